/*
 * Binds the fragment_whatsapp layout to typed fields. Either inflate method builds the view tree
 * and hands it to bind, which looks up the button and the image by id and wraps them together with
 * the root. A caller that already holds the inflated tree can call bind directly.
 */
package com.callevex.playbazar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.callevex.playbazar.R;

public final class FragmentWhatsappBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton whatsappBtn;

  @NonNull
  public final ImageView whatsappImg;

  /**
   * Private, so instances come only from bind, and only after both children have been found.
   */
  private FragmentWhatsappBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton whatsappBtn, @NonNull ImageView whatsappImg) {
    this.rootView = rootView;
    this.whatsappBtn = whatsappBtn;
    this.whatsappImg = whatsappImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWhatsappBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWhatsappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout parameters and the attaching
    // happens below. When attachToParent is true, the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_whatsapp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWhatsappBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found,
    // so the message below names it.
    missingId: {
      id = R.id.whatsapp_btn;
      AppCompatButton whatsappBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsappBtn == null) {
        break missingId;
      }

      id = R.id.whatsapp_img;
      ImageView whatsappImg = ViewBindings.findChildViewById(rootView, id);
      if (whatsappImg == null) {
        break missingId;
      }

      return new FragmentWhatsappBinding((RelativeLayout) rootView, whatsappBtn, whatsappImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
