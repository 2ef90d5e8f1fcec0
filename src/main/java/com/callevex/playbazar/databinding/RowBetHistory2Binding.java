/*
 * Binds the row_bet_history_2 layout to seven text views; its root is a LinearLayout, unlike the
 * RelativeLayout roots of the other bindings here. Each inflate overload funnels into bind, which
 * looks the views up by id, stops at the first one missing and throws with its name, and otherwise
 * wraps them with the root.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class RowBetHistory2Binding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can return that type directly; the cast in bind enforces it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bazarTime;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBazar;

  @NonNull
  public final TextView tvBazi;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views that bind has already checked for null; because the constructor is private,
   * bind is the only way to get an instance.
   */
  private RowBetHistory2Binding(@NonNull LinearLayout rootView, @NonNull TextView bazarTime,
      @NonNull TextView tvAmount, @NonNull TextView tvBazar, @NonNull TextView tvBazi,
      @NonNull TextView tvDate, @NonNull TextView tvDigit, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.bazarTime = bazarTime;
    this.tvAmount = tvAmount;
    this.tvBazar = tvBazar;
    this.tvBazi = tvBazi;
    this.tvDate = tvDate;
    this.tvDigit = tvDigit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBetHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBetHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so root is this layout's own LinearLayout, and the later bind call
    // inspects it rather than the parent.
    View root = inflater.inflate(R.layout.row_bet_history_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBetHistory2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id carries the current lookup across the block so the code after it knows which view failed.
    // For example, if tv_bazi is missing, bazar_time, tv_amount and tv_bazar were already found,
    // and tv_date onward is never searched.
    missingId: {
      id = R.id.bazar_time;
      TextView bazarTime = ViewBindings.findChildViewById(rootView, id);
      if (bazarTime == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bazar;
      TextView tvBazar = ViewBindings.findChildViewById(rootView, id);
      if (tvBazar == null) {
        break missingId;
      }

      id = R.id.tv_bazi;
      TextView tvBazi = ViewBindings.findChildViewById(rootView, id);
      if (tvBazi == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException even after all
      // seven lookups succeed.
      return new RowBetHistory2Binding((LinearLayout) rootView, bazarTime, tvAmount, tvBazar, tvBazi,
          tvDate, tvDigit, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
