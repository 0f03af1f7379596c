/*
 * Pairs each layout style label with an integer value, numbered 1 through 5.
 */
package com.almevio.common.model

enum class ClassificationStyle(val style: String, val value: Int) {

    LEFT_IMAGE_RIGHT_TEXT_1("左图右文一", 1),
    LEFT_IMAGE_RIGHT_TEXT_2("左图右文二", 2),
    LEFT_IMAGE_RIGHT_TEXT_3("左图右文三", 3),
    LEFT_TEXT_RIGHT_IMAGE("左文右图", 4),
    WATER_FALL("瀑布流", 5)

}
