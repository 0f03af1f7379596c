/*
 * Gets one position from Android's LocationManager through the network provider and reports it
 * through the callback. startLocation registers a listener that reacts to the first update by
 * passing latitude and longitude with an empty place-name array, then unregisters itself. If the
 * provider is disabled, the listener passes nulls and also unregisters.
 */
package com.ralrorix.map.location

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil

class SystemLocation : ILocation {

    /**
     * Resolved from the application context on first use.
     */
    private val locationManager: LocationManager by lazy {
        SumAppHelper.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /**
     * LocationListener来获取定位信息和定位状态的变化。
     */
    private var locationListener: LocationListener? = null

    override fun startLocation(context: Context, locationCallback: (lat: Double?, lng: Double?, localArr: Array<String?>?) -> Unit) {
        locationListener = object : LocationListener {
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onFlushComplete(requestCode: Int) {}

            override fun onLocationChanged(location: Location) {
                LogUtil.d("====> location success:$location")
                locationCallback.invoke(location.latitude, location.longitude, emptyArray())
                locationManager.removeUpdates(this)
            }

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {
                locationCallback.invoke(null, null, emptyArray())
                locationManager.removeUpdates(this)
            }

        }
        // Zero minimum time and distance, so the first available update is delivered; the non-null
        // assertion holds because the field was just assigned.
        locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, locationListener!!)
    }


}
