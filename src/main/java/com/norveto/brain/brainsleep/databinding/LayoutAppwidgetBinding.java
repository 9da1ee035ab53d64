/*
 * Binds the layout_appwidget layout: inflate builds the view tree, optionally attaches it, and
 * hands it to bind, which looks up the two required TextViews and wraps them with the LinearLayout
 * root.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class LayoutAppwidgetBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPlaybackState;

  public final TextView tvSongName;

  private LayoutAppwidgetBinding(LinearLayout rootView, TextView tvPlaybackState,
      TextView tvSongName) {
    this.rootView = rootView;
    this.tvPlaybackState = tvPlaybackState;
    this.tvSongName = tvSongName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutAppwidgetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutAppwidgetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it; attaching is done by
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_appwidget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutAppwidgetBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view; e.g. if only tv_song_name is absent, tv_playback_state succeeds, id becomes
    // tv_song_name, and the message names that id.
    missingId: {
      id = R.id.tv_playback_state;
      TextView tvPlaybackState = ViewBindings.findChildViewById(rootView, id);
      if (tvPlaybackState == null) {
        break missingId;
      }

      id = R.id.tv_song_name;
      TextView tvSongName = ViewBindings.findChildViewById(rootView, id);
      if (tvSongName == null) {
        break missingId;
      }

      return new LayoutAppwidgetBinding((LinearLayout) rootView, tvPlaybackState, tvSongName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
