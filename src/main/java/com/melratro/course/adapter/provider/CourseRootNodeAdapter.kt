/*
 * Renders top-level section rows with a title and an arrow that turns to 180 degrees when the
 * section is expanded. A tap expands or collapses the section through the owning adapter, which
 * rebinds the row with EXPAND_COLLAPSE_PAYLOAD. The payload convert then only animates the arrow,
 * while a full convert sets the rotation without animation.
 */
package com.melratro.course.adapter.provider

import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.core.view.ViewCompat

import com.melratro.course.R
import com.melratro.course.adapter.CourseNodeAdapter
import com.melratro.course.model.res.Section
import com.melratro.course.type.NodeViewType
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseRootNodeAdapter : BaseNodeProvider() {

    override val itemViewType: Int = NodeViewType.ROOT.ordinal

    override val layoutId: Int = R.layout.model_course_item_course_list

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        (item as? Section)?.let {
            helper.setText(R.id.tv_title, it.name)
            setArrowSpin(helper, item, false)
        }
    }

    /**
     * Partial rebind: the title is left unchanged, and payloads other than the expand/collapse
     * value are ignored.
     */
    override fun convert(helper: BaseViewHolder, item: BaseNode, payloads: List<Any>) {
        for (payload in payloads) {
            // 110 is the expand/collapse payload passed in onClick
            if (payload is Int && payload == CourseNodeAdapter.EXPAND_COLLAPSE_PAYLOAD) {
                setArrowSpin(helper, item, true)
            }
        }
    }

    override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
        // Passes animate and notify as true plus the payload, so the row is refreshed through the
        // payload convert above rather than a full rebind.
        getAdapter()?.expandOrCollapse(position, true, true, CourseNodeAdapter.EXPAND_COLLAPSE_PAYLOAD)
    }

    private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode, isAnimate: Boolean) {
        // Unchecked cast: every caller must pass a Section, or this throws.
        data as Section
        val imageView = helper.getView<ImageView>(R.id.iv_arrow)
        // Expanded maps to 180 degrees and collapsed to 0. The change is animated over 200 ms with
        // deceleration, or set at once on a full bind.
        if (data.isExpanded) {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(180f).start()
            } else {
                imageView.rotation = 180f
            }
        } else {
            if (isAnimate) {
                ViewCompat.animate(imageView).setDuration(200)
                    .setInterpolator(DecelerateInterpolator()).rotation(0f).start()
            } else {
                imageView.rotation = 0f
            }
        }
    }

}
