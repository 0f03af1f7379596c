/*
 * Represents one day's program list as a SelectorItem; the date string serves as both its name and
 * its id.
 */
package com.almevio.common.model

data class AudioVisualDailyProgram(
    val date: String,
    val programVo: List<AudioVisualProgram>?,
    override var isSelected: Boolean = false
): SelectorItem {
    override val itemName: String
        get() = date
    override val itemId: String
        get() = date
    override val itemAvatar: String?
        get() = null
}
