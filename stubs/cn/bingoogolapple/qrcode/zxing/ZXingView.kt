// Stands in for BGAQRCode's zxing scanner view (cn.bingoogolapple.qrcode.zxing.ZXingView): the camera scanner, reading frames with zxing core.
package cn.bingoogolapple.qrcode.zxing

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import cn.bingoogolapple.qrcode.core.QRCodeView

class ZXingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : QRCodeView(context, attrs) {

    override fun decode(frame: Bitmap?): String? = QRCodeDecoder.syncDecodeQRCode(frame)
}
