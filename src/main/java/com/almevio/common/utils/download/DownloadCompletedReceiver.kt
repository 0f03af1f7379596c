/*
 * Wraps a receiver for DownloadManager's completion broadcast and forwards the finished download's
 * id to completedListener. Callers register it, compare the id with their own, and then unregister
 * it.
 */
package com.almevio.common.utils.download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build

class DownloadCompletedReceiver(
    var completedListener:((downloadId:Long?)->Unit?)?=null
): BroadcastReceiver(){
    override fun onReceive(context: Context?, intent: Intent?) {
        // Gives -1 when the extra is missing and null when the intent itself is null.
        val downloadId = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1L)
        completedListener?.invoke(downloadId)
    }

    fun register(context:Context?){
        // 注册广播接收器
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        // The overload that takes a flag exists from API 33, and RECEIVER_EXPORTED lets the
        // system's download broadcast reach this receiver; a null context registers nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
        }else{
            context?.registerReceiver(this, filter);
        }
    }

    fun unRegister(context: Context){
        context.unregisterReceiver(this)
    }
}
