/*
 * Shows live items in a paged list, with BasePageActivity driving the paging through the refresh
 * layout, recycler view and adapter returned by the overridden getters. Tapping an item opens
 * LiveRoomActivity with that item's id and a true flag, and the back button closes the screen.
 */
package com.ralrorix.main.ui.live

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.almevio.common.base.BasePageActivity
import com.almevio.common.model.Live
import com.almevio.framework.ext.dividerDrawOverMargin
import com.almevio.framework.ext.onClick
import com.ralrorix.main.databinding.ActivitySlowLiveBinding
import com.ralrorix.main.ui.live.adapter.SlowLiveAdapter
import com.ralrorix.main.ui.live.viewmodel.SlowLiveViewModel

class SlowLiveActivity :
    BasePageActivity<ActivitySlowLiveBinding, SlowLiveViewModel, Live>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SlowLiveActivity::class.java))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.btnBack.onClick {
            finish()
        }
    }

    override fun getRefreshLayout() = mBinding.refreshLayout.apply {
    }

    override fun getRecyclerView() = mBinding.recyclerView.apply {
        layoutManager = LinearLayoutManager(this@SlowLiveActivity)
        // Adds list dividers through the dividerDrawOverMargin extension.
        dividerDrawOverMargin()
    }

    override fun getPageAdapter() = SlowLiveAdapter().apply {
        setOnItemClickListener { _, position ->
            getItem(position)?.let {
                // Passes the item id with true, unlike the search screen, which passes only the
                // id.
                LiveRoomActivity.start(this@SlowLiveActivity, it.id, true)
            }
        }
    }
}
