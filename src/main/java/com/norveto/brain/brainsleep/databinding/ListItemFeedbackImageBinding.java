/*
 * Binds the list_item_feedback_image layout: inflate creates the view tree, optionally adds it to
 * parent, and bind finds ivDel and ivUploadImage beneath the RelativeLayout root, throwing if
 * either is absent.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ListItemFeedbackImageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDel;

  public final ImageView ivUploadImage;

  private ListItemFeedbackImageBinding(RelativeLayout rootView, ImageView ivDel,
      ImageView ivUploadImage) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.ivUploadImage = ivUploadImage;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ListItemFeedbackImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemFeedbackImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent supplies layout parameters only; when attachToParent is true, addView attaches the
    // root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.list_item_feedback_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemFeedbackImageBinding bind(View rootView) {
    int id;
    // id is set before each lookup so that a break carries the failing id out of the block; ivDel
    // is checked first, so it is the one reported when both views are missing.
    missingId: {
      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.ivUploadImage;
      ImageView ivUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUploadImage == null) {
        break missingId;
      }

      return new ListItemFeedbackImageBinding((RelativeLayout) rootView, ivDel, ivUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
