/*
 * Serves as the entry screen of the verification graph, with three actions: scanning opens
 * ScanActivity, manual code entry navigates within the graph to verifyCodeFragment, and history
 * opens VerificationHistoryActivity. The back action finishes the whole host activity rather than
 * popping the graph.
 */
package com.ralrorix.user.ui.verification

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseDataBindFragment
import com.almevio.framework.ext.onClick
import com.ralrorix.user.R
import com.ralrorix.user.databinding.FragmentVerificationHomeBinding
import com.ralrorix.user.ui.scan.ScanActivity

class VerificationHomeFragment : BaseDataBindFragment<FragmentVerificationHomeBinding>() {

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, no click listeners are wired at all.
        mBinding?.run {
            layoutToolbar.run {
                setTextTitle("验码核销")
                showLeftBtn { navigateUp() }
            }

            btnScan.onClick {
                ScanActivity.start(requireContext())
            }

            btnVerify.onClick {
                // This only works when the fragment is hosted in a graph that contains
                // verifyCodeFragment.
                findNavController().navigate(R.id.verifyCodeFragment)
            }

            btnVerifyHistory.onClick {
                VerificationHistoryActivity.start(requireContext())
            }
        }
    }

    /**
     * As the first screen of the graph, navigating up here closes the host activity instead of
     * moving to an earlier destination.
     */
    override fun navigateUp() {
        requireActivity().finish()
    }
}
