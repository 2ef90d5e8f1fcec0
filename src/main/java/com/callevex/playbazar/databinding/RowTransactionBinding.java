/*
 * Gives typed access to the views of a row_transaction layout: the ImageViews calendarImg, cardImg
 * and wallClock, several TextViews, and RelativeLayout groups. inflate builds the tree and passes
 * it to bind. bind finds thirteen children by ID in a fixed order and takes the root itself as the
 * row container. The binding is built only when every lookup succeeds, and then getRoot and
 * transactionRow refer to the same RelativeLayout. Any missing ID stops the lookup and is reported
 * by its resource name.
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

public final class RowTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final ImageView cardImg;

  /**
   * date and dateRelative are different views under the IDs date and date_relative, each checked
   * on its own.
   */
  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateRelative;

  @NonNull
  public final TextView noteTv;

  /**
   * point and pointTv are two different TextViews, under the IDs point and point_tv.
   */
  @NonNull
  public final TextView point;

  @NonNull
  public final RelativeLayout pointRelative;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final RelativeLayout timeRelative;

  @NonNull
  public final TextView timeTv;

  /**
   * transactionRow is not looked up by ID; bind assigns it the root view, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout transactionRow;

  @NonNull
  public final RelativeLayout transactionType;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final ImageView wallClock;

  /**
   * Receives the root twice, once as rootView and once as transactionRow, and stores both
   * references.
   */
  private RowTransactionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarImg,
      @NonNull ImageView cardImg, @NonNull TextView date, @NonNull RelativeLayout dateRelative,
      @NonNull TextView noteTv, @NonNull TextView point, @NonNull RelativeLayout pointRelative,
      @NonNull TextView pointTv, @NonNull RelativeLayout timeRelative, @NonNull TextView timeTv,
      @NonNull RelativeLayout transactionRow, @NonNull RelativeLayout transactionType,
      @NonNull TextView tvTransactionType, @NonNull ImageView wallClock) {
    this.rootView = rootView;
    this.calendarImg = calendarImg;
    this.cardImg = cardImg;
    this.date = date;
    this.dateRelative = dateRelative;
    this.noteTv = noteTv;
    this.point = point;
    this.pointRelative = pointRelative;
    this.pointTv = pointTv;
    this.timeRelative = timeRelative;
    this.timeTv = timeTv;
    this.transactionRow = transactionRow;
    this.transactionType = transactionType;
    this.tvTransactionType = tvTransactionType;
    this.wallClock = wallClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, which with attach true would return
    // parent instead of the row root.
    View root = inflater.inflate(R.layout.row_transaction, parent, false);
    if (attachToParent) {
      // If parent is null while attachToParent is true, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTransactionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if card_img is absent, the break leaves id as R.id.card_img and the message
    // ends with id/card_img, even if note_tv is also missing.
    missingId: {
      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = R.id.card_img;
      ImageView cardImg = ViewBindings.findChildViewById(rootView, id);
      if (cardImg == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_relative;
      RelativeLayout dateRelative = ViewBindings.findChildViewById(rootView, id);
      if (dateRelative == null) {
        break missingId;
      }

      id = R.id.note_tv;
      TextView noteTv = ViewBindings.findChildViewById(rootView, id);
      if (noteTv == null) {
        break missingId;
      }

      id = R.id.point;
      TextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.point_relative;
      RelativeLayout pointRelative = ViewBindings.findChildViewById(rootView, id);
      if (pointRelative == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = ViewBindings.findChildViewById(rootView, id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.time_relative;
      RelativeLayout timeRelative = ViewBindings.findChildViewById(rootView, id);
      if (timeRelative == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The row container is the root view itself.
      RelativeLayout transactionRow = (RelativeLayout) rootView;

      // The root has already been cast just above, so a root that is not a RelativeLayout throws
      // ClassCastException before transaction_type, tv_transaction_type or wall_clock is checked,
      // even if one of them is missing.
      id = R.id.transaction_type;
      RelativeLayout transactionType = ViewBindings.findChildViewById(rootView, id);
      if (transactionType == null) {
        break missingId;
      }

      // transactionType is a RelativeLayout, while tvTransactionType is a TextView; the two are
      // separate IDs.
      id = R.id.tv_transaction_type;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.wall_clock;
      ImageView wallClock = ViewBindings.findChildViewById(rootView, id);
      if (wallClock == null) {
        break missingId;
      }

      // The cast of rootView here repeats the earlier cast on the same object, so it cannot fail
      // once that one has passed.
      return new RowTransactionBinding((RelativeLayout) rootView, calendarImg, cardImg, date,
          dateRelative, noteTv, point, pointRelative, pointTv, timeRelative, timeTv, transactionRow,
          transactionType, tvTransactionType, wallClock);
    }
    // getResourceName turns the stored ID into its package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
