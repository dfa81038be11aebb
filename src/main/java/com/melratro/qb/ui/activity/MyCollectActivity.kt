/*
 * Shows the user's favorited entries in a vertical list and, when one is tapped, opens either an
 * emphasis-info screen or an exam-details screen. The `source` route argument chooses the data
 * set. Each onResume reloads through either shorthandTestCenterList or getData, and the result
 * observer then converts the list with the matching converter. Taps on Body items either navigate
 * straight away or ask the view model for exam details. The testExamInfo observer stores those
 * details under "exam_info" and then navigates.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.provider.QuestionBankServiceProvider
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.manager.KvManager
import com.melratro.framework.toast.Toaster
import com.melratro.qb.adapter.MyErrorQuestionAdapter
import com.melratro.qb.adapter.listener.ProviderItemClickListener
import com.melratro.qb.databinding.ModelQuestionBankActivityMyCollectBinding
import com.melratro.qb.model.Body
import com.melratro.qb.view_type.ClassTestViewType
import com.melratro.qb.view_type.SourceType
import com.melratro.qb.viewmodel.MyCollectViewModel
import com.chad.library.adapter.base.entity.node.BaseNode
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/myCollect")
class MyCollectActivity : BaseMvvmActivity<ModelQuestionBankActivityMyCollectBinding, MyCollectViewModel>(),
    ProviderItemClickListener {

    private val mAdapter by lazy {
        MyErrorQuestionAdapter(ClassTestViewType.FAVORITE.type)
    }

    /**
     * ARouter injects this from the route extras, and it defaults to the COLLECT ordinal when no
     * value is passed. Both the loader in onResume and the converter in the observer branch on it,
     * so the two must keep the same condition.
     */
    @Autowired
    @JvmField
    var source: Int? = SourceType.COLLECT.ordinal

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {

    }

    override fun initListener() {
        mAdapter.setOnItemClickListener(this)
    }

    /**
     * The list reloads each time the screen comes back to the foreground, and the request starts
     * before super.onResume runs.
     */
    override fun onResume() {
        if (source != SourceType.COLLECT.ordinal){
            mViewModel.shorthandTestCenterList()
        }else{
            mViewModel.getData()
        }

        super.onResume()
    }

    override fun initObserver() {
        mViewModel.result.observe(this) {
            mAdapter.setList(
                if (source != SourceType.COLLECT.ordinal) {
                    mViewModel.convertShortThandData(it?.toMutableList())
                } else {
                    mViewModel.convertData(it?.toMutableList())
                }
            )
        }

        mViewModel.testExamInfo.observe(this) {
            // A null result and an exam with no questions are handled the same way: only a warning
            // toast appears and no navigation happens.
            if (it == null || it.questionList.isNullOrEmpty()) {
                Toaster.showOrangeWarningTips("暂无试题")
            } else {
                // The old value is removed before the new parcelable is saved under the same key.
                KvManager.removeKey("exam_info")
                KvManager.saveParcelable("exam_info", it)
                QuestionBankServiceProvider.toExamDetailsActivity(ClassTestViewType.FAVORITE.type, it)
            }
        }
    }

    private fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.VERTICAL,
                false
            )
            adapter = mAdapter
        }
    }

    override fun onItemClick(type: String, data: BaseNode) {
        if (data is Body) {
            // With any source other than SHORTTHANDTEST, the click type decides. For example,
            // source COLLECT with type TEST goes straight to emphasis info, while any other type
            // fetches exam details first. With SHORTTHANDTEST, every type navigates directly.
            if (source!= SourceType.SHORTTHANDTEST.ordinal){
                 if (type== ClassTestViewType.TEST.type){
                     QuestionBankServiceProvider.toExamEmphasisInfoActivity(data.id.data())
                 }else{
                     mViewModel.getTestExamDetails(type,data.id.data())
                 }
            }else{
                QuestionBankServiceProvider.toExamEmphasisInfoActivity(data.id.data())
            }
        }
    }
}
