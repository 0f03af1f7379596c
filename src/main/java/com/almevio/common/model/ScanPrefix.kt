/*
 * Lists scan kinds, each tied to the fixed string stored in prefix.
 */
package com.almevio.common.model

enum class ScanPrefix(val prefix: String) {
    POINTS("points://"),
    SIGN_UP("https://sign.news.example?id="),
    SIGN_UP_V2("https://news.example?id="),
    COUPON("coupon://"),
    H5("news.example/h5"),
    VOUCHER("voucher://"),
    MERCHANT("merchant://"),
    THEME_TOUR("themeTour://"),
    MALL_PRODUCT("product://"),
    SCAN_PREFIX("scan://"),
    CGH_SCAN_PREFIX("/h5Scan/h5Cgh"),
    TICKET("ticket://")
}
