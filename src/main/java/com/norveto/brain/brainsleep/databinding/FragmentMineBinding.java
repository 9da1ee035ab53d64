/*
 * Binds the views of the fragment_mine layout to fifteen typed final fields for the fragment that
 * shows user, device and settings rows. Callers either inflate the layout, optionally attaching it
 * to a parent, or bind an existing root; both paths end in bind. bind resolves every child in a
 * fixed order and either returns a complete object or throws naming the first ID it could not
 * find. The object keeps no state beyond these references, and getRoot hands back the bound root.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Root passed to bind, narrowed to LinearLayout there; getRoot is the only way out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnUnbindDevice;

  @NonNull
  public final ImageView imageBluetoothIcon;

  @NonNull
  public final ImageView imageDeviceIcon;

  @NonNull
  public final ImageView imageUserAvatar;

  @NonNull
  public final LinearLayout lLayoutUserInfo;

  @NonNull
  public final LinearLayout linearDeviceInfo;

  @NonNull
  public final RelativeLayout relativeAbout;

  @NonNull
  public final RelativeLayout relativeDeviceExplain;

  @NonNull
  public final RelativeLayout relativeFeedback;

  @NonNull
  public final RelativeLayout relativeMineCollect;

  @NonNull
  public final RelativeLayout relativeMineInfo;

  @NonNull
  public final RelativeLayout relativeMineSet;

  @NonNull
  public final TextView textDeviceName;

  @NonNull
  public final TextView textDeviceStatus;

  @NonNull
  public final TextView textUserName;

  /**
   * Only bind calls this, and only with non-null views, so every public field is set and non-null
   * for the life of the object.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull Button btnUnbindDevice,
      @NonNull ImageView imageBluetoothIcon, @NonNull ImageView imageDeviceIcon,
      @NonNull ImageView imageUserAvatar, @NonNull LinearLayout lLayoutUserInfo,
      @NonNull LinearLayout linearDeviceInfo, @NonNull RelativeLayout relativeAbout,
      @NonNull RelativeLayout relativeDeviceExplain, @NonNull RelativeLayout relativeFeedback,
      @NonNull RelativeLayout relativeMineCollect, @NonNull RelativeLayout relativeMineInfo,
      @NonNull RelativeLayout relativeMineSet, @NonNull TextView textDeviceName,
      @NonNull TextView textDeviceStatus, @NonNull TextView textUserName) {
    this.rootView = rootView;
    this.btnUnbindDevice = btnUnbindDevice;
    this.imageBluetoothIcon = imageBluetoothIcon;
    this.imageDeviceIcon = imageDeviceIcon;
    this.imageUserAvatar = imageUserAvatar;
    this.lLayoutUserInfo = lLayoutUserInfo;
    this.linearDeviceInfo = linearDeviceInfo;
    this.relativeAbout = relativeAbout;
    this.relativeDeviceExplain = relativeDeviceExplain;
    this.relativeFeedback = relativeFeedback;
    this.relativeMineCollect = relativeMineCollect;
    this.relativeMineInfo = relativeMineInfo;
    this.relativeMineSet = relativeMineSet;
    this.textDeviceName = textDeviceName;
    this.textDeviceStatus = textDeviceStatus;
    this.textUserName = textUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the returned root is
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false always returns the layout root itself, which bind requires; the parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // When attachToParent is true the parent must be non-null, because it is used directly for
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Labeled block: every failed lookup jumps to the throw after it, so returning a binding
    // proves all fifteen views were found.
    missingId: {
      id = R.id.btnUnbindDevice;
      // The generic lookup casts to Button at this assignment, so a view with this ID but another
      // class throws ClassCastException rather than being treated as missing.
      Button btnUnbindDevice = ViewBindings.findChildViewById(rootView, id);
      if (btnUnbindDevice == null) {
        break missingId;
      }

      // Resource IDs here use snake_case while the fields use camelCase, so a failure names
      // id/image_bluetooth_icon, not imageBluetoothIcon.
      id = R.id.image_bluetooth_icon;
      ImageView imageBluetoothIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageBluetoothIcon == null) {
        break missingId;
      }

      id = R.id.image_device_icon;
      ImageView imageDeviceIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageDeviceIcon == null) {
        break missingId;
      }

      id = R.id.image_user_avatar;
      ImageView imageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageUserAvatar == null) {
        break missingId;
      }

      // Example: if both lLayout_user_info and text_user_name are absent, id holds
      // R.id.lLayout_user_info when the break happens, so only that name appears in the message.
      id = R.id.lLayout_user_info;
      LinearLayout lLayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (lLayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.linear_device_info;
      LinearLayout linearDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (linearDeviceInfo == null) {
        break missingId;
      }

      id = R.id.relative_about;
      RelativeLayout relativeAbout = ViewBindings.findChildViewById(rootView, id);
      if (relativeAbout == null) {
        break missingId;
      }

      id = R.id.relative_device_explain;
      RelativeLayout relativeDeviceExplain = ViewBindings.findChildViewById(rootView, id);
      if (relativeDeviceExplain == null) {
        break missingId;
      }

      id = R.id.relative_feedback;
      RelativeLayout relativeFeedback = ViewBindings.findChildViewById(rootView, id);
      if (relativeFeedback == null) {
        break missingId;
      }

      id = R.id.relative_mine_collect;
      RelativeLayout relativeMineCollect = ViewBindings.findChildViewById(rootView, id);
      if (relativeMineCollect == null) {
        break missingId;
      }

      id = R.id.relative_mine_info;
      RelativeLayout relativeMineInfo = ViewBindings.findChildViewById(rootView, id);
      if (relativeMineInfo == null) {
        break missingId;
      }

      id = R.id.relative_mine_set;
      RelativeLayout relativeMineSet = ViewBindings.findChildViewById(rootView, id);
      if (relativeMineSet == null) {
        break missingId;
      }

      id = R.id.text_device_name;
      TextView textDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceName == null) {
        break missingId;
      }

      id = R.id.text_device_status;
      TextView textDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (textDeviceStatus == null) {
        break missingId;
      }

      id = R.id.text_user_name;
      TextView textUserName = ViewBindings.findChildViewById(rootView, id);
      if (textUserName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout as the layout root; any other root class throws
      // ClassCastException even after all children were found.
      return new FragmentMineBinding((LinearLayout) rootView, btnUnbindDevice, imageBluetoothIcon,
          imageDeviceIcon, imageUserAvatar, lLayoutUserInfo, linearDeviceInfo, relativeAbout,
          relativeDeviceExplain, relativeFeedback, relativeMineCollect, relativeMineInfo,
          relativeMineSet, textDeviceName, textDeviceStatus, textUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, ensures no caller ever holds a partly bound
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
