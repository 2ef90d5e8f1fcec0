/*
 * Binds the play layout's views to typed fields. The inflate overloads create the tree from
 * R.layout.fragment_play and delegate to bind, which looks up the loader, play_rec and play_tv in
 * order and stops at the first one absent. The result only holds references, and getRoot hands
 * back the root that bind received.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RecyclerView playRec;

  @NonNull
  public final TextView playTv;

  private FragmentPlayBinding(@NonNull RelativeLayout rootView, @NonNull ViewLoaderBinding loader,
      @NonNull RecyclerView playRec, @NonNull TextView playTv) {
    this.rootView = rootView;
    this.loader = loader;
    this.playRec = playRec;
    this.playTv = playTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means bind always works
    // on the layout's own root, not on the parent.
    View root = inflater.inflate(R.layout.fragment_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader view is wrapped in its own binding as soon as it is found, before the remaining
      // IDs are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.play_rec;
      RecyclerView playRec = ViewBindings.findChildViewById(rootView, id);
      if (playRec == null) {
        break missingId;
      }

      id = R.id.play_tv;
      TextView playTv = ViewBindings.findChildViewById(rootView, id);
      if (playTv == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here instead of the missing-view error below.
      return new FragmentPlayBinding((RelativeLayout) rootView, binding_loader, playRec, playTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
