/*
 * Switches an image button between two looks: a white-on-translucent-circle look and a
 * dark-on-transparent look. Back, collect and share each have an init/change pair, and callers
 * pick the pair that matches the button. No state is kept, so whichever method ran last decides
 * the look, and calls can repeat in any order. Back and share swap the drawable itself, while
 * collect only changes the tint.
 */
package com.ralrorix.job.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.almevio.framework.utils.getColorStateListFromResource
import com.ralrorix.job.R

//按钮没有滚动至toolbar位置之前，初始化为白色图标加半透明的圆形背景，
//滚动到toolbar位置，变为黑色图标，去掉背景

class CompanyKeyTriggerImageVIew : AppCompatImageView {

    /**
     * The attribute set defaults to null so the view can be built in code or inflated from XML.
     */
    constructor(context: Context, attr: AttributeSet? = null) : super(context, attr)

    fun initBtnBack() {
        setImageResource(R.mipmap.ic_company_white_back)
        setBackgroundResource(com.almevio.common.R.drawable.shape_circle_12_66000000)
    }

    fun changeBtnBack() {
        setImageResource(R.mipmap.ic_company_black_back)
        setBackgroundResource(com.almevio.common.R.color.transparent)
    }

    /**
     * Only the tint changes, so the view keeps whatever drawable it already holds, and the
     * selector picks the colour from the view's state.
     */
    fun initBtnCollect() {
        imageTintList = getColorStateListFromResource(com.almevio.common.R.color.selector_btn_color_white_yellow)
        setBackgroundResource(com.almevio.common.R.drawable.shape_circle_12_66000000)
    }

    fun changeBtnCollect() {
        imageTintList =
            getColorStateListFromResource(com.almevio.common.R.color.selector_btn_like_color)
        // The background comes from a colour resource here, not a drawable, which removes the
        // circle.
        setBackgroundResource(com.almevio.common.R.color.transparent)
    }

    fun initBtnShare() {
        setImageResource(R.mipmap.ic_company_white_share)
        setBackgroundResource(com.almevio.common.R.drawable.shape_circle_12_66000000)
    }

    fun changeBtnShare() {
        setImageResource(R.mipmap.ic_company_black_share)
        setBackgroundResource(com.almevio.common.R.color.transparent)
    }
}
