/*
 * Scales, rotates, fades and shifts each ViewPager2 page by its offset from the current page, so
 * neighbours shrink and slide under the centred page. The constructor checks the scale and alpha
 * ranges. The orientation is only checked when a page is transformed.
 */
package com.almevio.banner.transform

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.almevio.framework.utils.DisplayUtil
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.pow

/**
 * 重叠效果Transformer
 *
 * @property orientation 方向
 * @property minScale 最小的scale值，在1.0到0.0之间
 * @property unSelectedItemRotation 未选中item旋转角度，0 -> 不旋转
 * @property unSelectedItemAlpha 非选中视图的透明度开关，1 -> 不改变透明度
 * @property itemGap 子视图间距
 */
class OverlapPageTransformer(
    //方向 ViewPager2.ORIENTATION_HORIZONTAL,ViewPager2.ORIENTATION_VERTICAL
    private val orientation: Int,
    //缩放值
    private val minScale: Float = 0f,
    //未选中项角度
    private val unSelectedItemRotation: Float = 0f,
    //未选中项透明度
    private val unSelectedItemAlpha: Float = 0f,
    //item间距
    private val itemGap: Float = 0f
) : ViewPager2.PageTransformer {

    private val scalingValue: Float

    init {
        if (minScale !in 0f..1f)
            throw IllegalArgumentException("minScale value should be between 1.0 to 0.0")
        if (unSelectedItemAlpha !in 0f..1f)
            throw IllegalArgumentException("unSelectedItemAlpha value should be between 1.0 to 0.0")
        //缩放值
        scalingValue = 0.2f
    }

    /**
     * Position is 0 for the current page and ±1 for its neighbours. The negative elevation keeps
     * the page nearest the centre drawn on top.
     */
    override fun transformPage(page: View, position: Float) {
        //控件 view 可改变z轴
        page.elevation = -abs(position)
        //旋转计算系数
        val scaleFactor = 0.5f

        val rotation = max(1f - abs(scaleFactor * position), 0.5f)

        if (unSelectedItemRotation != 0f) {
            // Rotation grows with distance up to half of unSelectedItemRotation. At position 1,
            // rotation is 0.5, so rotationY is unSelectedItemRotation*0.5, with its sign taken
            // from the side.
            page.rotationY =
                (if (position > 0f) unSelectedItemRotation else -unSelectedItemRotation) * (1 - rotation)
        }

        // Scale drops by 0.2 per page of offset, floored at minScale. Position 1 gives 0.8, and
        // position 3 gives 0.4 when minScale is 0.
        val transform = max(1f - abs(scalingValue * position), minScale)
        page.scaleX = transform
        page.scaleY = transform

        //按缩放比例向中间平移，使相邻item重叠
        val pageSize = if (orientation == ViewPager2.ORIENTATION_VERTICAL) page.height else page.width
        // Moves the page toward the centre by the size lost to scaling. A 1000 px page at position
        // 1 with scale 0.8 moves -200 px.
        val translation = (if (position > 0f) -pageSize else pageSize) * (1f - transform)
        // itemGap is truncated to an integer before halving, so 5 becomes 2 dp. This is then
        // multiplied by position to push pages apart.
        val paddingTranslation = DisplayUtil.dpToPx((itemGap.toInt() / 2).toFloat()) * position
        when (orientation) {
            ViewPager2.ORIENTATION_HORIZONTAL -> {
                page.translationX = translation + paddingTranslation
            }
            ViewPager2.ORIENTATION_VERTICAL -> {
                page.translationY = translation + paddingTranslation
            }
            else -> throw IllegalArgumentException("Gives correct orientation value, ViewPager2.ORIENTATION_HORIZONTAL or ViewPager2.ORIENTATION_VERTICAL")
        }

        // unSelectedItemAlpha only acts as a switch: any value but 1 turns fading on. Within one
        // page of offset, alpha falls from 1 to 0.5. Beyond that it decays with the square, so
        // position 2 gives 0.125.
        if (unSelectedItemAlpha != 1f) {
            //设置透明值
            page.alpha = if (position >= -1f && position <= 1f) {
                //透明值公式：-0.5*abs(position)+1
                0.5f + 0.5f * (1 - abs(position))
            } else {
                0.5f / position.pow(2f)
            }
        }
    }
}
