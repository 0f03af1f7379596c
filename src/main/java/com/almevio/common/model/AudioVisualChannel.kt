/*
 * Holds one audio-visual channel; playUrl may list several comma-separated stream URLs.
 */
package com.almevio.common.model

data class AudioVisualChannel(
    val channelId: String,
    val channelName: String,
    val channelType: Int,
    val createDate: String,
    val playUrl: String,
    val state: Int,
    val streamUrl: String
)
