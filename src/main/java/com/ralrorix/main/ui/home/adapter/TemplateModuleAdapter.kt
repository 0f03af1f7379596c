/*
 * Renders a home page built from template components as a multi-type RecyclerView list, with one
 * row per component. setData stores the per-module content list and then passes the component list
 * to the base adapter, so each bind method can find a component's contents, icon and style by
 * matching ids against that stored list. getViewBinding and onBindDefViewHolder map the same item
 * type values to layouts and bind methods. Banner, column set, notice, product and swiper list
 * rows each build their own nested pager or list. The product row bound at the last position keeps
 * its adapter in a field, so the caller can page it through productLoadMore and productRefresh.
 */
package com.ralrorix.main.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.almevio.banner.BannerViewPager
import com.almevio.common.ext.setDefaultIndicatorView
import com.almevio.common.model.Component
import com.almevio.common.model.ComponentTypeEnum
import com.almevio.common.model.ModuleContent
import com.almevio.common.model.TemplateContent
import com.almevio.common.model.TemplateContentStyleEnum
import com.almevio.common.model.TemplateListStyle
import com.almevio.common.model.TemplateModule
import com.almevio.common.model.bannerOptions
import com.almevio.common.model.componentOptions
import com.almevio.common.model.getComponentTemplates
import com.almevio.common.model.swiperListOptions
import com.almevio.common.router.ModuleContentRouter
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseBindViewHolder
import com.almevio.framework.adapter.BaseMultiItemAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.height
import com.almevio.framework.ext.screenWidth
import com.almevio.framework.ext.showIf
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutTemplateModuleBannerBinding
import com.ralrorix.main.databinding.LayoutTemplateModuleColumnsetBinding
import com.ralrorix.main.databinding.LayoutTemplateModuleContainerBinding
import com.ralrorix.main.databinding.LayoutTemplateModuleNoticeBinding
import com.ralrorix.main.databinding.LayoutTemplateModuleProductBinding
import com.ralrorix.main.ui.home.AreaNewsListActivity
import com.ralrorix.main.ui.home.CommerceListActivity
import kotlin.math.min

/**
 * 首页模块块适配器
 */
