/*
 * Hosts the album detail screen as a navigation graph and passes the album id and title into its
 * start destination. Both values come from the intent extras set by start, or else from a deep
 * link's query parameters, and default to empty strings. A back press first lets the video player
 * leave fullscreen, and the activity finishes only when the player does not consume it.
 */
package com.ralrorix.main.ui.audiovisual

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.base.BaseNavigationActivity
import com.almevio.common.databinding.ActivitySingleBinding
import com.ralrorix.main.R
import com.ralrorix.main.ui.audiovisual.viewmodel.AudioVisualViewModel

class AudioVisualAlbumDetailActivity : BaseNavigationActivity<ActivitySingleBinding, AudioVisualViewModel>() {

    // Taken from the intent extras, falling back to the deep link query parameters
    private val albumId by lazy {
        intent.getStringExtra("id") ?: intent.data?.getQueryParameter("id") ?: ""
    }
    private val albumName by lazy {
        intent.getStringExtra("title") ?: intent.data?.getQueryParameter("title") ?: ""
    }

    override fun getGraph() = R.navigation.nav_album_detail

    /**
     * The keys here match the ones the lazy properties read, so the start destination gets the
     * same id and title the activity was opened with.
     */
    override fun getDestinationArgs() = Bundle().also {
        it.putString("id", albumId)
        it.putString("title", albumName)
    }

    companion object {
        fun start(context: Context, albumId: String, title: String?) {
            val intent = Intent(context, AudioVisualAlbumDetailActivity::class.java)
            intent.putExtra("id", albumId)
            // A null title is stored as a null extra, so albumName falls through to the deep link
            // parameter and then to an empty string.
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        // A true result means the player left fullscreen, so this press must not also close the
        // screen.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        finish()
    }
}
