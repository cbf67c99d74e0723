/*
 * Binds the layout R.layout.activity_otp, whose root is a LinearLayout, to typed references.
 * inflate builds the tree and hands it to bind, which finds six child views by id in a fixed order
 * and passes them, with the root, to the private constructor. The fields are final and fixed to
 * that one tree. Click handling and text for the views are left to the caller.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView batnum;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final TextView marketname;

  @NonNull
  public final TextView mybal;

  @NonNull
  public final Button submit;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityOtpBinding(@NonNull LinearLayout rootView, @NonNull TextView batnum,
      @NonNull ImageView cross, @NonNull EditText edOtp, @NonNull TextView marketname,
      @NonNull TextView mybal, @NonNull Button submit) {
    this.rootView = rootView;
    this.batnum = batnum;
    this.cross = cross;
    this.edOtp = edOtp;
    this.marketname = marketname;
    this.mybal = mybal;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters have no container to be built
    // for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is not left to the inflater. It happens through addView below, so the returned
    // view is always the layout root.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The first absent view ends the search. If ed_otp is missing, the error names R.id.ed_otp,
    // and marketname, mybal and submit are never searched.
    missingId: {
      id = R.id.batnum;
      TextView batnum = ViewBindings.findChildViewById(rootView, id);
      if (batnum == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.ed_otp;
      EditText edOtp = ViewBindings.findChildViewById(rootView, id);
      if (edOtp == null) {
        break missingId;
      }

      id = R.id.marketname;
      TextView marketname = ViewBindings.findChildViewById(rootView, id);
      if (marketname == null) {
        break missingId;
      }

      id = R.id.mybal;
      TextView mybal = ViewBindings.findChildViewById(rootView, id);
      if (mybal == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Reached only with all six views found. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityOtpBinding((LinearLayout) rootView, batnum, cross, edOtp, marketname,
          mybal, submit);
    }
    // Maps the id left by the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
