/*
 * Binds the row_results layout: a RelativeLayout root with two TextViews (amountPlay, tvGameName)
 * and an AppCompatButton, resultBtn. Callers get an instance only through inflate or bind. bind
 * checks amount_play, result_btn and tv_game_name in that order and throws naming the first one it
 * cannot find.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class RowResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountPlay;

  /**
   * Typed as AppCompatButton, so the layout must place that class or a subclass under result_btn,
   * or bind fails on the cast.
   */
  @NonNull
  public final AppCompatButton resultBtn;

  @NonNull
  public final TextView tvGameName;

  private RowResultsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountPlay,
      @NonNull AppCompatButton resultBtn, @NonNull TextView tvGameName) {
    this.rootView = rootView;
    this.amountPlay = amountPlay;
    this.resultBtn = resultBtn;
    this.tvGameName = tvGameName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the returned root is the row itself even when
    // parent is given.
    View root = inflater.inflate(R.layout.row_results, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowResultsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.amount_play;
      TextView amountPlay = ViewBindings.findChildViewById(rootView, id);
      if (amountPlay == null) {
        break missingId;
      }

      id = R.id.result_btn;
      AppCompatButton resultBtn = ViewBindings.findChildViewById(rootView, id);
      if (resultBtn == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      // For example, a layout with all three IDs binds; dropping only tv_game_name makes bind
      // throw with a name ending in id/tv_game_name after the first two lookups have succeeded.
      return new RowResultsBinding((RelativeLayout) rootView, amountPlay, resultBtn, tvGameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
