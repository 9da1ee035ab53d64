/*
 * Holds typed references to the sleep report screen's views, so callers can use them without their
 * own id lookups. A binding comes either from inflate, which builds R.layout.fragment_report_sleep
 * and may add it to a parent, or from bind on a view that already exists. Both paths end in bind,
 * which looks up thirty-three required children by id and hands them to the private constructor.
 * The constructor only stores them, so every public field is final and set once per instance. If
 * any child is absent, bind throws instead of returning a partly filled binding, and getRoot
 * returns the LinearLayout that all children were found under.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.EegSleepinessChartView;
import com.norveto.brain.brainsleep.view.SleepCycleChartView;
import com.norveto.brain.brainsleep.view.SleepQualityScore;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root through
 * getRoot() without knowing this layout's fields.
 */
public final class FragmentReportSleepBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; typed LinearLayout because bind casts the view it
   * is given to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EegSleepinessChartView eegSleepinessChartView;

  @NonNull
  public final ImageView ivDateNext;

  @NonNull
  public final ImageView ivDatePrevious;

  @NonNull
  public final ImageView ivRatingQuery;

  @NonNull
  public final LinearLayout linearCycleLightSleepTwoDuration;

  @NonNull
  public final LinearLayout llDateSelected;

  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSleepinessConclusion;

  @NonNull
  public final LinearLayout llTimePeriod;

  /**
   * Declared as a plain View, so only View methods are available here without a cast at the call
   * site.
   */
  @NonNull
  public final View popupView;

  @NonNull
  public final RecyclerView rvTimePeriod;

  @NonNull
  public final SleepCycleChartView sleepCycleChartView;

  /**
   * Same class as sleepCycleChartView but found under a different id, so the two fields refer to
   * two separate chart instances.
   */
  @NonNull
  public final SleepCycleChartView sleepPositionChartView;

  @NonNull
  public final SleepQualityScore sqScore;

  @NonNull
  public final TextView tvAsleepTime;

  @NonNull
  public final TextView tvAwakeTime;

  @NonNull
  public final TextView tvCycleAwakeDuration;

  @NonNull
  public final TextView tvCycleDeepSleepDuration;

  @NonNull
  public final TextView tvCycleLightSleepOneDuration;

  @NonNull
  public final TextView tvCycleLightSleepTwoDuration;

  @NonNull
  public final TextView tvCycleRemDuration;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNumberOfTurns;

  @NonNull
  public final TextView tvSleepDuration;

  @NonNull
  public final TextView tvSleepTime;

  @NonNull
  public final TextView tvSleepinessObviousProportion;

  @NonNull
  public final TextView tvSleepinessObviousTime;

  @NonNull
  public final TextView tvSleepinessShallowProportion;

  @NonNull
  public final TextView tvSleepinessShallowTime;

  @NonNull
  public final TextView tvSleepinessThickProportion;

  @NonNull
  public final TextView tvSleepinessThickTime;

  @NonNull
  public final TextView tvTotalDuration;

  /**
   * Private, so instances come only from bind, which reaches this call only after every argument
   * has been found non-null.
   */
  private FragmentReportSleepBinding(@NonNull LinearLayout rootView,
      @NonNull EegSleepinessChartView eegSleepinessChartView, @NonNull ImageView ivDateNext,
      @NonNull ImageView ivDatePrevious, @NonNull ImageView ivRatingQuery,
      @NonNull LinearLayout linearCycleLightSleepTwoDuration, @NonNull LinearLayout llDateSelected,
      @NonNull LinearLayout llHaveData, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSleepinessConclusion, @NonNull LinearLayout llTimePeriod,
      @NonNull View popupView, @NonNull RecyclerView rvTimePeriod,
      @NonNull SleepCycleChartView sleepCycleChartView,
      @NonNull SleepCycleChartView sleepPositionChartView, @NonNull SleepQualityScore sqScore,
      @NonNull TextView tvAsleepTime, @NonNull TextView tvAwakeTime,
      @NonNull TextView tvCycleAwakeDuration, @NonNull TextView tvCycleDeepSleepDuration,
      @NonNull TextView tvCycleLightSleepOneDuration, @NonNull TextView tvCycleLightSleepTwoDuration,
      @NonNull TextView tvCycleRemDuration, @NonNull TextView tvDate,
      @NonNull TextView tvNumberOfTurns, @NonNull TextView tvSleepDuration,
      @NonNull TextView tvSleepTime, @NonNull TextView tvSleepinessObviousProportion,
      @NonNull TextView tvSleepinessObviousTime, @NonNull TextView tvSleepinessShallowProportion,
      @NonNull TextView tvSleepinessShallowTime, @NonNull TextView tvSleepinessThickProportion,
      @NonNull TextView tvSleepinessThickTime, @NonNull TextView tvTotalDuration) {
    this.rootView = rootView;
    this.eegSleepinessChartView = eegSleepinessChartView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.ivRatingQuery = ivRatingQuery;
    this.linearCycleLightSleepTwoDuration = linearCycleLightSleepTwoDuration;
    this.llDateSelected = llDateSelected;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.llSleepinessConclusion = llSleepinessConclusion;
    this.llTimePeriod = llTimePeriod;
    this.popupView = popupView;
    this.rvTimePeriod = rvTimePeriod;
    this.sleepCycleChartView = sleepCycleChartView;
    this.sleepPositionChartView = sleepPositionChartView;
    this.sqScore = sqScore;
    this.tvAsleepTime = tvAsleepTime;
    this.tvAwakeTime = tvAwakeTime;
    this.tvCycleAwakeDuration = tvCycleAwakeDuration;
    this.tvCycleDeepSleepDuration = tvCycleDeepSleepDuration;
    this.tvCycleLightSleepOneDuration = tvCycleLightSleepOneDuration;
    this.tvCycleLightSleepTwoDuration = tvCycleLightSleepTwoDuration;
    this.tvCycleRemDuration = tvCycleRemDuration;
    this.tvDate = tvDate;
    this.tvNumberOfTurns = tvNumberOfTurns;
    this.tvSleepDuration = tvSleepDuration;
    this.tvSleepTime = tvSleepTime;
    this.tvSleepinessObviousProportion = tvSleepinessObviousProportion;
    this.tvSleepinessObviousTime = tvSleepinessObviousTime;
    this.tvSleepinessShallowProportion = tvSleepinessShallowProportion;
    this.tvSleepinessShallowTime = tvSleepinessShallowTime;
    this.tvSleepinessThickProportion = tvSleepinessThickProportion;
    this.tvSleepinessThickTime = tvSleepinessThickTime;
    this.tvTotalDuration = tvTotalDuration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, so attaching it to a hierarchy places the same views
    // that the public fields refer to.
    return rootView;
  }

  @NonNull
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent LayoutParams type to build from the root tag's
    // layout attributes, so the root comes back unattached and without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent with attachToRoot false lets the inflater build LayoutParams of the
    // parent's type from the root tag, while the view itself stays unattached for now.
    View root = inflater.inflate(R.layout.fragment_report_sleep, parent, false);
    // Attaching here instead of in inflate keeps root the layout's own root;
    // LayoutInflater.inflate with attach true returns the parent, and bind would then be searching
    // from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a fresh layout and an existing one pass the same
    // missing-view check.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout that contains every listed id. Each call builds
   * a new binding, so binding the same view twice gives two objects that refer to the same child
   * views.
   */
  @NonNull
  public static FragmentReportSleepBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Any failed lookup breaks out of this labelled block past the return, leaving id set to the
    // child that failed, so one throw after the block serves all thirty-three checks.
    missingId: {
      // Lookups run in this listed order, so if both eegSleepinessChartView and tvDate are
      // missing, only eegSleepinessChartView is named in the exception.
      id = R.id.eegSleepinessChartView;
      // findChildViewById returns null when no descendant has the id; the result is assigned to
      // the declared type, so a view of another class under this id fails here with
      // ClassCastException rather than reaching the null check.
      EegSleepinessChartView eegSleepinessChartView = ViewBindings.findChildViewById(rootView, id);
      if (eegSleepinessChartView == null) {
        break missingId;
      }

      id = R.id.ivDateNext;
      ImageView ivDateNext = ViewBindings.findChildViewById(rootView, id);
      if (ivDateNext == null) {
        break missingId;
      }

      id = R.id.ivDatePrevious;
      ImageView ivDatePrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivDatePrevious == null) {
        break missingId;
      }

      id = R.id.ivRatingQuery;
      ImageView ivRatingQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivRatingQuery == null) {
        break missingId;
      }

      id = R.id.linearCycleLightSleepTwoDuration;
      LinearLayout linearCycleLightSleepTwoDuration = ViewBindings.findChildViewById(rootView, id);
      if (linearCycleLightSleepTwoDuration == null) {
        break missingId;
      }

      id = R.id.llDateSelected;
      LinearLayout llDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelected == null) {
        break missingId;
      }

      id = R.id.llHaveData;
      LinearLayout llHaveData = ViewBindings.findChildViewById(rootView, id);
      if (llHaveData == null) {
        break missingId;
      }

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSleepinessConclusion;
      LinearLayout llSleepinessConclusion = ViewBindings.findChildViewById(rootView, id);
      if (llSleepinessConclusion == null) {
        break missingId;
      }

      id = R.id.llTimePeriod;
      LinearLayout llTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (llTimePeriod == null) {
        break missingId;
      }

      id = R.id.popupView;
      // Only checked for presence: any View subclass under this id is accepted, because the
      // declared type is View.
      View popupView = ViewBindings.findChildViewById(rootView, id);
      if (popupView == null) {
        break missingId;
      }

      id = R.id.rvTimePeriod;
      RecyclerView rvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (rvTimePeriod == null) {
        break missingId;
      }

      id = R.id.sleepCycleChartView;
      SleepCycleChartView sleepCycleChartView = ViewBindings.findChildViewById(rootView, id);
      if (sleepCycleChartView == null) {
        break missingId;
      }

      id = R.id.sleepPositionChartView;
      SleepCycleChartView sleepPositionChartView = ViewBindings.findChildViewById(rootView, id);
      if (sleepPositionChartView == null) {
        break missingId;
      }

      id = R.id.sqScore;
      SleepQualityScore sqScore = ViewBindings.findChildViewById(rootView, id);
      if (sqScore == null) {
        break missingId;
      }

      id = R.id.tvAsleepTime;
      TextView tvAsleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAsleepTime == null) {
        break missingId;
      }

      id = R.id.tvAwakeTime;
      TextView tvAwakeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAwakeTime == null) {
        break missingId;
      }

      id = R.id.tvCycleAwakeDuration;
      TextView tvCycleAwakeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleAwakeDuration == null) {
        break missingId;
      }

      id = R.id.tvCycleDeepSleepDuration;
      TextView tvCycleDeepSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleDeepSleepDuration == null) {
        break missingId;
      }

      id = R.id.tvCycleLightSleepOneDuration;
      TextView tvCycleLightSleepOneDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleLightSleepOneDuration == null) {
        break missingId;
      }

      id = R.id.tvCycleLightSleepTwoDuration;
      TextView tvCycleLightSleepTwoDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleLightSleepTwoDuration == null) {
        break missingId;
      }

      id = R.id.tvCycleRemDuration;
      TextView tvCycleRemDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvCycleRemDuration == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvNumberOfTurns;
      TextView tvNumberOfTurns = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOfTurns == null) {
        break missingId;
      }

      id = R.id.tvSleepDuration;
      TextView tvSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepDuration == null) {
        break missingId;
      }

      id = R.id.tvSleepTime;
      TextView tvSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTime == null) {
        break missingId;
      }

      id = R.id.tvSleepinessObviousProportion;
      TextView tvSleepinessObviousProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessObviousProportion == null) {
        break missingId;
      }

      id = R.id.tvSleepinessObviousTime;
      TextView tvSleepinessObviousTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessObviousTime == null) {
        break missingId;
      }

      id = R.id.tvSleepinessShallowProportion;
      TextView tvSleepinessShallowProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessShallowProportion == null) {
        break missingId;
      }

      id = R.id.tvSleepinessShallowTime;
      TextView tvSleepinessShallowTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessShallowTime == null) {
        break missingId;
      }

      id = R.id.tvSleepinessThickProportion;
      TextView tvSleepinessThickProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessThickProportion == null) {
        break missingId;
      }

      id = R.id.tvSleepinessThickTime;
      TextView tvSleepinessThickTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessThickTime == null) {
        break missingId;
      }

      // Final lookup; getting past its check means all thirty-three children exist.
      id = R.id.tvTotalDuration;
      TextView tvTotalDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDuration == null) {
        break missingId;
      }

      // The cast is where a root that is not a LinearLayout fails, with ClassCastException, and
      // only after every child lookup has already succeeded.
      return new FragmentReportSleepBinding((LinearLayout) rootView, eegSleepinessChartView,
          ivDateNext, ivDatePrevious, ivRatingQuery, linearCycleLightSleepTwoDuration,
          llDateSelected, llHaveData, llNoData, llSleepinessConclusion, llTimePeriod, popupView,
          rvTimePeriod, sleepCycleChartView, sleepPositionChartView, sqScore, tvAsleepTime,
          tvAwakeTime, tvCycleAwakeDuration, tvCycleDeepSleepDuration, tvCycleLightSleepOneDuration,
          tvCycleLightSleepTwoDuration, tvCycleRemDuration, tvDate, tvNumberOfTurns,
          tvSleepDuration, tvSleepTime, tvSleepinessObviousProportion, tvSleepinessObviousTime,
          tvSleepinessShallowProportion, tvSleepinessShallowTime, tvSleepinessThickProportion,
          tvSleepinessThickTime, tvTotalDuration);
    }
    // getResourceName turns the numeric id into its full name, in the form package:id/tvDate,
    // which can be matched against the layout file more easily than the integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on this path, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
