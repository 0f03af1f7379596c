// Stands in for GSYVideoPlayer's control layer (com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer): start button, progress, title, cover, lock and full screen around the play state.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender;
import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

public abstract class GSYVideoPlayer extends GSYVideoView implements View.OnClickListener, View.OnTouchListener, SeekBar.OnSeekBarChangeListener {
    protected View mStartButton;
    protected SeekBar mProgressBar;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected TextView mTitleTextView;
    protected ImageView mBackButton;
    protected ImageView mFullscreenButton;
    protected ImageView mLockScreen;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected ViewGroup mTextureViewContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected ProgressBar mBottomProgressBar;
    protected View mLoadingProgressBar;

    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mHideKey = true;
    protected boolean mSurfaceErrorPlay = true;
    protected boolean mThumbPlay;
    protected boolean mIsTouchWiget = true;
    protected boolean mRotateViewAuto = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mNeedShowWifiTip = true;
    protected float mSeekRatio = 1f;
    protected int mDismissControlTime = 2500;
    protected int mSeekEndOffset;
    protected GSYVideoGLViewBaseRender mRenderer;
    protected int mGLRenderMode = GSYVideoGLView.MODE_LAYOUT_SIZE;
    protected GSYVideoGLView.ShaderInterface mEffectFilter;

