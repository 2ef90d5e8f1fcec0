/*
 * Binds the notification_row layout to six children: two images, three text views and the
 * date_relative RelativeLayout. Both inflate overloads end in bind, which finds each child by id
 * and builds the binding only when none is missing; otherwise it throws with the missing id's
 * name.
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

public final class NotificationRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView calendarImg;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout dateRelative;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns the found views unchanged; the constructor does no checks of its own and relies on
   * bind having rejected nulls.
   */
  private NotificationRowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView calendarImg,
      @NonNull TextView date, @NonNull RelativeLayout dateRelative, @NonNull ImageView img,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarImg = calendarImg;
    this.date = date;
    this.dateRelative = dateRelative;
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment, so the caller is responsible for
    // placing getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater create layout parameters from it, even though
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.notification_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block gives all six failures one exit. Only the complete path reaches the
    // return; every break falls through to the throw with id naming the failed lookup, such as
    // R.id.date_relative when calendar_img and date were found but date_relative was not.
    missingId: {
      id = R.id.calendar_img;
      ImageView calendarImg = ViewBindings.findChildViewById(rootView, id);
      if (calendarImg == null) {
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

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationRowBinding((RelativeLayout) rootView, calendarImg, date, dateRelative,
          img, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
