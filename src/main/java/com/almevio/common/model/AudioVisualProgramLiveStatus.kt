/*
 * Maps an integer live-state value to its display text; getLiveStatus scans the entries in
 * declaration order and returns the first matching status.
 */
package com.almevio.common.model

/**
 * Description：视听节目直播状态
 */
enum class AudioVisualProgramLiveStatus(val status: String, val value: Int) {

    PLAYED("回看", 0),
    PLAYING("正在播放", 1),
    UN_PLAY("未播放", 2)

    ;

    companion object {
        /**
         * 根据状态值获取直播状态文字
         * @param value Int
         * @return String?
         */
        fun getLiveStatus(value: Int): String? {
            for (entity in values()) {
                if (entity.value == value) {
                    return entity.status
                }
            }
            // Any value outside 0 to 2, such as 5, yields null.
            return null
        }
    }
}
