/*
 * Draws a two-tab header behind a pair of inflated text labels. The selected tab is a raised white
 * shape with a shadow, and the other is a lower grey strip, joined by a slanted edge at
 * mid-screen. Clicking a label sets selectedLeft, swaps the bold and medium text styles, redraws
 * and notifies the listener. Each onDraw rebuilds both paths from the current flags.
 */
package com.almevio.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.almevio.common.R
import com.almevio.common.databinding.LayoutCardTablayoutBinding
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

class CardTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val selectedPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = Color.WHITE
        paint.setShadowLayer(30f, 0f, 20f, Color.parseColor("#d4d5d9"))
        return@lazy paint
    }

    private val unSelectPaint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.color = getColorFromResource(com.almevio.framework.R.color.color_F5F5F5)
        return@lazy paint
    }

    private val selectedPath by lazy {
        Path()
    }
    private val unselectedPath by lazy {
        Path()
    }
    private val cornerRadius = 50f
    private val tabHeight by lazy {
        getDimensionFromResource(com.almevio.framework.R.dimen.dp_50).toFloat()
    }
    /**
     * This is half the screen width, not the view's measured width, so all tab geometry assumes
     * the layout spans the full screen, with layoutWidth as its right edge.
     */
    private val tabWidth by lazy {
        getScreenWidth() / 2f
    }
    private val layoutWidth by lazy {
        getScreenWidth().toFloat()
    }
    private var selectedLeft = true
    private var singleTab = false
    /**
     * Passing true attaches the inflated labels as children of this layout, and the first read in
     * init inflates them during construction.
     */
    private val mBinding by lazy {
        LayoutCardTablayoutBinding.inflate(LayoutInflater.from(context), this, true)
    }

    init {
        init(context)
    }

    private fun init(context: Context) {
        mBinding.tvLeft.onClick {
            selectedLeft = true
            mBinding.tvLeft.setTextAppearance(context, R.style.black_16_textView_bold)
            mBinding.tvRight.setTextAppearance(context, R.style.black_16_textView_medium)
            invalidate()
            mOnSelectedListener?.invoke(true)
        }
        mBinding.tvRight.onClick {
            selectedLeft = false
            mBinding.tvLeft.setTextAppearance(context, R.style.black_16_textView_medium)
            mBinding.tvRight.setTextAppearance(context, R.style.black_16_textView_bold)
            invalidate()
            mOnSelectedListener?.invoke(false)
        }
        // ViewGroups skip onDraw by default; without this call the tab shapes would never be
        // painted.
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        // Both paths are rebuilt every frame, so they are reset first; otherwise new segments
        // would be added to the previous outline.
        clear(canvas)
        if (singleTab) {
            drawSingleTab(canvas)
        } else if (selectedLeft) {
            drawSelectLeft(canvas)
        } else {
            drawSelectRight(canvas)
        }
        // onDraw runs before the children are dispatched, so the labels paint over the shapes.
        super.onDraw(canvas)
    }

    private fun drawSingleTab(canvas: Canvas?) {
        selectedPath.apply {
            moveTo(0f, tabHeight)
            lineTo(0f, cornerRadius)
            quadTo(0f, 0f, cornerRadius, 0f)
            lineTo(layoutWidth - cornerRadius, 0f)
            quadTo(layoutWidth, 0f, layoutWidth, cornerRadius)
            lineTo(layoutWidth, tabHeight)
            close()
        }
        canvas?.drawPath(selectedPath, selectedPaint)
    }

    /**
     * The grey strip is drawn first, starting a fifth of tabHeight down, so the white tab and its
     * shadow cover the overlap. On a 1080-pixel screen tabWidth is 540: the white top edge stops
     * at x 470, curves to x 528, slants to x 552 at 0.8 of the height and curves out to x 610,
     * while the grey strip starts at x 528.
     */
    private fun drawSelectLeft(canvas: Canvas?) {
        val offsetX = 20f
        val offsetY = 8f
        unselectedPath.apply {
            moveTo((tabWidth - offsetX + offsetY), (tabHeight / 5f))
            lineTo((layoutWidth - cornerRadius), (tabHeight / 5f))
            quadTo((layoutWidth), (tabHeight / 5f), (layoutWidth), (tabHeight / 5f + cornerRadius))
            lineTo(layoutWidth, tabHeight)
            lineTo((tabWidth - offsetX + offsetY), tabHeight)
            close()
        }
        canvas?.drawPath(unselectedPath, unSelectPaint)
        selectedPath.apply {
            moveTo(0f, tabHeight)
            lineTo(0f, cornerRadius)
            quadTo(0f, 0f, cornerRadius, 0f)
            lineTo((tabWidth - offsetX - cornerRadius), 0f)
            quadTo((tabWidth - offsetX), 0f, (tabWidth - offsetX + offsetY), (tabHeight / 5f))
            lineTo((tabWidth + offsetX - offsetY), (tabHeight * 0.8f))
            quadTo((tabWidth + offsetX), (tabHeight), (tabWidth + offsetX + cornerRadius), tabHeight)
            close()
        }
        canvas?.drawPath(selectedPath, selectedPaint)
    }

    /**
     * Mirrors drawSelectLeft about tabWidth, so the grey strip fills the left side and the white
     * tab takes the right half, rounded at layoutWidth.
     */
    private fun drawSelectRight(canvas: Canvas?) {
        val offsetX = 20f
        val offsetY = 8f
        unselectedPath.apply {
            moveTo((tabWidth + offsetX - offsetY), (tabHeight / 5f))
            lineTo((cornerRadius), (tabHeight / 5f))
            quadTo(0f, (tabHeight / 5f), 0f, (tabHeight / 5f + cornerRadius))
            lineTo(0f, tabHeight)
            lineTo((tabWidth + offsetX - offsetY), tabHeight)
            close()
        }
        canvas?.drawPath(unselectedPath, unSelectPaint)
        selectedPath.apply {
            moveTo(layoutWidth, tabHeight)
            lineTo(layoutWidth, cornerRadius)
            quadTo(layoutWidth, 0f, layoutWidth - cornerRadius, 0f)
            lineTo((tabWidth + offsetX + cornerRadius), 0f)
            quadTo((tabWidth + offsetX), 0f, (tabWidth + offsetX - offsetY), (tabHeight / 5f))
            lineTo((tabWidth - offsetX + offsetY), (tabHeight * 0.8f))
            quadTo((tabWidth - offsetX), (tabHeight), (tabWidth - offsetX - cornerRadius), tabHeight)
            close()
        }
        canvas?.drawPath(selectedPath, selectedPaint)
    }

    private fun clear(canvas: Canvas?) {
        selectedPath.reset()
        unselectedPath.reset()
    }

    /**
     * The callback receives true for a click on the left label and false for the right.
     */
    fun setOnSelectedListener(onSelectedListener: ((Boolean) -> Unit)?) {
        this.mOnSelectedListener = onSelectedListener
    }

    private var mOnSelectedListener: ((Boolean) -> Unit)? = null

    /**
     * In single-tab mode the right label is given gone() and the left label stops taking clicks,
     * so selectedLeft and the listener no longer change.
     */
    fun isSingleTab(isSingleTab: Boolean) {
        singleTab = isSingleTab
        if (isSingleTab) {
            mBinding.apply {
                tvRight.gone()
                tvLeft.isClickable = false
            }
        } else {
            mBinding.apply {
                tvRight.visible()
                tvLeft.isClickable = true
            }
        }
        invalidate()
    }
}
