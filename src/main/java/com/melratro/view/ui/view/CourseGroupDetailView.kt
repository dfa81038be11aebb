/*
 * A bottom popup that shows one group-purchase entry from a CourseGroupViewModel: a title that
 * depends on whether the current user started the group, how many more people are needed, a
 * four-column grid of member avatars padded to the full group size, and a live countdown.
 * setGroupInfo has to run before the popup is created, because onCreate reads viewModel,
 * selectIndex, type and lifecycleOwner only once, while binding the layout. The confirm button
 * checks login first. Then it either loads the course cover with Coil and passes it as a bitmap to
 * weiXinShare for the group's initiator, or hands the entry to joinGroupListener and closes.
 */
package com.melratro.view.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager

import coil.Coil
import coil.request.ImageRequest
import coil.target.Target

import com.melratro.common.helper.CommHelper
import com.melratro.common.provider.LoginServiceProvider
import com.melratro.common.provider.PayServiceProvider
import com.melratro.common.provider.UserServiceProvider
import com.melratro.common.view_type.SharePathType
import com.melratro.framework.ext.data
import com.melratro.framework.ext.dividerGridSpace
import com.melratro.framework.ext.onClick
import com.melratro.pay.utils.SharePathUtils
import com.melratro.view.R
import com.melratro.view.adapter.CourseGroupAvatarAdapter
import com.melratro.view.databinding.LibUiDialogCourseGroupDetailBinding
import com.melratro.view.model.UserMap
import com.melratro.view.ui.listener.CourseJoinGroupListener
import com.melratro.view.viewmodel.CourseGroupViewModel
import com.lxj.xpopup.core.BottomPopupView

import java.util.Locale

@SuppressLint("SetTextI18n")
class CourseGroupDetailView(context: Context) : BottomPopupView(context) {

    /**
     * Stays null until onCreate binds popupImplView, so every later view access goes through safe
     * calls.
     */
    private var binding: LibUiDialogCourseGroupDetailBinding? = null
    private val mAdapter: CourseGroupAvatarAdapter by lazy {
        CourseGroupAvatarAdapter()
    }

    //数据
    var joinGroupListener: CourseJoinGroupListener? = null
    var viewModel: CourseGroupViewModel? = null
    /**
     * Index into groupPurchaseList that picks which entry the popup describes; it is set only
     * through setGroupInfo.
     */
    private var selectIndex: Int? = null
    var type = SharePathType.JOIN_COURSE_GROUP
    private var lifecycleOwner: LifecycleOwner? = null

    override fun getImplLayoutId(): Int {
        return R.layout.lib_ui_dialog_course_group_detail
    }

