/*
 * Holds four non-null counts: delivers, talks, collections and views.
 */
package com.almevio.common.model

data class EmploymentStatistic(
    val delivers: Int,
    val talks: Int,
    val collections: Int,
    val views: Int
)
