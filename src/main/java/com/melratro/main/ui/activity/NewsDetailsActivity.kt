/*
 * Shows one news article with a paged comment section and lets a logged-in user comment, reply,
 * like, favorite and report. initData requests the article and the first comment page by
 * articleId, and observers on the view model's LiveData fill the header, the top-comment list and
 * the newest-comment list, reloading comments after a post or a like. A reply target lives in the
 * view model as parentId and parentName: the name is prefilled as a prefix in the comment box,
 * dropped when the prefix is edited away, and stripped before sending. The bottom area swaps
 * between an action row and an input row, and a layout listener collapses the input row once it
 * drops back down with nothing typed.
 */
package com.melratro.main.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.melratro.common.adapter.QuestionCommentAdapter
import com.melratro.common.manager.DialogManager
import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.compoundDrawable
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.framework.utils.getStringFromResource
import com.melratro.main.databinding.ModelMainActivityNewsDetailsBinding
import com.melratro.main.model.res.ResNewsInfo
import com.melratro.main.viewmodel.NewsDetailsViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener

import com.melratro.common.R as CommonR
import com.melratro.resources.R as ResourcesR

/**
 * @description 资讯详情
 **/
@Route(path = "/main/activity/newsDetails")
class NewsDetailsActivity : BaseMvvmActivity<ModelMainActivityNewsDetailsBinding, NewsDetailsViewModel>(),
    OnLoadMoreListener {


    /**
     * Public field written directly by the injector class from the "id" extra; every detail,
     * comment, like and favorite request passes it through data(), so it must be set before
     * initData runs.
     */
    @JvmField
    var articleId: String? = null

    /**
     * True while the input row is shown and sits above its resting position; it lets the layout
     * listener react only to the raised-to-lowered change instead of on every layout pass.
     */
    private var commentBarRaised = false

    /**
     * Newest comments, paged through onLoadMore; replaced on page one and appended to on later
     * pages.
     */
    private val mAdapter by lazy { QuestionCommentAdapter() }
    /**
     * Top comments, shown in rvTopContent and replaced only when page one arrives.
     */
    private val mTopAdapter by lazy { QuestionCommentAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()?.init()
        initRv()
    }

    override fun initListener() {
        // Pull-to-refresh is turned off, so the layout is used only for load-more paging.
        mBinding.refreshLayout.setEnableRefresh(false)
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // The comment icon and comment text run the same flow: require login, switch to the input
        // row and open the keyboard on the comment box.
        mBinding.ivComment.onClick {
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@onClick
            }
            showCommentView(true)
            showKeyboard(mBinding.etComment)
            mBinding.tvSend.requestFocus()
        }
        mBinding.tvComment.onClick {
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@onClick
            }
            showCommentView(true)
            showKeyboard(mBinding.etComment)
            mBinding.tvSend.requestFocus()
        }
        mBinding.tvCollect.onClick {
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@onClick
            }
            val value = mViewModel.detail.value
            // Sends the cached detail's current favorite state so the view model can toggle it;
            // the outcome returns through the isFavorite observer.
            mViewModel.addFavorite(articleId.data(), value?.isFavorite.data())
        }
        mBinding.tvSend.onClick {
            var content = mBinding.etComment.text.toString()
            // Only a fully empty box is rejected; the prompt is shown through the success-toast
            // style.
            if (content.isEmpty()) {
                showSuccessToast(getStringFromResource(ResourcesR.string.text_input_comment))
                return@onClick
            }
            // Strips the reply prefix before sending; for example, parentName "@abc" and box text
            // "@abcnice" sends "nice". With no reply target parentName is empty, startsWith("") is
            // true and substring(0) leaves the text unchanged.
            if (content.startsWith(mViewModel.parentName)) {
                content = content.substring(mViewModel.parentName.length, content.length)
            }
            mViewModel.addComment(articleId.data(), content)
        }
        // Collapse the comment bar when it drops back down (keyboard hidden) with nothing typed
        mBinding.llBottomComment.viewTreeObserver.addOnGlobalLayoutListener {
            // The comment bar's top edge is above the root bottom minus the bottom bar height
            // while the keyboard pushes it up; this listener runs on every layout pass, so an
            // empty box collapses back to the bottom bar once the bar has dropped down again.
            val ints = IntArray(2)
            mBinding.llBottomComment.getLocationOnScreen(ints)
            val y = ints[1]
            val bottomH = mBinding.llBottomView.height
            // The raised state only counts while the row is shown, so a hidden row never arms the
            // collapse.
            if(y < mBinding.root.bottom - bottomH){
                commentBarRaised = mBinding.llBottomComment.isShown
            } else if (commentBarRaised) {
                commentBarRaised = false
                // Text already typed keeps the input row open after the keyboard goes away.
                if (mBinding.etComment.text.isEmpty()) {
                    showCommentView(false)
                }
            }
        }
        mBinding.etComment.addTextChangedListener(object : TextWatcher{
            // p1 is the edit start, p2 the number of characters being replaced and p3 their
            // replacement length, so p2 > p3 is a net deletion and p1 below the prefix length
            // means it cuts into the prefix. Example: parentName "@abc" (4 chars), backspace on
            // its last character gives p1=3, p2=1, p3=0, which clears the reply target and empties
            // the box.
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Deleting into the "@username" prefix drops the reply target entirely
                if(mViewModel.parentName.isNotEmpty() && p2 > p3
                    && p0?.startsWith(mViewModel.parentName) == true && p1 < mViewModel.parentName.length) {
                    mViewModel.parentName = ""
                    mViewModel.parentId = ""
                    mBinding.etComment.setText("")
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Text that no longer begins with the prefix, such as a paste over it, drops the
                // reply target; an empty parentName always matches, so plain comments are
                // unaffected.
                if(p0?.startsWith(mViewModel.parentName) == false){
                    mViewModel.parentName = ""
                    mViewModel.parentId = ""
                }
                // The send button is shown as selected only while the box holds text.
                mBinding.tvSend.isSelected = mBinding.etComment.text.isNotEmpty()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // Tapping a newest comment starts a reply to it, unless the user is logged out or comments
        // are disabled by setDetail; the "@username" prefix is written into the box with the
        // cursor placed after it.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@setOnItemClickListener
            }
            if (!mViewModel.commentStatus) {
                return@setOnItemClickListener
            }
            val item = mAdapter.getItem(position)
            mViewModel.parentId = item?.id
            mViewModel.parentName =
                java.lang.String.format(getStringFromResource(ResourcesR.string.text_at_username), item?.username)
            mBinding.etComment.setText(mViewModel.parentName)
            mBinding.etComment.setSelection(mViewModel.parentName.data().length)
            showCommentView(true)
            showKeyboard(mBinding.etComment)
        }
        // Same reply flow as the newest-comment list, for a tapped top comment.
        mTopAdapter.setOnItemClickListener { _, _, position ->
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@setOnItemClickListener
            }
            if (!mViewModel.commentStatus) {
                return@setOnItemClickListener
            }
            val item = mTopAdapter.getItem(position)
            mViewModel.parentId = item?.id
            mViewModel.parentName =
                java.lang.String.format(getStringFromResource(ResourcesR.string.text_at_username), item?.username)
            mBinding.etComment.setText(mViewModel.parentName)
            mBinding.etComment.setSelection(mViewModel.parentName.data().length)
            showCommentView(true)
            showKeyboard(mBinding.etComment)
        }
        // Child clicks on a top comment: the like button likes it unless already praised, and the
        // more button stores the comment id as otherId and opens the report dialog. Neither path
        // checks commentStatus.
        mTopAdapter.setOnItemChildClickListener { _, view: View, position ->
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@setOnItemChildClickListener
            }
            val item = mTopAdapter.getItem(position)
            when(view.id){
                CommonR.id.tv_like -> {
                    if(item?.isPraise.data()){
                        showWarningToast(getStringFromResource(ResourcesR.string.text_praised))
                        return@setOnItemChildClickListener
                    }
                    mViewModel.addCommentPraise(item?.id.data(), articleId.data())
                }
                CommonR.id.iv_more -> {
                    mViewModel.otherId = item?.id.data()
                    reportDialog()
                }
            }
        }
        // Same like and report handling as the top-comment list, for newest comments.
        mAdapter.setOnItemChildClickListener { _, view: View, position ->
            if (!LoginServiceProvider.isLogin()) {
                showLogin()
                return@setOnItemChildClickListener
            }
            val item = mAdapter.getItem(position)
            when(view.id){
                CommonR.id.tv_like -> {
                    if(item?.isPraise.data()){
                        showWarningToast(getStringFromResource(ResourcesR.string.text_praised))
                        return@setOnItemChildClickListener
                    }
                    mViewModel.addCommentPraise(item?.id.data(), articleId.data())
                }
                CommonR.id.iv_more -> {
                    mViewModel.otherId = item?.id.data()
                    reportDialog()
                }
            }
        }
    }

    /**
     * Confirming the dialog calls checkReport; its LiveData result opens the report screen with
     * the stored otherId and the ARTICLE type.
     */
    private fun reportDialog() {
        DialogManager.instance.showReportDialog(this) {
            mViewModel.checkReport()
        }
    }

    private fun showLogin(){
        LoginServiceProvider.goLogin()
    }

    /**
     * Keeps exactly one of the two bottom rows visible: the input row when true, the action row
     * when false.
     */
    private fun showCommentView(isComment: Boolean) {
        mBinding.llBottomView.visibility = if (isComment) View.GONE else View.VISIBLE
        mBinding.llBottomComment.visibility = if (isComment) View.VISIBLE else View.GONE
    }

    override fun initData() {
        // Both requests start together; the handlers for their results do not depend on which
        // arrives first.
        mViewModel.getNewsDetails(articleId.data())
        mViewModel.getCommentList(isRefresh = true, otherId = articleId.data())
    }

    override fun initObserver() {
        mViewModel.detail.observe(this) {
            it?.let {
                setDetail(it)
            }
        }
        mViewModel.commentList.observe(this) {
            it?.let {
                // Page one replaces both lists and hides any section whose list is null or empty;
                // later pages only append to the newest list.
                if (mViewModel.pageNum == 1) {
                    mAdapter.setList(it.commentList)
                    mTopAdapter.setList(it.commentTopList)
                    mBinding.llTopComment.visibility =
                        if (it.commentTopList.isNullOrEmpty()) View.GONE else View.VISIBLE
                    mBinding.llNewComment.visibility =
                        if (it.commentList.isNullOrEmpty()) View.GONE else View.VISIBLE
                } else
                    it.commentList?.let {list ->
                        mAdapter.addData(list)
                    }
                // Once pageNum reaches the total page count, for example page 3 of 3, the layout
                // is marked as having no more data, so load-more stops.
                if (mViewModel.pageNum >= it.page?.totalPageSize.data()) mBinding.refreshLayout.finishRefreshWithNoMoreData()
            }
        }
        // After a successful post the box is cleared, which also clears the reply target through
        // onTextChanged because the empty text no longer starts with a nonempty parentName; the
        // comment section is then shown and the first page is reloaded.
        mViewModel.addComment.observe(this) {
            mBinding.etComment.setText("")
            hideKeyboard()
            showCommentView(false)
            mBinding.clEmptyComment.visibility = View.GONE
            mBinding.llComment.visibility = View.VISIBLE
            mViewModel.getCommentList(isRefresh = true, otherId = articleId.data())
        }
        // A like requests a fresh first page so the updated counts and praised state appear, which
        // restarts paging.
        mViewModel.praise.observe(this) {
            mViewModel.getCommentList(isRefresh = true, otherId = articleId.data())
            Toaster.showGreenSuccessTips("点赞成功")
        }
        // Writes the new state into the cached detail so the next tap toggles from it, then swaps
        // the favorite icon to match.
        mViewModel.isFavorite.observe(this) {
            if (it.data()) {
                showSuccessToast(getStringFromResource(ResourcesR.string.text_collect_success))
            } else {
                showWarningToast(getStringFromResource(ResourcesR.string.text_cancel_collect))
            }
            val value = mViewModel.detail.value
            value?.isFavorite = it.data()
            mBinding.tvCollect.compoundDrawable(
                top = if (it.data()) ResourcesR.mipmap.icon_collected else ResourcesR.mipmap.icon_collect)
        }
        mViewModel.checkReport.observe(this){
            MainServiceProvider.toReportActivity(otherId = mViewModel.otherId, type = ReportViewType.ARTICLE)
        }
    }

    /**
     * A commentNum above zero shows the comment lists, otherwise the empty placeholder. A
     * commentStatus of 1 makes both comment entry points unclickable and sets the view model's
     * commentStatus to false, which blocks replies; any other value leaves commenting enabled.
     */
    @SuppressLint("SetTextI18n")
    private fun setDetail(it: ResNewsInfo) {
        mBinding.tvName.text = it.title
        mBinding.tvTime.text = it.createTime
        mBinding.tvAuthor.text =
            java.lang.String.format(getStringFromResource(ResourcesR.string.text_source_detail), it.source)
        HtmlManager.showRichTextContent(it.content.data(), mBinding.tvContent)
        mBinding.clEmptyComment.visibility = if (it.commentNum.data() > 0) View.GONE else View.VISIBLE
        mBinding.llComment.visibility = if (it.commentNum.data() > 0) View.VISIBLE else View.GONE
        when(it.commentStatus) {
            1 -> {
                mBinding.tvComment.text = getStringFromResource(ResourcesR.string.text_this_article_has_been_set_to_no_comment)
                mBinding.tvComment.isClickable = false
                mBinding.ivComment.isClickable = false
                mViewModel.commentStatus = false
            }
        }
        mBinding.tvCollect.compoundDrawable(
            top = if (it.isFavorite.data()) ResourcesR.mipmap.icon_collected else ResourcesR.mipmap.icon_collect
        )
    }

    private fun initRv() {
        mBinding.rvTopContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mTopAdapter
            // With no item animator, list replacements and appends are applied without animation.
            itemAnimator = null
        }
        mBinding.rvNewContent.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
            itemAnimator =null
        }
    }

    /**
     * Requests the next comment page for the same article; the commentList observer appends it.
     */
    override fun onLoadMore(p0: RefreshLayout) {
        mViewModel.getCommentList(isRefresh = false, otherId = articleId.data())
    }
}
