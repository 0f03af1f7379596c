/*
 * Shows a RecyclerView list that, when collapsed, caps the rows at showCount and adds one "show
 * more" footer row at the end. getDefItemCount and getDefItemViewType share the same rule: with
 * more than showCount items, the row at index showCount becomes ITEM_TYPE_MORE. getViewBinding
 * inflates the footer or asks the subclass for a normal binding, and onBindDefViewHolder sends
 * each row to bindNormalItem or bindMoreItem. Subclasses provide the two abstract methods and may
 * override bindMoreItem, whose default calls onMoreListener.
 */
package com.almevio.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.almevio.common.databinding.LayoutRvMoreFootViewBinding
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick

/**
 * 可折叠adapter
 * isCollapse 是否折叠 如果折叠 显示showCount个数 最后一个是显示更多的footviewbinding 可重写bindMoreItem方法
 * 如果isCollapse为false 则为普通adapter
 */
abstract class BaseCollapseAdapter<T, V : ViewBinding>(
    protected val isCollapse: Boolean = false,
    protected var showCount: Int = 2
) : BaseRecyclerViewAdapter<T, ViewBinding>() {

    /**
     * 显示更多的监听事件
     */
    var onMoreListener: (() -> Unit)? = null
        private set

    fun setOnMoreListener(onMoreListener: (() -> Unit)?) {
        this.onMoreListener = onMoreListener
    }

    /**
     * 判断itemcount
     */
    override fun getDefItemCount(): Int {
        // The check runs only when collapsed; with isCollapse false, showCount is never checked or
        // used.
        if (isCollapse && showCount <= 0) throw IllegalArgumentException("showCount must > 0")
        // With showCount 2, five items give 3 rows (two items and the footer), while two items
        // give 2 rows and no footer.
        return if (isCollapse && data.size > showCount) {
            // 超出折叠展示 数量限制 就多显示一个“显示更多”
            showCount + 1
        } else {
            // 没超出 就正常显示
            data.size
        }
    }

    /**
     * 判断是否显示更多
     */
    override fun getDefItemViewType(position: Int): Int {
        // 是折叠状态并且数据条数超过限制，则position == showCount时显示“显示更多” 最后一位
        return if (isCollapse && data.size > showCount && position == showCount) {
            ITEM_TYPE_MORE
        } else {
            /**
             * 非折叠状态 或者 有限制但是没超过限制，则正常显示
             */
            ITEM_TYPE_NORMAL
        }
    }


    override fun onBindDefViewHolder(holder: BaseBindViewHolder<ViewBinding>, item: T, position: Int) {
        // The view type is worked out again from position, so it matches the type getViewBinding
        // inflated for this row.
        when (getDefItemViewType(position)) {
            ITEM_TYPE_NORMAL -> {
                bindNormalItem(holder.binding, item, position)
            }
            ITEM_TYPE_MORE -> {
                // The cast holds because getViewBinding inflates LayoutRvMoreFootViewBinding for
                // ITEM_TYPE_MORE.
                bindMoreItem(holder.binding as LayoutRvMoreFootViewBinding)
            }
            else -> {
                throw java.lang.IllegalArgumentException("invalid viewType:${getDefItemViewType(position)}")
            }
        }
    }

    open fun bindMoreItem(binding: LayoutRvMoreFootViewBinding) {
        // The listener is read when the button is clicked, so one set after binding still takes
        // effect.
        binding.btnMore.onClick {
            onMoreListener?.invoke()
        }
    }

    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        // Only types 1 and 2 are accepted; any other value throws.
        return when (viewType) {
            ITEM_TYPE_NORMAL -> {
                getNormalItemViewBinding(layoutInflater, parent, viewType)
            }
            ITEM_TYPE_MORE -> {
                LayoutRvMoreFootViewBinding.inflate(layoutInflater,parent,false)
            }
            else -> {
                throw java.lang.IllegalArgumentException("invalid viewType:${viewType}")
            }
        }
    }

    abstract fun getNormalItemViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): V

    /**
     * Receives the binding as ViewBinding, so subclasses cast it back to the V their
     * getNormalItemViewBinding returned.
     */
    abstract fun bindNormalItem(binding: ViewBinding, item: T, position: Int)

    companion object {
        const val ITEM_TYPE_NORMAL = 1

        //显示更多 布局
        const val ITEM_TYPE_MORE = 2
    }
}
