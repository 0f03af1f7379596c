/*
 * Feed layout kinds, each pairing a display label with an integer code from 0 to 10 in declaration
 * order.
 */
package com.almevio.common.model

enum class FeedTypeEnum(val type: String, val value: Int) {
    TITLE("标题", 0),
    SINGLE_IMG("单图", 1),
    BIG_IMG("大图", 2),
    THREE_IMG("三图", 3),
    NO_IMG("无图", 4),
    TOPIC_RV("话题列表", 5),
    SHORT_VIDEO_RV("短视频列表", 6),
    SPECIAL_RV("专题列表", 7),
    SPECIAL("专题", 8),
    AD("广告位", 9),
    LIVE("直播", 10)
}
