/*
 * Binds the activity_redeem_points layout to typed references for its nine required children,
 * under a RelativeLayout root. The children are a back image, a request button, two EditText
 * inputs, a Spinner, two TextViews and two container layouts. Both inflate overloads build the
 * tree and pass it to bind. bind checks each id in a fixed order and builds the object only when
 * all nine exist. The first missing id ends the call with a NullPointerException naming that
 * resource. Fields are final, so an instance stays tied to the tree it was bound from.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * btn_request, ed_points, lay_spinner, pay_info, pont_lay, spinner_payment and txt_points are
   * snake-case ids. Each is exposed under its camel-case field name.
   */
  @NonNull
  public final Button btnRequest;

  @NonNull
  public final EditText edPoints;

  @NonNull
  public final RelativeLayout laySpinner;

  @NonNull
  public final EditText payInfo;

  @NonNull
  public final LinearLayout pontLay;

  @NonNull
  public final Spinner spinnerPayment;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView txtPoints;

  /**
   * edPoints and payInfo are both EditText, and title and txtPoints are both TextView. Swapping
   * either pair in the call from bind compiles but binds the wrong view.
   */
  private ActivityRedeemPointsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull Button btnRequest, @NonNull EditText edPoints, @NonNull RelativeLayout laySpinner,
      @NonNull EditText payInfo, @NonNull LinearLayout pontLay, @NonNull Spinner spinnerPayment,
      @NonNull TextView title, @NonNull TextView txtPoints) {
    this.rootView = rootView;
    this.back = back;
    this.btnRequest = btnRequest;
    this.edPoints = edPoints;
    this.laySpinner = laySpinner;
    this.payInfo = payInfo;
    this.pontLay = pontLay;
    this.spinnerPayment = spinnerPayment;
    this.title = title;
    this.txtPoints = txtPoints;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A supplied parent only yields layout params, and addView below
    // attaches the view when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemPointsBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.back;
      // Lookups reach views at any depth below the root. With several views missing, the earliest
      // in this order is reported; for example, a layout lacking both ed_points and title reports
      // ed_points.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_request;
      Button btnRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnRequest == null) {
        break missingId;
      }

      id = R.id.ed_points;
      EditText edPoints = ViewBindings.findChildViewById(rootView, id);
      if (edPoints == null) {
        break missingId;
      }

      id = R.id.lay_spinner;
      RelativeLayout laySpinner = ViewBindings.findChildViewById(rootView, id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.pay_info;
      EditText payInfo = ViewBindings.findChildViewById(rootView, id);
      if (payInfo == null) {
        break missingId;
      }

      id = R.id.pont_lay;
      LinearLayout pontLay = ViewBindings.findChildViewById(rootView, id);
      if (pontLay == null) {
        break missingId;
      }

      id = R.id.spinner_payment;
      Spinner spinnerPayment = ViewBindings.findChildViewById(rootView, id);
      if (spinnerPayment == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_points;
      TextView txtPoints = ViewBindings.findChildViewById(rootView, id);
      if (txtPoints == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityRedeemPointsBinding((RelativeLayout) rootView, back, btnRequest, edPoints,
          laySpinner, payInfo, pontLay, spinnerPayment, title, txtPoints);
    }
    // getResourceName yields the package-qualified name, for example
    // com.zalralix.online_play:id/spinner_payment when the Spinner is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
