/*
 * Swiper list options for IOptions, where column id, column name, direction and image size may be
 * null.
 */
package com.almevio.common.model

data class SwiperListOptions(
    val columnId:String?,
    val columnName: String?,
    val direction: String?,
    val imageSize: String?,
    val isSlide: Boolean,
    val showColumnName: Boolean,
    val showMore: Boolean,
    val showNumber: Int
):IOptions
