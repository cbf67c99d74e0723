/*
 * Holds typed references to the back, home and message views of the activity_pay_failure layout,
 * whose root must be a RelativeLayout. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each child by id and creates the object only when all three exist; otherwise
 * it throws.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityPayFailureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final TextView message;

  private ActivityPayFailureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout home, @NonNull TextView message) {
    this.rootView = rootView;
    this.back = back;
    this.home = home;
    this.message = message;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes have no parent to produce layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; a given parent only supplies layout params.
    // When attachToParent is true the view is added by hand below, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_pay_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayFailureBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.home;
      LinearLayout home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityPayFailureBinding((RelativeLayout) rootView, back, home, message);
    }
    // If both home and message are missing, home is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
