/*
 * Binds the single_market_number_view layout, a LinearLayout root holding two EditText and two
 * TextView children, and exposes them as final typed fields. Both inflate overloads inflate the
 * resource and pass the result to bind, which finds each child by ID and constructs the binding. A
 * layout lacking any of the four children makes bind throw a NullPointerException naming the
 * missing ID.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class SingleMarketNumberViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edMarketNumber1;

  @NonNull
  public final EditText edMarketNumber2;

  @NonNull
  public final TextView txtMArketNumber1;

  @NonNull
  public final TextView txtMArketNumber2;

  /**
   * Private so that every instance comes from bind with all four children already confirmed
   * non-null.
   */
  private SingleMarketNumberViewBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edMarketNumber1, @NonNull EditText edMarketNumber2,
      @NonNull TextView txtMArketNumber1, @NonNull TextView txtMArketNumber2) {
    this.rootView = rootView;
    this.edMarketNumber1 = edMarketNumber1;
    this.edMarketNumber2 = edMarketNumber2;
    this.txtMArketNumber1 = txtMArketNumber1;
    this.txtMArketNumber2 = txtMArketNumber2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static SingleMarketNumberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMarketNumberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the returned View is the layout root
    // that bind expects. parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.single_market_number_view, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMarketNumberViewBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in field order, and the first one that comes back null exits the block with id
    // still set to that child's ID.
    missingId: {
      id = R.id.edMarketNumber1;
      EditText edMarketNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (edMarketNumber1 == null) {
        break missingId;
      }

      id = R.id.edMarketNumber2;
      EditText edMarketNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (edMarketNumber2 == null) {
        break missingId;
      }

      id = R.id.txtMArketNumber1;
      TextView txtMArketNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketNumber1 == null) {
        break missingId;
      }

      id = R.id.txtMArketNumber2;
      TextView txtMArketNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (txtMArketNumber2 == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, and any other root type throws
      // ClassCastException.
      return new SingleMarketNumberViewBinding((LinearLayout) rootView, edMarketNumber1,
          edMarketNumber2, txtMArketNumber1, txtMArketNumber2);
    }
    // Converts the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
