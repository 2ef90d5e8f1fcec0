/*
 * Binds the forum_row layout to typed fields: the plain date, msg, name and line views, the adate,
 * amsg, aname and aline views, and the rl_admin container. inflate creates the tree detached, adds
 * it to a parent if asked, and delegates to bind. bind resolves nine children by ID and then uses
 * the root itself as transactionHistRow. All fields are final, so a built binding keeps the same
 * references for the life of that view tree.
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

public final class ForumRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adate;

  @NonNull
  public final View aline;

  @NonNull
  public final TextView amsg;

  @NonNull
  public final TextView aname;

  @NonNull
  public final TextView date;

  @NonNull
  public final View line;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView name;

  /**
   * Found by its rl_admin ID under the root, unlike transactionHistRow, which is the root.
   */
  @NonNull
  public final RelativeLayout rlAdmin;

  /**
   * Same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final RelativeLayout transactionHistRow;

  private ForumRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView adate,
      @NonNull View aline, @NonNull TextView amsg, @NonNull TextView aname, @NonNull TextView date,
      @NonNull View line, @NonNull TextView msg, @NonNull TextView name,
      @NonNull RelativeLayout rlAdmin, @NonNull RelativeLayout transactionHistRow) {
    this.rootView = rootView;
    this.adate = adate;
    this.aline = aline;
    this.amsg = amsg;
    this.aname = aname;
    this.date = date;
    this.line = line;
    this.msg = msg;
    this.name = name;
    this.rlAdmin = rlAdmin;
    this.transactionHistRow = transactionHistRow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the row comes back unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForumRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the step below so the returned View is the row's root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.forum_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForumRowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // IDs are checked in alphabetical order. If both adate and msg are absent, the exception
      // names adate, because id still holds the first ID that failed.
      id = R.id.adate;
      TextView adate = ViewBindings.findChildViewById(rootView, id);
      if (adate == null) {
        break missingId;
      }

      id = R.id.aline;
      View aline = ViewBindings.findChildViewById(rootView, id);
      if (aline == null) {
        break missingId;
      }

      id = R.id.amsg;
      TextView amsg = ViewBindings.findChildViewById(rootView, id);
      if (amsg == null) {
        break missingId;
      }

      id = R.id.aname;
      TextView aname = ViewBindings.findChildViewById(rootView, id);
      if (aname == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rl_admin;
      RelativeLayout rlAdmin = ViewBindings.findChildViewById(rootView, id);
      if (rlAdmin == null) {
        break missingId;
      }

      // The cast comes only after all nine lookups. A non-RelativeLayout root that also lacks a
      // child fails with the missing-view exception rather than a ClassCastException.
      RelativeLayout transactionHistRow = (RelativeLayout) rootView;

      return new ForumRowBinding((RelativeLayout) rootView, adate, aline, amsg, aname, date, line,
          msg, name, rlAdmin, transactionHistRow);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
