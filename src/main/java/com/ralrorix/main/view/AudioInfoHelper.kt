/*
 * A process-wide record of the current item's title, cover and URL. Each play call overwrites it,
 * and AudioEmptyPlayer's setUp overloads make those calls.
 */
package com.ralrorix.main.view

import com.almevio.common.model.AudioContent
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleContentDetail
import com.almevio.common.model.getCover

object AudioInfoHelper {
    private var title: String? = null
    private var cover: String? = null
    private var playUrl: String? = null

    fun play(audioContent: AudioContent) {
        title = audioContent.title
        cover = audioContent.coverUrls
        playUrl = audioContent.playUrl
    }

    fun play(moduleContent: ModuleContent, url: String) {
        title = moduleContent.title
        cover = moduleContent.getCover()
        playUrl = url
    }

    fun play(moduleContentDetail: ModuleContentDetail) {
        title = moduleContentDetail.title
        cover = moduleContentDetail.coverUrls
        playUrl = moduleContentDetail.baiduVoiceUrl
    }

    /**
     * This overload leaves cover unchanged, so getCurPlayerCover can still return the previous
     * item's cover.
     */
    fun play(url: String?, title: String?) {
        this.playUrl = url
        this.title = title
    }

    fun getCurPlayerTitle() = title
    fun getCurPlayerCover() = cover
}
