/*
 * Older fragment form of the detail screen. It reuses the activity's layout binding but loads its
 * record through WzDebugViewModel from the app's assets. initView sets the toolbar title and back
 * button. initData shows the id argument in a toast, observes the view model and requests the
 * detail; the result fills only the time and content views. The fragment removes itself from its
 * manager once it is hidden.
 */
package com.ralrorix.wz.ui

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController

import com.almevio.common.ext.showLeftBtn
import com.almevio.common.model.WzDetail
import com.almevio.framework.base.BaseMvvmFragment
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getStringFromResource
import com.ralrorix.wz.R
import com.ralrorix.wz.databinding.FragmentWzDetailBinding
import com.ralrorix.wz.ui.viewmodel.WzDebugViewModel

@Deprecated(message = "instead of WzDetailActivity")
class WzDetailFragment :
    BaseMvvmFragment<FragmentWzDetailBinding, WzDebugViewModel>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.layoutToolbar?.apply {
            tvToolbar.text = getStringFromResource(R.string.title_wz_detail)
            showLeftBtn {
                navigateUp()
            }
        }
    }

    /**
     * Back uses a fixed navigation action to the home destination instead of popping the back
     * stack.
     */
    override fun navigateUp() {
        findNavController().navigate(R.id.action_wzFilterFragment_to_wzHomeFragment)
    }

    override fun initData() {
        // getInt gives 0 when the arguments lack "id"; the value only appears in the toast and is
        // not passed to the load.
        val id = arguments?.getInt("id")
        TipsToast.showTips("id:$id")
        mViewModel.apply {
            wzDetailLiveData.observe(this@WzDetailFragment) {
                initWzDetail(it)
            }
            // The request gets the asset manager, not the id.
            getWzDetail(resources.assets)
        }
    }

    private fun initWzDetail(wzDetail: WzDetail?) {
        if (wzDetail != null) {
            mBinding?.apply {
                tvTime.text = wzDetail.time
                tvContent.text = wzDetail.content
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Remove this fragment once it is hidden
        if (hidden) {
            // commit schedules the removal instead of running it at once, so the fragment stays
            // attached until the transaction executes.
            parentFragmentManager.beginTransaction()
                .remove(this)
                .commit()
        }
    }
}
