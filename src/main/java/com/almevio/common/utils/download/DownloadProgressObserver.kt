/*
 * Watches the download provider for changes. On each change it asks DownloadManager for pending,
 * running or paused downloads and reports the first row's percentage to
 * onDownloadProgressListener. Because the Handler uses the main looper, onChange and the listener
 * run on the main thread.
 */
package com.almevio.common.utils.download

import android.app.DownloadManager
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.os.Handler
import android.os.Looper

class DownloadProgressObserver(val context: Context) :
    ContentObserver(Handler(Looper.getMainLooper())) {

    var onDownloadProgressListener: ((progress: Int) -> Unit)? = null

    override fun onChange(selfChange: Boolean) {
        updateDownloadProgress()
    }

    private fun updateDownloadProgress() {
        val downloadManager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val query = DownloadManager.Query()
        // OR-ing the status bits makes the filter accept any of the three states.
        query.setFilterByStatus(
            DownloadManager.STATUS_PENDING or DownloadManager.STATUS_RUNNING or DownloadManager.STATUS_PAUSED
        )
        val cursor: Cursor = downloadManager.query(query)
        if (cursor.moveToFirst()) {
            val downloadId = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_ID))
            val downloadedBytes =
                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
            val totalBytes =
                cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
            // Skipped while the total size is not yet known (zero or negative); 512 of 2048 bytes
            // gives a progress of 25.
            if (totalBytes > 0) {
                val progress = ((downloadedBytes * 100) / totalBytes).toInt()
                onDownloadProgressListener?.invoke(progress)
            }
        }
        cursor.close()
    }
}
