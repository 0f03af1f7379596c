/*
 * Swaps a back button's look between the ic_back_white image over a drawable background and the
 * ic_back_black image with no background; each call sets both, so the last call wins.
 */
package com.ralrorix.travel.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.almevio.common.R
import com.almevio.framework.utils.getDrawableFromResource

class TravelArticleKeyTriggerImageVIew(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(
        context,
        attrs
    ) {


    fun initBtnBack() {
        setImageResource(R.mipmap.ic_back_white)
        setBackground(getDrawableFromResource(R.drawable.shape_rectangle_corner_17_99000000))
    }



    fun changeBtnBack() {
        setImageResource(R.mipmap.ic_back_black)

        setBackground(null)
    }


}
