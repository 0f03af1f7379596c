/*
 * Reads two page sizes and a banner interval from AppConfigResponse string fields, each falling
 * back to a fixed default when the field is null, empty or not a number.
 */
package com.almevio.common.model

fun AppConfigResponse.getBannerPageSize(): Int {
        var bannerPageSize = 5
        if (bannerNums != null && bannerNums.isNotEmpty()) {
            try {
                // A failed parse, e.g. "3.5", is swallowed and leaves the default 5; a parsed zero
                // or negative value is returned unchanged.
                bannerPageSize = bannerNums.toInt()
            } catch (e: Exception) {
            }
        }
        return bannerPageSize
    }

fun AppConfigResponse.getFlashPageSize(): Int {
        var flashPageSize = 4
        if (flashNums != null && flashNums.isNotEmpty()) {
            try {
                flashPageSize = flashNums.toInt()
            } catch (e: Exception) {
            }
        }
        return flashPageSize
    }

fun AppConfigResponse.getBannerInterval(): Long {
        var interval = 5L
        if (focusTime != null && focusTime.isNotEmpty()) {
            try {
                // "10" yields 10L, and anything toLong rejects keeps the default 5L.
                interval = focusTime.toLong()
            } catch (e: Exception) {
            }
        }
        return interval
    }
