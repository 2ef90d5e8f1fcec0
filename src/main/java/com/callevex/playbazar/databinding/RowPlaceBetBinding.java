/*
 * Wraps a row_place_bet view tree rooted at a RelativeLayout. It exposes an EditText, bet, a
 * TextView, number, and two RelativeLayout containers, betRelative and pinkBg. inflate builds the
 * tree and passes it to bind, which checks the four IDs in order and creates the binding only when
 * all are present. Each instance holds fixed references into that one tree.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class RowPlaceBetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bet is an EditText, so its text can change after binding; the field holds the view reference,
   * not a copy of its content.
   */
  @NonNull
  public final EditText bet;

  @NonNull
  public final RelativeLayout betRelative;

  @NonNull
  public final TextView number;

  @NonNull
  public final RelativeLayout pinkBg;

  private RowPlaceBetBinding(@NonNull RelativeLayout rootView, @NonNull EditText bet,
      @NonNull RelativeLayout betRelative, @NonNull TextView number,
      @NonNull RelativeLayout pinkBg) {
    this.rootView = rootView;
    this.bet = bet;
    this.betRelative = betRelative;
    this.number = number;
    this.pinkBg = pinkBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowPlaceBetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPlaceBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater leaves the row unattached, so getRoot always gives the row's RelativeLayout
    // rather than parent.
    View root = inflater.inflate(R.layout.row_place_bet, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPlaceBetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bet;
      // The generic result is cast to EditText here, so a different view class under R.id.bet
      // fails with ClassCastException before any later ID is checked.
      EditText bet = ViewBindings.findChildViewById(rootView, id);
      if (bet == null) {
        break missingId;
      }

      id = R.id.bet_relative;
      RelativeLayout betRelative = ViewBindings.findChildViewById(rootView, id);
      if (betRelative == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.pink_bg;
      // pinkBg is checked last, so it is reported missing only when bet, bet_relative and number
      // all exist.
      RelativeLayout pinkBg = ViewBindings.findChildViewById(rootView, id);
      if (pinkBg == null) {
        break missingId;
      }

      // This line runs only when all four views were found; the root's cast to RelativeLayout can
      // still throw if the layout root is another class.
      return new RowPlaceBetBinding((RelativeLayout) rootView, bet, betRelative, number, pinkBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
