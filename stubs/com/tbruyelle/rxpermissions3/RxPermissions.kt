// Stands in for RxPermissions (com.tbruyelle.rxpermissions3.RxPermissions): runtime permission requests through Android's permission API, answered as an RxJava3 Observable.
package com.tbruyelle.rxpermissions3

import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import io.reactivex.rxjava3.core.Observable

class RxPermissions(private val activity: FragmentActivity) {

    /**
     * Emits true once every permission is granted, false when any is refused. Permissions already
     * granted are not asked for again; the request is made when the result is subscribed to.
     */
    fun request(vararg permissions: String): Observable<Boolean> = Observable.defer {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            Observable.just(true)
        } else {
            permissionsFragment().request(missing.toTypedArray())
        }
    }

    private fun permissionsFragment(): RxPermissionsFragment {
        val manager = activity.supportFragmentManager
        (manager.findFragmentByTag(TAG) as? RxPermissionsFragment)?.let { return it }
        return RxPermissionsFragment().also {
            manager.beginTransaction().add(it, TAG).commitNow()
        }
    }

    private companion object {
        const val TAG = "RxPermissions"
    }
}
