/*
 * Shows a merchant's coupon verification records as a paged, pull-to-refresh list, topped by a
 * header row that shows the total count. The three getters give the base class its refresh layout,
 * list and adapter. MerchantViewModel's pageLiveData carries page results, and initData watches it
 * to keep the count header current.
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
import com.ralrorix.user.ui.mall.viewmodel.MerchantViewModel

/**
 * 商户核销记录
 */
class MerchantVerifyHistoryActivity : BasePageActivity<LayoutToolbarRecyclerViewBinding, MerchantViewModel, CouponVerifyHistory>() {
    /**
     * Holds the header created for the first page 1 result, so later page 1 results can rewrite
     * its text without adding a second header. It stays null until then.
     */
    private var countHeader: TextView? = null

    companion object{
        fun start(context: Context){
            context.startActivity(Intent(context,MerchantVerifyHistoryActivity::class.java))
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
        // Only results with pageNum 1 touch the header. For example, a refresh that returns total
        // 15 changes the text to show 15, while a later pageNum 2 result leaves it unchanged.
        mViewModel.pageLiveData.observe(this){
            if (it.pageNum ==1&&mPageAdapter.hasHeaderView()){
                countHeader?.text = "核销次数：${it.total}"
            }
            if (it.pageNum ==1&&!mPageAdapter.hasHeaderView()){
                mPageAdapter.addHeadView(TextView(this).apply {
                    // Stored before addHeadView so that the next page 1 result, which takes the
                    // update branch, finds the view.
                    countHeader = this
                    text = "核销次数：${it.total}"

                    // The header spans the full screen width at a fixed dp_46 height, with only a
                    // dp_15 left inset.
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
        // Sets a vertical linear layout and adds the dividerGridSpace decoration sized by dp_9.
        return mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MerchantVerifyHistoryActivity)
            dividerGridSpace(1, getDimensionFromResource(R.dimen.dp_9), true)

        }
    }
    override fun getPageAdapter(): BaseRecyclerViewAdapter<CouponVerifyHistory, *> {
        return CouponVerifyHistoryAdapter()
    }

}
