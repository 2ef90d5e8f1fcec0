/*
 * Holds typed references to the views of the fragment_detail_result layout: a root RelativeLayout,
 * twelve month TextViews, year and market-name labels, a days row, a results RecyclerView with its
 * container, and a nested loader binding. Both inflate methods build the view tree and pass it to
 * bind. bind looks up each child by ID and throws at the first one that is absent. The constructor
 * is private, so bind is the only way to get an instance, and every field is fixed once it is set.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentDetailResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView april;

  @NonNull
  public final TextView august;

  @NonNull
  public final LinearLayout daysLinear;

  @NonNull
  public final TextView december;

  @NonNull
  public final TextView february;

  @NonNull
  public final TextView january;

  @NonNull
  public final TextView july;

  @NonNull
  public final TextView june;

  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final TextView march;

  @NonNull
  public final TextView marketName;

  @NonNull
  public final TextView may;

  @NonNull
  public final TextView november;

  @NonNull
  public final TextView october;

  @NonNull
  public final RecyclerView resultRec;

  @NonNull
  public final RelativeLayout resultRelative;

  @NonNull
  public final TextView september;

  @NonNull
  public final TextView year;

  /**
   * Stores each reference without checking it, relying on bind having already rejected any null
   * lookup.
   */
  private FragmentDetailResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView april,
      @NonNull TextView august, @NonNull LinearLayout daysLinear, @NonNull TextView december,
      @NonNull TextView february, @NonNull TextView january, @NonNull TextView july,
      @NonNull TextView june, @NonNull ViewLoaderBinding loader, @NonNull TextView march,
      @NonNull TextView marketName, @NonNull TextView may, @NonNull TextView november,
      @NonNull TextView october, @NonNull RecyclerView resultRec,
      @NonNull RelativeLayout resultRelative, @NonNull TextView september, @NonNull TextView year) {
    this.rootView = rootView;
    this.april = april;
    this.august = august;
    this.daysLinear = daysLinear;
    this.december = december;
    this.february = february;
    this.january = january;
    this.july = july;
    this.june = june;
    this.loader = loader;
    this.march = march;
    this.marketName = marketName;
    this.may = may;
    this.november = november;
    this.october = october;
    this.resultRec = resultRec;
    this.resultRelative = resultRelative;
    this.september = september;
    this.year = year;
  }

  /**
   * Returns the same RelativeLayout that bind received, which is the top view of the inflated
   * layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached, and its layout_ attributes are not turned
    // into LayoutParams until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and then adds the root by hand, so bind receives the inflated
    // view itself; inflating with attach set to true would return the parent instead. If
    // attachToParent is true and parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so if a view is missing the root has already been
    // added to parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Checks required children in a fixed order, and id always holds the ID last tried. When a
   * lookup returns null, the break leaves id on that view, so the message names the first missing
   * one.
   */
  @NonNull
  public static FragmentDetailResultBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.april;
      TextView april = ViewBindings.findChildViewById(rootView, id);
      if (april == null) {
        break missingId;
      }

      id = R.id.august;
      TextView august = ViewBindings.findChildViewById(rootView, id);
      if (august == null) {
        break missingId;
      }

      id = R.id.days_linear;
      LinearLayout daysLinear = ViewBindings.findChildViewById(rootView, id);
      if (daysLinear == null) {
        break missingId;
      }

      id = R.id.december;
      TextView december = ViewBindings.findChildViewById(rootView, id);
      if (december == null) {
        break missingId;
      }

      id = R.id.february;
      TextView february = ViewBindings.findChildViewById(rootView, id);
      if (february == null) {
        break missingId;
      }

      id = R.id.january;
      TextView january = ViewBindings.findChildViewById(rootView, id);
      if (january == null) {
        break missingId;
      }

      id = R.id.july;
      TextView july = ViewBindings.findChildViewById(rootView, id);
      if (july == null) {
        break missingId;
      }

      id = R.id.june;
      TextView june = ViewBindings.findChildViewById(rootView, id);
      if (june == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View and then handed to ViewLoaderBinding.bind, which does its own
      // lookups inside the loader and can throw for the loader's children.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.march;
      TextView march = ViewBindings.findChildViewById(rootView, id);
      if (march == null) {
        break missingId;
      }

      id = R.id.market_name;
      TextView marketName = ViewBindings.findChildViewById(rootView, id);
      if (marketName == null) {
        break missingId;
      }

      id = R.id.may;
      TextView may = ViewBindings.findChildViewById(rootView, id);
      if (may == null) {
        break missingId;
      }

      id = R.id.november;
      TextView november = ViewBindings.findChildViewById(rootView, id);
      if (november == null) {
        break missingId;
      }

      id = R.id.october;
      TextView october = ViewBindings.findChildViewById(rootView, id);
      if (october == null) {
        break missingId;
      }

      id = R.id.result_rec;
      RecyclerView resultRec = ViewBindings.findChildViewById(rootView, id);
      if (resultRec == null) {
        break missingId;
      }

      id = R.id.result_relative;
      RelativeLayout resultRelative = ViewBindings.findChildViewById(rootView, id);
      if (resultRelative == null) {
        break missingId;
      }

      id = R.id.september;
      TextView september = ViewBindings.findChildViewById(rootView, id);
      if (september == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a RelativeLayout, even
      // when all eighteen children were found.
      return new FragmentDetailResultBinding((RelativeLayout) rootView, april, august, daysLinear,
          december, february, january, july, june, binding_loader, march, marketName, may,
          november, october, resultRec, resultRelative, september, year);
    }
    // Example: if april and august exist but days_linear is absent, id equals R.id.days_linear
    // here. getResourceName returns it in package:id/days_linear form, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
