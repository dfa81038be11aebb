/*
 * Binds a ranking list of users by the number of questions they have done, and sets an empty-state
 * view when attached to a RecyclerView. A row's rank is its position in the adapter data plus one,
 * so the order of the list given in is the ranking. The top three rows show medal images instead
 * of a number. Each row loads the user's avatar with Coil, using rounded corners.
 */
package com.melratro.qb.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.qb.R
import com.melratro.qb.model.res.UserDoNum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RankingsAdapter :
    BaseQuickAdapter<UserDoNum, BaseViewHolder>(R.layout.model_question_bank_item_rankings) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val view =
            LayoutInflater.from(context)
                .inflate(com.melratro.common.R.layout.view_empty_data, recyclerView, false) as ConstraintLayout
        setEmptyView(view)
    }

    override fun convert(holder: BaseViewHolder, item: UserDoNum) {
        if (item != null) {
            val rankingTv = holder.getView<TextView>(R.id.tv_ranking)
            // getItemPosition searches the data for the item, so the rank follows list order and
            // is never read from the model.
            val ranking = getItemPosition(item) + 1
            // Each branch sets both the background and the text, because a recycled row may have
            // shown a medal or a number before. For example, the 4th item gets a transparent
            // background and the text "4".
            when (ranking) {
                1 -> {
                    rankingTv.setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_one)
                    rankingTv.text = ""
                }
                2 -> {
                    rankingTv.setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_two)
                    rankingTv.text = ""
                }
                3 -> {
                    rankingTv.setBackgroundResource(com.melratro.resources.R.mipmap.icon_ranking_three)
                    rankingTv.text = ""
                }
                else -> {
                    rankingTv.setBackgroundColor(Color.TRANSPARENT)
                    rankingTv.text = ranking.toString()
                }
            }
            holder.setText(
                R.id.tv_question_count, String.format(
                    getStringFromResource(com.melratro.resources.R.string.text_total_do_question_num),
                    item.doNum
                )
            )
            holder.setText(R.id.tv_name, item.nickname)
            val iv = holder.getView<ImageView>(R.id.iv_avatar)
            // The avatar field is added to a fixed host prefix, so it is expected to be a path
            // rather than a full address.
            val avatarUrl = "https://img.example" + item.avatar
            val loader = Coil.imageLoader(iv.context)
            val request = ImageRequest.Builder(iv.context)
                .data(avatarUrl)
                .target(iv)
                .apply {
                    // The 10dp corner radius is turned into pixels for the current screen density.
                    transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(10f)))
                }
                .build()
            // A new request is queued on every bind.
            loader.enqueue(request)
        }
    }
}
