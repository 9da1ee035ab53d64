/*
 * Binds the popup_app_upgrade_dialog layout: inflate builds the tree and optionally attaches it,
 * and bind resolves btnCancel, btnConfirm, llBottom and tvUpgradeContent under the LinearLayout
 * root. The holder is built only when all four are found; otherwise one exception names the first
 * missing id.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class PopupAppUpgradeDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView btnCancel;

  public final TextView btnConfirm;

  public final LinearLayout llBottom;

  public final TextView tvUpgradeContent;

  private PopupAppUpgradeDialogBinding(LinearLayout rootView, TextView btnCancel,
      TextView btnConfirm, LinearLayout llBottom, TextView tvUpgradeContent) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.llBottom = llBottom;
    this.tvUpgradeContent = tvUpgradeContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupAppUpgradeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupAppUpgradeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout parameters; a true attachToParent triggers addView, so
    // parent must be non-null then.
    View root = inflater.inflate(R.layout.popup_app_upgrade_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupAppUpgradeDialogBinding bind(View rootView) {
    int id;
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

      id = R.id.llBottom;
      // findChildViewById returns a generic type that is cast at this assignment, so the view with
      // this id must be a LinearLayout, or the assignment throws ClassCastException.
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tvUpgradeContent;
      TextView tvUpgradeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradeContent == null) {
        break missingId;
      }

      return new PopupAppUpgradeDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          llBottom, tvUpgradeContent);
    }
    // Here id holds the last id tried; e.g. if btnConfirm is missing, btnCancel succeeded, id
    // became btnConfirm, and the break skipped llBottom and tvUpgradeContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
