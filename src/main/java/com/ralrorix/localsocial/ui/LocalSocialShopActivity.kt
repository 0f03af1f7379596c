/*
 * Shows a two-column staggered grid of shops, either the hot-shop list or one classification's
 * list, with pull-to-refresh and paged load-more. A single location fix triggers the first
 * request, and the view model publishes each page to localSocialShopLiveData. The observer on that
 * data fills the adapter, records the current page and closes the load-more footer. Refresh and
 * load-more reuse the stored coordinates, so until the location callback has run they send null
 * latitude and longitude.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.decoration.StaggeredItemDecoration
import com.almevio.framework.utils.getStringFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopViewModel
import com.ralrorix.map.utils.LocationClient

class LocalSocialShopActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, LocalSocialShopViewModel>(), OnRefreshListener, OnLoadMoreListener {
    private val classificationName by lazy { intent.getStringExtra("data") }
    private val classificationCode by lazy { intent.getStringExtra("code") }
    /**
     * Defaults to false, so the code/data start opens classification mode; the flag start sets
     * neither code nor data, leaving classificationName and classificationCode null.
     */
    private val isHot by lazy { intent.getBooleanExtra("flag", false) }
    private val localSocialShopAdapter by lazy { LocalSocialShopAdapter() }
    /**
     * Overwritten by each received page's pageNum; if that is null, load-more sends a null pageNum
     * because curPage?.plus(1) yields null.
     */
    private var curPage: Int? = 1
    private var curLat: Double? = null
    private var curLon: Double? = null

    companion object {
        /**
         * Opens one classification; no flag extra is set, so isHot reads false.
         */
        fun start(context: Context, code: String?, data: String?) {
            context.startActivity(Intent(context, LocalSocialShopActivity::class.java).apply {
                putExtra("code", code)
                putExtra("data", data)
            })
        }

        fun start(context: Context, flag: Boolean) {
            context.startActivity(Intent(context, LocalSocialShopActivity::class.java).apply {
                putExtra("flag", flag)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            showLeftBtn { finish() }
            // In classification mode the title is the name from the extras, which may be null.
            tvToolbar.text =
                if (isHot) getStringFromResource(R.string.title_hot_shop) else classificationName
        }
        mBinding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@LocalSocialShopActivity)
            setOnLoadMoreListener(this@LocalSocialShopActivity)
        }
        mBinding.recyclerView.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            localSocialShopAdapter.apply {
                // The item is looked up by position, and a null item opens nothing.
                setOnItemClickListener { _, position ->
                    getItem(position)?.let { shopId ->
                        LocalSocialShopDetailActivity.start(this@LocalSocialShopActivity, shopId.id)
                    }
                }
            }.also { adapter = it }
            addItemDecoration(StaggeredItemDecoration())
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.localSocialShopLiveData.observe(this) { localSocialShopList ->
            // The first page replaces the list, later pages are appended
            if (localSocialShopList.pageNum != null && localSocialShopList.pageNum == 1) {
                localSocialShopAdapter.setData(localSocialShopList.rows)
            } else {
                localSocialShopAdapter.addAll(localSocialShopList.rows)
            }
            // After page 2 arrives curPage is 2, so the next load-more asks for page 3.
            curPage = localSocialShopList.pageNum
            // Once the last page is reported, the footer shows no-more-data and stops offering
            // load-more.
            if (localSocialShopList.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                mBinding.refreshLayout.finishLoadMore()
            }
        }
        // The coordinates are stored so that later refresh and load-more requests send the same
        // position as the first load.
        LocationClient.startOnceLocation(this) { latitude, longitude, address ->
            curLat = latitude
            curLon = longitude
            if (isHot) {
                mViewModel.getHotShop(
                    latitude = curLat,
                    longitude = curLon
                )
            } else {
                mViewModel.getShopList(
                    classificationCode,
                    latitude = curLat,
                    longitude = curLon
                )
            }
        }


    }

    /**
     * No pageNum is passed, so the page is left to the view model's default, and showLoading is
     * false, unlike in the first load.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        if (isHot) {
            mViewModel.getHotShop(
                latitude = curLat,
                longitude = curLon,
                showLoading = false
            )
        } else {
            mViewModel.getShopList(
                classificationCode,
                latitude = curLat,
                longitude = curLon,
                showLoading = false
            )
        }
        // This is called right after the request starts rather than when data arrives, so the
        // header closes before the list is updated.
        refreshLayout.finishRefresh()
    }

    /**
     * Requests the page after curPage; for example, with curPage 1 it asks for page 2, and the
     * observer then appends that page.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        if (isHot) {
            mViewModel.getHotShop(
                latitude = curLat,
                longitude = curLon,
                pageNum = curPage?.plus(1),
                showLoading = false
            )
        } else {
            mViewModel.getShopList(
                classificationCode,
                latitude = curLat,
                longitude = curLon,
                pageNum = curPage?.plus(1),
                showLoading = false
            )
        }
        // The footer stays open until the observer receives the page, so the same page is not
        // requested twice.
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding.refreshLayout.finishLoadMore()
    }
}
