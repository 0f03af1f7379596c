/*
 * Maps a report state integer to its display label.
 */
package com.almevio.common.model

enum class JobReportStatusEnum(val status: String, val value: Int) {
    UN_REPLAY("未回复", 0),
    REPLAYED("已回复", 1),
    ;

    companion object {
        fun getStatus(value: Int): String? {
            for (jrse in JobReportStatusEnum.values()) {
                if (jrse.value == value) {
                    return jrse.status
                }
            }
            // Codes other than 0 and 1, such as 2, match no entry and return null.
            return null
        }

    }
}
