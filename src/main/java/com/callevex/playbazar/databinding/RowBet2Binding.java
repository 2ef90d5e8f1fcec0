/*
 * Binds the row_bet2 layout to nine text views under a RelativeLayout root. inflate builds the
 * tree and passes it to bind, which resolves each text view by id in a fixed order. bind either
 * returns a binding that holds them all or throws a NullPointerException naming the first id that
 * was absent. Nothing beyond the lookup touches the views, so all text and state are left for the
 * caller to set.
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

public final class RowBet2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields come in pairs such as amountName and amountTv, and every pair shares the TextView type,
   * so nothing but the ids keeps them apart.
   */
  @NonNull
  public final TextView amountName;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final TextView bazarName;

  @NonNull
  public final TextView bazarTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView digitName;

  @NonNull
  public final TextView digitTv;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final TextView gameTv;

  /**
   * Nine TextView parameters follow the root, and their order here must match the call in bind,
   * since a swap compiles silently.
   */
  private RowBet2Binding(@NonNull RelativeLayout rootView, @NonNull TextView amountName,
      @NonNull TextView amountTv, @NonNull TextView bazarName, @NonNull TextView bazarTv,
      @NonNull TextView dateTv, @NonNull TextView digitName, @NonNull TextView digitTv,
      @NonNull TextView gameName, @NonNull TextView gameTv) {
    this.rootView = rootView;
    this.amountName = amountName;
    this.amountTv = amountTv;
    this.bazarName = bazarName;
    this.bazarTv = bazarTv;
    this.dateTv = dateTv;
    this.digitName = digitName;
    this.digitTv = digitTv;
    this.gameName = gameName;
    this.gameTv = gameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBet2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBet2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and then optionally calls addView; with attachToParent true and a null
    // parent, this throws at addView.
    View root = inflater.inflate(R.layout.row_bet2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBet2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order amount_name, amount_tv, bazar_name, bazar_tv, date_tv, digit_name, digit_tv,
    // game_name, game_tv decides which missing id is reported when several are absent. If both
    // digit_tv and game_tv are gone, only digit_tv is named.
    missingId: {
      id = R.id.amount_name;
      TextView amountName = ViewBindings.findChildViewById(rootView, id);
      if (amountName == null) {
        break missingId;
      }

      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.bazar_name;
      TextView bazarName = ViewBindings.findChildViewById(rootView, id);
      if (bazarName == null) {
        break missingId;
      }

      id = R.id.bazar_tv;
      TextView bazarTv = ViewBindings.findChildViewById(rootView, id);
      if (bazarTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.digit_name;
      TextView digitName = ViewBindings.findChildViewById(rootView, id);
      if (digitName == null) {
        break missingId;
      }

      id = R.id.digit_tv;
      TextView digitTv = ViewBindings.findChildViewById(rootView, id);
      if (digitTv == null) {
        break missingId;
      }

      id = R.id.game_name;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      id = R.id.game_tv;
      TextView gameTv = ViewBindings.findChildViewById(rootView, id);
      if (gameTv == null) {
        break missingId;
      }

      return new RowBet2Binding((RelativeLayout) rootView, amountName, amountTv, bazarName, bazarTv,
          dateTv, digitName, digitTv, gameName, gameTv);
    }
    // The exception message is the fixed prefix followed by the full resource name of the id
    // recorded before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
