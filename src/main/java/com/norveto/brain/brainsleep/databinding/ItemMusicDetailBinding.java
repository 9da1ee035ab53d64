/*
 * Holds typed references to the views of the music detail item layout. Both inflate overloads
 * create the layout and hand the root to bind. bind looks up each required child by id and throws
 * if any is missing, and the root LinearLayout itself also serves as llLayoutBase.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ItemMusicDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFavouriteTag;

  @NonNull
  public final ImageView ivMusicImage;

  @NonNull
  public final LinearLayout llLayoutBase;

  @NonNull
  public final TextView tvMusicDuration;

  @NonNull
  public final TextView tvMusicName;

  private ItemMusicDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivFavouriteTag,
      @NonNull ImageView ivMusicImage, @NonNull LinearLayout llLayoutBase,
      @NonNull TextView tvMusicDuration, @NonNull TextView tvMusicName) {
    this.rootView = rootView;
    this.ivFavouriteTag = ivFavouriteTag;
    this.ivMusicImage = ivMusicImage;
    this.llLayoutBase = llLayoutBase;
    this.tvMusicDuration = tvMusicDuration;
    this.tvMusicName = tvMusicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be derived, and attaching is done separately
    // afterwards. When attachToParent is true, parent must be non-null, or addView fails.
    View root = inflater.inflate(R.layout.item_music_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMusicDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. That id is then turned into a resource name for the exception message.
    missingId: {
      id = R.id.ivFavouriteTag;
      ImageView ivFavouriteTag = ViewBindings.findChildViewById(rootView, id);
      if (ivFavouriteTag == null) {
        break missingId;
      }

      id = R.id.ivMusicImage;
      ImageView ivMusicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMusicImage == null) {
        break missingId;
      }

      // llLayoutBase is the root view, not a looked-up child, so the root must be a LinearLayout
      // or this cast throws.
      LinearLayout llLayoutBase = (LinearLayout) rootView;

      id = R.id.tvMusicDuration;
      TextView tvMusicDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicDuration == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      return new ItemMusicDetailBinding((LinearLayout) rootView, ivFavouriteTag, ivMusicImage,
          llLayoutBase, tvMusicDuration, tvMusicName);
    }
    // getResourceName turns the failing id into its resource name, which identifies the absent
    // view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
