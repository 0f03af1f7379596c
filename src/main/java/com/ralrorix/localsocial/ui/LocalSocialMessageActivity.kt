/*
 * Lists local-social conversations under a toolbar with the fixed title "消息" and a back button
 * that finishes the activity. The list is a ConversationListFragment created for
 * CONVERSATION_LOCAL_SOCIAL_LINE and placed in the activity's nav host container. The companion
 * start function opens the screen.
 */
package com.ralrorix.localsocial.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import cn.brimetec.chat.kit.conversationlist.ConversationListFragment
import com.almevio.common.constant.CONVERSATION_LOCAL_SOCIAL_LINE
import com.almevio.common.databinding.ActivityNavBinding
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.localsocial.ui.viewmodel.LocalSocialViewModel

class LocalSocialMessageActivity :
    BaseMvvmActivity<ActivityNavBinding, LocalSocialViewModel>() {

    private val conversationListFragment by lazy { ConversationListFragment.newInstance(CONVERSATION_LOCAL_SOCIAL_LINE) }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.run {
            setTextTitle("消息")
            showLeftBtn { finish() }
        }
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the earlier instance, and adding it again would stack a second list on top.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(com.almevio.common.R.id.nav_host_fragment_activity_nav, conversationListFragment)
                .commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LocalSocialMessageActivity::class.java))
        }
    }
}
