/*
 * Finds the container screen's views by id once and keeps them in final fields, so callers reach
 * the toolbar, drawer, floating buttons and bottom bar without further lookups. inflate builds the
 * view tree from activity_container and passes its root to bind; bind checks each required view in
 * turn and either returns a binding or throws naming the first absent id. The root view doubles as
 * the drawer.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.callevex.playbazar.R;

/**
 * Binding for activity_container, whose root is the drawer: the toolbar with its buttons and
 * balance, the drawer's menu, the two floating buttons and the bottom bar.
 */
public final class ActivityContainerBinding implements ViewBinding {
  /**
   * The drawer root returned by getRoot; the same object as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final NavigationView navigationDrawer;

  @NonNull
  public final ImageView notification;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final Toolbar toolBar;

  private ActivityContainerBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FloatingActionButton fab, @NonNull FloatingActionButton floatingActionButton,
      @NonNull ImageView menuIcon, @NonNull NavigationView navigationDrawer,
      @NonNull ImageView notification, @NonNull TextView pointTv, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fab = fab;
    this.floatingActionButton = floatingActionButton;
    this.menuIcon = menuIcon;
    this.navigationDrawer = navigationDrawer;
    this.notification = notification;
    this.pointTv = pointTv;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params shape the root; attaching is left to the next
    // step, done by hand when asked.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break out of this block leaves id naming the view that
    // was absent.
    missingId: {
      id = R.id.bottom_navigation;
      // findChildViewById yields null when no descendant has the id, which is what sends control
      // to the throw.
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // No lookup here: the drawer is the root itself, cast, so it can never be the missing view;
      // the cast throws ClassCastException if the root is another type.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.floating_action_button;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.navigation_drawer;
      NavigationView navigationDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navigationDrawer == null) {
        break missingId;
      }

      id = R.id.notification;
      ImageView notification = ViewBindings.findChildViewById(rootView, id);
      if (notification == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the root is cast again for the private
      // root field.
      return new ActivityContainerBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          fab, floatingActionButton, menuIcon, navigationDrawer, notification, pointTv, toolBar);
    }
    // getResourceName turns the int id into its full resource name, so, for example, a layout
    // lacking point_tv fails with a message naming point_tv rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
