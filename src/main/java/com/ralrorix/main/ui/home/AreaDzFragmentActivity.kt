/*
 * Hosts one AreaDzFragment below a toolbar. start packs the column sign and page title into the
 * intent extras "data" and "title". The lazy fields read those extras back. initView sets the
 * toolbar title and a back button that finishes the activity. The base class places the fragment
 * from getFragment into the container that getFragmentId names.
 */
package com.ralrorix.main.ui.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseSingleFragmentActivity
import com.almevio.common.databinding.LayoutToolbarFragmentBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseFragment

class AreaDzFragmentActivity : BaseSingleFragmentActivity<LayoutToolbarFragmentBinding>() {

    companion object {
        /**
         * Both values may be null. The keys must match the ones columnSign and pageTitle read.
         */
        fun start(context: Context, data: String?, title: String?) {
            context.startActivity(Intent(context, AreaDzFragmentActivity::class.java).apply {
                putExtra("data", data)
                putExtra("title", title)
            })
        }
    }

    private val columnSign by lazy {
        intent.getStringExtra("data")
    }

    private val pageTitle by lazy {
        intent.getStringExtra("title")
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, and then the toolbar is configured.
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.run {
            setTextTitle(pageTitle)
            showLeftBtn {
                finish()
            }
        }
    }

    override fun getFragment(): BaseFragment {
        // The "data" extra becomes the fragment's "id" argument.
        return AreaDzFragment.newInstance(columnSign)
    }

    override fun getFragmentId(): Int {
        return com.almevio.common.R.id.nav_host_fragment_toolbar_fragment

    }
}
