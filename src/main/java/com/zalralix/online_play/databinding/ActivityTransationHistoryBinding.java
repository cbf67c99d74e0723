/*
 * Wraps the activity_transation_history layout, exposing its RecyclerView history and LinearLayout
 * lay as final fields. Creation runs from inflate into bind. bind finds both children in order and
 * only then casts the root to RelativeLayout. If a child is missing, bind throws an exception
 * naming its id instead of returning a partial binding.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityTransationHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only exposed here; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView history;

  @NonNull
  public final LinearLayout lay;

  private ActivityTransationHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView history, @NonNull LinearLayout lay) {
    this.rootView = rootView;
    this.history = history;
    this.lay = lay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_transation_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransationHistoryBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // history is checked before lay, so if both are absent the exception names history.
    missingId: {
      id = R.id.history;
      RecyclerView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.lay;
      LinearLayout lay = ViewBindings.findChildViewById(rootView, id);
      if (lay == null) {
        break missingId;
      }

      return new ActivityTransationHistoryBinding((RelativeLayout) rootView, history, lay);
    }
    // id keeps the last value assigned before the break, which is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
