/*
 * Holds the views of a row_monthly_result row: a RelativeLayout root, a date TextView, four
 * TextViews (dswrResult, frbdResult, galiResult, gzbdResult) and a LinearLayout, monthlyResult.
 * Both inflate methods end in bind. bind looks up the six children in a fixed order, then either
 * returns a fully set binding or throws naming the first absent ID. The fields are final, so the
 * binding stays tied to the one view tree it was built from.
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

public final class RowMonthlyResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dswrResult;

  @NonNull
  public final TextView frbdResult;

  @NonNull
  public final TextView galiResult;

  @NonNull
  public final TextView gzbdResult;

  @NonNull
  public final LinearLayout monthlyResult;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null.
   */
  private RowMonthlyResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView date,
      @NonNull TextView dswrResult, @NonNull TextView frbdResult, @NonNull TextView galiResult,
      @NonNull TextView gzbdResult, @NonNull LinearLayout monthlyResult) {
    this.rootView = rootView;
    this.date = date;
    this.dswrResult = dswrResult;
    this.frbdResult = frbdResult;
    this.galiResult = galiResult;
    this.gzbdResult = gzbdResult;
    this.monthlyResult = monthlyResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMonthlyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams from a container and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMonthlyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because with attach true the inflater would
    // return parent instead of the row; attaching is done separately below.
    View root = inflater.inflate(R.layout.row_monthly_result, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMonthlyResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if date is found but dswr_result is not, id is R.id.dswr_result at the break,
    // and that name is reported even if later IDs are also missing.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dswr_result;
      TextView dswrResult = ViewBindings.findChildViewById(rootView, id);
      if (dswrResult == null) {
        break missingId;
      }

      id = R.id.frbd_result;
      TextView frbdResult = ViewBindings.findChildViewById(rootView, id);
      if (frbdResult == null) {
        break missingId;
      }

      id = R.id.gali_result;
      TextView galiResult = ViewBindings.findChildViewById(rootView, id);
      if (galiResult == null) {
        break missingId;
      }

      id = R.id.gzbd_result;
      TextView gzbdResult = ViewBindings.findChildViewById(rootView, id);
      if (gzbdResult == null) {
        break missingId;
      }

      id = R.id.monthly_result;
      // monthly_result is checked last, so its absence is reported only when all five TextViews
      // were present.
      LinearLayout monthlyResult = ViewBindings.findChildViewById(rootView, id);
      if (monthlyResult == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, so a root of another class fails with
      // ClassCastException even though every child was found.
      return new RowMonthlyResultBinding((RelativeLayout) rootView, date, dswrResult, frbdResult,
          galiResult, gzbdResult, monthlyResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
