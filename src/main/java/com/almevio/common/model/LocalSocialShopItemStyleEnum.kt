/*
 * Lists the shop card layouts, and LocalSocialShop.itemType returns each layout's value as its
 * multi-item view type.
 */
package com.almevio.common.model

enum class LocalSocialShopItemStyleEnum(
    val style: String,
    val value: Int
) {

    /**
     * 店铺左图右文
     */
    LEFT_IMAGE("left_image",1),

    /**
     * 店铺右图左文
     */
    RIGHT_IMAGE("right_image",2),

    /**
     * 店铺左图右文,V2版本
     */
    LEFT_IMAGE_V2("left_image_v2",3)
}
