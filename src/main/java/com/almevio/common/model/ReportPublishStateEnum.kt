/*
 * Pairs integer publish state codes 1 to 5 with text labels.
 */
package com.almevio.common.model

enum class ReportPublishStateEnum(val state: String, val value: Int) {

    TO_BE_AUDIT("待审核", 1),
    TO_BE_HANDLE("待处理", 2),
    AUDIT_FAIL("审核未通过", 3),
    HANDLED("已处理", 4),
    OFFLINE("已下线", 5);

    companion object {
        /**
         * Linear scan; any code outside 1 to 5, such as 0, returns null.
         */
        fun getState(value: Int): String? {
            for (rpse in values()) {
                if (rpse.value == value)
                    return rpse.state
            }
            return null
        }
    }
}
