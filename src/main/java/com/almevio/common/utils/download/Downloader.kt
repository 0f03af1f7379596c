/*
 * Downloads an APK through the system DownloadManager and follows it to completion. downloadApk
 * builds the request, registers the progress observer on the downloads provider, registers the
 * completion receiver, and then enqueues the download. When the broadcast for that id arrives, it
 * unregisters both, calls the completion listener and passes the URL and file name to
 * ObtarenUtils.download. The progress listener must be set before downloadApk, which copies it
 * into the observer; the completion listener is read only when the broadcast arrives.
 */
package com.almevio.common.utils.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.almevio.common.provider.UserServiceProvider
import com.almevio.common.utils.ObtarenUtils

class Downloader {
    class Builder(val context: Context) {
        private var onDownloadCompletedListener:((downloadId:Long?)->Unit)?=null
        private var onDownloadProgressListener:((progress:Int)->Unit)?=null

        fun setOnDownloadCompletedListener(onDownloadCompletedListener:(downloadId:Long?)->Unit):Builder{
            this.onDownloadCompletedListener=onDownloadCompletedListener
            return this
        }

        fun setOnDownloadProgressListener(onDownloadProgressListener:(progress:Int)->Unit):Builder{
            this.onDownloadProgressListener=onDownloadProgressListener
            return this
        }

        /**
         * Created lazily once per Builder, so every downloadApk call on the same Builder shares
         * one observer and one receiver.
         */
        private val downloadProgressObserver:DownloadProgressObserver by lazy {
            DownloadProgressObserver(context)
        }

        private val downloadCompletedReceiver:DownloadCompletedReceiver by lazy {
            DownloadCompletedReceiver()
        }

        fun downloadApk(url: String,version:String): Long {
            val downloadManager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request =
                DownloadManager.Request(Uri.parse(url))
                    .setTitle("我的池州App")
                    .setDescription("更新版本V$version")
                    .setMimeType("application/vnd.android.package-archive")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .apply {
                        // The Downloads directory is created first because
                        // setDestinationInExternalPublicDir expects it to exist. The file name
                        // comes from the version, so version "2.1.0" gives "cznews_v2.1.0.apk".
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                            .mkdir()
                        setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "cznews_v$version.apk"
                        )
                    }

            val contentResolver = context.contentResolver
            val uri = Uri.parse("content://downloads/my_downloads")
            //异步方法监听事件
            downloadProgressObserver.apply {
                this.onDownloadProgressListener=this@Builder.onDownloadProgressListener
            }
            // notifyForDescendants is true, so changes to individual download rows also trigger
            // onChange.
            contentResolver.registerContentObserver(uri, true, downloadProgressObserver)
            // Stays -1 until enqueue returns, and the listener reads it only when a broadcast
            // arrives, so broadcasts for other downloads are ignored.
            var apkDownloadId = -1L
            downloadCompletedReceiver.apply {
                //注册广播监听系统的下载完成事件。
                register(context)
                this.completedListener={downloadId->
                    if (downloadId == apkDownloadId) {
                        unRegister(context)
                        //下载完成，取消下载进度监听
                        context.contentResolver.unregisterContentObserver(downloadProgressObserver)
                        //回调下载完成事件
                        onDownloadCompletedListener?.invoke(downloadId)
                        ObtarenUtils.download(context, UserServiceProvider.getUserLogin(), url,"cznews_v$version.apk")
                    }
                }

            }
            apkDownloadId = downloadManager.enqueue(request)
            return apkDownloadId
        }
    }


}
