// Stands in for BGAQRCode's camera scanner view (cn.bingoogolapple.qrcode.core.QRCodeView): a camera device; the frames it sees come from [camera], and without one the camera can't be opened.
package cn.bingoogolapple.qrcode.core

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class QRCodeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    interface Delegate {
        fun onScanQRCodeSuccess(result: String?)

        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        fun onScanQRCodeOpenCameraError()
    }

    val scanBoxView: ScanBoxView = ScanBoxView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }

    private var delegate: Delegate? = null
    private var spotting = false

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Opens the camera, shows the scan box and looks for a code in the next frame. Without a
     * camera the delegate is told the camera could not be opened.
     */
    fun startSpotAndShowRect() {
        val source = camera
        if (source == null) {
            post { delegate?.onScanQRCodeOpenCameraError() }
            return
        }
        scanBoxView.visibility = VISIBLE
        spotting = true
        post {
            if (!spotting) return@post
            spotting = false
            delegate?.onScanQRCodeSuccess(decode(source()))
        }
    }

    /** Reads the code in one camera frame. */
    protected abstract fun decode(frame: Bitmap?): String?

    fun stopCamera() {
        spotting = false
        scanBoxView.visibility = INVISIBLE
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
    }

    companion object {
        /** The device camera: hands out the frame it currently sees; null when there is no camera. */
        @JvmStatic
        var camera: (() -> Bitmap?)? = null
    }
}

