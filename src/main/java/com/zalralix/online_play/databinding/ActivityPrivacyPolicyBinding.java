/*
 * Binds the activity_privacy_policy layout, whose RelativeLayout root holds a WebView and a
 * ProgressBar. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * id in order and constructs the object only when both are present. Otherwise it throws
 * NullPointerException naming the first missing id.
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

public final class ActivityPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView pagesWebview;

  @NonNull
  public final ProgressBar progressBar1;

  private ActivityPrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView pagesWebview, @NonNull ProgressBar progressBar1) {
    this.rootView = rootView;
    this.pagesWebview = pagesWebview;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing produces layout params for the root, and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params, because attachToRoot is false. Attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      // The resource id pages_webview is exposed through the camel-case field pagesWebview.
      id = R.id.pages_webview;
      WebView pagesWebview = ViewBindings.findChildViewById(rootView, id);
      if (pagesWebview == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout root is a RelativeLayout.
      return new ActivityPrivacyPolicyBinding((RelativeLayout) rootView, pagesWebview,
          progressBar1);
    }
    // pages_webview is checked before progressBar1, so a layout missing both reports
    // pages_webview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
