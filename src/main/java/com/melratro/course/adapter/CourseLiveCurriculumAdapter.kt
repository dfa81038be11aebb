/*
 * Draws a vertical timeline of live lessons from plain title strings. Connector lines, dots and
 * the ended marker are chosen by row position, and the time and enter texts are painted with a
 * vertical gradient.
 */
package com.melratro.course.adapter

import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.melratro.course.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CourseLiveCurriculumAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.model_course_item_course_live_curriculum) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
        // The first row hides its top connector. The last row hides the bottom connector and the
        // regular dot, and shows the ended label, the end view and the bottom dot. With three
        // rows, only row 2 takes the last-row look.
        holder.setVisible(R.id.view_top, holder.layoutPosition != 0)
        holder.setVisible(R.id.view_bottom, holder.layoutPosition != itemCount - 1)
        holder.setVisible(R.id.tv_ended, holder.layoutPosition == itemCount - 1)
        holder.setVisible(R.id.view_end, holder.layoutPosition == itemCount - 1)
        holder.setVisible(R.id.view_dot, holder.layoutPosition != itemCount - 1)
        holder.setVisible(R.id.view_dot_bottom, holder.layoutPosition == itemCount - 1)

        // The time gradient is skipped on the last row, while the enter text always gets it.
        if (holder.layoutPosition != itemCount - 1) {
            setShader(holder.getView(R.id.tv_time))
        }
        setShader(holder.getView(R.id.tv_enter_live))
    }

    private fun setShader(textView: TextView) {
        // Deferred with post so that measuredHeight is set; the gradient runs from the top color
        // FA643F to the bottom color F13F4D across the text height.
        textView.post {
            val textShader: Shader = LinearGradient(
                0f, 0f, 0f, textView.measuredHeight.toFloat(),
                ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_FA643F),
                ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_F13F4D),
                Shader.TileMode.CLAMP
            )
            textView.paint.shader = textShader
            textView.invalidate()
        }
    }
}
