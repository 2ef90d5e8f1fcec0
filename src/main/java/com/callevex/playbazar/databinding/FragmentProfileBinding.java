/*
 * Connects the profile layout's views to typed public fields in one pass. Both inflate overloads
 * build the tree from R.layout.fragment_profile and pass it to bind, which looks up every required
 * ID in a fixed order and jumps out of the labeled block at the first null. Only when all lookups
 * succeed does it call the private constructor, so a returned binding has every field set;
 * otherwise it throws with the missing ID's resource name. The object keeps no mutable state, and
 * getRoot returns the same root view passed to bind.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as RelativeLayout because bind casts the
   * root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name keeps the capital S from the Scroll_view ID; it is separate from
   * scrollViewChild, which comes from scroll_view_child.
   */
  @NonNull
  public final NestedScrollView ScrollView;

  @NonNull
  public final ImageView andarImage;

  @NonNull
  public final RelativeLayout andarKa;

  @NonNull
  public final ImageView baharImage;

  @NonNull
  public final RelativeLayout baharKa;

  @NonNull
  public final RelativeLayout betHistoryBtn;

  @NonNull
  public final LinearLayout gameLinear;

  @NonNull
  public final RelativeLayout jodi;

  @NonNull
  public final ImageView jodiImage;

  /**
   * Held as a ViewLoaderBinding rather than a plain View, so callers reach the loader's inner
   * views through that binding.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final RelativeLayout logoutBtn;

  @NonNull
  public final RelativeLayout nameRelative;

  @NonNull
  public final RelativeLayout numberRelative;

  @NonNull
  public final RelativeLayout profileRelative;

  @NonNull
  public final RelativeLayout scrollViewChild;

  @NonNull
  public final RelativeLayout transactionHistoryBtn;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBet;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView tvProfile;

  @NonNull
  public final TextView tvProfileDetail;

  @NonNull
  public final TextView tvRupees;

  @NonNull
  public final TextView tvTransaction;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final ImageView userIcon;

  @NonNull
  public final ImageView userIcon2;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNumber;

  @NonNull
  public final RelativeLayout walletRelative;

  /**
   * Arguments are positional and many share the type RelativeLayout or TextView, so a swapped pair
   * still compiles; the call at the end of bind must list them in this exact order.
   */
  private FragmentProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull NestedScrollView ScrollView, @NonNull ImageView andarImage,
      @NonNull RelativeLayout andarKa, @NonNull ImageView baharImage,
      @NonNull RelativeLayout baharKa, @NonNull RelativeLayout betHistoryBtn,
      @NonNull LinearLayout gameLinear, @NonNull RelativeLayout jodi,
      @NonNull ImageView jodiImage, @NonNull ViewLoaderBinding loader,
      @NonNull RelativeLayout logoutBtn, @NonNull RelativeLayout nameRelative,
      @NonNull RelativeLayout numberRelative, @NonNull RelativeLayout profileRelative,
      @NonNull RelativeLayout scrollViewChild, @NonNull RelativeLayout transactionHistoryBtn,
      @NonNull TextView tvBalance, @NonNull TextView tvBet, @NonNull TextView tvLogout,
      @NonNull TextView tvMyWallet, @NonNull TextView tvProfile, @NonNull TextView tvProfileDetail,
      @NonNull TextView tvRupees, @NonNull TextView tvTransaction, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNumber, @NonNull ImageView userIcon, @NonNull ImageView userIcon2,
      @NonNull TextView userName, @NonNull TextView userNumber,
      @NonNull RelativeLayout walletRelative) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.andarImage = andarImage;
    this.andarKa = andarKa;
    this.baharImage = baharImage;
    this.baharKa = baharKa;
    this.betHistoryBtn = betHistoryBtn;
    this.gameLinear = gameLinear;
    this.jodi = jodi;
    this.jodiImage = jodiImage;
    this.loader = loader;
    this.logoutBtn = logoutBtn;
    this.nameRelative = nameRelative;
    this.numberRelative = numberRelative;
    this.profileRelative = profileRelative;
    this.scrollViewChild = scrollViewChild;
    this.transactionHistoryBtn = transactionHistoryBtn;
    this.tvBalance = tvBalance;
    this.tvBet = tvBet;
    this.tvLogout = tvLogout;
    this.tvMyWallet = tvMyWallet;
    this.tvProfile = tvProfile;
    this.tvProfileDetail = tvProfileDetail;
    this.tvRupees = tvRupees;
    this.tvTransaction = tvTransaction;
    this.tvUserName = tvUserName;
    this.tvUserNumber = tvUserNumber;
    this.userIcon = userIcon;
    this.userIcon2 = userIcon2;
    this.userName = userName;
    this.userNumber = userNumber;
    this.walletRelative = walletRelative;
  }

  /**
   * Returns the root stored by the constructor, not a fresh lookup, so repeated calls yield the
   * same view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached root with no parent layout params.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens separately and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns every failed lookup into a single exit path: each break skips the
    // constructor and reaches the code that turns the current id into an error message.
    missingId: {
      // Lookups run in this order, so when several views are absent, only the first one checked,
      // such as Scroll_view before andar_image, is reported.
      id = R.id.Scroll_view;
      NestedScrollView ScrollView = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.andar_image;
      // findChildViewById is generic and its cast is unchecked, so a view with this ID but another
      // class fails with ClassCastException at this assignment, not inside the lookup.
      ImageView andarImage = ViewBindings.findChildViewById(rootView, id);
      if (andarImage == null) {
        break missingId;
      }

      id = R.id.andar_ka;
      RelativeLayout andarKa = ViewBindings.findChildViewById(rootView, id);
      if (andarKa == null) {
        break missingId;
      }

      id = R.id.bahar_image;
      ImageView baharImage = ViewBindings.findChildViewById(rootView, id);
      if (baharImage == null) {
        break missingId;
      }

      id = R.id.bahar_ka;
      RelativeLayout baharKa = ViewBindings.findChildViewById(rootView, id);
      if (baharKa == null) {
        break missingId;
      }

      id = R.id.bet_history_btn;
      RelativeLayout betHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryBtn == null) {
        break missingId;
      }

      id = R.id.game_linear;
      LinearLayout gameLinear = ViewBindings.findChildViewById(rootView, id);
      if (gameLinear == null) {
        break missingId;
      }

      id = R.id.jodi;
      RelativeLayout jodi = ViewBindings.findChildViewById(rootView, id);
      if (jodi == null) {
        break missingId;
      }

      id = R.id.jodi_image;
      ImageView jodiImage = ViewBindings.findChildViewById(rootView, id);
      if (jodiImage == null) {
        break missingId;
      }

      // The loader is wrapped by ViewLoaderBinding.bind right after it is found; the remaining
      // lookups run only after that call returns.
      id = R.id.loader;
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.logout_btn;
      RelativeLayout logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.name_relative;
      RelativeLayout nameRelative = ViewBindings.findChildViewById(rootView, id);
      if (nameRelative == null) {
        break missingId;
      }

      id = R.id.number_relative;
      RelativeLayout numberRelative = ViewBindings.findChildViewById(rootView, id);
      if (numberRelative == null) {
        break missingId;
      }

      id = R.id.profile_relative;
      RelativeLayout profileRelative = ViewBindings.findChildViewById(rootView, id);
      if (profileRelative == null) {
        break missingId;
      }

      // This ID is looked up after Scroll_view, though the two names differ only in case and
      // suffix.
      id = R.id.scroll_view_child;
      RelativeLayout scrollViewChild = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewChild == null) {
        break missingId;
      }

      id = R.id.transaction_history_btn;
      RelativeLayout transactionHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistoryBtn == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_bet;
      TextView tvBet = ViewBindings.findChildViewById(rootView, id);
      if (tvBet == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_profile;
      TextView tvProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvProfile == null) {
        break missingId;
      }

      id = R.id.tv_profile_detail;
      TextView tvProfileDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvProfileDetail == null) {
        break missingId;
      }

      id = R.id.tv_rupees;
      TextView tvRupees = ViewBindings.findChildViewById(rootView, id);
      if (tvRupees == null) {
        break missingId;
      }

      id = R.id.tv_transaction;
      TextView tvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransaction == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_number;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ImageView userIcon = ViewBindings.findChildViewById(rootView, id);
      if (userIcon == null) {
        break missingId;
      }

      // Field names follow the IDs with underscores removed and the next letter capitalized:
      // user_icon_2 becomes userIcon2, tv_user_name becomes tvUserName.
      id = R.id.user_icon_2;
      ImageView userIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (userIcon2 == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_number;
      TextView userNumber = ViewBindings.findChildViewById(rootView, id);
      if (userNumber == null) {
        break missingId;
      }

      id = R.id.wallet_relative;
      RelativeLayout walletRelative = ViewBindings.findChildViewById(rootView, id);
      if (walletRelative == null) {
        break missingId;
      }

      // Reached only if every lookup above found its view, so no field of the new binding is null;
      // binding_loader is passed where the constructor expects loader.
      return new FragmentProfileBinding((RelativeLayout) rootView, ScrollView, andarImage, andarKa,
          baharImage, baharKa, betHistoryBtn, gameLinear, jodi, jodiImage, binding_loader,
          logoutBtn, nameRelative, numberRelative, profileRelative, scrollViewChild,
          transactionHistoryBtn, tvBalance, tvBet, tvLogout, tvMyWallet, tvProfile,
          tvProfileDetail, tvRupees, tvTransaction, tvUserName, tvUserNumber, userIcon, userIcon2,
          userName, userNumber, walletRelative);
    }
    // The name comes in package:type/entry form, for example "com.callevex.playbazar:id/tv_bet" when
    // tv_bet is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
