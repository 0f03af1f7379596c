/*
 * Shows a message centre with three fixed rows, each carrying an unread badge and opening the
 * detailed list for its message type. initView sets up the toolbar and gives each row its icon,
 * title and click target through the initItem extension. initData observes the view model's count
 * list and shows or hides each badge. onResume requests fresh counts, so the observer runs again
 * each time the screen comes back to the front.
 */
package com.ralrorix.user.ui.message

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.almevio.common.ext.setTextTitle
import com.almevio.common.ext.showLeftBtn
import com.almevio.framework.base.BaseMvvmActivity
import com.almevio.framework.ext.gone
import com.almevio.framework.ext.onClick
import com.almevio.framework.ext.visible
import com.almevio.framework.utils.StatusBarSettingHelper
import com.ralrorix.user.R
import com.ralrorix.user.databinding.ActivityUserMessageBinding
import com.ralrorix.user.databinding.LayoutUserMessageItemBinding
import com.ralrorix.user.ui.message.viewmodel.UserMessageViewModel

/**
 * 消息中心：系统消息、收到的评论、获赞三类，各显示未读数量，点击进入对应的消息列表
 */
class UserMessageActivity : BaseMvvmActivity<ActivityUserMessageBinding, UserMessageViewModel>() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, UserMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        StatusBarSettingHelper.statusBarLightMode(this)
        mBinding.layoutToolbar.apply {
            setTextTitle("消息中心")
            showLeftBtn {
                finish()
            }
        }
        mBinding.itemSystem.initItem(R.mipmap.ic_message_system, "系统消息", UserDetailMessageActivity.MESSAGE_TYPE_SYSTEM)
        mBinding.itemComment.initItem(R.mipmap.ic_message_comment, "收到的评论", UserDetailMessageActivity.MESSAGE_TYPE_COMMENT)
        mBinding.itemPraise.initItem(R.mipmap.ic_message_praise, "获赞", UserDetailMessageActivity.MESSAGE_TYPE_PRISE)
    }

    /**
     * Runs on one included row binding. The click captures type, so each row opens the detail
     * screen for its own category.
     */
    private fun LayoutUserMessageItemBinding.initItem(icon: Int, title: String, type: Int) {
        ivImage.setImageResource(icon)
        tvTitle.text = title
        root.onClick {
            UserDetailMessageActivity.start(this@UserMessageActivity, type)
        }
    }

    override fun initData() {
        super.initData()
        // 每项为一类消息的统计：bigType 为消息大类（1 系统 2 评论 3 获赞），count 为未读数量
        mViewModel.userMessageCountsLiveData.observe(this) { counts ->
            listOf(
                UserDetailMessageActivity.MESSAGE_TYPE_SYSTEM to mBinding.itemSystem,
                UserDetailMessageActivity.MESSAGE_TYPE_COMMENT to mBinding.itemComment,
                UserDetailMessageActivity.MESSAGE_TYPE_PRISE to mBinding.itemPraise
            ).forEach { (type, item) ->
                val count = counts?.firstOrNull { it["bigType"] == type.toString() }?.get("count")?.toIntOrNull() ?: 0
                // A missing list, no entry for the type, or a count that does not parse as an
                // integer all become 0 and hide the badge. bigType is matched as text against
                // type.toString(), and only the first matching entry counts. For example, a
                // matching entry with count "5" shows 5.
                if (count > 0) {
                    item.tvTag.text = count.toString()
                    item.tvTag.visible()
                } else {
                    // Hiding the badge again matters because the observer runs on every refresh,
                    // and an earlier emission may have shown a count.
                    item.tvTag.gone()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // 从消息列表返回时已读状态会变化，所以每次回到本页都重新统计
        mViewModel.getUserMessageCounts()
    }
}
