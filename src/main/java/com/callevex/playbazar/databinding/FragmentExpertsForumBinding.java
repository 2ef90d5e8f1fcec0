/*
 * Binds the fragment_experts_forum layout: a RelativeLayout root holding a RecyclerView, a submit
 * button, a post EditText, a header and a no_trans label, and a nested loader binding. inflate
 * creates the tree and delegates to bind. bind resolves six children in order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentExpertsForumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView betHistRec;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtPost;

  @NonNull
  public final TextView headerTxt;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView noTrans;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentExpertsForumBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView betHistRec, @NonNull AppCompatButton btnSubmit,
      @NonNull EditText edtPost, @NonNull TextView headerTxt, @NonNull ViewLoaderBinding loader,
      @NonNull TextView noTrans) {
    this.rootView = rootView;
    this.betHistRec = betHistRec;
    this.btnSubmit = btnSubmit;
    this.edtPost = edtPost;
    this.headerTxt = headerTxt;
    this.loader = loader;
    this.noTrans = noTrans;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertsForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertsForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards, so bind always receives the layout's own
    // top view; a true attachToParent with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_experts_forum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order listed. Because id is updated before each lookup, the exception
   * reports the earliest missing child, for example btn_submit if bet_hist_rec exists but the
   * button does not.
   */
  @NonNull
  public static FragmentExpertsForumBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.bet_hist_rec;
      RecyclerView betHistRec = ViewBindings.findChildViewById(rootView, id);
      if (betHistRec == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_post;
      EditText edtPost = ViewBindings.findChildViewById(rootView, id);
      if (edtPost == null) {
        break missingId;
      }

      id = R.id.header_txt;
      TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
      if (headerTxt == null) {
        break missingId;
      }

      id = R.id.loader;
      // The loader view is wrapped by ViewLoaderBinding.bind, which performs its own required-view
      // checks on the loader's contents.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_trans;
      TextView noTrans = ViewBindings.findChildViewById(rootView, id);
      if (noTrans == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException at this point.
      return new FragmentExpertsForumBinding((RelativeLayout) rootView, betHistRec, btnSubmit,
          edtPost, headerTxt, binding_loader, noTrans);
    }
    // Turns the numeric ID into its resource name so the message shows a readable ID instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
