/*
 * Pairs each banner kind's string key with a numeric code from 1 to 4.
 */
package com.almevio.common.model

enum class MultiBannerTypeEnum(val type: String, val value: Int) {

    IMAGE("image", 1),

    VIDEO("video", 2),

    CGH("cgh", 3),

    PAY_URL("payUrl", 4)

}
