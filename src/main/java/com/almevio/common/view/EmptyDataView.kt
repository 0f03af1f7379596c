/*
 * Placeholder view for empty lists. It inflates an image and text layout into itself and reads
 * optional XML attributes for the background, image, text and bottom padding. setBgColor changes
 * the background afterwards.
 */
package com.almevio.common.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import com.almevio.common.R
import com.almevio.framework.utils.getColorFromResource

/**
 * 空数据占位视图：图片 + 文字，列表无数据时作为 footView 显示
 */
class EmptyDataView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val ivNoData: ImageView
    private val tvNoData: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_empty_data, this, true)
        // !! fails while constructing if the layout lacks either id.
        ivNoData = findViewById<ImageView>(R.id.iv_no_data)!!
        tvNoData = findViewById<TextView>(R.id.tv_no_data)!!
        // Sets its own layout params of full width and content height; adding the view with
        // explicit params replaces them.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        val array = context.obtainStyledAttributes(attrs, R.styleable.EmptyDataView)
        // The background defaults to white when the attribute is absent.
        setBackgroundColor(array.getColor(R.styleable.EmptyDataView_bg_color, Color.WHITE))
        array.getDrawable(R.styleable.EmptyDataView_emptyImage)?.let { ivNoData.setImageDrawable(it) }
        array.getString(R.styleable.EmptyDataView_emptyText)?.let { tvNoData.text = it }
        // -1 marks the attribute as absent, so an explicit 0 still clears the bottom padding.
        val paddingBottom = array.getDimensionPixelSize(R.styleable.EmptyDataView_emptyPaddingBottom, -1)
        if (paddingBottom >= 0) {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        // The TypedArray is recycled only after every value has been read.
        array.recycle()
    }

    /**
     * 背景色，null 为透明
     */
    fun setBgColor(@ColorRes colorRes: Int?) {
        if (colorRes == null) {
            // null removes the background, so whatever lies behind the view shows through.
            background = null
        } else {
            setBackgroundColor(getColorFromResource(colorRes))
        }
    }
}
