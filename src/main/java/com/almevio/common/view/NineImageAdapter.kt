/*
 * Shows a list of image URLs as image views, capped at nine. A single image is fit-centred and its
 * pixel size is reported through singleImageCallback. Several images are centre-cropped and loaded
 * with setUrlRound and the dp_5 dimension. A click opens an XPopup image viewer over the URL list.
 */
package com.almevio.common.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.almevio.glide.setUrlAsBitmap
import com.almevio.glide.setUrlRound

/**
 * 九宫格图片适配器
 */
class NineImageAdapter(
    val context: Context,
    private val mData: List<String>,
    var singleImageCallback: ((ImageView, Int, Int) -> Unit)? = null
) : NineImageAbstractAdapter() {

    override fun getItemCount(): Int {  //最多显示九张图片
        // Example: 12 URLs give 9 items, and 1 URL gives 1.
        return if (mData.size <= 9) mData.size else 9
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
        return AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun bindView(view: View, position: Int) {
        val imageview = view as ImageView
        // In this branch position is ignored and mData[0] is always used.
        if (mData.size == 1) {
            imageview.scaleType = ImageView.ScaleType.FIT_CENTER
            // This first load serves only to learn the image's width and height; setUrl then loads
            // it again into the view.
            imageview.setUrlAsBitmap(mData[0]) {
                singleImageCallback?.invoke(imageview, it.width, it.height)
                imageview.setUrl(mData[0]) //加载原图
            }
        } else {
            imageview.setUrlRound(
                mData[position],
                getDimensionFromResource(com.almevio.framework.R.dimen.dp_5)
            )
        }
    }

    override fun onItemClick(position: Int, view: View) {
        super.onItemClick(position, view)
        //点击大图预览
        XPopup.Builder(context)
            .asImageViewer(
                view as ImageView,
                position,
                mData.toList(),
                null,
                SmartGlideImageLoader()
            )
            .isShowSaveButton(false)
            .show()
    }
}
