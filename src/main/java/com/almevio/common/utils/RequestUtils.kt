/*
 * Supplies the fixed city code used as a common request parameter.
 */
package com.almevio.common.utils

/**
 * 请求公共参数
 */
object RequestUtils {

    /**
     * 当前应用所属城市编码（池州）
     */
    private const val CITY_CODE = "341700"

    fun getCityCode(): String? = CITY_CODE
}
