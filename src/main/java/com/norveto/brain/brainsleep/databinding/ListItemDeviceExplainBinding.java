/*
 * Binds the list_item_device_explain layout to a CustomPlayerView and two TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind, which requires all three child
 * views and fails on the first one it cannot find; the root is cast, so it must be a LinearLayout.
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
import com.norveto.brain.brainsleep.view.CustomPlayerView;

public final class ListItemDeviceExplainBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CustomPlayerView customPlayerView;

  public final TextView tvContent;

  public final TextView tvTitle;

  private ListItemDeviceExplainBinding(LinearLayout rootView,
      CustomPlayerView customPlayerView, TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.customPlayerView = customPlayerView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemDeviceExplainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemDeviceExplainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Giving parent with attach set to false lets the root take layout parameters from parent
    // without being added; addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_device_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemDeviceExplainBinding bind(View rootView) {
    int id;
    // Lookups run customPlayerView, tvContent, tvTitle; if, say, both tvContent and tvTitle are
    // missing, the break after tvContent fires first and the exception names only tvContent.
    missingId: {
      id = R.id.customPlayerView;
      CustomPlayerView customPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (customPlayerView == null) {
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

      return new ListItemDeviceExplainBinding((LinearLayout) rootView, customPlayerView, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
