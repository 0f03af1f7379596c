package com.almevio.banner.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Banner 页面的 ViewHolder
 */
open class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView)
