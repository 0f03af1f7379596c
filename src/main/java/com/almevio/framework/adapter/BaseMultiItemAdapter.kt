package com.almevio.framework.adapter

import androidx.viewbinding.ViewBinding
import com.almevio.framework.interfaces.MultiItemEntity

/**
 * 多类型列表适配器：每项的 viewType 取自 [MultiItemEntity.itemType]，
 * 子类在 getViewBinding 中按 viewType 创建不同的 ViewBinding。
 */
abstract class BaseMultiItemAdapter<T : MultiItemEntity> : BaseRecyclerViewAdapter<T, ViewBinding>() {

    override fun getDefItemViewType(position: Int): Int {
        return data[position].itemType
    }
}
