/*
 * Binds live-lesson sections into list rows showing the start time, teacher name, lesson title, a
 * circle-cropped teacher avatar and a status label with a matching icon. Images load through
 * Coil's shared loader as asynchronous requests that target the row's ImageViews. The status
 * string chooses the label text, its colour and the icon.
 */
package com.melratro.main.adapter

import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melratro.framework.ext.data
import com.melratro.framework.ext.loadImageWithCustomLoader
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.framework.utils.TimeHelper
import com.melratro.main.R
import com.melratro.main.model.res.Section
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class StudyIndexLiveAdapter : BaseQuickAdapter<Section, BaseViewHolder>(R.layout.model_main_item_study_index_live) {

    override fun convert(holder: BaseViewHolder, item: Section) {
        item?.let {
            holder.setText(R.id.tv_live_time, TimeHelper.formatTimeHm(it.liveStartTime.data()))
            // The resource string is a format pattern, and the teacher name fills its placeholder.
            holder.setText(R.id.tv_teach_name, String.format(getStringFromResource(com.melratro.resources.R.string.text_teach_name), it.teacherName))
            holder.setText(R.id.tv_live_title, it.name)
            val imageView: ImageView = holder.getView(R.id.tv_teach_avatar)
            val imageLoader: ImageLoader = Coil.imageLoader(imageView.context)
            // The avatar field is a path appended to a fixed base address. The request targets the
            // ImageView directly, and the circle crop is applied before display.
            val avatarRequest = ImageRequest.Builder(imageView.context)
                .data("https://images.example${it.teacherAvatar}")
                .target(imageView)
                .transformations(CircleCropTransformation())
                .build()
            imageLoader.enqueue(avatarRequest)

            val tvState: TextView = holder.getView(R.id.tv_live_status)
            val ivState: ImageView = holder.getView(R.id.iv_live_status)
            // A null status, or any value other than those below, leaves both the label and the
            // icon untouched.
            it.liveStatus?.let { status ->
                when (status) {
                    "end" -> {
                        // Finished lessons offer playback, shown with grey text and a static play
                        // icon.
                        tvState.text = getStringFromResource(com.melratro.resources.R.string.text_playback)
                        tvState.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_666666))
                        Coil.imageLoader(ivState.context).enqueue(
                            ImageRequest.Builder(ivState.context).data(com.melratro.resources.R.mipmap.icon_course_play_small).target(ivState).build()
                        )
                    }

                    "future", "today" -> {
                        // Both upcoming states share one waiting label in the theme colour.
                        tvState.text = getStringFromResource(com.melratro.resources.R.string.text_waiting_live)
                        tvState.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_theme_color))
                        Coil.imageLoader(ivState.context).enqueue(
                            ImageRequest.Builder(ivState.context).data(com.melratro.resources.R.mipmap.icon_live_status_await).target(ivState).build()
                        )
                    }

                    "on" -> {
                        tvState.text = getStringFromResource(com.melratro.resources.R.string.text_living)
                        tvState.setTextColor(getColorFromResource(com.melratro.resources.R.color.lib_resources_color_FA643F))
                        // The live icon is a raw resource loaded through the framework's custom
                        // loader, using the attached RecyclerView's context instead of a plain
                        // Coil request.
                        ivState.loadImageWithCustomLoader(recyclerView.context, com.melratro.resources.R.raw.icon_living)
                    }
                }
            }

        }
    }

}
