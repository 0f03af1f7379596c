/*
 * Shows the resume management screen. Once the view is bound, it makes the online-resume button
 * open UserOnlineResumeNavActivity with this fragment's context.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.job.databinding.FragmentResumeManageBinding

class MyResumeManageFragment : BaseDataBindFragment<FragmentResumeManageBinding>() {

    companion object {
        fun newInstance(): MyResumeManageFragment {
            return MyResumeManageFragment()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // mBinding is nullable, so when no binding exists the click listener is simply never set.
        mBinding?.run {
            btnOnlineResume.onClick {
                UserOnlineResumeNavActivity.start(requireContext())
            }
        }
    }

}
