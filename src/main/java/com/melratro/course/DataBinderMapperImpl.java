/*
 * Maps this module's data-binding layouts to their binding classes. A static table turns each
 * R.layout id into a local index from 1 to 7; getDataBinder checks the view's tag against the
 * expected "layout/<name>_0" string and constructs the matching BindingImpl. getLayoutId and
 * convertBrIdToString do reverse lookups through two nested tables built on first use, and
 * collectDependencies lists the mappers of nine other modules.
 */
package com.melratro.course;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.course.databinding.ModelCourseFragmentCourseDiscussBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentCourseIntroduceBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentCourseListBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentCourseLiveClassBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentCourseLiveCurriculumBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentCourseMarkBindingImpl;
import com.melratro.course.databinding.ModelCourseFragmentProfileBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, so 0 can
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSEDISCUSS = 1;

  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSEINTRODUCE = 2;

  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSELIST = 3;

  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECLASS = 4;

  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECURRICULUM = 5;

  private static final int LAYOUT_MODELCOURSEFRAGMENTCOURSEMARK = 6;

  private static final int LAYOUT_MODELCOURSEFRAGMENTPROFILE = 7;

  /**
   * Capacity 7 matches the seven entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_discuss, LAYOUT_MODELCOURSEFRAGMENTCOURSEDISCUSS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_introduce, LAYOUT_MODELCOURSEFRAGMENTCOURSEINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_list, LAYOUT_MODELCOURSEFRAGMENTCOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_live_class, LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_live_curriculum, LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECURRICULUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_course_mark, LAYOUT_MODELCOURSEFRAGMENTCOURSEMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_course_fragment_profile, LAYOUT_MODELCOURSEFRAGMENTPROFILE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the guard fails and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch; an untagged view for a known layout is an error rather
      // than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is a case for each of the seven indexes, so a positive lookup result always reaches
      // one of them and either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSEDISCUSS: {
          // The tag must match exactly; for example, model_course_fragment_course_list gives index
          // 3, and a view tagged "layout/model_course_fragment_course_list_0" yields
          // ModelCourseFragmentCourseListBindingImpl while any other tag throws
          // IllegalArgumentException quoting it.
          if ("layout/model_course_fragment_course_discuss_0".equals(tag)) {
            return new ModelCourseFragmentCourseDiscussBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_discuss is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSEINTRODUCE: {
          if ("layout/model_course_fragment_course_introduce_0".equals(tag)) {
            return new ModelCourseFragmentCourseIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSELIST: {
          if ("layout/model_course_fragment_course_list_0".equals(tag)) {
            return new ModelCourseFragmentCourseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECLASS: {
          if ("layout/model_course_fragment_course_live_class_0".equals(tag)) {
            return new ModelCourseFragmentCourseLiveClassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_live_class is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSELIVECURRICULUM: {
          if ("layout/model_course_fragment_course_live_curriculum_0".equals(tag)) {
            return new ModelCourseFragmentCourseLiveCurriculumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_live_curriculum is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTCOURSEMARK: {
          if ("layout/model_course_fragment_course_mark_0".equals(tag)) {
            return new ModelCourseFragmentCourseMarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_course_mark is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELCOURSEFRAGMENTPROFILE: {
          if ("layout/model_course_fragment_profile_0".equals(tag)) {
            return new ModelCourseFragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_course_fragment_profile is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked: a known layout with an untagged first view throws, and
    // every other path returns null.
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
    // A null tag returns 0, the same value an unknown tag gives, without touching the nested
    // table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is mapped to 0 instead of being unboxed;
    // "layout/model_course_fragment_profile_0" returns R.layout.model_course_fragment_profile.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is registered, so any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below, one from the androidx base adapters and
    // eight from other com.melratro modules.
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
   * Nested holder class, so the BR name table is built only when convertBrIdToString first reads
   * it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP keyed by tag string, built only when getLayoutId first
   * reads it. The keys must stay identical to the tags tested in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/model_course_fragment_course_discuss_0", R.layout.model_course_fragment_course_discuss);
      sKeys.put("layout/model_course_fragment_course_introduce_0", R.layout.model_course_fragment_course_introduce);
      sKeys.put("layout/model_course_fragment_course_list_0", R.layout.model_course_fragment_course_list);
      sKeys.put("layout/model_course_fragment_course_live_class_0", R.layout.model_course_fragment_course_live_class);
      sKeys.put("layout/model_course_fragment_course_live_curriculum_0", R.layout.model_course_fragment_course_live_curriculum);
      sKeys.put("layout/model_course_fragment_course_mark_0", R.layout.model_course_fragment_course_mark);
      sKeys.put("layout/model_course_fragment_profile_0", R.layout.model_course_fragment_profile);
    }
  }
}
