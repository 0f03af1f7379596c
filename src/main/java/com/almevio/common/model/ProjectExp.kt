/*
 * Holds one project-experience entry tied to a record by notesId, and checks it with validate.
 * validate throws IllegalArgumentException with a user-facing message at the first failing rule,
 * checking record, name, role, description, start and end in that order.
 */
package com.almevio.common.model

import com.almevio.framework.interfaces.MultiItemEntity
import com.almevio.framework.validate.Validator

/**
 * 项目经验
 *
 */
data class ProjectExp(
    var id: Long?,
    var notesId: Long?,// 档案id
    var projectName: String?,// 所参加的项目名
    var projectPosition: String?,// 所承担的角色
    var startTime: String?,
    var endTime: String?,
    var projectContent: String?, // 项目描述
    override val itemType: Int = 0,
) : Validator, MultiItemEntity {

    /**
     * Leaves both ids null and all five text fields empty, which validate treats the same as null.
     */
    constructor() : this(null, null, "", "", "", "", "")

    override fun validate() {
        if (notesId == null) {
            throw IllegalArgumentException("请先填写基本信息")
        }
        if (projectName.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写项目名称")
        }


        if (projectPosition.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写所担任的角色")
        }

        if (projectContent.isNullOrEmpty()) {
            throw IllegalArgumentException("请填写项目描述")
        }

        if (startTime.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择开始时间")
        }
        if (endTime.isNullOrEmpty()) {
            throw IllegalArgumentException("请选择结束时间")
        }
        // Compares the strings lexicographically, so "2019-12" sorts before "2020-03"; equal start
        // and end times pass.
        if (endTime!!.compareTo(startTime!!) < 0) {
            throw IllegalArgumentException("结束时间不能小于开始时间")
        }
    }
}
