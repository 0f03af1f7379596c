/*
 * Image viewer popup whose save downloads the current image on the IO dispatcher, writes it into
 * the shared image collection as a JPEG and then shows a success or failure tip. save only works
 * when the popup's context is a LifecycleOwner, and the coroutine is tied to that lifecycle.
 */
package com.almevio.common.view

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.core.ImageViewerPopupView
import com.almevio.common.utils.BitmapUtil
import com.almevio.framework.toast.TipsToast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 大图查看：保存按钮把当前图片下载后存入系统相册
 */
class CustomImageViewerPopup(context: Context) : ImageViewerPopupView(context) {

    override fun save() {
        // Nothing happens when the current position has no url.
        val url = urls.getOrNull(position)?.toString() ?: return
        // A context that is not a LifecycleOwner makes save quietly do nothing.
        val owner = context as? LifecycleOwner ?: return
        owner.lifecycleScope.launch {
            val saved = withContext(Dispatchers.IO) {
                // A failed download and a failed write both end as false.
                BitmapUtil.getBitmapFromUrl(url)?.let { saveToAlbum(it) } ?: false
            }
            TipsToast.showTips(if (saved) "保存成功" else "保存失败")
        }
    }

    private fun saveToAlbum(bitmap: Bitmap): Boolean {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // RELATIVE_PATH exists only from Android 10; earlier versions use the default
                // location.
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
        }
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return false
        // A null output stream returns false; otherwise the result is compress's own result at
        // quality 100.
        return resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) } ?: false
    }
}
