/*
 * Binds the sleep trend screen: inflate builds R.layout.fragment_report_trend and passes its root
 * to bind, which finds ten required children by id and stores them in final fields through the
 * private constructor. The children are three TrendLineChartView charts along with LinearLayout,
 * ImageView and TextView views. bind throws an exception naming the first child it cannot find, so
 * any binding it returns has every field non-null.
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
import com.norveto.brain.brainsleep.view.TrendLineChartView;

public final class FragmentReportTrendBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; its LinearLayout type comes from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDateNext;

  @NonNull
  public final ImageView ivDatePrevious;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSleepDuration;

  @NonNull
  public final LinearLayout llSleepRating;

  @NonNull
  public final LinearLayout llSleepTime;

  @NonNull
  public final TrendLineChartView sleepDurationChartView;

  @NonNull
  public final TrendLineChartView sleepRatingRankingChartView;

  @NonNull
  public final TrendLineChartView sleepTimeChartView;

  @NonNull
  public final TextView tvDateRange;

  /**
   * Private, so the only way in is bind, after all ten lookups have succeeded.
   */
  private FragmentReportTrendBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDateNext,
      @NonNull ImageView ivDatePrevious, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llSleepDuration, @NonNull LinearLayout llSleepRating,
      @NonNull LinearLayout llSleepTime, @NonNull TrendLineChartView sleepDurationChartView,
      @NonNull TrendLineChartView sleepRatingRankingChartView,
      @NonNull TrendLineChartView sleepTimeChartView, @NonNull TextView tvDateRange) {
    this.rootView = rootView;
    this.ivDateNext = ivDateNext;
    this.ivDatePrevious = ivDatePrevious;
    this.llNoData = llNoData;
    this.llSleepDuration = llSleepDuration;
    this.llSleepRating = llSleepRating;
    this.llSleepTime = llSleepTime;
    this.sleepDurationChartView = sleepDurationChartView;
    this.sleepRatingRankingChartView = sleepRatingRankingChartView;
    this.sleepTimeChartView = sleepTimeChartView;
    this.tvDateRange = tvDateRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the root tag even though attaching waits until the next
    // step, so the returned root is the layout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_report_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing all ten ids, otherwise this either throws for the
   * first missing id or fails at the cast on the return.
   */
  @NonNull
  public static FragmentReportTrendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported below.
    int id;
    // Breaking out of this block skips the return with id still holding the failed lookup, which
    // the code after the block reports.
    missingId: {
      // Lookups follow this order, so if both ivDateNext and tvDateRange are absent, the error
      // names ivDateNext.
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

      id = R.id.llNoData;
      LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.llSleepDuration;
      LinearLayout llSleepDuration = ViewBindings.findChildViewById(rootView, id);
      if (llSleepDuration == null) {
        break missingId;
      }

      id = R.id.llSleepRating;
      LinearLayout llSleepRating = ViewBindings.findChildViewById(rootView, id);
      if (llSleepRating == null) {
        break missingId;
      }

      id = R.id.llSleepTime;
      LinearLayout llSleepTime = ViewBindings.findChildViewById(rootView, id);
      if (llSleepTime == null) {
        break missingId;
      }

      id = R.id.sleepDurationChartView;
      TrendLineChartView sleepDurationChartView = ViewBindings.findChildViewById(rootView, id);
      if (sleepDurationChartView == null) {
        break missingId;
      }

      id = R.id.sleepRatingRankingChartView;
      // The three chart fields share a class but have separate ids, so each refers to its own view
      // instance.
      TrendLineChartView sleepRatingRankingChartView = ViewBindings.findChildViewById(rootView, id);
      if (sleepRatingRankingChartView == null) {
        break missingId;
      }

      id = R.id.sleepTimeChartView;
      TrendLineChartView sleepTimeChartView = ViewBindings.findChildViewById(rootView, id);
      if (sleepTimeChartView == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      TextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout, which is a
      // different fault from a missing child.
      return new FragmentReportTrendBinding((LinearLayout) rootView, ivDateNext, ivDatePrevious,
          llNoData, llSleepDuration, llSleepRating, llSleepTime, sleepDurationChartView,
          sleepRatingRankingChartView, sleepTimeChartView, tvDateRange);
    }
    // Converts the failing numeric id into its package:id/name form so the error points to a named
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
