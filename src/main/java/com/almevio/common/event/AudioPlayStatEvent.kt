/*
 * Carries a single play status as a mutable raw Int rather than an enum value.
 */
package com.almevio.common.event

data class AudioPlayStatEvent(var playStat: Int)
