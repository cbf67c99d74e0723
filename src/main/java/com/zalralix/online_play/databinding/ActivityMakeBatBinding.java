/*
 * Binds the layout R.layout.activity_make_bat, whose root is a RelativeLayout, to typed
 * references. inflate builds the tree and passes it to bind, which finds six child views by id in
 * a fixed order and gives them, with the root, to the private constructor. The number field is an
 * AutoCompleteTextView, but no adapter is set here, so suggestions depend on the caller. The
 * fields are final and refer to one tree.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityMakeBatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBid;

  @NonNull
  public final EditText bidAmt;

  @NonNull
  public final TextView bidDetails;

  @NonNull
  public final AutoCompleteTextView bidNumber;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView points;

  /**
   * Private, so instances exist only after bind has confirmed all six views are present.
   */
  private ActivityMakeBatBinding(@NonNull RelativeLayout rootView, @NonNull Button addBid,
      @NonNull EditText bidAmt, @NonNull TextView bidDetails,
      @NonNull AutoCompleteTextView bidNumber, @NonNull ImageView imgCheck,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.addBid = addBid;
    this.bidAmt = bidAmt;
    this.bidDetails = bidDetails;
    this.bidNumber = bidNumber;
    this.imgCheck = imgCheck;
    this.points = points;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMakeBatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters have no container to be built for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMakeBatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater, so the return
    // value is the layout root either way.
    View root = inflater.inflate(R.layout.activity_make_bat, parent, false);
    // A true flag with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMakeBatBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups stop at the first gap. If img_check is missing, id holds R.id.img_check for the
    // error, and points is never searched.
    missingId: {
      id = R.id.add_bid;
      Button addBid = ViewBindings.findChildViewById(rootView, id);
      if (addBid == null) {
        break missingId;
      }

      id = R.id.bid_amt;
      EditText bidAmt = ViewBindings.findChildViewById(rootView, id);
      if (bidAmt == null) {
        break missingId;
      }

      id = R.id.bid_details;
      TextView bidDetails = ViewBindings.findChildViewById(rootView, id);
      if (bidDetails == null) {
        break missingId;
      }

      id = R.id.bid_number;
      // The generic lookup makes this assignment fail with ClassCastException if the view under
      // this id is not an AutoCompleteTextView.
      AutoCompleteTextView bidNumber = ViewBindings.findChildViewById(rootView, id);
      if (bidNumber == null) {
        break missingId;
      }

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise ClassCastException is thrown.
      return new ActivityMakeBatBinding((RelativeLayout) rootView, addBid, bidAmt, bidDetails,
          bidNumber, imgCheck, points);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
