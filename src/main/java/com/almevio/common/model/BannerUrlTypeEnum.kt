/*
 * Maps each banner link kind to a label and numeric value.
 */
package com.almevio.common.model

enum class BannerUrlTypeEnum(val type: String, val value: Int) {
    OUT_LINK("内部链接", 1),//内部链接
    IN_LINK("外部链接", 2),//外部链接
}
