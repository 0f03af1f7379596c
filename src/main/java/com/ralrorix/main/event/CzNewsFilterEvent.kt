package com.ralrorix.main.event

import com.almevio.common.model.AudioVisualAlbumContent

/**
 * 筛选事件
 * @property audioVisualAlbumContent AudioVisualAlbumContent? 视听专辑内容
 */
data class CzNewsFilterEvent(
    val audioVisualAlbumContent: AudioVisualAlbumContent?
)
