/*
 * Shows one news category as a refreshable list. newInstance stores the category id in the
 * arguments under "id", and initData reads it into typeId and requests the first page.
 * Pull-to-refresh calls getNewsList with true and load-more calls it with false, both passing the
 * same typeId. NewsChildAdapter and the refresh layout are handed together to the base class
 * through WrapRefresh. Tapping a row opens that article's detail screen by its id.
 */
package com.melratro.main.ui.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.provider.MainServiceProvider
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.main.adapter.NewsChildAdapter
import com.melratro.main.databinding.ModelMainFragmentNewsChildBinding
import com.melratro.main.model.res.ArticleList
import com.melratro.main.viewmodel.NewsChildViewModel
import com.melratro.network.base.BaseRefreshFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 资讯
 */
@Route(path = "/main/activity/newItem")
class NewsChildFragment :
    BaseRefreshFragment<ModelMainFragmentNewsChildBinding, NewsChildViewModel, ArticleList>() {

    companion object {
        /**
         * The key "id" must match the one read in initData. A fragment created without these
         * arguments gets a null typeId.
         */
        fun newInstance(typeId: String): NewsChildFragment {
            val bundle = Bundle()
            bundle.putString("id", typeId)
            val fragment = NewsChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }


    /**
     * Stays null until initData assigns it, and refresh and loadMore reuse whatever value initData
     * stored.
     */
    private var typeId: String? = null
    override fun initData() {
        typeId = arguments?.getString("id")
        mViewModel.getNewsList(true, data(typeId))
    }


    /**
     * Lazy, so the RecyclerView, WrapRefresh and the click listener all share this one adapter
     * instance.
     */
    private val mAdapter by lazy { NewsChildAdapter() }
    override fun onBindWrapRefresh(): WrapRefresh {
        return WrapRefresh(mBinding?.refreshLayout, mAdapter)
    }

    override fun refresh(refreshLayout: RefreshLayout) {
        mViewModel.getNewsList(true, data(typeId))
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getNewsList(false, data(typeId))
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener { _, _, pos ->
            val item = mAdapter.getItem(pos)
            // getItem can give null for the position, in which case item?.id passes null into
            // data().
            MainServiceProvider.toNewsDetailsActivity(data(item?.id))
        }
    }


    private fun initRv() {
        // Nothing is configured when the binding is null.
        mBinding?.rvNewsChild?.let { rv ->
            rv.layoutManager = LinearLayoutManager(rv.context)
            rv.adapter = mAdapter
            rv.divider(Color.parseColor("#D7D7D7"), 1, false)
        }
    }
}
