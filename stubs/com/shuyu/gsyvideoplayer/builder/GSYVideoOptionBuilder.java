// Stands in for GSYVideoPlayer's option builder (com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder): collects a player's settings and applies them to a player.
package com.shuyu.gsyvideoplayer.builder;

import android.view.View;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private View thumbImageView;
    private String url;
    private String videoTitle = "";
    private boolean cacheWithPlay;
    private String playTag = "";
    private int playPosition = -22;
    private boolean isTouchWiget = true;
    private boolean rotateViewAuto = true;
    private boolean lockLand;
    private boolean showFullAnimation = true;
    private boolean needLockFull;
    private boolean needOrientationUtils = true;
    private boolean autoFullWithSize;
    private float seekRatio = 1f;
    private int dismissControlTime = 2500;
    private VideoAllCallBack videoAllCallBack;

    public GSYVideoOptionBuilder setThumbImageView(View view) { thumbImageView = view; return this; }
    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setVideoTitle(String title) { videoTitle = title; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cache) { cacheWithPlay = cache; return this; }
    public GSYVideoOptionBuilder setPlayTag(String tag) { playTag = tag; return this; }
    public GSYVideoOptionBuilder setPlayPosition(int position) { playPosition = position; return this; }
    public GSYVideoOptionBuilder setIsTouchWiget(boolean touch) { isTouchWiget = touch; return this; }
    public GSYVideoOptionBuilder setRotateViewAuto(boolean auto) { rotateViewAuto = auto; return this; }
    public GSYVideoOptionBuilder setLockLand(boolean lockLand) { this.lockLand = lockLand; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean need) { needLockFull = need; return this; }
    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean need) { needOrientationUtils = need; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean auto) { autoFullWithSize = auto; return this; }
    public GSYVideoOptionBuilder setSeekRatio(float ratio) { seekRatio = ratio; return this; }
    public GSYVideoOptionBuilder setDismissControlTime(int time) { dismissControlTime = time; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { videoAllCallBack = callBack; return this; }

    /** Applies the settings to player and sets it up with the url. */
    public void build(GSYVideoPlayer player) {
        if (thumbImageView != null) {
            player.setThumbImageView(thumbImageView);
        }
        player.setPlayTag(playTag);
        player.setPlayPosition(playPosition);
        player.setIsTouchWiget(isTouchWiget);
        player.setRotateViewAuto(rotateViewAuto);
        player.setLockLand(lockLand);
        player.setShowFullAnimation(showFullAnimation);
        player.setNeedLockFull(needLockFull);
        player.setNeedOrientationUtils(needOrientationUtils);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setSeekRatio(seekRatio);
        player.setDismissControlTime(dismissControlTime);
        player.setVideoAllCallBack(videoAllCallBack);
        player.setUp(url, cacheWithPlay, videoTitle);
    }
}
