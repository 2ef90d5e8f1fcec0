/*
 * Wraps the drop_down_view layout in typed fields. inflate builds the view tree detached, adds it
 * to a parent if asked, then hands it to bind. bind casts the root to RelativeLayout and finds the
 * single texth child, and the root fills both rootView and relayBack, so those two fields hold the
 * same object.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class DropDownViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up by ID: bind stores the root view here, cast to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout relayBack;

  @NonNull
  public final TextView texth;

  private DropDownViewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout relayBack,
      @NonNull TextView texth) {
    this.rootView = rootView;
    this.relayBack = relayBack;
    this.texth = texth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout params from any container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root, not the parent. The
    // parent only supplies layout params. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.drop_down_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropDownViewBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    RelativeLayout relayBack = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.texth;
      TextView texth = ViewBindings.findChildViewById(rootView, id);
      if (texth == null) {
        break missingId;
      }

      return new DropDownViewBinding((RelativeLayout) rootView, relayBack, texth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
