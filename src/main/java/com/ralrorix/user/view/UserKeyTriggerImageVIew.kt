/*
 * Swaps the image between the white and black back-icon mipmaps; each call replaces the current
 * drawable, and neither call tracks which one is shown.
 */
package com.ralrorix.user.view

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.almevio.common.R

class UserKeyTriggerImageVIew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)  : AppCompatImageView(context, attrs){
    fun initBtnBack(){
        setImageResource(R.mipmap.ic_back_white)
    }

    fun changeBtnBack(){
        setImageResource(R.mipmap.ic_back_black)
    }
}
