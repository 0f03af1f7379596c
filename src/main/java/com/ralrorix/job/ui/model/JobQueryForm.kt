/*
 * Holds optional job search filters as mutable nullable fields that default to null, so callers
 * set only the criteria they need.
 */
package com.ralrorix.job.ui.model

/**
 * As a data class, equals, hashCode and copy cover all sixteen fields.
 */
data class JobQueryForm(
    var education: String? = null,
    var salary: String? = null,
    var salaryMax: Int? = null,
    var salaryMin: Int? = null,
    var requirements: String? = null,
    var employs: String? = null,
    var orderType: Int? = null,
    var coordinate: String? = null,
    var query: String? = null,
    var keyWord: String? = null,
    var latitude: String? = null,
    var longitude: String? = null,
    var area: String? = null,
    var positionType: String? = null,
    var distanceSort: Int? = null,
    var isUrgent : Int? = null
)
