/*
 * Gets a single position fix from the AMap location SDK and reports latitude, longitude, and
 * province, city and district through a callback. startLocation records privacy consent, builds a
 * client with single-shot options and starts it. Its listener then does one of three things: it
 * delivers the result and releases the client, it restarts the client after a failed fix, or it
 * reports nulls and releases the client. Both option builders request high accuracy without
 * GPS-first, plus address lookup.
 */
package com.ralrorix.map.location

import android.content.Context
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationClientOption.AMapLocationMode
import com.amap.api.location.AMapLocationClientOption.AMapLocationProtocol
import com.amap.api.location.AMapLocationListener
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.log.LogUtil

class AmapLocation : ILocation {

    /**
     * Counts restarts after failed fixes; it lives on the instance, so the count carries over
     * between startLocation calls.
     */
    private var retry = 0
    override fun startLocation(
        context: Context,
        locationCallback: (lat: Double?, lng: Double?, localArr: Array<String?>?) -> Unit
    ) {
        // Records privacy disclosure and consent with the SDK before the client below is created.
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
        // Built on the application context rather than the passed one; the client is local, so
        // only the listener keeps it for the later stop and destroy.
        val mLocationClient = AMapLocationClient(SumAppHelper.getApplication())
        mLocationClient.setLocationOption(getOnceOption())
        mLocationClient.setLocationListener(AMapLocationListener { aMapLocation ->
            LogUtil.d("====> location success: ${aMapLocation.toJson(1)}")
            // Error code 0 means a fix was obtained; the array order is province, city, district.
            if (aMapLocation.errorCode == 0) {
                locationCallback.invoke(
                    aMapLocation.latitude,
                    aMapLocation.longitude,
                    arrayOf(
                        aMapLocation.province,
                        aMapLocation.city,
                        aMapLocation.district
                    )
                )
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            } else if (retry < 3) {
                // 定位失败时最多重试3次
                retry++
                mLocationClient.startLocation()
            } else {
                // Reached with retry at 3, that is, after the first attempt and three restarts all
                // failed.
                locationCallback(null, null, null)
                mLocationClient.stopLocation()
                mLocationClient.onDestroy()
            }
        })
        mLocationClient.startLocation()
    }

    private fun getOnceOption(): AMapLocationClientOption {
        //初始化AMapLocationClientOption对象
        val mOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationMode.Hight_Accuracy)
        mOption.setGpsFirst(false)
        //设置定位超时时间，单位是毫秒，默认值为30000毫秒
        mOption.setHttpTimeOut(30000)
        //设置为true，定位结果包含地址信息，false则不包含
        mOption.setNeedAddress(true)
        //设置是否单次定位
        mOption.setOnceLocation(true)
        mOption.setOnceLocationLatest(true)
        //设置网络请求的协议，可选HTTP或者HTTPS，默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP)
        //关闭设备方向传感器,默认开启
        mOption.isSensorEnable = false
        //允许用过设备WIFI模块来辅助定位
        mOption.setWifiScan(true)
        mOption.setLocationCacheEnable(false)
        return mOption
    }

    /**
     * Same settings as getOnceOption except a 30000 ms interval and the location cache turned on.
     */
    private fun getDefaultOption(): AMapLocationClientOption {
        //初始化AMapLocationClientOption对象
        val mOption = AMapLocationClientOption()
        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mOption.setLocationMode(AMapLocationMode.Hight_Accuracy)
        mOption.setGpsFirst(false)
        //设置定位超时时间，单位是毫秒，默认值为30000毫秒
        mOption.setHttpTimeOut(30000)
        //设置定位间隔,单位毫秒
        mOption.setInterval(30000)
        //设置为true，定位结果包含地址信息，false则不包含
        mOption.setNeedAddress(true)
        //设置是否单次定位
        mOption.setOnceLocation(true)
        mOption.setOnceLocationLatest(true)
        //设置网络请求的协议，可选HTTP或者HTTPS，默认为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationProtocol.HTTP)
        //关闭设备方向传感器,默认开启
        mOption.isSensorEnable = false
        //允许用过设备WIFI模块来辅助定位
        mOption.isWifiScan = true
        mOption.isLocationCacheEnable = true
        return mOption
    }
}
