/*
 * Binds home-page live course sections into banner pages: the banner base takes the page layout
 * from getLayoutId, createViewHolder wraps each inflated view in a view-binding holder, and
 * bindData fills that holder from one HomeCourseSection. bindData sets the title, teacher, cover
 * and time text, then picks one of three status badges from liveIntStatus. A holder that is not a
 * ViewBindingViewHolder is skipped, so createViewHolder and bindData must keep producing and
 * expecting the same holder type.
 */
package com.melratro.main.adapter

import android.view.View
import android.view.ViewGroup
import coil.load
import coil.transform.RoundedCornersTransformation
import com.melratro.common.helper.StringUtils
import com.melratro.common.view_type.LiveStatusType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.loadImageWithCustomLoader
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getColorFromResource
import com.melratro.framework.utils.getStringFromResource
import com.melratro.framework.utils.TimeHelper
import com.melratro.main.databinding.ModelMainItemHomeLiveCourseBinding
import com.melratro.main.model.res.HomeCourseSection
import com.melratro.resources.R
import com.melratro.banner.base.BaseBannerAdapter
import com.melratro.banner.base.BaseViewHolder

class HomeLiveCourseAdapter : BaseBannerAdapter<HomeCourseSection, BaseViewHolder<HomeCourseSection>>() {
    override fun getLayoutId(viewType: Int): Int {
        return com.melratro.main.R.layout.model_main_item_home_live_course
    }

    /**
     * The binding is created once per inflated page and kept in the holder, so bindData reuses
     * those views instead of looking them up again.
     */
    override fun createViewHolder(parent: ViewGroup, itemView: View, viewType: Int): BaseViewHolder<HomeCourseSection> {
        val mBinding = ModelMainItemHomeLiveCourseBinding.bind(itemView)
        return ViewBindingViewHolder(mBinding)
    }

    override fun bindData(holder: BaseViewHolder<HomeCourseSection>, item: HomeCourseSection, position: Int, pageSize: Int) {
        // A holder of any other type returns without binding, and the page keeps whatever it
        // showed before.
        val mBinding = (holder as? ViewBindingViewHolder) ?: return
        mBinding.viewBinding.apply {
            tvLiveTitle.text = item.courseName
            tvLiveTeacher.text = String.format(getStringFromResource(R.string.text_teach_name), item.teacherName)
            // Coil takes the radii in the order top-left, top-right, bottom-left, bottom-right, so
            // only the two left corners are rounded by 4dp and the right ones stay square.
            ivCover.load(StringUtils.imagePath(item.teacherAvatar.data())) {
                transformations(
                    RoundedCornersTransformation(
                        DisplayUtil.dpToPx(4F), DisplayUtil.dpToPx(0F),
                        DisplayUtil.dpToPx(4F), DisplayUtil.dpToPx(0F)
                    )
                )
            }
            // The time label is filled from liveEndTime, formatted with the yyyy-MM-dd HH:mm
            // pattern and put into the text_lately_live_time string.
            tvLiveTime.text = String.format(getStringFromResource(R.string.text_lately_live_time), TimeHelper.formatTimeYMD(item.liveEndTime.data(), "yyyy-MM-dd HH:mm"))
            // Pages are recycled, so every branch sets the text, icon, background and icon
            // visibility again. Any status other than Living or LIVE_END, including an unknown
            // value, gets the not-started badge.
            when (item.liveIntStatus) {
                LiveStatusType.Living.type -> {
                    //直播中
                    tvLiveStatus.text = getStringFromResource(R.string.text_living)
                    tvLiveStatus.setTextColor(getColorFromResource(R.color.lib_resources_white))
                    ivLiveStatus.loadImageWithCustomLoader(holder.itemView.context, R.raw.icon_living)
                    llLiveStatus.setBackgroundResource(com.melratro.main.R.drawable.model_main_bg_live_status_red)
                    ivLiveStatus.visibility = View.VISIBLE
                }
                LiveStatusType.LIVE_END.type -> {
                    //已结束
                    tvLiveStatus.text = getStringFromResource(R.string.text_view_playback)
                    ivLiveStatus.load(R.mipmap.icon_course_play_small)
                    llLiveStatus.setBackgroundResource(com.melratro.main.R.drawable.model_main_bg_live_status_grey)
                    // The playback icon is loaded but then hidden, so an ended live shows only the
                    // text on the grey background.
                    ivLiveStatus.visibility = View.GONE
                }
                else -> {
                    //已预约/待开始
                    tvLiveStatus.text = getStringFromResource(R.string.text_live_not_started)
                    ivLiveStatus.load(R.mipmap.icon_live_status_await)
                    llLiveStatus.setBackgroundResource(com.melratro.main.R.drawable.model_main_bg_live_status_blue)
                    ivLiveStatus.visibility = View.VISIBLE
                }
            }
        }
    }
}
