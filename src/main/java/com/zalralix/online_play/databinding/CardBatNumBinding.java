/*
 * Binds the card_bat_num layout to four children: an EditText inputValue, a TextView num, an inner
 * RelativeLayout relLay and an ImageView rightMark. The root is also a RelativeLayout, but relLay
 * is a separate child found by its own id. inflate can take a parent so the root gets LayoutParams
 * from a containing ViewGroup. bind checks the four children in order and throws an exception at
 * the first one missing.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class CardBatNumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText inputValue;

  @NonNull
  public final TextView num;

  /**
   * Shares the RelativeLayout type with rootView but is a distinct child; changes meant for the
   * whole card go through getRoot().
   */
  @NonNull
  public final RelativeLayout relLay;

  @NonNull
  public final ImageView rightMark;

  private CardBatNumBinding(@NonNull RelativeLayout rootView, @NonNull EditText inputValue,
      @NonNull TextView num, @NonNull RelativeLayout relLay, @NonNull ImageView rightMark) {
    this.rootView = rootView;
    this.inputValue = inputValue;
    this.num = num;
    this.relLay = relLay;
    this.rightMark = rightMark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardBatNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the containing ViewGroup with attachToParent false lets the root build LayoutParams
   * from it while leaving attachment to the caller.
   */
  @NonNull
  public static CardBatNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.card_bat_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBatNumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Order is inputValue, num, rel_lay, rightMark; if only rel_lay and rightMark are missing, the
    // message names rel_lay.
    missingId: {
      id = R.id.inputValue;
      EditText inputValue = ViewBindings.findChildViewById(rootView, id);
      if (inputValue == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rel_lay;
      RelativeLayout relLay = ViewBindings.findChildViewById(rootView, id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.rightMark;
      ImageView rightMark = ViewBindings.findChildViewById(rootView, id);
      if (rightMark == null) {
        break missingId;
      }

      // The outer root is cast here; relLay was already found and typed by its own lookup.
      return new CardBatNumBinding((RelativeLayout) rootView, inputValue, num, relLay, rightMark);
    }
    // id holds the id of the lookup that returned null; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
