/*
 * A floating audio bar that starts as a narrow icon spinning without end. Tapping the icon
 * animates the bar's width out to nearly the screen width, or back again. The play button pauses
 * or resumes the shared GSYVideoManager player, but only when its play tag is "audio", and the
 * close button stops AudioPlayService. Callers drive the visuals through pause() and play(), which
 * freeze or resume the spin and swap the play/pause image, so the image follows those calls rather
 * than the button tap.
 */
package com.ralrorix.main.view

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.framework.R
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.width
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutAudioPlayerFloatingBinding
import com.ralrorix.main.ui.audiovisual.service.AudioPlayService
import com.almevio.common.R as CommonR

class AudioPlayerFloating @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * True while the bar is at its narrow width; toggle() reads it to pick the animation direction
     * and flips it after starting the animator.
     */
    private var isCollapse: Boolean = true
    /**
     * Lazy, but forced during construction by initView(), which inflates the layout and attaches
     * it to this view.
     */
    private val mBinding: LayoutAudioPlayerFloatingBinding by lazy {
        LayoutAudioPlayerFloatingBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * One linear 5-second full turn of the icon, restarting forever; it is started in initView(),
     * so pause() and play() always act on a running animator.
     */
    private val rotationAnimator: ObjectAnimator by lazy {
        ObjectAnimator.ofFloat(mBinding.clIcon, "rotation", 0f, 360f).apply {
            duration = 5000
            interpolator = LinearInterpolator()
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
        }
    }

    init {
        initView()
    }

    // Animated by name through ObjectAnimator in toggle(), which needs a public setter to find it
    var parentWidth: Int
        get() = mBinding.clParent.layoutParams.width
        set(value) {
            // requestLayout() follows the width change so that each animation frame re-measures
            // this container.
            mBinding.clParent.width(value)
            requestLayout()
        }

    private fun initView() {
        mBinding.apply {
            // Starts at the dp_52 width, which matches isCollapse being true.
            clParent.width(R.dimen.dp_52.getDimensionFromResource())
            rotationAnimator.start()
            clIcon.onClick {
                toggle()
            }
            btnPlay.setImageResource(CommonR.mipmap.ic_pause)
            btnPlay.onClick {
                // Both branches check the play tag, so a tap does nothing when the shared manager
                // is held by a non-audio player.
                if (GSYVideoManager.instance().isPlaying) {
                    if (GSYVideoManager.instance().playTag == "audio") GSYVideoManager.onPause()
                } else {
                    if (GSYVideoManager.instance().playTag == "audio") GSYVideoManager.onResume()
                }
            }
            btnClose.onClick {
                // Closing only stops AudioPlayService; nothing in this view hides or resets itself
                // here.
                context.stopService(Intent(context, AudioPlayService::class.java))
            }
        }
    }

    /**
     * Widths are resource pixels, and the expanded width is the screen width minus dp_40; for
     * example, on a 1080 px screen with dp_40 at 120 px, the bar grows from the dp_52 width to 960
     * px over 500 ms.
     */
    private fun toggle() {
        if (isCollapse) {
            ObjectAnimator.ofInt(
                this,
                "parentWidth",
                R.dimen.dp_52.getDimensionFromResource(),
                getScreenWidth() - R.dimen.dp_40.getDimensionFromResource()
            ).setDuration(500).start()
        } else {
            ObjectAnimator.ofInt(
                this,
                "parentWidth",
                getScreenWidth() - R.dimen.dp_40.getDimensionFromResource(),
                R.dimen.dp_52.getDimensionFromResource()
            ).setDuration(500).start()
        }
        // Flipped at once, not when the animation ends, so a tap within the 500 ms starts the
        // reverse animation from its fixed start width.
        isCollapse = !isCollapse
    }

    fun setTitle(title: String?) {
        mBinding.tvTitle.text = title
    }

    fun pause() {
        // Freezes the spin at its current angle, so play() carries on from there.
        rotationAnimator.pause()
        mBinding.btnPlay.setImageResource(CommonR.mipmap.ic_play)
    }

    fun play(title: String?) {
        // Also sets the title, so a caller can switch tracks and show playback in one call.
        rotationAnimator.resume()
        mBinding.apply {
            btnPlay.setImageResource(CommonR.mipmap.ic_pause)
            tvTitle.text = title
        }
    }


}
