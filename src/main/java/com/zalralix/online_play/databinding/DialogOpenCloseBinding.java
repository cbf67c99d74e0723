/*
 * Binds the dialog_open_close layout: inflate builds the tree, bind requires the cross image and
 * the rec_market_names list under a RelativeLayout root, and the constructor keeps both so a
 * caller can use them without further lookups.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class DialogOpenCloseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView cross;

    /**
     * Held without an adapter or layout manager; this class only finds the list.
     */
    @NonNull
    public final RecyclerView recMarketNames;

    private DialogOpenCloseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cross,
            @NonNull RecyclerView recMarketNames) {
        this.rootView = rootView;
        this.cross = cross;
        this.recMarketNames = recMarketNames;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogOpenCloseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogOpenCloseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create layout parameters. The addView
        // below attaches the view and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_open_close, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogOpenCloseBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // cross is checked before rec_market_names, so when both are missing the message names
        // cross.
        missingId: {
            id = R.id.cross;
            ImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.rec_market_names;
            RecyclerView recMarketNames = ViewBindings.findChildViewById(rootView, id);
            if (recMarketNames == null) {
                break missingId;
            }

            // Reached only when both views were found. The cast throws ClassCastException if the
            // root is not a RelativeLayout.
            return new DialogOpenCloseBinding((RelativeLayout) rootView, cross, recMarketNames);
        }
        // The numeric id left by the break is turned into its full resource name, so the message
        // names the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
