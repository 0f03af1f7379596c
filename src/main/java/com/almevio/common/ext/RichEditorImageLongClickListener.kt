/*
 * Offers a one-item popup menu when a rich-editor image is long-pressed, and that item decodes a
 * QR code from the image at the URL. Fetching and decoding run on the IO dispatcher inside a flow
 * that is collected on the main thread in the activity's lifecycle scope. A non-empty result is
 * passed to RichEditorLinkClickListener for routing.
 */
package com.almevio.common.ext

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

import cn.bingoogolapple.qrcode.zxing.QRCodeDecoder

import com.lxj.xpopup.XPopup
import com.almevio.common.utils.BitmapUtil
import com.almevio.framework.ext.getScreenWidth
import com.almevio.framework.log.LogUtil
import com.almevio.framework.toast.TipsToast

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class RichEditorImageLongClickListener(val activity: FragmentActivity) :
    (String) -> Unit {
    override fun invoke(url: String) {
        XPopup.Builder(activity)
            .popupWidth((getScreenWidth() * 0.6).toInt())
            .asCenterList(
                null,
                arrayOf("识别图中二维码")
            ) { position: Int, text: String ->
                when (position) {
                    // Position 0 is the only entry in the array, so every other position falls
                    // through the when and does nothing.
                    0 -> {
                        activity.lifecycleScope.launch(Dispatchers.Main) {
                            flow {
                                emit(QRCodeDecoder.syncDecodeQRCode(BitmapUtil.getBitmapFromUrl(url)))
                            }.flowOn(Dispatchers.IO)
                                .catch {
                                    TipsToast.showTips("识别失败")
                                }.collect {
                                    LogUtil.d("====> 二维码识别结果：$it")
                                    if (!it.isNullOrEmpty()) {
                                        RichEditorLinkClickListener(
                                            activity
                                        ).invoke(it)
                                    } else {
                                        TipsToast.showTips("当前应用无法识别，请使用指定应用识别")
                                    }
                                }
                        }
                    }
                }
            }
            .show()
    }
}
