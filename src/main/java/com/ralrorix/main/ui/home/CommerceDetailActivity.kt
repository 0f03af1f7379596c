/*
 * Shows the detail screen for one chamber or association, selected by the "id" and "type" extras,
 * as a list whose header holds its profile and whose rows are its paged content feed. initData
 * asks the view model for the detail, and the detail observer then fills the header and requests
 * the first content page. The content observer either replaces or appends rows and records the
 * page number in curPage, which loadData uses to ask for the following page. Both the adapter's
 * preload callback and the refresh layout's load-more callback lead to loadData. Video playback is
 * paused, resumed or released only when the player's tag equals this class's simple name, which is
 * the same string given to the adapter.
 */
package com.ralrorix.main.ui.home

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setAutoPlayVideo
import com.almevio.common.model.CommerceInfo
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.nonEmpty
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visibleIf
import com.almevio.framework.utils.StatusBarSettingHelper
import com.almevio.glide.setUrl
import com.ralrorix.main.databinding.LayoutCommerceHeadViewBinding
import com.ralrorix.main.ui.home.adapter.ModuleListAdapter
import com.ralrorix.main.ui.home.adapter.ModuleListItemDecoration
import com.ralrorix.main.ui.home.viewmodel.CommerceViewModel

class CommerceDetailActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, CommerceViewModel>(),
    OnLoadMoreListener {

    private val id by lazy { intent.getStringExtra("id") }
    private val type by lazy { intent.getIntExtra("type", 1) }
    /**
     * Holds the page number of the last content response, so after page 2 arrives, loadData asks
     * for page 3.
     */
    private var curPage: Int? = 1
    private val moduleListAdapter by lazy {
        ModuleListAdapter(javaClass.simpleName)
    }
    private val emptyDataView by lazy { EmptyDataView(this) }
    private val headViewBinding by lazy {
        LayoutCommerceHeadViewBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.setTextTitle("${getTitleByType()}介绍")
        mBinding.layoutToolbar.showLeftBtn { finish() }
        headViewBinding.titleDesc.text = "${getTitleByType()}介绍"
        headViewBinding.titleFeed.text = "${getTitleByType()}动态"
        // Sets the collapsed height of the description to exactly four lines, the same threshold
        // that initDetail uses to decide whether the expand button is shown.
        headViewBinding.expandLayout.setCollapseHeight(calcLineHeight(headViewBinding.tvDesc) * 4)
        headViewBinding.btnCollapse.setButtonText("展开")
        // The arrow starts at 90 degrees to match the collapsed state and the "展开" text.
        headViewBinding.btnCollapse.imageView.rotation = 90f
        headViewBinding.btnCollapse.onClick {
            // toggle() returns true when the layout is now expanded, which switches the text to
            // "收起" and animates the arrow from its current angle to -90 degrees.
            val toggle = headViewBinding.expandLayout.toggle()
            headViewBinding.btnCollapse.setButtonText(if (toggle) "收起" else "展开")
            val anim = ObjectAnimator.ofFloat(
                headViewBinding.btnCollapse.imageView,
                "rotation",
                headViewBinding.btnCollapse.imageView.rotation,
                if (toggle) -90f else 90f
            )
            anim.duration = 300
            anim.start()
        }

        mBinding.refreshLayout.apply {
            // Pull-to-refresh is disabled, so this layout only serves load-more at the bottom.
            setEnableRefresh(false)
            setOnLoadMoreListener(this@CommerceDetailActivity)
        }

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@CommerceDetailActivity)
            moduleListAdapter.setOnDataEmptyListener { isEmpty ->
                moduleListAdapter.removeAllFootView()
                if (isEmpty) {
                    moduleListAdapter.addFootView(emptyDataView)
                }
            }
            moduleListAdapter.setOnPreLoadListener { loadData() }
            adapter = moduleListAdapter
            addItemDecoration(ModuleListItemDecoration())
            setAutoPlayVideo(com.almevio.common.R.id.player_view)
        }
    }

    // Height of one text line including the extra line spacing
    private fun calcLineHeight(textView: TextView): Int {
        // lineHeight already applies lineSpacingExtra and lineSpacingMultiplier.
        return textView.lineHeight
    }

    /**
     * Type 1, which is also the default extra, gives "商会" and type 2 gives "协会"; any other value
     * gives an empty prefix, so the titles read only "介绍" or "动态".
     */
    private fun getTitleByType() = when (type) {
        1 -> "商会"
        2 -> "协会"
        else -> ""
    }

    override fun initData() {
        super.initData()
        mViewModel.commerceDetailLiveData.observe(this) {
            initDetail(it)
            // The first content request is made only after the detail arrives and uses the id from
            // the response, without a page argument.
            mViewModel.getCommerceContents(it.id)
        }
        mViewModel.commerceContentsLiveData.observe(this) {
            // Page 1 replaces all rows; a later page is appended, and both the preload and the
            // load-more footer are closed.
            if (it.pageNum == 1) {
                moduleListAdapter.setData(it.rows)
            } else {
                moduleListAdapter.addAll(it.rows)
                moduleListAdapter.finishPreLoad()
                mBinding.refreshLayout.finishLoadMore()
            }
            curPage = it.pageNum
            moduleListAdapter.setNoMoreData(it.noMoreData)
            if (it.noMoreData) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // If the "id" extra is missing, no request is made and the screen stays empty.
        id?.let { mViewModel.getCommerceDetail(it) }
    }

    private fun initDetail(commerceInfo: CommerceInfo) {
        headViewBinding.tvName.text = commerceInfo.commerceName
        headViewBinding.tvDesc.text = commerceInfo.introduce
        headViewBinding.ivLogo.setUrl(commerceInfo.logo)
        headViewBinding.tvLeader.setButtonText("会长：${commerceInfo.president.nonEmpty()}")
        headViewBinding.tvTime.setButtonText("成立时间：${commerceInfo.establishDate.nonEmpty()}")
        headViewBinding.tvCompany.setButtonText("业务主管单位：${commerceInfo.companyName.nonEmpty()}")
        headViewBinding.tvUsc.setButtonText("统一社会信用代码：${commerceInfo.unifiedSocialCreditCode.nonEmpty()}")
        headViewBinding.tvAddress.setButtonText("商会地址：${commerceInfo.address.nonEmpty()}")
        headViewBinding.tvContact.setButtonText("对外联系方式：${commerceInfo.contactPhone.nonEmpty()}")
        // lineCount is only valid after layout, so the check waits for the next global layout and
        // unregisters itself first so that it runs once.
        headViewBinding.tvDesc.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                headViewBinding.tvDesc.viewTreeObserver.removeOnGlobalLayoutListener(this)
                headViewBinding.btnCollapse.visibleIf(headViewBinding.tvDesc.lineCount > 4)
            }
        })
        // The header is added only once the detail arrives.
        moduleListAdapter.addHeadView(headViewBinding.root)
    }

    private fun loadData() {
        id?.let {
            mViewModel.getCommerceContents(it, curPage?.plus(1))
        }
    }

    /**
     * The footer is closed so that the refresh layout does not keep waiting for a second request.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // A running preload already asks for the next page, so only the footer is closed.
        if (moduleListAdapter.isPreloading) refreshLayout.finishLoadMore() else loadData()
    }

    override fun onResume() {
        super.onResume()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.onPause()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (GSYVideoManager.instance().playTag == javaClass.simpleName) {
            GSYVideoManager.releaseAllVideos()
        }
    }

    companion object {
        /**
         * The extra keys "id" and "type" must match the ones read by the lazy fields.
         */
        fun start(context: Context, id: String, type: Int = 1) {
            val starter = Intent(context, CommerceDetailActivity::class.java)
                .putExtra("id", id)
                .putExtra("type", type)
            context.startActivity(starter)
        }
    }
}
