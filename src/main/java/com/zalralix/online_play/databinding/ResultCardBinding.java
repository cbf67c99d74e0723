/*
 * Wraps the result_card layout, whose root is a CardView, and exposes its twelve named child views
 * as typed fields so callers need no findViewById calls of their own. Both inflate overloads build
 * the view tree from the layout resource and hand it to bind. bind looks up each child by ID and
 * passes them all to the private constructor. Every field is final and set once, so each inflated
 * or existing view tree needs its own binding. A layout missing any required child fails in bind
 * with a NullPointerException naming that ID.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ResultCardBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and returned through getRoot as a CardView to meet
   * the ViewBinding contract.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field below is a child found by its ID under the root, and none is null once bind
   * has returned.
   */
  @NonNull
  public final TextView closeTime;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView jodiChart;

  @NonNull
  public final RelativeLayout marketLay;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView marketStatus;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView panelChart;

  @NonNull
  public final RelativeLayout play;

  @NonNull
  public final TextView result;

  @NonNull
  public final RelativeLayout topLay;

  @NonNull
  public final LinearLayout topLay2;

  /**
   * Only bind calls this, after every lookup has succeeded, so the constructor does no checks of
   * its own.
   */
  private ResultCardBinding(@NonNull CardView rootView, @NonNull TextView closeTime,
      @NonNull ImageView imageView2, @NonNull TextView jodiChart,
      @NonNull RelativeLayout marketLay, @NonNull TextView marketName,
      @NonNull TextView marketStatus, @NonNull TextView opentime, @NonNull TextView panelChart,
      @NonNull RelativeLayout play, @NonNull TextView result, @NonNull RelativeLayout topLay,
      @NonNull LinearLayout topLay2) {
    this.rootView = rootView;
    this.closeTime = closeTime;
    this.imageView2 = imageView2;
    this.jodiChart = jodiChart;
    this.marketLay = marketLay;
    this.marketName = marketName;
    this.marketStatus = marketStatus;
    this.opentime = opentime;
    this.panelChart = panelChart;
    this.play = play;
    this.result = result;
    this.topLay = topLay;
    this.topLay2 = topLay2;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater uses parent only to build
    // layout params. Attaching is done by hand below, so bind still receives the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.result_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must itself be a CardView, or the cast below throws a ClassCastException,
   * and it must contain all twelve child IDs.
   */
  @NonNull
  public static ResultCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the ID of the lookup in progress, so a break from any check leaves it at the
    // first missing child. For example, if closeTime is found but imageView2 is not, id is
    // R.id.imageView2 when the block exits and the later lookups are skipped.
    missingId: {
      id = R.id.closeTime;
      TextView closeTime = ViewBindings.findChildViewById(rootView, id);
      if (closeTime == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.jodi_chart;
      TextView jodiChart = ViewBindings.findChildViewById(rootView, id);
      if (jodiChart == null) {
        break missingId;
      }

      id = R.id.marketLay;
      RelativeLayout marketLay = ViewBindings.findChildViewById(rootView, id);
      if (marketLay == null) {
        break missingId;
      }

      id = R.id.marketName;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.market_status;
      TextView marketStatus = ViewBindings.findChildViewById(rootView, id);
      if (marketStatus == null) {
        break missingId;
      }

      id = R.id.opentime;
      TextView opentime = ViewBindings.findChildViewById(rootView, id);
      if (opentime == null) {
        break missingId;
      }

      id = R.id.panel_chart;
      TextView panelChart = ViewBindings.findChildViewById(rootView, id);
      if (panelChart == null) {
        break missingId;
      }

      id = R.id.play;
      RelativeLayout play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.top_lay;
      RelativeLayout topLay = ViewBindings.findChildViewById(rootView, id);
      if (topLay == null) {
        break missingId;
      }

      id = R.id.top_lay2;
      LinearLayout topLay2 = ViewBindings.findChildViewById(rootView, id);
      if (topLay2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new ResultCardBinding((CardView) rootView, closeTime, imageView2, jodiChart, marketLay,
          marketName, marketStatus, opentime, panelChart, play, result, topLay, topLay2);
    }
    // getResourceName turns the numeric ID into its full resource name so the message shows which
    // child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
