/*
 * Shows HTML text clamped to a chosen line count. When the text overflows, it reveals a more
 * button and a gradient overlay. setText renders the content, then checks the line count once the
 * text view has been laid out. The more button only forwards taps to the listener given to
 * setOnClickMoreListener.
 */
package com.melratro.qb.ui.view

import android.content.Context
import android.text.Layout
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.melratro.common.manager.HtmlManager
import com.melratro.framework.ext.onClick
import com.melratro.qb.databinding.ModelQuestionBankFadeTextViewBinding

class FadeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mBinding =
        ModelQuestionBankFadeTextViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var maxLinesToShow = 4
    private var originalText: String? = null
    private var onMoreListener: OnClickListener? = null


    init {
        mBinding.tvQbMore?.onClick {

            onMoreListener?.onClick(this@FadeTextView)
        }
        // Posted so the check runs after the first layout pass; until setText is called, the limit
        // is 4 lines.
        post {
            updateView()
        }
    }

    fun setOnClickMoreListener(onMoreListener: OnClickListener?) {
        this.onMoreListener = onMoreListener
    }

    fun setText(text: String, maxLines: Int) {
        originalText = text
        this.maxLinesToShow = maxLines
        HtmlManager.showHtml(text, mBinding.tvQbContent, "FadeTextView_$text")

        updateView()
    }

    private fun updateView() {
        mBinding.tvQbContent?.post {
            // With no layout yet, the text has not been measured, so the check is skipped.
            // Example: 6 lines with a limit of 4 clamps the view to 4 lines and shows both the
            // button and the gradient.
            val layout: Layout = mBinding.tvQbContent?.layout ?: return@post
            val lines: Int = layout.lineCount
            if (lines > maxLinesToShow) {
                mBinding.tvQbContent?.maxLines = maxLinesToShow
                mBinding.tvQbMore?.visibility = VISIBLE
                mBinding.viewGradient?.visibility = VISIBLE
            }
        }
    }
}
