package com.almevio.common.view.passwordedit

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.almevio.common.R

/**
 * 密码输入框：[passwordLength] 个方格，每输入一位在对应方格中画一个圆点，文字本身不显示
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * 密码位数
     */
    val passwordLength: Int

    private val borderColor: Int
    private val borderRadius: Float
    private val borderWidth: Float
    private val passwordColor: Int
    private val passwordRadius: Float

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val passwordPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val rect = RectF()

    init {
        val array = context.obtainStyledAttributes(attrs, R.styleable.PasswordEditText)
        passwordLength = array.getInt(R.styleable.PasswordEditText_passwordLength, 6)
        borderColor = array.getColor(R.styleable.PasswordEditText_borderColor, Color.parseColor("#DCDCDC"))
        borderRadius = array.getDimension(R.styleable.PasswordEditText_borderRadius, dp(2f))
        borderWidth = array.getDimension(R.styleable.PasswordEditText_borderWidth, dp(1f))
        passwordColor = array.getColor(R.styleable.PasswordEditText_passwordColor, Color.parseColor("#222222"))
        passwordRadius = array.getDimension(R.styleable.PasswordEditText_passwordRadius, dp(5f))
        array.recycle()

        borderPaint.color = borderColor
        borderPaint.strokeWidth = borderWidth
        passwordPaint.color = passwordColor
        filters = arrayOf(InputFilter.LengthFilter(passwordLength))
        inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        isCursorVisible = false
        background = null
    }

    override fun onDraw(canvas: Canvas) {
        // The text itself is not drawn: one box per digit, a dot in each filled box.
        val boxWidth = (width - paddingLeft - paddingRight).toFloat() / passwordLength
        val top = paddingTop + borderWidth / 2
        val bottom = height - paddingBottom - borderWidth / 2
        val filled = text?.length ?: 0
        for (i in 0 until passwordLength) {
            val left = paddingLeft + i * boxWidth
            rect.set(left + borderWidth / 2, top, left + boxWidth - borderWidth / 2, bottom)
            canvas.drawRoundRect(rect, borderRadius, borderRadius, borderPaint)
            if (i < filled) {
                canvas.drawCircle(rect.centerX(), rect.centerY(), passwordRadius, passwordPaint)
            }
        }
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
