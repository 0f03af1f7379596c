/*
 * Builds the rows of a home screen list, one per Module, inflating a layout by item type in
 * getViewBinding and filling it in the matching bind method chosen in onBindDefViewHolder.
 * Headline, banner and list rows do not read their content from the Module. Their content is
 * pushed in later through the public setters, which feed inner adapters and a banner view kept as
 * fields. Column and leader-news rows read the module's childs directly. Both dispatch methods
 * must list the same types, or a row throws or fails its binding cast.
 */
package com.ralrorix.main.ui.home.adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.almevio.banner.BannerViewPager
import com.almevio.banner.base.BaseViewHolder
import com.almevio.common.databinding.LayoutBannerBinding
import com.almevio.common.databinding.LayoutRecyclerviewBinding
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.ModuleTypeEnum
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.adapter.ViewPage2FragmentAdapter
import com.almevio.framework.ext.onClick
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutModuleColumnBinding
import com.ralrorix.main.databinding.LayoutModuleLeaderNewsBinding
import com.ralrorix.main.ui.home.LeaderNewsActivity
import com.ralrorix.main.ui.home.ModuleColumnFragment

/**
 * The context must be a FragmentActivity whenever a column row is bound, since bindColumnModule
 * casts it to build its pager adapter.
 */
class HomeModuleAdapter(
    val context: Context
) : BaseMultiItemAdapter<Module>() {

    /**
     * Banner view of the most recently bound banner row; it stays null until one is bound, so
     * setBannerModuleData called before then does nothing.
     */
    private var bvp: BannerViewPager<Any, BaseViewHolder<Any>>? = null

    /**
     * Each inner adapter is a single instance for the whole outer adapter, created on first use by
     * either its bind method or its setter, so data set before the row is bound is kept and shown
     * once the row attaches the adapter.
     */
    private val moduleHeadLineAdapter by lazy { HeadlineTopRVAdapter() }
    private val moduleBannerAdapter by lazy { ModuleBannerAdapter(context) }
    private val moduleListAdapter by lazy { ModuleListAdapter() }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>,
        item: Module?,
        position: Int
    ) {
        if (item == null) return
        // Each branch casts the binding to the class that getViewBinding inflated for the same
        // type; headline and list rows share LayoutRecyclerviewBinding.
        when (item.itemType) {
            ModuleTypeEnum.MODULE_TYPE_HEADLINE.value -> {
                bindHeadLineModule(holder.binding as LayoutRecyclerviewBinding, item, position)
            }
            ModuleTypeEnum.MODULE_TYPE_BANNER.value -> {
                bindBannerModule(holder.binding as LayoutBannerBinding, item, position)
            }
            ModuleTypeEnum.MODULE_TYPE_LEADER_NEWS.value -> {
                bindLeaderNewsModule(holder.binding as LayoutModuleLeaderNewsBinding, item, position)
            }
            ModuleTypeEnum.MODULE_TYPE_COLUMN.value -> {
                bindColumnModule(holder.binding as LayoutModuleColumnBinding, item, position)
            }
            ModuleTypeEnum.MODULE_TYPE_LIST.value -> {
                bindListModule(holder.binding as LayoutRecyclerviewBinding, item, position)
            }
            else -> {
                throw IllegalArgumentException("invalid view type: ${item.itemType}!!!")
            }
        }

    }

    private fun bindListModule(
        binding: LayoutRecyclerviewBinding,
        module: Module,
        position: Int
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleListAdapter
            isNestedScrollingEnabled = false
            // The count check keeps a recycled row from gaining another decoration each time it is
            // rebound.
            if (itemDecorationCount == 0) addItemDecoration(ModuleListItemDecoration())
        }
    }

    fun setListModuleData(listData: List<ModuleContent>?) {
        moduleListAdapter.setData(listData)
    }

    /**
     * Appends to whatever setListModuleData last set, passing a null list straight to the inner
     * adapter.
     */
    fun loadMoreListModuleData(listData: List<ModuleContent>?){
        moduleListAdapter.addAll(listData)
    }

    private fun bindColumnModule(
        binding: LayoutModuleColumnBinding,
        module: Module,
        position: Int
    ) {
        // Five columns per page
        var chunked = module.childs?.chunked(5)
        // Example: 12 childs become pages of 5, 5 and 2, stored as fragments under keys 0, 1 and
        // 2; null childs leave the array empty and the pager without pages.
        val array = SparseArray<Fragment>()
        chunked?.forEachIndexed { index, childs ->
            array.append(index, ModuleColumnFragment.newInstance(childs))
        }
        binding.viewPager.apply {
            // A new pager adapter is built on every bind, so rebinding replaces the pages with the
            // fragments just created above.
            adapter = ViewPage2FragmentAdapter(context as FragmentActivity, array)
        }
        binding.indicatorView.apply {
            setIndicatorDrawable(
                com.almevio.common.R.drawable.banner_indicator_rectagle_99blue,
                com.almevio.common.R.drawable.banner_indicator_rectagle_blue
            )
            setIndicatorGap(getDimensionFromResource(com.almevio.framework.R.dimen.dp_4))
            setupWithViewPager(binding.viewPager)
        }

    }

    private fun bindLeaderNewsModule(
        binding: LayoutModuleLeaderNewsBinding,
        module: Module,
        position: Int
    ) {
        // Children are searched when a button is clicked, not at bind time. Each button opens the
        // first child whose name contains its own fixed string, and passes null when childs is
        // null or nothing matches.
        binding.btnLeft.onClick {
            LeaderNewsActivity.start(context, module.childs?.firstOrNull { it.name.contains("书记") })
        }
        binding.btnRight.onClick {
            LeaderNewsActivity.start(context, module.childs?.firstOrNull { it.name.contains("市长") })
        }
    }

    private fun bindBannerModule(
        binding: LayoutBannerBinding,
        module: Module,
        position: Int
    ) {
        binding.bvp.apply {
            setDefaultIndicatorView(context)
            setAdapter(moduleBannerAdapter)
                .setAutoPlay(false)
                .create()
        }
        // Kept so setBannerModuleData can refresh this view later; binding another banner row
        // replaces it.
        bvp = binding.bvp
    }

    fun setBannerModuleData(bannerData: List<ModuleContent>) {
        bvp?.refreshData(bannerData)
    }

    /**
     * Sets up the inner list like bindListModule but with the headline adapter and no item
     * decoration; the module itself is not read.
     */
    private fun bindHeadLineModule(
        binding: LayoutRecyclerviewBinding,
        module: Module,
        position: Int
    ) {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = moduleHeadLineAdapter
            isNestedScrollingEnabled = false
        }
    }

    fun setHeadLineModuleData(headlineData: List<ModuleContent>) {
        moduleHeadLineAdapter.setData(headlineData)
    }

    /**
     * Inflates with attachToRoot false because the RecyclerView adds the row view itself; unknown
     * types throw, as in onBindDefViewHolder.
     */
    override fun getViewBinding(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewBinding {
        return when(viewType){
            ModuleTypeEnum.MODULE_TYPE_HEADLINE.value ->{
                LayoutRecyclerviewBinding.inflate(layoutInflater,parent,false)
            }
            ModuleTypeEnum.MODULE_TYPE_BANNER.value ->{
                LayoutBannerBinding.inflate(layoutInflater,parent,false)
            }
            ModuleTypeEnum.MODULE_TYPE_LEADER_NEWS.value ->{
                LayoutModuleLeaderNewsBinding.inflate(layoutInflater,parent,false)
            }
            ModuleTypeEnum.MODULE_TYPE_COLUMN.value ->{
                LayoutModuleColumnBinding.inflate(layoutInflater,parent,false)
            }
            ModuleTypeEnum.MODULE_TYPE_LIST.value ->{
                LayoutRecyclerviewBinding.inflate(layoutInflater,parent,false)
            }
            else ->{
                throw IllegalArgumentException("invalid view type: $viewType!!!")
            }
        }
    }


}
