/*
 * Default home navigation choices, each tied to integer id 0 or 1.
 */
package com.almevio.common.model

enum class DefaultHomeNavEnum(val id: Int) {
    NAV_NEWS(0),
    NAV_SERVICE(1),
}
