/*
 * Extension functions for a footer that has two buttons. setLeftBtn and setRightBtn each make
 * their button visible and apply text, background, text color and a click listener, but only for
 * arguments that are non-null. onlyOneBtn sets up the right button through setRightBtn and then
 * hides the left one. Unlike the toolbar helpers, clicks are attached with onClick without an
 * explicit first argument.
 */
package com.almevio.common.ext

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.almevio.common.databinding.LayoutTwoBtnFootViewBinding
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource

/**
 *  设置两按钮footview的左侧按钮
 *  @param text 按钮文字
 *  @param backgroundRes 按钮背景资源id
 *  @param textColorRes 按钮颜色资源id
 *  @param onLeftBtnClick 按钮点击事件
 */
fun LayoutTwoBtnFootViewBinding.setLeftBtn(
    text: String? = null,
    @DrawableRes backgroundRes: Int? = null,
    @ColorRes textColorRes: Int? = null,
    onLeftBtnClick: ((View) -> Unit)? = null
) {
    btnLeft.apply {
        visible()
        // Each optional argument is applied only when non-null, so a null keeps the button's
        // current text, background or color.
        text?.let {
            this.text = it
        }
        backgroundRes?.let {
            setBackgroundResource(it)
        }
        textColorRes?.let {
            setTextColor(it.getColorFromResource())
        }
        // The listener is wrapped in a lambda that passes on the clicked view.
        onLeftBtnClick?.let { listener ->
            this.onClick {
                listener.invoke(it)
            }
        }

    }
}

/**
 *  设置两按钮footview的右侧按钮
 *  @param text 按钮文字
 *  @param backgroundRes 按钮背景资源id
 *  @param textColorRes 按钮颜色资源id
 *  @param onRightBtnClick 按钮点击事件
 */
fun LayoutTwoBtnFootViewBinding.setRightBtn(
    text: String? = null,
    @DrawableRes backgroundRes: Int? = null,
    @ColorRes textColorRes: Int? = null,
    onRightBtnClick: ((View) -> Unit)? = null
) {
    btnRight.apply {
        visible()
        text?.let {
            this.text = it
        }
        backgroundRes?.let {
            setBackgroundResource(it)
        }
        textColorRes?.let {
            setTextColor(it.getColorFromResource())
        }
        // Same forwarding as the left button, so the callback receives btnRight.
        onRightBtnClick?.let { listener ->
            this.onClick {
                listener.invoke(it)
            }
        }

    }
}

/**
 *  只显示右侧按钮，隐藏左侧按钮
 *  @param text 按钮文字
 *  @param backgroundRes 按钮背景资源id
 *  @param textColorRes 按钮颜色资源id
 *  @param onRightBtnClick 按钮点击事件
 */
fun LayoutTwoBtnFootViewBinding.onlyOneBtn(
    text: String? = null,
    @DrawableRes backgroundRes: Int? = null,
    @ColorRes textColorRes: Int? = null,
    onRightBtnClick: ((View) -> Unit)? = null
) {
    this.setRightBtn(text, backgroundRes, textColorRes, onRightBtnClick)
    // The left button is hidden after the right one is set up; a later setLeftBtn call makes it
    // visible again.
    btnLeft.gone()
}
