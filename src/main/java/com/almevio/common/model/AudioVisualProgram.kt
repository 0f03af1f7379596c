/*
 * Holds one audio-visual program's fields and exposes it as a SelectorItem, with its id as itemId
 * and a mutable isSelected flag for toggling selection.
 */
package com.almevio.common.model

/**
 * Description：现有的视听
 */
data class AudioVisualProgram(
    val id: String,
    val programName: String?,
    val programDesc: String?,
    val programType: Int,
    val startTime: String?,
    val endTime: String?,
    val liveTypes: String?,
    val reviewUrl: String?,
    val status: Int,
    val canPlayFlag: Int,
    override var isSelected: Boolean = false
) : SelectorItem {

    override val itemId: String
        get() = id

    override val itemAvatar: String?
        get() = null

    /**
     * The selector gets an empty name and a null avatar.
     */
    override val itemName: String
        get() = ""
}
