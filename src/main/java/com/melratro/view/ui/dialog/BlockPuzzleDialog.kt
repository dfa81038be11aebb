/*
 * Builds a slide-to-verify dialog whose drag view starts with a placeholder image. setViewModel
 * must be called before create and show. It registers an observer on the view model's image
 * LiveData and then requests a captcha. Each emission decodes the images into the drag view and
 * stores the target x offset. A drag compares its end position with that offset, then reports "ok"
 * or loads a new captcha after a 2000 ms delay.
 */
package com.melratro.view.ui.dialog

import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

import com.melratro.common.databinding.DialogBlockPuzzleBinding
import com.melratro.common.utils.ImageUtil
import com.melratro.common.view.DragImageView
import com.melratro.framework.base.BaseDialogFragment
import com.melratro.framework.ext.data
import com.melratro.framework.ext.onClick
import com.melratro.framework.manager.AppManager
import com.melratro.resources.R
import com.melratro.view.viewmodel.BlockPuzzleViewModel

/**
 * Desc   : 滑动验证对话框
 */
class BlockPuzzleDialog {
    interface OnResultsListener {
        fun onResultsClick(result: String)
    }

    class Builder(activity: FragmentActivity) : BaseDialogFragment.Builder<Builder>(activity) {

        private val mBinding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(activity))


        private var mOnResultsListener: OnResultsListener? = null

        /**
         * Target slider x offset from the last emission; stays 0 until images arrive.
         */
        private var xWidth = 0

        private var viewModel: BlockPuzzleViewModel? = null

        private var lifecycleOwner: LifecycleOwner? = null

        private var handler: Handler? = null

        init {
            // 设置宽度
            setWidth((AppManager.screenWidthPx * 0.80).toInt())
            // 设置布局
            setContentView(mBinding.root)
            // 设置动画样式
            setAnimStyle(android.R.style.Animation_Toast)
            // 设置窗口显示位置
            setGravity(Gravity.CENTER)
            //设置视图

            initView()
            // Until real images arrive, the default drawable serves as both background and slider
            // at top 0, paired with setSBUnMove(false); setImage switches it to true.
            val bitmap = ImageUtil.getBitmap(context, R.drawable.bg_default)
            mBinding.dragView.setUp(bitmap, bitmap, 0)
            mBinding.dragView.setSBUnMove(false)
        }

        private fun initData() {
            // Nothing is observed if no lifecycle owner is set. Null emissions are skipped, so the
            // previous images stay.
            lifecycleOwner?.let { it1 ->
                viewModel?.verifyImageLiveData?.observe(it1) {
                    if (it != null) {
                        setImage(data(it.bigImage), data(it.smallImage), data(it.top))
                        xWidth = data(it.xWidth)
                    }
                }
            }

        }

        /**
         * 滑动验证
         */
        private fun loadCaptcha() {
            viewModel?.getVerifyImage()
        }

        private fun initView() {

            mBinding.tvRefresh.onClick {
                //加载验证码
                loadCaptcha()
            }

            mBinding.ivClose.onClick {
                dismiss()
            }

            mBinding.dragView.setDragListenner(object : DragImageView.DragListenner {
                override fun onDrag(position: Double) {
                    // The position is truncated with toInt, so with xWidth 120 a drop at 121.9
                    // becomes 121 and passes, while 122.0 fails.
                    if (isWithinTwo(xWidth, position.toInt())) {//相差在1之内，验证完成
                        mBinding.dragView.ok()
                        val number = 2000
                        // Waits 2000 ms on the main looper before reporting "ok" and closing, so
                        // the success state stays visible.
                        runUIDelayed(runnable = {
                            mOnResultsListener?.onResultsClick("ok")
                            dismiss()
                        }, number)
                    } else {
                        mBinding.dragView.fail() //相差超过1，验证失败
                        val number = 2000
                        // After 2000 ms the slider is reset and a new captcha is requested; the
                        // observer then replaces the images and xWidth.
                        runUIDelayed(runnable = {
                            mBinding.dragView.reset()
                            //重新获取验证码
                            loadCaptcha()
                        }, number)
                    }
                }
            })
        }


        /**
         * 设置背景和滑块
         */
        private fun setImage(bigImage: String, smallImage: String, top: Int) {
            // The !! operators throw if either Base64 string fails to decode.
            mBinding.dragView.setUp(
                ImageUtil.base64ToBitmap(bigImage)!!,
                ImageUtil.base64ToBitmap(smallImage)!!,
                top
            )
            mBinding.dragView.setSBUnMove(true)
        }


        /**
         * 设置 生命周期所有者和视图模型
         */
        fun setViewModel(
            viewModel: BlockPuzzleViewModel?,
            lifecycleOwner: LifecycleOwner
        ): Builder {
            this.viewModel = viewModel
            this.lifecycleOwner = lifecycleOwner
            // The observer is registered before the request so the reply reaches the dialog.
            initData()
            loadCaptcha() //加载图片验证码
            return this
        }


        /**
         * 延迟执行
         */
        private fun runUIDelayed(runnable: Runnable, delayed: Int) {
            // Creates the main-looper Handler on first use, so delayed runnables always run on the
            // UI thread.
            if (handler == null) handler = Handler(Looper.getMainLooper())
            handler!!.postDelayed(runnable, delayed.toLong())
        }

        /**
         * 事件回调
         */
        fun setOnResultsListener(mOnResultsListener: OnResultsListener): Builder {
            this.mOnResultsListener = mOnResultsListener
            return this
        }

        //求number与target差是否在两个数内
        fun isWithinTwo(target: Int, number: Int): Boolean {
            // The inclusive range allows a difference of at most 1: target 50 accepts 49, 50 and
            // 51.
            return number in (target - 1)..(target + 1)
        }
    }

}
