/*
 * Binds each Section to a calendar row in a RecyclerView, showing its title, a cover image with
 * rounded corners, the start time, a start-end time range, and a status label with an icon. The
 * status branch picks the text, colour and image from liveIntStatus, and treats every value other
 * than living or ended as not started. When attached to a RecyclerView, the adapter installs an
 * empty-state view with a no-live-data message, which the base adapter shows while the list has no
 * items.
 */
package com.melratro.live.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.common.view_type.LiveStatusType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.inflateLayout
import com.melratro.framework.ext.loadImageWithCustomLoader
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.TimeHelper
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.live.R
import com.melratro.live.model.res.Section
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveCalendarAdapter :
    BaseQuickAdapter<Section, BaseViewHolder>(R.layout.model_live_calendar_mian_item) {

    /**
     * This runs on every attach, so re-attaching to another RecyclerView inflates and sets a fresh
     * empty view.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val emptyView = com.melratro.common.R.layout.view_empty_data.inflateLayout(recyclerView, false)
        emptyView.findViewById<TextView>(com.melratro.common.R.id.tv_no_data).text =
            context.getString(com.melratro.resources.R.string.text_live_not_data)
        setEmptyView(emptyView)
    }

    override fun convert(holder: BaseViewHolder, item: Section) {
        item?.let {
            holder.setText(R.id.tv_title, it.name)
            val coverImage = holder.getView<ImageView>(R.id.iv_cover)
            // The corner radius is 8dp converted to pixels, so the rounding keeps the same visual
            // size across screen densities.
            coverImage.load(StringUtils.imagePath(it.courseLogo.data())) {
                transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(8F)))
            }
            holder.setText(
                R.id.tv_start_time, TimeHelper.formatTimeHm(
                    it.liveStartTime.data()
                )
            )
            // The range reuses the same start-time formatting as tv_start_time, so both fields
            // show the same start value, joined to the end time by a hyphen.
            holder.setText(
                R.id.tv_time, String.format(
                    "${TimeHelper.formatTimeHm(it.liveStartTime.data())}-${
                        TimeHelper.formatTimeHm(
                            it.liveEndTime.data()
                        )
                    }"
                )
            )
            val courseStatus = holder.getView<ImageView>(R.id.iv_status)
            val statusText = holder.getView<TextView>(R.id.tv_status)
            // The status is matched against LiveStatusType's type values; an unknown or unset
            // status falls through to the else branch.
            when (it.liveIntStatus) {
                LiveStatusType.Living.type -> {
                    statusText.text = getStringFromResource(com.melratro.resources.R.string.text_enter_live)
                    statusText.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_FA643F))
                    // The living state loads a raw resource through a custom loader with the
                    // RecyclerView's context, while the other branches use coil's load on a
                    // mipmap.
                    courseStatus.loadImageWithCustomLoader(recyclerView.context, com.melratro.resources.R.raw.icon_living)
                }
                LiveStatusType.LIVE_END.type -> {
                    statusText.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))
                    statusText.text = getStringFromResource(com.melratro.resources.R.string.text_view_playback)
                    courseStatus.load(com.melratro.resources.R.mipmap.icon_course_play_small)
                }
                else -> {//未开始
                    statusText.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color))
                    statusText.text = getStringFromResource(com.melratro.resources.R.string.text_live_not_started)
                    courseStatus.load(com.melratro.resources.R.mipmap.icon_live_status_await)
                }


            }

        }
    }
}
