/*
 * Binds the activity_device_guide layout, a LinearLayout root with a CustomPlayerView and an
 * ImageView, to typed final fields. Both inflate methods inflate the layout and pass its root to
 * bind, which finds the two children and builds the binding only if both exist.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.CustomPlayerView;

public final class ActivityDeviceGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to CustomPlayerView, so the layout must declare this class or a
   * subclass under customPlayerView.
   */
  @NonNull
  public final CustomPlayerView customPlayerView;

  @NonNull
  public final ImageView ivDeviceIntroduce;

  private ActivityDeviceGuideBinding(@NonNull LinearLayout rootView,
      @NonNull CustomPlayerView customPlayerView, @NonNull ImageView ivDeviceIntroduce) {
    this.rootView = rootView;
    this.customPlayerView = customPlayerView;
    this.ivDeviceIntroduce = ivDeviceIntroduce;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the root; addView below does that when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_device_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceGuideBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // customPlayerView is checked first, so if both views are missing the error names
    // customPlayerView.
    missingId: {
      id = R.id.customPlayerView;
      CustomPlayerView customPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (customPlayerView == null) {
        break missingId;
      }

      id = R.id.ivDeviceIntroduce;
      ImageView ivDeviceIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceIntroduce == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups succeed.
      return new ActivityDeviceGuideBinding((LinearLayout) rootView, customPlayerView,
          ivDeviceIntroduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
