/*
 * Binds the fragment_bet_history layout to a RelativeLayout container, a RecyclerView, two
 * TextViews and a nested loader binding. inflate creates the tree detached, adds it to a parent if
 * asked, and calls bind. bind looks up five children by ID, wraps the loader child with
 * ViewLoaderBinding.bind, and casts the root only when constructing the result.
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

public final class FragmentBetHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by ID under the root. It is not the root itself.
   */
  @NonNull
  public final RelativeLayout liveResultMonthly;

  /**
   * Holds the ViewLoaderBinding built from the child with ID loader, not that View.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RecyclerView monthlyRec;

  @NonNull
  public final TextView noBet;

  @NonNull
  public final TextView tvBet;

  private FragmentBetHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout liveResultMonthly, @NonNull ViewLoaderBinding loader,
      @NonNull RecyclerView monthlyRec, @NonNull TextView noBet, @NonNull TextView tvBet) {
    this.rootView = rootView;
    this.liveResultMonthly = liveResultMonthly;
    this.loader = loader;
    this.monthlyRec = monthlyRec;
    this.noBet = noBet;
    this.tvBet = tvBet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the root comes back unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives this layout's root. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_bet_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one ends in an exception naming its ID.
    int id;
    missingId: {
      // IDs are checked alphabetically. With live_result_monthly and tv_bet both absent, the
      // message names live_result_monthly, because the search stops at the first failure.
      id = R.id.live_result_monthly;
      RelativeLayout liveResultMonthly = ViewBindings.findChildViewById(rootView, id);
      if (liveResultMonthly == null) {
        break missingId;
      }

      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // Runs only once the loader view exists. Anything it throws skips the missing-view message.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.monthly_rec;
      RecyclerView monthlyRec = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRec == null) {
        break missingId;
      }

      id = R.id.no_bet;
      TextView noBet = ViewBindings.findChildViewById(rootView, id);
      if (noBet == null) {
        break missingId;
      }

      id = R.id.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      // The root cast happens here, after all five lookups. A non-RelativeLayout root fails with
      // ClassCastException only if every child was found.
      return new FragmentBetHistoryBinding((RelativeLayout) rootView, liveResultMonthly,
          binding_loader, monthlyRec, noBet, tvBet);
    }
    // id still holds the ID that failed, so the message names that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
