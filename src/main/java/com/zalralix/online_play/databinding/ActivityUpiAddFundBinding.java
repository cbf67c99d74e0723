/*
 * Gives typed access to the 23 required child views of the activity_upi_add_fund layout. These are
 * four EditTexts, eleven TextViews (including amt1 to amt8), six ImageViews, one RecyclerView and
 * one Button. inflate creates the tree and hands its root to bind. bind looks the children up in
 * declaration order and stops at the first missing one; the private constructor then stores all of
 * them in final fields. Callers read the fields directly, and the class adds no listeners or logic
 * of its own.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityUpiAddFundBinding implements ViewBinding {
  /**
   * Cast from the view given to bind only after all 23 lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * amountEt, name, note and upiId are the four EditText children; reading or checking their text
   * is left to the caller.
   */
  @NonNull
  public final EditText amountEt;

  /**
   * amt1 through amt8 are eight separate TextView fields, not an array, so code that treats all
   * eight alike must name each one.
   */
  @NonNull
  public final TextView amt1;

  @NonNull
  public final TextView amt2;

  @NonNull
  public final TextView amt3;

  @NonNull
  public final TextView amt4;

  @NonNull
  public final TextView amt5;

  @NonNull
  public final TextView amt6;

  @NonNull
  public final TextView amt7;

  @NonNull
  public final TextView amt8;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bal;

  @NonNull
  public final RecyclerView history;

  /**
   * imgAmzon, imgGpay, imgOther, imgPhnpay and imgPytm are five distinct ImageView children,
   * looked up in that order in bind.
   */
  @NonNull
  public final ImageView imgAmzon;

  @NonNull
  public final ImageView imgGpay;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgPhnpay;

  @NonNull
  public final ImageView imgPytm;

  @NonNull
  public final TextView minDiptxt;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText note;

  @NonNull
  public final TextView paymentMessage;

  @NonNull
  public final Button send;

  @NonNull
  public final EditText upiId;

  /**
   * Takes the root plus the 23 children in the same order bind finds them. Many parameters share a
   * type, for example nine TextViews in a row, so swapped arguments of one type would still
   * compile and bind a field to the wrong view.
   */
  private ActivityUpiAddFundBinding(@NonNull RelativeLayout rootView, @NonNull EditText amountEt,
      @NonNull TextView amt1, @NonNull TextView amt2, @NonNull TextView amt3, @NonNull TextView amt4,
      @NonNull TextView amt5, @NonNull TextView amt6, @NonNull TextView amt7,
      @NonNull TextView amt8, @NonNull ImageView back, @NonNull TextView bal,
      @NonNull RecyclerView history, @NonNull ImageView imgAmzon, @NonNull ImageView imgGpay,
      @NonNull ImageView imgOther, @NonNull ImageView imgPhnpay, @NonNull ImageView imgPytm,
      @NonNull TextView minDiptxt, @NonNull EditText name, @NonNull EditText note,
      @NonNull TextView paymentMessage, @NonNull Button send, @NonNull EditText upiId) {
    this.rootView = rootView;
    this.amountEt = amountEt;
    this.amt1 = amt1;
    this.amt2 = amt2;
    this.amt3 = amt3;
    this.amt4 = amt4;
    this.amt5 = amt5;
    this.amt6 = amt6;
    this.amt7 = amt7;
    this.amt8 = amt8;
    this.back = back;
    this.bal = bal;
    this.history = history;
    this.imgAmzon = imgAmzon;
    this.imgGpay = imgGpay;
    this.imgOther = imgOther;
    this.imgPhnpay = imgPhnpay;
    this.imgPytm = imgPytm;
    this.minDiptxt = minDiptxt;
    this.name = name;
    this.note = note;
    this.paymentMessage = paymentMessage;
    this.send = send;
    this.upiId = upiId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiAddFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false so bind gets the layout root rather than the parent; attachToParent true
   * requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityUpiAddFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upi_add_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiAddFundBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Lookups run from amount_et to upi_id. For example, if only note and send were missing, the
    // exception would name note, because the break at note's check happens before send is looked
    // up.
    missingId: {
      id = R.id.amount_et;
      EditText amountEt = ViewBindings.findChildViewById(rootView, id);
      if (amountEt == null) {
        break missingId;
      }

      id = R.id.amt1;
      TextView amt1 = ViewBindings.findChildViewById(rootView, id);
      if (amt1 == null) {
        break missingId;
      }

      id = R.id.amt2;
      TextView amt2 = ViewBindings.findChildViewById(rootView, id);
      if (amt2 == null) {
        break missingId;
      }

      id = R.id.amt3;
      TextView amt3 = ViewBindings.findChildViewById(rootView, id);
      if (amt3 == null) {
        break missingId;
      }

      id = R.id.amt4;
      TextView amt4 = ViewBindings.findChildViewById(rootView, id);
      if (amt4 == null) {
        break missingId;
      }

      id = R.id.amt5;
      TextView amt5 = ViewBindings.findChildViewById(rootView, id);
      if (amt5 == null) {
        break missingId;
      }

      id = R.id.amt6;
      TextView amt6 = ViewBindings.findChildViewById(rootView, id);
      if (amt6 == null) {
        break missingId;
      }

      id = R.id.amt7;
      TextView amt7 = ViewBindings.findChildViewById(rootView, id);
      if (amt7 == null) {
        break missingId;
      }

      id = R.id.amt8;
      TextView amt8 = ViewBindings.findChildViewById(rootView, id);
      if (amt8 == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bal;
      TextView bal = ViewBindings.findChildViewById(rootView, id);
      if (bal == null) {
        break missingId;
      }

      id = R.id.history;
      RecyclerView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.img_amzon;
      ImageView imgAmzon = ViewBindings.findChildViewById(rootView, id);
      if (imgAmzon == null) {
        break missingId;
      }

      id = R.id.img_gpay;
      ImageView imgGpay = ViewBindings.findChildViewById(rootView, id);
      if (imgGpay == null) {
        break missingId;
      }

      id = R.id.img_other;
      ImageView imgOther = ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.img_phnpay;
      ImageView imgPhnpay = ViewBindings.findChildViewById(rootView, id);
      if (imgPhnpay == null) {
        break missingId;
      }

      id = R.id.img_pytm;
      ImageView imgPytm = ViewBindings.findChildViewById(rootView, id);
      if (imgPytm == null) {
        break missingId;
      }

      id = R.id.minDiptxt;
      TextView minDiptxt = ViewBindings.findChildViewById(rootView, id);
      if (minDiptxt == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.payment_message;
      TextView paymentMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentMessage == null) {
        break missingId;
      }

      id = R.id.send;
      Button send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.upi_id;
      EditText upiId = ViewBindings.findChildViewById(rootView, id);
      if (upiId == null) {
        break missingId;
      }

      // Reached only when all 23 lookups are non-null; the RelativeLayout cast comes after them,
      // so a wrong root type surfaces only for an otherwise complete layout.
      return new ActivityUpiAddFundBinding((RelativeLayout) rootView, amountEt, amt1, amt2, amt3,
          amt4, amt5, amt6, amt7, amt8, back, bal, history, imgAmzon, imgGpay, imgOther, imgPhnpay,
          imgPytm, minDiptxt, name, note, paymentMessage, send, upiId);
    }
    // id still holds the value assigned just before the break; getResourceName turns it into a
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
