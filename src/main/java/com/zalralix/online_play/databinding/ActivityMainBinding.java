/*
 * Binds the layout R.layout.activity_main, whose root is a DrawerLayout, to typed references.
 * inflate builds the tree and passes it to bind, which looks up twenty-seven child views by id in
 * a fixed order and passes them, with the root, to the private constructor. The root serves twice,
 * as rootView and as drawerLayout, so those two fields are one object. Most fields are
 * LinearLayout entries. A RecyclerView, a NavigationView, a CircleImageView and several TextViews
 * complete the set.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.zalralix.online_play.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The same object as drawerLayout. getRoot returns it typed as DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Only the view reference is held. Nothing in this class sets an adapter or a layout manager, so
   * the caller must do both before the list shows anything.
   */
  @NonNull
  public final RecyclerView battype;

  /**
   * Not found by id. bind fills it by casting the root view, so it is never a separate child of
   * rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final LinearLayout fund;

  @NonNull
  public final LinearLayout gameRates;

  @NonNull
  public final TextView gamemodetxt;

  @NonNull
  public final LinearLayout howtoplay;

  @NonNull
  public final LinearLayout idGameMode;

  @NonNull
  public final LinearLayout idHome;

  @NonNull
  public final LinearLayout jodichart;

  @NonNull
  public final LinearLayout logOut;

  @NonNull
  public final LinearLayout myHistory;

  @NonNull
  public final LinearLayout myKyc;

  @NonNull
  public final LinearLayout myProfile;

  @NonNull
  public final LinearLayout myTransation;

  @NonNull
  public final LinearLayout myWall;

  @NonNull
  public final TextView navBal;

  /**
   * Every lookup in bind starts at the root, not at navView. Views nested inside the navigation
   * view are therefore found directly from the root.
   */
  @NonNull
  public final NavigationView navView;

  @NonNull
  public final LinearLayout noticeBoard;

  @NonNull
  public final LinearLayout onlineDeposit;

  @NonNull
  public final LinearLayout panelchart;

  @NonNull
  public final LinearLayout privacyPolicy;

  /**
   * The view type comes from the de.hdodenhof circleimageview library. The view under R.id.profile
   * must be of that class, or the typed lookup in bind fails.
   */
  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final LinearLayout ruls;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView username;

  @NonNull
  public final TextView walletText;

  @NonNull
  public final LinearLayout withdrawCoins;

  /**
   * Twenty-nine parameters arrive in the same order as the fields. Twenty of them are
   * LinearLayouts, so swapping two such arguments in bind would still compile but would wire the
   * wrong views.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull RecyclerView battype,
      @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout faq, @NonNull LinearLayout fund,
      @NonNull LinearLayout gameRates, @NonNull TextView gamemodetxt,
      @NonNull LinearLayout howtoplay, @NonNull LinearLayout idGameMode,
      @NonNull LinearLayout idHome, @NonNull LinearLayout jodichart, @NonNull LinearLayout logOut,
      @NonNull LinearLayout myHistory, @NonNull LinearLayout myKyc, @NonNull LinearLayout myProfile,
      @NonNull LinearLayout myTransation, @NonNull LinearLayout myWall, @NonNull TextView navBal,
      @NonNull NavigationView navView, @NonNull LinearLayout noticeBoard,
      @NonNull LinearLayout onlineDeposit, @NonNull LinearLayout panelchart,
      @NonNull LinearLayout privacyPolicy, @NonNull CircleImageView profile,
      @NonNull LinearLayout ruls, @NonNull LinearLayout share, @NonNull TextView username,
      @NonNull TextView walletText, @NonNull LinearLayout withdrawCoins) {
    this.rootView = rootView;
    this.battype = battype;
    this.drawerLayout = drawerLayout;
    this.faq = faq;
    this.fund = fund;
    this.gameRates = gameRates;
    this.gamemodetxt = gamemodetxt;
    this.howtoplay = howtoplay;
    this.idGameMode = idGameMode;
    this.idHome = idHome;
    this.jodichart = jodichart;
    this.logOut = logOut;
    this.myHistory = myHistory;
    this.myKyc = myKyc;
    this.myProfile = myProfile;
    this.myTransation = myTransation;
    this.myWall = myWall;
    this.navBal = navBal;
    this.navView = navView;
    this.noticeBoard = noticeBoard;
    this.onlineDeposit = onlineDeposit;
    this.panelchart = panelchart;
    this.privacyPolicy = privacyPolicy;
    this.profile = profile;
    this.ruls = ruls;
    this.share = share;
    this.username = username;
    this.walletText = walletText;
    this.withdrawCoins = withdrawCoins;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the DrawerLayout root, the same instance that drawerLayout holds.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters here. Attachment, when requested, is done by
    // addView below, so the returned root is always the layout's top view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // The first failed lookup skips everything after it. For example, if noticeBoard is missing,
    // the seventeen views already found are dropped, the error names R.id.noticeBoard, and
    // onlineDeposit through withdrawCoins are never searched.
    missingId: {
      id = R.id.battype;
      // The lookup is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment, not with the missing-view error.
      RecyclerView battype = ViewBindings.findChildViewById(rootView, id);
      if (battype == null) {
        break missingId;
      }

      // Done early in the sequence. A root that is not a DrawerLayout fails here with
      // ClassCastException before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.faq;
      LinearLayout faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.fund;
      LinearLayout fund = ViewBindings.findChildViewById(rootView, id);
      if (fund == null) {
        break missingId;
      }

      id = R.id.gameRates;
      LinearLayout gameRates = ViewBindings.findChildViewById(rootView, id);
      if (gameRates == null) {
        break missingId;
      }

      id = R.id.gamemodetxt;
      TextView gamemodetxt = ViewBindings.findChildViewById(rootView, id);
      if (gamemodetxt == null) {
        break missingId;
      }

      id = R.id.howtoplay;
      LinearLayout howtoplay = ViewBindings.findChildViewById(rootView, id);
      if (howtoplay == null) {
        break missingId;
      }

      id = R.id.id_game_mode;
      LinearLayout idGameMode = ViewBindings.findChildViewById(rootView, id);
      if (idGameMode == null) {
        break missingId;
      }

      id = R.id.id_home;
      LinearLayout idHome = ViewBindings.findChildViewById(rootView, id);
      if (idHome == null) {
        break missingId;
      }

      id = R.id.jodichart;
      LinearLayout jodichart = ViewBindings.findChildViewById(rootView, id);
      if (jodichart == null) {
        break missingId;
      }

      id = R.id.logOut;
      LinearLayout logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.my_history;
      LinearLayout myHistory = ViewBindings.findChildViewById(rootView, id);
      if (myHistory == null) {
        break missingId;
      }

      id = R.id.my_kyc;
      LinearLayout myKyc = ViewBindings.findChildViewById(rootView, id);
      if (myKyc == null) {
        break missingId;
      }

      id = R.id.my_profile;
      LinearLayout myProfile = ViewBindings.findChildViewById(rootView, id);
      if (myProfile == null) {
        break missingId;
      }

      id = R.id.my_transation;
      LinearLayout myTransation = ViewBindings.findChildViewById(rootView, id);
      if (myTransation == null) {
        break missingId;
      }

      id = R.id.my_wall;
      LinearLayout myWall = ViewBindings.findChildViewById(rootView, id);
      if (myWall == null) {
        break missingId;
      }

      id = R.id.nav_bal;
      TextView navBal = ViewBindings.findChildViewById(rootView, id);
      if (navBal == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.noticeBoard;
      LinearLayout noticeBoard = ViewBindings.findChildViewById(rootView, id);
      if (noticeBoard == null) {
        break missingId;
      }

      id = R.id.online_deposit;
      LinearLayout onlineDeposit = ViewBindings.findChildViewById(rootView, id);
      if (onlineDeposit == null) {
        break missingId;
      }

      id = R.id.panelchart;
      LinearLayout panelchart = ViewBindings.findChildViewById(rootView, id);
      if (panelchart == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      LinearLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.profile;
      CircleImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ruls;
      LinearLayout ruls = ViewBindings.findChildViewById(rootView, id);
      if (ruls == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.wallet_text;
      TextView walletText = ViewBindings.findChildViewById(rootView, id);
      if (walletText == null) {
        break missingId;
      }

      // The last check. Once it passes, all twenty-seven child views are non-null.
      id = R.id.withdraw_coins;
      LinearLayout withdrawCoins = ViewBindings.findChildViewById(rootView, id);
      if (withdrawCoins == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, giving the same object that was already
      // passed as drawerLayout.
      return new ActivityMainBinding((DrawerLayout) rootView, battype, drawerLayout, faq, fund,
          gameRates, gamemodetxt, howtoplay, idGameMode, idHome, jodichart, logOut, myHistory,
          myKyc, myProfile, myTransation, myWall, navBal, navView, noticeBoard, onlineDeposit,
          panelchart, privacyPolicy, profile, ruls, share, username, walletText, withdrawCoins);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
