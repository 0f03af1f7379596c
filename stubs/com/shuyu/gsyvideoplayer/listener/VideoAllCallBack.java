// Stands in for GSYVideoPlayer's event callback (com.shuyu.gsyvideoplayer.listener.VideoAllCallBack).
package com.shuyu.gsyvideoplayer.listener;

/**
 * The library's interface declares more events than these, such as onStartPrepared.
 */
public interface VideoAllCallBack {
    void onPrepared(String url, Object... objects);

    void onClickStartError(String url, Object... objects);

    void onClickBlank(String url, Object... objects);

    void onClickBlankFullscreen(String url, Object... objects);

    void onAutoComplete(String url, Object... objects);

    void onComplete(String url, Object... objects);

    void onPlayError(String url, Object... objects);

    void onEnterFullscreen(String url, Object... objects);

    void onQuitFullscreen(String url, Object... objects);
}
