/*
 * Binds the layout R.layout.activity_new_market_bet to one typed field. inflate builds the tree
 * and passes it to bind, which looks up the single RecyclerView by id and stores it with the
 * LinearLayout root. Setting an adapter or a layout manager on that list is left entirely to the
 * caller.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityNewMarketBetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recylerNewMarketBet;

  /**
   * Private, so every instance is made by bind after its one lookup has succeeded.
   */
  private ActivityNewMarketBetBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recylerNewMarketBet) {
    this.rootView = rootView;
    this.recylerNewMarketBet = recylerNewMarketBet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMarketBetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters stay unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMarketBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_market_bet, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMarketBetBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error below.
    int id;
    // Only one view is checked, so a failure here always reports R.id.recylerNewMarketBet.
    missingId: {
      id = R.id.recylerNewMarketBet;
      RecyclerView recylerNewMarketBet = ViewBindings.findChildViewById(rootView, id);
      if (recylerNewMarketBet == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a LinearLayout.
      return new ActivityNewMarketBetBinding((LinearLayout) rootView, recylerNewMarketBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
