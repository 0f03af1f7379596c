/*
 * Carries a scan result string, where null is an allowed payload.
 */
package com.almevio.common.event

data class ScanResultEvent(val result: String?)
