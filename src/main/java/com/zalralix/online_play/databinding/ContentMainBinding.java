/*
 * Binds the content_main layout in the same way: inflate creates the tree, bind resolves
 * twenty-six child views by id inside a labelled block, and the private constructor keeps them
 * with the RelativeLayout root. Compared with the content_game binding, it shares fifteen ids,
 * drops starline, and adds game_rate, nine main_ views and textClock. A returned binding holds a
 * non-null reference for every field. Any absent id ends bind with a NullPointerException naming
 * the first one found missing.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ContentMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The maintenance container and its image and title are resolved by separate ids, so each must
     * exist somewhere under the root regardless of how they are nested.
     */
    @NonNull
    public final RelativeLayout appMaintanance;

    @NonNull
    public final ImageView appMaintananceImage;

    @NonNull
    public final TextView appMaintananceTitle;

    /**
     * appPlayLay and mainLay are RelativeLayouts found by their own ids; the root itself comes
     * from the rootView argument, not from these lookups.
     */
    @NonNull
    public final RelativeLayout appPlayLay;

    @NonNull
    public final ImageView callme;

    @NonNull
    public final ImageView clickWh;

    @NonNull
    public final LinearLayout contact;

    @NonNull
    public final TextView funtext;

    /**
     * gameRat and gameRate are distinct ids of distinct types: a TextView from R.id.gameRat and a
     * LinearLayout from R.id.game_rate. Swapping them in the layout or in bind makes the typed
     * lookup throw ClassCastException.
     */
    @NonNull
    public final TextView gameRat;

    @NonNull
    public final LinearLayout gameRate;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final TextView mail;

    /**
     * mainDeposit through mainWithdra are bound only as references; this class attaches no
     * listeners or text to them.
     */
    @NonNull
    public final LinearLayout mainDeposit;

    @NonNull
    public final LinearLayout mainHistory;

    @NonNull
    public final RelativeLayout mainLay;

    @NonNull
    public final LinearLayout mainPlaybigwin;

    @NonNull
    public final LinearLayout mainProfile;

    @NonNull
    public final LinearLayout mainShare;

    @NonNull
    public final LinearLayout mainTransaction;

    /**
     * mainWhatappnum is the one TextView among the main_ views, and its id keeps the spelling
     * main_whatappnum, which the lookup in bind must match.
     */
    @NonNull
    public final TextView mainWhatappnum;

    @NonNull
    public final LinearLayout mainWhatsapp;

    @NonNull
    public final LinearLayout mainWithdra;

    /**
     * marketResult and recBatType are held without adapters or layout managers; nothing in this
     * class configures them.
     */
    @NonNull
    public final RecyclerView marketResult;

    @NonNull
    public final TextView message;

    @NonNull
    public final RecyclerView recBatType;

    /**
     * A TextClock formats the current time by itself once it is attached; the binding only exposes
     * it.
     */
    @NonNull
    public final TextClock textClock;

    /**
     * Private, so every instance comes from bind after each of the twenty-six arguments has been
     * checked for null.
     */
    private ContentMainBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appMaintanance, @NonNull ImageView appMaintananceImage,
            @NonNull TextView appMaintananceTitle, @NonNull RelativeLayout appPlayLay,
            @NonNull ImageView callme, @NonNull ImageView clickWh, @NonNull LinearLayout contact,
            @NonNull TextView funtext, @NonNull TextView gameRat,
            @NonNull LinearLayout gameRate, @NonNull LinearLayout l1, @NonNull TextView mail,
            @NonNull LinearLayout mainDeposit, @NonNull LinearLayout mainHistory,
            @NonNull RelativeLayout mainLay, @NonNull LinearLayout mainPlaybigwin,
            @NonNull LinearLayout mainProfile, @NonNull LinearLayout mainShare,
            @NonNull LinearLayout mainTransaction, @NonNull TextView mainWhatappnum,
            @NonNull LinearLayout mainWhatsapp, @NonNull LinearLayout mainWithdra,
            @NonNull RecyclerView marketResult, @NonNull TextView message,
            @NonNull RecyclerView recBatType, @NonNull TextClock textClock) {
        this.rootView = rootView;
        this.appMaintanance = appMaintanance;
        this.appMaintananceImage = appMaintananceImage;
        this.appMaintananceTitle = appMaintananceTitle;
        this.appPlayLay = appPlayLay;
        this.callme = callme;
        this.clickWh = clickWh;
        this.contact = contact;
        this.funtext = funtext;
        this.gameRat = gameRat;
        this.gameRate = gameRate;
        this.l1 = l1;
        this.mail = mail;
        this.mainDeposit = mainDeposit;
        this.mainHistory = mainHistory;
        this.mainLay = mainLay;
        this.mainPlaybigwin = mainPlaybigwin;
        this.mainProfile = mainProfile;
        this.mainShare = mainShare;
        this.mainTransaction = mainTransaction;
        this.mainWhatappnum = mainWhatappnum;
        this.mainWhatsapp = mainWhatsapp;
        this.mainWithdra = mainWithdra;
        this.marketResult = marketResult;
        this.message = message;
        this.recBatType = recBatType;
        this.textClock = textClock;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, so the root gets no layout parameters from a
        // parent and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater compute layout parameters. The addView below does any
        // attaching and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentMainBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow the constructor's parameter order. With game_rate and textClock both
            // absent, the break happens at game_rate and textClock is never looked up.
            id = R.id.app_maintanance;
            // findChildViewById is generic, so the assignment casts the found view. An id that
            // names another widget type in the layout throws ClassCastException here instead of
            // reaching the missing-view message.
            RelativeLayout appMaintanance = ViewBindings.findChildViewById(rootView, id);
            if (appMaintanance == null) {
                break missingId;
            }

            id = R.id.app_maintanance_image;
            ImageView appMaintananceImage = ViewBindings.findChildViewById(rootView, id);
            if (appMaintananceImage == null) {
                break missingId;
            }

            id = R.id.app_maintanance_title;
            TextView appMaintananceTitle = ViewBindings.findChildViewById(rootView, id);
            if (appMaintananceTitle == null) {
                break missingId;
            }

            id = R.id.app_play_lay;
            RelativeLayout appPlayLay = ViewBindings.findChildViewById(rootView, id);
            if (appPlayLay == null) {
                break missingId;
            }

            id = R.id.callme;
            ImageView callme = ViewBindings.findChildViewById(rootView, id);
            if (callme == null) {
                break missingId;
            }

            id = R.id.click_wh;
            ImageView clickWh = ViewBindings.findChildViewById(rootView, id);
            if (clickWh == null) {
                break missingId;
            }

            id = R.id.contact;
            // contact, callme, clickWh and mail are independent lookups, and contact is not
            // searched for the others, so they need not be nested inside it.
            LinearLayout contact = ViewBindings.findChildViewById(rootView, id);
            if (contact == null) {
                break missingId;
            }

            id = R.id.funtext;
            TextView funtext = ViewBindings.findChildViewById(rootView, id);
            if (funtext == null) {
                break missingId;
            }

            id = R.id.gameRat;
            TextView gameRat = ViewBindings.findChildViewById(rootView, id);
            if (gameRat == null) {
                break missingId;
            }

            id = R.id.game_rate;
            LinearLayout gameRate = ViewBindings.findChildViewById(rootView, id);
            if (gameRate == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.mail;
            TextView mail = ViewBindings.findChildViewById(rootView, id);
            if (mail == null) {
                break missingId;
            }

            id = R.id.main_deposit;
            LinearLayout mainDeposit = ViewBindings.findChildViewById(rootView, id);
            if (mainDeposit == null) {
                break missingId;
            }

            id = R.id.main_history;
            LinearLayout mainHistory = ViewBindings.findChildViewById(rootView, id);
            if (mainHistory == null) {
                break missingId;
            }

            id = R.id.main_lay;
            RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
                break missingId;
            }

            // main_playbigwin is checked between main_lay and main_profile, so if it is missing it
            // is reported before any later main_ view.
            id = R.id.main_playbigwin;
            LinearLayout mainPlaybigwin = ViewBindings.findChildViewById(rootView, id);
            if (mainPlaybigwin == null) {
                break missingId;
            }

            id = R.id.main_profile;
            LinearLayout mainProfile = ViewBindings.findChildViewById(rootView, id);
            if (mainProfile == null) {
                break missingId;
            }

            id = R.id.main_share;
            LinearLayout mainShare = ViewBindings.findChildViewById(rootView, id);
            if (mainShare == null) {
                break missingId;
            }

            id = R.id.main_transaction;
            LinearLayout mainTransaction = ViewBindings.findChildViewById(rootView, id);
            if (mainTransaction == null) {
                break missingId;
            }

            id = R.id.main_whatappnum;
            TextView mainWhatappnum = ViewBindings.findChildViewById(rootView, id);
            if (mainWhatappnum == null) {
                break missingId;
            }

            id = R.id.main_whatsapp;
            LinearLayout mainWhatsapp = ViewBindings.findChildViewById(rootView, id);
            if (mainWhatsapp == null) {
                break missingId;
            }

            // The id is spelled main_withdra, and the lookup must keep that exact spelling to
            // match the layout.
            id = R.id.main_withdra;
            LinearLayout mainWithdra = ViewBindings.findChildViewById(rootView, id);
            if (mainWithdra == null) {
                break missingId;
            }

            id = R.id.marketResult;
            RecyclerView marketResult = ViewBindings.findChildViewById(rootView, id);
            if (marketResult == null) {
                break missingId;
            }

            id = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.rec_bat_type;
            RecyclerView recBatType = ViewBindings.findChildViewById(rootView, id);
            if (recBatType == null) {
                break missingId;
            }

            // textClock is the last of the twenty-six checks; getting past it means every field
            // below is filled.
            id = R.id.textClock;
            TextClock textClock = ViewBindings.findChildViewById(rootView, id);
            if (textClock == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout, even after every child was found.
            return new ContentMainBinding((RelativeLayout) rootView, appMaintanance,
                    appMaintananceImage, appMaintananceTitle, appPlayLay, callme, clickWh, contact,
                    funtext, gameRat, gameRate, l1, mail, mainDeposit, mainHistory, mainLay,
                    mainPlaybigwin, mainProfile, mainShare, mainTransaction, mainWhatappnum,
                    mainWhatsapp, mainWithdra, marketResult, message, recBatType, textClock);
        }
        // getResourceName turns the numeric id left by the break into its package:type/entry name,
        // so the message identifies the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
