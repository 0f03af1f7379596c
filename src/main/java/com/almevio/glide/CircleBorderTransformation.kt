/*
 * Crops an image to a circle through Glide and, when the border width is positive, draws a ring in
 * the border colour just inside the circle's edge. The width and colour go into the disk-cache key
 * and into equals and hashCode, so results with different borders never share a cache entry.
 */
package com.almevio.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * 圆形裁剪并描边
 * @property borderWidth 边框宽度（px）
 * @property borderColor 边框颜色（颜色值）
 */
class CircleBorderTransformation(
    private val borderWidth: Int,
    private val borderColor: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The pixels outside the centred circle come back transparent, and the border is then
        // drawn straight onto this same bitmap.
        val circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight)
        if (borderWidth > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                strokeWidth = borderWidth.toFloat()
                color = borderColor
            }
            //描边画在圆的内侧，不超出位图
            val radius = minOf(circle.width, circle.height) / 2f - borderWidth / 2f
            // The radius is worked from the smaller side. For example, a 100×100 bitmap with a
            // border of 4 gives a radius of 50 − 2 = 48. The stroke then spans 46 to 50 and ends
            // exactly at the bitmap's edge.
            Canvas(circle).drawCircle(circle.width / 2f, circle.height / 2f, radius, paint)
        }
        return circle
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(Key.CHARSET))
        // Two 4-byte ints fill the 8-byte buffer exactly. A change to either the width or the
        // colour gives a different key.
        messageDigest.update(ByteBuffer.allocate(8).putInt(borderWidth).putInt(borderColor).array())
    }

    override fun equals(other: Any?): Boolean =
        other is CircleBorderTransformation && other.borderWidth == borderWidth && other.borderColor == borderColor

    /**
     * It mixes the same two fields that equals compares, plus ID, so equal transformations always
     * hash alike.
     */
    override fun hashCode(): Int = (ID.hashCode() * 31 + borderWidth) * 31 + borderColor

    private companion object {
        const val ID = "com.almevio.glide.CircleBorderTransformation"
    }
}
