/*
 * A work-experience entry that can be shown as a multi-type list item. Its validate() throws
 * IllegalArgumentException with a user-facing message at the first rule that fails.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity
import com.almevio.framework.validate.Validator

data class JobExp(
        var id: Long?,
        var notesId: Long?,
        var company: String?,
        var position: String?,
        var startTime: String?,
        var endTime: String?,
        var jobIntroduce: String?,
        override val itemType: Int = 0
) : Validator,
    MultiItemEntity {

    /**
     * Both ids start as null and the text fields as empty, so validate() on a new instance fails
     * at the notesId check first.
     */
    constructor() : this(null, null, "", "", "", "", "")

    override fun validate() {
        if (notesId == null) {
            throw IllegalArgumentException("请先填写基本信息")
        }
        if (company.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写公司名称")
        }
        if (position.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写职位名称")
        }
        if (startTime.isNullOrEmpty() || endTime.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择在职时间")
        }
        // Times are compared as plain strings
        if (endTime != null && startTime != null) {
            // For example, "2020-03" against "2021-01" orders as dates do, and equal times pass.
            if (endTime!! < startTime!!) {
                throw IllegalArgumentException("结束时间不能小于开始时间")
            }
        }
        if (jobIntroduce.isNullOrEmpty()) {
            throw IllegalArgumentException("请输入工作内容")
        }
    }
}
