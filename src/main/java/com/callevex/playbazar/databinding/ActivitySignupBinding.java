/*
 * Looks up the signup screen's views by id and keeps them in final fields for the signup screen to
 * use. inflate builds the tree from activity_signup and passes the root to bind; bind walks the
 * required ids in a fixed order and throws on the first absent one, naming it. A successful bind
 * gives a binding in which no field is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

/**
 * Binding for activity_signup: the fields, the referral toggles, the loader and the buttons.
 */
public final class ActivitySignupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtConfPass;

  /**
   * The RelativeLayout around the confirm-password field, held apart from the field itself.
   */
  @NonNull
  public final RelativeLayout edtConfPassRel;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final EditText edtPassword;

  /**
   * Nested binding of the included loader layout.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoReferralText;

  @NonNull
  public final TextView tvReferral;

  @NonNull
  public final TextView tvReferralText;

  /**
   * Only bind calls this, after every view is found, so each field is set to a non-null view.
   */
  private ActivitySignupBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtConfPass,
      @NonNull RelativeLayout edtConfPassRel, @NonNull EditText edtName,
      @NonNull EditText edtNumber, @NonNull EditText edtPassword, @NonNull ViewLoaderBinding loader,
      @NonNull AppCompatButton registerBtn, @NonNull TextView tvLogin,
      @NonNull TextView tvNoReferralText, @NonNull TextView tvReferral,
      @NonNull TextView tvReferralText) {
    this.rootView = rootView;
    this.edtConfPass = edtConfPass;
    this.edtConfPassRel = edtConfPassRel;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.edtPassword = edtPassword;
    this.loader = loader;
    this.registerBtn = registerBtn;
    this.tvLogin = tvLogin;
    this.tvNoReferralText = tvNoReferralText;
    this.tvReferral = tvReferral;
    this.tvReferralText = tvReferralText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, when given, still supplies
    // layout params, and the attach step below is done by hand.
    View root = inflater.inflate(R.layout.activity_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignupBinding bind(@NonNull View rootView) {
    int id;
    // Every step stores id before its lookup, so breaking out leaves id on the view that was
    // missing; checks run in this order, so the first absent id is the one reported.
    missingId: {
      id = R.id.edt_conf_pass;
      EditText edtConfPass = ViewBindings.findChildViewById(rootView, id);
      if (edtConfPass == null) {
        break missingId;
      }

      id = R.id.edt_conf_pass_rel;
      RelativeLayout edtConfPassRel = ViewBindings.findChildViewById(rootView, id);
      if (edtConfPassRel == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.loader;
      // The include is found as a plain View; only once it is known to be present is it passed to
      // ViewLoaderBinding.bind.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.register_btn;
      AppCompatButton registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_No_referral_text;
      TextView tvNoReferralText = ViewBindings.findChildViewById(rootView, id);
      if (tvNoReferralText == null) {
        break missingId;
      }

      id = R.id.tv_referral;
      TextView tvReferral = ViewBindings.findChildViewById(rootView, id);
      if (tvReferral == null) {
        break missingId;
      }

      id = R.id.tv_referral_text;
      TextView tvReferralText = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root itself is cast to RelativeLayout
      // and throws ClassCastException if it is another type.
      return new ActivitySignupBinding((RelativeLayout) rootView, edtConfPass, edtConfPassRel,
          edtName, edtNumber, edtPassword, binding_loader, registerBtn, tvLogin, tvNoReferralText,
          tvReferral, tvReferralText);
    }
    // Worked case: a layout with edt_name but no edt_number breaks at the edt_number check, so id
    // holds R.id.edt_number and getResourceName turns it into the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
