/*
 * Extension functions that load images into an ImageView through Glide, each one a single chain on
 * a request tied to the view by Glide.with(this). The source is loaded, the shared placeholder and
 * error drawable are added through withPlaceholder when asked, a centre-crop with rounded corners
 * comes through round or a circle crop, and the result goes into the view. setUrlAsBitmap hands
 * the decoded bitmap to a callback instead of showing it. easyPhotoGetCacheBitmap blocks its
 * calling thread until the bitmap is ready.
 */
package com.almevio.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * 加载中与加载失败时显示占位图
 */
private fun <T> RequestBuilder<T>.withPlaceholder(show: Boolean): RequestBuilder<T> =
    if (show) placeholder(R.drawable.glide_placeholder).error(R.drawable.glide_placeholder) else this

/**
 * 居中裁剪后切圆角，radius 为 0 时不做变换
 */
private fun <T> RequestBuilder<T>.round(radius: Int): RequestBuilder<T> =
    if (radius > 0) transform(CenterCrop(), RoundedCorners(radius)) else this

/**
 * 加载网络图片
 * @param url 图片地址
 * @param showPlaceHolder 是否显示占位图
 */
fun ImageView.setUrl(url: String?, showPlaceHolder: Boolean = true) {
    Glide.with(this).load(url).withPlaceholder(showPlaceHolder).into(this)
}

/**
 * 加载圆角图片
 * @param radius 圆角半径（px）
 */
fun ImageView.setUrlRound(
    url: String?,
    radius: Int = resources.getDimensionPixelSize(R.dimen.glide_round_radius)
) {
    // round puts CenterCrop before RoundedCorners, so the corners are cut on the image after it
    // has been cropped. A radius of 0 or less adds neither of them.
    Glide.with(this).load(url).withPlaceholder(true).round(radius).into(this)
}

/**
 * 加载圆形图片（头像）
 */
fun ImageView.setUrlCircle(url: String?) {
    Glide.with(this).load(url).withPlaceholder(true).circleCrop().into(this)
}

/**
 * 加载带边框的圆形图片（头像）
 * @param borderWidth 边框宽度（px）
 * @param borderColor 边框颜色（颜色值）
 */
fun ImageView.setUrlCircleBorder(url: String?, borderWidth: Int, borderColor: Int) {
    // A new transformation object is built on each call. Its equals and hashCode on width and
    // colour still let Glide's caches match two requests that use the same border.
    Glide.with(this).load(url).withPlaceholder(true)
        .transform(CircleBorderTransformation(borderWidth, borderColor))
        .into(this)
}

/**
 * 加载指定尺寸的圆角图片
 * @param radius 圆角半径（px）
 * @param width 加载宽度（px）
 * @param height 加载高度（px）
 */
fun ImageView.setUrlRoundOverride(url: String?, radius: Int, width: Int, height: Int) {
    // With override, Glide decodes at width × height px instead of measuring the view, so the
    // rounded corners are applied to an image of exactly that size.
    Glide.with(this).load(url).withPlaceholder(true).round(radius).override(width, height).into(this)
}

/**
 * 加载指定尺寸的图片
 * @param width 加载宽度（px）
 * @param height 加载高度（px）
 */
fun ImageView.setUrlOverride(url: String?, showPlaceHolder: Boolean = true, width: Int, height: Int) {
    // showPlaceHolder has a default but comes before width and height, which have none. A caller
    // that leaves it out must pass width and height by name.
    Glide.with(this).load(url).withPlaceholder(showPlaceHolder).override(width, height).into(this)
}

/**
 * 取视频第一帧作封面
 * @param videoUrl 视频地址
 */
fun ImageView.loadVideoCover(videoUrl: String?) {
    // frame takes a time in microseconds, so 0 asks the video decoder for the very first frame.
    Glide.with(this).load(videoUrl).frame(0).withPlaceholder(true).into(this)
}

/**
 * 加载本地媒体 uri
 * @param radius 圆角半径（px），0 不切圆角
 */
fun ImageView.loadUri(uri: Uri?, radius: Int = 0) {
    Glide.with(this).load(uri).withPlaceholder(true).round(radius).into(this)
}

/**
 * 以 Bitmap 加载网络图片，加载完成后回调（不设置到 ImageView）
 */
fun ImageView.setUrlAsBitmap(url: String?, onReady: (Bitmap) -> Unit) {
    // The view only gives the request its lifecycle and is never drawn into. CustomTarget made
    // without a size asks Glide for the bitmap at its original size.
    Glide.with(this).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
        override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
            onReady(resource)
        }

        // Nothing happens when the target is cleared, and a failed load reaches neither callback.
        // onReady is therefore the only call the caller ever gets.
        override fun onLoadCleared(placeholder: Drawable?) {
        }
    })
}

/**
 * 加载 gif 动图
 */
fun ImageView.loadGif(uri: Uri) {
    // With asGif, the source must decode as an animated GIF; anything else makes the load fail and
    // show the error drawable.
    Glide.with(this).asGif().load(uri).withPlaceholder(true).into(this)
}

/**
 * 加载 gif 的第一帧静态图
 */
fun ImageView.loadGifAsBitmap(uri: Uri) {
    // With asBitmap, only a still bitmap is decoded, so a GIF shows its first frame without
    // animating.
    Glide.with(this).asBitmap().load(uri).withPlaceholder(true).into(this)
}

/**
 * 同步取得指定尺寸的 Bitmap（EasyPhotos 用），需在子线程调用
 * @throws InterruptedException
 * @throws java.util.concurrent.ExecutionException
 */
fun easyPhotoGetCacheBitmap(context: Context, uri: Uri, width: Int, height: Int): Bitmap =
    Glide.with(context).asBitmap().load(uri).submit(width, height).get()
