/*
 * Pairs each report handling stage with a display label and an integer code.
 */
package com.almevio.common.model

enum class ReportHandleStateEnum(val state: String, val value: Int) {
    TO_BE_HANDLE("已报料", 1),
    HANDLING("跟进中", 2),
    HANDLED("最终答复", 3);

    companion object {
        /**
         * Unknown codes, such as 0, give null.
         */
        fun getState(value: Int): String? {
            values().forEach {
                if (it.value == value) return it.state
            }
            return null
        }
    }
}
