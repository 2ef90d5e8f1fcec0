/*
 * Binds the fragment_jodi layout, whose RelativeLayout root holds fourteen required children.
 * These include the andar_rec list, bet, total and win amount labels, several container layouts,
 * an AutoCompleteTextView inside a TextInputLayout named spinner, a place-bet button, game and
 * market labels, and a nested loader binding. inflate builds the tree and passes it to bind. bind
 * finds each child by ID in a fixed order and throws on the first one missing. The private
 * constructor means bind is the only way to create a binding.
 */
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

public final class FragmentJodiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView andarRec;

  @NonNull
  public final TextView betAmount;

  @NonNull
  public final RelativeLayout betTotalRelative;

  @NonNull
  public final RelativeLayout boardingRelative;

  /**
   * An AutoCompleteTextView; the layout must give filled_exposed this type or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView filledExposed;

  @NonNull
  public final RelativeLayout gameRelative;

  @NonNull
  public final TextView kaTv;

  /**
   * A ViewLoaderBinding created from the loader view, so its children are accessed through this
   * object.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final AppCompatButton placeBet;

  /**
   * Despite its name, this field is a TextInputLayout from the Material library, not an Android
   * Spinner; code using it must treat it as a TextInputLayout.
   */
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

  /**
   * Assigns the checked references one for one; it performs no null checks because bind already
   * made them.
   */
  private FragmentJodiBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView andarRec,
      @NonNull TextView betAmount, @NonNull RelativeLayout betTotalRelative,
      @NonNull RelativeLayout boardingRelative, @NonNull AutoCompleteTextView filledExposed,
      @NonNull RelativeLayout gameRelative, @NonNull TextView kaTv, @NonNull ViewLoaderBinding loader,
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

  /**
   * Returns the RelativeLayout root that bind cast and stored.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJodiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout's top view;
    // attachToParent true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_jodi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for error reporting because id is set before each lookup. For example, if
   * place_bet and spinner are both missing, the exception names place_bet, which is checked first.
   */
  @NonNull
  public static FragmentJodiBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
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
      // Looked up as a plain View and wrapped by ViewLoaderBinding.bind, which runs its own
      // required-view checks.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.place_bet;
      AppCompatButton placeBet = ViewBindings.findChildViewById(rootView, id);
      if (placeBet == null) {
        break missingId;
      }

      id = R.id.spinner;
      // Found by the spinner ID as a TextInputLayout; any other type there fails with
      // ClassCastException on assignment.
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

      // Runs only after all fourteen lookups succeed; the root cast throws ClassCastException if
      // the layout's top view is not a RelativeLayout.
      return new FragmentJodiBinding((RelativeLayout) rootView, andarRec, betAmount,
          betTotalRelative, boardingRelative, filledExposed, gameRelative, kaTv, binding_loader,
          placeBet, spinner, totalBetAmount, tvGame, tvSelectMarket, winAmount);
    }
    // Example: if win_amount is the only absent view, id equals R.id.win_amount here, and the
    // message ends with its package:id/win_amount resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
