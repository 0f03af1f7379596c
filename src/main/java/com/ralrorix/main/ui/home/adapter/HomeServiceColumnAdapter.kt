/*
 * Binds HomeService entries into service column rows in one of three modes chosen by editFlag and
 * addFlag. In browse mode a click opens a mini program, a sub list or a web page. In add mode,
 * tapping a row reports it to onAddTabListener. In remove mode, a remove button reports removal
 * and a touch-down reports the holder so dragging can begin. Callers supply behavior through the
 * four listener properties, doEdit switches mode and rebinds every row, swap reorders data during
 * editing, and setAddStatus updates isAdd on matching rows.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.HomeService
import com.almevio.common.utils.WXUtils
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.showIf
import com.almevio.framework.ext.visible
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutHomeServiceColumnItemBinding
import com.ralrorix.main.ui.home.HomeServiceSubActivity
import com.ralrorix.main.ui.home.HomeServiceWebViewActivity

/**
 * @description  首页服务栏目适配器
 */
class HomeServiceColumnAdapter(var editFlag: Boolean = false, var addFlag: Boolean = false) :
    BaseRecyclerViewAdapter<HomeService, LayoutHomeServiceColumnItemBinding>() {

    /**
     * Called with the tapped item when a row is tapped in add mode.
     */
    var onAddTabListener: ((HomeService)->Unit)? = null

    var onRemoveTabListener: ((HomeService)->Unit)? = null

    /**
     * Receives the row's holder on touch-down in remove mode, so the caller can begin a drag.
     */
    var onDragStartListener: ((RecyclerView.ViewHolder)->Unit)? = null

    /**
     * Called in browse mode after navigation for the clicked item has been started.
     */
    var onClickListener: ((HomeService)->Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutHomeServiceColumnItemBinding>,
        item: HomeService?,
        position: Int
    ) {
        if (item != null) {
            with(holder.binding) {
                tvColumn.text = item.columnName
                ivColumn.setUrl(item.iconUrl)

                // Rows are recycled, so each branch resets the buttons and listeners the other
                // branches set; otherwise a reused row could keep a stale click or touch handler.
                if(editFlag) {
                    if(addFlag) {
                        // The add button shows only when isAdd is 0; any other value hides it.
                        btnAdd.showIf(item.isAdd == 0)
                        btnRemove.gone()
                        root.setOnClickListener {
                            onAddTabListener?.invoke(item)
                        }
                    } else {
                        btnAdd.gone()
                        btnRemove.visible()
                        root.setOnClickListener(null)
                        btnRemove.setOnClickListener {
                            onRemoveTabListener?.invoke(item)
                        }
                        root.setOnTouchListener { v, event ->
                            when(MotionEventCompat.getActionMasked(event)) {
                                MotionEvent.ACTION_DOWN -> {
                                    onDragStartListener?.invoke(holder)
                                }
                            }
                            // Returning false leaves the touch unconsumed, so the row's normal
                            // touch handling still runs after the drag callback.
                            false
                        }
                    }
                } else {
                    btnAdd.gone()
                    btnRemove.gone()
                    // Replaces any drag touch listener left from an earlier remove-mode bind of
                    // this row.
                    root.setOnTouchListener { v, event ->
                        false
                    }
                    root.onClick {
                        val programId = item.programId
                        // The mini program opens only when the flag is 1 and programId is
                        // non-empty. Otherwise, no children opens the web view and any children
                        // open the sub-list activity.
                        if (item.isJumpSmallProgram == 1 && !programId.isNullOrEmpty()) {
                            //跳转微信小程序
                            WXUtils.launchMiniProgram(it.context, programId, item.url)
                        } else {
                            //跳转二级界面或webview
                            val children = item.children
                            if (children.isNullOrEmpty()) {
                                HomeServiceWebViewActivity.start(
                                    it.context,
                                    item
                                )
                            } else {
                                HomeServiceSubActivity.start(
                                    it.context,
                                    children as ArrayList<HomeService>
                                )
                            }
                        }
                        onClickListener?.invoke(item)
                    }
                }
            }
        }
    }

    /**
     * 编辑/保存切换。编辑时有删除按钮，保存时没有。
     */
    fun doEdit(editFlag: Boolean) {
        this.editFlag = editFlag
        // A full rebind is needed because every row's buttons and listeners depend on editFlag.
        notifyDataSetChanged()
    }

    /**
     * 交换位置
     */
    fun swap(from: Int, target: Int) {
        // Ignored outside edit mode. Example: moving from 0 to 2 on [A, B, C] removes A to give
        // [B, C], then inserts it at 2 to give [B, C, A].
        if(editFlag) {
            val service = data[from]
            data.remove(service)
            data.add(target, service)
            notifyItemMoved(from, target)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutHomeServiceColumnItemBinding {
        return LayoutHomeServiceColumnItemBinding.inflate(layoutInflater, parent, false)
    }

    fun setAddStatus(homeService: HomeService, isAdd: Int) {
        // Every item whose id matches is updated and refreshed by its own index, not only the
        // first one.
        data.forEachIndexed { index, item ->
            if(item.id == homeService.id) {
                item.isAdd = isAdd
                notifyItemChanged(index)
            }
        }
    }
}
