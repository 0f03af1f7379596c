/*
 * Implements the EasyPhotos ImageEngine by forwarding each callback to an ImageView extension
 * function from com.almevio.glide. getCacheBitmap passes context, uri and target size on to
 * easyPhotoGetCacheBitmap. As an object, this is one shared instance with no fields.
 */
package com.almevio.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import com.huantansheng.easyphotos.engine.ImageEngine
import com.almevio.glide.easyPhotoGetCacheBitmap
import com.almevio.glide.loadGif
import com.almevio.glide.loadGifAsBitmap
import com.almevio.glide.loadUri
import java.util.concurrent.ExecutionException

/**
 * EasyPhotos 的 Glide 图片加载引擎
 */
object GlideEngine : ImageEngine {
    override fun loadPhoto(context: Context, uri: Uri, imageView: ImageView) {
        imageView.loadUri(uri)
    }

    override fun loadGifAsBitmap(context: Context, gifUri: Uri, imageView: ImageView) {
        imageView.loadGifAsBitmap(gifUri)
    }

    override fun loadGif(context: Context, gifUri: Uri, imageView: ImageView) {
        imageView.loadGif(gifUri)
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun getCacheBitmap(
        context: Context,
        uri: Uri,
        width: Int,
        height: Int
    ): Bitmap {
        return easyPhotoGetCacheBitmap(context, uri, width, height)
    }
}
