/*
 * Ties the layout R.layout.activity_login to typed references. inflate builds the view tree and
 * passes it to bind, which finds ten child views by id in a fixed order and hands them, with the
 * root, to the private constructor. bind can also be called on its own for a tree that was
 * inflated elsewhere. All fields are final and set once, so each instance holds the views of
 * exactly one tree.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to RelativeLayout so
   * callers get the concrete container without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button createAccount;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView log;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final RelativeLayout loginLay;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final EditText loginMobile;

  @NonNull
  public final EditText loginPassword;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final CheckBox showHidePassword;

  /**
   * Private, so every instance comes from bind, which calls this only after all ten lookups have
   * returned non-null views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button createAccount,
      @NonNull TextView forgotPassword, @NonNull TextView log, @NonNull Button loginBtn,
      @NonNull RelativeLayout loginLay, @NonNull LinearLayout loginLayout,
      @NonNull EditText loginMobile, @NonNull EditText loginPassword,
      @NonNull ProgressBar loginProgress, @NonNull CheckBox showHidePassword) {
    this.rootView = rootView;
    this.createAccount = createAccount;
    this.forgotPassword = forgotPassword;
    this.log = log;
    this.loginBtn = loginBtn;
    this.loginLay = loginLay;
    this.loginLayout = loginLayout;
    this.loginMobile = loginMobile;
    this.loginPassword = loginPassword;
    this.loginProgress = loginProgress;
    this.showHidePassword = showHidePassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container for which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout parameters. Attachment stays
    // false here and is done by addView below, so the returned root is the layout's own top view
    // in both cases.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Each failed lookup skips the return and falls through to the throw. id still holds the id
    // just tried, so if log is missing the error names R.id.log, and loginBtn and the views after
    // it are never searched.
    missingId: {
      id = R.id.createAccount;
      Button createAccount = ViewBindings.findChildViewById(rootView, id);
      if (createAccount == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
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

      id = R.id.login_mobile;
      EditText loginMobile = ViewBindings.findChildViewById(rootView, id);
      if (loginMobile == null) {
        break missingId;
      }

      id = R.id.login_password;
      EditText loginPassword = ViewBindings.findChildViewById(rootView, id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.loginProgress;
      ProgressBar loginProgress = ViewBindings.findChildViewById(rootView, id);
      if (loginProgress == null) {
        break missingId;
      }

      id = R.id.show_hide_password;
      CheckBox showHidePassword = ViewBindings.findChildViewById(rootView, id);
      if (showHidePassword == null) {
        break missingId;
      }

      // Reached only when all ten views were found. The cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ActivityLoginBinding((RelativeLayout) rootView, createAccount, forgotPassword, log,
          loginBtn, loginLay, loginLayout, loginMobile, loginPassword, loginProgress,
          showHidePassword);
    }
    // Turns the numeric id into its resource name, so the message shows which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
