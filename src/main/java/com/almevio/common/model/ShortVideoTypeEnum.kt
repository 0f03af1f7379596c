/*
 * Numbers the short-video list kinds with codes 1 to 4.
 */
package com.almevio.common.model

enum class ShortVideoTypeEnum(val type: Int) {
    TYPE_HOME(1),
    TYPE_TRAVEL(2),
    TYPE_SPECIAL(3),
    TYPE_AREA_GC(4),
}
