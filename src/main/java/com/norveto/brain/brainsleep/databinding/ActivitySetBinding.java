/*
 * Exposes the views of the activity_set layout through typed fields: one ImageView, six
 * RelativeLayout rows and one TextView under a LinearLayout root. The inflate overloads produce
 * the view tree and delegate to bind. bind resolves the eight children in a fixed order and
 * returns a binding only if all are present; the first missing one ends the process with a
 * NullPointerException naming that id. After construction the object holds only these immutable
 * references.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivitySetBinding implements ViewBinding {
  /**
   * The top view of the layout. getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewVersion;

  /**
   * The six RelativeLayout fields are resolved from snake_case ids such as relative_language, so
   * each field name differs from its id.
   */
  @NonNull
  public final RelativeLayout relativeLanguage;

  @NonNull
  public final RelativeLayout relativeLogOut;

  @NonNull
  public final RelativeLayout relativeLogOutAgreement;

  @NonNull
  public final RelativeLayout relativePrivacyPolicy;

  @NonNull
  public final RelativeLayout relativeSoftwareUpdate;

  @NonNull
  public final RelativeLayout relativeUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  /**
   * The sole constructor is private. Instances come only from bind, after each argument has been
   * checked for null.
   */
  private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNewVersion,
      @NonNull RelativeLayout relativeLanguage, @NonNull RelativeLayout relativeLogOut,
      @NonNull RelativeLayout relativeLogOutAgreement,
      @NonNull RelativeLayout relativePrivacyPolicy,
      @NonNull RelativeLayout relativeSoftwareUpdate, @NonNull RelativeLayout relativeUserAgreement,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.ivNewVersion = ivNewVersion;
    this.relativeLanguage = relativeLanguage;
    this.relativeLogOut = relativeLogOut;
    this.relativeLogOutAgreement = relativeLogOutAgreement;
    this.relativePrivacyPolicy = relativePrivacyPolicy;
    this.relativeSoftwareUpdate = relativeSoftwareUpdate;
    this.relativeUserAgreement = relativeUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's root rather than parent. The parent is
    // still passed so the root gets LayoutParams suited to it.
    View root = inflater.inflate(R.layout.activity_set, parent, false);
    // This needs a non-null parent whenever attachToParent is true, because addView is called on
    // parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The lookups run in declaration order, and the first null breaks out with id still set. If
      // relative_log_out and tvVersionName are both missing, only relative_log_out is reported.
      id = R.id.ivNewVersion;
      ImageView ivNewVersion = ViewBindings.findChildViewById(rootView, id);
      if (ivNewVersion == null) {
        break missingId;
      }

      id = R.id.relative_language;
      // The RelativeLayout type is inferred from this variable. A view with this id of another
      // class causes a ClassCastException rather than the missing-view path.
      RelativeLayout relativeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (relativeLanguage == null) {
        break missingId;
      }

      id = R.id.relative_log_out;
      RelativeLayout relativeLogOut = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogOut == null) {
        break missingId;
      }

      id = R.id.relative_log_out_agreement;
      RelativeLayout relativeLogOutAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogOutAgreement == null) {
        break missingId;
      }

      id = R.id.relative_privacy_policy;
      RelativeLayout relativePrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (relativePrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.relative_software_update;
      RelativeLayout relativeSoftwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (relativeSoftwareUpdate == null) {
        break missingId;
      }

      id = R.id.relative_user_agreement;
      RelativeLayout relativeUserAgreement = ViewBindings.findChildViewById(rootView, id);
      if (relativeUserAgreement == null) {
        break missingId;
      }

      id = R.id.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivitySetBinding((LinearLayout) rootView, ivNewVersion, relativeLanguage,
          relativeLogOut, relativeLogOutAgreement, relativePrivacyPolicy, relativeSoftwareUpdate,
          relativeUserAgreement, tvVersionName);
    }
    // getResourceName expands the integer id into its package:type/entry name, so the exception
    // points to the exact layout id, for example one ending in id/relative_privacy_policy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
