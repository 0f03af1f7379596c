/*
 * Holds one education-history entry, which validate checks before it is used. The checks run in a
 * fixed order, and the first one that fails throws IllegalArgumentException with a message for the
 * user.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity
import com.almevio.framework.validate.Validator

data class EduExp(
    var id: Long?,
    var notesId: Long?,
    var school: String?,
    var education: String?,
    var educationName: String?,
    var major: String?,
    var startTime: String?,
    var endTime: String?,
    override val itemType: Int =0
):Validator, MultiItemEntity {
    /**
     * Starts with null ids and empty strings, so validate fails first on notesId.
     */
    constructor() : this(null, null, "", "", "", "", "", "")

    override fun validate() {
        if (notesId==null){
            throw IllegalArgumentException("请先填写基本信息")
        }

        if (school.isNullOrEmpty()){
            throw IllegalArgumentException("请填写学校名称")
        }
        if (education.isNullOrEmpty()){
            throw IllegalArgumentException("请选择学历")
        }
        if (startTime.isNullOrEmpty()){
            throw IllegalArgumentException("请选择开始时间")
        }
        if (endTime.isNullOrEmpty()){
            throw IllegalArgumentException("请选择结束时间")
        }
        // Compares the strings lexicographically, so dates order correctly only when both use the
        // same fixed-width format.
        if (endTime!!<startTime!!){
            throw IllegalArgumentException("结束时间不能小于开始时间")
        }
    }

}
