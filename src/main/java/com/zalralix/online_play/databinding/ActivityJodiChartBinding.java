/*
 * Collects the progress bar, swipe-refresh container and web view of the activity_jodi_chart
 * layout into fields. inflate builds the tree and optionally adds it to parent. bind then looks up
 * each child by id and throws a NullPointerException naming the first one absent. The binding only
 * locates these views: it loads no page and sets no listener or state on any of them.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityJodiChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progress;

  /**
   * Looked up by id like any other child. The root is the RelativeLayout held in rootView, not
   * this container.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final WebView web;

  private ActivityJodiChartBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progress, @NonNull SwipeRefreshLayout swipe, @NonNull WebView web) {
    this.rootView = rootView;
    this.progress = progress;
    this.swipe = swipe;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJodiChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the caller receives a detached
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJodiChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the new root is returned. When attachToParent is true, addView attaches it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_jodi_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJodiChartBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    // Searches run progress, then swipe, then web. A root lacking only web passes the first two
    // searches before failing on R.id.web.
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all three searches succeed, so a wrong root
      // type surfaces as ClassCastException here.
      return new ActivityJodiChartBinding((RelativeLayout) rootView, progress, swipe, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
