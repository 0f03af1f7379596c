/*
 * Swaps a two-part comma string into the converter's argument order and back again, returning null
 * on null, malformed or failing input.
 */
package com.ralrorix.map.ext

fun String?.coordinateConversion(covert: (Double, Double) -> DoubleArray): String? {
    if (this == null) return null
    return this.split(",").takeIf { it.size == 2 }?.let {
        try {
            val latlng = covert.invoke(it[1].toDouble(), it[0].toDouble())
            latlng[1].toString() + "," + latlng[0].toString()
        } catch (e: Exception) {
            null
        }
    }

}
