/*
 * Binds the activity_sleep_aid_set layout: it inflates the layout, finds each required child view
 * by id, and keeps them as final public fields for activity code to use. Control runs from either
 * inflate overload through LayoutInflater to bind, which looks up every id in turn. If every view
 * is found, bind passes them all to the private constructor. If one is missing, bind throws at the
 * first gap instead. The fields are assigned only once, in the constructor, so a binding always
 * refers to the one view tree it was built from.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.LabeledSeekBar;
import com.norveto.brain.brainsleep.view.NumberPickerView;
import com.norveto.brain.brainsleep.view.SlideButtonView;

/**
 * Instances come only from bind, so holding one means every listed view was found under the root.
 */
public final class ActivitySleepAidSetBinding implements ViewBinding {
  /**
   * The layout's root view, the exact object given to bind, cast to LinearLayout; getRoot hands it
   * back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow alphabetical name order, not week order; the constructor parameters and the bind
   * call use the same order, so a new field must go into all three at matching positions.
   */
  @NonNull
  public final CheckBox cbFriday;

  @NonNull
  public final CheckBox cbMonday;

  @NonNull
  public final CheckBox cbSaturday;

  @NonNull
  public final CheckBox cbSunday;

  @NonNull
  public final CheckBox cbThursday;

  @NonNull
  public final CheckBox cbTuesday;

  @NonNull
  public final CheckBox cbWednesday;

  @NonNull
  public final ConstraintLayout ccSetWakeupTime;

  @NonNull
  public final ConstraintLayout clHeating;

  @NonNull
  public final ConstraintLayout clSetHeating;

  @NonNull
  public final ConstraintLayout clWakeupTime;

  /**
   * NumberPickerView is a view class of this app; if the layout held a different class under this
   * id, the generic lookup in bind would fail with ClassCastException at the assignment instead of
   * returning null.
   */
  @NonNull
  public final NumberPickerView hourPicker;

  @NonNull
  public final ImageView ivHeatingSet;

  @NonNull
  public final ImageView ivNotRecommendMusic;

  @NonNull
  public final LinearLayout llWakeupTime;

  @NonNull
  public final LinearLayout llWakeupTimeSet;

  @NonNull
  public final LabeledSeekBar lsbHeating;

  @NonNull
  public final NumberPickerView minutePicker;

  @NonNull
  public final SlideButtonView sbvWakeupTime;

  @NonNull
  public final TextView tvCancelSetHeating;

  @NonNull
  public final TextView tvCancelSetWakeupTime;

  @NonNull
  public final TextView tvHeatingSet;

  @NonNull
  public final TextView tvHeatingTime;

  @NonNull
  public final TextView tvSaveSetHeating;

  @NonNull
  public final TextView tvSaveSetWakeupTime;

  @NonNull
  public final TextView tvWakeupTime;

  @NonNull
  public final TextView tvWakeupWeek;

  @NonNull
  public final View viewHeating;

  @NonNull
  public final View viewHeatingSet;

  @NonNull
  public final View viewWakeupTime;

  @NonNull
  public final View viewWakeupValue;

  @NonNull
  public final View viewWeek;

