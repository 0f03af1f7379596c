/*
 * Lists verification records for travel theme tour coupons as a paged, pull-to-refresh screen,
 * with a header row giving the total number of verifications. TravelThemeTourVerifyViewModel
 * publishes page results on pageLiveData. The getters give the base class the binding's refresh
 * layout and list, plus a CouponVerifyHistoryAdapter. initData creates the count header on the
 * first page 1 result and afterwards only updates its text.
 */
package com.ralrorix.user.ui.mall

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.almevio.common.base.BasePageActivity
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.CouponVerifyHistory
import com.almevio.framework.R
import com.almevio.framework.adapter.BaseRecyclerViewAdapter
import com.almevio.framework.ext.dividerGridSpace
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.ext.widthAndHeight
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.ui.coupon.adapter.CouponVerifyHistoryAdapter
import com.ralrorix.user.ui.mall.viewmodel.TravelThemeTourVerifyViewModel

/**
 * 旅游核销券核销记录
 */
class TravelThemeTourOrderVerifyHistoryActivity : BasePageActivity<LayoutToolbarRecyclerViewBinding, TravelThemeTourVerifyViewModel, CouponVerifyHistory>() {
    /**
     * Reference to the count header, kept so page 1 reloads update the existing view in place. It
     * is null until a page 1 result arrives.
     */
    private var countHeader: TextView? = null

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,TravelThemeTourOrderVerifyHistoryActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("核销记录")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Results for later pages are ignored here, so scrolling further never changes the count.
        // A pageNum 1 result with total 8 makes the header show 8, whether it is created or
        // updated.
        mViewModel.pageLiveData.observe(this){
            if (it.pageNum ==1&&mPageAdapter.hasHeaderView()){
                countHeader?.text = "核销次数：${it.total}"
            }
            if (it.pageNum ==1&&!mPageAdapter.hasHeaderView()){
                mPageAdapter.addHeadView(TextView(this).apply {
                    // Assigned inside apply, before addHeadView runs, so the update branch above
                    // can reach this view on every later page 1 result.
                    countHeader = this
                    text = "核销次数：${it.total}"

                    // Full screen width, dp_46 tall, with text centred vertically after a dp_15
                    // left padding.
                    widthAndHeight(getScreenWidth(),getDimensionFromResource(R.dimen.dp_46))
                    gravity = Gravity.CENTER_VERTICAL
                    setPadding(getDimensionFromResource(R.dimen.dp_15),0,0,0)
                })
            }
        }
    }

    override fun getRefreshLayout(): RefreshLayout {
        return mBinding.refreshLayout
    }
    override fun getRecyclerView(): RecyclerView {
        return mBinding.recyclerView.apply {
            // A vertical linear layout, plus the dividerGridSpace decoration using the dp_9
            // dimension.
            layoutManager = LinearLayoutManager(this@TravelThemeTourOrderVerifyHistoryActivity)
            dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)

        }
    }
    override fun getPageAdapter(): BaseRecyclerViewAdapter<CouponVerifyHistory, *> {
        return CouponVerifyHistoryAdapter()
    }

}
