/*
 * Fills each row of the daily practice leaderboard with rank, nickname, accuracy and a rounded
 * avatar. Rank is the row's position in the data plus one, and the first three ranks show an icon
 * in place of a number.
 */
package com.melratro.qb.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.model.res.RankIng
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 每日刷题排行榜
 */
class DailyPracticeRankingsAdapter :
    BaseQuickAdapter<RankIng, BaseViewHolder>(R.layout.model_question_bank_item_daily_practice_rankings) {
    override fun convert(holder: BaseViewHolder, item: RankIng) {
        item?.let {
            val dailyRanking = holder.getView<TextView>(R.id.tv_ranking).apply {
                // Ranks 1 to 3 set an icon background and clear the text; from rank 4 on the
                // number itself is shown, so the tenth row reads 10.
                when (val ranking = getItemPosition(it) + 1) {
                    1 -> {
                        setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_one)
                        text = ""
                    }
                    2 -> {
                        setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_two)
                        text =  ""
                    }
                    3 -> {
                        setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_three)
                        text = ""
                    }
                    else -> {
                        // Setting a transparent background here stops a recycled view that last
                        // showed a top-three icon from keeping it.
                        setBackgroundColor(Color.TRANSPARENT)
                        text = ranking.toString()
                    }
                }
            }
            holder.setText(R.id.tv_name, it.nickname)
            // accuracy is passed into the format string resource as it is, and the resource
            // decides how it reads.
            holder.setText(R.id.tv_question_count, String.format(getStringFromResource(com.melratro.resources.R.string.text_answer_accuracy_num), it.accuracy))
            val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
            // The avatar value is appended directly to a fixed host prefix, with nothing inserted
            // between them.
            val url =  "https://images.example" + it.avatar
            val imageLoader = Coil.imageLoader(ivAvatar.context)
            val request = ImageRequest.Builder(ivAvatar.context)
                .data(url)
                .target(ivAvatar)
                .apply {
                    // The 10 dp corner radius is converted to pixels before the transformation is
                    // built.
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(10f)))
                }.build()
            imageLoader.enqueue(request)
        }
    }
}