    override fun onCreate() {
        super.onCreate()
        binding = LibUiDialogCourseGroupDetailBinding.bind(popupImplView)
        val groupInfo = viewModel?.groupInfo
        val groupPurchaseList = groupInfo?.groupPurchaseList
        // The entry is null when either the group info or its list is missing, but the index
        // itself is not bounds-checked, so position must lie inside the list.
        val groupPurchase = if (groupInfo == null || groupPurchaseList == null) null else {
            groupPurchaseList[selectIndex.data()]
        }
        // Decides the owner view by comparing the entry's initiator id with the logged-in user's
        // id.
        val isOwner = groupPurchase?.initiatorId == UserServiceProvider.getUserId()
        binding?.apply {
            tvTitle.text = if (isOwner) {
                "我发起的拼团"
            } else {
                String.format("参与%s发起的拼团", groupPurchase?.initiatorName.data())
            }
            // Full group size minus people already in the entry, e.g. 5 - 3 = 2. A negative result
            // is shown as 0, and the colour span covers exactly the digits after the
            // three-character prefix: for 12 the span runs from index 3 to 5.
            val addCount = groupInfo?.peopleFullNum.data() - groupPurchase?.goodsPeopleNum.data()
            tvGroupCount.text = CommHelper.setColorText(
                content = String.format("再邀请%s人拼团成功", if (addCount < 0) 0 else addCount),
                start = "再邀请".length,
                end = "再邀请".length + (if (addCount < 0) 0 else addCount).toString().length,
                color = ContextCompat.getColor(context, com.melratro.resources.R.color.lib_resources_color_FF3131)
            )
            rvGroup.apply {
                layoutManager = GridLayoutManager(context, 4)
                val space = 10f
                dividerGridSpace(4, space, lineItem = false)
                adapter = mAdapter
                if (groupPurchase != null) {
                    //添加空数量补足个数
                    val count = viewModel?.groupInfo?.peopleFullNum.data()
                    val dataList = groupPurchase.userMapList ?: emptyList()
                    // Pads the list to the full group size with empty UserMap placeholders. For
                    // example, size 4 with 2 members gives 2 real items and 2 blanks, and members
                    // beyond the size are dropped.
                    val newList = ArrayList<UserMap?>(count).apply {
                        repeat(count) {
                            add(dataList.getOrNull(it) ?: UserMap())
                        }
                    }
                    mAdapter.setList(newList, groupPurchase.userIds.data())
                }
            }

            // The observer is tied to the given lifecycle owner. Only countdown pairs whose first
            // value matches this group's groupBookingId update the timer, so the popup ignores
            // ticks meant for other groups.
            lifecycleOwner?.let { lifecycle ->
                viewModel?.countdownTime?.observe(lifecycle) {
                    if (it.first == viewModel?.groupInfo?.groupBookingId)
                        setTimeForTextView(it.second.toLong())
                }

            }
            // Owners get the share label. Non-owners who already joined lose both the button and
            // the separator line above it, and everyone else gets the join label.
            if (isOwner) {
                btnConfirm.text = context.getString(com.melratro.resources.R.string.model_course_group_main_user_wx)
            } else {
                if (groupPurchase?.join == true) {
                    line2.visibility = View.GONE
                    btnConfirm.visibility = View.GONE
                } else {
                    btnConfirm.text = context.getString(com.melratro.resources.R.string.model_course_join_group)
                }
            }

        }
        binding?.tvClose?.onClick {
            dismiss()
        }
        binding?.btnConfirm?.onClick {
            // Both branches below need a logged-in user, so a guest is sent to login and nothing
            // else happens.
            if (UserServiceProvider.isLogin().not()) {
                LoginServiceProvider.goLogin()
                return@onClick
            }
            if (isOwner) {
                // Sharing waits for the cover image. onError and onStart are empty, so if the
                // cover fails to load, no share happens.
                val request = ImageRequest.Builder(context)
                    .data(viewModel?.cover.data())
                    .target(object : Target {
                        override fun onSuccess(result: Drawable) {
                            PayServiceProvider.weiXinShare(
                                context = context,
                                path = SharePathUtils.getJoinGroupUrl(
                                    viewModel?.courseId.data(),
                                    groupPurchase?.groupId.data(),
                                    type
                                ),
                                title = groupInfo?.shareTitle.data(),
                                detail = groupInfo?.shareContent.data(),
                                bmp = drawableToBitmap(result)
                            )
                        }

                        override fun onError(error: Drawable?) {
                        }

                        override fun onStart(placeholder: Drawable?) {
                        }
                    }).build()
                Coil.imageLoader(context).enqueue(request)
            } else {
                // The listener may receive a null entry when group data was missing.
                joinGroupListener?.joinGroup(groupPurchase)
                dismiss()
            }
        }

    }

    /**
     * A BitmapDrawable gives back its own bitmap. Any other drawable is drawn at its intrinsic
     * size onto a new ARGB_8888 bitmap.
     */
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }


    /**
     * Splits a count of seconds into days, hours, minutes and seconds, each zero-padded to two
     * digits. For example, 90061 becomes 01, 01, 01, 01, and a day count above 99 prints more
     * digits.
     */
    private fun setTimeForTextView(time: Long) {
        val day = time / (24 * 60 * 60)
        val hours = (time % (24 * 60 * 60)) / (60 * 60)
        val minutes = time % (60 * 60) / 60
        val seconds = time % 60
        binding?.tvDay?.text = String.format(Locale.getDefault(), "%02d", day)
        binding?.tvHours?.text = String.format(Locale.getDefault(), "%02d", hours)
        binding?.tvMinutes?.text = String.format(Locale.getDefault(), "%02d", minutes)
        binding?.tvSecond?.text = String.format(Locale.getDefault(), "%02d", seconds)
    }

    /**
     * Only stores the values; onCreate reads them later, so call this before the popup is shown.
     */
    fun setGroupInfo(
        viewModel: CourseGroupViewModel?,
        type: SharePathType,
        position: Int,
        lifecycleOwner: LifecycleOwner
    ) {
        this.viewModel = viewModel
        this.selectIndex = position
        this.type = type
        this.lifecycleOwner = lifecycleOwner
    }

    fun setOnJoinGroupListener(joinGroupListener: CourseJoinGroupListener?) {
        this.joinGroupListener = joinGroupListener
    }
}
