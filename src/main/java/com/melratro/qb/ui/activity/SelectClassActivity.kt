/*
 * Shows a list of classes and records the one the user picks. The view model loads the list, and
 * the observer marks the entry matching the "id" extra as selected before handing the list to the
 * adapter. A tap saves that item's id through QuestionBankManager. The "source" extra then decides
 * whether to open the question bank home screen or flag the home screen for a refresh before this
 * screen closes.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.common.view_type.ClassSourceViewType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.qb.adapter.SelectClassAdapter
import com.melratro.qb.databinding.ModelQuestionBankActivitySelectClassBinding
import com.melratro.qb.manager.QuestionBankManager
import com.melratro.qb.viewmodel.SelectClassViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/selectClass")
class SelectClassActivity :
    BaseMvvmActivity<ModelQuestionBankActivitySelectClassBinding, SelectClassViewModel>(),
    OnItemClickListener {

    //来源
    @Autowired(name = "source")
    @JvmField
    var index: Int = ClassSourceViewType.QB.type

    /**
     * Id of the class already chosen; when empty, the list is shown without touching any select
     * flags.
     */
    @Autowired(name = "id")
    @JvmField
    var selectId: String = ""

    private val mAdapter by lazy { SelectClassAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
    }

    override fun initData() {
        mViewModel.loadClassList()
    }

    override fun initObserver() {

        mViewModel.classList.observe(this) {
            // Every item's select flag is rewritten, so only items whose id equals selectId end up
            // selected and stale flags from the data are cleared; the safe calls skip null items.
            if (selectId.isNotEmpty() && !it.isNullOrEmpty()) {
                it.forEach {
                    it?.select = it?.id == selectId
                }
            }
            mAdapter.setList(it)
        }
    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = mAdapter
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val itemData = mAdapter.getItem(position)
        QuestionBankManager.saveClassId(itemData?.id.data())
        // From the HOME source, the question bank home screen is launched; any other source,
        // including the QB default, only sets the home refresh flag.
        if (index == ClassSourceViewType.HOME.type) {
            QuestionBankServiceProvider.toQuestionBankHomeActivity()
        } else {
            QuestionBankManager.refreshHome(true)
        }
        finish()
    }
}
