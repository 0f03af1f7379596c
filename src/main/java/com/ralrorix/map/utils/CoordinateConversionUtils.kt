/*
 * Converts WGS84 coordinates to GCJ-02 and BD-09 in closed form, with no state. wgs84ToGcj02
 * returns points outside a latitude and longitude box untouched. For points inside it,
 * transformLat and transformLon give an offset, which is scaled from distance to degrees on the
 * ellipsoid and added to the input. wgs84ToBd09 runs that step first and then applies a small
 * polar adjustment.
 */
package com.ralrorix.map.utils

import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 坐标系转换：WGS84（天地图、GPS）转 GCJ-02（高德、腾讯）和 BD-09（百度）
 *
 * Each function takes latitude then longitude and returns [lat, lon].
 */
object CoordinateConversionUtils {

    /** 克拉索夫斯基椭球长半轴 */
    private const val A = 6378245.0

    /** 椭球第一偏心率的平方 */
    private const val EE = 0.00669342162296594323

    private const val X_PI = PI * 3000.0 / 180.0

    /**
     * WGS84 转 GCJ-02；中国境外的坐标不偏移
     */
    fun wgs84ToGcj02(lat: Double, lon: Double): DoubleArray {
        if (outOfChina(lat, lon)) {
            return doubleArrayOf(lat, lon)
        }
        // Both polynomials take the point relative to longitude 105 and latitude 35. sqrt(abs(x))
        // keeps the root defined for points west of 105.
        var dLat = transformLat(lon - 105.0, lat - 35.0)
        var dLon = transformLon(lon - 105.0, lat - 35.0)
        val radLat = lat / 180.0 * PI
        var magic = sin(radLat)
        magic = 1 - EE * magic * magic
        val sqrtMagic = sqrt(magic)
        // Turns each offset into degrees. Latitude is divided by the meridian radius A(1-EE)/(1-EE
        // sin²lat)^1.5, and longitude by the parallel radius A/sqrt(1-EE sin²lat)·cos(lat).
        dLat = dLat * 180.0 / (A * (1 - EE) / (magic * sqrtMagic) * PI)
        dLon = dLon * 180.0 / (A / sqrtMagic * cos(radLat) * PI)
        return doubleArrayOf(lat + dLat, lon + dLon)
    }

    /**
     * WGS84 转 BD-09（先转 GCJ-02）
     */
    fun wgs84ToBd09(lat: Double, lon: Double): DoubleArray {
        val gcj = wgs84ToGcj02(lat, lon)
        val x = gcj[1]
        val y = gcj[0]
        // The GCJ-02 point is read as x = longitude and y = latitude. The box check is not
        // repeated, so points outside the box still get this shift.
        val z = sqrt(x * x + y * y) + 0.00002 * sin(y * X_PI)
        val theta = atan2(y, x) + 0.000003 * cos(x * X_PI)
        return doubleArrayOf(z * sin(theta) + 0.006, z * cos(theta) + 0.0065)
    }

    /**
     * For example, latitude 39.9 and longitude 116.4 lie inside the box and get offset. Longitude
     * 2.35 is below 72.004, so that point returns unchanged.
     */
    private fun outOfChina(lat: Double, lon: Double): Boolean =
        lon < 72.004 || lon > 137.8347 || lat < 0.8293 || lat > 55.8271

    private fun transformLat(x: Double, y: Double): Double {
        var ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(y * PI) + 40.0 * sin(y / 3.0 * PI)) * 2.0 / 3.0
        ret += (160.0 * sin(y / 12.0 * PI) + 320.0 * sin(y * PI / 30.0)) * 2.0 / 3.0
        return ret
    }

    private fun transformLon(x: Double, y: Double): Double {
        var ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * sqrt(abs(x))
        ret += (20.0 * sin(6.0 * x * PI) + 20.0 * sin(2.0 * x * PI)) * 2.0 / 3.0
        ret += (20.0 * sin(x * PI) + 40.0 * sin(x / 3.0 * PI)) * 2.0 / 3.0
        ret += (150.0 * sin(x / 12.0 * PI) + 300.0 * sin(x / 30.0 * PI)) * 2.0 / 3.0
        return ret
    }
}
