/*
 * Adds one scroll listener to a linear list. When scrolling stops, it starts the first fully
 * visible player. When the started player leaves view, it stops playback. playingView is the
 * shared state: onScrollStateChanged sets it and onScrolled clears it. Both release through
 * GSYVideoManager.releaseAllVideos, which stops every player, not just one.
 */
package com.almevio.common.ext

import android.graphics.Rect
import androidx.annotation.IdRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 列表停止滚动时自动播放第一个完整可见的视频（id 为 [playerViewId] 的播放器），
 * 正在播放的视频滑出屏幕时停止播放
 */
fun RecyclerView.setAutoPlayVideo(@IdRes playerViewId: Int) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var playingView: GSYVideoView? = null

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            // Lists with any other layout manager are left untouched.
            val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
            val first = layoutManager.findFirstVisibleItemPosition()
            val last = layoutManager.findLastVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return
            val rect = Rect()
            // Scans visible positions in order and takes the first player whose visible height
            // equals its full height. For example, if items 3 to 5 are on screen and item 3's
            // player is half cut off, item 4's player is chosen.
            val target = (first..last).asSequence()
                .mapNotNull { layoutManager.findViewByPosition(it)?.findViewById<GSYVideoView>(playerViewId) }
                .firstOrNull { it.getLocalVisibleRect(rect) && rect.height() == it.height }
                ?: return
            // If the same player is still the target, it keeps playing rather than restarting.
            if (target !== playingView) {
                GSYVideoManager.releaseAllVideos()
                playingView = target
                target.startPlayLogic()
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val playing = playingView ?: return
            // Once the player is detached or no longer visible at all, it is stopped and
            // forgotten, so the next idle state can start another one.
            if (!playing.isAttachedToWindow || !playing.getLocalVisibleRect(Rect())) {
                GSYVideoManager.releaseAllVideos()
                playingView = null
            }
        }
    })
}
