/*
 * Runs a slider puzzle check: a cover bitmap with a gap and a block bitmap are shown, and a
 * SeekBar moves the block horizontally across the cover. setUp stores both bitmaps and the block's
 * top in source pixels, and layoutBlock scales the block's size and top margin by the cover view's
 * displayed width over the cover bitmap's width. On release, the block's on-screen offset is
 * divided by that scale and reported in source pixels through DragListenner. ok() and fail() lock
 * the slider and show a result, and reset() returns the slider, block and hints to their start
 * state.
 */
package com.melratro.common.view

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import com.melratro.common.databinding.DragViewBinding

/**
 * 滑动拼图验证：拖动下方滑块把拼图块移到背景图缺口处，松手后回调拼图块在原图中的横坐标
 */
class DragImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SeekBar.OnSeekBarChangeListener {

    interface DragListenner {
        /**
         * @param position 拼图块左边在原图中的横坐标（原图像素）
         */
        fun onDrag(position: Double)
    }

    private val binding = DragViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var dragListenner: DragListenner? = null

    /**
     * Kept so scale() can compare the cover's source width with its displayed width; before setUp
     * it is null, which makes scale() 0 and stops both layout and reporting.
     */
    private var cover: Bitmap? = null
    private var block: Bitmap? = null
    /**
     * Block top in source pixels, turned into a top margin by layoutBlock.
     */
    private var blockTop = 0

    /** 开始拖动的时间，用于提示用时 */
    private var dragStartTime = 0L

    init {
        // Progress runs from 0 to SEEK_MAX, a fixed resolution independent of the view width, and
        // moveBlock maps it onto the free track.
        binding.dragSb.max = SEEK_MAX
        binding.dragSb.setOnSeekBarChangeListener(this)
        binding.dragTvTips.visibility = View.GONE
        binding.dragVFlash.visibility = View.GONE
    }

    fun setDragListenner(dragListenner: DragListenner?) {
        this.dragListenner = dragListenner
    }

    /**
     * 设置背景图与拼图块
     * @param top 拼图块在原图中的纵坐标（原图像素）
     */
    fun setUp(cover: Bitmap, block: Bitmap, top: Int) {
        this.cover = cover
        this.block = block
        blockTop = top
        binding.dragIvCover.setImageBitmap(cover)
        binding.dragIvBlock.setImageBitmap(block)
        // reset runs before layout so that a previous round's progress does not carry over to the
        // new images.
        reset()
        // 背景图宽度在布局完成后才确定
        binding.dragIvCover.post { layoutBlock() }
    }

    /**
     * 滑块是否可以拖动
     */
    fun setSBUnMove(isMove: Boolean) {
        binding.dragSb.isEnabled = isMove
    }

    /**
     * 验证通过：提示用时并播放闪光
     */
    fun ok() {
        binding.dragSb.isEnabled = false
        // Milliseconds since onStartTrackingTouch, shown to one decimal, so 2300 ms is shown as
        // 2.3 seconds.
        val seconds = (System.currentTimeMillis() - dragStartTime) / 1000f
        binding.dragTvTips.setBackgroundColor(Color.parseColor("#CC3FB27F"))
        binding.dragTvTips.text = String.format("验证成功：用时 %.1f 秒", seconds)
        binding.dragTvTips.visibility = View.VISIBLE
        binding.dragVFlash.visibility = View.VISIBLE
        val width = binding.dragFlContent.width.toFloat()
        // The flash view sweeps from one content width left of its place to one width right, over
        // FLASH_DURATION ms.
        ObjectAnimator.ofFloat(binding.dragVFlash, View.TRANSLATION_X, -width, width).apply {
            duration = FLASH_DURATION
            start()
        }
    }

    /**
     * 验证失败：提示后等待 reset
     */
    fun fail() {
        binding.dragSb.isEnabled = false
        binding.dragTvTips.setBackgroundColor(Color.parseColor("#CCF13F4D"))
        binding.dragTvTips.text = "验证失败：请将拼图块拖到缺口处"
        binding.dragTvTips.visibility = View.VISIBLE
    }

    /**
     * 回到初始状态：滑块与拼图块归位，隐藏提示
     */
    fun reset() {
        // Changing progress to 0 fires onProgressChanged and moves the block, but no callback
        // comes when progress is already 0, so translationX is also cleared directly.
        binding.dragSb.progress = 0
        binding.dragIvBlock.translationX = 0f
        binding.dragTvTips.visibility = View.GONE
        binding.dragVFlash.visibility = View.GONE
        binding.dragTvTips2.visibility = View.VISIBLE
        binding.dragSb.isEnabled = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Posted so the cover has its new width before the block is resized.
        binding.dragIvCover.post { layoutBlock() }
    }

    /** 背景图显示宽度与原图宽度之比 */
    private fun scale(): Float {
        val coverWidth = cover?.width ?: return 0f
        // A 300 px wide bitmap shown 600 px wide gives 2.0; a result of 0 means not ready, and
        // callers then skip their work.
        return if (coverWidth == 0) 0f else binding.dragIvCover.width.toFloat() / coverWidth
    }

    private fun layoutBlock() {
        val blockBitmap = block ?: return
        val scale = scale()
        if (scale <= 0f) return
        val params = binding.dragIvBlock.layoutParams
        params.width = (blockBitmap.width * scale).toInt()
        params.height = (blockBitmap.height * scale).toInt()
        // The top margin is set only when the layout params support margins.
        if (params is MarginLayoutParams) params.topMargin = (blockTop * scale).toInt()
        binding.dragIvBlock.layoutParams = params
        // The current progress is applied again because the block width, and so the track length,
        // has just changed.
        moveBlock(binding.dragSb.progress)
    }

    private fun moveBlock(progress: Int) {
        // The block can travel from the cover's left edge until its right edge meets the cover's
        // right edge; with a 600 px cover, a 120 px block and progress 500 this gives 480 * 500 /
        // 1000 = 240 px.
        val range = binding.dragIvCover.width - binding.dragIvBlock.layoutParams.width
        binding.dragIvBlock.translationX = if (range > 0) range * progress / SEEK_MAX.toFloat() else 0f
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        moveBlock(progress)
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Records the start time for the duration shown by ok() and hides the second hint for the
        // rest of the round.
        dragStartTime = System.currentTimeMillis()
        binding.dragTvTips2.visibility = View.GONE
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val scale = scale()
        if (scale <= 0f) return
        // Converts back to source pixels, so 240 px at scale 2.0 reports 120.0, and nothing is
        // reported before setUp has a cover with a known width.
        dragListenner?.onDrag((binding.dragIvBlock.translationX / scale).toDouble())
    }

    private companion object {
        const val SEEK_MAX = 1000
        const val FLASH_DURATION = 800L
    }
}
