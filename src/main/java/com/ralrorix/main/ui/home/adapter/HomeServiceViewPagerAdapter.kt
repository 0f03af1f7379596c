/*
 * Renders each page of home services as a nested four-column grid. Each bound item is one list of
 * HomeService. Binding builds a fresh GridLayoutManager and ColumnGVAdapter for the page's inner
 * RecyclerView and hands the list to that adapter. Tapping a service opens either a web view for
 * it or a sub-page listing its children, and then notifies onClickListener.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.databinding.LayoutRecyclerviewBinding
import com.almevio.common.model.HomeService
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.HomeServiceSubActivity
import com.ralrorix.main.ui.home.HomeServiceWebViewActivity

class HomeServiceViewPagerAdapter(val context: Context) :
    BaseRecyclerViewAdapter<List<HomeService>, LayoutRecyclerviewBinding>() {

    /**
     * Optional hook that runs after navigation for the tapped service has been started.
     */
    var onClickListener: ((service: HomeService) -> Unit)? = null

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<LayoutRecyclerviewBinding>,
        item: List<HomeService>?,
        position: Int
    ) {
        // A null page skips binding entirely.
        item ?: return

        with(holder.binding) {
            // Forces the inner list to fill the whole page, whatever layout params it was inflated
            // with.
            recyclerView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Four columns, matching the column count passed to dividerGridSpace at the end of
            // binding.
            recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
            val columnGVAdapter = ColumnGVAdapter(recyclerView.context)
            columnGVAdapter.setOnItemClickListener { _, position ->
                columnGVAdapter.getItem(position)?.let {
                    // The cast relies on every item of this page being a HomeService.
                    val service = it as HomeService
                    // A null or empty children list marks a leaf service, which opens directly in
                    // the web view.
                    if (service.children.isNullOrEmpty()) {
                        HomeServiceWebViewActivity.start(columnGVAdapter.context, service)
                    } else {
                        // 打开子类
                        HomeServiceSubActivity.start(columnGVAdapter.context, service.children as ArrayList<HomeService>?)
                    }
                    // 点击回调
                    onClickListener?.invoke(service)
                }
            }
            columnGVAdapter.setData(item)
            recyclerView.adapter = columnGVAdapter
            // Adds dp_9 spacing between the four grid columns.
            recyclerView.dividerGridSpace(4, getDimensionFromResource(R.dimen.dp_9), true)
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = LayoutRecyclerviewBinding.inflate(layoutInflater, parent, false)
}
