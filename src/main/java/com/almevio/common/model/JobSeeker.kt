/*
 * Holds one job seeker's profile as an immutable value, pairing several raw fields such as
 * education, sex and skills with a matching name field.
 */
package com.almevio.common.model

/**
 * Only id, age, notesId and introduce are non-null, so callers must handle absence for the rest.
 * Salary bounds are strings and need parsing before any numeric comparison. Data-class equality
 * compares all thirty fields.
 */
data class JobSeeker(
    val id: Long,
    val age: Int,
    val portrait: String?,
    val city: String?,
    val company: String?,
    val createTime: String?,
    val education: String?,
    val educationName: String?,
    val expectedField: String?,
    val expectedFieldName: String?,
    val expectedPosition: String?,
    val expectedPositionName: String?,
    val expectedSalaryMax: String?,
    val expectedSalaryMin: String?,
    val expectedSalaryRange: String?,
    val expectedSalaryRangeName: String?,
    val introduce: String,
    val jobType: String?,
    val name: String?,
    val notesId: Long,
    val position: String?,
    val requirements: String?,
    val requirementsName: String?,
    val sex: String?,
    val sexName: String?,
    val skills: String?,
    val skillsName: String?,
    val statusCode: String?,
    val statusName: String?,
    val userId: String?
)
