package com.almevio.common.model

/**
 * 模块内容类型
 *
 */
enum class ModuleContentTypeEnum(val contentType: String, val value: Int) {

    //直播
    LIVE("直播", 2),

    //文章
    ARTICLE("文章", 3),

    //专辑
    AUDIO_VISUAL_ALBUM("专辑", 4),

    //视频类型
    VIDEO("视频", 5),

    //专题
    SPECIAL("专题", 12),

    //广告
    AD("信息流广告", 15),

    // 短视频
    SHORT_VIDEO("短视频", 31),

    // 文章类型，老的类型
    ARTICLE_OLD("文章", 22),

    // 指尖东至新闻
    AREA_DZ_NEWS("指尖东至", 99)

}
