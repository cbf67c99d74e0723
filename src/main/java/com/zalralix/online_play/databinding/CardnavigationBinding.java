/*
 * Wraps the cardnavigation layout, which uses the same icon, navi_item and title ids as the
 * card_bat_type binding but has a RelativeLayout root instead of a CardView. inflate creates the
 * tree, bind resolves the three children, and the private constructor stores them, so a caller
 * holding a binding can use every field without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class CardnavigationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout naviItem;

    @NonNull
    public final TextView title;

    private CardnavigationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
            @NonNull LinearLayout naviItem, @NonNull TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.naviItem = naviItem;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardnavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardnavigationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent together with false lets the inflater build fitting layout parameters
        // without attaching. The addView below does the attaching and fails with a
        // NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.cardnavigation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardnavigationBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run icon, navi_item, title, and the first miss skips the rest. If navi_item and
        // title are both absent, the error names navi_item.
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

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new CardnavigationBinding((RelativeLayout) rootView, icon, naviItem, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
