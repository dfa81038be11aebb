/*
 * Binds one avatar slot of a course group, where a null nickname marks an empty slot. Empty slots
 * show a default group-user icon with no border and a hidden tag. Filled slots load the member's
 * avatar from the CDN prefix and choose a border color and tag by list position and transaction
 * status. A filled first position gets the main-user label, while later members whose trxStatus
 * equals TrxStatusType.INIT get a selected wait-payment label.
 */
package com.melratro.view.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import coil.imageLoader
import coil.request.ImageRequest
import com.melratro.common.view_type.TrxStatusType
import com.melratro.framework.ext.data
import com.melratro.view.R
import com.melratro.view.model.UserMap
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView

class CourseGroupAvatarAdapter :
    BaseQuickAdapter<UserMap?, BaseViewHolder>(R.layout.lib_ui_item_course_group) {

    private var mainUser: String? = null

    override fun convert(holder: BaseViewHolder, item: UserMap?) {
        item?.apply {
            val ivAvatar = holder.getView<ShapeableImageView>(R.id.iv_avatar)
            val tvTag = holder.getView<TextView>(R.id.tv_tag)

            val mainColor = ContextCompat.getColor(
                context,
                com.melratro.resources.R.color.lib_resources_color_BFBFBF
            )
            val waitColor = ContextCompat.getColor(
                context,
                com.melratro.resources.R.color.lib_resources_color_2A77FF
            )
            val initColor = ContextCompat.getColor(
                context,
                com.melratro.resources.R.color.lib_resources_color_FF3131
            )

            // A null nickname is the only test for an empty slot; the avatar field is not checked.
            if (nickname == null) {
                ivAvatar.let {
                    val request = ImageRequest.Builder(it.context)
                        .data(com.melratro.resources.R.mipmap.icon_course_group_user)
                        .target(it)
                        .build()
                    it.context.imageLoader.enqueue(request)
                }
                // The stroke and tag are reset explicitly because a recycled row may still carry a
                // filled slot's border and label.
                ivAvatar.strokeColor = ColorStateList.valueOf(Color.TRANSPARENT)
                tvTag.visibility = View.INVISIBLE
            } else {
                ivAvatar.let {
                    val imageURI = "https://cdn.example".plus(avatar.data())
                    val request = ImageRequest.Builder(it.context).data(imageURI).target(it).build()
                    it.context.imageLoader.enqueue(request)
                }
                // Priority order: position 0 takes the 2A77FF color whatever its status, an INIT
                // status takes FF3131, and any other member keeps BFBFBF.
                var boderColor = mainColor
                if (holder.layoutPosition == 0) {
                    boderColor = waitColor
                } else if (trxStatus == TrxStatusType.INIT.type) {
                    boderColor = initColor
                }

                ivAvatar.strokeColor = ColorStateList.valueOf(boderColor)

                // These tag branches follow the same priority as the border, so a first-position
                // member in INIT state is still labeled as the main user.
                if (holder.layoutPosition == 0) {
                    tvTag.visibility = View.VISIBLE
                    tvTag.isSelected = false
                    tvTag.text = tvTag.context.getString(com.melratro.resources.R.string.model_course_group_main_user)
                } else if (trxStatus == TrxStatusType.INIT.type) {
                    tvTag.visibility = View.VISIBLE
                    tvTag.isSelected = true
                    tvTag.text = tvTag.context.getString(com.melratro.resources.R.string.text_wait_payment)
                } else {
                    tvTag.visibility = View.INVISIBLE
                    tvTag.isSelected = false
                    // The text is cleared as well as hidden so that no earlier label lingers on a
                    // reused row.
                    tvTag.text = ""
                }
            }

        }
    }

    /**
     * mainUser is stored before the base setList rebinds the rows.
     */
    fun setList(list: Collection<UserMap?>?, mainUser: String) {
        this.mainUser = mainUser
        super.setList(list)
    }

}
