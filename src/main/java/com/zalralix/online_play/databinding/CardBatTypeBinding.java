/*
 * Wraps the card_bat_type layout in a typed holder: inflate builds the view tree, bind finds the
 * icon, navi_item and title views beneath its root, and the private constructor keeps them in
 * public final fields. Both inflate overloads end in bind, so every route returns a fully
 * populated object or throws.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class CardBatTypeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout naviItem;

    @NonNull
    public final TextView title;

    private CardBatTypeBinding(@NonNull CardView rootView, @NonNull ImageView icon,
            @NonNull LinearLayout naviItem, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.naviItem = naviItem;
        this.title = title;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CardBatTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardBatTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only so it can derive layout parameters. Attaching
        // happens separately below, so attachToParent true with a null parent ends in a
        // NullPointerException from addView.
        View root = inflater.inflate(R.layout.card_bat_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardBatTypeBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.navi_item;
            LinearLayout naviItem = ViewBindings.findChildViewById(rootView, id);
            if (naviItem == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // This is reached only after all three lookups succeed. The cast still throws
            // ClassCastException if the layout's root is not a CardView.
            return new CardBatTypeBinding((CardView) rootView, icon, naviItem, title);
        }
        // id holds whichever lookup broke out, so with both icon and title absent the message
        // names icon only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
