/*
 * Contract for starting a location request whose coordinates, or nulls, and optional place names
 * arrive through a callback.
 */
package com.ralrorix.map.location

import android.content.Context

interface ILocation {
    fun startLocation(
        context: Context,
        locationCallback: (lat: Double?, lng: Double?, localArr: Array<String?>?) -> Unit
    )
}