    /** Where the player sat before going full screen. */
    private ViewGroup mSmallParent;
    private int mSmallIndex;
    private ViewGroup.LayoutParams mSmallLayoutParams;

    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        bindViews();
    }

    /** Finds the standard control views of the layout by their names. */
    protected void bindViews() {
        mStartButton = find("start");
        mProgressBar = find("progress");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mLockScreen = find("lock_screen");
        mTopContainer = find("layout_top");
        mBottomContainer = find("layout_bottom");
        mTextureViewContainer = find("surface_container");
        mThumbImageViewLayout = find("thumb");
        mBottomProgressBar = find("bottom_progressbar");
        mLoadingProgressBar = find("loading");
        if (mStartButton != null) mStartButton.setOnClickListener(this);
        if (mFullscreenButton != null) mFullscreenButton.setOnClickListener(this);
        if (mTextureViewContainer != null) mTextureViewContainer.setOnClickListener(this);
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setOnClickListener(this);
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(v -> mLockCurScreen = !mLockCurScreen);
        }
    }

    /**
     * The library binds each control through its R.id field; this stub looks the name up as an id
     * in the app's package, so a layout without that id gives null and each later use checks for
     * null.
     */
    protected <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL:
                changeUiToNormal();
                break;
            case CURRENT_STATE_PREPAREING:
                changeUiToPreparingShow();
                break;
            case CURRENT_STATE_PLAYING:
                changeUiToPlayingShow();
                break;
            case CURRENT_STATE_PAUSE:
                changeUiToPauseShow();
                break;
            case CURRENT_STATE_ERROR:
                changeUiToError();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                changeUiToCompleteShow();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            default:
                break;
        }
        updateTime();
    }

    /**
     * Times are set only when the state changes; the library also refreshes them on a timer while
     * playing, so here the current time stays at its value from the last state change.
     */
    private void updateTime() {
        GSYVideoManager manager = getGSYVideoManager();
        long position = isCurrentMediaListener() ? manager.getCurrentPosition() : 0;
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(manager.getDuration()));
    }

    @Override
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        boolean set = super.setUp(url, cacheWithPlay, title);
        if (mTitleTextView != null) mTitleTextView.setText(title);
        return set;
    }

    /** The start button: play, pause or resume by state. */
    protected void clickStartIcon() {
        if (mUrl == null || mUrl.isEmpty()) {
            Toast.makeText(getContext(), "播放地址无效", Toast.LENGTH_SHORT).show();
            return;
        }
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR || mCurrentState < 0) {
            if (isShowNetConfirm()) {
                showWifiDialog();
                return;
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume(false);
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    /** Whether to ask before playing on a mobile network; there is no mobile network here. */
    protected boolean isShowNetConfirm() {
        // The library asks before playing when Wi-Fi is off and mNeedShowWifiTip is set; this stub
        // never asks, so setNeedShowWifiTip has no effect.
        return false;
    }

    protected void showWifiDialog() {
        startPlayLogic();
    }

    @Override
    public void startPlayLogic() {
        prepareVideo();
    }

    @Override
    public void onClick(View v) {
        if (mHideKey && mIfCurrentIsFullscreen) {
            CommonUtil.hideNavKey(mContext);
        }
        if (v == null) {
            return;
        }
        if (v == mStartButton) {
            clickStartIcon();
        } else if (v == mFullscreenButton) {
            if (mIfCurrentIsFullscreen) {
                clearFullscreenLayout();
            } else {
                startWindowFullscreen(getContext(), true, true);
            }
        } else if (v == mThumbImageViewLayout) {
            if (mThumbPlay && mCurrentState == CURRENT_STATE_NORMAL && mUrl != null && !mUrl.isEmpty()) {
                startPlayLogic();
            }
        } else if (v == mTextureViewContainer) {
            if (mCurrentState == CURRENT_STATE_ERROR) {
                if (mSurfaceErrorPlay) {
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
                    }
                    prepareVideo();
                }
                return;
            }
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                Debuger.printfLog(mIfCurrentIsFullscreen ? "onClickBlankFullscreen" : "onClickBlank");
                if (mIfCurrentIsFullscreen) {
                    mVideoAllCallBack.onClickBlankFullscreen(mOriginUrl, mTitle, this);
                } else {
                    mVideoAllCallBack.onClickBlank(mOriginUrl, mTitle, this);
                }
            }
            onClickUiToggle(null);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /** Seeks to the bar's share of the length, once the length is known. */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        long duration = getGSYVideoManager().getDuration();
        // This stub's manager always reports a duration of 0, so this test never passes and
        // releasing the bar never seeks; with a known length of 60000 ms and progress 25 of 100
        // the seek would go to 15000.
        if (isCurrentMediaListener() && duration > 0 && seekBar.getMax() > 0) {
            getGSYVideoManager().seekTo(duration * seekBar.getProgress() / seekBar.getMax());
        }
    }

    /** Moves the player over the whole activity; back to its place with clearFullscreenLayout. */
    public GSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The library builds a second player for full screen, hides the action and status bars as
        // the flags ask and returns that new player; this stub moves this view itself into the
        // activity's content, ignores both flags and returns this.
        Activity activity = CommonUtil.getActivityContext(context);
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null || mIfCurrentIsFullscreen || !(getParent() instanceof ViewGroup)) {
            return this;
        }
        mSmallParent = (ViewGroup) getParent();
        mSmallIndex = mSmallParent.indexOfChild(this);
        mSmallLayoutParams = getLayoutParams();
        mSmallParent.removeView(this);
        content.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mIfCurrentIsFullscreen = true;
        getGSYVideoManager().setFullWindowPlayer(this);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, this);
        }
        return this;
    }

    /** Puts the player back where it was before full screen. */
    public void clearFullscreenLayout() {
        if (!mIfCurrentIsFullscreen) {
            return;
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (mSmallParent != null) {
            mSmallParent.addView(this, Math.min(mSmallIndex, mSmallParent.getChildCount()), mSmallLayoutParams);
        }
        mSmallParent = null;
        mIfCurrentIsFullscreen = false;
        if (getGSYVideoManager().getFullWindowPlayer() == this) {
            getGSYVideoManager().setFullWindowPlayer(null);
        }
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, this);
        }
    }

    // UI hooks; the standard player shows each state.
    protected void changeUiToNormal() { }
    protected void changeUiToPreparingShow() { }
    protected void changeUiToPlayingShow() { }
    protected void changeUiToPauseShow() { }
    protected void changeUiToError() { }
    protected void changeUiToCompleteShow() { }
    protected void changeUiToPlayingBufferingShow() { }
    protected void onClickUiToggle(MotionEvent e) { }
    protected void hideAllWidget() { }

    // Touch-gesture dialogs (seek, volume, brightness); this stand-in reads no drag gestures.
    protected void showProgressDialog(float deltaX, String seekTime, long seekTimePosition, String totalTime, long totalTimeDuration) { }
    protected void dismissProgressDialog() { }
    protected void showVolumeDialog(float deltaY, int volumePercent) { }
    protected void dismissVolumeDialog() { }
    protected void showBrightnessDialog(float percent) { }
    protected void dismissBrightnessDialog() { }

    public ImageView getBackButton() { return mBackButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public View getStartButton() { return mStartButton; }

    public View getThumbImageView() { return mThumbImageView; }

    /** Shows view as the cover until playback starts. */
    public void setThumbImageView(View view) {
        if (mThumbImageViewLayout == null || view == null) {
            return;
        }
        mThumbImageView = view;
        mThumbImageViewLayout.removeAllViews();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setThumbPlay(boolean thumbPlay) { mThumbPlay = thumbPlay; }
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    /**
     * These flags are only stored; the library uses them when rotating and entering full screen.
     */
    public void setRotateViewAuto(boolean rotateViewAuto) { mRotateViewAuto = rotateViewAuto; }
    public void setLockLand(boolean lockLand) { mLockLand = lockLand; }
    public void setShowFullAnimation(boolean showFullAnimation) { mShowFullAnimation = showFullAnimation; }
    public void setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }
    public void setNeedOrientationUtils(boolean needOrientationUtils) { mNeedOrientationUtils = needOrientationUtils; }
    public void setNeedShowWifiTip(boolean needShowWifiTip) { mNeedShowWifiTip = needShowWifiTip; }
    /**
     * Both values are only stored; the library scales drag seeking by the ratio and hides the
     * controls that many milliseconds after they show.
     */
    public void setSeekRatio(float seekRatio) { mSeekRatio = seekRatio; }
    public void setDismissControlTime(int dismissControlTime) { mDismissControlTime = dismissControlTime; }

    /** The GL renderer for the picture; there is no picture here, so it is only kept. */
    public void setCustomGLRenderer(GSYVideoGLViewBaseRender renderer) {
        mRenderer = renderer;
        if (renderer != null) renderer.setEffect(mEffectFilter);
    }

    public void setGLRenderMode(int mode) { mGLRenderMode = mode; }

    public void setEffectFilter(GSYVideoGLView.ShaderInterface effectFilter) {
        mEffectFilter = effectFilter;
        if (mRenderer != null) mRenderer.setEffect(effectFilter);
    }
}
