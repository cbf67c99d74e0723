/*
 * Binds the app_bar_main layout, a ConstraintLayout root holding the TextView bal, LinearLayout
 * myWallt, ImageView refress and appcompat Toolbar toolbar. inflate builds the tree and passes its
 * root to bind. bind finds the four children in that order and throws an exception naming the
 * first missing id.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class AppBarMainBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout, matching the cast at the end of bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bal;

  @NonNull
  public final LinearLayout myWallt;

  @NonNull
  public final ImageView refress;

  /**
   * Typed as the appcompat Toolbar; a different view class under R.id.toolbar throws
   * ClassCastException when assigned in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Arguments follow the lookup order in bind; only the root is cast, and the children arrive
   * already typed.
   */
  private AppBarMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bal,
      @NonNull LinearLayout myWallt, @NonNull ImageView refress, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.bal = bal;
    this.myWallt = myWallt;
    this.refress = refress;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // With bal present but my_wallt and refress missing, the loop of checks stops at my_wallt, and
    // that id is named.
    missingId: {
      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.my_wallt;
      LinearLayout myWallt = ViewBindings.findChildViewById(rootView, id);
      if (myWallt == null) {
        break missingId;
      }

      id = R.id.refress;
      ImageView refress = ViewBindings.findChildViewById(rootView, id);
      if (refress == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded.
      return new AppBarMainBinding((ConstraintLayout) rootView, bal, myWallt, refress, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
