/*
 * Lists collected news articles and supports a multi-select delete mode. The view model is shared
 * with the host activity. The activity's edit, select-all and delete flags therefore drive this
 * list, and the fragment writes selection counts and select-all state back. Deletion runs in this
 * order: delete becomes true, the selected ids are joined, deleteList is called with the ARTICLE
 * type, then deleteResult clears the selection and reloads the list. A tap on an item either
 * toggles its selection in edit mode or opens the article's details.
 */
package com.melratro.user.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.CollectType
import com.melratro.framework.base.BaseMvvmFragment
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.data
import com.melratro.resources.R
import com.melratro.user.adapter.CollectNewsAdapter
import com.melratro.user.databinding.ModelUserFragmentCollectBinding
import com.melratro.user.viewmodel.MyCollectViewModel

class CollectNewsFragment : BaseMvvmFragment<ModelUserFragmentCollectBinding, MyCollectViewModel>() {
    private val mAdapter: CollectNewsAdapter by lazy { (CollectNewsAdapter()) }
    override fun initViewModel() {
        // Activity scope gives this fragment the same MyCollectViewModel instance the host
        // activity uses.
        mViewModel = activityViewModels<MyCollectViewModel>().value
    }

    override fun initData() {
        mViewModel.getNewsList()
    }

    private fun initRv() {
        mBinding?.let {
            it.rvProfile?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = mAdapter
                addItemDecoration(
                    ColorDividerItemDecoration(
                        0.5f,
                        context.color(R.color.lib_resources_color_D7D7D7)
                    )
                )
                //设置动画为空
                itemAnimator = null

            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRv()
    }

    override fun initObserver() {
        mViewModel.recyclerViewStatus.observe(viewLifecycleOwner) {
            mAdapter.setChangeEditStatus(it.data)
        }
        mViewModel.isSelectAll.observe(viewLifecycleOwner) {
            mAdapter.selectAll(it.data)
            // Reports how many items are selected after a select-all or deselect-all, so the host
            // can show the count.
            mViewModel.itemSelectAll.value = mAdapter.getSelectData().size.data
        }
        mViewModel.newsList.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }
        mViewModel.delete.observe(viewLifecycleOwner){
            // A false emission does nothing. With nothing selected, no delete request is sent.
            if (it){
                val selectData = mAdapter.getSelectData()
                if (selectData.isNotEmpty()) {
                    // Comma-separated ids of the selected items
                    val buffer = StringBuffer()
                    // Joins the ids with commas after every item except the last. For example, ids
                    // 3, 7 and 9 become "3,7,9".
                    selectData.forEachIndexed { index, item ->
                        buffer.append(item?.id)
                        if (index != selectData.size - 1) {
                            buffer.append(",")
                        }
                    }
                    mViewModel.deleteList(CollectType.ARTICLE.type, buffer.toString())
                }

            }
        }
        mViewModel.deleteResult.observe(viewLifecycleOwner){
            // This runs on every deleteResult emission, whatever its value.
            mAdapter.selectDataClear()
            mViewModel.getNewsList()
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            if (mViewModel.recyclerViewStatus.value.data) {
                mAdapter.setItemSelect(position)
                mViewModel.selectCount = mAdapter.getSelectData().size
                mViewModel.setSelectAll.value = mAdapter.getIsSelectAll()
            }else{
                val item = mAdapter.getItem(position)
                // Outside edit mode, a tap opens the news article's detail page by its id.
                MainServiceProvider.toNewsDetailsActivity(item?.id.data)
            }
        }
    }
}
