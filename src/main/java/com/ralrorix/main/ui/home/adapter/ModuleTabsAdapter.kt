/*
 * Renders module tabs whose row controls depend on two switches: the constructor's addFlag and the
 * mutable editFlag changed through doEdit. In edit mode, a row whose showForce is not
 * NOT_SHOW_FORCE is shown in a highlight color with both buttons hidden. Any other row gets either
 * an add action, reported to onAddTabListener, or a remove button, reported to
 * onRemoveTabListener. Pressing a tab's text in edit mode hands its holder to onDragStartListener.
 * The touch callback then reads editFlag and reorders rows through swap, which only acts while
 * editing. Outside edit mode, only add rows stay interactive.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.MotionEventCompat
import androidx.recyclerview.widget.RecyclerView
import com.almevio.common.model.Module
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.getColorFromResource
import com.ralrorix.main.databinding.LayoutModuleTabsItemBinding

/**
 * addFlag is fixed for the adapter's lifetime and picks the add-button variant over the
 * remove-button variant for every non-forced row.
 */
class ModuleTabsAdapter(
    private val addFlag: Boolean = false,
    var onAddTabListener: ((Module) -> Unit)? = null,
    var onRemoveTabListener: ((Module) -> Unit)? = null,
    var onDragStartListener: ((RecyclerView.ViewHolder) -> Unit)? = null
) : BaseRecyclerViewAdapter<Module, LayoutModuleTabsItemBinding>() {

    /**
     * These values are compared with each Module's showForce; any value other than NOT_SHOW_FORCE
     * takes the forced branch.
     */
    companion object {
        const val NOT_SHOW_FORCE = 0
        const val SHOW_FORCE = 1
    }

    /**
     * ModuleTabsItemTouchHelperCallback reads this to allow or block dragging. Setting it directly
     * does not rebind rows, so doEdit is the way to change it visibly.
     */
    var editFlag: Boolean = false

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutModuleTabsItemBinding>,
        item: Module?,
        position: Int
    ) {
        item?.run {
            val binding = holder.binding

            if (editFlag) {
                // Rows are recycled, so each branch sets the visibility of both buttons rather
                // than relying on what a previous bind left.
                if (showForce == NOT_SHOW_FORCE) {
                    binding.tvTab.text = name
                    binding.tvTab.setTextColor(getColorFromResource(R.color.color_333333))
                    if (addFlag) {
                        binding.btnRemove.gone()
                        binding.btnAdd.visible()
                        binding.root.onClick {
                            onAddTabListener?.invoke(this)
                        }
                    } else {
                        binding.btnRemove.visible()
                        binding.btnAdd.gone()
                        binding.btnRemove.onClick {
                            onRemoveTabListener?.invoke(this)
                        }
                    }
                } else {
                    binding.tvTab.text = name
                    binding.tvTab.setTextColor(getColorFromResource(R.color.color_156DE1))
                    binding.btnRemove.gone()
                    binding.btnAdd.gone()
                    // Clears a root click listener that an earlier add-row bind of this recycled
                    // view may have set.
                    binding.root.setOnClickListener(null)
                    binding.tvTab.isClickable = false
                }

                // Pressing a tab in edit mode starts dragging it
                binding.tvTab.setOnTouchListener { v, event ->
                    when (MotionEventCompat.getActionMasked(event)) {
                        MotionEvent.ACTION_DOWN -> {
                            onDragStartListener?.invoke(holder)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the view's normal touch and
                    // click handling still runs after the drag starts.
                    false
                }
            } else {
                binding.tvTab.text = name
                if (addFlag) {
                    binding.btnRemove.gone()
                    binding.btnAdd.visible()
                    binding.root.onClick {
                        onAddTabListener?.invoke(this)
                    }
                } else {
                    binding.btnRemove.gone()
                    binding.btnAdd.gone()
                    binding.tvTab.isClickable = false
                    // Replaces any drag-start listener left on this recycled view by an earlier
                    // edit-mode bind.
                    binding.tvTab.setOnTouchListener { _, _ -> false }
                }
            }

        }
    }

    fun doEdit(editFlag: Boolean) {
        this.editFlag = editFlag
        // Every row's buttons and listeners depend on editFlag, so all rows are rebound.
        notifyDataSetChanged()
    }

    /**
     * Removes the item at from and reinserts it at target, shifting the items in between. For
     * example, [A,B,C,D] with swap(0,2) becomes [B,C,D] and then [B,C,A,D]. The call does nothing
     * when not in edit mode.
     */
    fun swap(from: Int, target: Int) {
        if (editFlag) {
            val list = data
            val swapItem = list[from]
            list.remove(swapItem)
            list.add(target, swapItem)
            notifyItemMoved(from, target)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): LayoutModuleTabsItemBinding {
        return LayoutModuleTabsItemBinding.inflate(layoutInflater, parent, false)
    }
}
