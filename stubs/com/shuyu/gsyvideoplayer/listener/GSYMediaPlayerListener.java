// Stands in for GSYVideoPlayer's media listener (com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener): what the shared player tells the view that owns it.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    void onCompletion();

    void onError(int what, int extra);

    void onVideoPause();

    void onVideoResume();

    void onVideoResume(boolean seek);
}
