/*
 * Shows one reply to a Q&A item with its child replies, and lets the user answer it, like it,
 * adopt it, delete child replies or report either level. `initData` asks the view model for the
 * reply tree by `parentId`. The `info` observer then fills the header and the list, and stores
 * `parentReply` in the view model. Every header action reads `mViewModel.parentReply`, so before
 * the first load it is null and the ids fall back. Reply, delete and like successes reload the
 * whole tree, while adoption only updates the page locally.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.melratro.common.helper.CommHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.qa.R
import com.melratro.qa.adapter.QACommentDetailAdapter
import com.melratro.qa.databinding.ModelQaActicityCommentDtailBinding
import com.melratro.qa.model.res.InteReplySon
import com.melratro.qa.viewmodel.QACommentDetailsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * Opened by route path, with the `id` extra injected into `parentId`.
 */
@Route(path = "/qa/activity/commentDetails")
class QACommentDetailsActivity :
    BaseMvvmActivity<ModelQaActicityCommentDtailBinding, QACommentDetailsViewModel>(),
    OnItemChildClickListener {

    /**
     * Id of the reply shown in the header, used for every reload and as the report target of the
     * header's more button, and empty if no `id` extra was passed.
     */
    @JvmField
    @Autowired(name = "id")
    var parentId: String = ""


    /**
     * The registered child ids are the only views whose taps reach `onItemChildClick`.
     */
    private val mAdapter: QACommentDetailAdapter by lazy {
        QACommentDetailAdapter().apply {
            addChildClickViewIds(
                R.id.tv_delete,
                R.id.iv_more
            )
        }
    }

    /**
     * Focus is placed on the send button, not the input field.
     */
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.keyboardEnable(true)?.init()
        initCommentRv()
        mBinding.tvSend.requestFocus()
    }

    override fun initData() {
        mViewModel.replyAll(parentId.data())
    }

    override fun initListener() {
        mAdapter.setOnItemChildClickListener(this)

        // Blank input is ignored; if `parentReply` is not loaded yet, the reply and reply-user ids
        // are sent as "0".
        mBinding.tvSend.onClick {
            val editText = mBinding.editReply.text.toString()
            if (editText.isEmpty()) {
                return@onClick
            }
            val parentReply = mViewModel.parentReply
            mViewModel.addReply(
                parentReply?.interlocutionId.data(),
                UserServiceProvider.getUserId(),
                parentReply?.id ?: "0",
                parentReply?.replyUserId ?: "0",
                editText
            )

        }
        // The header report targets `parentId`, stored in `otherId` before `checkReport` so the
        // `checkReport` observer can read it.
        mBinding.ivMore.onClick {
            DialogManager.instance.showReportDialog(this@QACommentDetailsActivity) {
                mViewModel.otherId = parentId.data()
                mViewModel.checkReport()
            }

        }
        // An already accepted reply is not sent again; the `isAdopt` observer also turns off
        // clicking.
        mBinding.tvAdopt.onClick {
            val parentReply = mViewModel.parentReply
            if (parentReply?.isAccept == "yes") {
                return@onClick
            }
            mViewModel.setCommentAdopt(parentReply?.interlocutionId.data(), parentReply?.id.data())

        }

        // Liking is one-way: a reply the user already liked is not sent again.
        mBinding.tvZanCount.onClick {
            val parentReply = mViewModel.parentReply
            if (parentReply?.currentUserIsPraies.data()) {
                return@onClick
            }
            mViewModel.addZan(parentReply?.interlocutionId.data(), parentReply?.id.data())
        }

        mBinding.editReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Keeps send enabled only while the field holds text.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mBinding.tvSend.isEnabled = (mBinding.editReply.text?.isNotEmpty()).data()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    override fun initObserver() {
        // `parentReply` must be stored before `initParentView`, which reads it from the view
        // model.
        mViewModel.info.observe(this) {
            it?.run {
                // Counts the child replies, so three children give "评论 3".
                mBinding.tvCommentCount.text =
                    String.format("评论 %s", inteReplySonList?.size.data())
                mBinding.editReply.hint = "回复: ${parentReply?.nickname.data()}"
                mViewModel.parentReply = parentReply
                //是否显示采纳:当前用户是问答发起人,或问题已解决
                val isShowAdopt =
                    interlocution?.userId == UserServiceProvider.getUserId() || interlocution?.solveType == "yes"
                mBinding.tvAdopt.isVisible = isShowAdopt
                //如果解决了,底部的输入框关闭,采纳的时候也会刷新底部
                mBinding.llCommentBottomView.isVisible = interlocution?.solveType != "yes"
                initParentView()
                mAdapter.setSolveType(interlocution?.solveType.data())
                mAdapter.setList(inteReplySonList)
            }
        }
        // After replying, the tree is reloaded and the input is cleared, unfocused and its
        // keyboard hidden.
        mViewModel.reply.observe(this) {
            Toaster.showGreenSuccessTips("回复成功")
            mViewModel.replyAll(parentId.data())
            mBinding.editReply.run {
                setText("")
                clearFocus()
                with(CommHelper) { this@run.hideKeyboard() }
            }
        }
        mViewModel.deleteQa.observe(this) {
            Toaster.showGreenSuccessTips("删除成功")
            mViewModel.replyAll(parentId.data())
        }
        // No reload here: list solve type, adopt button state and hidden input bar are set
        // directly.
        mViewModel.isAdopt.observe(this) {
            Toaster.showGreenSuccessTips("采纳成功")
            mAdapter.setSolveType("yes")
            mBinding.tvAdopt.isClickable = false
            mBinding.tvAdopt.isSelected = true
            mBinding.llCommentBottomView.isVisible =false
        }
        mViewModel.zan.observe(this) {
            Toaster.showGreenSuccessTips("点赞成功")
            mViewModel.replyAll(parentId.data())
        }
        // `otherId` holds whichever target the last report dialog set, header or child.
        mViewModel.checkReport.observe(this) {
            MainServiceProvider.toReportActivity(
                otherId = mViewModel.otherId,
                type = ReportViewType.INTER_LOCUTION_REPLY
            )
        }
    }

    /**
     * Fills the header from `parentReply`; nothing changes when it is null.
     */
    private fun initParentView() {
        val parentReply = mViewModel.parentReply
        parentReply?.run {
            // The more button is hidden on the viewer's own reply.
            mBinding.ivMore.isVisible =
                replyUserId.equals(UserServiceProvider.getUserId()).not()
            mBinding.ivAvatar.load(StringUtils.imagePath(avatar.data()))
            mBinding.tvUserName.text = nickname
            mBinding.tvTime.text = replyTime
            mBinding.tvZanCount.text = praiseNum.toString()
            mBinding.tvZanCount.isSelected = currentUserIsPraies.data()
            HtmlManager.showRichTextContent(
                textContent.data(),
                mBinding.tvQuestionContent
            )
            // Only the exact value "yes" counts as adopted and selects the adopted label.
            val isAdopt = isAccept == "yes"
            mBinding.tvAdopt.isSelected = isAdopt
            val resId =
                if (isAdopt) com.melratro.resources.R.string.text_adopted else com.melratro.resources.R.string.text_adopt
            mBinding.tvAdopt.text = mBinding.tvAdopt.context.getString(resId)
        }
    }

    private fun initCommentRv() {
        mBinding.rvCommentList.apply {
            layoutManager =
                LinearLayoutManager(context)
            // A divider is drawn after the last row too.
            divider(
                ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_D7D7D7),
                0.5f.dp2px(),
                isLastDivider = true
            )
            adapter = mAdapter
        }
    }

    /**
     * The item is read by position at tap time, and `deleteReply` also receives that position.
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item: InteReplySon? = mAdapter.data[position]
        when (view.id) {
            R.id.tv_delete -> {
                DialogManager.instance.showBaseConfirmDialog(
                    this, "提示", "确定要删除此评论吗?",
                    onConfirmListener = {
                        mViewModel.deleteReply(item?.id.data(), position)
                    }
                )
            }
            R.id.iv_more -> {
                DialogManager.instance.showReportDialog(this) {
                    mViewModel.otherId = item?.id.data()
                    mViewModel.checkReport()
                }
            }
        }
    }


}
