/*
 * Drives drag-to-reorder for the tab and service-column lists. It permits dragging in all four
 * directions only while the attached adapter is a ModuleTabsAdapter or HomeServiceColumnAdapter
 * with editFlag set, and it never permits swiping. Long-press drag is off, so a drag must be
 * started explicitly through the helper's startDrag. Each move step forwards the two layout
 * positions to onItemSwap.
 */
package com.ralrorix.main.ui.home.adapter

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.almevio.framework.log.LogUtil

class ModuleTabsItemTouchHelperCallback(
    var onItemSwap: ((from: Int, to: Int) -> Unit)? = null
) : ItemTouchHelper.Callback() {

    override fun isLongPressDragEnabled(): Boolean {
        return false
    }

    override fun getMovementFlags(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder
    ): Int {
        // Kotlin's Boolean or evaluates both checks. Editing in either adapter type enables drag,
        // and any other adapter yields no movement.
        val flag = (recyclerView.adapter is ModuleTabsAdapter
                && (recyclerView.adapter as ModuleTabsAdapter).editFlag) or
                (recyclerView.adapter is HomeServiceColumnAdapter
                        && (recyclerView.adapter as HomeServiceColumnAdapter).editFlag)
        val movementFlags =
            if (flag) {
                ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN
            } else {
                0
            }
        LogUtil.d("====> viewHolder position: ${viewHolder.layoutPosition}", tag = javaClass.name)
        // Swipe flags are 0, so onSwiped is never triggered.
        return makeMovementFlags(movementFlags, 0)
    }

    override fun onMove(recyclerView: RecyclerView,
                        viewHolder: RecyclerView.ViewHolder,
                        target: RecyclerView.ViewHolder): Boolean {
        onItemSwap?.invoke(viewHolder.layoutPosition, target.layoutPosition)
        // Returns true regardless of whether onItemSwap is set, so the helper treats every step as
        // a completed move.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)
        LogUtil.d("====> actionState: $actionState", tag = javaClass.name)
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        LogUtil.d("====> clearView call", tag = javaClass.name)
        super.clearView(recyclerView, viewHolder)
    }
}
