/*
 * Maps numeric state codes to display labels for two post states.
 */
package com.almevio.common.model

enum class PoliticsStateEnum(
    val state: String,
    val value: Int) {

    TO_BE_ANSWERED("待处理", 2),
    ANSWERED("已办理", 5)
    ;
    companion object {
        fun getState(value: Int): String? {
            for (pse in values()) {
                if (pse.value == value) {
                    return pse.state
                }
            }
            // Any code other than 2 or 5 has no label, so null is returned.
            return null
        }
    }
}
