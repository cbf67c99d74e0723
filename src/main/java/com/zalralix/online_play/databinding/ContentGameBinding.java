/*
 * Binds the content_game layout: inflate creates the view tree, bind looks up sixteen child views
 * by id, and the private constructor stores them with the RelativeLayout root in public final
 * fields. The lookups run one after another inside a labelled block, and the first absent id
 * aborts with an exception naming it, so a returned binding never holds a null view. Unless
 * inflate was asked to attach, callers must add the returned root to a parent themselves.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ContentGameBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Looked up by app_maintanance. The image and title fields below get their own lookups rather
     * than being searched inside this container, so each only has to sit somewhere under the root.
     */
    @NonNull
    public final RelativeLayout appMaintanance;

    @NonNull
    public final ImageView appMaintananceImage;

    @NonNull
    public final TextView appMaintananceTitle;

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
     * Its id is R.id.gameRat, in camel case unlike most ids here, so the lookup in bind must match
     * that exact spelling.
     */
    @NonNull
    public final TextView gameRat;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final TextView mail;

    @NonNull
    public final RelativeLayout mainLay;

    /**
     * Both RecyclerViews here are held as plain references; this class sets no adapter or layout
     * manager on them.
     */
    @NonNull
    public final RecyclerView marketResult;

    @NonNull
    public final TextView message;

    @NonNull
    public final RecyclerView recBatType;

    @NonNull
    public final LinearLayout starline;

    /**
     * Private, so instances come only from bind, which has checked every argument for null before
     * calling it.
     */
    private ContentGameBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout appMaintanance, @NonNull ImageView appMaintananceImage,
            @NonNull TextView appMaintananceTitle, @NonNull RelativeLayout appPlayLay,
            @NonNull ImageView callme, @NonNull ImageView clickWh, @NonNull LinearLayout contact,
            @NonNull TextView funtext, @NonNull TextView gameRat, @NonNull LinearLayout l1,
            @NonNull TextView mail, @NonNull RelativeLayout mainLay,
            @NonNull RecyclerView marketResult, @NonNull TextView message,
            @NonNull RecyclerView recBatType, @NonNull LinearLayout starline) {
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
        this.l1 = l1;
        this.mail = mail;
        this.mainLay = mainLay;
        this.marketResult = marketResult;
        this.message = message;
        this.recBatType = recBatType;
        this.starline = starline;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only for layout parameters. Attachment is done by
        // the addView below, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.content_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentGameBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Checks follow the constructor's parameter order. If callme and starline were both
            // missing, id would still hold R.id.callme when the block is left, so only callme is
            // reported.
            id = R.id.app_maintanance;
            // findChildViewById is generic, so this assignment casts the found view. An id that
            // names a different widget type in the layout throws ClassCastException here rather
            // than taking the error path below.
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

            id = R.id.main_lay;
            RelativeLayout mainLay = ViewBindings.findChildViewById(rootView, id);
            if (mainLay == null) {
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

            // starline is the last check, and it is the one id bound here that the content_main
            // binding does not bind.
            id = R.id.starline;
            LinearLayout starline = ViewBindings.findChildViewById(rootView, id);
            if (starline == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups returned views. The root cast fails with
            // ClassCastException if the layout's top element is not a RelativeLayout.
            return new ContentGameBinding((RelativeLayout) rootView, appMaintanance,
                    appMaintananceImage, appMaintananceTitle, appPlayLay, callme, clickWh, contact,
                    funtext, gameRat, l1, mail, mainLay, marketResult, message, recBatType,
                    starline);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // points at the layout entry that is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
