/*
 * Shows the signed-in user's profile and lets the user edit it. The screen is filled from the
 * cached user in UserManager and redrawn each time that cache publishes a non-null user. Nickname,
 * real name and WeChat edits open a separate edit screen. Avatar and area are changed here through
 * the view model, and each of those flows first stores its ModifyUserType in mViewModel.type so
 * the shared success observer knows which field changed. An avatar change runs in this order: pick
 * a source, take or choose a picture, upload it, show the returned image, then save it with
 * modifyUserInfo.
 */
package com.melratro.user.ui.activity

import android.os.Bundle
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bc.wheelview.manager.PickerManger
import com.melratro.common.base.BasePermissionActivity
import com.melratro.common.dialog.listener.ClickConfirmListener
import com.melratro.common.helper.CameraAndGalleryHelper
import com.melratro.common.helper.StringUtils
import com.melratro.common.manager.DialogManager
import com.melratro.common.model.UserInfo
import com.melratro.common.provider.UserServiceProvider
import com.melratro.framework.base.PermissionRequestCode
import com.melratro.framework.ext.onClick
import com.melratro.framework.utils.DisplayUtil
import com.melratro.framework.utils.getStringFromResource
import com.melratro.user.databinding.ModelUserActivityPersonalProfileBinding
import com.melratro.user.manager.UserManager
import com.melratro.user.view_type.ModifyUserType
import com.melratro.user.viewmodel.PersonalProfileViewModel
import java.io.File
import java.util.Calendar

/**
 * 个人信息
 */
