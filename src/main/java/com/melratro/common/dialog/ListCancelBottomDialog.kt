/*
 * Builds a bottom-anchored, screen-wide dialog that lists strings above a cancel label. The
 * Builder inflates the layout and sets up the list in its constructor. The chained setters fill
 * the rows, the cancel text and the two callbacks, and create decides whether the cancel row is
 * shown before delegating to the base builder.
 */
package com.melratro.common.dialog

import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.databinding.ViewListBottomBinding
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.resources.R

class ListCancelBottomDialog {

    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {
        private val mBinding: ViewListBottomBinding
        private val mAdapter: ListContentAdapter

        init {
            mBinding = ViewListBottomBinding.inflate(LayoutInflater.from(activity))
            mAdapter = ListContentAdapter()
            setContentView(mBinding.root)

            setWidth(AppManager.screenWidthPx)
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)


            mBinding.rvContent.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    ColorDividerItemDecoration(
                        0.5f,
                        context.color(R.color.lib_resources_color_D7D7D7)
                    )
                )
                // With a null item animator, list updates appear without change animations.
                itemAnimator = null
                adapter = mAdapter
            }
        }

        fun setData(data: List<String>?): Builder {
            mAdapter.setList(data)
            return this
        }

        fun setCancel(@StringRes resId: Int): Builder {
            return setCancel(getText(resId))
        }

        fun setCancel(text: CharSequence): Builder {
            mBinding.tvDialogMessageCancel.text = text
            return this
        }

        fun setOnConfirmListener(onConfirm: ClickConfirmListener<Int>?): Builder {
            // Each call replaces any earlier item listener; a tap passes the row index to
            // onConfirm and then always dismisses, even when onConfirm is null.
            mAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
                onConfirm?.onClickConfirm(position)
                dismiss()
            }
            return this
        }

        fun setOnCancelListener(onCancel: Dialog?.() -> Unit): Builder {
            // Unlike the item path, this does not dismiss; the lambda gets the current dialog as
            // its receiver and must close it itself if needed.
            mBinding.tvDialogMessageCancel.onClick {
                onCancel(dialog)
            }
            return this
        }

        override fun create(): BaseDialog {
            val text = mBinding.tvDialogMessageCancel.text
            // The cancel text is checked only here, so setCancel must come before create; with no
            // text, both the cancel label and its divider line are hidden.
            if (text.isNullOrEmpty()) {
                mBinding.tvDialogMessageCancel.visibility = View.GONE
                mBinding.viewLine.visibility = View.GONE
            }
            return super.create()
        }

    }
}
