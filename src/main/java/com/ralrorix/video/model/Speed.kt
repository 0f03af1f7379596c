/*
 * Holds one playback speed option, its display name and selection flag.
 */
package com.ralrorix.video.model

data class Speed(val speed: Float, val name: String, var isSelected: Boolean=false)
