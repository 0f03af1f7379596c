/*
 * Pairs each news category's string key with a numeric code; for example, NEWS maps to "news" and
 * 1.
 */
package com.almevio.common.model

/**
 * @PackageName: com.almevio.common.model
 * @Description: 就业网新闻类型枚举
 */
enum class JobNewsTypeEnum(val type: String, val value: Int) {
    ACTIVITIES("activities", 0),
    NEWS("news", 1),
    OFFICE_NEWS("office_news", 2),
    SCHOOL_NEWS("school_news", 3)
}
