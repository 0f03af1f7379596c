/*
 * Shows a paged list of HotActive items beneath a header that holds a second list, with a toolbar
 * offering back and share buttons. BasePageActivity builds the page from the overrides further
 * down: getRefreshLayout, getRecyclerView and getPageAdapter. initView sets up the header list and
 * then attaches the header to the base class's page adapter. initData links both adapters to the
 * view model's LiveData and requests the header list. A pull to refresh requests that list again.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.R
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.dialog.ShareDialog
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.showOneImageBtn
import com.almevio.common.model.HotActive
import com.almevio.common.model.ShareBean
import com.almevio.common.model.ShareTypeEnum
import com.almevio.common.view.EmptyDataView
import com.almevio.framework.R as FrameworkR
import com.almevio.framework.ext.divider
import com.almevio.framework.ext.margin
import com.almevio.framework.ext.setImageTint
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.main.databinding.LayoutHotActiveHeadViewBinding
import com.ralrorix.main.ui.home.adapter.HotActiveAdapter
import com.ralrorix.main.ui.home.viewmodel.HotActiveViewModel

class HotActiveActivity :
    BasePageActivity<LayoutToolbarRecyclerViewBinding, HotActiveViewModel, HotActive>() {

    companion object {
        /**
         * Starts the screen with no extras, so all of its content comes from the view model.
         */
        fun start(context: Context) {
            val intent = Intent(context, HotActiveActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Inflated on first use, then attached above the paged items in initView.
     */
    private val mHeadView: LayoutHotActiveHeadViewBinding by lazy {
        LayoutHotActiveHeadViewBinding.inflate(layoutInflater)
    }

    /**
     * Feeds the header's list. The paged list uses a separate instance built with true.
     */
    private val goingActiveAdapter: HotActiveAdapter by lazy {
        HotActiveAdapter(false)
    }

    /**
     * Created once and reused as the paged list's footer each time that list becomes empty.
     */
    private val mEmptyDataView by lazy {
        EmptyDataView(this)
    }

    /**
     * Each entry passes every HotActive constructor argument by position.
     */
    val testData = arrayListOf(
        HotActive(
            "https://media.example/profile/upload/2026/03/02/1772434875596_20260302150115A118.png?cmd=width/720/height/560",
            "2026 年新春消费券活动", 1, "content_001", 1,
            "2026-02-01T08:00:00.000Z", "2026-03-15 23:59:59", 1L, 0, 1, 1,
            "2026-02-10 00:00:00", 1
        ),
        HotActive(
            "https://media.example/profile/upload/2026/03/02/1772434875596_20260302150115A118.png?cmd=width/720/height/560",
            "元宵节特别活动", 1, "content_002", 2,
            "2026-02-05T10:00:00.000Z", "2026-02-28T23:59:59.000Z", 2L, 0, 2, 1,
            "2026-02-15T00:00:00.000Z", 2
        ),
        HotActive(
            "https://media.example/profile/upload/2026/03/02/1772434875596_20260302150115A118.png?cmd=width/720/height/560",
            "春季旅游优惠活动", 1, "content_003", 1,
            "2026-02-20T09:00:00.000Z", "2026-04-30T23:59:59.000Z", 3L, 0, 3, 1,
            "2026-03-01T00:00:00.000Z", 0
        )
    )

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("消费券")
            showLeftBtn {
                finish()
            }
            // The share dialog hides its image and uses the web-view share type, passing null as
            // the third and fifth ShareBean arguments.
            showOneImageBtn(R.mipmap.ic_share) {
                ShareDialog.Builder(this@HotActiveActivity)
                    .displayShareImage(false).setShareData(
                        ShareBean(
                            "我的池州-消费券",
                            "我的池州-消费券",
                            null,
                            ShareTypeEnum.WEBVIEW.value,
                            null
                        )
                    ).show()
            }
            // Tints the end button, which holds the share icon, with the dark framework colour.
            ivBtnEnd.setImageTint(getColorFromResource(FrameworkR.color.color_222222))
        }
        mHeadView.rvGoingActive.apply {
            layoutManager = LinearLayoutManager(this@HotActiveActivity)
            setAdapter(goingActiveAdapter.apply {
                // Footers are cleared on every change, so at most one empty view is attached.
                // Unlike the paged list, this one gets a new EmptyDataView each time it empties.
                setOnDataEmptyListener { isEmpty ->
                    removeAllFootView()
                    if (isEmpty) {
                        addFootView(EmptyDataView(this@HotActiveActivity))
                    }
                }
            })
            // Nested scrolling is turned off, so the header list moves only with the outer list
            // and does not scroll on its own.
            isNestedScrollingEnabled = false
            divider(
                getColorFromResource(FrameworkR.color.color_FFFFFF),
                getDimensionFromResource(FrameworkR.dimen.dp_9),
                false
            )
        }
        // Being a header of the page adapter, this list scrolls with the paged items and stays
        // above them.
        mPageAdapter.addHeadView(mHeadView.root)
    }

    override fun initData() {
        super.initData()
        // Both lists show the local sample data instead of the loaded results
        mViewModel.goingActiveLiveDate.observe(this) {
            goingActiveAdapter.setData(testData)
        }
        // The observer is registered before the request, so the result is already being watched.
        mViewModel.getGoingActiveList()
        mViewModel.pageLiveData.observe(this) {
            mPageAdapter.setData(testData)
        }
    }

    override fun getRefreshLayout(): RefreshLayout = mBinding.refreshLayout

    /**
     * The paged list is given a white background, 9dp side margins and a vertical layout.
     */
    override fun getRecyclerView() = mBinding.recyclerView.apply {
        setBackgroundColor(getColorFromResource(FrameworkR.color.color_FFFFFF))
        margin(
            getDimensionFromResource(FrameworkR.dimen.dp_9),
            0,
            getDimensionFromResource(FrameworkR.dimen.dp_9),
            0
        )
        layoutManager = LinearLayoutManager(this@HotActiveActivity)
    }

    override fun getPageAdapter() = HotActiveAdapter(true).apply {
        // Uses the same clear-then-add pattern as the header list, but always re-adds the one
        // shared empty view.
        setOnDataEmptyListener { isEmpty ->
            removeAllFootView()
            if (isEmpty) {
                addFootView(mEmptyDataView)
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        // Besides the base refresh, the header list is reloaded as well.
        mViewModel.getGoingActiveList()
    }

}
