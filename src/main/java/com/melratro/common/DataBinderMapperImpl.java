/*
 * Maps this module's two layout resource ids and their layout tags to generated data-binding
 * classes. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local
 * constant, and the single-view getDataBinder then checks the root view's tag string before
 * constructing the matching binding. getLayoutId runs the reverse direction, from tag string to
 * layout id. collectDependencies returns mappers from five other packages, new instances on each
 * call.
 */
package com.melratro.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.common.databinding.FragmentCommonListViewBindingImpl;
import com.melratro.common.databinding.LayoutNormalRecyclerviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTCOMMONLISTVIEW = 1;

  private static final int LAYOUT_LAYOUTNORMALRECYCLERVIEW = 2;

  /**
   * SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list_view, LAYOUT_FRAGMENTCOMMONLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_normal_recyclerview, LAYOUT_LAYOUTNORMALRECYCLERVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout id is not one of this module's two, so the method falls through to
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged view throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTCOMMONLISTVIEW: {
          // The tag must match exactly, so a view tagged "layout/fragment_common_list_view_1"
          // raises IllegalArgumentException.
          if("layout/fragment_common_list_view_0".equals(tag)) {
            return new FragmentCommonListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNORMALRECYCLERVIEW: {
          if("layout/layout_normal_recyclerview_0".equals(tag)) {
            return new LayoutNormalRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_normal_recyclerview is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no binding is built here,
    // so null is returned in every case.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only registered key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 matches the five mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melratro.banner.DataBinderMapperImpl());
    result.add(new com.melratro.framework.DataBinderMapperImpl());
    result.add(new com.melratro.resources.DataBinderMapperImpl());
    result.add(new com.melratro.stater.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The static initializer runs on first access from getLayoutId, not when the outer class
     * loads.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_common_list_view_0", com.melratro.common.R.layout.fragment_common_list_view);
      sKeys.put("layout/layout_normal_recyclerview_0", com.melratro.common.R.layout.layout_normal_recyclerview);
    }
  }

  private static class InnerBrLookup {
    /**
     * Maps id 0 to "_all", matching BR._all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
