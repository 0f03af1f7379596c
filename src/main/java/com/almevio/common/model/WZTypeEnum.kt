/*
 * Links each feedback kind to a label and a numeric code. getWZType scans every entry and returns
 * the label for a matching code.
 */
package com.almevio.common.model

enum class WZTypeEnum(val type: String, val value: Int) {
    INQUIRY("咨询", 1),
    SUGGESTION("建议", 3),
    COMPLAIN("投诉", 2),
    REPORT("举报", 4);

    companion object {
        fun getWZType(value: Int): String? {
            for (wzte in values()) {
                if (wzte.value == value) {
                    return wzte.type
                }
            }
            // Codes with no matching entry, such as 0, give null.
            return null
        }
    }
}
