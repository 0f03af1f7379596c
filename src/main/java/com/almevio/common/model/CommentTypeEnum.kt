package com.almevio.common.model

/**
 * value is the numeric code, not the ordinal. Codes skip 12–18 and jump to 99, so look entries up
 * by value.
 */
enum class CommentTypeEnum(val type: String, val value: Int) {
    POST("帖子", 1),            /// 帖子
    REPORT("报料", 2),          /// 报料
    TRAVEL_STORE("文旅商家", 3),/// 文旅商家
    TRAVEL_COMMODITY("文旅商品", 4), /// 文旅商品
    TRAVEL_ARTICLE("游记", 5),  /// 游记
    COMPANY("招聘企业", 6),        /// 招聘企业
    NEWS("新闻", 7),             /// 新闻
    LOCAL_SOCIAL_MERCHANT("本地生活商户", 8),             /// 本地生活商户
    LOCAL_SOCIAL_FEED("本地生活服务", 9),             /// 本地生活服务
    JOB_NEWS("招考信息", 10),             /// 招考信息
    SHORT_VIDEO("短视频", 11),             /// 短视频
    THEME_TOUR("主题游", 19),             /// 主题游
    TRAVEL_REST("疗休养", 20),      /// 疗休养
    AREA_DZ_NEWS("指尖东至", 99)      /// 指尖东至
}
