/*
 * Holds a typed reference to the fragment_music_list layout, whose root is itself the
 * RecyclerView, so getRoot and rvMusicList return the same object. inflate inflates without
 * attaching, optionally adds the view to the parent, and hands it to bind, which does no child
 * lookup.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.norveto.brain.brainsleep.R;

public final class FragmentMusicListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvMusicList;

  private FragmentMusicListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvMusicList) {
    this.rootView = rootView;
    this.rvMusicList = rvMusicList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMusicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; a null parent with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_music_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMusicListBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list itself, so a root that is not a RecyclerView throws ClassCastException
    // here.
    RecyclerView rvMusicList = (RecyclerView) rootView;

    return new FragmentMusicListBinding((RecyclerView) rootView, rvMusicList);
  }
}
