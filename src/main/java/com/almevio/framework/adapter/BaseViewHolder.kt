package com.almevio.framework.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表 ViewHolder 基类；头部、尾部布局也用它承载
 */
open class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view)
