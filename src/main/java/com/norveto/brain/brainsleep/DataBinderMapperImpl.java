/*
 * Maps layout resource ids and view tags to generated binding classes for two layouts. A layout id
 * is first translated into a local constant through a lookup table, and then the root view's tag
 * must match an expected string before a binding is built. Two further tables convert tags to
 * layout ids and numeric ids to names.
 */
package com.norveto.brain.brainsleep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norveto.brain.brainsleep.databinding.FragmentMusicBottomBindingImpl;
import com.norveto.brain.brainsleep.databinding.FragmentSleepAidBottomBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTMUSICBOTTOM = 1;
  private static final int LAYOUT_FRAGMENTSLEEPAIDBOTTOM = 2;

  /**
   * SparseIntArray returns 0 for a missing key, so the local constants start at 1 and 0 keeps the
   * meaning "not handled here".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_music_bottom, LAYOUT_FRAGMENTMUSICBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sleep_aid_bottom, LAYOUT_FRAGMENTSLEEPAIDBOTTOM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is neither of the two, so control skips to the final return
    // of null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMUSICBOTTOM: {
          // The tag must equal this string exactly; a tag such as "layout/fragment_music_bottom_1"
          // reaches the throw below.
          if ("layout/fragment_music_bottom_0".equals(tag)) {
            return new FragmentMusicBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_music_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSLEEPAIDBOTTOM: {
          if ("layout/fragment_sleep_aid_bottom_0".equals(tag)) {
            return new FragmentSleepAidBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sleep_aid_bottom is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before index 0 is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout with a tag this method still
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag with no entry gives null, which is reported as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Lists the base adapters mapper as the single dependency.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bottomModel");
      sKeys.put(2, "playerViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_music_bottom_0", R.layout.fragment_music_bottom);
      sKeys.put("layout/fragment_sleep_aid_bottom_0", R.layout.fragment_sleep_aid_bottom);
    }
  }
}
