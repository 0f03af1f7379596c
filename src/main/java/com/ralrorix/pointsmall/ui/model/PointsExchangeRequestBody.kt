/*
 * Holds the mutable exchange parameters that screens fill before submitting. `validate` throws
 * IllegalArgumentException when the goods id is missing, or when receiveType is 1 and no address
 * is set.
 */
package com.ralrorix.pointsmall.ui.model

import com.almevio.framework.validate.Validator

data class PointsExchangeRequestBody(
    var goodsId: Long? = null,
    var receiveType: Int? = null,
    var receiveAddressId: Long? = null
) :
    Validator {
    override fun validate() {
        if (goodsId == null) throw java.lang.IllegalArgumentException("商品id不能为空")
        if (receiveType?.equals(1) == true)
        {
            if(receiveAddressId == null) throw IllegalArgumentException("请选择收货地址")
        }
     }

}
