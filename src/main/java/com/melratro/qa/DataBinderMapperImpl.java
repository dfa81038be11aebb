/*
 * Connects this module's data-binding layouts to their generated binding classes, and lists the
 * mappers of other modules this one depends on. getDataBinder turns a layout resource id into a
 * small internal index through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * before it constructs a binding. getLayoutId and convertBrIdToString read the two nested static
 * tables instead. Only model_qa_fragment_hot is registered, so every other layout id yields null
 * or 0.
 */
package com.melratro.qa;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.qa.databinding.ModelQaFragmentHotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal index for model_qa_fragment_hot; it must be nonzero because SparseIntArray.get
   * returns 0 for unknown keys, and 0 is read as "not this module's layout".
   */
  private static final int LAYOUT_MODELQAFRAGMENTHOT = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_qa_fragment_hot, LAYOUT_MODELQAFRAGMENTHOT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered layoutId gives 0 here, so the method skips the tag check and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODELQAFRAGMENTHOT: {
          // The tag must match this exact string, so a view tagged
          // "layout/model_qa_fragment_hot_1" reaches the IllegalArgumentException below.
          if ("layout/model_qa_fragment_hot_0".equals(tag)) {
            return new ModelQaFragmentHotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_qa_fragment_hot is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout with a non-null tag still falls through
      // to null; a null tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the table, like a null tag, maps to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melratro.banner.DataBinderMapperImpl());
    result.add(new com.melratro.common.DataBinderMapperImpl());
    result.add(new com.melratro.framework.DataBinderMapperImpl());
    result.add(new com.melratro.network.DataBinderMapperImpl());
    result.add(new com.melratro.resources.DataBinderMapperImpl());
    result.add(new com.melratro.stater.DataBinderMapperImpl());
    result.add(new com.melratro.view.DataBinderMapperImpl());
    result.add(new com.melratro.web.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/model_qa_fragment_hot_0", com.melratro.qa.R.layout.model_qa_fragment_hot);
    }
  }
}
