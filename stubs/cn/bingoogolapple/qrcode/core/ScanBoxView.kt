// Stands in for BGAQRCode's scan frame (cn.bingoogolapple.qrcode.core.ScanBoxView): the framed area and the tip text under it.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.view.View

/**
 * Draws just a white outline and tip; BGAQRCode's ScanBoxView also shades outside the frame, marks
 * corners and animates a scan line.
 */
class ScanBoxView(context: Context) : View(context) {

    var tipText: String = "将二维码放入框内，即可自动扫描"
        set(value) {
            field = value
            invalidate()
        }

    private val boxPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }
    private val tipPaint = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val box = minOf(width, height) * 2 / 3
        val left = (width - box) / 2f
        val top = (height - box) / 3f
        canvas.drawRect(left, top, left + box, top + box, boxPaint)
        val layout = StaticLayout.Builder.obtain(tipText, 0, tipText.length, tipPaint, box.coerceAtLeast(1))
            .setAlignment(Layout.Alignment.ALIGN_CENTER)
            .build()
        canvas.save()
        canvas.translate(left, top + box + 16)
        layout.draw(canvas)
        canvas.restore()
    }
}
