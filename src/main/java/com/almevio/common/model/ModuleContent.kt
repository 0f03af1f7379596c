package com.almevio.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 模块内容（资讯、直播、专题、广告、短视频等）
 * The constructor order is the one SpecialContent.covertToModuleContent passes positionally.
 */
@Parcelize
data class ModuleContent(
    val actionUrl: String?, //广告跳转地址
    override val author: String?,
    val baiduVoiceUrl: String?, //语音播报地址
    val channelIcon: String?,
    val channelName: String?,
    val createDate: String?,
    val contentId: String, //内容id
    val commentFlag: Int,
    val contentType: Int, //内容类型 ModuleContentTypeEnum
    val coverType: Int, //封面图类型 FeedTypeEnum
    override val coverUrls: String?,
    val id: String,
    val description: String?,
    val isUnionLogin: Int,
    val needLogin: Int, //1 需要登录后查看
    val moduleId: String?,
    override val playUrl: String?,
    val realUrl: String?, //外链地址，不为空时直接打开网页
    val shareImg: String?,
    val shareTitle: String?,
    val shortUrl: String?,
    override val source: String?,
    val displayTime: String?,
    val publishDate: String?,
    override val title: String?,
    val praiseCnt: Int,
    val editor: String?,
    val viewCount: Int,
    val lat: String?,
    val lng: String?,
    val tagId: String?,
    val createByName: String?,
    val auditor: String?,
    val reviewer: String?,
    val producer: String?,
    var collect: Boolean, //是否已收藏
    var isLike: Boolean, //是否已点赞
    val praiseFlag: Int,
    val subTitle: String?,
    val columnId: String?, //栏目id
    val receiveFlag: Int? = null, //优惠券是否已领取 CouponReceiveSimpleEnum
    val couponName: String? = null, //优惠券名称
    val image: String? = null, //优惠券图片
    val endDate: String? = null //优惠券截止时间
) : Feed, StrI, Parcelable {

    /**
     * Text lists show the title.
     */
    override val string: String
        get() = title.orEmpty()

    /**
     * The feed time is the publish date.
     */
    override val time: String?
        get() = publishDate

    /**
     * Ads, lives and specials have their own layouts; every other content type uses its cover type.
     */
    override val itemType: Int
        get() = when (contentType) {
            ModuleContentTypeEnum.AD.value -> FeedTypeEnum.AD.value
            ModuleContentTypeEnum.LIVE.value -> FeedTypeEnum.LIVE.value
            ModuleContentTypeEnum.SPECIAL.value -> FeedTypeEnum.SPECIAL.value
            else -> coverType
        }
}
