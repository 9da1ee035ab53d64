/*
 * Holds typed references to the views of the fragment_report layout, whose root is a LinearLayout.
 * inflate inflates without attaching, adds the result to the parent when asked, and passes the
 * root to bind. bind looks up eight required children by id, in a fixed order, and throws a
 * NullPointerException naming the first missing one.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentReport;

  @NonNull
  public final LinearLayout llBottomTip;

  @NonNull
  public final LinearLayout llSleep;

  @NonNull
  public final LinearLayout llTrend;

  @NonNull
  public final TextView tvSleep;

  @NonNull
  public final TextView tvTrend;

  @NonNull
  public final View viewSleep;

  @NonNull
  public final View viewTrend;

  /**
   * Private, so instances come only from bind with all eight children already found.
   */
  private FragmentReportBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentReport, @NonNull LinearLayout llBottomTip,
      @NonNull LinearLayout llSleep, @NonNull LinearLayout llTrend, @NonNull TextView tvSleep,
      @NonNull TextView tvTrend, @NonNull View viewSleep, @NonNull View viewTrend) {
    this.rootView = rootView;
    this.fragmentReport = fragmentReport;
    this.llBottomTip = llBottomTip;
    this.llSleep = llSleep;
    this.llTrend = llTrend;
    this.tvSleep = tvSleep;
    this.tvTrend = tvTrend;
    this.viewSleep = viewSleep;
    this.viewTrend = viewTrend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from the layout file are not applied until a
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs; a null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any null lookup breaks out of this labeled block, leaving id set to the view that was
    // missing; reaching the return means all eight were found.
    missingId: {
      id = R.id.fragmentReport;
      FrameLayout fragmentReport = ViewBindings.findChildViewById(rootView, id);
      if (fragmentReport == null) {
        break missingId;
      }

      id = R.id.llBottomTip;
      LinearLayout llBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (llBottomTip == null) {
        break missingId;
      }

      id = R.id.llSleep;
      LinearLayout llSleep = ViewBindings.findChildViewById(rootView, id);
      if (llSleep == null) {
        break missingId;
      }

      id = R.id.llTrend;
      LinearLayout llTrend = ViewBindings.findChildViewById(rootView, id);
      if (llTrend == null) {
        break missingId;
      }

      id = R.id.tvSleep;
      TextView tvSleep = ViewBindings.findChildViewById(rootView, id);
      if (tvSleep == null) {
        break missingId;
      }

      id = R.id.tvTrend;
      TextView tvTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvTrend == null) {
        break missingId;
      }

      id = R.id.viewSleep;
      View viewSleep = ViewBindings.findChildViewById(rootView, id);
      if (viewSleep == null) {
        break missingId;
      }

      id = R.id.viewTrend;
      View viewTrend = ViewBindings.findChildViewById(rootView, id);
      if (viewTrend == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type throws
      // ClassCastException here.
      return new FragmentReportBinding((LinearLayout) rootView, fragmentReport, llBottomTip,
          llSleep, llTrend, tvSleep, tvTrend, viewSleep, viewTrend);
    }
    // getResourceName converts the missing numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
