/*
 * Album result for a page video upload. It passes the picked video URIs to filePathCallback, or
 * null on cancel or oversize, and clears the field afterwards.
 */
package com.almevio.common.base

import com.huantansheng.easyphotos.callback.SelectCallback
import com.huantansheng.easyphotos.models.album.entity.Photo
import com.almevio.framework.toast.TipsToast

internal class VideosSelectCallback(private val activity: BaseWebViewActivity): SelectCallback() {
    override fun onCancel() {
        activity.filePathCallback?.onReceiveValue(null)
        activity.filePathCallback = null
    }

    override fun onResult(photos: java.util.ArrayList<Photo>?, isOriginal: Boolean) {
        // The limit is 1024 * 1024 * 100 = 104,857,600. Any video above it rejects the whole
        // selection.
        if (photos?.any { it.size > 1024 * 1024 * 100 } == true) {
            TipsToast.showTips("上传视频不能超过100M")
            activity.filePathCallback?.onReceiveValue(null)
            activity.filePathCallback = null
        } else {
            activity.filePathCallback?.onReceiveValue(photos?.map { it.uri }?.toTypedArray())
            activity.filePathCallback = null
        }
    }
}
