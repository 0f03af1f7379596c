/*
 * A standard GSY player for audio that spins a cover image while playback runs. init builds the
 * animator and sizes the surface container. setStateAndUi then starts, resumes, pauses or ends the
 * spin to match each player state.
 */
package com.ralrorix.main.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.height
import com.almevio.framework.log.LogUtil
import com.ralrorix.main.R

class AudioGSYVideoPlayer(context: Context, attrs: AttributeSet) :
    StandardGSYVideoPlayer(context, attrs) {
    private lateinit var ivCover: ImageView
    private lateinit var rotationAnimator: ObjectAnimator

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_player
    }

    override fun init(context: Context) {
        super.init(context)

        ivCover = findViewById(R.id.iv_cover)
        // The animator makes one full linear turn every 5000 ms and restarts endlessly.
        rotationAnimator = ObjectAnimator.ofFloat(ivCover, "rotation", 0f, 360f).apply {
            duration = 5000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
        // The height uses integer division. For a screen width of 1080, 1080 / 16 = 67, and 67 * 9
        // = 603, not 607.5.
        findViewById<ViewGroup>(R.id.surface_container).height(getScreenWidth() / 16 * 9)
    }

    override fun addTextureView() {
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        LogUtil.d("====> setStateAndUi: $state")
        // Preparing starts the spin from 0, and playing resumes it. resume only continues a paused
        // animator. Normal ends the spin at its end value. Every other state pauses it.
        when (state) {
            CURRENT_STATE_NORMAL -> {
                rotationAnimator.end()
            }

            CURRENT_STATE_PREPAREING -> {
                rotationAnimator.start()
            }

            CURRENT_STATE_PLAYING -> {
                rotationAnimator.resume()
            }

            else -> rotationAnimator.pause()
        }
    }

    /**
     * Sets the base player's title view.
     */
    fun setAudioText(title: String) {
        mTitleTextView.text = title
    }
}
