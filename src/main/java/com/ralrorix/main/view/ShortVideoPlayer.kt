/*
 * A GSY standard video player with its own layout, adding like, comment, share and subscribe
 * buttons whose taps go to lambdas set by callers, plus setters for counts, avatar and title. It
 * reworks the preparing and playing UI so the cover stays visible while preparing and is hidden
 * 300 ms after playback starts. Clicks are rerouted so that a tap on the video surface toggles
 * between play and pause. onClickUiToggle ignores taps while playing or paused, so the control
 * overlay only reacts in the preparing, buffering, completed and fullscreen-error states.
 */
package com.ralrorix.main.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.almevio.common.view.ImageButton
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrlCircle
import com.ralrorix.main.R
import moe.codeest.enviews.ENDownloadView

/**
 * 短视频播放控件
 */
class ShortVideoPlayer(context: Context, attrs: AttributeSet) :
    StandardGSYVideoPlayer(context, attrs) {
    /**
     * Null until a setter is called; the click handlers use ?.invoke, so taps made before then are
     * ignored.
     */
    private var onPraiseListener: ((View) -> Unit)? = null
    private var onCommentListener: ((View) -> Unit)? = null
    private var onShareListener: ((View) -> Unit)? = null
    private var onSubscribeListener: ((View) -> Unit)? = null

    override fun getLayoutId() = R.layout.layout_short_video_player

    override fun init(context: Context) {
        // super.init runs first so the views from getLayoutId() are in place before these
        // findViewById lookups.
        super.init(context)
        findViewById<View>(R.id.btn_like).onClick {
            onPraiseListener?.invoke(it)
        }
        findViewById<View>(R.id.btn_comment).onClick {
            onCommentListener?.invoke(it)
        }
        findViewById<View>(R.id.btn_share).onClick {
            onShareListener?.invoke(it)
        }
        findViewById<View>(R.id.btn_subscribe).onClick {
            onSubscribeListener?.invoke(it)
        }
    }

    /**
     * Keeps the base preparing UI but swaps the spinner for the cover, so preparing looks like a
     * still frame.
     */
    override fun changeUiToPreparingShow() {
        super.changeUiToPreparingShow()
        setViewShowState(mLoadingProgressBar, INVISIBLE) // 将加载进度隐藏
        setViewShowState(mThumbImageViewLayout, VISIBLE) // 展示出封面图片
    }

    override fun changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow")
        // With the screen locked in a lockable fullscreen, only the lock button is shown and the
        // rest of the playing UI stays as it was.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE)
            return
        }
        setViewShowState(mTopContainer, VISIBLE)
        setViewShowState(mBottomContainer, VISIBLE)
        setViewShowState(mStartButton, INVISIBLE)
        setViewShowState(mLoadingProgressBar, INVISIBLE)
        // Delayed so the cover hides the first frames while the surface begins drawing.
        this.postDelayed({
            setViewShowState(
                mThumbImageViewLayout,
                INVISIBLE
            )
        }, 300L) // 延迟300毫秒把封面图片隐藏
        setViewShowState(mBottomProgressBar, INVISIBLE) // 隐藏视频进度
        setViewShowState(
            mLockScreen,
            (if (mIfCurrentIsFullscreen && mNeedLockFull) VISIBLE else GONE)
        ) // 是否锁屏
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset() // 重置加载动画
        }
        updateStartImage() // 更换暂停和开始的按钮
    }

    /**
     * Replaces the base click routing; ids not matched below fall through and do nothing.
     */
    override fun onClick(v: View) {
        val i = v.id
        // Runs before any branch, so any click in fullscreen with mHideKey set hides the
        // navigation keys.
        if (mHideKey && mIfCurrentIsFullscreen) {
            //隐藏虚拟按键
            CommonUtil.hideNavKey(mContext)
        }
        if (i == R.id.start) {
            //播放按键点击
            clickStartIcon()
            return
        }
        // In the error state, a surface tap either retries playback when mSurfaceErrorPlay is set
        // or toggles the error UI.
        if (i == R.id.surface_container && mCurrentState == CURRENT_STATE_ERROR) {
            if (mSurfaceErrorPlay) {
                if (mVideoAllCallBack != null) {
                    Debuger.printfLog("onClickStartError")
                    mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this)
                }
                prepareVideo()
            } else {
                onClickUiToggle(null)
            }
            return
        }
        if (i == R.id.thumb) {
            // Thumb taps need mThumbPlay and a non-empty URL; from NORMAL they start playback
            // unless the network confirmation dialog must show first, and after completion they
            // only toggle the UI.
            if (!mThumbPlay || (TextUtils.isEmpty(mUrl))) {
                return
            }
            if (mCurrentState == CURRENT_STATE_NORMAL) {
                if (isShowNetConfirm()) {
                    showWifiDialog()
                    return
                }
                startPlayLogic()
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                onClickUiToggle(null)
            }
            return
        }
        if (i == R.id.surface_container) {
            if ((mVideoAllCallBack != null) && isCurrentMediaListener()) {
                if (mIfCurrentIsFullscreen) {
                    Debuger.printfLog("onClickBlankFullscreen")
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this)
                } else {
                    Debuger.printfLog("onClickBlank")
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this)
                }
            }
            // After the blank-tap callback, a surface tap pauses when playing and resumes when
            // paused; other states leave the UI as is.
            when (getCurrentState()) {
                CURRENT_STATE_PLAYING -> {
                    onVideoPause()
                    setStateAndUi(CURRENT_STATE_PAUSE)
                }

                CURRENT_STATE_PAUSE -> {
                    onVideoResume(false)
                    setStateAndUi(CURRENT_STATE_PLAYING)
                }

                else -> {
                }
            }

            return
        }
    }

    /**
     * Each handled state flips its UI between shown and cleared by the bottom container's current
     * visibility. Playing and paused ignore the tap.
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        // A locked, lockable fullscreen only re-shows the lock button.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE)
            return
        } else if ((mIfCurrentIsFullscreen) && !mSurfaceErrorPlay && mCurrentState == CURRENT_STATE_ERROR) {
            if (mBottomContainer != null) {
                if (mBottomContainer.visibility == VISIBLE) {
                    changeUiToPlayingClear()
                } else {
                    changeUiToPlayingShow()
                }
            }
        } else {
            if (mCurrentState == CURRENT_STATE_PREPAREING) {
                if (mBottomContainer != null) {
                    if (mBottomContainer.visibility == VISIBLE) {
                        changeUiToPrepareingClear()
                    } else {
                        changeUiToPreparingShow()
                    }
                }
            } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                if (mBottomContainer != null) {
                    if (mBottomContainer.visibility == VISIBLE) {
                        changeUiToPlayingBufferingClear()
                    } else {
                        changeUiToPlayingBufferingShow()
                    }
                }
            } else if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                // 点击无视
            } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
                if (mBottomContainer != null) {
                    if (mBottomContainer.visibility == VISIBLE) {
                        changeUiToCompleteClear()
                    } else {
                        changeUiToCompleteShow()
                    }
                }
            }
        }
    }

    fun setPraise(isPraise: Boolean, praiseNum: Int) {
        // Selected marks the item as liked, and the count is shown as plain text, so 12 shows
        // "12".
        findViewById<ImageButton>(R.id.btn_like).apply {
            isSelected = isPraise
            setButtonText(praiseNum.toString())
        }
    }

    fun setSubscribe(isSubscribe: Boolean) {
        findViewById<ImageView>(R.id.btn_subscribe).apply {
            // Subscribed hides the button with gone(), and not subscribed shows it again.
            if (isSubscribe) {
                gone()
            } else {
                visible()
            }
        }
    }

    fun setComment(commentCnt: Int) {
        findViewById<ImageButton>(R.id.btn_comment).apply {
            setButtonText(commentCnt.toString())
        }
    }

    /**
     * Passing null removes the handler, so later taps do nothing.
     */
    fun setOnPraiseListener(onPraiseListener: ((View) -> Unit)?) {
        this.onPraiseListener = onPraiseListener
    }

    fun setOnCommentListener(onCommentListener: ((View) -> Unit)?) {
        this.onCommentListener = onCommentListener
    }

    fun setOnShareListener(onShareListener: ((View) -> Unit)?) {
        this.onShareListener = onShareListener
    }

    fun setOnSubscribeListener(onSubscribeListener: ((View) -> Unit)?) {
        this.onSubscribeListener = onSubscribeListener
    }

    fun setAvatar(avatar: String?) {
        // Loads the avatar URL as a circular image through the Glide extension.
        findViewById<ImageView>(R.id.iv_avatar).setUrlCircle(avatar)
    }

    fun setTitle(title: String?) {
        findViewById<TextView>(R.id.tv_title).text = title
    }
}
