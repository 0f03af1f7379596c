/*
 * Holds one feed entry with many nullable text fields and maps it to a list view type through
 * itemType. The view type comes from matching classificationName against the type labels of
 * LocalSocialFeedTypeEnum. isCollect and praise are var, so they can be reassigned on the same
 * object, while every other field is fixed once the object is built.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity

data class LocalSocialFeed(
    val address: String?,
    val classificationCode: String?,
    val classificationName: String?,
    val describe: String?,
    val dynamicsType: Int,
    val createDate: String?,
    val id: Long,
    val images: String?,
    var isCollect: Boolean,
    val latitude: String?,
    val longitude: String?,
    val phone: String?,
    var praise: Boolean,
    val praiseCount: Int,
    val region: String?,
    val storeId: Long,
    val title: String?,
    val userId: String?,
    val userName: String?,
    val userNickname: String?,
    val avatarAuto: String?,
    val video: String?,
    val averagePrice: String?,
    val totalPrice: String?,
    val tag: String?,
    val residence: String?,
    val years: String?,
    val buildingType: String?,
    val renovation: String?,
    val area: String?,
    val floor: String?,
    val distance: String?,
    val coreSelling: String?,
    val houseIntroduce: String?,
    val transport: String?
) : MultiItemEntity {
    override val itemType: Int get() {
        // This is an exact string match. A null or unrecognised classificationName falls to
        // DEFAULT, giving itemType 0, while a name equal to HOUSE.type gives 2.
        return when (classificationName) {
            LocalSocialFeedTypeEnum.SECOND_HAND.type -> LocalSocialFeedTypeEnum.SECOND_HAND.value
            LocalSocialFeedTypeEnum.HOUSE.type -> LocalSocialFeedTypeEnum.HOUSE.value
            else -> LocalSocialFeedTypeEnum.DEFAULT.value
        }
    }
}
