/*
 * Shows a paged list of template module content for one id, opened through start with id, title
 * and list style extras. In initView, the "type" extra picks the layout manager, the item spacing
 * and how the empty state is shown. In initData, results from the view model's LiveData are
 * observed and the first request is sent. Later pages come either from the adapter's preload
 * callback or from the refresh layout's load-more, and both ask for curPage + 1. Video playback
 * tagged with this class's simple name follows the activity's pause, resume and destroy.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.TemplateListStyle
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.ext.removeAllItemDecoration
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.adapter.TemplateModuleContentListAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeLocationViewModel

class AreaNewsListActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, HomeLocationViewModel>(),
    OnLoadMoreListener {
    /**
     * These extras are read lazily under the same keys that start writes, so the keys must stay in
     * step with it.
     */
    private val id: String? by lazy { intent.getStringExtra("id") }
    private val pageTitle: String? by lazy { intent.getStringExtra("title") }
    private val listStyle: String? by lazy { intent.getStringExtra("type") }

    /**
     * The class simple name passed here is the same tag that the lifecycle methods compare against
     * GSYVideoManager's playTag.
     */
    private val moduleListAdapter: TemplateModuleContentListAdapter by lazy {
        TemplateModuleContentListAdapter(
            TemplateListStyle.getTemplateListStyle(listStyle),
            this::class.java.simpleName
        ).apply {
            setOnPreLoadListener {
                // The next page is curPage + 1, so with curPage 2 this asks for page 3; a null
                // curPage passes null.
                mViewModel.getAreaTemplateModuleContent(id, curPage?.plus(1))
            }
        }
    }

    private val emptyDataView: EmptyDataView by lazy {
        // The view is sized to 90% of the screen height, so a 2000 px screen gives an 1800 px
        // empty view.
        EmptyDataView(this).apply { height((getScreenHeight() * 0.9).toInt()) }
    }

    /**
     * Holds the page number of the last result the observer handled; it is 0 until the first
     * result arrives.
     */
    private var curPage: Int? = 0


    companion object {
        /**
         * When the caller gives no listStyle, DEFAULT's style string is sent as the "type" extra.
         */
        fun start(
            context: Context,
            id: String?,
            title: String?,
            listStyle: String = TemplateListStyle.DEFAULT.style
        ) {
            val intent = Intent(context, AreaNewsListActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("title", title)
            intent.putExtra("type", listStyle)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle(pageTitle)
            showLeftBtn { finish() }
        }
        mBinding.refreshLayout.apply {
            // Pull-to-refresh is off, so only load-more and preload request more data.
            setEnableRefresh(false)
            setOnLoadMoreListener(this@AreaNewsListActivity)
        }
        mBinding.recyclerView.apply {
            when (listStyle) {
                TemplateListStyle.SMALL_IMAGE.style -> {
                    layoutManager = LinearLayoutManager(this@AreaNewsListActivity)
                    // Each empty or non-empty callback first clears the footer and the
                    // decorations, so repeated callbacks do not stack footers or spacing.
                    moduleListAdapter.setOnDataEmptyListener {
                        moduleListAdapter.removeAllFootView()
                        removeAllItemDecoration()
                        if (it) {
                            moduleListAdapter.addFootView(emptyDataView)
                        } else {
                            dividerGridSpace(
                                1,
                                R.dimen.dp_9.getDimensionFromResource(),
                                true
                            )
                        }
                    }
                    adapter = moduleListAdapter
                }

                TemplateListStyle.BIG_IMAGE.style -> {
                    setBackgroundColor(R.color.color_FFFFFF.getColorFromResource())
                    layoutManager = GridLayoutManager(this@AreaNewsListActivity, 2)
                    moduleListAdapter.setOnDataEmptyListener {
                        moduleListAdapter.removeAllFootView()
                        removeAllItemDecoration()
                        if (it) {
                            // While the list is empty it switches to a linear manager for the
                            // empty view. When data returns it goes back to a two-column grid with
                            // two-column spacing.
                            layoutManager = LinearLayoutManager(this@AreaNewsListActivity)
                            moduleListAdapter.addFootView(emptyDataView)
                        } else {
                            layoutManager = GridLayoutManager(this@AreaNewsListActivity, 2)
                            dividerGridSpace(
                                2,
                                R.dimen.dp_9.getDimensionFromResource(),
                                true
                            )
                        }
                    }
                    adapter = moduleListAdapter
                }

                else -> {
                    layoutManager = LinearLayoutManager(this@AreaNewsListActivity)
                    // In this branch the ModuleListItemDecoration is added once and stays through
                    // empty callbacks, because only the footer is cleared here.
                    moduleListAdapter.setOnDataEmptyListener {
                        moduleListAdapter.removeAllFootView()
                        if (it) {
                            moduleListAdapter.addFootView(emptyDataView)
                        }
                    }
                    adapter = moduleListAdapter
                    addItemDecoration(ModuleListItemDecoration())
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            templateModuleContentLiveData.observe(this@AreaNewsListActivity) {
                // A page-1 result replaces the adapter's rows. Any other page appends and then
                // ends both the adapter's preload and the layout's load-more state.
                if (it.pageNum != 1) {
                    // A page that was already appended is not appended again.
                    if (it.pageNum != curPage) {
                        moduleListAdapter.addAll(it.rows)
                    }
                    moduleListAdapter.finishPreLoad()
                    mBinding.refreshLayout.finishLoadMore()
                } else {
                    moduleListAdapter.setData(it.rows)
                }
                // This is set only after the comparison above, because that check needs the
                // previous page number.
                curPage = it.pageNum
                moduleListAdapter.setNoMoreData(it.noMoreData)
                // Once noMoreData is set, the refresh layout stops offering further load-more.
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
            // The first request sends no page number and runs after the observer is registered.
            getAreaTemplateModuleContent(id)
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // This uses the same next-page calculation as the adapter's preload listener, so both
        // paths request the same page.
        mViewModel.getAreaTemplateModuleContent(id, curPage?.plus(1))
    }

    override fun onPause() {
        super.onPause()
        // The player is only touched when the current playback is tagged with this class's simple
        // name, so video tagged by other screens is left alone.
        if (GSYVideoManager.instance().playTag.equals(this::class.java.simpleName)) {
            GSYVideoManager.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag.equals(this::class.java.simpleName)) {
            GSYVideoManager.onResume()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag.equals(this::class.java.simpleName)) {
            // The same tag check guards the release of all videos when the activity is destroyed.
            GSYVideoManager.releaseAllVideos()
        }
    }
}
