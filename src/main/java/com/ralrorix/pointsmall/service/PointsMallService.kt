/*
 * Opens the points mall screens and runs its sign-in, exchange-verification and share-reward
 * requests behind the common service interface. Sign-in status and share data live in LiveData
 * owned by SignInManager and ShareManager. getSignInStatus writes the sign-in status through
 * SignInManager.saveStatus, and getPointsByShare reads the share data's current value.
 * verifyExchange and getPointsByShare run their requests on Dispatchers.IO and handle results on
 * the main thread, where TipsToast messages are shown.
 */
package com.ralrorix.pointsmall.service

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.almevio.common.service.IPointsMallService
import com.almevio.framework.network.flow.requestFlow
import com.almevio.framework.network.response.BaseResponse
import com.almevio.framework.toast.TipsToast
import com.ralrorix.pointsmall.PointsMallHomeActivity
import com.ralrorix.pointsmall.api.PointsMallApiManager
import com.ralrorix.pointsmall.manager.ShareManager
import com.ralrorix.pointsmall.manager.SignInManager
import com.ralrorix.pointsmall.ui.PointsDetailActivity
import com.ralrorix.pointsmall.ui.PointsExchangeHistoryActivity
import com.ralrorix.pointsmall.ui.PointsMallVerifySuccessActivity
import com.ralrorix.pointsmall.ui.SignInActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PointsMallService : IPointsMallService {
    override fun init(context: Context) {
    }

    override fun toPointsMallHome(context: Context) {
        PointsMallHomeActivity.start(context)
    }

    override fun toSignInActivity(context: Context) {
        SignInActivity.start(context)
    }

    /**
     * Hands out the manager's own LiveData, so observers see each status that getSignInStatus
     * saves.
     */
    override fun getSignInLiveData() = SignInManager.signInStatusLiveData

    override fun getShareLiveData() = ShareManager.getShareLiveData()

    /**
     * The request is launched in the caller's lifecycle scope, so it is cancelled together with
     * that lifecycle.
     */
    override fun getSignInStatus(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.Main) {
            requestFlow(
                requestCall = {
                    val response = PointsMallApiManager.api.signInfo()
                    // Only a successful response updates the stored sign-in status
                    if (!response.isFailed()) {
                        // A missing data object or a null todaySign is saved as not signed, since
                        // only an exact true passes the comparison.
                        SignInManager.saveStatus(response.data?.todaySign == true)
                    }
                    response
                }
            )
        }
    }

    override fun toPointsDetail(context: Context) {
        PointsDetailActivity.start(context)
    }

    override fun verifyExchange(scope: CoroutineScope, qrcode: String, successCallback: (msg: String?) -> Unit) {
        // flowOn moves only the request upstream onto IO, while collect and catch stay on the main
        // dispatcher where toasts can be shown.
        scope.launch(Dispatchers.Main) {
            flow<BaseResponse<Int>> {
                emit(PointsMallApiManager.api.verifyExchange(qrcode))
            }.flowOn(Dispatchers.IO)
                .onStart {
                }
                .catch {
                    // An exception thrown by the request ends the flow here, so successCallback is
                    // not called.
                    TipsToast.showTips(it.message)
                }
                .onCompletion {
                }
                .collect {
                    // Only an accepted verification reaches the callback; a refused one shows the
                    // server's message, as a thrown exception does.
                    if (it.isFailed()) TipsToast.showTips(it.msg) else successCallback(it.msg)
                }
        }
    }

    override fun toVerifySuccess(context: Context) {
        PointsMallVerifySuccessActivity.start(context)
    }

    /**
     * If the share LiveData holds no value yet, no request is made and successCallback is never
     * invoked.
     */
    override fun getPointsByShare(context: FragmentActivity, successCallback: (() -> Unit)?) {
        // Called once a share has succeeded, so it claims the points for the share data held now.
        ShareManager.getShareLiveData().value?.let { it ->
            if (successCallback == null) {
                // Without a callback the request runs silently and errors are ignored
                flow<BaseResponse<String>> {
                    // launchIn ties this request to the activity's lifecycle, and the response is
                    // discarded.
                    emit(PointsMallApiManager.api.getPointsByShare(it.id, it.type))
                }.flowOn(Dispatchers.IO)
                    .catch {
                    }.launchIn(context.lifecycleScope)
            } else {
                // Launched on the main dispatcher so the callback and toast run on the UI thread
                // after the IO request.
                context.lifecycleScope.launch(Dispatchers.Main) {
                    flow<BaseResponse<String>> {
                        emit(PointsMallApiManager.api.getPointsByShare(it.id, it.type))
                    }.flowOn(Dispatchers.IO)
                        .onStart {

                        }
                        .catch {
                            TipsToast.showTips(it.message)
                        }
                        .onCompletion {

                        }
                        .collect {
                            // Runs for every response that arrives, whatever its isFailed result;
                            // only a thrown exception skips it.
                            successCallback()
                        }
                }
            }
        }
    }

    override fun toPointsExchange(context: Context) {
        PointsExchangeHistoryActivity.start(context)
    }
}
