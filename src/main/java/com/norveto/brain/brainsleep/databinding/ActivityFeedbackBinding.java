/*
 * Binds the activity_feedback layout, a LinearLayout root, to typed final fields: a
 * TextInputEditText, an ImageView, a LinearLayout, three RadioButtons, a RadioGroup and two
 * TextViews. Both inflate methods inflate the layout and pass its root to bind. bind looks up the
 * nine children in a fixed order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.norveto.brain.brainsleep.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the found view to this Material TextInputEditText type, so the layout must use
   * this class or a subclass under etContent.
   */
  @NonNull
  public final TextInputEditText etContent;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final RadioButton rbOpinionsAndFeedback;

  @NonNull
  public final RadioButton rbOtherFeedback;

  @NonNull
  public final RadioButton rbProgramError;

  /**
   * Found separately from the three RadioButton fields; bind does not check that they are its
   * children, only that each id exists under the root.
   */
  @NonNull
  public final RadioGroup rgFeedbackType;

  @NonNull
  public final TextView tvInputLength;

  @NonNull
  public final TextView tvSubmit;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etContent, @NonNull ImageView ivAdd,
      @NonNull LinearLayout llImages, @NonNull RadioButton rbOpinionsAndFeedback,
      @NonNull RadioButton rbOtherFeedback, @NonNull RadioButton rbProgramError,
      @NonNull RadioGroup rgFeedbackType, @NonNull TextView tvInputLength,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.ivAdd = ivAdd;
    this.llImages = llImages;
    this.rbOpinionsAndFeedback = rbOpinionsAndFeedback;
    this.rbOtherFeedback = rbOtherFeedback;
    this.rbProgramError = rbProgramError;
    this.rgFeedbackType = rgFeedbackType;
    this.tvInputLength = tvInputLength;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported.
    int id;
    // Lookups stop at the first null, so if both rbOtherFeedback and tvSubmit are absent, the
    // block breaks at rbOtherFeedback and only that id reaches the message.
    missingId: {
      id = R.id.etContent;
      TextInputEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.llImages;
      LinearLayout llImages = ViewBindings.findChildViewById(rootView, id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.rbOpinionsAndFeedback;
      RadioButton rbOpinionsAndFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbOpinionsAndFeedback == null) {
        break missingId;
      }

      id = R.id.rbOtherFeedback;
      RadioButton rbOtherFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rbOtherFeedback == null) {
        break missingId;
      }

      id = R.id.rbProgramError;
      RadioButton rbProgramError = ViewBindings.findChildViewById(rootView, id);
      if (rbProgramError == null) {
        break missingId;
      }

      id = R.id.rgFeedbackType;
      RadioGroup rgFeedbackType = ViewBindings.findChildViewById(rootView, id);
      if (rgFeedbackType == null) {
        break missingId;
      }

      id = R.id.tvInputLength;
      TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
      if (tvInputLength == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nine lookups succeed, so a wrong root type
      // surfaces as a ClassCastException rather than a missing-view error.
      return new ActivityFeedbackBinding((LinearLayout) rootView, etContent, ivAdd, llImages,
          rbOpinionsAndFeedback, rbOtherFeedback, rbProgramError, rgFeedbackType, tvInputLength,
          tvSubmit);
    }
    // getResourceName maps the stored numeric id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
