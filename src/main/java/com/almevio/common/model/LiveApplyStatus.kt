/*
 * Maps integer apply-status codes to display labels, looked up through the companion.
 */
package com.almevio.common.model

enum class LiveApplyStatus(val status: String, val value: Int) {
    APPLYING("预约中", 0),
    SUCCESS("预约成功", 1),
    FAIL("预约失败", 2),
    EXPIRED("已过期", 3),
    CLOSED("直播已关闭", 4);

    companion object {
        /**
         * Scans the entries in order and returns the first matching label, e.g. 2 gives FAIL's
         * label; unknown codes give null.
         */
        fun getLiveApplyStatus(value: Int): String? {
            for (state in LiveApplyStatus.values()) {
                if (state.value == value) {
                    return state.status
                }
            }
            return null
        }
    }
}
