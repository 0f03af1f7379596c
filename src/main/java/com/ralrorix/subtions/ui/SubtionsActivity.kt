/*
 * Screen for browsing subscription items by type, searching them and subscribing or unsubscribing.
 * On start it asks the view model for the types. When they arrive, the first type is selected and
 * its list is loaded. Type taps, search text changes and load-more all call getSubtionsList with
 * curType and keywords. Each result from subtionsListLiveData replaces or extends the list and
 * sets the paging state.
 */
package com.ralrorix.subtions.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.almevio.common.ext.setThemes
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.getScreenHeight
import com.almevio.framework.ext.height
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.subtions.databinding.ActivitySubtionsBinding
import com.ralrorix.subtions.ui.adapter.SubtionsSubscribeAdapter
import com.ralrorix.subtions.ui.adapter.SubtionsTypeRVAdapter
import com.ralrorix.subtions.ui.viewmodel.SubtionsViewModel

/**
 * 订阅
 */
class SubtionsActivity : BaseMvvmActivity<ActivitySubtionsBinding, SubtionsViewModel>(),
    OnLoadMoreListener, SearchView.OnQueryTextListener {

    private val subtionsTypeRVAdapter: SubtionsTypeRVAdapter by lazy { SubtionsTypeRVAdapter() }

    private val subtionsSubscribeAdapter: SubtionsSubscribeAdapter by lazy { SubtionsSubscribeAdapter() }

    /**
     * Id of the selected type; it holds 0 until the type list arrives.
     */
    private var curType: Int = 0

    /**
     * Current search text. It stays null until the user types and is reused when the type changes.
     */
    private var keywords: String? = null

    /**
     * Page number of the last list that arrived; load-more asks for the page after it.
     */
    private var curPage: Int? = 1

    /**
     * Footer shown when the list is empty, made the screen height minus 80dp so it fills the space
     * below the toolbar.
     */
    private val emptyDataView by lazy {
        EmptyDataView(this).apply {
            height(getScreenHeight() - getDimensionFromResource(R.dimen.dp_80))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.apply {
            //搜索框
            layoutSearchToolbar.apply {
                // The toolbar's back arrow closes the screen.
                toolbar.setNavigationOnClickListener { finish() }
                searchView.setThemes(
                    12f,
                    com.almevio.common.R.mipmap.ic_close,
                    com.ralrorix.subtions.R.string.hint_search_subtions
                )
                searchView.setOnQueryTextListener(this@SubtionsActivity)
            }

            refreshLayout.apply {
                // Pull-to-refresh is off; the only gesture for paging is load-more.
                setEnableRefresh(false)
                setOnLoadMoreListener(this@SubtionsActivity)
            }

            //类型列表适配器
            rvSubtionsType.apply {
                layoutManager = LinearLayoutManager(this@SubtionsActivity)
                subtionsTypeRVAdapter.apply {
                    // Picking a type reloads the list for that type and keeps the current search
                    // text.
                    onSelectedListener = { data, pos ->
                        curType = data.id
                        mViewModel.getSubtionsList(curType, keywords)
                    }
                }
                adapter = subtionsTypeRVAdapter
            }

            //订阅列表适配器
            rvSubtions.apply {
                layoutManager = LinearLayoutManager(this@SubtionsActivity)
                subtionsSubscribeAdapter.apply {
                    // Any earlier footer is removed first, so the empty view is never added twice.
                    setOnDataEmptyListener { isEmpty ->
                        removeAllFootView()
                        if (isEmpty) addFootView(emptyDataView)
                    }
                    setOnItemClickListener { _, position ->
                        subtionsSubscribeAdapter.getItem(position)?.run {
                            SubtionsDetailActivity.start(this@SubtionsActivity, id)
                        }
                    }
                    // The item's current state is sent to the view model. The value the callback
                    // returns becomes the item's new state.
                    onSubscribeListener = { bean, pos ->
                        mViewModel.subscribeOrCancel(bean.id, bean.isSubscribe,) {
                            bean.isSubscribe = it
                            // Rebinds only the tapped row, with a payload so the adapter can
                            // update just part of it.
                            notifyItemChanged(pos, 1)
                        }
                    }
                }
                adapter = subtionsSubscribeAdapter
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.apply {
            //订阅类型数据
            subtionsTypeLiveData.observe(this@SubtionsActivity) {
                subtionsTypeRVAdapter.apply {
                    setData(it)
                    selectItem(0)
                    // The first type is both highlighted and loaded, so the list and the selection
                    // match.
                    curType = it.first().id
                    getSubtionsList(curType)
                }
            }

            subtionsListLiveData.observe(this@SubtionsActivity) {
                // A response for page 1 replaces the list, for example after a new type or search,
                // and any later page is appended.
                when (it.pageNum) {
                    1 -> subtionsSubscribeAdapter.setData(it.rows)
                    else -> subtionsSubscribeAdapter.addAll(it.rows)
                }
                // For example, after page 2 arrives the next load-more asks for page 3.
                curPage = it.pageNum
                if (it.noMoreData) {
                    mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    // Clears a no-more-data state left over from an earlier query, so paging works
                    // again for a new type or search.
                    mBinding.refreshLayout.setNoMoreData(false)
                }
            }

            // Starts the chain: types arrive, then the first type's list is loaded.
            getSubtionsTypeList()
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The loading dialog is skipped here because the load-more footer already shows progress.
        mViewModel.getSubtionsList(curType, keywords, curPage?.plus(1), showLoading = false)
        // The footer's spinner is closed right away; the new rows are added when
        // subtionsListLiveData emits.
        refreshLayout.finishLoadMore()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Every text change starts a new search, trimmed of surrounding spaces.
        keywords = newText.toString().trim()
        mViewModel.getSubtionsList(curType, keywords)
        return true
    }

    /**
     * Submit is consumed and does nothing more, since searching already follows each text change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = true

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SubtionsActivity::class.java))
        }
    }

}
