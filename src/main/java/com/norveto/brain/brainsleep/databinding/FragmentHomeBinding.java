/*
 * Connects the views of the fragment_home layout to typed final fields, so callers reach them
 * without searching by ID or casting. Both inflate methods end in bind, and a caller can also pass
 * an already inflated root straight to bind. bind looks up all twenty-one required children in a
 * fixed order and builds the object only if every one is found; otherwise it throws at the first
 * absent one. After construction the object holds no other state, and getRoot returns the same
 * root that was bound.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.HomeCircle;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Holds the exact object given to bind, already narrowed by the cast there; it stays private and
   * is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HomeCircle hcToSleep;

  @NonNull
  public final ImageView ivDeviceState;

  @NonNull
  public final LinearLayout llDateSelected;

  @NonNull
  public final LinearLayout rlBaseLayoutTitle;

  @NonNull
  public final TextView tvAsleepTime;

  @NonNull
  public final TextView tvAwakeDuration;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvCompareAwakeDuration;

  @NonNull
  public final TextView tvCompareAwakeTime;

  @NonNull
  public final TextView tvCompareDeepSleep;

  @NonNull
  public final TextView tvCompareLightSleep;

  @NonNull
  public final TextView tvCompareREM;

  @NonNull
  public final TextView tvCompareSleepTime;

  @NonNull
  public final TextView tvCurrentTimeTips;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepQuality;

  @NonNull
  public final TextView tvSleepQualityFeedback;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepTotalTime;

  @NonNull
  public final TextView tvWearingTime;

  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull HomeCircle hcToSleep,
      @NonNull ImageView ivDeviceState, @NonNull LinearLayout llDateSelected,
      @NonNull LinearLayout rlBaseLayoutTitle, @NonNull TextView tvAsleepTime,
      @NonNull TextView tvAwakeDuration, @NonNull TextView tvAwakeTime,
      @NonNull TextView tvCompareAwakeDuration, @NonNull TextView tvCompareAwakeTime,
      @NonNull TextView tvCompareDeepSleep, @NonNull TextView tvCompareLightSleep,
      @NonNull TextView tvCompareREM, @NonNull TextView tvCompareSleepTime,
      @NonNull TextView tvCurrentTimeTips, @NonNull TextView tvDate,
      @NonNull TextView tvSleepDuration, @NonNull TextView tvSleepQuality,
      @NonNull TextView tvSleepQualityFeedback, @NonNull TextView tvSleepTime,
      @NonNull TextView tvSleepTotalTime, @NonNull TextView tvWearingTime) {
    this.rootView = rootView;
    this.hcToSleep = hcToSleep;
    this.ivDeviceState = ivDeviceState;
    this.llDateSelected = llDateSelected;
    this.rlBaseLayoutTitle = rlBaseLayoutTitle;
    this.tvAsleepTime = tvAsleepTime;
    this.tvAwakeDuration = tvAwakeDuration;
    this.tvAwakeTime = tvAwakeTime;
    this.tvCompareAwakeDuration = tvCompareAwakeDuration;
    this.tvCompareAwakeTime = tvCompareAwakeTime;
    this.tvCompareDeepSleep = tvCompareDeepSleep;
    this.tvCompareLightSleep = tvCompareLightSleep;
    this.tvCompareREM = tvCompareREM;
    this.tvCompareSleepTime = tvCompareSleepTime;
    this.tvCurrentTimeTips = tvCurrentTimeTips;
    this.tvDate = tvDate;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepQuality = tvSleepQuality;
    this.tvSleepQualityFeedback = tvSleepQualityFeedback;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepTotalTime = tvSleepTotalTime;
    this.tvWearingTime = tvWearingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Meets the ViewBinding contract but is typed as LinearLayout, so callers get the narrower
    // type without casting.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params from the root's layout
    // attributes, and the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent, which is what
    // bind needs; the parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Adding the root by hand gives the same attached result as inflating with true, but a caller
    // that asks to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the throw below, so the
    // constructor is reached only when all twenty-one lookups succeed.
    missingId: {
      id = R.id.hcToSleep;
      // findChildViewById is generic and the result is cast to the declared type at this
      // assignment, so a view with this ID but of another class throws ClassCastException here
      // instead of yielding null.
      HomeCircle hcToSleep = ViewBindings.findChildViewById(rootView, id);
      if (hcToSleep == null) {
        break missingId;
      }

      id = R.id.ivDeviceState;
      ImageView ivDeviceState = ViewBindings.findChildViewById(rootView, id);
      if (ivDeviceState == null) {
        break missingId;
      }

      id = R.id.llDateSelected;
      LinearLayout llDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelected == null) {
        break missingId;
      }

      id = R.id.rlBaseLayoutTitle;
      LinearLayout rlBaseLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlBaseLayoutTitle == null) {
        break missingId;
      }

      id = R.id.tvAsleepTime;
      TextView tvAsleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsleepTime == null) {
        break missingId;
      }

      id = R.id.tvAwakeDuration;
      TextView tvAwakeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeDuration == null) {
        break missingId;
      }

      id = R.id.tvAwakeTime;
      TextView tvAwakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvCompareAwakeDuration;
      TextView tvCompareAwakeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareAwakeDuration == null) {
        break missingId;
      }

      id = R.id.tvCompareAwakeTime;
      TextView tvCompareAwakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvCompareDeepSleep;
      TextView tvCompareDeepSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareDeepSleep == null) {
        break missingId;
      }

      id = R.id.tvCompareLightSleep;
      TextView tvCompareLightSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareLightSleep == null) {
        break missingId;
      }

      id = R.id.tvCompareREM;
      TextView tvCompareREM = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareREM == null) {
        break missingId;
      }

      id = R.id.tvCompareSleepTime;
      TextView tvCompareSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCompareSleepTime == null) {
        break missingId;
      }

      id = R.id.tvCurrentTimeTips;
      TextView tvCurrentTimeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeTips == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvSleepDuration;
      TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tvSleepQuality;
      TextView tvSleepQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepQuality == null) {
        break missingId;
      }

      id = R.id.tvSleepQualityFeedback;
      TextView tvSleepQualityFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepQualityFeedback == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepTotalTime;
      TextView tvSleepTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTotalTime == null) {
        break missingId;
      }

      id = R.id.tvWearingTime;
      TextView tvWearingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWearingTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root class
      // throws ClassCastException, and only after every child was found.
      return new FragmentHomeBinding((LinearLayout) rootView, hcToSleep, ivDeviceState,
          llDateSelected, rlBaseLayoutTitle, tvAsleepTime, tvAwakeDuration, tvAwakeTime,
          tvCompareAwakeDuration, tvCompareAwakeTime, tvCompareDeepSleep, tvCompareLightSleep,
          tvCompareREM, tvCompareSleepTime, tvCurrentTimeTips, tvDate, tvSleepDuration,
          tvSleepQuality, tvSleepQualityFeedback, tvSleepTime, tvSleepTotalTime, tvWearingTime);
    }
    // Example: if tvDate and tvWearingTime are both absent, the break happens at tvDate with id
    // still holding R.id.tvDate, so the message names id/tvDate and tvWearingTime is never looked
    // up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
