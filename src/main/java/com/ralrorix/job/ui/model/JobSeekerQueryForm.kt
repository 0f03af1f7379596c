/*
 * Holds three optional filter strings, each null unless set.
 */
package com.ralrorix.job.ui.model

data class JobSeekerQueryForm(
    var education: String? = null,
    var salary: String? = null,
    var requirements: String? = null
)
