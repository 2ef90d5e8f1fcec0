/*
 * Binds a row_detail_result layout whose LinearLayout root holds one required TextView, monday;
 * inflate builds the tree and bind checks the child and creates the holder.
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

public final class RowDetailResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView monday;

  private RowDetailResultBinding(@NonNull LinearLayout rootView, @NonNull TextView monday) {
    this.rootView = rootView;
    this.monday = monday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the row, so parent only supplies LayoutParams; the add below
    // runs only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.row_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDetailResultBinding bind(@NonNull View rootView) {
    // With a single child, no labeled block is needed; a missing monday throws at once with a
    // resource name ending in id/monday.
    int id = R.id.monday;
    TextView monday = ViewBindings.findChildViewById(rootView, id);
    if (monday == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to LinearLayout comes after the lookup, so a root of another class fails with
    // ClassCastException.
    return new RowDetailResultBinding((LinearLayout) rootView, monday);
  }
}
