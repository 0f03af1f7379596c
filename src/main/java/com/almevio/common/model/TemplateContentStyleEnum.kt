/*
 * Maps a style string from template data to a display style by exact, case-sensitive match. Null
 * or unknown strings fall back to LIST.
 */
package com.almevio.common.model

/**
 * Content : 判断当前模板列表的样式
 */
enum class TemplateContentStyleEnum(val style: String) {
    LIST("list"),
    DETAIL("detail"),
    COMMERCE("commerce"),
    LIST_BIG("list-bigImg"),
    LIST_SMALL("list-miniImg");

    companion object {
        fun getTemplateContentStyle(style: String?): TemplateContentStyleEnum {
            for (value in values()) {
                if (value.style == style) return value
            }
            return LIST
        }
    }
}
