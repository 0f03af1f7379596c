package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 本地社交-商家
 *
 * @property id 数据主键
 * @property region 所属地区
 * @property images 图片集
 * @property keyWord 关键词
 * @property describe 描述
 * @property merchantCode 用户账号
 * @property merchantName 商家名称
 * @property contact 联系方式
 * @property phone 手机号码
 * @property address 地址
 * @property latitude 纬度
 * @property longitude 经度
 * @property classificationCode 所属行业类型编码
 * @property classificationName 所属行业类型名称
 * @property businessHours 营业时间
 * @property businessLicense 营业执照
 */
data class LocalSocialShop(
    val address: String?,
    val region: String?,
    val businessHours: String?,
    val businessLicense: String?,
    val classificationCode: String?,
    val classificationName: String?,
    val contact: String?,
    val describe: String?,
    val distance: String?,
    val id: Long,
    val images: String?,
    var isCollect: Boolean = false,
    val keyWord: String?,
    val latitude: String?,
    val logo: String?,
    val longitude: String?,
    val merchantCode: String?,
    val merchantName: String?,
    val phone: String?,
    val userId: String?,
    val userName: String?,
    val video: String?,
    val serviceList: List<LocalSocialService>?,
) : MultiItemEntity {
    /**
     * Picks the list row layout from the industry name, returning the enum's value field (1 to 3)
     * rather than its ordinal.
     */
    override val itemType: Int get() {
        // Matching is exact string equality. A null, unlisted or differently spelled name falls to
        // else and gets RIGHT_IMAGE, so three of the listed names only repeat the default.
        return when(classificationName){
            "家政" -> LocalSocialShopItemStyleEnum.RIGHT_IMAGE.value
            "搬家" -> LocalSocialShopItemStyleEnum.RIGHT_IMAGE.value
            "开锁" -> LocalSocialShopItemStyleEnum.LEFT_IMAGE.value
            "宠物" -> LocalSocialShopItemStyleEnum.LEFT_IMAGE_V2.value
            "艺培" -> LocalSocialShopItemStyleEnum.LEFT_IMAGE_V2.value
            "装修" -> LocalSocialShopItemStyleEnum.LEFT_IMAGE_V2.value
            "汽车" -> LocalSocialShopItemStyleEnum.LEFT_IMAGE_V2.value
            "维修" -> LocalSocialShopItemStyleEnum.RIGHT_IMAGE.value
            else -> LocalSocialShopItemStyleEnum.RIGHT_IMAGE.value
        }
    }
}
