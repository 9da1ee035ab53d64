/*
 * Binds the children of the activity_complete_information layout, whose root is a LinearLayout, to
 * typed final fields. Both inflate methods inflate the layout and pass the root to bind, and bind
 * may also be called on a root inflated elsewhere. bind looks up nine required children in a fixed
 * order and returns a binding only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id not found, and once built the binding holds the same
 * views for its whole life.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityCompleteInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout cLayoutUserInfo;

  @NonNull
  public final ImageView imageAvatar;

  @NonNull
  public final ImageView imageEditAvatar;

  @NonNull
  public final LinearLayout llLayoutMan;

  @NonNull
  public final LinearLayout llLayoutWoman;

  /**
   * Declared and looked up as a Button; if the layout puts another view type under this id, the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final Button tvBirthday;

  @NonNull
  public final TextView tvImprovePersonalInfo;

  /**
   * Also a Button, with the same type requirement as tvBirthday.
   */
  @NonNull
  public final Button tvNickName;

  @NonNull
  public final TextView tvSave;

  private ActivityCompleteInformationBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cLayoutUserInfo, @NonNull ImageView imageAvatar,
      @NonNull ImageView imageEditAvatar, @NonNull LinearLayout llLayoutMan,
      @NonNull LinearLayout llLayoutWoman, @NonNull Button tvBirthday,
      @NonNull TextView tvImprovePersonalInfo, @NonNull Button tvNickName, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cLayoutUserInfo = cLayoutUserInfo;
    this.imageAvatar = imageAvatar;
    this.imageEditAvatar = imageEditAvatar;
    this.llLayoutMan = llLayoutMan;
    this.llLayoutWoman = llLayoutWoman;
    this.tvBirthday = tvBirthday;
    this.tvImprovePersonalInfo = tvImprovePersonalInfo;
    this.tvNickName = tvNickName;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompleteInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params without adding the view;
    // the add happens on the next lines and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_complete_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompleteInformationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Lookups run in the order below and stop at the first null, so with both tvBirthday and
    // tvSave absent only tvBirthday is reported.
    missingId: {
      id = R.id.cLayout_user_info;
      ConstraintLayout cLayoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutUserInfo == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageEditAvatar;
      ImageView imageEditAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageEditAvatar == null) {
        break missingId;
      }

      id = R.id.llLayoutMan;
      LinearLayout llLayoutMan = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutMan == null) {
        break missingId;
      }

      id = R.id.llLayoutWoman;
      LinearLayout llLayoutWoman = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutWoman == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      Button tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvImprovePersonalInfo;
      TextView tvImprovePersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvImprovePersonalInfo == null) {
        break missingId;
      }

      id = R.id.tvNickName;
      Button tvNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children were found, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityCompleteInformationBinding((LinearLayout) rootView, cLayoutUserInfo,
          imageAvatar, imageEditAvatar, llLayoutMan, llLayoutWoman, tvBirthday,
          tvImprovePersonalInfo, tvNickName, tvSave);
    }
    // Converts the numeric id of the failed lookup into its resource name, so the exception
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
