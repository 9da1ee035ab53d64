/*
 * Declares the typed handle for the fragment_music_bottom layout under data binding: four view
 * fields plus two bindable model properties. Every inflate and bind variant resolves a binding
 * component, defaulting to DataBindingUtil's default component, and hands construction to
 * ViewDataBinding, which returns an instance for this layout. Both model fields are only read by
 * the getters here; the abstract setters are left for a subclass.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norveto.brain.brainsleep.R;
import com.norveto.brain.brainsleep.ui.music.bean.BottomBarViewModel;
import com.norveto.brain.brainsleep.util.player.lifecycle.PlayerViewModel;

/**
 * Abstract, so the object inflateInternal or bind returns for this layout must be a subclass that
 * implements both setters.
 */
public abstract class FragmentMusicBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBottomMusicImage;

  @NonNull
  public final ImageView ivBottomMusicPlay;

  @NonNull
  public final SeekBar seekBarVibrate;

  @NonNull
  public final TextView tvProgress;

  /**
   * The constructor never assigns either model field, so both stay null until a setter stores a
   * value, and the getters return null until then.
   */
  @Bindable
  protected PlayerViewModel mPlayerViewModel;

  @Bindable
  protected BottomBarViewModel mBottomModel;

  protected FragmentMusicBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBottomMusicImage, ImageView ivBottomMusicPlay, SeekBar seekBarVibrate,
      TextView tvProgress) {
    // _localFieldCount goes unchanged to ViewDataBinding; only the four views are stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottomMusicImage = ivBottomMusicImage;
    this.ivBottomMusicPlay = ivBottomMusicPlay;
    this.seekBarVibrate = seekBarVibrate;
    this.tvProgress = tvProgress;
  }

  /**
   * Abstract, so how the value is stored and bound is decided by the subclass; getPlayerViewModel
   * only reads mPlayerViewModel.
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
  public static FragmentMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Resolves the default component and then delegates to the variant that takes an explicit one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMusicBottomBinding>inflateInternal(inflater, R.layout.fragment_music_bottom, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMusicBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the three-argument variant, this one never attaches: it always passes a null parent
    // and false.
    return ViewDataBinding.<FragmentMusicBottomBinding>inflateInternal(inflater, R.layout.fragment_music_bottom, null, false, component);
  }

  @NonNull
  public static FragmentMusicBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMusicBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind producing a FragmentMusicBottomBinding for
    // fragment_music_bottom, which the layout ID argument selects.
    return (FragmentMusicBottomBinding)bind(component, view, R.layout.fragment_music_bottom);
  }
}
