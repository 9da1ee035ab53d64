/*
 * Binds the popup_layout_calendar layout to a CalendarView, two ImageViews, a nested LinearLayout
 * and a TextView under a LinearLayout root. inflate creates the tree and optionally attaches it;
 * bind finds all five children by id and builds the holder, or throws naming the first one absent.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.util.calendar.CalendarView;

public final class PopupLayoutCalendarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CalendarView calendarView;

  public final ImageView ivMonthNext;

  public final ImageView ivMonthPrevious;

  public final LinearLayout llDateSelected;

  public final TextView tvDate;

  private PopupLayoutCalendarBinding(LinearLayout rootView, CalendarView calendarView,
      ImageView ivMonthNext, ImageView ivMonthPrevious, LinearLayout llDateSelected,
      TextView tvDate) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivMonthNext = ivMonthNext;
    this.ivMonthPrevious = ivMonthPrevious;
    this.llDateSelected = llDateSelected;
    this.tvDate = tvDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupLayoutCalendarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupLayoutCalendarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Supplying parent while not attaching gives the root layout parameters from parent; attaching
    // is then done by addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_layout_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupLayoutCalendarBinding bind(View rootView) {
    int id;
    // Lookup order is calendarView, ivMonthNext, ivMonthPrevious, llDateSelected, tvDate; e.g.
    // with ivMonthPrevious and tvDate both missing, the break after ivMonthPrevious ends the block
    // and only that id is reported.
    missingId: {
      id = R.id.calendarView;
      // The result is cast to the variable's type, so the view with this id must be the imported
      // util.calendar CalendarView, not android.widget.CalendarView.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ivMonthNext;
      ImageView ivMonthNext = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthNext == null) {
        break missingId;
      }

      id = R.id.ivMonthPrevious;
      ImageView ivMonthPrevious = ViewBindings.findChildViewById(rootView, id);
      if (ivMonthPrevious == null) {
        break missingId;
      }

      id = R.id.llDateSelected;
      LinearLayout llDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (llDateSelected == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new PopupLayoutCalendarBinding((LinearLayout) rootView, calendarView, ivMonthNext,
          ivMonthPrevious, llDateSelected, tvDate);
    }
    // getResourceName turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
