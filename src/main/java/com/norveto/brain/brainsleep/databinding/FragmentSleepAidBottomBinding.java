/*
 * Defines the data-binding base for the sleep aid bottom bar: nine view fields, two @Bindable
 * model fields and static factories. Each inflate overload and bind ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_sleep_aid_bottom,
 * using DataBindingUtil.getDefaultComponent() when no component is passed. The class is abstract
 * and so are both model setters, while the getters return the protected fields as they stand, null
 * unless something has assigned them.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel;
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel;

public abstract class FragmentSleepAidBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomMusicPlay;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivMusicList;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlayMode;

  @NonNull
  public final ImageView ivPrevious;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGeneralMusicControl;

  @NonNull
  public final TextView tvBrainwaveMusicControl;

  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected BottomBarViewModel mBottomModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observed local
   * fields from it; the view arguments are only stored here.
   */
  protected FragmentSleepAidBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomMusicPlay, ImageView ivFavourite, ImageView ivMusicList, ImageView ivNext,
      ImageView ivPlayMode, ImageView ivPrevious, LinearLayout llBottom,
      LinearLayout llGeneralMusicControl, TextView tvBrainwaveMusicControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomMusicPlay = ivBottomMusicPlay;
    this.ivFavourite = ivFavourite;
    this.ivMusicList = ivMusicList;
    this.ivNext = ivNext;
    this.ivPlayMode = ivPlayMode;
    this.ivPrevious = ivPrevious;
    this.llBottom = llBottom;
    this.llGeneralMusicControl = llGeneralMusicControl;
    this.tvBrainwaveMusicControl = tvBrainwaveMusicControl;
  }

  /**
   * Abstract, so how a new model is stored and how the views refresh is left to a concrete
   * subclass.
   */
  public abstract void setPlayerViewModel(@Nullable PlayerViewModel playerViewModel);

  @Nullable
  public PlayerViewModel getPlayerViewModel() {
    return mPlayerViewModel;
  }

  public abstract void setBottomModel(@Nullable BottomBarViewModel bottomModel);

  @Nullable
  public BottomBarViewModel getBottomModel() {
    return mBottomModel;
  }

  @NonNull
  public static FragmentSleepAidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentSleepAidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the binding always matches fragment_sleep_aid_bottom, whatever
    // root and attach flag are passed.
    return ViewDataBinding.<FragmentSleepAidBottomBinding>inflateInternal(inflater, R.layout.fragment_sleep_aid_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSleepAidBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent, but with no parent and nothing attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentSleepAidBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSleepAidBottomBinding>inflateInternal(inflater, R.layout.fragment_sleep_aid_bottom, null, false, component);
  }

  @NonNull
  public static FragmentSleepAidBottomBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSleepAidBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_sleep_aid_bottom; ViewDataBinding.bind
    // chooses the binding class from the layout id passed here.
    return (FragmentSleepAidBottomBinding)bind(component, view, R.layout.fragment_sleep_aid_bottom);
  }
}
