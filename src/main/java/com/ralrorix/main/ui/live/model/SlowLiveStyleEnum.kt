/*
 * Pairs each slow-live display style string with its numeric-string code.
 */
package com.ralrorix.main.ui.live.model

enum class SlowLiveStyleEnum(val style: String, val value: String) {
    DETAIL("info", "1"),
    LIST("list", "2")
}
