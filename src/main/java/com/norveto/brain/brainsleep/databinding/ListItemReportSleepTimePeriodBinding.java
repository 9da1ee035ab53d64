/*
 * Binds the list_item_report_sleep_time_period layout, where llTimePeriod is the LinearLayout root
 * itself and two TextViews are looked up inside it. inflate creates and optionally attaches the
 * tree; bind throws naming the first missing TextView id.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ListItemReportSleepTimePeriodBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llTimePeriod;

  public final TextView tvTimePeriod;

  public final TextView tvTimePeriodTitle;

  private ListItemReportSleepTimePeriodBinding(LinearLayout rootView, LinearLayout llTimePeriod,
      TextView tvTimePeriod, TextView tvTimePeriodTitle) {
    this.rootView = rootView;
    this.llTimePeriod = llTimePeriod;
    this.tvTimePeriod = tvTimePeriod;
    this.tvTimePeriodTitle = tvTimePeriodTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListItemReportSleepTimePeriodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ListItemReportSleepTimePeriodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root takes layout parameters from parent without being attached; addView handles
    // attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_report_sleep_time_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ListItemReportSleepTimePeriodBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken by casting the root instead of by id lookup, so llTimePeriod and getRoot return the
      // same object, and a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout llTimePeriod = (LinearLayout) rootView;

      id = R.id.tvTimePeriod;
      TextView tvTimePeriod = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriod == null) {
        break missingId;
      }

      id = R.id.tvTimePeriodTitle;
      TextView tvTimePeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimePeriodTitle == null) {
        break missingId;
      }

      return new ListItemReportSleepTimePeriodBinding((LinearLayout) rootView, llTimePeriod,
          tvTimePeriod, tvTimePeriodTitle);
    }
    // id is tvTimePeriod or tvTimePeriodTitle, whichever lookup broke out of the block first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
