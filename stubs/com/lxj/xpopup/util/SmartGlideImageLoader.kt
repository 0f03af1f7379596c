// Stands in for XPopup's Glide image loader (com.lxj.xpopup.util.SmartGlideImageLoader): loads viewer images with Glide.
package com.lxj.xpopup.util

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class SmartGlideImageLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any?, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any?): File? = try {
        Glide.with(context).downloadOnly().load(uri).submit().get()
    } catch (e: Exception) {
        null
    }
}
