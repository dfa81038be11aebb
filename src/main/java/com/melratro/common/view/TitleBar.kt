/*
 * Provides a reusable title bar whose layout is inflated once, configured from TitleBar XML
 * attributes in init, and then exposed through view getters. init reads each region through
 * setIcon and setText, decides the visibility of each region, and optionally pads for the status
 * bar. Last, it makes the left area finish the hosting Activity, which is found by unwrapping the
 * context. At runtime the middle and right text have setters, and the other parts are reached
 * through the exposed views.
 */
package com.melratro.common.view

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.common.R
import com.melratro.common.databinding.LayoutTitleBarBinding
import com.melratro.framework.utils.StatusBarUtil

/**
 * 通用标题栏：左侧返回区、中间标题、右侧文字与两个图标。
 * 左侧返回区默认关闭所在的 Activity，调用方可用 leftView 重新设置点击事件。
 */
class TitleBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutTitleBarBinding.inflate(LayoutInflater.from(context), this, true)

    /** 标题栏布局根视图 */
    val titleRootView: ConstraintLayout get() = binding.root

    /** 左侧返回区 */
    val leftView: LinearLayout get() = binding.llBackLayer

    /** 右侧区域（文字与图标） */
    val rightView: LinearLayout get() = binding.llRightLayer

    val rightTextView: AppCompatTextView get() = binding.tvRight

    val rightImageView: AppCompatImageView get() = binding.rightIvIcon

    val right2ImageView: AppCompatImageView get() = binding.rightIvIcon2

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar, defStyleAttr, 0)
        // A background attribute replaces the view's own background only when it is given.
        a.getDrawable(R.styleable.TitleBar_background)?.let { background = it }

        // Passing null as the visibility index leaves the left icon's visibility as the layout
        // sets it.
        setIcon(binding.ivLeftIcon, a, R.styleable.TitleBar_leftIcon, null)
        setText(
            binding.tvLeft, a, R.styleable.TitleBar_leftText, R.styleable.TitleBar_leftTextColor,
            R.styleable.TitleBar_leftTextSize, R.styleable.TitleBar_leftTextBold
        )
        binding.llBackLayer.visibility =
            if (a.getBoolean(R.styleable.TitleBar_leftVisible, true)) View.VISIBLE else View.GONE

        // The middle title has no size attribute, so null skips the size step in setText.
        setText(
            binding.tvMiddle, a, R.styleable.TitleBar_middleText, R.styleable.TitleBar_middleTextColor,
            null, R.styleable.TitleBar_middleTextBold
        )
        binding.tvMiddle.visibility =
            if (a.getBoolean(R.styleable.TitleBar_middleTextVisible, true)) View.VISIBLE else View.GONE

        setText(
            binding.tvRight, a, R.styleable.TitleBar_rightText, R.styleable.TitleBar_rightTextColor,
            R.styleable.TitleBar_rightTextSize, R.styleable.TitleBar_rightTextBold
        )
        // The right text is shown only when it ends up non-empty, whether that text came from the
        // attribute or from the layout.
        binding.tvRight.visibility = if (binding.tvRight.text.isNullOrEmpty()) View.GONE else View.VISIBLE
        setIcon(binding.rightIvIcon, a, R.styleable.TitleBar_rightIcon, R.styleable.TitleBar_rightIconVisible)
        setIcon(binding.rightIvIcon2, a, R.styleable.TitleBar_rightIcon2, R.styleable.TitleBar_rightIconVisible2)
        // rightVisible hides the whole right area, including both icons, whatever their own
        // visibility.
        binding.llRightLayer.visibility =
            if (a.getBoolean(R.styleable.TitleBar_rightVisible, true)) View.VISIBLE else View.GONE

        binding.dividerLine.visibility =
            if (a.getBoolean(R.styleable.TitleBar_showDividerLine, false)) View.VISIBLE else View.GONE
        // This is off by default, and when it is on the extra padding is added to any padding the
        // root already has.
        if (a.getBoolean(R.styleable.TitleBar_showStatusBar, false)) {
            // 沉浸式状态栏下，标题内容下移一个状态栏高度
            binding.root.setPadding(
                binding.root.paddingLeft, binding.root.paddingTop + StatusBarUtil.getStatusBarHeight(context),
                binding.root.paddingRight, binding.root.paddingBottom
            )
        }
        a.recycle()

        // This listener is set after the attributes are read, and callers can replace it through
        // leftView; if no Activity is found, a click does nothing.
        binding.llBackLayer.setOnClickListener { findActivity(context)?.finish() }
    }

    fun setMiddleText(text: CharSequence?) {
        binding.tvMiddle.text = text
    }

    fun setMiddleText(@StringRes id: Int) {
        binding.tvMiddle.setText(id)
    }

    fun getMiddleTextView(): TextView = binding.tvMiddle

    /**
     * 设置右侧文字并显示
     */
    fun setRightText(text: CharSequence?) {
        binding.tvRight.text = text
        // This always shows the view, even for null or empty text, unlike init, which hides empty
        // right text.
        binding.tvRight.visibility = View.VISIBLE
    }

    /**
     * 未设置图标时保留布局中的图标；visibleIndex 为空时始终显示，否则按属性显示，默认只在设置了图标时显示
     */
    private fun setIcon(view: ImageView, a: TypedArray, iconIndex: Int, visibleIndex: Int?) {
        // getDrawable returns null when the attribute is missing, which keeps the layout's icon
        // and also sets the visibility default below.
        val icon = a.getDrawable(iconIndex)
        if (icon != null) view.setImageDrawable(icon)
        if (visibleIndex != null) {
            // Without an explicit visibility attribute, the icon is visible exactly when an icon
            // was given, so rightIcon set and rightIconVisible unset gives VISIBLE.
            view.visibility = if (a.getBoolean(visibleIndex, icon != null)) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each attribute is applied only when present, so otherwise the layout's text, colour, size
     * and typeface stay as they are.
     */
    private fun setText(
        view: TextView, a: TypedArray, textIndex: Int, colorIndex: Int, sizeIndex: Int?, boldIndex: Int
    ) {
        a.getText(textIndex)?.let { view.text = it }
        if (a.hasValue(colorIndex)) view.setTextColor(a.getColor(colorIndex, 0))
        if (sizeIndex != null && a.hasValue(sizeIndex)) {
            // getDimension already returns pixels, so the size is set in PX units to avoid a
            // second sp scaling.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(sizeIndex, 0f))
        }
        if (a.hasValue(boldIndex)) {
            // A false value switches back to DEFAULT, so the attribute can also undo a bold style
            // set in the layout.
            view.typeface = if (a.getBoolean(boldIndex, false)) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    /**
     * Walks down through ContextWrapper base contexts until it finds an Activity, which covers
     * views inflated with a wrapping context, and returns null when the chain ends without one.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
