/*
 * Provides typed references to a music library list item: a title row, its title text and a
 * RecyclerView for the entries. inflate creates the layout and passes the root to bind, which
 * resolves each child by id and throws on the first one missing.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ItemMusicLibraryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvMusicInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemMusicLibraryListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvMusicInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvMusicInfo = rvMusicInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicLibraryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicLibraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. The view is attached manually, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_music_library_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicLibraryListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order llTitle, rvMusicInfo, tvTitle. A null result breaks out with id set to
    // that view's id.
    missingId: {
      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvMusicInfo;
      RecyclerView rvMusicInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvMusicInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Every child was found here, and the root is cast to LinearLayout to build the binding.
      return new ItemMusicLibraryListBinding((LinearLayout) rootView, llTitle, rvMusicInfo,
          tvTitle);
    }
    // Converts the missing child's id into its resource name, so the exception names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
