/*
 * Flat record of company fields, with counts held as strings and one nested JobDebugItem.
 */
package com.almevio.common.model

data class CompanyDebugItem(
    val id: Long,
    val companyAvatar: String,
    val company: String,
    val employeeNum: String,
    val category: String,
    val jobNum: String,
    val hotJob: JobDebugItem
)
