/*
 * Hosts the conversation list filtered by CONVERSATION_JOB_LINE inside this fragment's layout,
 * below a toolbar titled 消息 whose back button pops the navigation stack. The child list is created
 * once per fragment instance, added in initView and removed again in onDestroy.
 */
package com.ralrorix.job.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import com.almevio.common.constant.CONVERSATION_JOB_LINE
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmFragment
import com.ralrorix.job.R
import com.ralrorix.job.databinding.FragmentJobMessageBinding
import com.ralrorix.job.ui.viewmodel.JobHomeViewModel

/**
 * 职场消息
 */
class JobMessageFragment :BaseMvvmFragment<FragmentJobMessageBinding, JobHomeViewModel>() {

    /**
     * Created lazily on first use, so every call to initView for this fragment instance sees the
     * same child fragment.
     */
    private val conversationListFragment: ConversationListFragment by lazy { ConversationListFragment.newInstance(CONVERSATION_JOB_LINE) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            layoutToolbar.run{
                setTextTitle("消息")
                showLeftBtn {
                    navigateUp()
                }
            }

            // initView can run again for a new view while the child manager still holds this
            // instance, and adding an already-added fragment throws, so the add is skipped in that
            // case.
            if (!conversationListFragment.isAdded) {
                childFragmentManager.beginTransaction()
                    .add(R.id.nav_host_fragment_job_message, conversationListFragment)
                    .commit()
            }
        }
    }

    /**
     * Pops the navigation back stack, back to the tab shown before the messages.
     */
    override fun navigateUp() {
        findNavController().popBackStack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The remove transaction is begun only while the child manager is still usable.
        if (!childFragmentManager.isDestroyed){
            childFragmentManager.beginTransaction().remove(conversationListFragment).commit()
        }
    }
}
