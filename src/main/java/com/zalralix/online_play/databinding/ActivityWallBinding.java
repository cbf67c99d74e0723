/*
 * Binds the activity_wall layout, exposing its three LinearLayout children fundReq,
 * fundReqWhataspp and withDrawReq as final fields. inflate creates the tree and passes its root to
 * bind. bind finds the three children in that order and throws an exception at the first one
 * absent. The root is stored as a RelativeLayout and returned by getRoot.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityWallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All three fields are LinearLayouts; this class sets no click handling on them, so that is up
   * to the caller.
   */
  @NonNull
  public final LinearLayout fundReq;

  @NonNull
  public final LinearLayout fundReqWhataspp;

  @NonNull
  public final LinearLayout withDrawReq;

  private ActivityWallBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout fundReq,
      @NonNull LinearLayout fundReqWhataspp, @NonNull LinearLayout withDrawReq) {
    this.rootView = rootView;
    this.fundReq = fundReq;
    this.fundReqWhataspp = fundReqWhataspp;
    this.withDrawReq = withDrawReq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, addView places the root as parent's last child, so parent must
   * not be null.
   */
  @NonNull
  public static ActivityWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Order matters only for the message: with fund_req present and both others absent, the
    // exception names fund_req_whataspp.
    missingId: {
      id = R.id.fund_req;
      LinearLayout fundReq = ViewBindings.findChildViewById(rootView, id);
      if (fundReq == null) {
        break missingId;
      }

      id = R.id.fund_req_whataspp;
      LinearLayout fundReqWhataspp = ViewBindings.findChildViewById(rootView, id);
      if (fundReqWhataspp == null) {
        break missingId;
      }

      id = R.id.with_draw_req;
      LinearLayout withDrawReq = ViewBindings.findChildViewById(rootView, id);
      if (withDrawReq == null) {
        break missingId;
      }

      // The root cast to RelativeLayout follows all three lookups.
      return new ActivityWallBinding((RelativeLayout) rootView, fundReq, fundReqWhataspp,
          withDrawReq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
