/*
 * Gives typed access to the views of the activity_login layout, so callers need not look them up
 * by id. Both inflate overloads build the view tree and pass it to bind. bind looks up twelve
 * required child views in a fixed order. It either returns a binding that holds all of them or
 * throws, naming the first id it could not find. After construction every field is final and
 * non-null, and getRoot returns the root LinearLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Root of the view tree. It is private and reachable only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAgree;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final ImageView ivPasswordHint;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginByPassword;

  @NonNull
  public final TextView tvLoginTag;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvToRegister;

  /**
   * Private, so an instance can only come from bind, after every view has been found. The
   * constructor only stores its arguments and checks nothing.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
      @NonNull EditText etLoginCode, @NonNull EditText etLoginPhone,
      @NonNull ImageView ivPasswordHint, @NonNull LinearLayout llAgree, @NonNull TextView tvAgree,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvLoginByPassword,
      @NonNull TextView tvLoginTag, @NonNull TextView tvSendCode, @NonNull TextView tvSubmit,
      @NonNull TextView tvToRegister) {
    this.rootView = rootView;
    this.cbAgree = cbAgree;
    this.etLoginCode = etLoginCode;
    this.etLoginPhone = etLoginPhone;
    this.ivPasswordHint = ivPasswordHint;
    this.llAgree = llAgree;
    this.tvAgree = tvAgree;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvLoginTag = tvLoginTag;
    this.tvSendCode = tvSendCode;
    this.tvSubmit = tvSubmit;
    this.tvToRegister = tvToRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching. It also makes inflate return the layout's own root rather than parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a view tree that already exists. rootView must be a LinearLayout, or the cast in the
   * return statement fails with ClassCastException.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set just before each lookup, so when a lookup returns null and control breaks out of
    // this block, id still holds that view's id. Lookups run in declaration order, so if cb_agree
    // and tvSubmit were both absent, only cb_agree would be reported.
    missingId: {
      id = R.id.cb_agree;
      // findChildViewById searches below rootView and returns null, rather than throwing, when no
      // view carries the id.
      CheckBox cbAgree = ViewBindings.findChildViewById(rootView, id);
      if (cbAgree == null) {
        break missingId;
      }

      id = R.id.etLoginCode;
      EditText etLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (etLoginCode == null) {
        break missingId;
      }

      id = R.id.etLoginPhone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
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

      id = R.id.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvForgetPassword;
      TextView tvForgetPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginByPassword;
      TextView tvLoginByPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginByPassword == null) {
        break missingId;
      }

      id = R.id.tvLoginTag;
      TextView tvLoginTag = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTag == null) {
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

      id = R.id.tvToRegister;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new ActivityLoginBinding((LinearLayout) rootView, cbAgree, etLoginCode, etLoginPhone,
          ivPasswordHint, llAgree, tvAgree, tvForgetPassword, tvLoginByPassword, tvLoginTag,
          tvSendCode, tvSubmit, tvToRegister);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of an opaque number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
