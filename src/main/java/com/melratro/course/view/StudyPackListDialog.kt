/*
 * Builds a bottom dialog that lists Pack items for selection. The init block sizes the dialog to
 * the full screen width and half the screen height. It also anchors the dialog at the bottom and
 * sets up the list with colored dividers and no item animator. setData, setTitle and
 * setOnConfirmListener each return the builder so calls can be chained. Picking a row hands that
 * Pack to the confirm listener and dismisses the dialog.
 */
package com.melratro.course.view

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.course.adapter.StudyPackListAdapter
import com.melratro.course.databinding.ModelCourseStudyPackListBottomBinding
import com.melratro.course.model.res.Pack
import com.melratro.framework.base.BaseDialog
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.decoration.ColorDividerItemDecoration
import com.melratro.framework.ext.color
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.resources.R

/**
 * Description:备课包列表Dialog
 */

class StudyPackListDialog {
    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding by lazy {
            ModelCourseStudyPackListBottomBinding.inflate(LayoutInflater.from(activity))
        }

        private val mAdapter: StudyPackListAdapter by lazy {
            StudyPackListAdapter()
        }

        init {
            setContentView(mBinding.root)
            setWidth(AppManager.screenWidthPx)
            // For example, a 2000 px tall screen gives a 1000 px dialog, and toInt truncates any
            // fraction.
            setHeight((AppManager.screenHeightPx * 0.5).toInt())
            setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
            setGravity(Gravity.BOTTOM)
            // The close icon dismisses without calling the confirm listener.
            mBinding.ivClose.onClick {
                dismiss()
            }
            mBinding.rvContent.run {
                layoutManager = LinearLayoutManager(context)
                addItemDecoration(
                    ColorDividerItemDecoration(
                        0.5f,
                        context.color(R.color.lib_resources_color_D7D7D7)
                    )
                )
                itemAnimator = null
                adapter = mAdapter
            }
        }

        /**
         * A null list is passed straight to setList.
         */
        fun setData(data: List<Pack>?): Builder {
            mAdapter.setList(data)
            return this
        }

        fun setTitle(title: String): Builder {
            mBinding.tvTitle.text = title
            return this
        }

        fun setOnConfirmListener(onConfirm: ClickConfirmListener<Pack?>?): Builder {
            // Registering replaces any earlier item click listener, so only the last call to
            // setOnConfirmListener takes effect.
            mAdapter.setOnItemClickListener { adapter, view, position ->
                onConfirm?.onClickConfirm(mAdapter.getItem(position))
                // Dismisses after every row tap, even when onConfirm is null.
                dismiss()
            }
            return this
        }
    }
}
