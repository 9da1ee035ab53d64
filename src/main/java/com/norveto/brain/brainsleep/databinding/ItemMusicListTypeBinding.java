/*
 * Wraps the item_music_list_type layout, whose root view is itself the only bound view, so the
 * binding holds one TextView twice: as the root and as tvTypeName.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.norveto.brain.brainsleep.R;

public final class ItemMusicListTypeBinding implements ViewBinding {
  private final TextView rootView;

  public final TextView tvTypeName;

  private ItemMusicListTypeBinding(TextView rootView, TextView tvTypeName) {
    this.rootView = rootView;
    this.tvTypeName = tvTypeName;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static ItemMusicListTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMusicListTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_music_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMusicListTypeBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than searched for, so bind needs a non-null root that is a TextView;
    // any other view type fails here with ClassCastException.
    TextView tvTypeName = (TextView) rootView;

    return new ItemMusicListTypeBinding((TextView) rootView, tvTypeName);
  }
}
