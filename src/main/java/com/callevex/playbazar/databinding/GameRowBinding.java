/*
 * Binds the game_row layout, whose root is a RelativeLayout, to seven typed child views. Each
 * inflate overload ends in a call to bind, which resolves the children in a fixed order and stops
 * at the first one that is missing, putting its resource name in a NullPointerException. Callers
 * reach the views through the public final fields, and getRoot returns the root captured at bind
 * time.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class GameRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final RelativeLayout gameNameRelative;

  @NonNull
  public final RelativeLayout gameRelative;

  @NonNull
  public final TextView tvBetAmount;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvKa;

  @NonNull
  public final TextView tvWinAmount;

  private GameRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chevron,
      @NonNull RelativeLayout gameNameRelative, @NonNull RelativeLayout gameRelative,
      @NonNull TextView tvBetAmount, @NonNull TextView tvGameName, @NonNull TextView tvKa,
      @NonNull TextView tvWinAmount) {
    this.rootView = rootView;
    this.chevron = chevron;
    this.gameNameRelative = gameNameRelative;
    this.gameRelative = gameRelative;
    this.tvBetAmount = tvBetAmount;
    this.tvGameName = tvGameName;
    this.tvKa = tvKa;
    this.tvWinAmount = tvWinAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameRowBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false leaves the row unattached and without parent layout
    // parameters, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_row, parent, false);
    // Attaching here rather than through the inflater keeps the row's own root as the inflater's
    // return value. The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run in the order chevron, game_name_relative, game_relative, tv_bet_amount,
      // tv_game_name, tv_ka, tv_win_amount. Since id is reassigned before each one, after a break
      // it holds the first id that was not found.
      id = R.id.chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.game_name_relative;
      RelativeLayout gameNameRelative = ViewBindings.findChildViewById(rootView, id);
      if (gameNameRelative == null) {
        break missingId;
      }

      id = R.id.game_relative;
      RelativeLayout gameRelative = ViewBindings.findChildViewById(rootView, id);
      if (gameRelative == null) {
        break missingId;
      }

      id = R.id.tv_bet_amount;
      TextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_ka;
      TextView tvKa = ViewBindings.findChildViewById(rootView, id);
      if (tvKa == null) {
        break missingId;
      }

      id = R.id.tv_win_amount;
      TextView tvWinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWinAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here even when every child exists.
      return new GameRowBinding((RelativeLayout) rootView, chevron, gameNameRelative, gameRelative,
          tvBetAmount, tvGameName, tvKa, tvWinAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
