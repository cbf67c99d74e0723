/*
 * Binds the activity_forgot layout to a holder of ten required views, including text labels, a
 * button, an EditText, two layouts, a progress bar, a logo and a checkbox. Both inflate overloads
 * build the tree without attaching it, add it to the parent only on request, and pass it to bind.
 * bind looks up each ID in declaration order and breaks out at the first absent one. It then
 * throws with that view's resource name, so a holder is created only when all ten views exist.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityForgotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createAccount;

  @NonNull
  public final TextView hlpNum;

  @NonNull
  public final TextView log;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final EditText loginEmailid;

  /**
   * loginLay is a RelativeLayout and loginLayout a LinearLayout; the lookups below use the
   * matching types for each.
   */
  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final CheckBox showHidePassword;

  /**
   * Only bind calls this constructor, after each of the ten lookups has returned a non-null view.
   */
  private ActivityForgotBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView createAccount, @NonNull TextView hlpNum, @NonNull TextView log,
      @NonNull Button loginBtn, @NonNull EditText loginEmailid, @NonNull RelativeLayout loginLay,
      @NonNull LinearLayout loginLayout, @NonNull ProgressBar loginProgress,
      @NonNull ImageView logo, @NonNull CheckBox showHidePassword) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.hlpNum = hlpNum;
    this.log = log;
    this.loginBtn = loginBtn;
    this.loginEmailid = loginEmailid;
    this.loginLay = loginLay;
    this.loginLayout = loginLayout;
    this.loginProgress = loginProgress;
    this.logo = logo;
    this.showHidePassword = showHidePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded here, so parent only supplies layout params and
    // adding happens in the branch below.
    View root = inflater.inflate(R.layout.activity_forgot, parent, false);
    if (attachToParent) {
      // parent must be non-null in this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The break target skips the constructor, and id keeps the value set just before the failing
    // lookup.
    missingId: {
      id = R.id.createAccount;
      // findChildViewById searches only descendants of rootView, so a view missing at any depth
      // triggers the break.
      TextView createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.hlp_num;
      TextView hlpNum = ViewBindings.findChildViewById(rootView, id);
      if (hlpNum == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      // If login_emailid is renamed in the layout, the break here reports it as the missing view
      // and the remaining lookups never run.
      id = R.id.login_emailid;
      EditText loginEmailid = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailid == null) {
        break missingId;
      }

      id = R.id.login_lay;
      RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      id = R.id.login_layout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.show_hide_password;
      CheckBox showHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (showHidePassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so changing the layout's root element type makes bind
      // throw ClassCastException.
      return new ActivityForgotBinding((RelativeLayout) rootView, createAccount, hlpNum, log,
          loginBtn, loginEmailid, loginLay, loginLayout, loginProgress, logo, showHidePassword);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
