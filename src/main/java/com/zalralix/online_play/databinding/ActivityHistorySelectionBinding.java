/*
 * Collects the bid_history, trans_history and win_his children of the activity_history_selection
 * layout into fields, so callers reach them through inflate or bind instead of by id. bind
 * searches for each one in turn and throws a NullPointerException naming the first that is
 * missing. A binding is built only when all three are present under a RelativeLayout root.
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

public final class ActivityHistorySelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field is final and filled once by the private constructor. bind is its only caller, so no
   * field of a returned binding is null.
   */
  @NonNull
  public final LinearLayout bidHistory;

  @NonNull
  public final LinearLayout transHistory;

  @NonNull
  public final LinearLayout winHis;

  private ActivityHistorySelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bidHistory, @NonNull LinearLayout transHistory,
      @NonNull LinearLayout winHis) {
    this.rootView = rootView;
    this.bidHistory = bidHistory;
    this.transHistory = transHistory;
    this.winHis = winHis;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither sized by a
    // container nor added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistorySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_history_selection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistorySelectionBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    // Searches run in the order bid_history, trans_history, win_his. If both trans_history and
    // win_his are missing, the exception names trans_history because the block exits at the first
    // failure.
    missingId: {
      id = R.id.bid_history;
      LinearLayout bidHistory = ViewBindings.findChildViewById(rootView, id);
      if (bidHistory == null) {
        break missingId;
      }

      id = R.id.trans_history;
      LinearLayout transHistory = ViewBindings.findChildViewById(rootView, id);
      if (transHistory == null) {
        break missingId;
      }

      id = R.id.win_his;
      LinearLayout winHis = ViewBindings.findChildViewById(rootView, id);
      if (winHis == null) {
        break missingId;
      }

      return new ActivityHistorySelectionBinding((RelativeLayout) rootView, bidHistory,
          transHistory, winHis);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