class TemplateModuleAdapter(val playTag: String) :
    BaseMultiItemAdapter<Component>() {
    /**
     * Module contents looked up by id. This is null until setData runs, and until then every
     * lookup yields null, so rows bind without contents.
     */
    private var templateContent: List<TemplateContent>? = null
    /**
     * Adapter of the product row bound at the last position. It is replaced each time that row is
     * rebound and stays null until the row is first bound, so paging calls made before then have
     * no effect.
     */
    private var lastProductAdapter: ModuleListAdapter? = null

    fun setData(data: TemplateModule) {
        // Stored first so that the bind methods' lookups already see the new contents when the
        // rows for the new components are bound.
        templateContent = data.moduleTreeVoList
        setData(data.template.getComponentTemplates())
    }

    override fun onBindDefViewHolder(
        holder: BaseBindViewHolder<ViewBinding>, item: Component?, position: Int
    ) {
        // Null items are skipped, which leaves the recycled view as it was last bound.
        item ?: return
        // Each cast depends on getViewBinding inflating the matching layout for the same type
        // value. A type added to one of the two when blocks but not the other fails here with a
        // ClassCastException.
        when (item.itemType) {
            ComponentTypeEnum.BANNER.value -> bindTemplateBanner(
                holder.binding as LayoutTemplateModuleBannerBinding, item, position
            )

            ComponentTypeEnum.COLUMN_SET.value -> bindTemplateColumnSet(
                holder.binding as LayoutTemplateModuleColumnsetBinding, item, position
            )

            ComponentTypeEnum.NOTICE.value -> bindTemplateNotice(
                holder.binding as LayoutTemplateModuleNoticeBinding, item, position
            )

            ComponentTypeEnum.PRODUCT.value -> bindTemplateProduct(
                holder.binding as LayoutTemplateModuleProductBinding, item, position
            )

            // Swiper lists reuse the product layout, because getViewBinding inflates that layout
            // for both types.
            ComponentTypeEnum.SWIPER_LIST.value -> bindTemplateSwiperList(
                holder.binding as LayoutTemplateModuleProductBinding, item, position
            )

            else -> bindTemplateContainer(
                holder.binding as LayoutTemplateModuleContainerBinding, item, position
            )
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int
    ): ViewBinding {
        // Inflates one layout per item type, and every other type gets the container layout.
        return when (viewType) {
            ComponentTypeEnum.BANNER.value -> LayoutTemplateModuleBannerBinding.inflate(
                layoutInflater, parent, false
            )

            ComponentTypeEnum.COLUMN_SET.value -> LayoutTemplateModuleColumnsetBinding.inflate(
                layoutInflater, parent, false
            )

            ComponentTypeEnum.NOTICE.value -> LayoutTemplateModuleNoticeBinding.inflate(
                layoutInflater, parent, false
            )

            ComponentTypeEnum.SWIPER_LIST.value,
            ComponentTypeEnum.PRODUCT.value -> LayoutTemplateModuleProductBinding.inflate(
                layoutInflater, parent, false
            )

            else -> LayoutTemplateModuleContainerBinding.inflate(layoutInflater, parent, false)
        }
    }

    private fun bindTemplateSwiperList(
        binding: LayoutTemplateModuleProductBinding, data: Component?, position: Int
    ) {
        // Contents come from the stored module with the same id, while display options come from
        // the component's first child. Either one may be null.
        val moduleContents = templateContent?.find { it.id == data?.id }?.contents
        val options = data?.children?.firstOrNull()?.swiperListOptions
        // subviews
        binding.tvTitle.text = data?.name
        binding.btnMore.setOnClickListener {
            // Image size defaults to "big" when there are no options, both here and for the inline
            // adapter below.
            AreaNewsListActivity.start(
                it.context, data?.id, data?.name, options?.imageSize ?: "big"
            )
        }
        binding.btnMore.showIf(options?.showMore == true)
        // Caps the visible items at the configured count (5 by default) and never above the
        // available count, which keeps the subList below in range. For example, 8 contents with
        // showNumber 3 give 3 items, and 2 contents with no options give 2. With no contents the
        // count is 0 and a null list is passed.
        val showNumber = min(moduleContents?.size ?: 0, options?.showNumber ?: 5)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            val adapter = TemplateModuleSwiperListAdapter(
                options?.imageSize ?: "big"
            )
            // Tapping an item sends that content through ModuleContentRouter.
            adapter.setOnItemClickListener { data, position ->
                adapter.getItem(position)?.let {
                    ModuleContentRouter.navigation(context, it)
                }
            }
            adapter.setData(moduleContents?.subList(0, showNumber))
            this.adapter = adapter
            // Spacing is set from the shown item count, with a dp_9 gap.
            dividerGridSpace(showNumber, getDimensionFromResource(R.dimen.dp_9), true)
        }
    }

    private fun bindTemplateProduct(
        binding: LayoutTemplateModuleProductBinding, data: Component?, position: Int
    ) {
        val moduleContents = templateContent?.find { it.id == data?.id }?.contents
        // Product options come from the first child component, and only their showMore flag is
        // used here.
        val options = data?.children?.firstOrNull()?.componentOptions
        // subviews
        binding.tvTitle.text = data?.name
        binding.btnMore.setOnClickListener {
            AreaNewsListActivity.start(it.context, data?.id, data?.name)
        }
        binding.btnMore.showIf(options?.showMore == true)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            // Turned off so the outer list handles the vertical scrolling instead of this inner
            // list.
            isNestedScrollingEnabled = false
            // Added only once, because the RecyclerView keeps its decorations across rebinds while
            // the adapter below is created anew each time.
            if (itemDecorationCount == 0) addItemDecoration(ModuleListItemDecoration())
            val adapter = ModuleListAdapter(playTag)
            adapter.setOnItemClickListener { data, position ->
                adapter.getItem(position)?.let {
                    ModuleContentRouter.navigation(context, it)
                }
            }
            // When position + 1 equals defItemCount, the product row is left empty and exposed
            // through lastProductAdapter, to be filled by productRefresh and productLoadMore.
            // Product rows at other positions show their module contents directly. With 4
            // components, a product at position 3 takes the paged path.
            if (position + 1 == defItemCount) {
                lastProductAdapter = adapter
            } else {
                adapter.setData(moduleContents)
            }
            this.adapter = adapter
        }
    }

    fun productLoadMore(moduleContents: List<ModuleContent>) {
        // Appends a page to the last product row's list, and does nothing if that row has not been
        // bound.
        lastProductAdapter?.addAll(moduleContents)
    }

    fun productRefresh(moduleContents: List<ModuleContent>) {
        // Replaces the last product row's whole list, and does nothing if that row has not been
        // bound.
        lastProductAdapter?.setData(moduleContents)
    }

    private fun bindTemplateNotice(
        binding: LayoutTemplateModuleNoticeBinding, data: Component?, position: Int
    ) {
        val moduleContents = templateContent?.find { it.id == data?.id }?.contents
        // content
        val icon = templateContent?.find { it.id == data?.id }?.icon ?: data?.icon
        binding.ivLogo.setUrl(icon)
        // subviews
        binding.rvNews.apply {
            layoutManager = LinearLayoutManager(context)
            isNestedScrollingEnabled = false
            val adapter = TemplateModuleNoticeAdapter()
            adapter.setData(moduleContents)
            this.adapter = adapter
        }
    }

    private fun bindTemplateColumnSet(
        binding: LayoutTemplateModuleColumnsetBinding, data: Component?, position: Int
    ) {
        binding.apply {
            // Children are updated in place with the module's icon and style before they go to the
            // grid adapter, whose click handler reads them. A child with no matching module keeps
            // its own icon but gets a null style, so tapping it does nothing.
            data?.children?.forEach {
                // icon
                val icon = templateContent?.find { t -> t.id == it.id }?.icon ?: it.icon
                it.icon = icon
                // style
                val style = templateContent?.find { t -> t.id == it.id }?.style
                it.style = style
            }
            // recyclerview
            val columns = data?.children?.size?.takeIf { c -> c in 1..4 } ?: 4
            columnSet.layoutManager = GridLayoutManager(columnSet.context, columns)
            val adapter = TemplateModuleColumnSetAdapter()
            adapter.setOnItemClickListener { data, position ->
                val item = adapter.getItem(position)
                item?.let {
                    // The child's style picks the destination, and styles not listed here leave
                    // the tap without effect.
                    when (it.style) {
                        // 普通新闻列表
                        TemplateContentStyleEnum.LIST.style -> {
                            AreaNewsListActivity.start(columnSet.context, it.id, it.name)
                        }
                        // 单个新闻文章
                        TemplateContentStyleEnum.DETAIL.style -> {
                            // Opens the first content of the matching module directly. This may be
                            // null when the module is missing or empty.
                            val content =
                                templateContent?.find { t -> t.id == it.id }?.contents?.firstOrNull()
                            ModuleContentRouter.navigation(columnSet.context, content)
                        }
                        // 商务
                        TemplateContentStyleEnum.COMMERCE.style -> {
                            CommerceListActivity.start(columnSet.context)
                        }
                        // 大图新闻列表
                        TemplateContentStyleEnum.LIST_BIG.style -> {
                            AreaNewsListActivity.start(
                                columnSet.context,
                                it.id,
                                it.name,
                                TemplateListStyle.BIG_IMAGE.style
                            )
                        }
                        // 小图列表
                        TemplateContentStyleEnum.LIST_SMALL.style -> {
                            AreaNewsListActivity.start(
                                columnSet.context,
                                it.id,
                                it.name,
                                TemplateListStyle.SMALL_IMAGE.style
                            )
                        }
                        else -> Unit
                    }

                }
            }
            adapter.setData(data?.children)
            columnSet.adapter = adapter
            columnSet.isNestedScrollingEnabled = false
        }
    }

    private fun bindTemplateContainer(
        binding: LayoutTemplateModuleContainerBinding, data: Component?, position: Int
    ) {

    }

    private fun bindTemplateBanner(
        binding: LayoutTemplateModuleBannerBinding, data: Component?, position: Int
    ) {
        // Banner options come from the first child, and contents from the module with the
        // component's id.
        val bannerOption = data?.children?.firstOrNull()?.bannerOptions
        val moduleContents = templateContent?.find { it.id == data?.id }?.contents
        // content
        binding.bvp.apply {
            // ui
            val bannerHeight =
                (screenWidth - getDimensionFromResource(R.dimen.dp_24)) / 1.7
            // Height is the screen width minus the dp_24 dimension, divided by 1.7. With a width
            // of 1080 and that dimension at 72, it is 1008 / 1.7 ≈ 592.9, truncated to 592.
            height(bannerHeight.toInt())
            // 设置默认指示器
            setDefaultIndicatorView(context)
            setIndicatorGravity(BannerViewPager.INDICATOR_GRAVITY_END)
            // The interval is focusTime times 1000, so 3 gives 3000, and 5000 is used when
            // focusTime is absent. The pager loops and auto-plays over the module's contents, with
            // a dp_9 corner radius.
            setAdapter(TemplateModuleBannerAdapter(context)).setRoundCorner(
                getDimensionFromResource(R.dimen.dp_9)
            ).setInterval(bannerOption?.focusTime?.toLong()?.times(1000) ?: 5000L).setAutoPlay(true)
                .setCanLoop(true).create(moduleContents)
        }
    }
}
