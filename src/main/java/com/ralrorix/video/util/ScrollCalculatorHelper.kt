/*
 * Chooses which list item's video player plays as a RecyclerView scrolls. Callers forward the
 * scroll callbacks to it. onScroll records the visible row range and releases playback once the
 * playing row leaves that range, while onScrollStateChanged runs playVideo when scrolling stops.
 * playVideo picks the first visible player whose centre lies in the band and starts it after a
 * delay on the main thread. pendingPlay holds that delayed start so a later decision can cancel
 * it.
 */
package com.ralrorix.video.util

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView

/**
 * 列表滑动自动播放：滑动停止后，播放第一个中心落在 [rangeTop, rangeBottom]（屏幕纵坐标）之间的播放器；
 * 正在播放的那一个滑出这个区间或滑出可见行时释放
 *
 * @param playId 列表项中播放器的 id
 */
class ScrollCalculatorHelper(private val playId: Int, private val rangeTop: Int, private val rangeBottom: Int) {

    /**
     * These are set only by onScroll. If onScroll has not run yet, visibleCount is 0 and playVideo
     * checks only child 0.
     */
    private var firstVisible = 0
    private var lastVisible = 0
    private var visibleCount = 0

    /**
     * Posting to the main looper keeps startPlayLogic on the UI thread.
     */
    private val playHandler = Handler(Looper.getMainLooper())
    private var pendingPlay: Runnable? = null

    fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
        if (scrollState == RecyclerView.SCROLL_STATE_IDLE) {
            playVideo(view)
        }
    }

    fun onScroll(view: RecyclerView, firstVisibleItem: Int, lastVisibleItem: Int, visibleItemCount: Int) {
        firstVisible = firstVisibleItem
        lastVisible = lastVisibleItem
        visibleCount = visibleItemCount
        val playPosition = GSYVideoManager.instance().playPosition
        // The playing row has scrolled off the visible rows.
        if (playPosition >= 0 && (playPosition < firstVisibleItem || playPosition > lastVisibleItem)) {
            cancelPending()
            GSYVideoManager.releaseAllVideos()
            // Asks the adapter to rebind that row now that its video has been released.
            view.adapter?.notifyItemChanged(playPosition)
        }
    }

    private fun playVideo(view: RecyclerView) {
        val layoutManager = view.layoutManager ?: return
        var target: GSYVideoPlayer? = null
        // visibleCount is last minus first, so the rows to look at are visibleCount + 1.
        for (i in 0..visibleCount) {
            // getChildAt indexes the layout manager's attached children, not adapter positions.
            // Children without a player of type GSYVideoPlayer under playId are skipped.
            val player = layoutManager.getChildAt(i)?.findViewById<View>(playId) as? GSYVideoPlayer ?: continue
            if (player.visibility == View.VISIBLE && inRange(player)) {
                target = player
                break
            }
        }
        val playing = playingPlayer(view)
        if (target == null) {
            // Nothing in the band: a start still waiting is dropped, and the one playing has left it.
            cancelPending()
            if (playing != null) {
                GSYVideoManager.releaseAllVideos()
            }
            return
        }
        if (target === playing) {
            return
        }
        val state = target.currentState
        // Only players that are idle, errored, completed or in state -1 are started; a player in
        // any other state is left alone.
        if (state == GSYVideoView.CURRENT_STATE_NORMAL || state == GSYVideoView.CURRENT_STATE_ERROR ||
            state == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE || state == -1
        ) {
            cancelPending()
            val player: GSYVideoPlayer = target
            // The start is delayed by PLAY_DELAY and kept in pendingPlay. A later playVideo or
            // release can then remove it before it fires, so the player starts 400 ms after the
            // stop only if nothing cancels it first.
            pendingPlay = Runnable { player.startPlayLogic() }.also { playHandler.postDelayed(it, PLAY_DELAY) }
        }
    }

    /**
     * 播放器中心是否落在播放区间内
     */
    private fun inRange(player: View): Boolean {
        val location = IntArray(2)
        player.getLocationOnScreen(location)
        // Example: a top of 500 and a height of 300 give a centre of 650, which counts as in range
        // when rangeTop ≤ 650 ≤ rangeBottom; both ends are inclusive.
        val center = location[1] + player.height / 2
        return center in rangeTop..rangeBottom
    }

    private fun playingPlayer(view: RecyclerView): GSYVideoPlayer? {
        val layoutManager = view.layoutManager ?: return null
        // Scans every attached child, not just visibleCount + 1 of them, so a playing player
        // outside the rows checked by playVideo is still found.
        for (i in 0 until layoutManager.childCount) {
            val player = layoutManager.getChildAt(i)?.findViewById<View>(playId) as? GSYVideoPlayer ?: continue
            if (player.isInPlayingState) return player
        }
        return null
    }

    private fun cancelPending() {
        // Does nothing when no start is waiting.
        pendingPlay?.let { playHandler.removeCallbacks(it) }
        pendingPlay = null
    }

    private companion object {
        /** 停止滑动后稍等再播放，避免快速滑动时频繁起播 */
        const val PLAY_DELAY = 400L
    }
}
