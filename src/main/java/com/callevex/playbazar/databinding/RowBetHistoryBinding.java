/*
 * Wraps a row_bet_history view tree, rooted at a RelativeLayout, and keeps its eight named child
 * views as final fields so callers reach them without their own findViewById calls. Both inflate
 * methods build the tree and hand it to bind. Only bind creates an instance, and it can also be
 * called directly on a view inflated elsewhere. Construction either sets every field or throws, so
 * a finished binding never holds a null child.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class RowBetHistoryBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns this same instance on every call.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind finds each public child by its layout ID, and none of them is reassigned afterwards.
   */
  @NonNull
  public final LinearLayout daysLinear;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBazar;

  @NonNull
  public final TextView tvBazarDate;

  @NonNull
  public final TextView tvBazarTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that bind is the only caller, and bind calls it only after every lookup has
   * succeeded.
   */
  private RowBetHistoryBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout daysLinear,
      @NonNull TextView tvAmount, @NonNull TextView tvBazar, @NonNull TextView tvBazarDate,
      @NonNull TextView tvBazarTime, @NonNull TextView tvDate, @NonNull TextView tvDigit,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.daysLinear = daysLinear;
    this.tvAmount = tvAmount;
    this.tvBazar = tvBazar;
    this.tvBazarDate = tvBazarDate;
    this.tvBazarTime = tvBazarTime;
    this.tvDate = tvDate;
    this.tvDigit = tvDigit;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no LayoutParams for the root, and the row comes back
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach, so parent only supplies LayoutParams and the inflater returns the
    // row itself rather than parent.
    View root = inflater.inflate(R.layout.row_bet_history, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; if parent is null while attachToParent is true,
      // addView throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required child is missing, the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static RowBetHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, so the
    // code after the block knows which view was missing. The constructor call at the end of the
    // block is reached only when all eight views were found.
    missingId: {
      id = R.id.days_linear;
      // findChildViewById is generic, so its result is cast at this assignment; a view of another
      // class under this ID throws ClassCastException here.
      LinearLayout daysLinear = ViewBindings.findChildViewById(rootView, id);
      if (daysLinear == null) {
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

      id = R.id.tv_bazar_date;
      TextView tvBazarDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBazarDate == null) {
        break missingId;
      }

      id = R.id.tv_bazar_time;
      TextView tvBazarTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBazarTime == null) {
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

      // The root is cast to RelativeLayout only after all lookups pass; a root of another class
      // throws ClassCastException instead of the missing-view message.
      return new RowBetHistoryBinding((RelativeLayout) rootView, daysLinear, tvAmount, tvBazar,
          tvBazarDate, tvBazarTime, tvDate, tvDigit, tvTime);
    }
    // For example, if both tv_amount and tv_bazar are absent, the break at tv_amount leaves id as
    // R.id.tv_amount, and getResourceName gives a name of the form package:id/tv_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
