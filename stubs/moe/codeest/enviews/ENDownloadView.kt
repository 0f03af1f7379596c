// Stands in for ENViews' loading view (moe.codeest.enviews.ENDownloadView): a circle with a download arrow, used as a player's loading sign.
package moe.codeest.enviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class ENDownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        strokeCap = Paint.Cap.ROUND
        color = Color.WHITE
    }
    /** Back to the idle look: the ring and the arrow. */
    fun reset() {
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val r = minOf(width, height) / 2f - paint.strokeWidth
        if (r <= 0) return
        canvas.drawCircle(cx, cy, r, paint)
        canvas.drawLine(cx, cy - r / 2, cx, cy + r / 2, paint)
        canvas.drawLine(cx - r / 3, cy + r / 6, cx, cy + r / 2, paint)
        canvas.drawLine(cx + r / 3, cy + r / 6, cx, cy + r / 2, paint)
    }
}
