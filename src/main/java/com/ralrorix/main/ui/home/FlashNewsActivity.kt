/*
 * Shows one module's contents as a paged, refreshable list, where pull-to-refresh, load-more and
 * adapter preload all request pages from the view model. The module arrives in the launching
 * intent. Its showType and id, plus a query timestamp taken at first load or on refresh, key every
 * request. Both view model live data streams feed updatePage, which replaces the list on page 1,
 * appends later pages and tracks the current page. Video playback tagged with this class's simple
 * name is paused, resumed and released along with the activity lifecycle.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.Module
import com.almevio.common.model.ModuleContent
import com.almevio.common.router.ModuleContentRouter
import com.almevio.common.utils.DateUtils
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.network.response.PageData
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeViewModel
import java.util.Date

/**
 * 快讯页
 */
class FlashNewsActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, HomeViewModel>(),
  OnRefreshListener,
  OnLoadMoreListener {

  companion object {
    fun start(context: Context, module: Module) {
      val intent = Intent(context, FlashNewsActivity::class.java)
      // The "data" key must match the one read by the module property below.
      intent.putExtra("data", module)
      context.startActivity(intent)
    }
  }

  private val module by lazy {
    // Null if the activity was started without the extra; every request is then skipped and the
    // title is set from null.
    intent.getParcelableExtra<Module>("data")
  }

  private val feedAdapter by lazy {
    // The same simple name is compared with the player's playTag in onPause, onResume and
    // onDestroy.
    ModuleListAdapter(javaClass.simpleName)
  }

  /**
   * Last page number applied by updatePage; requests ask for curPage + 1, which becomes null if a
   * page ever arrives with a null pageNum.
   */
  private var curPage: Int? = 1

  /**
   * Set on first load and on refresh, then reused by load-more and preload so that later pages
   * query against the same moment.
   */
  private var curQueryTime: String? = null

  override fun initView(savedInstanceState: Bundle?) {
    StatusBarSettingHelper.setStatusBarTranslucent(this)
    StatusBarSettingHelper.statusBarLightMode(this)

    mBinding.run {
      // 标题栏
      layoutToolbar.run {
        setTextTitle(module?.name)
        showLeftBtn {
          finish()
        }
      }
      // 刷新
      refreshLayout.run {
        setOnRefreshListener(this@FlashNewsActivity)
        setOnLoadMoreListener(this@FlashNewsActivity)
      }
      // 列表
      recyclerView.run {
        layoutManager = LinearLayoutManager(this@FlashNewsActivity)
        feedAdapter.run {
          setOnPreLoadListener {
            module?.run {
              // Asks for the same next page as onLoadMore, so both may request it; updatePage
              // drops the duplicate.
              mViewModel.getModuleContents(this.showType, this.id, curQueryTime, curPage?.plus(1), showLoading = false)
            }
          }
          setOnItemClickListener { _, position ->
            getItem(position)?.let {
              ModuleContentRouter.navigation(this@FlashNewsActivity, it)
            }
          }
        }
        adapter = feedAdapter
        dividerDrawOverMargin()
      }
    }
  }

  override fun initData() {
    super.initData()
    mViewModel.run {
      flashNewsModuleContentLiveData.observe(this@FlashNewsActivity) {
        updatePage(it)
      }
      listModuleContentLiveData.observe(this@FlashNewsActivity) {
        updatePage(it)
      }

      module?.run {
        curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
        mViewModel.getModuleContents(this.showType, this.id, curQueryTime)
      }
    }
  }

  private fun updatePage(page: PageData<ModuleContent>) {
    // Page 1 replaces the whole list, as after a refresh.
    if (page.pageNum == 1) {
      feedAdapter.setData(page.rows)
    } else {
      feedAdapter.run {
        // A page already shown may arrive twice when preload and load-more both asked for it.
        if ((page.pageNum ?: 0) > (curPage ?: 0)) {
          addAll(page.rows)
        }
        finishPreLoad()
      }
      mBinding.refreshLayout.finishLoadMore()
    }
    // Example: with curPage 2, page 3 is appended, curPage becomes 3, and the next request asks
    // for 4.
    curPage = page.pageNum
    feedAdapter.setNoMoreData(page.noMoreData)
    if (page.noMoreData) {
      mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
    }
  }

  override fun onRefresh(refreshLayout: RefreshLayout) {
    module?.run {
      curQueryTime = DateUtils.parseDateToStr("yyyy-MM-dd HH:mm:ss", Date())
      mViewModel.getModuleContents(this.showType, this.id, curQueryTime)
    }
    // Refresh is finished as soon as the request is issued, not when its data arrives.
    refreshLayout.finishRefresh()
  }

  override fun onLoadMore(refreshLayout: RefreshLayout) {
    module?.run {
      mViewModel.getModuleContents(this.showType, this.id, curQueryTime, curPage?.plus(1), showLoading = false)
    }
  }

  override fun onPause() {
    super.onPause()
    // Only playback started under this class's tag is controlled, so players tagged by other
    // screens are left alone.
    if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
      GSYVideoManager.onPause()
    }
  }

  override fun onResume() {
    super.onResume()
    if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
      GSYVideoManager.onResume()
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    if (GSYVideoManager.instance().playTag.equals(javaClass.simpleName)) {
      GSYVideoManager.releaseAllVideos()
    }
  }
}
