/*
 * Shows one level of a tree of HomeService entries as a fixed list and walks deeper by launching a
 * fresh copy of itself, so each level sits on the back stack and the toolbar's back button returns
 * one level up. The entries travel as a parcelable list extra, which start writes and the lazy
 * services property reads when initView hands it to the adapter.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.HomeService
import com.almevio.common.databinding.LayoutToolbarRecyclerViewBinding
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.divider
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.main.ui.home.adapter.HomeServiceSubAdapter
import com.ralrorix.main.ui.home.viewmodel.HomeServiceViewModel

class HomeServiceSubActivity : BaseMvvmActivity<LayoutToolbarRecyclerViewBinding, HomeServiceViewModel>() {

    /**
     * Reads the same "data" key that start writes; this is null if the extra was never set.
     */
    private val services by lazy { intent.getParcelableArrayListExtra<HomeService>("data")  }

    private val columnRVAdapter by lazy { HomeServiceSubAdapter(this) }

    companion object{
        fun start(context: Context, list: ArrayList<HomeService>?) {
            context.startActivity(Intent(context, HomeServiceSubActivity::class.java).apply {
                putParcelableArrayListExtra("data", list)
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            showLeftBtn { finish() }
        }
        mBinding.refreshLayout.apply {
            setBackgroundColor(getColorFromResource(com.almevio.framework.R.color.color_FFFFFF))
            // Refresh and load-more are off because the whole list comes from the intent and
            // nothing is fetched.
            setEnableRefresh(false)
            setEnableLoadMore(false)
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        columnRVAdapter.apply {
            setOnItemClickListener { _, position ->
                getItem(position)?.let {
                    // The cast relies on the adapter holding only HomeService items.
                    val service = it as HomeService
                    // Leaf entries open the web page, entries with children open another sub list
                    if (service.children.isNullOrEmpty()) {
                        HomeServiceWebViewActivity.start(context, service)
                    } else {
                        // The cast is needed because the intent extra takes an ArrayList, while
                        // children is declared as a more general type.
                        start(context, service.children as ArrayList<HomeService>?)
                    }
                }
            }
            setData(services)
        }
        mBinding.recyclerView.adapter = columnRVAdapter
        mBinding.recyclerView.divider()
    }
}
