/*
 * Exposes the ten child views of a row_today_result layout: two ImageViews (image, tvStar), an
 * AppCompatButton, playBtn, and seven TextViews. inflate builds the view tree and passes it to
 * bind. bind resolves the IDs one after another in a fixed order and creates the binding only when
 * all ten resolve. A missing ID ends the lookup at once and is reported by resource name, while a
 * view of the wrong class under an ID fails at its own assignment.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class RowTodayResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final AppCompatButton playBtn;

  /**
   * resultTime and tvResultTime are separate fields bound to two distinct IDs, result_time and
   * tv_result_time.
   */
  @NonNull
  public final TextView resultTime;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvBetCloseTime;

  @NonNull
  public final TextView tvDigit;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvResultTime;

  /**
   * tvStar is held as an ImageView, so the layout must place an ImageView, or a subclass, under
   * tv_star.
   */
  @NonNull
  public final ImageView tvStar;

  /**
   * Private; bind passes the ten children in the same order as its lookups.
   */
  private RowTodayResultBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView marketName, @NonNull AppCompatButton playBtn,
      @NonNull TextView resultTime, @NonNull TextView time, @NonNull TextView tvBetCloseTime,
      @NonNull TextView tvDigit, @NonNull TextView tvResult, @NonNull TextView tvResultTime,
      @NonNull ImageView tvStar) {
    this.rootView = rootView;
    this.image = image;
    this.marketName = marketName;
    this.playBtn = playBtn;
    this.resultTime = resultTime;
    this.time = time;
    this.tvBetCloseTime = tvBetCloseTime;
    this.tvDigit = tvDigit;
    this.tvResult = tvResult;
    this.tvResultTime = tvResultTime;
    this.tvStar = tvStar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTodayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTodayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the branch below, so the binding's root is always the row itself, even
    // when it is attached.
    View root = inflater.inflate(R.layout.row_today_result, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTodayResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, with image, market_name and play_btn present but result_time absent, id is
    // R.id.result_time at the break, and no later ID is looked up.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.play_btn;
      AppCompatButton playBtn = ViewBindings.findChildViewById(rootView, id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.result_time;
      TextView resultTime = ViewBindings.findChildViewById(rootView, id);
      if (resultTime == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_bet_close_time;
      TextView tvBetCloseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBetCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_digit;
      TextView tvDigit = ViewBindings.findChildViewById(rootView, id);
      if (tvDigit == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      // tv_star is the last check, so it is reported missing only when all nine earlier views
      // exist.
      id = R.id.tv_star;
      ImageView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      // Once all ten lookups pass, the cast of the root to RelativeLayout is the last step that
      // can fail.
      return new RowTodayResultBinding((RelativeLayout) rootView, image, marketName, playBtn,
          resultTime, time, tvBetCloseTime, tvDigit, tvResult, tvResultTime, tvStar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
