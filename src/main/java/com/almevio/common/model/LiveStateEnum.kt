/*
 * Maps integer live-state codes 0 to 2 to display labels for ON, OFF and PREPARE.
 */
package com.almevio.common.model

enum class LiveStateEnum(val state: String, val value: Int) {
    /**
     * 直播
     */
    ON("直播中", 0),

    /**
     * 回放
     */
    OFF("回看", 1),

    /**
     * 未开始
     */
    PREPARE("未开始", 2);

    companion object {
        /**
         * Scans values() in order and returns the matching label, e.g. 1 gives OFF's label; codes
         * outside 0 to 2 give null.
         */
        fun getLiveState(value: Int): String? {
            for (state in values()) {
                if (state.value == value) {
                    return state.state
                }
            }
            return null
        }
    }
}
