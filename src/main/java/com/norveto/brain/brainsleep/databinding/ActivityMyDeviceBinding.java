/*
 * Gives typed, non-null access to the views of the activity_my_device layout, whose root is a
 * LinearLayout, so callers read fields instead of looking views up by id. Each inflate overload
 * builds the view tree from that layout and passes its root to bind. bind looks up the eight child
 * views in a fixed order and builds the object only when all of them are found; otherwise it
 * throws and names the first absent id. Each instance is immutable and holds nothing but these
 * view references.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.BatteryView;

/**
 * Implementing ViewBinding lets shared code accept any binding and reach its top view through
 * getRoot.
 */
public final class ActivityMyDeviceBinding implements ViewBinding {
  /**
   * The layout's top view. It is private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BatteryView batteryView;

  @NonNull
  public final LinearLayout llDeviceConnected;

  @NonNull
  public final LinearLayout llDeviceNoConnected;

  @NonNull
  public final TextView tvBatteryLevel;

  @NonNull
  public final TextView tvBrainDeviceName;

  @NonNull
  public final TextView tvConnectStatus;

  @NonNull
  public final TextView tvFirmwareVersion;

  @NonNull
  public final TextView tvToConnect;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every argument has
   * already passed bind's null check.
   */
  private ActivityMyDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull BatteryView batteryView, @NonNull LinearLayout llDeviceConnected,
      @NonNull LinearLayout llDeviceNoConnected, @NonNull TextView tvBatteryLevel,
      @NonNull TextView tvBrainDeviceName, @NonNull TextView tvConnectStatus,
      @NonNull TextView tvFirmwareVersion, @NonNull TextView tvToConnect) {
    this.rootView = rootView;
    this.batteryView = batteryView;
    this.llDeviceConnected = llDeviceConnected;
    this.llDeviceNoConnected = llDeviceNoConnected;
    this.tvBatteryLevel = tvBatteryLevel;
    this.tvBrainDeviceName = tvBrainDeviceName;
    this.tvConnectStatus = tvConnectStatus;
    this.tvFirmwareVersion = tvFirmwareVersion;
    this.tvToConnect = tvToConnect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build LayoutParams of the parent's type, but attachment
    // is false. With true, LayoutInflater returns the parent instead of the layout root, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.activity_my_device, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyDeviceBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.batteryView;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // check order decides which id is reported: if tvBatteryLevel and tvToConnect are both
      // absent, the exception names tvBatteryLevel because it is checked first.
      BatteryView batteryView = ViewBindings.findChildViewById(rootView, id);
      if (batteryView == null) {
        break missingId;
      }

      id = R.id.llDeviceConnected;
      LinearLayout llDeviceConnected = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceConnected == null) {
        break missingId;
      }

      id = R.id.llDeviceNoConnected;
      LinearLayout llDeviceNoConnected = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceNoConnected == null) {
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

      id = R.id.tvConnectStatus;
      TextView tvConnectStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectStatus == null) {
        break missingId;
      }

      id = R.id.tvFirmwareVersion;
      TextView tvFirmwareVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareVersion == null) {
        break missingId;
      }

      id = R.id.tvToConnect;
      TextView tvToConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvToConnect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other class throws
      // ClassCastException here.
      return new ActivityMyDeviceBinding((LinearLayout) rootView, batteryView, llDeviceConnected,
          llDeviceNoConnected, tvBatteryLevel, tvBrainDeviceName, tvConnectStatus,
          tvFirmwareVersion, tvToConnect);
    }
    // This is reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message ends in something like id/tvConnectStatus rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
