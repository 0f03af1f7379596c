/*
 * Pairs each theme tour status code (0, 1, 2) with a display label.
 */
package com.almevio.common.model

enum class ThemeTourStatusEnum(val status: String, val value: Int) {
    UN_BEGIN("未开始", 0),
    BEGIN("进行中", 1),
    END("已结束",2);



    companion object {
        /**
         * Scans values() linearly and returns null for unmatched codes, such as 3.
         */
        fun getThemeTourStatus(value: Int): ThemeTourStatusEnum? {
            for (ttse in ThemeTourStatusEnum.values()) {
                if (ttse.value == value) {
                    return ttse
                }
            }
            return null
        }
    }
}
