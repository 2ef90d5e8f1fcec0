/*
 * Binds the new_transaction layout, rooted in a RelativeLayout, to ten child views: six text
 * views, three images and one LinearLayout. Control runs from either inflate overload into bind,
 * which fetches the children one at a time and constructs the binding only after every lookup
 * succeeds. A missing child aborts with a NullPointerException built from that id's resource name,
 * so a partly bound object is never returned.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class NewTransactionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final TextView creditTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView msgTv;

  /**
   * A LinearLayout found by R.id.parent inside the row; it is a different object from the
   * ViewGroup passed to inflate.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView pointsTv;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView wallClock;

  /**
   * Takes the views in the same order bind finds them, which is alphabetical by id. Keeping that
   * order matters because several arguments share the TextView or ImageView type, and a swap would
   * still compile.
   */
  private NewTransactionBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTv,
      @NonNull ImageView calendarImg, @NonNull TextView creditTv, @NonNull TextView dateTv,
      @NonNull ImageView img, @NonNull TextView msgTv, @NonNull LinearLayout parent,
      @NonNull TextView pointsTv, @NonNull TextView time, @NonNull ImageView wallClock) {
    this.rootView = rootView;
    this.amountTv = amountTv;
    this.calendarImg = calendarImg;
    this.creditTv = creditTv;
    this.dateTv = dateTv;
    this.img = img;
    this.msgTv = msgTv;
    this.parent = parent;
    this.pointsTv = pointsTv;
    this.time = time;
    this.wallClock = wallClock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the inflater returns this row's root; addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.new_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewTransactionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null result after any lookup breaks out with id set to that lookup's id. For example, a
    // layout lacking points_tv stops after seven successful lookups and reports points_tv.
    missingId: {
      id = R.id.amount_tv;
      TextView amountTv = ViewBindings.findChildViewById(rootView, id);
      if (amountTv == null) {
        break missingId;
      }

      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
        break missingId;
      }

      id = R.id.credit_tv;
      TextView creditTv = ViewBindings.findChildViewById(rootView, id);
      if (creditTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = ViewBindings.findChildViewById(rootView, id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.parent;
      LinearLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.points_tv;
      TextView pointsTv = ViewBindings.findChildViewById(rootView, id);
      if (pointsTv == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.wall_clock;
      ImageView wallClock = ViewBindings.findChildViewById(rootView, id);
      if (wallClock == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching the type of rootView and getRoot.
      return new NewTransactionBinding((RelativeLayout) rootView, amountTv, calendarImg, creditTv,
          dateTv, img, msgTv, parent, pointsTv, time, wallClock);
    }
    // getResourceName turns the int id into its package:type/entry name, which is far easier to
    // match to the layout file than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
