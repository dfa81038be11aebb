/*
 * Resolves this module's data-bound layouts in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns a
 * resource layout id into a local number, then the view's tag is checked against the expected root
 * tag before the matching binding is built. getLayoutId runs the reverse lookup from tag to
 * resource id, and convertBrIdToString names only id 0. Layouts not resolved here are left to the
 * seven mappers from collectDependencies.
 */
package com.melratro.oc;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.oc.databinding.ModelOfflineCourseFragmentFaqBindingImpl;
import com.melratro.oc.databinding.ModelOfflineCourseFragmentIntroduceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's two data-bound layouts (FAQ, course introduce) to their binding classes and
 * lists the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * getDataBinder treats as a layout that is not this module's.
     */
    private static final int LAYOUT_MODELOFFLINECOURSEFRAGMENTFAQ = 1;
    private static final int LAYOUT_MODELOFFLINECOURSEFRAGMENTINTRODUCE = 2;
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_offline_course_fragment_faq, LAYOUT_MODELOFFLINECOURSEFRAGMENTFAQ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_offline_course_fragment_introduce, LAYOUT_MODELOFFLINECOURSEFRAGMENTINTRODUCE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: a layout id from another module is absent from the table, so get yields 0 and
        // the method returns null without reading the tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            // A mapped layout whose root has no tag cannot be matched, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_MODELOFFLINECOURSEFRAGMENTFAQ:
                    if ("layout/model_offline_course_fragment_faq_0".equals(tag)) {
                        return new ModelOfflineCourseFragmentFaqBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_offline_course_fragment_faq is invalid. Received: " + tag);
                case LAYOUT_MODELOFFLINECOURSEFRAGMENTINTRODUCE:
                    if ("layout/model_offline_course_fragment_introduce_0".equals(tag)) {
                        return new ModelOfflineCourseFragmentIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_offline_course_fragment_introduce is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array yields null, and a mapped layout whose first view lacks a tag
        // throws. Otherwise null is returned, since no binding here is built from an array of
        // views.
        if (views == null || views.length == 0) {
            return null;
        }
        if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gets null from the map, which the ternary turns into 0 instead of
        // unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The capacity of 7 matches the seven mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.melratro.common.DataBinderMapperImpl());
        result.add(new com.melratro.framework.DataBinderMapperImpl());
        result.add(new com.melratro.network.DataBinderMapperImpl());
        result.add(new com.melratro.resources.DataBinderMapperImpl());
        result.add(new com.melratro.stater.DataBinderMapperImpl());
        result.add(new com.melratro.view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Each holder's map is built when its class is first used, on the first convertBrIdToString or
     * getLayoutId call.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/model_offline_course_fragment_faq_0", R.layout.model_offline_course_fragment_faq);
            sKeys.put("layout/model_offline_course_fragment_introduce_0", R.layout.model_offline_course_fragment_introduce);
        }
    }
}
