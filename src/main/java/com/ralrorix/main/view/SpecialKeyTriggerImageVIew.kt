/*
 * An image view with two back-button looks: initBtnBack sets a white arrow over a rounded-corner
 * background, and changeBtnBack sets a black arrow and clears that background.
 */
package com.ralrorix.main.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.almevio.common.R

class SpecialKeyTriggerImageVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    fun initBtnBack() {
        setImageResource(R.mipmap.ic_back_white)
        setBackgroundResource(R.drawable.shape_rectangle_corner_17_99000000)
    }

    fun changeBtnBack() {
        setImageResource(R.mipmap.ic_back_black)
        setBackgroundDrawable(null)
    }
}
