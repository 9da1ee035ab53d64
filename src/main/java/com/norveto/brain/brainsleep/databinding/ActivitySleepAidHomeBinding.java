/*
 * Provides compile-time-typed access to the views of the activity_sleep_aid_home layout, whose
 * root is a RelativeLayout. The layout holds seventeen child views, including two views from this
 * app's view package, a ConstraintLayout and a FragmentContainerView. Each inflate overload builds
 * the tree and passes its root to bind. bind resolves every child by id in a fixed sequence, and
 * the private constructor runs only if none is missing. Otherwise a NullPointerException reports
 * the first id that could not be found. The resulting object is immutable and holds only these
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.view.BrainWaveChartView;
import com.norveto.brain.brainsleep.view.SleepAidCircularProgress;

/**
 * As a ViewBinding, this class lets generic code reach the root through getRoot without knowing
 * the concrete layout.
 */
public final class ActivitySleepAidHomeBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root is a RelativeLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Its type is a class from this app's view package, so bind fails with ClassCastException if the
   * layout uses a different class under this id.
   */
  @NonNull
  public final BrainWaveChartView brainWaveChartView;

  @NonNull
  public final ConstraintLayout clLeftTitle;

  /**
   * Found by id like every other child, so a layout without fragmentContainer cannot be bound even
   * if no fragment is shown.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivMusicIcon;

  @NonNull
  public final ImageView ivWeatherIcon;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llDeviceWearStatus;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWeather;

  @NonNull
  public final SleepAidCircularProgress sleepProgress;

  @NonNull
  public final TextView tvLocationAddress;

  @NonNull
  public final TextView tvSleepinessShallow;

  @NonNull
  public final TextView tvSleepinessThick;

  @NonNull
  public final TextView tvStopSleepAid;

  @NonNull
  public final TextView tvWeatherHumidity;

  @NonNull
  public final TextView tvWeatherMain;

  @NonNull
  public final TextView tvWeatherTemp;

  /**
   * Private and called only from bind, which guarantees that all seventeen references are non-null
   * when the fields are set.
   */
  private ActivitySleepAidHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull BrainWaveChartView brainWaveChartView, @NonNull ConstraintLayout clLeftTitle,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivMusicIcon,
      @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llDeviceWearStatus, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llWeather, @NonNull SleepAidCircularProgress sleepProgress,
      @NonNull TextView tvLocationAddress, @NonNull TextView tvSleepinessShallow,
      @NonNull TextView tvSleepinessThick, @NonNull TextView tvStopSleepAid,
      @NonNull TextView tvWeatherHumidity, @NonNull TextView tvWeatherMain,
      @NonNull TextView tvWeatherTemp) {
    this.rootView = rootView;
    this.brainWaveChartView = brainWaveChartView;
    this.clLeftTitle = clLeftTitle;
    this.fragmentContainer = fragmentContainer;
    this.ivMusicIcon = ivMusicIcon;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llAddress = llAddress;
    this.llDeviceWearStatus = llDeviceWearStatus;
    this.llTitle = llTitle;
    this.llWeather = llWeather;
    this.sleepProgress = sleepProgress;
    this.tvLocationAddress = tvLocationAddress;
    this.tvSleepinessShallow = tvSleepinessShallow;
    this.tvSleepinessThick = tvSleepinessThick;
    this.tvStopSleepAid = tvStopSleepAid;
    this.tvWeatherHumidity = tvWeatherHumidity;
    this.tvWeatherMain = tvWeatherMain;
    this.tvWeatherTemp = tvWeatherTemp;
  }

  /**
   * Overrides ViewBinding.getRoot with the covariant RelativeLayout type, so callers need no cast
   * to use RelativeLayout methods.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepAidHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller attaches getRoot, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepAidHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's root and not parent. bind casts
    // that root to RelativeLayout, which would fail if parent came back instead.
    View root = inflater.inflate(R.layout.activity_sleep_aid_home, parent, false);
    // The root is attached only after inflation, and only here. A true flag with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepAidHomeBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // The generic findChildViewById infers BrainWaveChartView from the variable type. A view
      // with this id but of another class throws ClassCastException at assignment and does not
      // take the break path.
      id = R.id.brainWaveChartView;
      BrainWaveChartView brainWaveChartView = ViewBindings.findChildViewById(rootView, id);
      if (brainWaveChartView == null) {
        break missingId;
      }

      // This id is cl_left_title while the field is clLeftTitle. The same split applies to
      // ll_title, tv_sleepiness_shallow and tv_sleepiness_thick.
      id = R.id.cl_left_title;
      ConstraintLayout clLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (clLeftTitle == null) {
        break missingId;
      }

      // The search covers only views below rootView. A FragmentContainerView elsewhere in the
      // activity would not satisfy this lookup.
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivMusicIcon;
      ImageView ivMusicIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicIcon == null) {
        break missingId;
      }

      id = R.id.ivWeatherIcon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llDeviceWearStatus;
      LinearLayout llDeviceWearStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceWearStatus == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.llWeather;
      LinearLayout llWeather = ViewBindings.findChildViewById(rootView, id);
      if (llWeather == null) {
        break missingId;
      }

      // Like brainWaveChartView, this uses a class from the app's own view package, and its id
      // must resolve to that exact type.
      id = R.id.sleepProgress;
      SleepAidCircularProgress sleepProgress = ViewBindings.findChildViewById(rootView, id);
      if (sleepProgress == null) {
        break missingId;
      }

      id = R.id.tvLocationAddress;
      TextView tvLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLocationAddress == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If tv_sleepiness_shallow and tvWeatherTemp are both
      // absent, the exception names tv_sleepiness_shallow, and tvWeatherTemp is never searched.
      id = R.id.tv_sleepiness_shallow;
      TextView tvSleepinessShallow = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessShallow == null) {
        break missingId;
      }

      id = R.id.tv_sleepiness_thick;
      TextView tvSleepinessThick = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepinessThick == null) {
        break missingId;
      }

      id = R.id.tvStopSleepAid;
      TextView tvStopSleepAid = ViewBindings.findChildViewById(rootView, id);
      if (tvStopSleepAid == null) {
        break missingId;
      }

      id = R.id.tvWeatherHumidity;
      TextView tvWeatherHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHumidity == null) {
        break missingId;
      }

      id = R.id.tvWeatherMain;
      TextView tvWeatherMain = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherMain == null) {
        break missingId;
      }

      id = R.id.tvWeatherTemp;
      TextView tvWeatherTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherTemp == null) {
        break missingId;
      }

      // All seventeen lookups have succeeded here. The cast requires the layout's top element to
      // be a RelativeLayout, and a LinearLayout root, as in the other bindings, would throw
      // ClassCastException.
      return new ActivitySleepAidHomeBinding((RelativeLayout) rootView, brainWaveChartView,
          clLeftTitle, fragmentContainer, ivMusicIcon, ivWeatherIcon, llAddress, llDeviceWearStatus,
          llTitle, llWeather, sleepProgress, tvLocationAddress, tvSleepinessShallow,
          tvSleepinessThick, tvStopSleepAid, tvWeatherHumidity, tvWeatherMain, tvWeatherTemp);
    }
    // id holds the value assigned just before the failing lookup. getResourceName renders it as
    // package:type/entry, so the message ends in something like id/tvWeatherMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
