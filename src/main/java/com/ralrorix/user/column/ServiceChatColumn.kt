/*
 * A data-class user home column that opens the customer-service chat only after checking login
 * state held by UserServiceProvider.
 */
package com.ralrorix.user.column

import android.content.Context
import android.graphics.drawable.Drawable
import cn.brimetec.chat.kit.conversation.ConversationActivity
import com.almevio.common.constant.CONVERSATION_SERVICE_LINE
import com.almevio.common.provider.UserServiceProvider
import com.almevio.framework.toast.TipsToast
import com.almevio.framework.utils.getDrawableFromResource
import com.ralrorix.user.R

data class ServiceChatColumn(
    override val icon: Drawable? = getDrawableFromResource(R.mipmap.ic_service_chat),
    override val columnName: String = "在线客服",
) : UserHomeColumn {

    override fun clickCallback(context: Context) {
        // The safe-call chain treats a missing LiveData value, user or uuid alike as logged out,
        // so any null there shows the login tip instead of starting the single chat.
        if (UserServiceProvider.userLiveData.value?.user?.uuid != null) {
            ConversationActivity.startSingleChat(context, "customerService", "在线客服", CONVERSATION_SERVICE_LINE)
        } else {
            TipsToast.showTips("请先登录")
        }
    }

}
