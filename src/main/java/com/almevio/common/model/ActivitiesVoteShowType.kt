/*
 * Lists the three vote layout choices, each with a label and an integer value.
 */
package com.almevio.common.model

enum class ActivitiesVoteShowType(val type: String, val value: Int) {
    STAGGERED_GRID_LAYOUT("瀑布流", 0),
    LINEAR_LAYOUT("单排", 1),
    GRID_LAYOUT("双排", 2)
}
