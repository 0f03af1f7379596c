/*
 * Mutable holder for an exception report's version, device and message fields.
 */
package com.almevio.common.model

data class ReportExceptionRequestBody(
    var appVersion: String? = null,
    var deviceName: String? = null,
    var deviceOsVersion: String? = null,
    var message: String? = null
)
