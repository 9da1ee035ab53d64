/*
 * Binds the activity_device_introduce layout, a RelativeLayout root, to nine typed child fields:
 * three step containers and six text views. Both inflate methods inflate the layout and pass its
 * root to bind. bind looks up each child in a fixed order and returns the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id, and nothing
 * is reassigned after the private constructor.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityDeviceIntroduceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlStep1;

  @NonNull
  public final RelativeLayout rlStep2;

  /**
   * Unlike rlStep1 and rlStep2 this one is a LinearLayout; bind assigns the lookup to that type,
   * so changing the view type in the layout alone causes a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlStep3;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBrainDeviceName;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPreviousStep;

  @NonNull
  public final TextView tvStartApp;

  @NonNull
  public final TextView tvToSetting;

  private ActivityDeviceIntroduceBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStep1, @NonNull RelativeLayout rlStep2,
      @NonNull LinearLayout rlStep3, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBrainDeviceName, @NonNull TextView tvNextStep,
      @NonNull TextView tvPreviousStep, @NonNull TextView tvStartApp, @NonNull TextView tvToSetting) {
    this.rootView = rootView;
    this.rlStep1 = rlStep1;
    this.rlStep2 = rlStep2;
    this.rlStep3 = rlStep3;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBrainDeviceName = tvBrainDeviceName;
    this.tvNextStep = tvNextStep;
    this.tvPreviousStep = tvPreviousStep;
    this.tvStartApp = tvStartApp;
    this.tvToSetting = tvToSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only supplies layout params; attachToParent true
    // then adds the root below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceIntroduceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Lookups follow field order, so if rlStep3 and tvStartApp are both absent, the block breaks
    // at rlStep3 and only that id is reported.
    missingId: {
      id = R.id.rlStep1;
      RelativeLayout rlStep1 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep1 == null) {
        break missingId;
      }

      id = R.id.rlStep2;
      RelativeLayout rlStep2 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep2 == null) {
        break missingId;
      }

      id = R.id.rlStep3;
      LinearLayout rlStep3 = ViewBindings.findChildViewById(rootView, id);
      if (rlStep3 == null) {
        break missingId;
      }

      id = R.id.tvBatteryLevel;
      TextView tvBatteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvBatteryLevel == null) {
        break missingId;
      }

      id = R.id.tvBrainDeviceName;
      TextView tvBrainDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvBrainDeviceName == null) {
        break missingId;
      }

      id = R.id.tvNextStep;
      TextView tvNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvNextStep == null) {
        break missingId;
      }

      id = R.id.tvPreviousStep;
      TextView tvPreviousStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPreviousStep == null) {
        break missingId;
      }

      id = R.id.tvStartApp;
      TextView tvStartApp = ViewBindings.findChildViewById(rootView, id);
      if (tvStartApp == null) {
        break missingId;
      }

      id = R.id.tvToSetting;
      TextView tvToSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvToSetting == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a wrong root type
      // shows up as a ClassCastException, not as a missing view.
      return new ActivityDeviceIntroduceBinding((RelativeLayout) rootView, rlStep1, rlStep2, rlStep3,
          tvBatteryLevel, tvBrainDeviceName, tvNextStep, tvPreviousStep, tvStartApp, tvToSetting);
    }
    // Runs only after a break: id holds the failed lookup, and getResourceName gives the readable
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
