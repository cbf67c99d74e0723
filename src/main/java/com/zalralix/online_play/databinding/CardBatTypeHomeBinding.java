/*
 * Wraps the card_bat_type_home layout, whose one bound child is bet_type_name: inflate builds the
 * tree, bind checks for that view, and the constructor stores it with the CardView root.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class CardBatTypeHomeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView betTypeName;

    private CardBatTypeHomeBinding(@NonNull CardView rootView, @NonNull TextView betTypeName) {
        this.rootView = rootView;
        this.betTypeName = betTypeName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBatTypeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBatTypeHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters during inflation. The explicit addView below
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.card_bat_type_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBatTypeHomeBinding bind(@NonNull View rootView) {
        int id = R.id.bet_type_name;
        TextView betTypeName = ViewBindings.findChildViewById(rootView, id);
        // With a single required view no labelled block is used. A failed lookup goes straight to
        // the exception, whose message carries the full resource name of bet_type_name.
        if (betTypeName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout's root element is not a CardView.
        return new CardBatTypeHomeBinding((CardView) rootView, betTypeName);
    }
}
