/*
 * Reports taps on an audio view with its play state, plus progress and drag start and stop events
 * from its seek bar.
 */
package com.melratro.qb.adapter.listener

import android.view.View
import com.tencent.liteav.player.ui.view.PointSeekBar

interface AudioViewPlayListener {
    fun onClickView(view: View, isPlay: Boolean)
    fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean)
    fun onStartTrackingTouch(seekBar: PointSeekBar?)
    fun onStopTrackingTouch(seekBar: PointSeekBar?)
}
