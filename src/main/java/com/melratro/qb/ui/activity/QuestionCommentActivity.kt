/*
 * Shows a paged list of comments for the item given by the "id" and "type" extras, and lets the
 * user post comments, reply to a comment, like comments and report them. Pull-to-refresh and
 * load-more both call getCommentList, and the view model's comment LiveData triggers the header
 * rebuild and scroll handling. Posting or liking a comment fires its own observer, which reloads
 * the first page. The view model's parentId, parentName and isComment fields hold the current
 * reply target and whether the next reload follows the user's own post. The listeners write these
 * fields, and the observers read them.
 */
package com.melratro.qb.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.adapter.QuestionCommentAdapter
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.res.ResComment
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.network.base.BaseRefreshActivity
import com.melratro.qb.R
import com.melratro.qb.databinding.ModelQuestionBankActivityCommentListBinding
import com.melratro.qb.viewmodel.QuestionCommentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.util.KeyboardUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.melratro.common.R as CommonR
import com.melratro.resources.R as Resources
import com.alibaba.android.arouter.facade.annotation.Route

@Route(path = "/questionBank/activity/commentList")
class QuestionCommentActivity :
    BaseRefreshActivity<ModelQuestionBankActivityCommentListBinding, QuestionCommentViewModel, ResComment>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Filled from the "id" extra and sent with every list, comment and praise request.
     */
    @Autowired(name = "id")
    @JvmField
    var otherId: String? = null

    @Autowired
    @JvmField
    var type: String? = null

    /**
     * The main comment list; it is also handed to the refresh wrapper for paging.
     */
    val mAdapter by lazy {
        QuestionCommentAdapter()
    }

    private val mTopAdapter by lazy {
        QuestionCommentAdapter()
    }

    /**
     * Inflated in initRv; initHeadView reads it, so initRv must run before the first comment
     * emission or this lateinit access throws.
     */
    private lateinit var headView: View

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.init()
        initRv()
    }

    override fun initData() {
        refreshData()
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.comment.observe(this) {
            // The header is rebuilt when none exists yet or when the reload did not follow the
            // user's own post. After a post, with the header already present, it is kept and the
            // list only scrolls.
            val header = mAdapter.hasHeaderLayout()
            if (!header || !mViewModel.isComment) {
                initHeadView()
            }
            if (mViewModel.isComment) {//新增评论后滚动到第一条
                // Position 0 is the header, so 1 is the first comment.
                mBinding.rvContent.scrollToPosition(1)
                mViewModel.isComment = false
            }
        }
        // Clearing the field while it still starts with a reply prefix triggers beforeTextChanged,
        // which also drops the reply target.
        mViewModel.addComment.observe(this) {
            KeyboardUtils.hideSoftInput(mBinding.etComment)
            Toaster.showGreenSuccessTips(getStringFromResource(Resources.string.text_comment_success))
            mBinding.etComment.setText("")
            refreshData()
        }
        // Three outcomes: true means the like succeeded and the list reloads, false means the
        // comment was already liked, and null does nothing.
        mViewModel.praise.observe(this) {
            if (it == true) {
                Toaster.showGreenSuccessTips(getStringFromResource(Resources.string.text_praise_success))
                refreshData()
            } else if (it == false) {
                Toaster.showOrangeWarningTips(getStringFromResource(Resources.string.text_praised))
            }
        }
        mViewModel.checkReport.observe(this) {
            // Uses the comment id stored in mViewModel.otherId by the report dialog callback.
            MainServiceProvider.toReportActivity(mViewModel.otherId, ReportViewType.QUESTION)
        }
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener(this)
        mAdapter.setOnItemChildClickListener(this)
        mBinding.tvSend.onClick {
            var content = mBinding.etComment.text.toString()
            // Removes the reply prefix so only the user's text is sent. A field holding nothing
            // but the prefix becomes empty and is rejected below.
            if (content.startsWith(mViewModel.parentName)) {
                content = content.substring(mViewModel.parentName.length, content.length)
            }
            if (content.isEmpty()) {
                Toaster.showOrangeWarningTips(getStringFromResource(Resources.string.text_input_comment))
                return@onClick
            }
            // Makes the next comment emission keep the header and scroll to the new comment.
            mViewModel.isComment = true
            mViewModel.addComment(
                type.data(), otherId.data(),
                content, mViewModel.parentId.data()
            )
        }
        //评论框没有内容时禁止发送评论
        mBinding.etComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //删除到@用户名前缀时,清除回复对象
                if (mViewModel.parentName.isNotEmpty() && count > after) {
                    if (s?.startsWith(mViewModel.parentName) == true && start < mViewModel.parentName.length) {
                        mViewModel.parentName = ""
                        mViewModel.parentId = ""
                        // This nested text change calls the watcher again, but parentName is now
                        // empty, so it does not loop.
                        mBinding.etComment.setText("")
                    }
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A field holding only the reply prefix still enables Send; the empty check in the
                // click handler catches that case.
                mBinding.tvSend.isEnabled = !(s == null || s.isEmpty())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // For the top list, the reply target is the tapped item's parentId, while the main list
        // uses the item's own id.
        mTopAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideSoftInput(mBinding.etComment)
            val item = mTopAdapter.getItem(position)
            mViewModel.parentId = item?.parentId
            mViewModel.parentName =
                getStringFromResource(Resources.string.text_at_username).format(item?.username)
            mBinding.etComment.setText(mViewModel.parentName)
            mBinding.etComment.setSelection(mViewModel.parentName.data().length)
            KeyboardUtils.showSoftInput(mBinding.etComment)
        }
        mTopAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = mTopAdapter.getItem(position)
            // An already-liked comment only shows a warning and sends no request.
            if (item?.isPraise.data()) {
                Toaster.showOrangeWarningTips(
                    getStringFromResource(
                        Resources.string.text_praised
                    )
                )
                return@setOnItemChildClickListener
            }
            // The reload after a like then rebuilds the header instead of scrolling.
            mViewModel.isComment = false
            mViewModel.addCommentPraise(
                type.data(),
                item?.id.data(),
                otherId.data()
            )
        }
    }

    private fun initHeadView() {
        mAdapter.removeAllHeaderView()
        // Both top sections stay hidden; the header is only removed and added again.
        headView.findViewById<View>(R.id.ll_top_comment).visibility = View.GONE//隐藏top评论
        headView.findViewById<View>(R.id.rv_content).visibility = View.GONE//隐藏top内容
        mAdapter.addHeaderView(headView)
    }

    //初始化评论列表
    fun initRv() {
        mBinding.rvContent.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        //加载头部布局
        headView = LayoutInflater.from(this).inflate(
            R.layout.model_question_bank_head_comment_list,
            null
        )
    }

    private fun initTopRv(re: RecyclerView) {
        re.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mTopAdapter
        }
    }

    /**
     * The cast gives the refresh wrapper the adapter type it expects, so it can drive paging into
     * mAdapter.
     */
    override fun onBindWrapRefresh(): WrapRefresh? = WrapRefresh(mBinding.refreshLayout, mAdapter as BaseQuickAdapter<ResComment, com.chad.library.adapter.base.viewholder.BaseViewHolder>)


    //获取评论数据
    override fun refresh(refreshLayout: RefreshLayout) {
        // true reloads from the first page; loadMore passes false to fetch the next page.
        mViewModel.getCommentList(true, type.data(), otherId.data())
    }

    override fun loadMore(refreshLayout: RefreshLayout) {
        mViewModel.getCommentList(false, type.data(), otherId.data())
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        KeyboardUtils.hideSoftInput(mBinding.etComment)
        val item = mAdapter.getItem(position)
        // Stores the tapped comment as the reply target and puts its prefix in the input, so the
        // send handler can strip it again.
        mViewModel.parentId = item?.id
        mViewModel.parentName =
            getStringFromResource(Resources.string.text_at_username).format(item?.username)
        mBinding.etComment.setText(mViewModel.parentName)
        // Places the cursor after the prefix so typing follows it.
        mBinding.etComment.setSelection(mViewModel.parentName.data().length)
        KeyboardUtils.showSoftInput(mBinding.etComment)
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        when (view.id) {
            CommonR.id.tv_like -> {
                if (item?.isPraise.data()) {
                    Toaster.showOrangeWarningTips(
                        getStringFromResource(
                            Resources.string.text_praised
                        )
                    )
                    return
                }
                mViewModel.isComment = false
                mViewModel.addCommentPraise(
                    type.data(), item?.id.data(),
                    otherId.data()
                )
            }
            CommonR.id.iv_more -> {
                // The dialog callback stores the comment id for the report; checkReport's observer
                // then opens the report page.
                DialogManager.getInstance().showReportDialog(this){
                    mViewModel.otherId = item?.id.data()
                    mViewModel.checkReport()
                }
            }
        }
    }

    private fun refreshData() {
        // Same first-page load as refresh(), but callable without a RefreshLayout; used at
        // start-up and after a post or a like.
        mViewModel.getCommentList(true, type.data(), otherId.data())
    }

}
