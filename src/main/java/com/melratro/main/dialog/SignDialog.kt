/*
 * Builds a centered notice dialog whose only control dismisses it, shown over a background image
 * that loads asynchronously. The Builder inflates its binding first. Then init sizes the window to
 * 80% of screen width by 240dp, sets the content, animation and gravity, and wires the click and
 * the image load.
 */
package com.melratro.main.dialog

import android.view.Gravity
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.dp2px
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.framework.utils.DisplayUtil
import com.melratro.main.databinding.ModelMainDialogSignInBinding

/**
 * @description:报名弹框
 */
class SignDialog {
    class Builder(activity: FragmentActivity) :
        BaseDialogFragment.Builder<Builder>(activity) {
        /**
         * Declared before init, so the binding is already inflated when init reads mBinding.root.
         */
        private val mBinding: ModelMainDialogSignInBinding = ModelMainDialogSignInBinding.inflate(LayoutInflater.from(activity))


        init {
            // For a 1080px-wide screen this gives 864px; toInt drops any fraction.
            setWidth((AppManager.getScreenWidthPx() * 0.8).toInt())
            setContentView(mBinding.root)
            setHeight(dp2px( 240f))
            setAnimStyle(android.R.style.Animation_Toast)
            setGravity(Gravity.CENTER)
            mBinding.apply {
               tvIKnow.onClick {
                   dismiss()
               }
                val loader = Coil.imageLoader(ivBg.context)
                // 仅顶部两个角为圆角
                val request = ImageRequest.Builder(ivBg.context)
                    .data(com.melratro.resources.R.mipmap.icon_common_study_bg)
                    .target(ivBg)
                    .transformations(
                        RoundedCornersTransformation(
                            DisplayUtil.dpToPx(11f),
                            DisplayUtil.dpToPx(11f),
                            0f,
                            0f
                        )
                    )
                    .build()
                // The load runs asynchronously, so the dialog may appear before the image fills
                // ivBg.
                loader.enqueue(request)
            }

        }

    }
}
