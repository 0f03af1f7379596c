/*
 * Click handler that switches the given video player to window fullscreen, passing true for both
 * of its flags.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.ralrorix.video.ui.StandardVideoPlayer

internal class InitPlayerViewFullscreenClick(
    private val player: StandardVideoPlayer,
    private val activity: ModuleContentDetailActivity,
) : (View) -> Unit {
    override fun invoke(it: View) {
        player.startWindowFullscreen(activity, true, true)
    }
}
