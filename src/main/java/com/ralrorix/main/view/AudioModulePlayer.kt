/*
 * Adds a start button, seek bar, time labels and previous and next buttons to AudioEmptyPlayer.
 * init binds these views and wires this player as their listener. Every changeUiTo hook only
 * refreshes the start button's icon. Previous and next clicks go to lambdas supplied through the
 * two setters.
 */
package com.ralrorix.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.almevio.framework.ext.onClick
import com.ralrorix.main.R

class AudioModulePlayer(context: Context, attrs: AttributeSet) :
    AudioEmptyPlayer(context, attrs) {
    private var mPrev: ImageView? = null
    private var mNext: ImageView? = null
    private var onPrevListener: (() -> Unit)? = null
    private var onNextListener: (() -> Unit)? = null

    override fun init(context: Context) {
        super.init(context)

        // The base fields are bound from this class's layout. This player is registered as the
        // click, seek-bar and touch listener so that the base class handles those events.
        mStartButton = findViewById(R.id.start);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);

        mPrev = findViewById(R.id.prev)
        mNext = findViewById(R.id.next)

        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnTouchListener(this);
        }
        // mSeekEndOffset is set to 50 dp only when activityContext exists.
        if (activityContext != null)
            mSeekEndOffset = CommonUtil.dip2px(activityContext, 50f);

        // The listener fields are read at click time, so setters called after init still take
        // effect. A click with no listener set does nothing.
        mPrev?.onClick {
            onPrevListener?.invoke()
        }

        mNext?.onClick {
            onNextListener?.invoke()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_module_player
    }

    override fun startPlayLogic() {
        prepareVideo()
    }

    override fun changeUiToNormal() {
        updateStartButton()
    }

    override fun changeUiToPreparingShow() {
        updateStartButton()
    }

    override fun changeUiToPlayingShow() {
        updateStartButton()
    }

    override fun changeUiToPauseShow() {
        updateStartButton()
    }

    override fun changeUiToError() {
        updateStartButton()
    }

    override fun changeUiToCompleteShow() {
        updateStartButton()
    }

    override fun changeUiToPlayingBufferingShow() {
        updateStartButton()
    }

    /**
     * The icon is chosen by state. Playing shows the pause icon, error shows the library's error
     * selector, and any other state, including preparing and buffering, shows the start icon. The
     * start view must be an ImageView for these casts.
     */
    private fun updateStartButton() {
        when (mCurrentState) {
            GSYVideoView.CURRENT_STATE_PLAYING -> {
                (mStartButton as ImageView).setImageResource(R.mipmap.ic_play_pause)
            }

            GSYVideoView.CURRENT_STATE_ERROR -> {
                (mStartButton as ImageView).setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector)
            }

            else -> {
                (mStartButton as ImageView).setImageResource(R.mipmap.ic_play_start)
            }
        }
    }

    /**
     * Only one listener is kept, and each call replaces the previous one.
     */
    fun setOnNextListener(onNextListener: () -> Unit) {
        this.onNextListener = onNextListener
    }

    fun setOnPrevListener(onPrevListener: () -> Unit) {
        this.onPrevListener = onPrevListener
    }
}
