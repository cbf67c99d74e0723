/*
 * Binds the single_market_view layout, whose LinearLayout root holds a CardView plus two numbered
 * sets of views, each made of a LinearLayout, a name TextView and a time TextView. The inflate
 * overloads create the tree from the resource and pass it to bind. bind fetches the seven children
 * by ID, in a fixed order, and builds the binding through the private constructor. A missing child
 * stops the lookups and raises a NullPointerException carrying that child's resource name.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class SingleMarketViewBinding implements ViewBinding {
  /**
   * The root is a LinearLayout, and the CardView held in card is one of its descendants, not the
   * root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final LinearLayout layMarket1;

  @NonNull
  public final LinearLayout layMarket2;

  @NonNull
  public final TextView txtMArketName1;

  @NonNull
  public final TextView txtMArketName2;

  @NonNull
  public final TextView txtMarketTime1;

  @NonNull
  public final TextView txtMarketTime2;

  /**
   * Called only from bind once all seven children are found.
   */
  private SingleMarketViewBinding(@NonNull LinearLayout rootView, @NonNull CardView card,
      @NonNull LinearLayout layMarket1, @NonNull LinearLayout layMarket2,
      @NonNull TextView txtMArketName1, @NonNull TextView txtMArketName2,
      @NonNull TextView txtMarketTime1, @NonNull TextView txtMarketTime2) {
    this.rootView = rootView;
    this.card = card;
    this.layMarket1 = layMarket1;
    this.layMarket2 = layMarket2;
    this.txtMArketName1 = txtMArketName1;
    this.txtMArketName2 = txtMArketName2;
    this.txtMarketTime1 = txtMarketTime1;
    this.txtMarketTime2 = txtMarketTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates unattached and without parent layout params.
   */
  @NonNull
  public static SingleMarketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the View returned is always the layout
    // root, which bind needs. Attaching follows separately.
    View root = inflater.inflate(R.layout.single_market_view, parent, false);
    // parent must be non-null here, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // A null result breaks out with id holding the missing child's ID. For example, a layout
    // lacking layMarket2 ends with id equal to R.id.layMarket2, and the four lookups after it
    // never run.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.layMarket1;
      LinearLayout layMarket1 = ViewBindings.findChildViewById(rootView, id);
      if (layMarket1 == null) {
        break missingId;
      }

      id = R.id.layMarket2;
      LinearLayout layMarket2 = ViewBindings.findChildViewById(rootView, id);
      if (layMarket2 == null) {
        break missingId;
      }

      id = R.id.txtMArketName1;
      TextView txtMArketName1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketName1 == null) {
        break missingId;
      }

      id = R.id.txtMArketName2;
      TextView txtMArketName2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketName2 == null) {
        break missingId;
      }

      id = R.id.txtMarketTime1;
      TextView txtMarketTime1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketTime1 == null) {
        break missingId;
      }

      id = R.id.txtMarketTime2;
      TextView txtMarketTime2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMarketTime2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new SingleMarketViewBinding((LinearLayout) rootView, card, layMarket1, layMarket2,
          txtMArketName1, txtMArketName2, txtMarketTime1, txtMarketTime2);
    }
    // The resource name of the missing ID goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
