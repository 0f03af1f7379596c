/*
 * Gives each audio playback state a fixed integer code, running from PREPARE at 0 through ERROR at
 * 4.
 */
package com.almevio.common.event

enum class AudioPlayStatEnum(val stat: Int) {
    PREPARE(0),
    PLAYING(1),
    PAUSE(2),
    COMPLETE(3),
    ERROR(4)
}