  private ActivitySleepAidSetBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbFriday,
      @NonNull CheckBox cbMonday, @NonNull CheckBox cbSaturday, @NonNull CheckBox cbSunday,
      @NonNull CheckBox cbThursday, @NonNull CheckBox cbTuesday, @NonNull CheckBox cbWednesday,
      @NonNull ConstraintLayout ccSetWakeupTime, @NonNull ConstraintLayout clHeating,
      @NonNull ConstraintLayout clSetHeating, @NonNull ConstraintLayout clWakeupTime,
      @NonNull NumberPickerView hourPicker, @NonNull ImageView ivHeatingSet,
      @NonNull ImageView ivNotRecommendMusic, @NonNull LinearLayout llWakeupTime,
      @NonNull LinearLayout llWakeupTimeSet, @NonNull LabeledSeekBar lsbHeating,
      @NonNull NumberPickerView minutePicker, @NonNull SlideButtonView sbvWakeupTime,
      @NonNull TextView tvCancelSetHeating, @NonNull TextView tvCancelSetWakeupTime,
      @NonNull TextView tvHeatingSet, @NonNull TextView tvHeatingTime,
      @NonNull TextView tvSaveSetHeating, @NonNull TextView tvSaveSetWakeupTime,
      @NonNull TextView tvWakeupTime, @NonNull TextView tvWakeupWeek, @NonNull View viewHeating,
      @NonNull View viewHeatingSet, @NonNull View viewWakeupTime, @NonNull View viewWakeupValue,
      @NonNull View viewWeek) {
    this.rootView = rootView;
    this.cbFriday = cbFriday;
    this.cbMonday = cbMonday;
    this.cbSaturday = cbSaturday;
    this.cbSunday = cbSunday;
    this.cbThursday = cbThursday;
    this.cbTuesday = cbTuesday;
    this.cbWednesday = cbWednesday;
    this.ccSetWakeupTime = ccSetWakeupTime;
    this.clHeating = clHeating;
    this.clSetHeating = clSetHeating;
    this.clWakeupTime = clWakeupTime;
    this.hourPicker = hourPicker;
    this.ivHeatingSet = ivHeatingSet;
    this.ivNotRecommendMusic = ivNotRecommendMusic;
    this.llWakeupTime = llWakeupTime;
    this.llWakeupTimeSet = llWakeupTimeSet;
    this.lsbHeating = lsbHeating;
    this.minutePicker = minutePicker;
    this.sbvWakeupTime = sbvWakeupTime;
    this.tvCancelSetHeating = tvCancelSetHeating;
    this.tvCancelSetWakeupTime = tvCancelSetWakeupTime;
    this.tvHeatingSet = tvHeatingSet;
    this.tvHeatingTime = tvHeatingTime;
    this.tvSaveSetHeating = tvSaveSetHeating;
    this.tvSaveSetWakeupTime = tvSaveSetWakeupTime;
    this.tvWakeupTime = tvWakeupTime;
    this.tvWakeupWeek = tvWakeupWeek;
    this.viewHeating = viewHeating;
    this.viewHeatingSet = viewHeatingSet;
    this.viewWakeupTime = viewWakeupTime;
    this.viewWakeupValue = viewWakeupValue;
    this.viewWeek = viewWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepAidSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepAidSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind expects.
    View root = inflater.inflate(R.layout.activity_sleep_aid_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, on the freshly inflated root either way.
    return bind(root);
  }

  @NonNull
  public static ActivitySleepAidSetBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported in the exception below.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest one in
    // this order is reported, and later ids are never checked.
    missingId: {
      // The id is stored before each lookup so a break leaves it pointing at the view that failed.
      // For example, if cb_friday is found but cb_monday is not, id still holds R.id.cb_monday at
      // the break and the message names cb_monday.
      id = R.id.cb_friday;
      CheckBox cbFriday = ViewBindings.findChildViewById(rootView, id);
      if (cbFriday == null) {
        break missingId;
      }

      id = R.id.cb_monday;
      CheckBox cbMonday = ViewBindings.findChildViewById(rootView, id);
      if (cbMonday == null) {
        break missingId;
      }

      id = R.id.cb_saturday;
      CheckBox cbSaturday = ViewBindings.findChildViewById(rootView, id);
      if (cbSaturday == null) {
        break missingId;
      }

      id = R.id.cb_sunday;
      CheckBox cbSunday = ViewBindings.findChildViewById(rootView, id);
      if (cbSunday == null) {
        break missingId;
      }

      id = R.id.cb_thursday;
      CheckBox cbThursday = ViewBindings.findChildViewById(rootView, id);
      if (cbThursday == null) {
        break missingId;
      }

      id = R.id.cb_tuesday;
      CheckBox cbTuesday = ViewBindings.findChildViewById(rootView, id);
      if (cbTuesday == null) {
        break missingId;
      }

      id = R.id.cb_wednesday;
      CheckBox cbWednesday = ViewBindings.findChildViewById(rootView, id);
      if (cbWednesday == null) {
        break missingId;
      }

      id = R.id.cc_set_wakeup_time;
      ConstraintLayout ccSetWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (ccSetWakeupTime == null) {
        break missingId;
      }

      id = R.id.cl_heating;
      ConstraintLayout clHeating = ViewBindings.findChildViewById(rootView, id);
      if (clHeating == null) {
        break missingId;
      }

      id = R.id.cl_set_heating;
      ConstraintLayout clSetHeating = ViewBindings.findChildViewById(rootView, id);
      if (clSetHeating == null) {
        break missingId;
      }

      id = R.id.cl_wakeup_time;
      ConstraintLayout clWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (clWakeupTime == null) {
        break missingId;
      }

      // This resource name is camelCase, unlike the snake_case ids around it; the field name
      // matches it either way.
      id = R.id.hourPicker;
      NumberPickerView hourPicker = ViewBindings.findChildViewById(rootView, id);
      if (hourPicker == null) {
        break missingId;
      }

      id = R.id.iv_heating_set;
      ImageView ivHeatingSet = ViewBindings.findChildViewById(rootView, id);
      if (ivHeatingSet == null) {
        break missingId;
      }

      id = R.id.iv_not_recommend_music;
      ImageView ivNotRecommendMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivNotRecommendMusic == null) {
        break missingId;
      }

      id = R.id.ll_wakeup_time;
      LinearLayout llWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (llWakeupTime == null) {
        break missingId;
      }

      id = R.id.ll_wakeup_time_set;
      LinearLayout llWakeupTimeSet = ViewBindings.findChildViewById(rootView, id);
      if (llWakeupTimeSet == null) {
        break missingId;
      }

      id = R.id.lsb_heating;
      LabeledSeekBar lsbHeating = ViewBindings.findChildViewById(rootView, id);
      if (lsbHeating == null) {
        break missingId;
      }

      id = R.id.minutePicker;
      NumberPickerView minutePicker = ViewBindings.findChildViewById(rootView, id);
      if (minutePicker == null) {
        break missingId;
      }

      id = R.id.sbv_wakeup_time;
      SlideButtonView sbvWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (sbvWakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_cancel_set_heating;
      TextView tvCancelSetHeating = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSetHeating == null) {
        break missingId;
      }

      id = R.id.tv_cancel_set_wakeup_time;
      TextView tvCancelSetWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelSetWakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_heating_set;
      TextView tvHeatingSet = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatingSet == null) {
        break missingId;
      }

      id = R.id.tv_heating_time;
      TextView tvHeatingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatingTime == null) {
        break missingId;
      }

      id = R.id.tv_save_set_heating;
      TextView tvSaveSetHeating = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSetHeating == null) {
        break missingId;
      }

      id = R.id.tv_save_set_wakeup_time;
      TextView tvSaveSetWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveSetWakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_wakeup_time;
      TextView tvWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeupTime == null) {
        break missingId;
      }

      id = R.id.tv_wakeup_week;
      TextView tvWakeupWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWakeupWeek == null) {
        break missingId;
      }

      id = R.id.view_heating;
      View viewHeating = ViewBindings.findChildViewById(rootView, id);
      if (viewHeating == null) {
        break missingId;
      }

      id = R.id.view_heating_set;
      View viewHeatingSet = ViewBindings.findChildViewById(rootView, id);
      if (viewHeatingSet == null) {
        break missingId;
      }

      id = R.id.view_wakeup_time;
      View viewWakeupTime = ViewBindings.findChildViewById(rootView, id);
      if (viewWakeupTime == null) {
        break missingId;
      }

      id = R.id.view_wakeup_value;
      View viewWakeupValue = ViewBindings.findChildViewById(rootView, id);
      if (viewWakeupValue == null) {
        break missingId;
      }

      id = R.id.view_week;
      View viewWeek = ViewBindings.findChildViewById(rootView, id);
      if (viewWeek == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block, so every argument here is non-null.
      return new ActivitySleepAidSetBinding((LinearLayout) rootView, cbFriday, cbMonday,
          cbSaturday, cbSunday, cbThursday, cbTuesday, cbWednesday, ccSetWakeupTime, clHeating,
          clSetHeating, clWakeupTime, hourPicker, ivHeatingSet, ivNotRecommendMusic, llWakeupTime,
          llWakeupTimeSet, lsbHeating, minutePicker, sbvWakeupTime, tvCancelSetHeating,
          tvCancelSetWakeupTime, tvHeatingSet, tvHeatingTime, tvSaveSetHeating, tvSaveSetWakeupTime,
          tvWakeupTime, tvWakeupWeek, viewHeating, viewHeatingSet, viewWakeupTime, viewWakeupValue,
          viewWeek);
    }
    // Converts the integer id into its readable package:type/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Bind never returns a binding with a missing view; it throws instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
