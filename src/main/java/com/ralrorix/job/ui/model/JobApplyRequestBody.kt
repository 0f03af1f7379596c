/*
 * Wraps one nullable positionId that defaults to null.
 */
package com.ralrorix.job.ui.model

data class JobApplyRequestBody(
    var positionId: Long? = null
)
