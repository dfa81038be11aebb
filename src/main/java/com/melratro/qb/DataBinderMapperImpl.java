/*
 * Routes data-binding requests for eight question-bank layouts to their generated binding classes.
 * getDataBinder turns a layout resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks that the view's tag names the same layout before it
 * constructs the matching binding. getLayoutId works the other way, from tag to resource id,
 * through InnerLayoutIdLookup. Layouts outside these eight yield null, and collectDependencies
 * lists the mappers of other modules that this one depends on. The only binding-variable name
 * known here is _all, with id 0.
 */
package com.melratro.qb;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melratro.qb.databinding.ModelQuestionBankFadeTextViewBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankFragmentAnalyzeBlankBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankFragmentAnalyzeChoiceBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankFragmentBlankBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankFragmentChoiceBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankFragmentCombinationBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankItemAnalyzeDetailsBindingImpl;
import com.melratro.qb.databinding.ModelQuestionBankVideoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as not one of this module's layouts.
   */
  private static final int LAYOUT_MODELQUESTIONBANKFADETEXTVIEW = 1;

  private static final int LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZEBLANK = 2;

  private static final int LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZECHOICE = 3;

  private static final int LAYOUT_MODELQUESTIONBANKFRAGMENTBLANK = 4;

  private static final int LAYOUT_MODELQUESTIONBANKFRAGMENTCHOICE = 5;

  private static final int LAYOUT_MODELQUESTIONBANKFRAGMENTCOMBINATION = 6;

  private static final int LAYOUT_MODELQUESTIONBANKITEMANALYZEDETAILS = 7;

  private static final int LAYOUT_MODELQUESTIONBANKVIDEO = 8;

  /**
   * Keys come from com.melratro.qb.R.layout. Each entry must have a matching case in getDataBinder and
   * a matching tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Each put maps a resource id to its local index; the ids must be distinct, or a later put
    // would overwrite an earlier one and leave a case with no way to reach it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fade_text_view, LAYOUT_MODELQUESTIONBANKFADETEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fragment_analyze_blank, LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZEBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fragment_analyze_choice, LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fragment_blank, LAYOUT_MODELQUESTIONBANKFRAGMENTBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fragment_choice, LAYOUT_MODELQUESTIONBANKFRAGMENTCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_fragment_combination, LAYOUT_MODELQUESTIONBANKFRAGMENTCOMBINATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_item_analyze_details, LAYOUT_MODELQUESTIONBANKITEMANALYZEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melratro.qb.R.layout.model_question_bank_video, LAYOUT_MODELQUESTIONBANKVIDEO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId;

    // 先把 R.layout 的 id 转成本模块的索引，再校验 view 的 tag
    localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in the table, so control falls through to return
    // null; any id not put in the static block gives 0.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so untagged views from
      // other layouts are not rejected by this mapper.
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to its layout, so this is an error rather than a
      // null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in the lookup has a case here, so each case either returns a binding or
      // throws.
      switch(localizedLayoutId) {
        case  LAYOUT_MODELQUESTIONBANKFADETEXTVIEW: {
          // The tag must equal this exact string, the same key InnerLayoutIdLookup uses; any other
          // tag on this layout is rejected with IllegalArgumentException rather than bound.
          if("layout/model_question_bank_fade_text_view_0".equals(tag)) {
            return new ModelQuestionBankFadeTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fade_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZEBLANK: {
          if("layout/model_question_bank_fragment_analyze_blank_0".equals(tag)) {
            return new ModelQuestionBankFragmentAnalyzeBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fragment_analyze_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKFRAGMENTANALYZECHOICE: {
          if("layout/model_question_bank_fragment_analyze_choice_0".equals(tag)) {
            return new ModelQuestionBankFragmentAnalyzeChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fragment_analyze_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKFRAGMENTBLANK: {
          if("layout/model_question_bank_fragment_blank_0".equals(tag)) {
            return new ModelQuestionBankFragmentBlankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fragment_blank is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKFRAGMENTCHOICE: {
          if("layout/model_question_bank_fragment_choice_0".equals(tag)) {
            return new ModelQuestionBankFragmentChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fragment_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKFRAGMENTCOMBINATION: {
          if("layout/model_question_bank_fragment_combination_0".equals(tag)) {
            return new ModelQuestionBankFragmentCombinationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_fragment_combination is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKITEMANALYZEDETAILS: {
          if("layout/model_question_bank_item_analyze_details_0".equals(tag)) {
            return new ModelQuestionBankItemAnalyzeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_item_analyze_details is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELQUESTIONBANKVIDEO: {
          if("layout/model_question_bank_video_0".equals(tag)) {
            return new ModelQuestionBankVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_question_bank_video is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays give null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; whatever the tag is, this
    // overload returns null for all eight layouts.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check before unboxing means a tag not in the table gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for absent keys, so 0 yields "_all" and any other id yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Eight mappers are added, matching the initial capacity; the list is built anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // Mapper for the AndroidX data-binding base adapters.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.melratro.banner.DataBinderMapperImpl());
    result.add(new com.melratro.common.DataBinderMapperImpl());
    result.add(new com.melratro.framework.DataBinderMapperImpl());
    result.add(new com.melratro.network.DataBinderMapperImpl());
    result.add(new com.melratro.resources.DataBinderMapperImpl());
    result.add(new com.melratro.stater.DataBinderMapperImpl());
    result.add(new com.melratro.web.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Mirrors BR: key 0 maps to its field name, _all.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tags map back to the same com.melratro.qb.R.layout ids used in INTERNAL_LAYOUT_ID_LOOKUP. The two
   * tables must list the same eight layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // These keys are the exact strings getDataBinder compares tags against, so a change to one
      // must be made in both places.
      sKeys.put("layout/model_question_bank_fade_text_view_0", com.melratro.qb.R.layout.model_question_bank_fade_text_view);
      sKeys.put("layout/model_question_bank_fragment_analyze_blank_0", com.melratro.qb.R.layout.model_question_bank_fragment_analyze_blank);
      sKeys.put("layout/model_question_bank_fragment_analyze_choice_0", com.melratro.qb.R.layout.model_question_bank_fragment_analyze_choice);
      sKeys.put("layout/model_question_bank_fragment_blank_0", com.melratro.qb.R.layout.model_question_bank_fragment_blank);
      sKeys.put("layout/model_question_bank_fragment_choice_0", com.melratro.qb.R.layout.model_question_bank_fragment_choice);
      sKeys.put("layout/model_question_bank_fragment_combination_0", com.melratro.qb.R.layout.model_question_bank_fragment_combination);
      sKeys.put("layout/model_question_bank_item_analyze_details_0", com.melratro.qb.R.layout.model_question_bank_item_analyze_details);
      sKeys.put("layout/model_question_bank_video_0", com.melratro.qb.R.layout.model_question_bank_video);
    }
  }
}
