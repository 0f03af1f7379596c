/*
 * Hosts one fragment, taken from SubtionsServiceProvider.subtionsApplyFragment, beneath a toolbar
 * with a fixed title and a back button that closes the screen. getFragment and getFragmentId give
 * BaseSingleFragmentActivity the fragment and the container id to place it in.
 */
package com.ralrorix.user.ui.apply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseSingleFragmentActivity
import com.almevio.common.databinding.LayoutToolbarFragmentBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.provider.SubtionsServiceProvider
import com.almevio.framework.base.BaseFragment

class UserApplyInActivity : BaseSingleFragmentActivity<LayoutToolbarFragmentBinding>() {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UserApplyInActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The base setup runs first, and only then is the toolbar in mBinding given its title and
        // back action.
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("池州号入驻")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun getFragment(): BaseFragment {
        return SubtionsServiceProvider.subtionsApplyFragment
    }

    override fun getFragmentId(): Int {
        return com.almevio.common.R.id.nav_host_fragment_toolbar_fragment
    }
}
