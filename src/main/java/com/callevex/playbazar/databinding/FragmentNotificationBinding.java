/*
 * Gives typed access to the views of the notification layout so callers skip repeated ID lookups.
 * Either inflate overload builds the tree from R.layout.fragment_notification and passes it to
 * bind, which finds the loader, the RecyclerView and the TextView in that order. The instance
 * keeps only those final references plus the root, which getRoot returns.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RecyclerView notificationRec;

  @NonNull
  public final TextView tvNotification;

  private FragmentNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoaderBinding loader, @NonNull RecyclerView notificationRec,
      @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.loader = loader;
    this.notificationRec = notificationRec;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens in the addView below, so
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view; with
    // loader and notification_rec present but tv_notification absent, the message ends with
    // tv_notification's resource name.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.notification_rec;
      RecyclerView notificationRec = ViewBindings.findChildViewById(rootView, id);
      if (notificationRec == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((RelativeLayout) rootView, binding_loader,
          notificationRec, tvNotification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
