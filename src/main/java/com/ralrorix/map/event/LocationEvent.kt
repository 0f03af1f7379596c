/*
 * Carries a location outcome: success flag, optional point and optional reverse-geocoded address.
 */
package com.ralrorix.map.event

import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.RegeocodeAddress

data class LocationEvent(val success : Boolean,val latLonPoint: LatLonPoint?,val reGeocodeAddress: RegeocodeAddress?)
