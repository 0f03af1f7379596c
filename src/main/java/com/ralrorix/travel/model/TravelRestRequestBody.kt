/*
 * Holds an application for rest and recuperation, with up to three batches (each a headcount plus
 * start and end date strings), the chosen base, the trade union name and the invoice details.
 * validate checks only some of these fields. It throws IllegalArgumentException, carrying a
 * Chinese message for the user, at the first required field it finds missing. The second and third
 * batches are never checked, so they may be left empty.
 */
package com.ralrorix.travel.model

import com.almevio.framework.validate.Validator

/**
 *  description ：疗休养申请
 */
data class TravelRestRequestBody(
    var baseId: Long? = null,//基地id
    var tradeUnionName: String? = null,//基层工会名称
    var firstNum: Int? = null,//第一批疗休养人数
    var firstStartDate: String? = null,//第一批疗休养开始时间
    var firstEndDate: String? = null,//第一批疗休养结束时间
    var secondNum: Int? = null,//第二批疗休养人数
    var secondStartDate: String? = null,//第二批疗休养开始时间
    var secondEndDate: String? = null,//第二批疗休养结束时间
    var thirdNum: Int? = null,//第三批疗休养人数
    var thirdStartDate: String? = null,//第三批疗休养开始时间
    var thirdEndDate: String? = null,//第三批疗休养结束时间
    var invoiceInformation: String? = null//开票信息
) : Validator {
    /**
     * Dates are checked only for presence and are never parsed or compared. isNullOrEmpty treats
     * null and "" alike, so a blank form field fails the same way as an absent one.
     */
    override fun validate() {
        if (tradeUnionName.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写基层工会名称")
        }
        if (firstNum == null) {
            throw IllegalArgumentException("请填写第一批疗休养人数")
        }
        if (firstStartDate.isNullOrEmpty() || firstEndDate.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写第一批疗休养时间")
        }
        if (invoiceInformation.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写开票信息")
        }
        // The base id is checked last, so a request missing both the union name and the base
        // reports only the union name.
        if (baseId == null) {
            throw IllegalArgumentException("请选择疗休养基地")
        }
    }

}
