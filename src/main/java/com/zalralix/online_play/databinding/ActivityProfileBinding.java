/*
 * Binds the activity_profile layout, whose root must be a LinearLayout, to 27 typed child
 * references. The set includes text fields, image views, clickable RelativeLayout rows, a
 * NestedScrollView and nested LinearLayouts. Both inflate overloads build the tree and delegate to
 * bind. bind looks up all 27 ids one after another and constructs the object only when every
 * lookup succeeds. The first missing id stops the lookups and ends the call with a
 * NullPointerException naming that id. All fields are final and set once by the private
 * constructor, so an instance always refers to one fully resolved view tree.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView alert;

  @NonNull
  public final TextView bank;

  /**
   * editKycLay and editkyc are separate ids with different view types. They differ in case and
   * suffix, so confusing them compiles but binds the wrong view.
   */
  @NonNull
  public final RelativeLayout editKycLay;

  @NonNull
  public final ImageView editkyc;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final RelativeLayout logOut;

  @NonNull
  public final RelativeLayout myContact;

  @NonNull
  public final RelativeLayout myHelp;

  @NonNull
  public final RelativeLayout myWhatsApp;

  /**
   * mykycCLOSE, mykycLay and mykycOPEN are three distinct views. Each is resolved from its own id
   * in bind.
   */
  @NonNull
  public final RelativeLayout mykycCLOSE;

  @NonNull
  public final LinearLayout mykycLay;

  @NonNull
  public final RelativeLayout mykycOPEN;

  @NonNull
  public final TextView panno;

  @NonNull
  public final TextView paytm;

  /**
   * This is the androidx NestedScrollView, so the layout must declare that class under
   * scrol_profile.
   */
  @NonNull
  public final NestedScrollView scrolProfile;

  @NonNull
  public final ImageView share;

  @NonNull
  public final LinearLayout shareRefercode;

  @NonNull
  public final TextView txtProfileCity;

  @NonNull
  public final TextView txtProfileDob;

  @NonNull
  public final TextView txtProfileFatherName;

  @NonNull
  public final TextView txtProfileFullname;

  @NonNull
  public final TextView txtProfileJoinedDate;

  @NonNull
  public final TextView txtProfileMail;

  @NonNull
  public final TextView txtProfileRefercode;

  @NonNull
  public final TextView txtProfileSinleWordName;

  @NonNull
  public final TextView upi;

  /**
   * All 28 parameters are positional, and many share a type. Moving a TextView argument in the
   * call from bind would compile but store the wrong view in a field.
   */
  private ActivityProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView alert,
      @NonNull TextView bank, @NonNull RelativeLayout editKycLay, @NonNull ImageView editkyc,
      @NonNull ImageView img, @NonNull ImageView img2, @NonNull RelativeLayout logOut,
      @NonNull RelativeLayout myContact, @NonNull RelativeLayout myHelp,
      @NonNull RelativeLayout myWhatsApp, @NonNull RelativeLayout mykycCLOSE,
      @NonNull LinearLayout mykycLay, @NonNull RelativeLayout mykycOPEN, @NonNull TextView panno,
      @NonNull TextView paytm, @NonNull NestedScrollView scrolProfile, @NonNull ImageView share,
      @NonNull LinearLayout shareRefercode, @NonNull TextView txtProfileCity,
      @NonNull TextView txtProfileDob, @NonNull TextView txtProfileFatherName,
      @NonNull TextView txtProfileFullname, @NonNull TextView txtProfileJoinedDate,
      @NonNull TextView txtProfileMail, @NonNull TextView txtProfileRefercode,
      @NonNull TextView txtProfileSinleWordName, @NonNull TextView upi) {
    this.rootView = rootView;
    this.alert = alert;
    this.bank = bank;
    this.editKycLay = editKycLay;
    this.editkyc = editkyc;
    this.img = img;
    this.img2 = img2;
    this.logOut = logOut;
    this.myContact = myContact;
    this.myHelp = myHelp;
    this.myWhatsApp = myWhatsApp;
    this.mykycCLOSE = mykycCLOSE;
    this.mykycLay = mykycLay;
    this.mykycOPEN = mykycOPEN;
    this.panno = panno;
    this.paytm = paytm;
    this.scrolProfile = scrolProfile;
    this.share = share;
    this.shareRefercode = shareRefercode;
    this.txtProfileCity = txtProfileCity;
    this.txtProfileDob = txtProfileDob;
    this.txtProfileFatherName = txtProfileFatherName;
    this.txtProfileFullname = txtProfileFullname;
    this.txtProfileJoinedDate = txtProfileJoinedDate;
    this.txtProfileMail = txtProfileMail;
    this.txtProfileRefercode = txtProfileRefercode;
    this.txtProfileSinleWordName = txtProfileSinleWordName;
    this.upi = upi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent, so no layout params are produced for the root
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that a non-null parent gives only layout params. Attaching is left
    // to addView below, and a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Breaks out of the block at the first missing view, leaving its resource id in id.
    int id;
    missingId: {
      id = R.id.alert;
      // findChildViewById reaches views at any depth below the root, not only its direct children.
      // Lookup order decides the reported id: a layout missing every view reports alert, the first
      // checked.
      ImageView alert = ViewBindings.findChildViewById(rootView, id);
      if (alert == null) {
        break missingId;
      }

      id = R.id.bank;
      TextView bank = ViewBindings.findChildViewById(rootView, id);
      if (bank == null) {
        break missingId;
      }

      id = R.id.editKycLay;
      RelativeLayout editKycLay = ViewBindings.findChildViewById(rootView, id);
      if (editKycLay == null) {
        break missingId;
      }

      id = R.id.editkyc;
      ImageView editkyc = ViewBindings.findChildViewById(rootView, id);
      if (editkyc == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.logOut;
      RelativeLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.myContact;
      RelativeLayout myContact = ViewBindings.findChildViewById(rootView, id);
      if (myContact == null) {
        break missingId;
      }

      id = R.id.myHelp;
      RelativeLayout myHelp = ViewBindings.findChildViewById(rootView, id);
      if (myHelp == null) {
        break missingId;
      }

      id = R.id.myWhatsApp;
      RelativeLayout myWhatsApp = ViewBindings.findChildViewById(rootView, id);
      if (myWhatsApp == null) {
        break missingId;
      }

      id = R.id.mykycCLOSE;
      RelativeLayout mykycCLOSE = ViewBindings.findChildViewById(rootView, id);
      if (mykycCLOSE == null) {
        break missingId;
      }

      id = R.id.mykycLay;
      LinearLayout mykycLay = ViewBindings.findChildViewById(rootView, id);
      if (mykycLay == null) {
        break missingId;
      }

      id = R.id.mykycOPEN;
      RelativeLayout mykycOPEN = ViewBindings.findChildViewById(rootView, id);
      if (mykycOPEN == null) {
        break missingId;
      }

      id = R.id.panno;
      TextView panno = ViewBindings.findChildViewById(rootView, id);
      if (panno == null) {
        break missingId;
      }

      id = R.id.paytm;
      TextView paytm = ViewBindings.findChildViewById(rootView, id);
      if (paytm == null) {
        break missingId;
      }

      id = R.id.scrol_profile;
      // The id scrol_profile is exposed through the camel-case field scrolProfile.
      NestedScrollView scrolProfile = ViewBindings.findChildViewById(rootView, id);
      if (scrolProfile == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_refercode;
      LinearLayout shareRefercode = ViewBindings.findChildViewById(rootView, id);
      if (shareRefercode == null) {
        break missingId;
      }

      id = R.id.txt_profile_city;
      TextView txtProfileCity = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileCity == null) {
        break missingId;
      }

      id = R.id.txt_profile_dob;
      TextView txtProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileDob == null) {
        break missingId;
      }

      id = R.id.txt_profile_father_name;
      TextView txtProfileFatherName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFatherName == null) {
        break missingId;
      }

      id = R.id.txt_profile_fullname;
      TextView txtProfileFullname = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileFullname == null) {
        break missingId;
      }

      id = R.id.txt_profile_joined_date;
      TextView txtProfileJoinedDate = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileJoinedDate == null) {
        break missingId;
      }

      id = R.id.txt_profile_mail;
      TextView txtProfileMail = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileMail == null) {
        break missingId;
      }

      id = R.id.txt_profile_refercode;
      TextView txtProfileRefercode = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileRefercode == null) {
        break missingId;
      }

      id = R.id.txt_profile_sinle_word_name;
      // The field keeps the id's spelling, txt_profile_sinle_word_name, so renaming one without
      // the other breaks this lookup.
      TextView txtProfileSinleWordName = ViewBindings.findChildViewById(rootView, id);
      if (txtProfileSinleWordName == null) {
        break missingId;
      }

      id = R.id.upi;
      // upi is checked last, so it is reported only when all 26 earlier lookups have succeeded.
      TextView upi = ViewBindings.findChildViewById(rootView, id);
      if (upi == null) {
        break missingId;
      }

      // The argument order matches the constructor's parameter order. The cast throws
      // ClassCastException if the layout root is not a LinearLayout, even after all 27 children
      // are found.
      return new ActivityProfileBinding((LinearLayout) rootView, alert, bank, editKycLay, editkyc,
          img, img2, logOut, myContact, myHelp, myWhatsApp, mykycCLOSE, mykycLay, mykycOPEN, panno,
          paytm, scrolProfile, share, shareRefercode, txtProfileCity, txtProfileDob,
          txtProfileFatherName, txtProfileFullname, txtProfileJoinedDate, txtProfileMail,
          txtProfileRefercode, txtProfileSinleWordName, upi);
    }
    // getResourceName returns the package-qualified name, so a missing bank view reports
    // com.zalralix.online_play:id/bank.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
