/*
 * Maps the transaction history layout's views to typed fields. Both inflate overloads build the
 * tree from R.layout.fragment_transaction_history and hand it to bind, which checks loader,
 * no_history, transaction_rec and tv_transaction in that order. Any missing view stops the process
 * with a NullPointerException carrying its resource name, so a returned binding never has a null
 * field. The object stores only these references and the root returned by getRoot.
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

public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLoaderBinding loader;

  /**
   * Required like the other views: bind fails if the layout lacks no_history, whether or not the
   * screen ever shows it.
   */
  @NonNull
  public final TextView noHistory;

  @NonNull
  public final RecyclerView transactionRec;

  @NonNull
  public final TextView tvTransaction;

  private FragmentTransactionHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLoaderBinding loader, @NonNull TextView noHistory,
      @NonNull RecyclerView transactionRec, @NonNull TextView tvTransaction) {
    this.rootView = rootView;
    this.loader = loader;
    this.noHistory = noHistory;
    this.transactionRec = transactionRec;
    this.tvTransaction = tvTransaction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets bind receive the layout's own root;
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is assigned before each lookup, a break leaves it on the failing view; with
    // loader and no_history present but transaction_rec absent, the error names transaction_rec.
    missingId: {
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      // The loader is wrapped in its own binding right away, before no_history and the later views
      // are checked.
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.no_history;
      TextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.transaction_rec;
      RecyclerView transactionRec = ViewBindings.findChildViewById(rootView, id);
      if (transactionRec == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new FragmentTransactionHistoryBinding((RelativeLayout) rootView, binding_loader,
          noHistory, transactionRec, tvTransaction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
