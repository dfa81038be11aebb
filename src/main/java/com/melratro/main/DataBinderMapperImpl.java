/*
 * Maps this module's eight fragment layouts to their data binding classes, and view tags back to
 * layout resource ids. getDataBinder first turns a layout resource id into a small internal
 * constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other
 * way, from tag to resource id, through InnerLayoutIdLookup. collectDependencies returns the
 * mappers of other modules, which the data binding library can consult for layouts outside these
 * tables.
 */
package com.melratro.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.main.databinding.ModelMainFragmentHomeBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentLiveStudyBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentMyBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentNewsBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentNewsChildBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentSearchCourseResultBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentSearchResultBindingImpl;
import com.melratro.main.databinding.ModelMainFragmentStudyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal constants start at 1 because a SparseIntArray lookup yields 0 for a missing key, so 0
   * has to mean "not ours".
   */
  private static final int LAYOUT_MODELMAINFRAGMENTHOME = 1;

  private static final int LAYOUT_MODELMAINFRAGMENTLIVESTUDY = 2;

  private static final int LAYOUT_MODELMAINFRAGMENTMY = 3;

  private static final int LAYOUT_MODELMAINFRAGMENTNEWS = 4;

  private static final int LAYOUT_MODELMAINFRAGMENTNEWSCHILD = 5;

  private static final int LAYOUT_MODELMAINFRAGMENTSEARCHCOURSERESULT = 6;

  private static final int LAYOUT_MODELMAINFRAGMENTSEARCHRESULT = 7;

  private static final int LAYOUT_MODELMAINFRAGMENTSTUDY = 8;

  /**
   * Built once when the class loads. Every layout added here also needs a case in getDataBinder
   * and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_home, LAYOUT_MODELMAINFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_live_study, LAYOUT_MODELMAINFRAGMENTLIVESTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_my, LAYOUT_MODELMAINFRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_news, LAYOUT_MODELMAINFRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_news_child, LAYOUT_MODELMAINFRAGMENTNEWSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_search_course_result, LAYOUT_MODELMAINFRAGMENTSEARCHCOURSERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_search_result, LAYOUT_MODELMAINFRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_main_fragment_study, LAYOUT_MODELMAINFRAGMENTSTUDY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.model_main_fragment_news gives 4 and reaches the news case. A layout
    // id from another module is absent, gives 0, skips the block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag records which layout file the view was inflated from. Without it the view tree
      // cannot be matched to a binding class, so a missing tag is an error rather than a null
      // result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MODELMAINFRAGMENTHOME: {
          // Only the "_0" tag variant is accepted. Any other tag on a known layout throws, so no
          // binding is built over a view tree of a different shape.
          if("layout/model_main_fragment_home_0".equals(tag)) {
            return new ModelMainFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTLIVESTUDY: {
          if("layout/model_main_fragment_live_study_0".equals(tag)) {
            return new ModelMainFragmentLiveStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_live_study is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTMY: {
          if("layout/model_main_fragment_my_0".equals(tag)) {
            return new ModelMainFragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTNEWS: {
          if("layout/model_main_fragment_news_0".equals(tag)) {
            return new ModelMainFragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTNEWSCHILD: {
          if("layout/model_main_fragment_news_child_0".equals(tag)) {
            return new ModelMainFragmentNewsChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_news_child is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTSEARCHCOURSERESULT: {
          if("layout/model_main_fragment_search_course_result_0".equals(tag)) {
            return new ModelMainFragmentSearchCourseResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_search_course_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTSEARCHRESULT: {
          if("layout/model_main_fragment_search_result_0".equals(tag)) {
            return new ModelMainFragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMAINFRAGMENTSTUDY: {
          if("layout/model_main_fragment_study_0".equals(tag)) {
            return new ModelMainFragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_main_fragment_study is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id, leaving it to the
    // dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view whose tag could be read, so it returns null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. For a layout in the table, an untagged first view
      // throws, just as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the same "not found" value that
    // INTERNAL_LAYOUT_ID_LOOKUP uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag such as "layout/other_0"
    // returns 0 instead of failing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0, which is BR._all, has a name here; any other id yields the SparseArray default of
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 10 matches the ten mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melratro.banner.DataBinderMapperImpl());
    result.add(new com.melratro.common.DataBinderMapperImpl());
    result.add(new com.melratro.framework.DataBinderMapperImpl());
    result.add(new com.melratro.network.DataBinderMapperImpl());
    result.add(new com.melratro.resources.DataBinderMapperImpl());
    result.add(new com.melratro.stater.DataBinderMapperImpl());
    result.add(new com.melratro.user.DataBinderMapperImpl());
    result.add(new com.melratro.view.DataBinderMapperImpl());
    result.add(new com.melratro.web.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, its table is built the first time convertBrIdToString reads it, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Keys are the exact tag strings tested in getDataBinder, and values are the layout resource
   * ids. The two must be changed together, or a tag would resolve to a layout whose binding check
   * rejects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/model_main_fragment_home_0", R.layout.model_main_fragment_home);
      sKeys.put("layout/model_main_fragment_live_study_0", R.layout.model_main_fragment_live_study);
      sKeys.put("layout/model_main_fragment_my_0", R.layout.model_main_fragment_my);
      sKeys.put("layout/model_main_fragment_news_0", R.layout.model_main_fragment_news);
      sKeys.put("layout/model_main_fragment_news_child_0", R.layout.model_main_fragment_news_child);
      sKeys.put("layout/model_main_fragment_search_course_result_0", R.layout.model_main_fragment_search_course_result);
      sKeys.put("layout/model_main_fragment_search_result_0", R.layout.model_main_fragment_search_result);
      sKeys.put("layout/model_main_fragment_study_0", R.layout.model_main_fragment_study);
    }
  }
}
