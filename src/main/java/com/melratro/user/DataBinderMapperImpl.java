/*
 * Resolves data-binding classes for three fragment layouts of this package. getDataBinder maps a
 * layout resource id to a small local constant and checks the root view's tag against the expected
 * "layout/<name>_0" string. It then builds the matching BindingImpl, and it returns null for any
 * layout it does not know. getLayoutId runs the reverse path from tag to layout id, and
 * convertBrIdToString maps binding variable ids to names. collectDependencies returns mappers from
 * nine other packages.
 */
package com.melratro.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.user.databinding.ModelUserFragmentCollectBindingImpl;
import com.melratro.user.databinding.ModelUserFragmentCollectNewsBindingImpl;
import com.melratro.user.databinding.ModelUserFragmentMessageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 means
   * "not one of these layouts".
   */
  private static final int LAYOUT_MODELUSERFRAGMENTCOLLECT = 1;

  private static final int LAYOUT_MODELUSERFRAGMENTCOLLECTNEWS = 2;

  private static final int LAYOUT_MODELUSERFRAGMENTMESSAGE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.user.R.layout.model_user_fragment_collect, LAYOUT_MODELUSERFRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.user.R.layout.model_user_fragment_collect_news, LAYOUT_MODELUSERFRAGMENTCOLLECTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.user.R.layout.model_user_fragment_message, LAYOUT_MODELUSERFRAGMENTMESSAGE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another package is not in the table, so this gives 0 and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODELUSERFRAGMENTCOLLECT: {
          // Only the "_0" tag variant is accepted; any other tag for this layout throws
          // IllegalArgumentException with the received value.
          if ("layout/model_user_fragment_collect_0".equals(tag)) {
            return new ModelUserFragmentCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_user_fragment_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELUSERFRAGMENTCOLLECTNEWS: {
          if ("layout/model_user_fragment_collect_news_0".equals(tag)) {
            return new ModelUserFragmentCollectNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_user_fragment_collect_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELUSERFRAGMENTMESSAGE: {
          if ("layout/model_user_fragment_message_0".equals(tag)) {
            return new ModelUserFragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_user_fragment_message is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the first view's tag is checked. No multi-root binding is built, so
    // the method still returns null when that tag is present.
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
    // SparseArray.get returns null for any id other than 0, which maps to "_all".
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

  /**
   * Nested holder, so the map is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * The inverse of the tags checked in getDataBinder: it maps each "_0" tag string to its layout
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/model_user_fragment_collect_0", com.melratro.user.R.layout.model_user_fragment_collect);
      sKeys.put("layout/model_user_fragment_collect_news_0", com.melratro.user.R.layout.model_user_fragment_collect_news);
      sKeys.put("layout/model_user_fragment_message_0", com.melratro.user.R.layout.model_user_fragment_message);
    }
  }
}
