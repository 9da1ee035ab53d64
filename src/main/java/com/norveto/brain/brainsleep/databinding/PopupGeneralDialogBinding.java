/*
 * Binds the popup_general_dialog layout to six child views (four TextViews, an ImageView and a
 * LinearLayout) beneath a LinearLayout root. inflate builds and optionally attaches the tree
 * before bind; bind requires all six views, checks them in the order of its lookups, and throws
 * with the first missing id.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class PopupGeneralDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final ImageView imgContentIcon;

  public final LinearLayout llBottom;

  public final TextView tvContent;

  public final TextView tvTitle;

  private PopupGeneralDialogBinding(LinearLayout rootView, TextView btnCancel, TextView btnConfirm,
      ImageView imgContentIcon, LinearLayout llBottom, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.imgContentIcon = imgContentIcon;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupGeneralDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupGeneralDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but not attaching lets the root use parent's layout parameters;
    // addView below performs the attach and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_general_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupGeneralDialogBinding bind(View rootView) {
    int id;
    // Six lookups run btnCancel, btnConfirm, imgContentIcon, llBottom, tvContent, tvTitle; each
    // assigns id first, so a break exits with the id that failed. With imgContentIcon absent, two
    // lookups succeed and the message names imgContentIcon.
    missingId: {
      id = R.id.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgContentIcon;
      ImageView imgContentIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgContentIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still needs a LinearLayout root.
      return new PopupGeneralDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          imgContentIcon, llBottom, tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
