/*
 * Binds a WST token, falling back to logging in with it when the bind answers unauthorized, then
 * emits the token. The login path saves session and IM tokens, the WST token, then the fetched
 * user, stopping at the first failure.
 */
package com.ralrorix.user.service

import com.almevio.common.manager.ClientIdManager
import com.almevio.framework.helper.SumAppHelper
import com.almevio.framework.network.error.ERROR
import com.almevio.framework.network.manager.TokenManager
import com.ralrorix.user.api.UserApiManager
import com.ralrorix.user.manager.UserManager
import com.ralrorix.user.manager.WstTokenManager
import com.ralrorix.user.ui.login.model.WstLoginRequestBody
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<String>.wstBindingFlow(token: String) {
    // every path ends by emitting the token
    run {
        val r = UserApiManager.api.wstBind(token)
        // Only the unauthorized code leads to login; a code such as 500 goes straight to the emit.
        if (r.code != ERROR.UNAUTHORIZED.code) {
            // Other codes return without saving the WST token.
            if (r.code == 200) {
                //保存当前token
                WstTokenManager.saveToken(token)
            }
            return@run
        }
        val r1 = UserApiManager.api.loginByWstToken(
            WstLoginRequestBody(
                ClientIdManager.getClientId(SumAppHelper.getApplication().applicationContext),
                "2",
                token
            )
        )
        // A failed or empty login returns before any token is saved.
        if (r1.isFailed()) return@run
        val i = r1.data ?: return@run
        //保存当前登录信息
        TokenManager.saveToken(i.token)
        TokenManager.saveIMToken(i.imToken)
        //保存当前token
        WstTokenManager.saveToken(token)
        val r2 = UserApiManager.api.getUserInfo()
        if (r2.isFailed()) return@run
        // The user is saved only when the info carries a user object.
        if (r2.data?.user != null) {
            UserManager.saveUser(r2.data!!)
        }
    }
    emit(token)
}
