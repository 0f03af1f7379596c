/*
 * Converts images between bitmaps, byte arrays, Base64 and views, and loads them from URLs or
 * resources. The two byte-array loaders follow one path. They decode, shrink with compressByPx so
 * the longer side is at most 1000 pixels, then JPEG-encode through compressByQuality, which
 * binary-searches the quality to fit 32 KiB. Several methods recycle a bitmap they are given, so
 * callers must not reuse an input after passing a flag that triggers this.
 */
package com.almevio.common.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.nio.ByteBuffer

object BitmapUtil {
    /**
     * 通过bitmap链接获取bitmap
     *
     * @param url url
     * @return bitmap
     */
    fun getBitmapFromUrl(url: String?): Bitmap? {
        // Any failure, from a bad URL to a read error, is printed and gives a null result; the
        // stream is closed in finally either way.
        var `is`: InputStream? = null
        try {
            val imageUrl = URL(url)
            val conn = imageUrl.openConnection()
            conn.doInput = true
            conn.connect()
            `is` = conn.getInputStream()
            return BitmapFactory.decodeStream(`is`)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            `is`?.close()
        }
        return null
    }

    /**
     * 压缩缩略图
     *
     * @param bitmap bitmap
     * @return 缩略图字节数据
     */
    fun compressThumbnail(bitmap: Bitmap): ByteArray? {
        try {
            val thumbnailSize = 120f
            val width = bitmap.width
            val height = bitmap.height
            // scale = min(120/width, 120/height) fits the longer side to 120 and keeps the aspect
            // ratio; e.g. 480x240 gives 0.25 and 120x60, and images smaller than 120 are scaled
            // up.
            val scaleWidth = thumbnailSize / width
            val scaleHeight = thumbnailSize / height
            val scale = Math.min(scaleWidth, scaleHeight)
            val matrix = Matrix()
            matrix.postScale(scale, scale)
            val thumbnailBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            val baos = ByteArrayOutputStream()
            thumbnailBitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos)
            return baos.toByteArray()
        } catch (e: Exception) {
        }
        // Any exception during scaling or encoding is swallowed and yields null.
        return null
    }

    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        var i: Int
        var j: Int
        // The shorter side becomes the edge of a square copied from the top-left of bmp; e.g.
        // 800x600 keeps the 600x600 region at (0,0).
        if (bmp.height > bmp.width) {
            i = bmp.width
            j = bmp.width
        } else {
            i = bmp.height
            j = bmp.height
        }
        // RGB_565 has no alpha channel, so transparency is not kept.
        val bmpRgb = Bitmap.createBitmap(i, j, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpRgb)
        canvas.drawBitmap(bmp, Rect(0, 0, i, j), Rect(0, 0, i, j), null)
        // bmp is recycled only after the canvas has drawn from it, while bmpRgb is always recycled
        // once encoded.
        if (needRecycle) {
            bmp.recycle()
        }
        val output = ByteArrayOutputStream()
        bmpRgb.compress(Bitmap.CompressFormat.JPEG, 100, output)
        bmpRgb.recycle()
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun getByteArrayFromResource(context: Context, resId: Int): ByteArray {
        var bmp = BitmapFactory.decodeResource(context.getResources(), resId)
        // compressByPx returns the same bitmap when both sides are already within 1000.
        bmp = compressByPx(bmp, 1000)
        // byteCount is the raw pixel size, e.g. 1000x750 ARGB_8888 is 3,000,000 bytes. JPEG data
        // is always returned; above 32 KiB of raw pixels bmp is also recycled.
        val buffer = ByteBuffer.allocate(bmp.byteCount)
        bmp.copyPixelsToBuffer(buffer)
        var result = buffer.array()
        if (result.size > 32 * 1024) {
            result = compressByQuality(bmp, (32 * 1024).toLong(), true)
        } else {
            result = compressByQuality(bmp, (32 * 1024).toLong(), false)
        }
        return result
    }

    /**
     * 通过图片链接 获取图片byte
     *
     * @param url 图片链接
     * @return 图片数据
     */
    fun getByteArrayFormUrl(url: String?): ByteArray? {
        var inStream: InputStream? = null
        var con: HttpURLConnection? = null
        try {
            val bmpUrl = URL(url)
            con = bmpUrl.openConnection() as HttpURLConnection
            // Any status other than 200 leaves the stream null, so the method returns null without
            // decoding.
            inStream = if (con.responseCode == HttpURLConnection.HTTP_OK) {
                con.inputStream
            } else {
                null
            }
        } catch (e: MalformedURLException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        var buffer: ByteArray? = null
        if (inStream != null) buffer = inputStreamToByte(inStream)
        try {
            inStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        con?.disconnect()
        if (buffer != null) {
            var bmp = BitmapFactory.decodeByteArray(buffer, 0, buffer.size)
            bmp = compressByPx(bmp, 1000)
            val pixelBuffer = ByteBuffer.allocate(bmp.byteCount)
            bmp.copyPixelsToBuffer(pixelBuffer)
            buffer = pixelBuffer.array()
            // The raw pixel size only decides whether the shrunk bitmap is recycled; the returned
            // bytes are always the JPEG from compressByQuality.
            if (buffer.size > 32 * 1024) {
                buffer = compressByQuality(bmp, (32 * 1024).toLong(), true)
            } else {
                buffer = compressByQuality(bmp, (32 * 1024).toLong(), false)
            }
        }
        return buffer
    }

    /**
     * 通过inputStream的到byte数组
     *
     * @param is InputStream
     * @return 字节数组
     */
    private fun inputStreamToByte(`is`: InputStream): ByteArray? {
        try {
            val bytestream = ByteArrayOutputStream()
            var ch: Int
            // Reads one byte per call until -1. The caller closes the stream, and any read error
            // gives null.
            while (`is`.read().also { ch = it } != -1) {
                bytestream.write(ch)
            }
            val imgdata = bytestream.toByteArray()
            bytestream.close()
            return imgdata
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return null
    }

    /**
     * 二分法按质量压缩
     *
     * @param src         需要转换的bitmap
     * @param maxByteSize 最大字节数
     * @param recycle     释放bitmap
     * @return 压缩字节数组
     */
    private fun compressByQuality(
        src: Bitmap,
        maxByteSize: Long,
        recycle: Boolean
    ): ByteArray {
        val baos = ByteArrayOutputStream()
        // Quality 100 is tried first; if even that fits within maxByteSize, it is returned without
        // searching.
        src.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        if (baos.size() <= maxByteSize) {
            val b = baos.toByteArray()
            if (recycle && !src.isRecycled) {
                src.recycle()
            }
            return b
        }
        baos.reset()
        // Quality 0 is the smallest encoding; if it still reaches maxByteSize, it is returned as
        // is.
        src.compress(Bitmap.CompressFormat.JPEG, 0, baos)
        if (baos.size() >= maxByteSize) {
            val b = baos.toByteArray()
            if (recycle && !src.isRecycled) {
                src.recycle()
            }
            return b
        }
        var start = 0
        var end = 100
        var mid = 0
        // Binary search over quality 0..100. Output above the limit moves end below mid, output
        // under it moves start above mid, and an exact hit stops the loop. E.g. output above the
        // limit at 50 and below it at 24 gives end 49, then start 25.
        while (start < end) {
            mid = (start + end) / 2
            baos.reset()
            src.compress(Bitmap.CompressFormat.JPEG, mid, baos)
            val len = baos.size().toLong()
            if (len == maxByteSize) {
                break
            } else if (len > maxByteSize) {
                end = mid - 1
            } else {
                start = mid + 1
            }
        }
        // If the last probe lowered end, baos holds an encoding above the limit, so it is redone
        // at quality start. After a raise or an exact hit, baos already holds the last probe's
        // output; an exact hit never matches this test because mid is never above end.
        if (end == mid - 1) {
            baos.reset()
            src.compress(Bitmap.CompressFormat.JPEG, start, baos)
        }
        val result = baos.toByteArray()
        if (recycle && !src.isRecycled) {
            src.recycle()
        }
        return result
    }

    fun compressByPx(bitmap: Bitmap, maxSize: Int): Bitmap {
        val realWidth = bitmap.width
        val realHeight = bitmap.height
        // When both sides are within maxSize, the same instance is returned, not a copy.
        if (realWidth <= maxSize && realHeight <= maxSize) {
            return bitmap
        }
        val ratio = realWidth.toFloat() / realHeight.toFloat()
        var finalWidth = maxSize
        var finalHeight = maxSize
        // The longer side becomes maxSize and the other keeps the ratio, truncated. E.g. 4000x3000
        // at 1000 gives 1000x750, 3000x4000 gives 750x1000, and a square takes the else branch and
        // stays square.
        if (realWidth > realHeight) {
            finalHeight = (finalWidth / ratio).toInt()
        } else {
            finalWidth = (finalHeight * ratio).toInt()
        }
        return Bitmap.createScaledBitmap(bitmap, finalWidth, finalHeight, true)
    }

    /**
     * Convert Base64 to bitmap
     *
     * @param base64 base64 string
     * @return bitmap
     */
    fun base64ToBitmap(base64: String?): Bitmap? {
        // Null or empty input gives null. Invalid Base64 makes Base64.decode throw, and bytes that
        // are not an image give null from decodeByteArray.
        if (base64 == null || base64.isEmpty()) {
            return null
        }
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    }

    fun convertViewToBitmap(view: View): Bitmap {
        // UNSPECIFIED lets the view take its natural size, and layout at the origin sets the width
        // and height used for the bitmap. A view measuring zero on either side makes createBitmap
        // throw.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
