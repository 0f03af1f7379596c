/*
 * Click handler that releases every video held by the shared player manager, then loads the given
 * detail into the page's audio player and starts playback.
 */
package com.ralrorix.main.ui.home

import android.view.View
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.model.ModuleContentDetail
import com.ralrorix.main.databinding.ActivityModuleContentDetailBinding
import com.ralrorix.main.view.AudioEmptyPlayer

internal class InitDetailAudioPlayClick(
    private val binding: ActivityModuleContentDetailBinding,
    private val detail: ModuleContentDetail,
) : (View) -> Unit {
    override fun invoke(it: View) {
        val audioPlayer = binding.audioPlayer
        // Releases all playback before the new audio is set up.
        GSYVideoManager.releaseAllVideos()
        // Setup and start run 500 ms after the release, posted on the audio player view.
        audioPlayer.postDelayed({
            audioPlayer.setUp(detail)
            audioPlayer.startPlayLogic()
        }, 500L)
    }
}
