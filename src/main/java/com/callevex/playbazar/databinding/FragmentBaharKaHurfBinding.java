package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.callevex.playbazar.R;

/**
 * Binds the fragment_bahar_ka_hurf layout to typed fields. It has the same fourteen child IDs and
 * types as the andar layout binding, including the andar_rec RecyclerView and a nested loader
 * binding, but no field for the root under another name. inflate builds the tree detached, adds it
 * to a parent if asked, and delegates to bind. bind finds each child by ID in alphabetical order
 * and casts the root to RelativeLayout only when building the object, after all lookups succeed.
 */
public final class FragmentBaharKaHurfBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Uses the andar_rec ID, but it is resolved only within this layout's own view tree.
   */
  @NonNull
  public final RecyclerView andarRec;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final RelativeLayout betTotalRelative;

  @NonNull
  public final RelativeLayout boardingRelative;

  @NonNull
  public final AutoCompleteTextView filledExposed;

  @NonNull
  public final RelativeLayout gameRelative;

  @NonNull
  public final TextView kaTv;

  /**
   * A nested binding built by ViewLoaderBinding.bind from the child with ID loader.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final AppCompatButton placeBet;

  @NonNull
  public final TextInputLayout spinner;

  @NonNull
  public final TextView totalBetAmount;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvSelectMarket;

  @NonNull
  public final TextView winAmount;

  private FragmentBaharKaHurfBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView andarRec, @NonNull TextView betAmount,
      @NonNull RelativeLayout betTotalRelative, @NonNull RelativeLayout boardingRelative,
      @NonNull AutoCompleteTextView filledExposed, @NonNull RelativeLayout gameRelative,
      @NonNull TextView kaTv, @NonNull ViewLoaderBinding loader,
      @NonNull AppCompatButton placeBet, @NonNull TextInputLayout spinner,
      @NonNull TextView totalBetAmount, @NonNull TextView tvGame, @NonNull TextView tvSelectMarket,
      @NonNull TextView winAmount) {
    this.rootView = rootView;
    this.andarRec = andarRec;
    this.betAmount = betAmount;
    this.betTotalRelative = betTotalRelative;
    this.boardingRelative = boardingRelative;
    this.filledExposed = filledExposed;
    this.gameRelative = gameRelative;
    this.kaTv = kaTv;
    this.loader = loader;
    this.placeBet = placeBet;
    this.spinner = spinner;
    this.totalBetAmount = totalBetAmount;
    this.tvGame = tvGame;
    this.tvSelectMarket = tvSelectMarket;
    this.winAmount = winAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaharKaHurfBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaharKaHurfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is this layout's root. Attaching happens below
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bahar_ka_hurf, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaharKaHurfBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // id is reassigned before each search. If bet_amount and spinner are both missing, the
      // message names bet_amount, the first one checked.
      id = R.id.andar_rec;
      RecyclerView andarRec = ViewBindings.findChildViewById(rootView, id);
      if (andarRec == null) {
        break missingId;
      }

      id = R.id.bet_amount;
      TextView betAmount = ViewBindings.findChildViewById(rootView, id);
      if (betAmount == null) {
        break missingId;
      }

      id = R.id.bet_total_relative;
      RelativeLayout betTotalRelative = ViewBindings.findChildViewById(rootView, id);
      if (betTotalRelative == null) {
        break missingId;
      }

      id = R.id.boarding_relative;
      RelativeLayout boardingRelative = ViewBindings.findChildViewById(rootView, id);
      if (boardingRelative == null) {
        break missingId;
      }

      id = R.id.filled_exposed;
      AutoCompleteTextView filledExposed = ViewBindings.findChildViewById(rootView, id);
      if (filledExposed == null) {
        break missingId;
      }

      id = R.id.game_relative;
      RelativeLayout gameRelative = ViewBindings.findChildViewById(rootView, id);
      if (gameRelative == null) {
        break missingId;
      }

      id = R.id.ka_tv;
      TextView kaTv = ViewBindings.findChildViewById(rootView, id);
      if (kaTv == null) {
        break missingId;
      }

      id = R.id.loader;
      // A missing loader is caught by this null check before any nested bind is attempted.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Exceptions from the nested bind are not handled here and bypass the missing-view message.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.place_bet;
      AppCompatButton placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.spinner;
      TextInputLayout spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.total_bet_amount;
      TextView totalBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalBetAmount == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = ViewBindings.findChildViewById(rootView, id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_select_market;
      TextView tvSelectMarket = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMarket == null) {
        break missingId;
      }

      id = R.id.win_amount;
      TextView winAmount = ViewBindings.findChildViewById(rootView, id);
      if (winAmount == null) {
        break missingId;
      }

      // The root is cast only at this point. A non-RelativeLayout root with every child present
      // fails here with a ClassCastException. A root missing a child fails earlier with the
      // missing-view exception.
      return new FragmentBaharKaHurfBinding((RelativeLayout) rootView, andarRec, betAmount,
          betTotalRelative, boardingRelative, filledExposed, gameRelative, kaTv, binding_loader,
          placeBet, spinner, totalBetAmount, tvGame, tvSelectMarket, winAmount);
    }
    // id holds the ID whose lookup returned null, and getResourceName gives its package:type/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
