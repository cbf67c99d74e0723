/*
 * Binds the activity_bid layout to a holder with one final field per required view. inflate builds
 * the tree with its parent unattached, optionally adds it to the parent, then calls bind. bind
 * searches below the root for each ID in a fixed order and stops at the first one missing. The
 * private constructor is reached only after every lookup succeeds, so a returned binding never
 * holds a null field.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityBidBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView batNum;

  @NonNull
  public final Button btnPlacebet;

  @NonNull
  public final RelativeLayout layPlay;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout tool;

  @NonNull
  public final TextView txtAddedpoints;

  @NonNull
  public final TextView txtRemainig;

  /**
   * This field is typed as a plain View, so callers get no widget-specific methods without
   * casting.
   */
  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, after all nine lookups have returned non-null views.
   */
  private ActivityBidBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView batNum, @NonNull Button btnPlacebet, @NonNull RelativeLayout layPlay,
      @NonNull TextView title, @NonNull RelativeLayout tool, @NonNull TextView txtAddedpoints,
      @NonNull TextView txtRemainig, @NonNull View view) {
    this.rootView = rootView;
    this.back = back;
    this.batNum = batNum;
    this.btnPlacebet = btnPlacebet;
    this.layPlay = layPlay;
    this.title = title;
    this.tool = tool;
    this.txtAddedpoints = txtAddedpoints;
    this.txtRemainig = txtRemainig;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still lends its layout params here even though attaching waits for addView.
    View root = inflater.inflate(R.layout.activity_bid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If several views are missing, the first one in this lookup order is the one reported.
    missingId: {
      id = R.id.back;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.batNum;
      RecyclerView batNum = ViewBindings.findChildViewById(rootView, id);
      if (batNum == null) {
        break missingId;
      }

      id = R.id.btn_placebet;
      Button btnPlacebet = ViewBindings.findChildViewById(rootView, id);
      if (btnPlacebet == null) {
        break missingId;
      }

      id = R.id.lay_play;
      RelativeLayout layPlay = ViewBindings.findChildViewById(rootView, id);
      if (layPlay == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tool;
      RelativeLayout tool = ViewBindings.findChildViewById(rootView, id);
      if (tool == null) {
        break missingId;
      }

      id = R.id.txt_addedpoints;
      TextView txtAddedpoints = ViewBindings.findChildViewById(rootView, id);
      if (txtAddedpoints == null) {
        break missingId;
      }

      id = R.id.txt_remainig;
      TextView txtRemainig = ViewBindings.findChildViewById(rootView, id);
      if (txtRemainig == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast requires the activity_bid root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ActivityBidBinding((RelativeLayout) rootView, back, batNum, btnPlacebet, layPlay,
          title, tool, txtAddedpoints, txtRemainig, view);
    }
    // The id resolves to its full resource name, so the exception message identifies the exact
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
