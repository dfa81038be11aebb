/*
 * Binds each group-purchase row: up to two member avatars, how many more people the group needs, a
 * live remaining-time label, and a join button that is hidden once joined. The shared
 * CourseGroupViewModel is handed in through setList before the list. It supplies the group's full
 * size and end time and runs the countdowns. convert starts a countdown once per groupBookingId,
 * tracked in startedCountdownItems, and each bound row observes the view model's countdownTime
 * stream, keeping only ticks whose id matches its own item.
 */
package com.melratro.view.adapter

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.melratro.common.helper.CommHelper
import com.melratro.framework.ext.data
import com.melratro.view.R
import com.melratro.view.model.GroupPurchase
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.Locale

class CourseGroupAdapter(private val lifecycleOwner: LifecycleOwner) :
    BaseQuickAdapter<GroupPurchase, BaseViewHolder>(R.layout.lib_ui_item_group) {

    /**
     * Set only by setList; while it is null, no countdown is started or observed and the group
     * size read through it is missing.
     */
    private var viewModel: CourseGroupViewModel? = null

    // 记录已经启动过倒计时的 item（通过 id），避免重复调用 startCountdown
    private val startedCountdownItems = mutableSetOf<String>()

    /**
     * 格式化秒数为 HH:mm:ss 或 dd:HH:mm:ss
     */
    private fun formatSeconds(seconds: Long): String {
        // Negative input yields a plain dash instead of a time.
        if (seconds < 0) return "-"

        // For example, 90061 seconds gives 1 day, 1 h, 1 m, 1 s, shown as 01:01:01:01, while 3725
        // seconds gives 01:02:05.
        val days = seconds / (24 * 3600)
        val h = (seconds % (24 * 3600)) / 3600
        val m = (seconds % 3600) / 60
        val s = seconds % 60

        return if (days > 0) {
            // HH:mm:ss 格式包含天，总是显示天
            String.format(Locale.getDefault(), "%02d:%02d:%02d:%02d", days, h, m, s)
        } else {
            // HH:mm:ss 格式不含天
            String.format(Locale.getDefault(), "%02d:%02d:%02d", h, m, s)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GroupPurchase) {
        item?.apply {
            // Only the first two members are shown; with fewer, the unused avatar view is cleared
            // first, so a reused row shows no other group's member.
            holder.setImageDrawable(R.id.iv_avatar1, null).setImageDrawable(R.id.iv_avatar2, null)
            // Only the first two members are drawn; index 0 goes to the first avatar view and
            // index 1 to the second.
            this.userMapList?.take(2)?.forEachIndexed { index, userMap ->
                if (index == 0) {
                    holder
                        .getView<ImageView>(R.id.iv_avatar1)
                        .let {
                            // The URL is a fixed CDN prefix joined with the member's avatar path;
                            // the image is circle-cropped and falls back to the default avatar on
                            // error.
                            val imageURI =
                                "https://cdn.example".plus(userMap?.avatar.data())
                            val request = ImageRequest.Builder(it.context)
                                .data(imageURI)
                                .target(it)
                                .apply {
                                    transformations(CircleCropTransformation())
                                    error(com.melratro.resources.R.mipmap.icon_default_avatar)
                                }
                                .build()
                            it.context.imageLoader.enqueue(request)
                        }
                }
                if (index == 1) {
                    holder
                        .getView<ImageView>(R.id.iv_avatar2)
                        .let {
                            val imageURI =
                                "https://cdn.example".plus(userMap?.avatar.data())
                            val request = ImageRequest.Builder(it.context)
                                .data(imageURI)
                                .target(it)
                                .apply {
                                    transformations(CircleCropTransformation())
                                    error(com.melratro.resources.R.mipmap.icon_default_avatar)
                                }
                                .build()
                            it.context.imageLoader.enqueue(request)
                        }
                }
            }

            // 格式化人数
            val peopleFullNum = viewModel?.groupInfo?.peopleFullNum.data()
            val goodsPeopleNum = this.goodsPeopleNum.data()
            // The group's full size comes from the shared view model's groupInfo, not from this
            // item, so every row uses the same target size.
            val lackNum = peopleFullNum - goodsPeopleNum
            val formattedText = "还差${if (lackNum < 0) 0 else lackNum}人拼成"
            val startIndex = 2
            // The span covers the number plus the following character: with lackNum 3 the text is
            // 还差3人拼成 and the span is 2..4 ("3人"); with lackNum 12 it is 2..5; a negative lackNum
            // shows 0 and uses 2..4.
            val endIndex = 2 + if (lackNum < 0) 2 else (lackNum.toString().length + 1)
            holder.setText(
                R.id.tv_title, CommHelper.setColorText(
                    formattedText,
                    startIndex,
                    endIndex,
                    ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_FF3131)
                )
            )

            // 倒计时：只有第一次出现（或尚未启动）该 item 时启动倒计时；
            // 后续通过 ViewModel 的 countdownTime 进行更新
            val itemKey = this.groupBookingId.data()
            // The set makes rebinding a recycled or scrolled-back row reuse the running countdown
            // instead of starting another.
            if (!startedCountdownItems.contains(this.groupBookingId)) {
                val nowTime = System.currentTimeMillis()
                val endStr = viewModel?.groupInfo?.endTime
                // The end time is parsed with the pattern yyyy-MM-dd HH:mm:ss and is the group's
                // end time, shared by all rows.
                val endTimeMillis = endStr?.let {
                    with(CommHelper) { it.stringForMillisecond("yyyy-MM-dd HH:mm:ss") }
                }.data()
                val millisecond = endTimeMillis - nowTime

                // Only a positive remaining time starts a countdown and marks the item; an expired
                // item stays unmarked, so each later bind checks it again.
                if (millisecond > 0) {
                    viewModel?.startCountdown(this.groupBookingId.data(), millisecond)
                    startedCountdownItems.add(itemKey)
                }
            }

            // 显示本 item 对应的剩余时间
            // The row's earlier observer is removed first, so one row keeps one observer.
            (holder.itemView.tag as? Observer<Pair<String, Long>>)?.let { viewModel?.countdownTime?.removeObserver(it) }
            // Every row's observer receives all ticks, so it filters by groupBookingId and treats
            // the second value as seconds for formatSeconds.
            val observer = Observer<Pair<String, Long>> {
                if (it.first == this.groupBookingId) {
                    val formattedTime = formatSeconds(it.second)
                    holder.setText(R.id.tv_time, String.format("剩余:%s", formattedTime))
                }
            }
            // Storing the observer on the item view lets the next bind of this recycled view find
            // and remove it.
            holder.itemView.tag = observer
            // The observation is tied to lifecycleOwner, so it also ends when that owner is
            // destroyed.
            viewModel?.countdownTime?.observe(lifecycleOwner, observer)

            holder
                .getView<View>(R.id.tv_join_group)
                .visibility = if (this.join.data()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The view model is assigned before the base setList so that convert, which runs for the new
     * rows, already sees it.
     */
    fun setList(
        list: Collection<GroupPurchase>?,
        viewModel: CourseGroupViewModel?
    ) {
        this.viewModel = viewModel
        super.setList(list)
    }

}
