/*
 * Gives the invite screen its invite code and a QR code image through two LiveData fields that the
 * screen observes. getInviteCode runs the inviteCode request through the base class's launchFlow
 * and publishes the converted response on success. createQrCode renders a given string into a
 * square bitmap of the dp_110 size, in the color_222222 colour, with the ic_logo bitmap passed to
 * the encoder, and publishes it.
 */
package com.ralrorix.user.ui.invite.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder
import com.almevio.common.model.InviteResponse
import com.almevio.framework.network.viewmodel.BaseViewModel
import com.almevio.framework.utils.getColorFromResource
import com.almevio.framework.utils.getDimensionFromResource
import com.ralrorix.user.api.UserApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InviteViewModel : BaseViewModel() {
    /**
     * Both fields are created lazily on first access; after that, observers and setters share the
     * same instance.
     */
    val inviteCodeLiveData by lazy { MutableLiveData<InviteResponse>() }
    val qrcodeLiveData by lazy { MutableLiveData<Bitmap>() }

    /**
     * 获取邀请码
     */
    fun getInviteCode() {
        launchFlow(
            requestCall = { UserApiManager.api.inviteCode().convert() },
            successBlock = {
                inviteCodeLiveData.value = it
            }
        )
    }

    fun createQrCode(context: Context, qrcode: String) {
        // The coroutine runs on Dispatchers.Main, so the encoding happens on the main thread.
        // postValue then hands the bitmap to observers on a later main-thread pass.
        viewModelScope.launch(Dispatchers.Main) {
            qrcodeLiveData.postValue(
                QRCodeEncoder.syncEncodeQRCode(
                    qrcode,
                    getDimensionFromResource(com.almevio.framework.R.dimen.dp_110),
                    getColorFromResource(com.almevio.framework.R.color.color_222222),
                    BitmapFactory.decodeResource(context.resources, com.almevio.common.R.drawable.ic_logo)
                )
            )
        }
    }

}
