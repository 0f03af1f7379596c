/*
 * Opens another map app at a destination. It builds that app's URI and sends it in an ACTION_VIEW
 * intent restricted to the app's package. Each public method takes the name and coordinates in the
 * system that app expects. All of them share one launch path, which shows a toast when the app is
 * not installed or cannot handle the URI.
 */
package com.ralrorix.map.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.almevio.common.utils.StringUtil
import com.almevio.framework.toast.TipsToast

/**
 * 打开已安装的地图应用，规划到目的地的路线
 */
object NavigationLauncher {

    private const val AMAP_PACKAGE = "com.autonavi.minimap"
    private const val BAIDU_MAP_PACKAGE = "com.baidu.BaiduMap"
    private const val TENCENT_MAP_PACKAGE = "com.tencent.map"

    /**
     * 高德地图（GCJ-02 坐标）
     */
    fun launchAmap(context: Context, name: String?, lat: String?, lon: String?) {
        // The destination name is encoded for the URI. orEmpty inserts an empty string instead of
        // the text null if encoding gives null.
        launch(
            context, AMAP_PACKAGE, "高德地图",
            "amapuri://route/plan/?sourceApplication=${context.packageName}" +
                    "&dlat=$lat&dlon=$lon&dname=${StringUtil.encodeToUri(name).orEmpty()}&dev=0&t=0"
        )
    }

    /**
     * 百度地图（BD-09 坐标）
     */
    fun launchBaiduMap(context: Context, name: String?, lat: String, lon: String) {
        launch(
            context, BAIDU_MAP_PACKAGE, "百度地图",
            "baidumap://map/direction?destination=name:${StringUtil.encodeToUri(name).orEmpty()}|latlng:$lat,$lon" +
                    "&coord_type=bd09ll&mode=driving&src=${context.packageName}"
        )
    }

    /**
     * 腾讯地图（GCJ-02 坐标）
     */
    fun launchTencentMap(context: Context, name: String?, lat: String?, lon: String?) {
        launch(
            context, TENCENT_MAP_PACKAGE, "腾讯地图",
            "qqmap://map/routeplan?type=drive&to=${StringUtil.encodeToUri(name).orEmpty()}" +
                    "&tocoord=$lat,$lon&referer=${context.packageName}"
        )
    }

    private fun launch(context: Context, packageName: String, appName: String, uri: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).apply {
            setPackage(packageName)
            // Needed because context may not be an Activity, and starting an activity from a
            // non-Activity context requires a new task.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        if (context.packageManager.getLaunchIntentForPackage(packageName) == null) {
            TipsToast.showTips("请先安装$appName")
            return
        }
        try {
            // The package can be installed yet have no activity for this URI, in which case
            // ActivityNotFoundException is thrown.
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            TipsToast.showTips("请先安装$appName")
        }
    }
}
