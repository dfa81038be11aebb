package com.melratro.main.ui.search

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import com.melratro.common.event.FlowBus
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.SearchType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.StatusBarSettingHelper
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.R
import com.melratro.main.databinding.ModelMainActivitySearchBinding
import com.melratro.main.event.SearchEvent
import com.melratro.main.manager.SearchManager
import com.melratro.main.viewmodel.SearchViewModel
import com.google.android.material.chip.Chip
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Search entry screen; keeps the history list and its chips in step and persists that list through
 * SearchManager.
 */
class SearchActivity : BaseMvvmActivity<ModelMainActivitySearchBinding, SearchViewModel>() {
    /**
     * Left as a plain field so the autowired injector can write it from the "source" extra; the
     * default is the course type.
     */
    @JvmField
    var type: Int? = SearchType.COURSE.type

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setRootViewFitsSystemWindows(this, true)
        StatusBarSettingHelper.statusBarLightMode(this)

    }

    override fun initData() {
        addChip()
    }

    /**
     * Rebuilds every chip from scratch, so the chip order always matches the history order.
     */
    private fun addChip() {
        mBinding.cgGroup.removeAllViews()
        mViewModel.history.forEachIndexed { index, s ->
            addChipView(s, index)
        }
    }

    override fun initObserver() {
        FlowBus.instance
        // Another screen posts SearchEvent; the keyword goes to the top of the history and into
        // the search box.
        LiveEventBus.get(SearchEvent::class.java).observe(
            this, Observer {
                it?.apply {
                    addKeyWord(it.keyword.data())
                    mBinding.etSearch.setText(data(it.keyword))
                }
            }
        )


    }

    /**
     * Moves the keyword to the front, so the list never holds duplicates and the newest entry
     * comes first.
     */
    private fun addKeyWord(keyword: String) {
        if (!mViewModel.history.contains(keyword)) {
            mViewModel.history.add(0, keyword)
        } else {
            mViewModel.history.remove(keyword)
            mViewModel.history.add(0, keyword)
        }
        // Caps history at 10 entries. With 11 entries, indices 10 and up are dropped and the
        // oldest one is gone.
        if (mViewModel.history.size > 10) mViewModel.history = mViewModel.history.subList(0, 10)
        addChip()
        SearchManager.saveSearchHistoryList(mViewModel.history)
    }

    private fun addChipView(s: String, index: Int) {

        val chip = (LayoutInflater.from(this).inflate(
            R.layout.model_main_item_search_history,
            null,
            false
        ) as Chip).apply {
            text = s
            // The tag holds the position in history at the moment the chip was built.
            tag = index
            onClick {
                // Tapping a chip searches that chip's text under this screen's type.
                MainServiceProvider.toSearchResultActivity(data(type), s)
            }
        }
        mBinding.cgGroup.addView(chip)
    }

    override fun initListener() {
        mBinding.back.onClick {
            finish()
        }

        mBinding.ivDelete.onClick {
            // An empty history is left alone, so there is no toast and no storage call.
            if (mViewModel.history.isNotEmpty()) {
                mViewModel.history.clear()
                mBinding.cgGroup.removeAllViews()
                SearchManager.clearSearchHistoryList()
                showSuccessToast(getStringFromResource(com.melratro.resources.R.string.text_clear_success))
            }
        }

        mBinding.tvSearch.onClick {
            search()
        }

        // Handles both the IME search action and a hardware Enter key; returning true consumes the
        // event.
        mBinding.etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                || (event?.keyCode == KeyEvent.KEYCODE_ENTER)
            ) {
                search()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * An empty box only shows a hint. Otherwise the keyword is saved, moved to the front of
     * history, and the result screen opens.
     */
    fun search() {
        val searchKey = mBinding.etSearch.text.toString()
        if (searchKey.isEmpty()) {
            showToast(getStringFromResource(com.melratro.resources.R.string.text_search_hint))
            return
        }
        saveKeyword(searchKey)
        addKeyWord(keyword = searchKey)
        MainServiceProvider.toSearchResultActivity(data(type), mBinding.etSearch.text.toString())
    }

    /**
     * 保存搜索内容
     */
    private fun saveKeyword(keyword: String) {
        SearchManager.saveKeyword(data = keyword)
    }

    override fun onDestroy() {
        // Writes the history once more on exit, so the last in-memory state is what gets kept.
        SearchManager.saveSearchHistoryList(mViewModel.history)
        super.onDestroy()
    }

}
