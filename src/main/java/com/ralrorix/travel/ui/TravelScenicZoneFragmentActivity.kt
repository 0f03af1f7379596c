/*
 * Hosts a TravelScenicZoneFragment below a toolbar and passes along the module id that start puts
 * in the intent's "id" extra.
 */
package com.ralrorix.travel.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.base.BaseSingleFragmentActivity
import com.almevio.common.databinding.LayoutToolbarFragmentBinding
import com.almevio.common.ext.showLeftBtn
import com.almevio.common.ext.setTextTitle
import com.almevio.framework.base.BaseFragment

class TravelScenicZoneFragmentActivity :
    BaseSingleFragmentActivity<LayoutToolbarFragmentBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.layoutToolbar.apply {
            setTextTitle("\u666f\u70b9\u95e8\u7968")
            showLeftBtn {
                finish()
            }
        }
    }

    override fun getFragment(): BaseFragment {
        // The fragment reads the same "id" key; a missing extra gives it a null module id.
        return TravelScenicZoneFragment.newInstance(intent.getStringExtra("id"))
    }

    override fun getFragmentId(): Int {
        // The fragment is placed in the container view with this id.
        return mBinding.navHostFragmentToolbarFragment.id
    }

    companion object {
        /**
         * moduleId defaults to null, and then the fragment skips its module contents request.
         */
        fun start(context: Context, moduleId: String? = null) {
            val intent = Intent(context, TravelScenicZoneFragmentActivity::class.java).apply {
                putExtra("id", moduleId)
            }
            context.startActivity(intent)
        }
    }
}
