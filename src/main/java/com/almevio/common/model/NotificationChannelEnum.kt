package com.almevio.common.model

/**
 * 通知栏  消息类型渠道
 *
 */
enum class NotificationChannelEnum(val channelId: String, val channelName: String) {
    /**
     * 设置默认通知渠道
     */
    DEFAULT_CHANNEL("default", "通知消息"),

    /**
     * 聊天消息渠道
     */
    CHAT_CHANNEL("chat", "聊天消息"),

    /**
     * 音频播放
     */
    AUDIO_PLAY_CHANNEL("audio_play", "音频播放")
}
