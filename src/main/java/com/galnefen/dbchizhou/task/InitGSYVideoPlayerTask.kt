/*
 * Startup task that configures the GSYVideoPlayer library: Exo2 classes for playback and caching,
 * and GL surface rendering.
 */
package com.galnefen.dbchizhou.task

import com.shuyu.gsyvideoplayer.cache.CacheFactory
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.almevio.stater.task.Task

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager
import tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager

class InitGSYVideoPlayerTask : Task() {
    override fun run() {
        // The factories are given manager classes rather than instances.
        PlayerFactory.setPlayManager(Exo2PlayerManager::class.java)
        CacheFactory.setCacheManager(ExoPlayerCacheManager::class.java)
        // Static setting that makes GLSURFACE the render type for the library.
        GSYVideoType.setRenderType(GSYVideoType.GLSURFACE);

    }

}
