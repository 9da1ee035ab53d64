/*
 * Gives typed access to the views of the activity_main layout. That layout holds a fragment
 * container and a bottom bar of four entries, each made of a LinearLayout, an ImageView and a
 * TextView. Both inflate overloads produce the view tree and pass it to bind. bind looks up
 * fourteen required views in order and either builds the binding or throws for the first one
 * missing. getRoot returns the root LinearLayout, and every field stays final and non-null once
 * built.
 */
package com.norveto.brain.brainsleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norveto.brain.brainsleep.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomNavigation;

  /**
   * Declared as a FrameLayout. The activity_music_list binding types its view of the same id name
   * as a FragmentContainerView, so the two fields are not interchangeable.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMine;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivReport;

  /**
   * The ll, iv and tv fields come in parallel sets for home, mine, music and report. Code that
   * handles one bottom entry usually touches the matching members of all three sets.
   */
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMine;

  @NonNull
  public final LinearLayout llMusic;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvReport;

  /**
   * Only bind calls this, after every argument has been found. The constructor just stores the
   * references.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomNavigation, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView ivHome, @NonNull ImageView ivMine, @NonNull ImageView ivMusic,
      @NonNull ImageView ivReport, @NonNull LinearLayout llHome, @NonNull LinearLayout llMine,
      @NonNull LinearLayout llMusic, @NonNull LinearLayout llReport, @NonNull TextView tvHome,
      @NonNull TextView tvMine, @NonNull TextView tvMusic, @NonNull TextView tvReport) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.fragmentContainer = fragmentContainer;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivMusic = ivMusic;
    this.ivReport = ivReport;
    this.llHome = llHome;
    this.llMine = llMine;
    this.llMusic = llMusic;
    this.llReport = llReport;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvMusic = tvMusic;
    this.tvReport = tvReport;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root, not parent, which keeps the
    // argument to bind correct. Attaching, if requested, is done next with addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // With attachToParent true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so breaking out of this block leaves id set to the
    // first view that was not found. Later lookups are skipped, so at most one missing id is ever
    // reported.
    missingId: {
      id = R.id.bottomNavigation;
      // findChildViewById returns null when no view under rootView has the id, which triggers the
      // break.
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.ivHome;
      ImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMine;
      ImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivMusic;
      ImageView ivMusic = ViewBindings.findChildViewById(rootView, id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.ivReport;
      ImageView ivReport = ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.llHome;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.llMine;
      LinearLayout llMine = ViewBindings.findChildViewById(rootView, id);
      if (llMine == null) {
        break missingId;
      }

      id = R.id.llMusic;
      LinearLayout llMusic = ViewBindings.findChildViewById(rootView, id);
      if (llMusic == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
      if (llReport == null) {
        break missingId;
      }

      id = R.id.tvHome;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      TextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvMusic;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityMainBinding((LinearLayout) rootView, bottomNavigation, fragmentContainer,
          ivHome, ivMine, ivMusic, ivReport, llHome, llMine, llMusic, llReport, tvHome, tvMine,
          tvMusic, tvReport);
    }
    // Converts the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
