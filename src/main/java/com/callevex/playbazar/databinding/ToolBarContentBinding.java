/*
 * Gives typed access to the views of the tool_bar_content layout. The inflate overloads create the
 * layout and pass its root to bind. bind looks up each of the five required children by id and
 * builds the binding only if all of them are found. Otherwise it throws, naming the first id it
 * could not find.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class ToolBarContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final ImageView wallet;

  private ToolBarContentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logo,
      @NonNull ImageView menuIcon, @NonNull ImageView notification,
      @NonNull RelativeLayout toolBar, @NonNull ImageView wallet) {
    this.rootView = rootView;
    this.logo = logo;
    this.menuIcon = menuIcon;
    this.notification = notification;
    this.toolBar = toolBar;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build LayoutParams for the root, so its layout_
    // attributes from XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolBarContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets the parent supply only LayoutParams, and the
    // explicit addView does the attaching; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.tool_bar_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolBarContentBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the view that was missing;
    // lookups stop at the first miss.
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      RelativeLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.wallet;
      ImageView wallet = ViewBindings.findChildViewById(rootView, id);
      if (wallet == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ToolBarContentBinding((RelativeLayout) rootView, logo, menuIcon, notification,
          toolBar, wallet);
    }
    // getResourceName returns the package:type/entry form, e.g. "Missing required view with ID:
    // com.callevex.playbazar:id/menu_icon".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
