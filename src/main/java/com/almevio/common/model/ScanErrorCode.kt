/*
 * Pairs each scan error with a numeric code from 500 to 508, not in declaration order, so look up
 * by code rather than ordinal.
 */
package com.almevio.common.model

/**
 * 扫码错误码
 */
enum class ScanErrorCode(val code: Int) {

    ERROR_UNKNOWN(500),
    ERROR_NO_PHONE(501),
    ERROR_TIME(502),
    ERROR_CONFIG(503),
    ERROR_QRCODE(507),
    ERROR_AMOUNT(505),
    ERROR_LIMITS(506),
    ERROR_LIMITS_2(504),
    ERROR_PHONE_FORMAT(508);//手机号码格式错误


}
