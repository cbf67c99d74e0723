/*
 * Collects the activity_kyc layout's 21 required children into fields: an ImageView, a Button, a
 * RadioGroup, five RadioButtons, eight EditTexts and five LinearLayouts, under a RelativeLayout
 * root. inflate builds the tree and passes its root to bind, which searches for each child by id
 * in a fixed sequence. On the first child it cannot find, bind throws a NullPointerException
 * naming it. Only a root holding all of them yields a binding. The binding stores references and
 * nothing more: it reads no text, checks no radio button and shows or hides no layout.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityKycBinding implements ViewBinding {
  /**
   * bind casts the incoming view to RelativeLayout only when building the binding, after every
   * search has passed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The RadioButton fields and rdg are separate searches. bind does not check how they are nested,
   * only that each id is found somewhere under the root.
   */
  @NonNull
  public final RadioButton bankDetails;

  /**
   * Held as a plain LinearLayout, like googlepayLay, paytmLay, phonepayLay and upiLay. Switching
   * their visibility is left to whoever uses the binding.
   */
  @NonNull
  public final LinearLayout bankLay;

  @NonNull
  public final Button btnSubmmit;

  /**
   * The EditText fields give access to the inputs themselves. Their text is read whenever a caller
   * asks, not captured when the binding is built.
   */
  @NonNull
  public final EditText edAccount;

  @NonNull
  public final EditText edBankname;

  @NonNull
  public final EditText edIfsc;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edPaytmNumber;

  @NonNull
  public final EditText edUpi;

  @NonNull
  public final EditText edgooglepay;

  @NonNull
  public final EditText edphonepay;

  @NonNull
  public final RadioButton googlepay;

  @NonNull
  public final LinearLayout googlepayLay;

  @NonNull
  public final LinearLayout paytmLay;

  @NonNull
  public final RadioButton paytmdetails;

  @NonNull
  public final RadioButton phonepay;

  @NonNull
  public final LinearLayout phonepayLay;

  @NonNull
  public final RadioGroup rdg;

  @NonNull
  public final RadioButton upiDetail;

  @NonNull
  public final LinearLayout upiLay;

  /**
   * Private, so instances come only from bind, after each of the 21 arguments has been found. No
   * field of a returned binding is therefore null.
   */
  private ActivityKycBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RadioButton bankDetails, @NonNull LinearLayout bankLay, @NonNull Button btnSubmmit,
      @NonNull EditText edAccount, @NonNull EditText edBankname, @NonNull EditText edIfsc,
      @NonNull EditText edName, @NonNull EditText edPaytmNumber, @NonNull EditText edUpi,
      @NonNull EditText edgooglepay, @NonNull EditText edphonepay, @NonNull RadioButton googlepay,
      @NonNull LinearLayout googlepayLay, @NonNull LinearLayout paytmLay,
      @NonNull RadioButton paytmdetails, @NonNull RadioButton phonepay,
      @NonNull LinearLayout phonepayLay, @NonNull RadioGroup rdg, @NonNull RadioButton upiDetail,
      @NonNull LinearLayout upiLay) {
    this.rootView = rootView;
    this.back = back;
    this.bankDetails = bankDetails;
    this.bankLay = bankLay;
    this.btnSubmmit = btnSubmmit;
    this.edAccount = edAccount;
    this.edBankname = edBankname;
    this.edIfsc = edIfsc;
    this.edName = edName;
    this.edPaytmNumber = edPaytmNumber;
    this.edUpi = edUpi;
    this.edgooglepay = edgooglepay;
    this.edphonepay = edphonepay;
    this.googlepay = googlepay;
    this.googlepayLay = googlepayLay;
    this.paytmLay = paytmLay;
    this.paytmdetails = paytmdetails;
    this.phonepay = phonepay;
    this.phonepayLay = phonepayLay;
    this.rdg = rdg;
    this.upiDetail = upiDetail;
    this.upiLay = upiLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back detached and
    // without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the new root. When attachToParent is true,
    // addView attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kyc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown with the root
    // already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityKycBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first required view that is missing.
    int id;
    // Searches run from back through bank_details, bank_lay and btn_submmit, then the ed_ fields,
    // and on to upi_lay. If both ed_ifsc and rdg are missing, the block exits at ed_ifsc and rdg
    // is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bank_details;
      RadioButton bankDetails = ViewBindings.findChildViewById(rootView, id);
      if (bankDetails == null) {
        break missingId;
      }

      id = R.id.bank_lay;
      LinearLayout bankLay = ViewBindings.findChildViewById(rootView, id);
      if (bankLay == null) {
        break missingId;
      }

      id = R.id.btn_submmit;
      Button btnSubmmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmmit == null) {
        break missingId;
      }

      id = R.id.ed_account;
      EditText edAccount = ViewBindings.findChildViewById(rootView, id);
      if (edAccount == null) {
        break missingId;
      }

      id = R.id.ed_bankname;
      EditText edBankname = ViewBindings.findChildViewById(rootView, id);
      if (edBankname == null) {
        break missingId;
      }

      id = R.id.ed_ifsc;
      EditText edIfsc = ViewBindings.findChildViewById(rootView, id);
      if (edIfsc == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      id = R.id.ed_paytm_number;
      EditText edPaytmNumber = ViewBindings.findChildViewById(rootView, id);
      if (edPaytmNumber == null) {
        break missingId;
      }

      id = R.id.ed_upi;
      EditText edUpi = ViewBindings.findChildViewById(rootView, id);
      if (edUpi == null) {
        break missingId;
      }

      id = R.id.edgooglepay;
      EditText edgooglepay = ViewBindings.findChildViewById(rootView, id);
      if (edgooglepay == null) {
        break missingId;
      }

      id = R.id.edphonepay;
      EditText edphonepay = ViewBindings.findChildViewById(rootView, id);
      if (edphonepay == null) {
        break missingId;
      }

      id = R.id.googlepay;
      RadioButton googlepay = ViewBindings.findChildViewById(rootView, id);
      if (googlepay == null) {
        break missingId;
      }

      id = R.id.googlepay_lay;
      LinearLayout googlepayLay = ViewBindings.findChildViewById(rootView, id);
      if (googlepayLay == null) {
        break missingId;
      }

      id = R.id.paytm_lay;
      LinearLayout paytmLay = ViewBindings.findChildViewById(rootView, id);
      if (paytmLay == null) {
        break missingId;
      }

      id = R.id.paytmdetails;
      RadioButton paytmdetails = ViewBindings.findChildViewById(rootView, id);
      if (paytmdetails == null) {
        break missingId;
      }

      id = R.id.phonepay;
      RadioButton phonepay = ViewBindings.findChildViewById(rootView, id);
      if (phonepay == null) {
        break missingId;
      }

      id = R.id.phonepay_lay;
      LinearLayout phonepayLay = ViewBindings.findChildViewById(rootView, id);
      if (phonepayLay == null) {
        break missingId;
      }

      id = R.id.rdg;
      RadioGroup rdg = ViewBindings.findChildViewById(rootView, id);
      if (rdg == null) {
        break missingId;
      }

      id = R.id.upi_detail;
      RadioButton upiDetail = ViewBindings.findChildViewById(rootView, id);
      if (upiDetail == null) {
        break missingId;
      }

      id = R.id.upi_lay;
      LinearLayout upiLay = ViewBindings.findChildViewById(rootView, id);
      if (upiLay == null) {
        break missingId;
      }

      // The cast is the last check. A root of another type that holds all 21 children passes every
      // search and then throws ClassCastException here.
      return new ActivityKycBinding((RelativeLayout) rootView, back, bankDetails, bankLay,
          btnSubmmit, edAccount, edBankname, edIfsc, edName, edPaytmNumber, edUpi, edgooglepay,
          edphonepay, googlepay, googlepayLay, paytmLay, paytmdetails, phonepay, phonepayLay, rdg,
          upiDetail, upiLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
