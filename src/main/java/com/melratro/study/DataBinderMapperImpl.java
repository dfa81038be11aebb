/*
 * Maps this module's layout resource ids to their data-binding classes, checking the root view's
 * tag to confirm which layout was inflated. A static SparseIntArray turns a resource id into a
 * local number, 1 or 2, and getDataBinder branches on it. InnerLayoutIdLookup maps a tag string
 * back to a resource id, and InnerBrLookup gives the name of each binding id. collectDependencies
 * lists the mappers of the modules this one builds on, so their layouts can be resolved as well.
 */
package com.melratro.study;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.study.databinding.ModelStudyFragmentBookIntroduceBindingImpl;
import com.melratro.study.databinding.ModelStudyFragmentPacketBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Resource ids missing from this table read back as 0 from SparseIntArray.get, which
     * getDataBinder treats as a layout this mapper does not own.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);
    private static final int LAYOUT_MODELSTUDYFRAGMENTBOOKINTRODUCE = 1;
    private static final int LAYOUT_MODELSTUDYFRAGMENTPACKET = 2;

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_study_fragment_book_introduce, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_study_fragment_packet, 2);
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.model_study_fragment_packet yields 2, so only the packet tag check
        // runs; any other layout yields 0 and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag != null) {
                if (localizedLayoutId != 1) {
                    if (localizedLayoutId != 2) {
                        return null;
                    }
                    // The tag must match exactly; any other tag text is rejected with
                    // IllegalArgumentException, so the wrong binding class is never built.
                    if ("layout/model_study_fragment_packet_0".equals(tag)) {
                        return new ModelStudyFragmentPacketBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for model_study_fragment_packet is invalid. Received: " + tag);
                } else if ("layout/model_study_fragment_book_introduce_0".equals(tag)) {
                    return new ModelStudyFragmentBookIntroduceBindingImpl(component, view);
                } else {
                    throw new IllegalArgumentException("The tag for model_study_fragment_book_introduce is invalid. Received: " + tag);
                }
            } else {
                // A null tag on a layout this mapper owns is an error rather than a null result.
                throw new RuntimeException("view must have a tag");
            }
        } else {
            return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout here is bound from several root views, so this overload only checks that
        // the first view of a known layout has a tag, and otherwise returns null.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override // androidx.databinding.DataBinderMapper
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag or an unknown tag gives 0, meaning no layout in this module.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.DataBinderMapper
    public String convertBrIdToString(int localId) {
        // Only id 0 is present, so any other id returns null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.DataBinderMapper
    public List<DataBinderMapper> collectDependencies() {
        // Sized for the nine mappers added below.
        List<DataBinderMapper> result = new ArrayList<>(9);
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
     * Nested so the table is built only when convertBrIdToString first reads it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(1);

        private InnerBrLookup() {
        }

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Nested so the tag table is built only when getLayoutId first reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        private InnerLayoutIdLookup() {
        }

        static {
            sKeys.put("layout/model_study_fragment_book_introduce_0", Integer.valueOf((int) R.layout.model_study_fragment_book_introduce));
            sKeys.put("layout/model_study_fragment_packet_0", Integer.valueOf((int) R.layout.model_study_fragment_packet));
        }
    }
}
