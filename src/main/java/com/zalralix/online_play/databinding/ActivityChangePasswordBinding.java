/*
 * Binds the activity_change_password layout to typed fields for the back icon, two text labels, a
 * balance label, two EditTexts and a submit button. inflate produces the view tree and defers to
 * bind. bind checks all seven child IDs in turn and builds the holder only when every one is
 * present; otherwise it throws with the first missing ID's resource name.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView batnum;

  @NonNull
  public final EditText edConfirmpassword;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final TextView marketname;

  @NonNull
  public final TextView mybal;

  @NonNull
  public final Button submit;

  /**
   * Kept private so that bind's checks are the only way in, which guarantees all seven fields are
   * non-null.
   */
  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView batnum, @NonNull EditText edConfirmpassword, @NonNull EditText edOtp,
      @NonNull TextView marketname, @NonNull TextView mybal, @NonNull Button submit) {
    this.rootView = rootView;
    this.back = back;
    this.batnum = batnum;
    this.edConfirmpassword = edConfirmpassword;
    this.edOtp = edOtp;
    this.marketname = marketname;
    this.mybal = mybal;
    this.submit = submit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attaching, so the root can first be measured against parent's layout
    // params.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // Callers passing true with a null parent get a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup jumps past the return, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      // Lookups search below the root view only, so an ID placed on the root itself would count as
      // missing here.
      id = R.id.batnum;
      TextView batnum = ViewBindings.findChildViewById(rootView, id);
      if (batnum == null) {
        break missingId;
      }

      id = R.id.ed_confirmpassword;
      EditText edConfirmpassword = ViewBindings.findChildViewById(rootView, id);
      if (edConfirmpassword == null) {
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

      // The cast assumes a RelativeLayout root; a different root type fails with
      // ClassCastException.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, back, batnum,
          edConfirmpassword, edOtp, marketname, mybal, submit);
    }
    // Converting the int id to its resource name makes the error readable, since the raw number
    // alone identifies nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
