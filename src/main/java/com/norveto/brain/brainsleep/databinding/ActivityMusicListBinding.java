/*
 * Gives typed access to the views of the activity_music_list layout, which has a fragment
 * container, two recycler lists, a play mode control, and a pair of favourite and no-favourite
 * sections. The inflate overloads build the tree and pass it to bind. bind resolves eight child
 * views in order, then builds the binding or throws for the first one missing. One field is not
 * looked up: llLayoutBase is the root itself, so it and getRoot refer to the same RelativeLayout.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityMusicListBinding implements ViewBinding {
  /**
   * Root RelativeLayout. The same object is also stored in llLayoutBase.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView ivPlayMode;

  /**
   * The favourite and no-favourite layouts both exist in every binding, because bind treats each
   * as required.
   */
  @NonNull
  public final LinearLayout llHaveFavourite;

  @NonNull
  public final LinearLayout llHaveNoFavourite;

  /**
   * Same instance as rootView, held under its layout id name, so it can be used without calling
   * getRoot.
   */
  @NonNull
  public final RelativeLayout llLayoutBase;

  @NonNull
  public final LinearLayout llPlayMode;

  @NonNull
  public final RecyclerView rvMusicInfoMoreList;

  @NonNull
  public final RecyclerView rvMusicTypeInfo;

  @NonNull
  public final TextView tvPlayMode;

  /**
   * Only bind constructs this, once every child is found. The same root object is passed twice, as
   * rootView and as llLayoutBase.
   */
  private ActivityMusicListBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull ImageView ivPlayMode,
      @NonNull LinearLayout llHaveFavourite, @NonNull LinearLayout llHaveNoFavourite,
      @NonNull RelativeLayout llLayoutBase, @NonNull LinearLayout llPlayMode,
      @NonNull RecyclerView rvMusicInfoMoreList, @NonNull RecyclerView rvMusicTypeInfo,
      @NonNull TextView tvPlayMode) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.ivPlayMode = ivPlayMode;
    this.llHaveFavourite = llHaveFavourite;
    this.llHaveNoFavourite = llHaveNoFavourite;
    this.llLayoutBase = llLayoutBase;
    this.llPlayMode = llPlayMode;
    this.rvMusicInfoMoreList = rvMusicInfoMoreList;
    this.rvMusicTypeInfo = rvMusicTypeInfo;
    this.tvPlayMode = tvPlayMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, as bind
    // requires. Any attaching is done next with addView.
    View root = inflater.inflate(R.layout.activity_music_list, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMusicListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it naming the first
    // missing view. The root assignment inside the block changes nothing about id.
    missingId: {
      id = R.id.fragmentContainer;
      // findChildViewById returns null when no view under rootView has this id, which ends the
      // block early.
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivPlayMode;
      ImageView ivPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayMode == null) {
        break missingId;
      }

      id = R.id.llHaveFavourite;
      LinearLayout llHaveFavourite = ViewBindings.findChildViewById(rootView, id);
      if (llHaveFavourite == null) {
        break missingId;
      }

      id = R.id.llHaveNoFavourite;
      LinearLayout llHaveNoFavourite = ViewBindings.findChildViewById(rootView, id);
      if (llHaveNoFavourite == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById only
      // looks below rootView and would not match the root's own id.
      RelativeLayout llLayoutBase = (RelativeLayout) rootView;

      id = R.id.llPlayMode;
      LinearLayout llPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (llPlayMode == null) {
        break missingId;
      }

      id = R.id.rvMusicInfoMoreList;
      RecyclerView rvMusicInfoMoreList = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicInfoMoreList == null) {
        break missingId;
      }

      id = R.id.rvMusicTypeInfo;
      RecyclerView rvMusicTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicTypeInfo == null) {
        break missingId;
      }

      id = R.id.tvPlayMode;
      TextView tvPlayMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayMode == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views.
      return new ActivityMusicListBinding((RelativeLayout) rootView, fragmentContainer, ivPlayMode,
          llHaveFavourite, llHaveNoFavourite, llLayoutBase, llPlayMode, rvMusicInfoMoreList,
          rvMusicTypeInfo, tvPlayMode);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
