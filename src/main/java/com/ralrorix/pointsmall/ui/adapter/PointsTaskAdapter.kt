package com.ralrorix.pointsmall.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.toColorSpan
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.pointsmall.R
import com.ralrorix.pointsmall.databinding.LayoutPointsTaskItemBinding
import com.ralrorix.pointsmall.pointstask.IPointsTask

class PointsTaskAdapter(val context: FragmentActivity) : BaseRecyclerViewAdapter<IPointsTask, LayoutPointsTaskItemBinding>() {
    override fun onBindDefViewHolder(
            holder: BaseBindViewHolder<LayoutPointsTaskItemBinding>,
            item: IPointsTask?,
            position: Int
    ) {
        item?.apply {
            holder.binding.apply {
                // The highlight range starts just after the space. For taskName "Share" and points
                // 20, the title "Share +20" has length 9 and the span runs from 6 to 9, covering
                // "+20".
                val title = "$taskName +$points"
                tvTask.text = title.toColorSpan(taskName.length + 1..title.length)
                // Both branches reset the label and the click handler. Otherwise a reused button
                // would keep the other state's action.
                if (isCompleted) {
                    btnCompleteTask.text = getStringFromResource(R.string.btn_completed)
                    btnCompleteTask.onClick {
                        TipsToast.showTips("已完成")
                    }
                } else {
                    btnCompleteTask.text = getStringFromResource(R.string.btn_complete_task)
                    btnCompleteTask.onClick {
                        toDoTask(context)
                    }
                }
            }
        }
    }

    override fun getViewBinding(
            layoutInflater: LayoutInflater,
            parent: ViewGroup,
            viewType: Int
    ): LayoutPointsTaskItemBinding {
        return LayoutPointsTaskItemBinding.inflate(layoutInflater, parent, false)
    }
}
