/*
 * Collects the history, lay and notdata children of the activity_history layout into fields.
 * inflate builds the tree and hands its root to bind, which throws a NullPointerException naming
 * the first child it cannot find. The root must be a RelativeLayout, and it is cast only once all
 * three searches have succeeded.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView history;

  @NonNull
  public final LinearLayout lay;

  @NonNull
  public final ImageView notdata;

  private ActivityHistoryBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView history,
      @NonNull LinearLayout lay, @NonNull ImageView notdata) {
    this.rootView = rootView;
    this.history = history;
    this.lay = lay;
    this.notdata = notdata;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than parent. Attaching, if
    // requested, happens through addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    // For example, if history is found but lay is not, id still holds R.id.lay at the break, the
    // message names lay, and notdata is never searched.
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

      id = R.id.notdata;
      ImageView notdata = ViewBindings.findChildViewById(rootView, id);
      if (notdata == null) {
        break missingId;
      }

      // A root of another type passes all three searches and then throws ClassCastException at
      // this cast.
      return new ActivityHistoryBinding((RelativeLayout) rootView, history, lay, notdata);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
