/*
 * Renders the HTML string passed under "data" in the layout's web view through setQuillHtml. Going
 * back does not finish the activity; it navigates to the leader news fragment.
 */
package com.ralrorix.main.ui.home

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.main.R
import com.ralrorix.main.databinding.FragmentLeaderResumeBinding
import com.ralrorix.main.ui.home.viewmodel.LeaderNewsViewModel

class LeaderResumeFragment : BaseMvvmFragment<FragmentLeaderResumeBinding, LeaderNewsViewModel>() {

    private val webContent: String? by lazy { arguments?.getString("data") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            webView.setQuillHtml(webContent)
        }
    }

    override fun navigateUp() {
        // Goes through the navigation graph action, not by popping the back stack.
        findNavController().navigate(R.id.action_leaderResumeFragment_to_leaderNewsFragment)
    }
}
