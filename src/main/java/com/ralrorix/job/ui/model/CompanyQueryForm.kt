/*
 * Nullable company search filters, each defaulting to null.
 */
package com.ralrorix.job.ui.model

data class CompanyQueryForm(
    var companyName: String? = null,
    var field: String? = null,
    var employs: String? = null,
    var welfare: String? = null,
    var area: String? = null
)
