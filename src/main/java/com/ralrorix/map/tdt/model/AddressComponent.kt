/*
 * Holds address parts from nation down to road and nearest POI, with codes and positions. Text
 * fields may be null, but the three distance fields are non-null Ints.
 */
package com.ralrorix.map.tdt.model

data class AddressComponent(
    val address: String?,
    val address_distance: Int,
    val address_position: String?,
    val city: String?,
    val city_code: String?,
    val county: String?,
    val county_code: String?,
    val nation: String?,
    val poi: String?,
    val poi_distance: Int,
    val poi_position: String?,
    val province: String?,
    val province_code: String?,
    val road: String?,
    val road_distance: Int,
    val town: String?,
    val town_code: String?
)
