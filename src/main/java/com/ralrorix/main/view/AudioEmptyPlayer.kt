/*
 * An audio-only GSYVideoPlayer: no texture view is attached and every drawing hook is empty, so
 * subclasses add only the controls they need. The setUp overloads load a URL and record the item
 * in AudioInfoHelper. setStateAndUi links player state to AudioPlayService: it starts the service
 * on playing, posts a pause event on pause and stops the service on automatic completion. Both
 * completion handlers run their own sequence instead of calling super. Only onCompletion also
 * stops the service directly.
 */
package com.ralrorix.main.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import com.drake.channel.sendEvent
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.NetworkUtils
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.almevio.common.event.AudioPlayStatEnum
import com.almevio.common.event.AudioPlayStatEvent
import com.almevio.common.model.AudioContent
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.framework.log.LogUtil
import com.ralrorix.main.R
import com.ralrorix.main.ui.audiovisual.service.AudioPlayService

open class AudioEmptyPlayer(context: Context, attrs: AttributeSet) :
    GSYVideoPlayer(context, attrs) {
    override fun init(context: Context) {
        // Uses activityContext when it is non-null, else the passed context. mContext then drives
        // the service calls and the Activity checks in the completion handlers.
        mContext = activityContext?: context
        initInflate(mContext)
        // In the layout editor preview this returns right after inflating, so no AudioManager is
        // fetched.
        if (isInEditMode) {
            return
        }
        mAudioManager = mContext.applicationContext
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // A fixed tag that setStateAndUi writes to the log.
        playTag = "audio"
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_audio_empty_player
    }

    /**
     * Goes straight to prepareVideo. showWifiDialog also ends here, either at once or after the
     * user confirms.
     */
    override fun startPlayLogic() {
        prepareVideo()
    }

    /**
     * Left empty, so no rendering surface is attached.
     */
    override fun addTextureView() {
    }

    /**
     * This hook and the UI hooks after it are empty, so this class shows nothing itself.
     * AudioModulePlayer overrides the changeUiTo hooks.
     */
    override fun changeUiToNormal() {
    }

    override fun changeUiToPreparingShow() {
    }

    override fun changeUiToPlayingShow() {
    }

    override fun changeUiToPauseShow() {
    }

    override fun changeUiToError() {
    }

    override fun changeUiToCompleteShow() {
    }

    override fun changeUiToPlayingBufferingShow() {
    }

    override fun showProgressDialog(
        deltaX: Float,
        seekTime: String?,
        seekTimePosition: Long,
        totalTime: String?,
        totalTimeDuration: Long
    ) {
    }

    override fun showVolumeDialog(deltaY: Float, volumePercent: Int) {
    }

    override fun showBrightnessDialog(percent: Float) {
    }

    override fun hideAllWidget() {
    }

    override fun dismissVolumeDialog() {
    }

    override fun dismissProgressDialog() {
    }

    override fun dismissBrightnessDialog() {
    }

    override fun onClickUiToggle(e: MotionEvent?) {
    }

    /**
     * Each overload passes false and an empty title to the base setUp, then stores the same item
     * in AudioInfoHelper so its title and cover can be read through getCurPlayerTitle and
     * getCurPlayerCover.
     */
    fun setUp(audioContent: AudioContent) {
        setUp(audioContent.playUrl, false, "")
        AudioInfoHelper.play(audioContent)
    }

    fun setUp(moduleContent: ModuleContent, url: String) {
        setUp(url, false, "")
        AudioInfoHelper.play(moduleContent, url)
    }

    fun setUp(moduleContentDetail: ModuleContentDetail) {
        setUp(moduleContentDetail.baiduVoiceUrl, false, "")
        AudioInfoHelper.play(moduleContentDetail)
    }

    override fun onPrepared() {
        super.onPrepared()
        LogUtil.d("====> audio onPrepared")
    }

    override fun onVideoPause() {
        super.onVideoPause()
        LogUtil.d("====> audio onVideoPause")
    }

    override fun onVideoResume() {
        super.onVideoResume()
        LogUtil.d("====> audio onVideoResume")
    }

    override fun onVideoResume(seek: Boolean) {
        super.onVideoResume(seek)
        LogUtil.d("====> audio onVideoResume: $seek")
    }

    /**
     * setStateAndUi with CURRENT_STATE_NORMAL triggers no service action. For that reason the
     * stopService call at the end of this method is what ends AudioPlayService after a
     * non-automatic completion.
     */
    override fun onCompletion() {
        LogUtil.d("====> audio onCompletion")
        setStateAndUi(CURRENT_STATE_NORMAL)
        mSaveChangeViewTIme = 0
        mCurrentPosition = 0
        // Manager listeners are detached only outside fullscreen.
        if (!mIfCurrentIsFullscreen) gsyVideoManager.setListener(null)
        if (!mIfCurrentIsFullscreen) gsyVideoManager.setLastListener(null)
        gsyVideoManager.currentVideoHeight = 0
        gsyVideoManager.currentVideoWidth = 0
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener)
        if (mContext is Activity) {
            // Any exception from clearing keep-screen-on is only printed, so the rest of the
            // completion still runs.
            try {
                (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        releaseNetWorkState()
        if (mVideoAllCallBack != null) {
            Debuger.printfLog("onComplete")
            mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this)
        }
        mHadPlay = false
        mContext.stopService(Intent(mContext, AudioPlayService::class.java))
    }

    /**
     * Unlike onCompletion, this keeps the manager's main listener and video size. It notifies the
     * callback only while isCurrentMediaListener is true. The service is stopped by
     * setStateAndUi(CURRENT_STATE_AUTO_COMPLETE), not here.
     */
    override fun onAutoCompletion() {
        LogUtil.d("====> audio onAutoCompletion")
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE)
        mSaveChangeViewTIme = 0
        mCurrentPosition = 0
        if (!mIfCurrentIsFullscreen) gsyVideoManager.setLastListener(null)
        mAudioManager.abandonAudioFocus(onAudioFocusChangeListener)
        if (mContext is Activity) {
            try {
                (mContext as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        releaseNetWorkState()
        if (mVideoAllCallBack != null && isCurrentMediaListener) {
            Debuger.printfLog("onAutoComplete")
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this)
        }
        mHadPlay = false
    }

    override fun showWifiDialog() {
        // When NetworkUtils reports no available network, playback starts with no prompt.
        if (!NetworkUtils.isAvailable(mContext)) {
            startPlayLogic()
            return
        }

        // The !! throws if activityContext is null.
        val builder = AlertDialog.Builder(activityContext!!)
        builder.setMessage("\u60a8\u5f53\u524d\u6b63\u5728\u4f7f\u7528\u79fb\u52a8\u7f51\u7edc\uff0c\u7ee7\u7eed\u64ad\u653e\u5c06\u6d88\u8017\u6d41\u91cf")
        // Only this button starts playback, after dismissing the dialog.
        builder.setPositiveButton(
            "\u7ee7\u7eed\u64ad\u653e"
        ) { dialog, which ->
            dialog.dismiss()
            startPlayLogic()
        }
        // This button only dismisses the dialog, so playback stays unstarted.
        builder.setNegativeButton("\u505c\u6b62\u64ad\u653e",
            { dialog, which -> dialog.dismiss() })
        builder.create().show()
    }

    /**
     * super runs first, so the state is updated before the side effects below. Each return to
     * CURRENT_STATE_PLAYING, for example after a resume, calls startService again. Android
     * delivers that to the running service and does not create a second instance.
     */
    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)
        LogUtil.d("====> setStateAndUi: $state playTag: $playTag")
        when (state) {
            CURRENT_STATE_PLAYING -> {
                mContext.startService(Intent(mContext, AudioPlayService::class.java))
            }

            CURRENT_STATE_PAUSE -> {
                // Listeners receive an AudioPlayStatEvent carrying AudioPlayStatEnum.PAUSE.stat.
                sendEvent(AudioPlayStatEvent(AudioPlayStatEnum.PAUSE.stat))
            }

            CURRENT_STATE_AUTO_COMPLETE -> {
                mContext.stopService(Intent(mContext, AudioPlayService::class.java))
            }
        }
    }
}
