/*
 * Binds the fragment_home layout, whose twenty-one required children sit under a RelativeLayout
 * root. They include a banner ViewPager2 paired with a CircleIndicator3, three RecyclerViews, a
 * NestedScrollView with its child layout, offer and result sections, date and result TextViews, a
 * table-head row and a nested loader binding. Both inflate methods produce the view tree and route
 * it through bind. bind resolves the children in a fixed order and raises a NullPointerException
 * that names the first missing ID. The constructor is private and the fields are final, so a
 * binding is complete once bind returns.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.callevex.playbazar.R;

import me.relex.circleindicator.CircleIndicator3;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it must be a RelativeLayout, or the cast in bind fails.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout banner;

  @NonNull
  public final ViewPager2 bannerViewPager;

  @NonNull
  public final RecyclerView gameRec;

  /**
   * Typed as CircleIndicator3, so the layout's indicator element must be that class or a subclass,
   * or the generic lookup fails with ClassCastException when assigned.
   */
  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final RelativeLayout liveResultMonthly;

  @NonNull
  public final RelativeLayout liveResultToday;

  @NonNull
  public final RecyclerView liveResultTodayRec;

  /**
   * Holds a ViewLoaderBinding built from the loader view, not the view itself; the loader's root
   * and children are reached through it.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RecyclerView monthlyRec;

  /**
   * The scroll container; scrollViewChild is looked up separately by its own ID, not through this
   * field.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView offer;

  @NonNull
  public final RelativeLayout offerTab;

  @NonNull
  public final RelativeLayout scrollViewChild;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDswr;

  @NonNull
  public final TextView tvFrbd;

  @NonNull
  public final TextView tvGali;

  @NonNull
  public final TextView tvGzbd;

  @NonNull
  public final TextView tvResultMonthly;

  @NonNull
  public final LinearLayout tvTableHead;

  @NonNull
  public final TextView tvTodaysResult;

  /**
   * Takes the twenty-one checked views plus the root in the same order bind finds them, and
   * assigns them without further checks.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout banner,
      @NonNull ViewPager2 bannerViewPager, @NonNull RecyclerView gameRec,
      @NonNull CircleIndicator3 indicator, @NonNull RelativeLayout liveResultMonthly,
      @NonNull RelativeLayout liveResultToday, @NonNull RecyclerView liveResultTodayRec,
      @NonNull ViewLoaderBinding loader, @NonNull RecyclerView monthlyRec,
      @NonNull NestedScrollView nsv, @NonNull TextView offer, @NonNull RelativeLayout offerTab,
      @NonNull RelativeLayout scrollViewChild, @NonNull TextView tvDate, @NonNull TextView tvDswr,
      @NonNull TextView tvFrbd, @NonNull TextView tvGali, @NonNull TextView tvGzbd,
      @NonNull TextView tvResultMonthly, @NonNull LinearLayout tvTableHead,
      @NonNull TextView tvTodaysResult) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerViewPager = bannerViewPager;
    this.gameRec = gameRec;
    this.indicator = indicator;
    this.liveResultMonthly = liveResultMonthly;
    this.liveResultToday = liveResultToday;
    this.liveResultTodayRec = liveResultTodayRec;
    this.loader = loader;
    this.monthlyRec = monthlyRec;
    this.nsv = nsv;
    this.offer = offer;
    this.offerTab = offerTab;
    this.scrollViewChild = scrollViewChild;
    this.tvDate = tvDate;
    this.tvDswr = tvDswr;
    this.tvFrbd = tvFrbd;
    this.tvGali = tvGali;
    this.tvGzbd = tvGzbd;
    this.tvResultMonthly = tvResultMonthly;
    this.tvTableHead = tvTableHead;
    this.tvTodaysResult = tvTodaysResult;
  }

  /**
   * Gives callers the top view, for example to return from a fragment's onCreateView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved into LayoutParams at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the view afterwards, so the returned binding's root is
    // always this layout and not the parent; a true attachToParent with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The bind lookups run after the root may already be in parent, so a failure leaves it added.
    return bind(root);
  }

  /**
   * Each step writes id before searching, so on a break id still names the view that failed. A
   * layout missing both tv_gali and tv_gzbd reports tv_gali because it is checked first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_view_pager;
      // Declared as ViewPager2, so a different class under banner_view_pager fails when assigned
      // rather than returning null.
      ViewPager2 bannerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewPager == null) {
        break missingId;
      }

      id = R.id.game_rec;
      RecyclerView gameRec = ViewBindings.findChildViewById(rootView, id);
      if (gameRec == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.live_result_monthly;
      RelativeLayout liveResultMonthly = ViewBindings.findChildViewById(rootView, id);
      if (liveResultMonthly == null) {
        break missingId;
      }

      id = R.id.live_result_today;
      RelativeLayout liveResultToday = ViewBindings.findChildViewById(rootView, id);
      if (liveResultToday == null) {
        break missingId;
      }

      id = R.id.live_result_today_rec;
      RecyclerView liveResultTodayRec = ViewBindings.findChildViewById(rootView, id);
      if (liveResultTodayRec == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View and then bound by ViewLoaderBinding.bind, which may throw its own
      // missing-view exception for the loader's children.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.monthly_rec;
      RecyclerView monthlyRec = ViewBindings.findChildViewById(rootView, id);
      if (monthlyRec == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.offer;
      TextView offer = ViewBindings.findChildViewById(rootView, id);
      if (offer == null) {
        break missingId;
      }

      id = R.id.offer_tab;
      RelativeLayout offerTab = ViewBindings.findChildViewById(rootView, id);
      if (offerTab == null) {
        break missingId;
      }

      id = R.id.scroll_view_child;
      RelativeLayout scrollViewChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChild == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_dswr;
      TextView tvDswr = ViewBindings.findChildViewById(rootView, id);
      if (tvDswr == null) {
        break missingId;
      }

      id = R.id.tv_frbd;
      TextView tvFrbd = ViewBindings.findChildViewById(rootView, id);
      if (tvFrbd == null) {
        break missingId;
      }

      id = R.id.tv_gali;
      TextView tvGali = ViewBindings.findChildViewById(rootView, id);
      if (tvGali == null) {
        break missingId;
      }

      id = R.id.tv_gzbd;
      TextView tvGzbd = ViewBindings.findChildViewById(rootView, id);
      if (tvGzbd == null) {
        break missingId;
      }

      id = R.id.tv_result_monthly;
      TextView tvResultMonthly = ViewBindings.findChildViewById(rootView, id);
      if (tvResultMonthly == null) {
        break missingId;
      }

      id = R.id.tv_table_head;
      LinearLayout tvTableHead = ViewBindings.findChildViewById(rootView, id);
      if (tvTableHead == null) {
        break missingId;
      }

      id = R.id.tv_todays_result;
      TextView tvTodaysResult = ViewBindings.findChildViewById(rootView, id);
      if (tvTodaysResult == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the top
      // view is not a RelativeLayout.
      return new FragmentHomeBinding((RelativeLayout) rootView, banner, bannerViewPager, gameRec,
          indicator, liveResultMonthly, liveResultToday, liveResultTodayRec, binding_loader,
          monthlyRec, nsv, offer, offerTab, scrollViewChild, tvDate, tvDswr, tvFrbd, tvGali,
          tvGzbd, tvResultMonthly, tvTableHead, tvTodaysResult);
    }
    // Example: if every view up to tv_date is present but tv_date is absent, id equals
    // R.id.tv_date, and the message ends with its package:id/tv_date resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
