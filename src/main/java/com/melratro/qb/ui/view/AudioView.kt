/*
 * A compound audio-player strip that inflates a play button, a seek bar and start/end time labels.
 * It does not play audio itself: it reports taps and seek-bar events to one AudioViewPlayListener.
 * The host drives the display back through setMax, setCurrentProgress and setAudioComplete.
 * setUrlDuration reads the total length from the URL off the main thread and fills the end label.
 */
package com.melratro.qb.ui.view

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.melratro.common.helper.CommHelper
import com.melratro.framework.ext.onClick
import com.melratro.qb.adapter.listener.AudioViewPlayListener
import com.melratro.qb.databinding.ModelQuestionBankVideoBinding
import com.tencent.liteav.player.ui.view.PointSeekBar
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr), PointSeekBar.OnSeekBarChangeListener {
    private val mBinding = ModelQuestionBankVideoBinding.inflate(LayoutInflater.from(context), this, true)
    private var listener: AudioViewPlayListener? = null
    private var isPlay = false
    private var max: Long? = 0
    init {
        mBinding.seekbar.setOnSeekBarChangeListener(this)
        mBinding.ivPlay.onClick {
            // Toggle first, then notify, so the listener receives the new state while the button's
            // selected state mirrors it.
            isPlay = !isPlay
            listener?.onClickView(this,isPlay)
            mBinding.ivPlay.isSelected =isPlay
        }
        mBinding.tvStartTime.text = "00:00"
        mBinding.tvStartEnd.text = "00:00"
    }

    fun setAudioPlayViewClickListener(listener: AudioViewPlayListener) {
        this.listener = listener
    }

    fun setUrlDuration(url: String, owner: LifecycleOwner) {
        owner.lifecycleScope.launch {
         val duration =  fetchMp3Duration(url)
            // lifecycleScope resumes on the main thread, so the label is set there, and the job is
            // cancelled when the owner is destroyed. Duration arrives in milliseconds: 125000
            // becomes 125 seconds before formatting. A null duration or a null formatted result
            // shows 00:00.
            mBinding.tvStartEnd.text =duration?.let { CommHelper.formatAudioTime(it / 1000) ?: "00:00" } ?: "00:00"
        }
    }

    fun setMax(max: Int) {
        this.max = max.toLong()
        mBinding.seekbar.setMax(max)
    }

    fun setCurrentProgress(progress: Int, currentPosition: Int) {
            mBinding.seekbar.setProgress(progress)
            // currentPosition is in milliseconds, and dividing by a Long gives whole seconds as a
            // Long, e.g. 61500 becomes 61.
            mBinding.tvStartTime.text = CommHelper.formatAudioTime(currentPosition/1000.toLong())

    }
    fun progress():Int{
        return mBinding.seekbar.progress
    }

    /**
     * Returns null when the source can't be opened or has no duration tag. Any exception is
     * caught, and the retriever is always released.
     */
    private suspend fun fetchMp3Duration(url: String): Long? = withContext(Dispatchers.IO) {
        val retriever = MediaMetadataRetriever()
        var duration: Long? = null

        try {
            // 设置数据源（URL）
            retriever.setDataSource(url, HashMap<String, String>())

            // 获取持续时间（毫秒）
            val durationString = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            // A non-numeric tag throws here and is caught below, so the result stays null.
            duration = durationString?.toLong()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // 释放资源
            retriever.release()
        }

        return@withContext duration
    }
    fun setAudioComplete() {
        val anim = mBinding.ivPlay
        anim.isSelected = false
        // Keeps isPlay in step with the button, so the next tap toggles back to the playing state.
        isPlay = anim.isSelected
    }
    override fun onProgressChanged(seekBar: PointSeekBar?, progress: Int, fromUser: Boolean) {

        // Seek-bar callbacks are forwarded unchanged, and are dropped while no listener is set.
        listener?.onProgressChanged(seekBar,progress,fromUser)
    }

    override fun onStartTrackingTouch(seekBar: PointSeekBar?) {
        listener?.onStartTrackingTouch(seekBar)
    }

    override fun onStopTrackingTouch(seekBar: PointSeekBar?) {
        listener?.onStopTrackingTouch(seekBar)
    }


}
