/*
 * Shows one question-and-answer thread: title, rich-text body, tag chips, view and answer counts,
 * and a list of replies, with a bottom input bar for answering the question or replying to one
 * reply. User actions call QADetailsViewModel methods, and the screen changes only when the
 * matching LiveData (info, isAdopt, zan, deleteQa, reply, collect, checkReport) emits. It then
 * redraws views or updates QACommentAdapter by list position. Info is reloaded on every onResume
 * and again after a delete or a successful reply. selectReplyItem is the shared state that decides
 * whether a send answers the question (null) or replies to a chosen reply.
 */
package com.melratro.qa.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CommHelper
import com.melratro.common.manager.DialogManager
import com.melratro.common.manager.HtmlManager
import com.melratro.common.provider.MainServiceProvider
import com.melratro.common.provider.QAServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.ReportViewType
import com.melratro.framework.base.BaseMvvmActivity
import com.melratro.framework.ext.data
import com.melratro.framework.ext.divider
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.toast.Toaster
import com.melratro.qa.R
import com.melratro.qa.adapter.QACommentAdapter
import com.melratro.qa.databinding.ModelQaActivityDetailsBinding
import com.melratro.qa.model.res.InterlocutionReply
import com.melratro.qa.viewmodel.QADetailsViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

//提问详情 ,问答详情
@Route(path = "/qa/activity/questionDetail")
class QuestionDetailsActivity : BaseMvvmActivity<ModelQaActivityDetailsBinding, QADetailsViewModel>(),
    OnItemChildClickListener {
    /**
     * Filled from the "qa_id" intent extra by the route injector; every info load uses it.
     */
    @JvmField
    var qaId: String? = null

    //选中的评论
    private var selectReplyItem: InterlocutionReply? = null

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig?.keyboardEnable(true)?.init()
        addExcludeView(mBinding.tvSend)
        initCommentRv()
    }


    /**
     * 初始化评论列表
     */
    private fun initCommentRv() {
        mBinding.rvCommentList.apply {
            layoutManager = LinearLayoutManager(context)
            divider(
                ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_D7D7D7),
                0.5f.dp2px(),
                false
            )
            // First access of the lazy mAdapter happens here, creating it with its child click ids
            // registered.
            adapter = mAdapter
        }

    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so counts and replies are fresh after coming back from the
        // comment details or report screens.
        mViewModel.getInfo(qaId.data())
    }

    override fun initObserver() {
        mViewModel.info.observe(this) {
            it?.apply {
                mBinding.ivMore.visibility =
                    if (interlocution?.userId.equals(UserServiceProvider.getUserId())) View.GONE else View.VISIBLE
                // Pushes the favorite flag into collect so the title-bar icon observer redraws it.
                mViewModel.collect.value = isFavorite.data()
                mBinding.tvTitle.text = interlocution?.askContent.data()
                HtmlManager.showRichTextContent(interlocution?.textContent.data(), mBinding.tvContent)
                // Info emits on every resume, so old chips are removed first; otherwise tags would
                // pile up as duplicates.
                mBinding.cgGroup.removeAllViews()
                typeLis?.forEach { addChipView(it.name.data()) }
                mBinding.tvSee.text = String.format(
                    getString(com.melratro.resources.R.string.model_course_text_see_person),
                    interlocution?.viewNumber.data().toString()
                )
                mBinding.tvCommentCount.text = "回答 ${interlocution?.replyNumber.data()}"
                // The input bar shows only while solveType is exactly "no"; "yes", or any other
                // value, hides it.
                mBinding.llBottomView.visibility =
                    if (interlocution?.solveType.data() != "no") View.GONE else View.VISIBLE
                // Solve type and asker id are handed over before setList so the new rows bind with
                // current values.
                mAdapter.apply {
                    setSolveType(interlocution?.solveType.data())
                    setQaUserId(interlocution?.userId.data())
                    setList(interlocutionReplyList)
                }
            }
        }

        //返回采纳的列表位置
        mViewModel.isAdopt.observe(this) {
            // isAdopt carries the adopted row's position; the question is marked solved locally
            // without a reload.
            Toaster.showGreenSuccessTips("采纳成功")
            mBinding.llBottomView.visibility = View.GONE
            mAdapter.apply {
                setSolveType("yes")
                setItemAdopt(it)
            }
        }

        //返回点赞的列表位置
        mViewModel.zan.observe(this) {
            Toaster.showGreenSuccessTips("点赞成功")
            // zan carries the liked row's position, which the adapter updates in place.
            mAdapter.addZan(it)
        }

        mViewModel.deleteQa.observe(this) {
            Toaster.showGreenSuccessTips("删除成功")
            // Both reloads the question, which refreshes counts, and removes the deleted row at
            // the emitted position.
            mViewModel.getInfo(qaId.data())
            mAdapter.deleteItem(it)
        }

        mViewModel.reply.observe(this) {
            Toaster.showGreenSuccessTips("回复成功")
            // The reload brings in the new reply, then the input is emptied and the keyboard
            // dismissed.
            mViewModel.getInfo(qaId.data())
            mBinding.editReply.apply {
                setText("")
                clearFocus()
                //隐藏键盘
                with(CommHelper) { this@apply.hideKeyboard() }
            }
        }

        mViewModel.collect.observe(this) {
            val right = mBinding.titleBar.rightImageView
            // true shows the collected icon; false or null shows the black one.
            when (it) {
                true -> right.setImageResource(com.melratro.resources.R.mipmap.icon_course_collect)
                else -> right.setImageResource(com.melratro.resources.R.mipmap.icon_course_collect_black)
            }
        }

        mViewModel.checkReport.observe(this) {
            // Opens the report screen with the otherId and reportType stored just before
            // checkReport was called.
            MainServiceProvider.toReportActivity(mViewModel.otherId, mViewModel.reportType)
        }
    }


    override fun initListener() {
        mBinding.titleBar.rightImageView.onClick {
            // Sends the question id together with the current collect flag.
            mViewModel.addFavorite(mViewModel.info.value?.interlocution?.id.data(), mViewModel.collect.value.data())
        }

        mBinding.ivMore.onClick {
            DialogManager.getInstance().apply {
                showReportDialog(this@QuestionDetailsActivity) {
                    // Reports the question itself, identified by qaId.
                    mViewModel.otherId = qaId.data()
                    mViewModel.reportType = ReportViewType.INTER_LOCUTION
                    mViewModel.checkReport()
                }
            }
        }


        //回答
        mBinding.tvReply.onClick {

            // Once the question is solved, the answer button does nothing.
            if (mViewModel.info.value?.interlocution?.solveType == "yes") return@onClick

            //单独回答
            selectReplyItem = null
            // Clearing selectReplyItem above makes the next send an answer to the question.
            mBinding.editReply.hint = "回答提问"
        }


        //列表item点击事件
        mAdapter.setOnItemChildClickListener(this)
        mAdapter.setOnMoreListener(object : ClickConfirmListener<Int> {
            override fun onClickConfirm(t: Int) {
                // Opens details for the reply at position t.
                QAServiceProvider.toQACommentDetailsActivity(mAdapter.getItem(t)?.id)
            }
        })


        //输入框文字改变
        mBinding.editReply.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Send is enabled only while the input has text.
                mBinding.tvSend.isEnabled = mBinding.editReply.text?.isNotEmpty().data()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        mBinding.tvSend.onClick {
            val editReply = mBinding.editReply.text.toString()
            // Extra guard so an empty input never posts.
            if (editReply.isEmpty()) return@onClick
            // With no selected reply, both reply id and reply user id are "0". Choosing a reply
            // with id 12 instead sends "12" and that reply's replyUserId.
            mViewModel.addReply(
                mViewModel.info.value?.interlocution?.id.data(),
                UserServiceProvider.getUserId(),
                selectReplyItem?.id ?: "0",
                selectReplyItem?.replyUserId ?: "0", editReply
            )
        }
    }

    private fun addChipView(text: String) {
        // Inflated with cgGroup as parent for layout params but not attached, since addView
        // attaches it below.
        val chip: TextView = LayoutInflater.from(this).inflate(
            com.melratro.view.R.layout.model_item_tag, mBinding.cgGroup, false
        ) as TextView

        chip.apply {
            setText(text)
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
        mBinding.cgGroup.addView(chip)
    }

    /**
     * Only clicks on these registered child views reach onItemChildClick.
     */
    private val mAdapter: QACommentAdapter by lazy {
        QACommentAdapter().apply {
            addChildClickViewIds(
                R.id.tv_adopt,
                R.id.tv_zan_count,
                R.id.tv_reply,
                R.id.tv_delete,
                R.id.iv_more
            )
        }
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position is passed on to the view model so its result can update this exact row.
        val item: InterlocutionReply? = mAdapter.getItem(position)
        val interlocution = mViewModel.info.value?.interlocution

        when (view.id) {
            //采纳
            R.id.tv_adopt -> {
                // A reply that is already accepted cannot be adopted again.
                if (item?.isAccept == "yes") return
                mViewModel.setCommentAdopt(interlocution?.id.data(), item?.id.data(), position)
            }
            //点赞
            R.id.tv_zan_count -> {
                mViewModel.addZan(interlocution?.id.data(), item?.id.data(), position)
            }
            //回复
            R.id.tv_reply -> {
                // Replying is blocked when the question is solved or this reply is accepted.
                if (mViewModel.info.value?.interlocution?.solveType == "yes" ||
                    item?.isAccept == "yes"
                ) return

                // Remembering the item makes the next send a reply to it instead of an answer.
                selectReplyItem = item
                mBinding.editReply.hint = "回复: ${item?.nickname.data()}"
                showKeyboard(mBinding.editReply)
                mBinding.tvSend.requestFocus()
            }
            //删除
            R.id.tv_delete -> {
                // Deletion runs only after confirmation; position travels along so the deleteQa
                // observer removes that row.
                DialogManager.getInstance().showBaseConfirmDialog(this, title = "提示",
                    content = "确定要删除此评论吗?",
                    onConfirmListener = {
                        mViewModel.deleteReply(item?.id.data(), position)
                    })
            }


            R.id.iv_more -> {
                DialogManager.getInstance().apply {
                    showReportDialog(this@QuestionDetailsActivity) {
                        // Reports the single reply, not the question.
                        mViewModel.otherId = item?.id.data()
                        mViewModel.reportType = ReportViewType.INTER_LOCUTION_REPLY
                        mViewModel.checkReport()
                    }
                }
            }
        }
    }

}
