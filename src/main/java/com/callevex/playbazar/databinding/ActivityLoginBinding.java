/*
 * Looks up the login screen's views by id and holds them in final fields for the login screen to
 * read. inflate builds the tree from activity_login and hands the root to bind, which checks each
 * required view in order and throws naming the first one absent.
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
 * Binding for activity_login: the two fields, the loader, the login button and the register link.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtMob;

  @NonNull
  public final EditText edtPass;

  /**
   * The included loader layout, held as its own binding rather than as a plain view.
   */
  @NonNull
  public final ViewLoaderBinding loader;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final TextView tvRegister;

  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtMob,
      @NonNull EditText edtPass, @NonNull ViewLoaderBinding loader,
      @NonNull AppCompatButton loginBtn, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.edtMob = edtMob;
    this.edtPass = edtPass;
    this.loader = loader;
    this.loginBtn = loginBtn;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that on a break it holds the absent view's id for the
    // message below.
    missingId: {
      id = R.id.edt_mob;
      EditText edtMob = ViewBindings.findChildViewById(rootView, id);
      if (edtMob == null) {
        break missingId;
      }

      id = R.id.edt_pass;
      EditText edtPass = ViewBindings.findChildViewById(rootView, id);
      if (edtPass == null) {
        break missingId;
      }

      id = R.id.loader;
      // Found as a plain View because it is an included layout; only after the null check is it
      // passed to ViewLoaderBinding.bind, which gives the nested binding.
      View loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }
      ViewLoaderBinding binding_loader = ViewLoaderBinding.bind(loader);

      id = R.id.login_btn;
      AppCompatButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      // All five views were found; the root must be a RelativeLayout or this cast throws.
      return new ActivityLoginBinding((RelativeLayout) rootView, edtMob, edtPass, binding_loader,
          loginBtn, tvRegister);
    }
    // For example, if edt_pass is absent, id still holds its value and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
