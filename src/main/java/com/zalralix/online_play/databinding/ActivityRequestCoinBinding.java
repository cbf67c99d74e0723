/*
 * Holds typed references to the views of the activity_request_coin layout, so callers need no
 * repeated findViewById calls. A binding comes from inflate, which builds the layout and passes
 * its root to bind, or from bind alone for a view tree that already exists. bind looks up seven
 * child views in a fixed order. It either builds the instance from all seven or throws an
 * exception naming the first id it could not find. Every field is final and set once in the
 * private constructor, so a binding never switches to a different tree.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityRequestCoinBinding implements ViewBinding {
  /**
   * bind casts the root to this type only after all seven lookups succeed, so a root of another
   * type throws ClassCastException at that point.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bal;

  @NonNull
  public final Button btnRequest;

  @NonNull
  public final Button btnWithdraw;

  @NonNull
  public final EditText edAmount;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout wallet;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityRequestCoinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView bal, @NonNull Button btnRequest, @NonNull Button btnWithdraw,
      @NonNull EditText edAmount, @NonNull ImageView logo, @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.back = back;
    this.bal = bal;
    this.btnRequest = btnRequest;
    this.btnWithdraw = btnWithdraw;
    this.edAmount = edAmount;
    this.logo = logo;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view by hand. When LayoutInflater attaches, it
   * returns the parent, but bind needs the layout root. The parent still supplies LayoutParams for
   * the root, and attachToParent true requires a non-null parent because addView is called on it.
   */
  @NonNull
  public static ActivityRequestCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_request_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestCoinBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.btn_withdraw;
      Button btnWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.ed_amount;
      EditText edAmount = ViewBindings.findChildViewById(rootView, id);
      if (edAmount == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      return new ActivityRequestCoinBinding((RelativeLayout) rootView, back, bal, btnRequest,
          btnWithdraw, edAmount, logo, wallet);
    }
    // Reached only through a break, so id holds the id whose lookup returned null. For example, if
    // back and bal are found but btn_request is not, the message ends with btn_request's name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
