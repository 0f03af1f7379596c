/*
 * Describes one carousel entry, serves its image through ImageUrlItem, and converts it to a
 * MultiBanner whose type comes from urlType and bannerFlag.
 */
package com.almevio.common.model

/**
 * Banner
 *
 * bannerType 轮播标识
 * image 轮播图片
 * urlType 轮播类型
 * title 轮播标题
 * desc 轮播内容描述
 * bannerFlag 轮播标志，1 表示视频
 * url 轮播链接
 */
data class Banner(
    val id: Long,
    val bannerType: String,
    val image: String?,
    val urlType: String,
    val title: String? = "",
    val desc: String? = "",
    val stills: String? = "",
    val bannerFlag: Int = 0,
    val url: String? = null,
    val needLogin: Int? = null

) : ImageUrlItem {
    override val imageUrl: String?
        get() = image

    /**
     * 转为多种类型的banner
     * @receiver Banner
     * @return MultiBanner
     */
    fun covert(): MultiBanner {
        // A urlType of "8" or "9" takes precedence over bannerFlag; otherwise flag 1 means video,
        // and any other flag, such as 0, means image.
        val type = when (urlType) {
            "8" -> MultiBannerTypeEnum.CGH.value
            "9" -> MultiBannerTypeEnum.PAY_URL.value
            else -> {
                if (bannerFlag == 1) {
                    MultiBannerTypeEnum.VIDEO.value
                } else {
                    MultiBannerTypeEnum.IMAGE.value
                }
            }
        }
        // needLogin becomes true only when it equals 1; null or any other value gives false.
        return MultiBanner(
            imageUrl,
            type,
            stills,
            url,
            needLogin = needLogin == 1
        )
    }
}
