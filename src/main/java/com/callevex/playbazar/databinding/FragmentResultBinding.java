/*
 * Exposes the result layout's views as typed fields. The inflate overloads build the tree from
 * R.layout.fragment_result and call bind, which looks up the loader, results_rec and tv_results in
 * that order. It throws at the first missing ID, so any returned binding has every field set, and
 * getRoot returns the same root.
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

public final class FragmentResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RecyclerView resultsRec;

  @NonNull
  public final TextView tvResults;

  private FragmentResultBinding(@NonNull RelativeLayout rootView, @NonNull ViewLoaderBinding loader,
      @NonNull RecyclerView resultsRec, @NonNull TextView tvResults) {
    this.rootView = rootView;
    this.loader = loader;
    this.resultsRec = resultsRec;
    this.tvResults = tvResults;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the addView below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it names the failed one: if only
    // results_rec is missing, the loader is already bound but the error reports results_rec.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.results_rec;
      RecyclerView resultsRec = ViewBindings.findChildViewById(rootView, id);
      if (resultsRec == null) {
        break missingId;
      }

      id = R.id.tv_results;
      TextView tvResults = ViewBindings.findChildViewById(rootView, id);
      if (tvResults == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; another root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentResultBinding((RelativeLayout) rootView, binding_loader, resultsRec,
          tvResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