@Route(path = "/user/activity/personalProfile")
class PersonalProfileActivity : BasePermissionActivity<ModelUserActivityPersonalProfileBinding, PersonalProfileViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        // The safe calls skip this when statusBarConfig is null.
        statusBarConfig?.fitsSystemWindows(false)?.init()
    }

    override fun initData() {
        // The cached user is kept on the view model and drawn at once; setUserInfo does nothing
        // when there is no cached user.
        mViewModel.userInfo = UserManager.getUserInfo()
        setUserInfo(mViewModel.userInfo)
        mViewModel.getAddress(this)
    }

    override fun initListener() {
        mBinding.llModifyPwd.onClick {
            ARouter.getInstance().build("/user/activity/modifyPwd").navigation()
        }
        //修改头像
        mBinding.ivAvatar.onClick {
            // The type is set before the source menu opens, because the success observer reads it
            // later to tell an avatar change from an area change. onPermissionPassed is called
            // directly with the storage code, which goes straight to that menu.
            mViewModel.type = ModifyUserType.AVATAR.type
            onPermissionPassed(PermissionRequestCode.PERMISSION_SDCARD_CODE.value)
        }
        //昵称
        mBinding.llNickname.onClick {
            // The current nickname text is passed so the edit screen can start from it.
            UserServiceProvider.toModifyUserInfoActivity(
                ModifyUserType.NAME.type,
                mBinding.tvNickname.text.toString()
            )
        }
        //微信
        mBinding.llWx.onClick {
            // WeChat passes an empty string instead of a current value.
            UserServiceProvider.toModifyUserInfoActivity(
                ModifyUserType.WX.type,
                ""
            )
        }
        //真实姓名
        mBinding.llRealName.onClick {
            UserServiceProvider.toModifyUserInfoActivity(
                ModifyUserType.REAL_NAME.type,
                mBinding.tvRealName.text.toString()
            )
        }
        //地址
        mBinding.llAddressView.onClick {
            mViewModel.type = ModifyUserType.AREA.type
            // showCityDialog indexes provinceList and cityList by the picked positions, so those
            // lists must hold data before this row is used.
            showCityDialog()
        }
    }

    override fun initObserver() {
        // Null emissions are ignored, so the last drawn values stay on screen.
        UserManager.getUserLiveData().observe(this) {
            if (it != null) {
                setUserInfo(it)
            }
        }
        mViewModel.success.observe(this) {
            if (it == true) {
                showToast(com.melratro.resources.R.string.text_modify_success)
                // Only an area change writes back to the local cache, and it stores just the city
                // as areaStr, not the province. Avatar changes are saved through modifyUserInfo
                // without touching the cache here.
                if (mViewModel.type == ModifyUserType.AREA.type) {
                    val userInfo = UserManager.getUserInfo()
                    userInfo?.areaStr = mViewModel.city
                    UserManager.saveUserInfo(userInfo)
                }
            }
        }
    }

    private fun showCityDialog() {
        PickerManger.getInstance()
            .showMultiplePickerView(
                context = this,
                optionsItems = mViewModel.provinceList,
                optionsItems2 = mViewModel.cityList,
                title = getStringFromResource(com.melratro.resources.R.string.text_select_area),
                selectIndex = mViewModel.selectIndex, selectIndex2 = mViewModel.selectIndex2
            ) { firstPosition, secondPosition, _, _, _ ->
                mViewModel.selectIndex = firstPosition
                // The picked indexes are kept so the next opening of the picker starts at the same
                // choice.
                mViewModel.selectIndex2 = secondPosition

                // The casts require provinceList to hold Strings and each cityList entry to be a
                // List<String>. For example, positions (2, 0) pick the first city of the third
                // province. tvArea is updated before the server confirms the change.
                mViewModel.province = mViewModel.provinceList[firstPosition] as String
                mViewModel.city = (mViewModel.cityList[firstPosition] as List<String>)[secondPosition]
                mBinding.tvArea.text = mViewModel.city
                mViewModel.modifyUserInfo(ModifyUserType.AREA.type, mViewModel.city)
            }
    }


    override fun onPermissionPassed(code: Int) {
        when (code) {
            //存储权限
            PermissionRequestCode.PERMISSION_SDCARD_CODE.value -> {
                // Menu index 0 opens the camera and index 1 opens the gallery; any other index
                // does nothing. A null picture path is ignored.
                DialogManager.getInstance().showBaseBottomListDialog(
                    activity = this,
                    data = arrayListOf("拍照", "本地相册"),
                    onConfirmListener = object : ClickConfirmListener<Int> {
                        override fun onClickConfirm(t: Int) {
                            when (t) {
                                0 -> {
                                    CameraAndGalleryHelper.openCamera(context = this@PersonalProfileActivity) {
                                        it?.let { upload(it) }
                                    }
                                }
                                1 -> {
                                    CameraAndGalleryHelper.openSelectSingleGallery(context = this@PersonalProfileActivity) {
                                        it?.let { upload(it) }
                                    }
                                }
                            }
                        }
                    })
            }
            else -> {}
        }
    }

    /**
     * The upload key is "/user_img/" + current millis + file name, with no separator; a file
     * "a.jpg" at millis 1000 gives "/user_img/1000a.jpg". The first callback shows the loading
     * dialog on true and hides it on false. The second callback receives the returned image path.
     */
    fun upload(path: String) {
        val file = File(path)

        mViewModel.uploadImage(
            path,
            file.name,
            "/user_img/" + Calendar.getInstance().timeInMillis + file.name,
            "image",
            {
                if (it) {
                    showLoading(getStringFromResource(com.melratro.resources.R.string.lib_resources_text_dialog_upload))
                } else {
                    dismissLoading()
                }
            }, {
                // A null result leaves the avatar unchanged. Otherwise the uploaded image is shown
                // at once with 40dp rounded corners and then saved through modifyUserInfo, which
                // leads to the success toast.
                if (it != null) {
                    val view: ImageView = mBinding.ivAvatar
                    val loader = Coil.imageLoader(view.context)
                    val request = ImageRequest.Builder(view.context)
                        .data(StringUtils.imagePath(it))
                        .target(view)
                        .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(40f)))
                        .error(com.melratro.resources.R.mipmap.icon_default_avatar)
                        .build()
                    loader.enqueue(request)
                    mViewModel.modifyUserInfo(
                        ModifyUserType.AVATAR.type,
                        it
                    )
                }
            })
    }

    /**
     * This is used for the first render and for every cache update. The avatar path goes through
     * StringUtils.imagePath, and the default avatar is shown if loading fails.
     */
    private fun setUserInfo(userInfo: UserInfo?) {
        userInfo?.let {
            mBinding.tvMobile.text = it.mobile
            mBinding.tvNickname.text = it.nickname
            mBinding.tvArea.text = it.areaStr
            mBinding.tvRealName.text = it.realName
            val view: ImageView = mBinding.ivAvatar
            val loader = Coil.imageLoader(view.context)
            val request = ImageRequest.Builder(view.context)
                .data(StringUtils.imagePath(it.avatar))
                .target(view)
                .transformations(RoundedCornersTransformation(DisplayUtil.dpToPx(40f)))
                .error(com.melratro.resources.R.mipmap.icon_default_avatar)
                .build()
            loader.enqueue(request)
        }
    }
}
