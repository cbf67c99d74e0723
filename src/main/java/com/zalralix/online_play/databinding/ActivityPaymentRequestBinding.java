/*
 * Binds the activity_payment_request layout, whose RelativeLayout root holds a ProgressBar and a
 * WebView. Each inflate overload builds the view tree and hands it to bind. bind looks up
 * progressBar and then webView and builds the object only when both exist. The first missing one
 * ends the call with a NullPointerException naming it.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityPaymentRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  private ActivityPaymentRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no parent-generated layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater. A given parent supplies only layout params, and
    // addView below attaches the view when asked, so parent must be non-null if attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_payment_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentRequestBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // progressBar is checked first, so it is the id named when both views are absent.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityPaymentRequestBinding((RelativeLayout) rootView, progressBar, webView);
    }
    // getResourceName gives the package-qualified name, such as
    // com.zalralix.online_play:id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
