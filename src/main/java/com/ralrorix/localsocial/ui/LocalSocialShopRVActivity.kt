/*
 * Shows a paged list of shops: either the hot shops or one classification, chosen by the extras
 * the two start functions put on the intent. The view model is asked for data only after a single
 * location fix, and those coordinates are kept for later refresh and load-more calls. Each result
 * page arrives through one LiveData observer, which replaces or appends adapter rows, records the
 * page number and closes the load-more footer. Later pages are requested by adding one to the last
 * page received.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.localsocial.R
import com.ralrorix.localsocial.ui.adapter.LocalSocialShopRVAdapter
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialShopViewModel
import com.ralrorix.map.utils.LocationClient

class LocalSocialShopRVActivity :
    BaseMvvmActivity<LayoutToolbarRecyclerViewBinding,LocalSocialShopViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * Opens a classification list. The flag extra is not set, so isHot reads false and the
         * toolbar title is the data extra.
         */
        fun start(context: Context, code: String?, data: String?) =
            context.startActivity(
                Intent(
                    context,
                    LocalSocialShopRVActivity::class.java
                )
                    .putExtra("code", code)
                    .putExtra("data", data)
            )

        /**
         * Opens the list by the flag alone. With true, the hot-shop request and the hot title are
         * used, and no code or name is passed.
         */
        fun start(context: Context, data: Boolean) =
            context.startActivity(
                Intent(
                    context,
                    LocalSocialShopRVActivity::class.java
                )
                    .putExtra("flag", data)
            )
    }

    /**
     * These stay null until the location callback runs, so a refresh or load-more before then
     * passes null coordinates.
     */
    private var curLat: Double? = null
    private var curLon: Double? = null
    private val classificationName: String? by lazy { intent.getStringExtra("data") }
    private val classificationCode: String? by lazy { intent.getStringExtra("code") }
    private val isHot: Boolean by lazy { intent.getBooleanExtra("flag", false) }
    private val localSocialShopAdapter: LocalSocialShopRVAdapter by lazy { LocalSocialShopRVAdapter() }
    /**
     * Holds the last page the observer received, so load-more asks for the one after it. For
     * example, after page 3 arrives the next request is for page 4.
     */
    private var curPage: Int? = 1


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)

        mBinding.layoutToolbar.run {
            showLeftBtn { finish() }

            // For a classification list, the title is the name passed as the data extra, which may
            // be null.
            tvToolbar.text = if (isHot) {
                getStringFromResource(R.string.title_hot_shop)
            } else {
                classificationName
            }
        }

        mBinding.refreshLayout.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener(this@LocalSocialShopRVActivity)
            setOnLoadMoreListener(this@LocalSocialShopRVActivity)
        }

        mBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@LocalSocialShopRVActivity)
            localSocialShopAdapter.run {
                // Opens the detail screen with the id of the tapped row. A null item opens
                // nothing.
                setOnItemClickListener{ _, i ->
                    getItem(i)?.run {
                        LocalSocialShopDetailActivity.start(
                            this@LocalSocialShopRVActivity,
                            id
                        )
                    }
                }
                adapter = this
            }
        }
    }

    override fun initData() {
        super.initData()

        mViewModel.run {
            localSocialShopLiveData.observe(this@LocalSocialShopRVActivity){
                // Page 1 replaces all rows, so a reload that comes back as page 1 drops earlier
                // pages. Any other page is appended after the rows already shown.
                if (it.pageNum == 1) {
                    localSocialShopAdapter.setData(it.rows)
                } else {
                    localSocialShopAdapter.addAll(it.rows)
                }

                curPage = it.pageNum

                val refreshLayout = mBinding.refreshLayout

                // When the result reports no more data, the footer is closed in its no-more-data
                // state rather than the plain finished state.
                if (it.noMoreData) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }

            // The first request waits for one location fix. The same coordinates are stored and
            // reused by refresh and load-more.
            LocationClient.startOnceLocation(
                this@LocalSocialShopRVActivity,
            ) { lat, lon, _ ->
                curLat = lat
                curLon = lon

                if (isHot) {
                    getHotShop(
                        latitude = lat,
                        longitude = lon
                    )
                } else {
                    getShopList(classificationCode, latitude = lat, longitude = lon)
                }
            }
        }
    }

    /**
     * No page number is passed, so the page requested is whatever the view model uses when none is
     * given.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        mViewModel.run {
            if (isHot) {
                getHotShop(
                    latitude = curLat,
                    longitude = curLon,
                    showLoading = false
                )
            } else {
                getShopList(classificationCode, latitude = curLat, longitude = curLon, showLoading = false)
            }
        }

        // Unlike load-more, the refresh spinner is closed before the reload finishes.
        refreshLayout.finishRefresh()
    }

    /**
     * The page asked for is curPage plus one. If curPage were null, the page number passed would
     * also be null.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        mViewModel.run {
            if (isHot) {
                getHotShop(
                    latitude = curLat,
                    longitude = curLon,
                    pageNum = curPage?.plus(1),
                    showLoading = false
                )
            } else {
                getShopList(
                    classificationCode,
                    latitude = curLat,
                    longitude = curLon,
                    pageNum = curPage?.plus(1),
                    showLoading = false
                )
            }
        }

        // The load-more indicator stays open until the page arrives, so the same page is not
        // requested again while it is loading.
    }

    override fun requestExceptionHandler() {
        // A failed request never reaches the observer, so the footer is closed here.
        mBinding.refreshLayout.finishLoadMore()
    }
}
