/*
 * Binds the activity_register layout: a LinearLayout root plus ten children, namely a CheckBox,
 * three EditTexts, an ImageView, a nested LinearLayout and four TextViews. inflate builds the
 * tree, then bind resolves each child by id in a fixed order. Only when all ten are present is the
 * private constructor called. The first absent id aborts binding with a NullPointerException that
 * carries that id's resource name.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * The root view, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names are camelCase even where the layout id uses underscores; this one is resolved from
   * R.id.cb_agree.
   */
  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etRegisterCode;

  @NonNull
  public final EditText etRegisterPassword;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final ImageView ivPasswordHint;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToLogin;

  /**
   * Private, so an instance exists only after bind has confirmed that all ten views are non-null.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etRegisterCode, @NonNull EditText etRegisterPassword,
      @NonNull EditText etRegisterPhone, @NonNull ImageView ivPasswordHint,
      @NonNull LinearLayout llAgree, @NonNull TextView tvAgree, @NonNull TextView tvSendCode,
      @NonNull TextView tvSubmit, @NonNull TextView tvToLogin) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etRegisterCode = etRegisterCode;
    this.etRegisterPassword = etRegisterPassword;
    this.etRegisterPhone = etRegisterPhone;
    this.ivPasswordHint = ivPasswordHint;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.tvToLogin = tvToLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view is neither given container LayoutParams nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand, so root is always the layout's own top
    // view and never the parent that LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    // With attachToParent true, parent must be non-null, since addView is invoked on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The id is cb_agree while the field is cbAgree, so renaming the layout id means changing
      // this line, not the field.
      id = R.id.cb_agree;
      // findChildViewById is generic and infers CheckBox from the variable. If a view with this id
      // exists but is another class, the assignment throws ClassCastException instead of breaking
      // out.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etRegisterCode;
      EditText etRegisterCode = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterCode == null) {
        break missingId;
      }

      id = R.id.etRegisterPassword;
      EditText etRegisterPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPassword == null) {
        break missingId;
      }

      id = R.id.etRegisterPhone;
      EditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.ivPasswordHint;
      ImageView ivPasswordHint = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordHint == null) {
        break missingId;
      }

      id = R.id.llAgree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
        break missingId;
      }

      // Like cb_agree, this id keeps its underscore form, tv_agree, while the field is tvAgree.
      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvSendCode;
      TextView tvSendCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tvToLogin;
      TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvToLogin == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be a LinearLayout or
      // this line throws ClassCastException.
      return new ActivityRegisterBinding((LinearLayout) rootView, cbAgree, etRegisterCode,
          etRegisterPassword, etRegisterPhone, ivPasswordHint, llAgree, tvAgree, tvSendCode,
          tvSubmit, tvToLogin);
    }
    // The message carries the full resource name of whichever id broke out. For example, a missing
    // tvToLogin gives a name ending in id/tvToLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
