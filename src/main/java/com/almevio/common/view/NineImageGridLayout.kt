/*
 * Lays out child views as a grid of equal square cells, three per row, or shows a single child
 * sized to its own aspect ratio. onMeasure picks the cell size from the exact width or the styled
 * childWidth, then sets the height from the row count. onLayout places each child by its index,
 * using childWidth, itemGap, layoutWidth and layoutHeight stored during measuring. setAdapter
 * builds the children and their click listeners from a NineImageAdapter. setSingleImage sets
 * layoutWidth and layoutHeight, and a grid with one child reports that size when measured; it is
 * zero if setSingleImage was never called.
 */
package com.almevio.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.almevio.common.R

class NineImageGridLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewGroup(
    context, attrs
) {

    /**
     * Gap in pixels between neighbouring cells, both across and down; read from nine_imageGap,
     * default 0.
     */
    private var itemGap = 0
    /**
     * Side of each square cell; starts as nine_childWidth and is overwritten by onMeasure whenever
     * the width is exact.
     */
    private var childWidth = 0
    /**
     * Length given to the longer side of a single image by setSingleImage.
     */
    private var singleMax = 0
    /**
     * Last computed size, shared by onMeasure, setSingleImage and onLayout.
     */
    private var layoutWidth = 0
    private var layoutHeight = 0

    init {
        // Attributes are read once; after recycle the TypedArray must not be touched.
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.NineImageGridLayout
        )
        itemGap =
            array.getDimensionPixelSize(R.styleable.NineImageGridLayout_nine_imageGap, 0)
        childWidth =
            array.getDimensionPixelSize(R.styleable.NineImageGridLayout_nine_childWidth, 0)
        singleMax =
            array.getDimensionPixelSize(R.styleable.NineImageGridLayout_nine_singleMax, 0)
        array.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The super call gives a provisional size that setMeasuredDimension below replaces.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        //以宽度为标准
        val maxWidth = MeasureSpec.getSize(widthMeasureSpec)

        // A lone child skips the grid maths: width is whatever the parent offers and height is the
        // one stored by setSingleImage.
        if (childCount == 1) {
            setMeasuredDimension(maxWidth, layoutHeight)
        } else {
            // 宽度确定时三列平分宽度
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
                // Example: maxWidth 330 and itemGap 15 give (330 - 30) / 3 = 100; integer division
                // drops any remainder.
                childWidth = (maxWidth - itemGap * 2) / 3
                layoutWidth = maxWidth
            } else {
                // With a width that is not exact the grid needs a fixed cell size, so a zero
                // nine_childWidth is rejected.
                if (childWidth == 0) {
                    throw IllegalArgumentException("please set childWidth")
                }
                // Example: childWidth 100 and itemGap 10 give 320.
                layoutWidth = childWidth * 3 + itemGap * 2
            }
            calcLayoutHeight()
            setMeasuredDimension(layoutWidth, layoutHeight)
        }
    }

    /**
     * 计算高度
     */
    private fun calcLayoutHeight() {
        // Rows hold up to three children, and each extra row adds one cell plus one gap; example:
        // 5 children, childWidth 100 and gap 10 give two rows, 210.
        layoutHeight = when {
            childCount == 0 -> 0
            childCount <= 3 -> childWidth
            childCount <= 6 -> childWidth * 2 + itemGap
            else -> childWidth * 3 + itemGap * 2
        }
    }

    /**
     * Coordinates are relative to this view, so l, t, r and b are not used; four children form a
     * 2x2 block, and other counts fill rows of three from left to right.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childLeft = 0
        var childTop = 0
        var childRight = 0
        var childBottom = 0
        val childCount = childCount
        for (childIndex in 0 until childCount) {
            val child: View = getChildAt(childIndex)
            when (childIndex) {
                0 -> {
                    childLeft = 0
                    childTop = 0
                    // A lone child fills the size from setSingleImage instead of a cell.
                    childRight = if (this.childCount == 1) layoutWidth else childWidth
                    childBottom = if (this.childCount == 1) layoutHeight else childWidth
                }
                1 -> {
                    childLeft = childWidth + itemGap
                    childTop = 0
                    childRight = childLeft + childWidth
                    childBottom = childWidth
                }
                2 -> {
                    // With exactly four children the third wraps to the start of the second row,
                    // giving 2x2 instead of 3 + 1.
                    if (this.childCount == 4) {
                        childLeft = 0
                        childTop = childWidth + itemGap
                        childRight = childWidth
                        childBottom = childTop + childWidth
                    } else {
                        // Third column starts after two cells and two gaps; example: childWidth
                        // 100 and gap 10 give 220.
                        childLeft = childWidth * 2 + itemGap * 2
                        childTop = 0
                        childRight = childLeft + childWidth
                        childBottom = childWidth
                    }
                }
                3 -> {
                    // Fourth of four sits in the second row, second column.
                    if (this.childCount == 4) {
                        childLeft = childWidth + itemGap
                        childTop = childWidth + itemGap
                        childRight = childLeft + childWidth
                        childBottom = childTop + childWidth
                    } else {
                        childLeft = 0
                        childTop = childWidth + itemGap
                        childRight = childWidth
                        childBottom = childTop + childWidth
                    }
                }
                4 -> {
                    childLeft = childWidth + itemGap
                    childTop = childWidth + itemGap
                    childRight = childLeft + childWidth
                    childBottom = childTop + childWidth
                }
                5 -> {
                    childLeft = childWidth * 2 + itemGap * 2
                    childTop = childWidth + itemGap
                    childRight = childLeft + childWidth
                    childBottom = childTop + childWidth
                }
                6 -> {
                    childLeft = 0
                    // Third row starts after two cells and two gaps.
                    childTop = childWidth * 2 + itemGap * 2
                    childRight = childWidth
                    childBottom = childTop + childWidth
                }
                7 -> {
                    childLeft = childWidth + itemGap
                    childTop = childWidth * 2 + itemGap * 2
                    childRight = childLeft + childWidth
                    childBottom = childTop + childWidth
                }
                8 -> {
                    childLeft = childWidth * 2 + itemGap * 2
                    childTop = childWidth * 2 + itemGap * 2
                    childRight = childLeft + childWidth
                    childBottom = childTop + childWidth
                }
            }
            child.layout(childLeft, childTop, childRight, childBottom)
        }
    }

    /**
     * Replaces all children with child, unless there is already exactly one, in which case the
     * existing child is kept and this child is not added. The longer side is scaled to singleMax
     * and the other side keeps the ratio; example: 400x200 with singleMax 300 gives 300x150.
     */
    fun setSingleImage(child: View, width: Int, height: Int) {
        if (childCount != 1) {
            removeAllViews()
            addView(child)
        }

        if (width >= height) {
            layoutWidth = singleMax
            layoutHeight = (height.toDouble() / width.toDouble() *
                    layoutWidth.toDouble()).toInt()
        } else {
            layoutHeight = singleMax
            layoutWidth = (width.toDouble() / height.toDouble() * layoutHeight)
                .toInt()
        }
        // Sets the child's bounds right away with the new size.
        getChildAt(0).layout(0, 0, layoutWidth, layoutHeight)
    }

    /**
     * Rebuilds all children from the adapter: for each position it creates a view, binds it,
     * attaches it and routes its click to onItemClick.
     */
    fun setAdapter(adapter: NineImageAdapter) {
        removeAllViews()
        val imgCount: Int = adapter.getItemCount()
        for (i in 0 until imgCount) {
            val inflater = LayoutInflater.from(getContext())
            val child: View = adapter.createView(inflater, this, i)
            adapter.bindView(child, i)
            // removeView only detaches child if it is already one of this layout's children, so a
            // view that createView attached here is not added a second time.
            removeView(child)
            addView(child)
            bindClickEvent(i, child, adapter)
        }
    }

    /**
     * 设置子控件绑定点击事件的方法
     */
    private fun bindClickEvent(position: Int, child: View, adapter: NineImageAdapter?) {
        if (adapter == null) {
            return
        }
        // position is captured per child, so each listener reports its own index.
        child.setOnClickListener { adapter.onItemClick(position, child) }
    }

    /**
     * Children get MarginLayoutParams, though onLayout places them without reading margins.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }
}
