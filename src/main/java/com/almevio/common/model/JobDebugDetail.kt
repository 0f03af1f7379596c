/*
 * Immutable holder of eleven non-null strings for one job's detail view, including company,
 * contact and two avatar values.
 */
package com.almevio.common.model

data class JobDebugDetail(
    val job: String,
    val salary: String,
    val time: String,
    val company: String,
    val address: String,
    val exp: String,
    val edu: String,
    val contactAvatar: String,
    val contact: String,
    val jobDetail: String,
    val companyAvatar: String
)
