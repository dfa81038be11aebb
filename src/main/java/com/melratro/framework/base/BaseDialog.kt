/*
 * Dialog base class whose generic Builder collects the content view, window size, gravity,
 * animation and cancel settings and applies them all in create. The self-typed parameter B lets
 * subclass builders chain setters and keep their own type. Builder keeps the dialog it made: show
 * reuses it rather than building again, and dialog throws until create has run. Both classes use
 * HandlerAction, and dismissing the dialog first drops every callback it posted on the shared
 * main-thread handler.
 */
package com.melratro.framework.base

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog
import com.melratro.framework.R
import com.melratro.framework.base.action.HandlerAction

/**
 * @desc Dialog 基类，由 [Builder] 配置内容、尺寸、位置与动画
 */
open class BaseDialog(context: Context, themeResId: Int = R.style.BaseDialogTheme) :
    AppCompatDialog(context, themeResId), HandlerAction {

    /**
     * NO_ANIM is 0, which lets create skip setWindowAnimations; SCALE and BOTTOM are style
     * resource ids.
     */
    object AnimStyle {
        /** 没有动画 */
        const val NO_ANIM = 0
        /** 缩放动画 */
        @JvmField
        val SCALE = R.style.ScaleAnimStyle
        /** 底部弹出动画 */
        @JvmField
        val BOTTOM = R.style.BottomAnimStyle
    }

    override fun dismiss() {
        // Removes the runnables posted with this dialog as token before the window closes, so none
        // of them run after dismissal.
        removeCallbacks()
        super.dismiss()
    }

    /**
     * B is the concrete builder type. Each setter casts this to B, which holds only when a
     * subclass declares itself as B.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) : HandlerAction {

        private var mDialog: BaseDialog? = null

        /** create() 生成的 Dialog，create() 之前读取会抛出异常 */
        val dialog: BaseDialog
            get() = checkNotNull(mDialog) { "create() must be called first" }

        val resources: Resources
            get() = context.resources
        private var contentView: View? = null
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        private var gravity = Gravity.NO_GRAVITY
        private var animStyle = AnimStyle.SCALE
        private var cancelable = true
        private var canceledOnTouchOutside = true

        fun getText(@StringRes id: Int): CharSequence = context.getText(id)

        fun setContentView(view: View): B {
            contentView = view
            return this as B
        }

        fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        fun setHeight(height: Int): B {
            this.height = height
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            return this as B
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            return this as B
        }

        protected open fun createDialog(context: Context): BaseDialog = BaseDialog(context)

        open fun create(): BaseDialog {
            val view = requireNotNull(contentView) { "setContentView() must be called first" }
            val created = createDialog(context)
            created.setContentView(view)
            created.setCancelable(cancelable)
            // Touch-outside cancel is on only when the dialog is also cancelable; for example,
            // setCancelable(false) with setCanceledOnTouchOutside(true) gives false.
            created.setCanceledOnTouchOutside(cancelable && canceledOnTouchOutside)
            created.window?.let { window ->
                window.setLayout(width, height)
                // With NO_GRAVITY the window keeps whatever gravity the theme set.
                if (gravity != Gravity.NO_GRAVITY) window.setGravity(gravity)
                if (animStyle != AnimStyle.NO_ANIM) window.setWindowAnimations(animStyle)
            }
            // Each create builds a new dialog and replaces the stored one; the previous dialog is
            // not dismissed here.
            mDialog = created
            return created
        }

        fun show(): BaseDialog {
            // Creates the dialog only on the first call; setters called later are not applied to a
            // dialog that already exists.
            val shown = mDialog ?: create()
            shown.show()
            return shown
        }

        fun isShowing(): Boolean = mDialog?.isShowing == true

        fun dismiss() {
            mDialog?.dismiss()
        }
    }
}
