// Stands in for GSYVideoPlayer's shared player (com.shuyu.gsyvideoplayer.GSYVideoManager): one media player for the app, owned by one view at a time. No decoder runs here: playing only keeps time.
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;
    private String playTag = "";
    private int playPosition = -22;
    private int currentVideoWidth;
    private int currentVideoHeight;

    private String url;
    private boolean prepared;
    private boolean playing;
    private long playedMs;
    private long startedAt;
    private float speed = 1f;
    /** The player now shown full screen, if any. */
    private GSYVideoPlayer fullWindowPlayer;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    /** Pauses whatever is playing. */
    public static void onPause() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoPause();
        }
    }

    public static void onResume() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onVideoResume(seek);
        }
    }

    /** Stops playback and frees the player; the owning view goes back to its start state. */
    public static void releaseAllVideos() {
        if (INSTANCE.listener != null) {
            INSTANCE.listener.onCompletion();
        }
        INSTANCE.releaseMediaPlayer();
    }

    /** Leaves full screen if a player is in it; true when one was. */
    public static boolean backFromWindowFull(Context context) {
        GSYVideoPlayer full = INSTANCE.fullWindowPlayer;
        if (full == null) {
            return false;
        }
        full.clearFullscreenLayout();
        return true;
    }

    public GSYMediaPlayerListener listener() {
        return listener;
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener;
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener;
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener;
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    public void setCurrentVideoWidth(int width) {
        currentVideoWidth = width;
    }

    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }

    public void setCurrentVideoHeight(int height) {
        currentVideoHeight = height;
    }

    public GSYVideoPlayer getFullWindowPlayer() {
        return fullWindowPlayer;
    }

    public void setFullWindowPlayer(GSYVideoPlayer player) {
        fullWindowPlayer = player;
    }

    /** Opens url; the owner hears onPrepared, or onError when there is nothing to open. */
    public void prepare(String url, float speed) {
        releaseMediaPlayer();
        this.url = url;
        this.speed = speed;
        // The library loads the stream in a real player before it reports; this stub answers on
        // the next main-loop turn and drops the answer if a later prepare or a release has changed
        // url meanwhile.
        mainHandler.post(() -> {
            if (listener == null || this.url == null || !this.url.equals(url)) {
                return;
            }
            if (url.isEmpty()) {
                listener.onError(-1, 0);
            } else {
                prepared = true;
                listener.onPrepared();
            }
        });
    }

    public void start() {
        if (prepared && !playing) {
            playing = true;
            startedAt = SystemClock.elapsedRealtime();
        }
    }

    public void pause() {
        if (playing) {
            playedMs = getCurrentPosition();
            playing = false;
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getCurrentPosition() {
        // The library asks the player for the position; here it is counted from the clock, for
        // example 1000 ms played, then 2000 ms elapsed at speed 1.5, gives 1000 + 3000 = 4000.
        return playing ? playedMs + (long) ((SystemClock.elapsedRealtime() - startedAt) * speed) : playedMs;
    }

    /** Unknown: no stream is read here. */
    public long getDuration() {
        return 0;
    }

    public void seekTo(long position) {
        playedMs = Math.max(0, position);
        startedAt = SystemClock.elapsedRealtime();
    }

    public void setSpeed(float speed) {
        playedMs = getCurrentPosition();
        startedAt = SystemClock.elapsedRealtime();
        this.speed = speed;
    }

    public void releaseMediaPlayer() {
        url = null;
        prepared = false;
        playing = false;
        playedMs = 0;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
    }
}
