/*
 * Holds a scanned user's amount, name, phone and type, none nullable.
 */
package com.almevio.common.model

data class ScannerUser(
    val amount: Float,
    val name: String,
    val phone: String,
    val type: String
)
