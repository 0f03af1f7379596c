/*
 * Banner adapter in which each banner page holds a list of DzNav entries and shows them as a
 * five-column icon grid. onCreateHolder inflates a plain RecyclerView layout sized to fill the
 * page. onBindView then gives that RecyclerView a new grid layout manager and a ColumnGVAdapter on
 * every bind. Tapping an entry opens its otherLink in PayWebActivity when the link is non-empty,
 * and otherwise opens AreaDzFragmentActivity for that column.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.almevio.banner.base.BaseBannerAdapter
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.R
import com.almevio.common.adapter.ColumnGVAdapter
import com.almevio.common.model.DzNav
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.ui.home.AreaDzFragmentActivity
import com.ralrorix.pay.ui.PayWebActivity

class AreaDzNavAdapter : BaseBannerAdapter<List<DzNav>, BaseViewHolder<List<DzNav>>>() {
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<List<DzNav>> {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_recyclerview, parent, false)
        // The inflated view is forced to MATCH_PARENT in both directions so the grid fills the
        // whole banner page.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(view)
    }

    override fun onBindView(
        holder: BaseViewHolder<List<DzNav>>,
        data: List<DzNav>,
        position: Int,
        pageSize: Int
    ) {
        holder.itemView.findViewById<RecyclerView>(R.id.recycler_view).let {
            // With 5 columns, a page of 10 entries lays out as two rows of five; the spacing
            // decoration below uses the same count and must stay in step with it.
            it.layoutManager = GridLayoutManager(it.context, 5)
            it.adapter = ColumnGVAdapter(it.context, getDimensionFromResource(com.almevio.framework.R.dimen.dp_44)).apply {
                setData(data)
                setOnItemClickListener { _, i ->
                    data[i].let {
                        if (it.otherLink.isNullOrEmpty().not()) {
                            PayWebActivity.start(this@apply.context, it.otherLink)
                        } else {
                            AreaDzFragmentActivity.start(
                                this@apply.context,
                                it.columnSign,
                                it.columnName
                            )
                        }
                    }
                }
            }
            it.dividerGridSpace(5, getDimensionFromResource(com.almevio.framework.R.dimen.dp_10), true)
            // Nested scrolling is disabled so the grid does not take part in scrolling inside the
            // banner page.
            it.isNestedScrollingEnabled = false
        }
    }
}
