/*
 * Extracts longitude and latitude from a Poi's comma-separated lonlat string.
 */
@file:JvmName("SearchPoisResultKt")

package com.ralrorix.map.tdt.model

/**
 * Null when lonlat is null or does not split into exactly two parts; "116.4,39.9" gives "116.4".
 */
val Poi.lon: String?
    get() = this.lonlat?.split(",")?.takeIf { it.size == 2 }?.get(0)

val Poi.lat: String?
    get() = this.lonlat?.split(",")?.takeIf { it.size == 2 }?.get(1)
