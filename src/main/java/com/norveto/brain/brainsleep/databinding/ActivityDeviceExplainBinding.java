/*
 * Binds the activity_device_explain layout, a LinearLayout root holding one RecyclerView, to typed
 * fields. The inflate methods inflate the layout and pass the root to bind, which returns the
 * binding or throws if the list is missing.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityDeviceExplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceExplain;

  private ActivityDeviceExplainBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeviceExplain) {
    this.rootView = rootView;
    this.rvDeviceExplain = rvDeviceExplain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent otherwise only supplies layout params; attachToParent true adds the root here and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceExplainBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed: a null lookup throws at once with
    // the id's resource name, before the root is cast.
    int id = R.id.rvDeviceExplain;
    RecyclerView rvDeviceExplain = ViewBindings.findChildViewById(rootView, id);
    if (rvDeviceExplain == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityDeviceExplainBinding((LinearLayout) rootView, rvDeviceExplain);
  }
}
