package com.ralrorix.map.utils

import android.Manifest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.tbruyelle.rxpermissions3.RxPermissions
import com.almevio.framework.base.BaseDataBindActivity
import com.almevio.framework.base.BaseFragment
import com.ralrorix.map.location.AmapLocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 单次定位：申请定位权限后取一次设备位置
 */
object LocationClient {

    /**
     * 定位需要的权限
     */
    val needPermissions: List<String> = listOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    /**
     * 单次定位
     * @param owner 发起定位的 Fragment 或 FragmentActivity
     * @param isShowLoading 定位期间是否显示加载框
     * @param showLoading 加载框的显示回调，为空时使用 owner 自己的加载框
     * @param callback 定位结果：纬度、经度、[省, 市, 区]；权限被拒或定位失败时均为 null
     */
    fun startOnceLocation(
        owner: LifecycleOwner,
        isShowLoading: Boolean = false,
        showLoading: ((Boolean) -> Unit)? = null,
        callback: (lat: Double?, lng: Double?, address: Array<String?>?) -> Unit
    ) {
        val activity: FragmentActivity =
            if (owner is Fragment) owner.requireActivity() else owner as FragmentActivity
        val loading: (Boolean) -> Unit = { show ->
            if (isShowLoading) {
                when {
                    showLoading != null -> showLoading(show)
                    owner is BaseFragment -> owner.showLoading(show)
                    owner is BaseDataBindActivity<*> -> owner.showLoading(show)
                }
            }
        }
        // Screens call this while their fragment starts, inside a fragment transaction; the
        // permission request adds a fragment of its own, so it waits until that transaction is done
        // (and is dropped with the owner).
        owner.lifecycleScope.launch(Dispatchers.Main) {
            RxPermissions(activity)
                .request(*needPermissions.toTypedArray())
                .subscribe { granted ->
                    if (granted) {
                        loading(true)
                        // A new AmapLocation per request, so each one gets its own retries.
                        AmapLocation().startLocation(activity) { lat, lng, address ->
                            loading(false)
                            callback(lat, lng, address)
                        }
                    } else {
                        callback(null, null, null)
                    }
                }
        }
    }
}
