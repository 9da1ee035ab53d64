/*
 * Holds typed references to the views of the fragment_music_library layout, whose root is a
 * RelativeLayout. inflate inflates the layout without attaching it, adds it to the parent itself
 * when asked, and passes the root to bind. bind looks up six required children by id and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class FragmentMusicLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llRecommend;

  @NonNull
  public final RecyclerView rvMusicCategoryDetail;

  @NonNull
  public final RecyclerView rvMusicRecommend;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances come only from bind, which guarantees every field is non-null.
   */
  private FragmentMusicLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull FragmentContainerView fragmentContainer, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llRecommend, @NonNull RecyclerView rvMusicCategoryDetail,
      @NonNull RecyclerView rvMusicRecommend, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.llCollection = llCollection;
    this.llRecommend = llRecommend;
    this.rvMusicCategoryDetail = rvMusicCategoryDetail;
    this.rvMusicRecommend = rvMusicRecommend;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout parameters from the layout file are not applied until some
    // caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout root rather than the
    // parent, which is what bind needs; adding it by hand afterwards gives the same attachment. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_music_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicLibraryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Children are checked in a fixed order; the first null breaks out of the labeled block to the
    // error path, so reaching the return means all six were found.
    missingId: {
      id = R.id.fragmentContainer;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.llCollection;
      LinearLayout llCollection = ViewBindings.findChildViewById(rootView, id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.llRecommend;
      LinearLayout llRecommend = ViewBindings.findChildViewById(rootView, id);
      if (llRecommend == null) {
        break missingId;
      }

      id = R.id.rvMusicCategoryDetail;
      RecyclerView rvMusicCategoryDetail = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicCategoryDetail == null) {
        break missingId;
      }

      id = R.id.rvMusicRecommend;
      RecyclerView rvMusicRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicRecommend == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a layout with a different root type throws
      // ClassCastException here.
      return new FragmentMusicLibraryBinding((RelativeLayout) rootView, fragmentContainer,
          llCollection, llRecommend, rvMusicCategoryDetail, rvMusicRecommend, viewStatusBar);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
