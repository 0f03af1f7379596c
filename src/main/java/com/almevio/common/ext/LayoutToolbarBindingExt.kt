/*
 * Extension functions that set up the shared toolbar binding: text buttons, image buttons, a
 * more/close pill, the title, the back icon and the background. Each show function makes its
 * container and button visible. It applies a resource or listener only when that argument is
 * non-null, so a null argument leaves the view's previous value in place. Clicks are attached
 * through onClick with 1000L as its first argument. Only showMiniProgramBtn hides other button
 * groups, so calling several show functions can leave several groups visible together.
 */
package com.almevio.common.ext

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import com.almevio.common.databinding.LayoutToolbarBinding
import com.almevio.framework.R
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.utils.getColorDrawable
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource

/**
 * 设置toolbar按钮事件
 */
/**
 * 设置单个文本按钮
 * @param text 按钮文字
 */
fun LayoutToolbarBinding.showTextBtn(
    text: String,
    @ColorRes colorRes: Int? = null,
    onClickListener: ((View) -> Unit)? = null
) {
    // Unlike the start and end variants, this does not make tvBtnLayout visible.
    tvBtn.visible()
    tvBtn.text = text

    // A null colorRes keeps whatever text color tvBtn already had.
    colorRes?.let {
        tvBtn.setTextColor(colorRes.getColorFromResource())
    }

    onClickListener?.let {
        tvBtn.onClick(1000L, onClickListener)
    }
}

/**
 * 设置开始文本按钮
 * @param text 按钮文字
 */
fun LayoutToolbarBinding.showStartTextBtn(
    text: String,
    @ColorRes colorRes: Int? = null,
    onClickListener: ((View) -> Unit)? = null
) {
    // Both this function and showEndTextBtn make the shared tvBtnLayout visible, so calling both
    // shows both buttons in it.
    tvBtnLayout.visible()
    tvBtnStart.apply {
        visible()
        this.text = text
    }
    colorRes?.let {
        tvBtnStart.setTextColor(colorRes.getColorFromResource())
    }
    onClickListener?.let {
        tvBtnStart.onClick(1000L, onClickListener)
    }
}

/**
 * 设置结束文本按钮
 * @param text 按钮文字
 */
fun LayoutToolbarBinding.showEndTextBtn(
    text: String,
    @ColorRes colorRes: Int? = null,
    onClickListener: ((View) -> Unit)? = null
) {
    tvBtnLayout.visible()
    tvBtnEnd.apply {
        visible()
        this.text = text
    }
    colorRes?.let {
        tvBtnEnd.setTextColor(colorRes.getColorFromResource())
    }
    onClickListener?.let {
        tvBtnEnd.onClick(1000L, onClickListener)
    }
}

/**
 * 设置单个图片按钮
 * @param imageRes 按钮图片
 * @param onClickListener 按钮事件
 */
fun LayoutToolbarBinding.showOneImageBtn(
    @DrawableRes imageRes: Int? = null,
    onClickListener: ((View) -> Unit)? = null
) {
    // Only ivBtnEnd is set up here; ivBtnStart keeps its current visibility and image.
    btnLayout.visible()
    ivBtnEnd.apply {
        visible()
        imageRes?.let {
            setImageResource(it)
        }
        onClickListener?.let {
            ivBtnEnd.onClick(1000L, it)
        }
    }
}

/**
 * 设置两个图片按钮
 * @param startImgRes 开始图片
 * @param endImgRes 终末图片
 * @param onStartBtnClick 开始按钮事件
 * @param onEndBtnClick 结束按钮事件
 */
fun LayoutToolbarBinding.showTwoImageBtn(
    @DrawableRes startImgRes: Int? = null,
    @DrawableRes endImgRes: Int? = null,
    onStartBtnClick: ((View) -> Unit)? = null,
    onEndBtnClick: ((View) -> Unit)? = null
) {
    // The end and start buttons are set up the same way, each taking only its own image and click
    // argument.
    btnLayout.visible()
    ivBtnEnd.apply {
        visible()
        endImgRes?.let {
            setImageResource(it)
        }
        onEndBtnClick?.let { onClickListener ->
            ivBtnEnd.onClick(1000L, onClickListener)
        }
    }

    ivBtnStart.apply {
        visible()
        startImgRes?.let {
            setImageResource(it)
        }
        onStartBtnClick?.let { onClickListener ->
            ivBtnStart.onClick(1000L, onClickListener)
        }
    }
}

fun LayoutToolbarBinding.setTextTitle(text: String?) {
    // A null title becomes an empty string, which clears the old text.
    tvToolbar.text = text ?: ""
}

fun LayoutToolbarBinding.setBackIcon(@DrawableRes drawableRes: Int) {
    // The drawable is loaded from the application's resources with a null theme.
    toolbar.navigationIcon =
        ResourcesCompat.getDrawable(SumAppHelper.getApplication().resources, drawableRes, null)
}

fun LayoutToolbarBinding.showLeftBtn(
    @DrawableRes drawableRes: Int? = null,
    onBtnClick: ((View) -> Unit)? = null,
) {
    // btnLeft's visibility is not changed here, only its image and click listener.
    drawableRes?.let {
        btnLeft.setImageResource(it)
    }
    onBtnClick?.let {
        btnLeft.onClick(1000L, onBtnClick)
    }
}

/**
 * When no colorRes is given, the default color comes from the framework R.
 */
fun LayoutToolbarBinding.setBackground(
    @ColorRes colorRes: Int = R.color.color_FFFFFF,
    isRemoveEdge: Boolean = false
) {
    toolbar.background = colorRes.getColorDrawable()
    barLayout.background = colorRes.getColorDrawable()
    // Passing false leaves targetElevation unchanged; it does not restore an earlier value.
    if (isRemoveEdge)
        barLayout.targetElevation = 0f
}

/**
 * 设置小程序样式的更多/关闭按钮
 */
fun LayoutToolbarBinding.showMiniProgramBtn(
    onMoreClick: ((View) -> Unit)? = null,
    onCloseClick: ((View) -> Unit)? = null,
) {
    btnLayout.gone()
    tvBtnLayout.gone()
    miniprogramBtnLayout.visible()
    // This builds the pill outline: a rectangle with corner radius dp_40 and a stroke of width
    // dp_1 in color_DBEDEDED.
    val layoutBgShapeDrawable = GradientDrawable()
    layoutBgShapeDrawable.shape = GradientDrawable.RECTANGLE
    layoutBgShapeDrawable.cornerRadius = R.dimen.dp_40.getDimensionFromResource().toFloat()
    layoutBgShapeDrawable.setStroke(
        R.dimen.dp_1.getDimensionFromResource(),
        R.color.color_DBEDEDED.getColorFromResource()
    )
    miniprogramBtnLayout.background = layoutBgShapeDrawable
    // With no more handler, the more button and its divider are hidden and the outline is removed,
    // so only the close button shows.
    if (onMoreClick != null) {
        btnMiniprogramMore.onClick(1000L, onMoreClick)
    } else {
        btnMiniprogramMore.gone()
        line.gone()
        miniprogramBtnLayout.background=null
    }
    // A null onCloseClick leaves the close button visible with whatever listener it already had.
    if (onCloseClick != null) {
        btnMiniprogramClose.onClick(1000L, onCloseClick)
    }
}
