/*
 * Carries one picked place as nullable strings: latitude, longitude, title and address.
 */
package com.ralrorix.map.event

data class PoiSearchEvent(val lat: String?, val lng: String?, val title: String?, val address: String?)
