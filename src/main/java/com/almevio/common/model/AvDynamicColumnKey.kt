/*
 * Pairs each dynamic column's display label, held in key, with its lowercase identifier, held in
 * value.
 */
package com.almevio.common.model

/**
 * Description：广播电视动态板块key
 */
enum class AvDynamicColumnKey(val key: String, val value: String) {
    TV("电视频道", "tv"),
    RADIO("广播电台", "radio"),
    TV_ALBUM("电视栏目", "tv_album"),
    RADIO_ALBUM("广播栏目", "radio_album"),
    NEWS("新闻联播", "news"),
    SHORT_VIDEO("短视频", "short_video");
}
