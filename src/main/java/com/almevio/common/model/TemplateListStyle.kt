/*
 * Resolves a list style string to a style that carries a number. Null or unmatched input, e.g.
 * "medium", gives DEFAULT (1).
 */
package com.almevio.common.model

/**
 * Content : 列表样式
 */
enum class TemplateListStyle(val style: String, val value: Int) {
    DEFAULT("default", 1),
    SMALL_IMAGE("small", 2),
    BIG_IMAGE("big", 3),;

    companion object {
        fun getTemplateListStyle(style: String?): TemplateListStyle {
            for (value in values()) {
                if (value.style == style) return value
            }
            return DEFAULT
        }
    }
}
