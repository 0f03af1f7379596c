/*
 * Models an advertisement and converts it into a MultiBanner for display.
 */
package com.almevio.common.model

data class Advertisement(
    val advType: Int,
    val id: Int,
    val image: String,
    val isDeleted: Int,
    val orderNo: Any,
    val showTime: Int?,
    val state: Int,
    val video: String?
) {
    fun convertToBanner(): MultiBanner {
        // A null or empty video gives an image banner from image alone; a video such as "a.mp4"
        // gives a video banner with image passed as the third argument.
        return if (video.isNullOrEmpty()) {
            MultiBanner(
                image,
                MultiBannerTypeEnum.IMAGE.value
            )
        } else {
            MultiBanner(
                video,
                MultiBannerTypeEnum.VIDEO.value,
                image
            )
        }
    }
}
