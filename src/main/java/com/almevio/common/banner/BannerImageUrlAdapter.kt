/*
 * Shows banner pages from bare URL strings in center-cropped views that fill the pager, and
 * reports taps to onItemClickListener. The corner value picks the loader at bind time. Zero uses
 * the plain load, which honours showPlaceHolder. Any other value uses a rounded load, which is not
 * given that flag.
 */
package com.almevio.common.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.common.holder.BannerImageUrlHolder
import com.almevio.framework.ext.click
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlRound

class BannerImageUrlAdapter @JvmOverloads
constructor(val corner: Int = 0, val showPlaceHolder: Boolean = true) :
    BaseBannerAdapter<String, BannerImageUrlHolder>() {
    // Gets the tapped view and the position it was bound at; while null, taps do nothing.
    var onItemClickListener: ((view: View?, position: Int?) -> Unit)? = null
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageUrlHolder {
        val imageView = AppCompatImageView(parent.context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        return BannerImageUrlHolder(imageView)
    }

    override fun onBindView(
        holder: BannerImageUrlHolder,
        data: String,
        position: Int,
        pageSize: Int
    ) {
        if(corner==0){
            holder.imageView.setUrl(data,showPlaceHolder)
        }else{
            holder.imageView.setUrlRound(data, corner)
        }
        // The handler is set again on each bind so it captures that bind's position. The listener
        // is read at tap time, so a listener assigned later still applies.
        holder.imageView.click { onItemClickListener?.invoke(it,position) }
    }
}
