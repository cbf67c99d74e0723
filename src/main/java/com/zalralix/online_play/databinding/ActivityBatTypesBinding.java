/*
 * Binds the activity_bat_types layout to a typed holder. inflate builds the view tree and hands it
 * to bind. bind finds the single required child, the RecyclerView rec_bat_type, and pairs it with
 * the root RelativeLayout. If that child is absent, bind throws an exception that names the
 * missing resource.
 */
package com.zalralix.online_play.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalralix.online_play.R;

public final class ActivityBatTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recBatType;

  private ActivityBatTypesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recBatType) {
    this.rootView = rootView;
    this.recBatType = recBatType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root receives no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView below; when attachToParent is true, parent must be non-null
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_bat_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatTypesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves this block with id still holding the lookup that failed, so the message after
    // the block can name that resource.
    missingId: {
      id = R.id.rec_bat_type;
      RecyclerView recBatType = ViewBindings.findChildViewById(rootView, id);
      if (recBatType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityBatTypesBinding((RelativeLayout) rootView, recBatType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
