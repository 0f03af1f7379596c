/*
 * Switches only the GL viewport between two calls to the parent's onDrawFrame, and reads the video
 * size from GSYVideoManager on every frame. As a result, the same frame lands once across the full
 * view and once letterboxed in the centre.
 */
package com.ralrorix.video.effect

import android.opengl.GLES20
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender
import javax.microedition.khronos.opengles.GL10
import kotlin.math.min

/**
 * 自定义渲染：每帧画两遍，先铺满整个画面（配合模糊滤镜作背景），再按视频比例居中画一遍
 */
class GSYVideoGLViewCustomRender4 : GSYVideoGLViewSimpleRender() {

    override fun onDrawFrame(gl: GL10) {
        // 铺满画面的背景
        GLES20.glViewport(0, 0, mCurrentViewWidth, mCurrentViewHeight)
        super.onDrawFrame(gl)

        // 按视频宽高比居中的前景；尺寸未知时只有背景
        val videoWidth = GSYVideoManager.instance().currentVideoWidth
        val videoHeight = GSYVideoManager.instance().currentVideoHeight
        if (videoWidth > 0 && videoHeight > 0 && mCurrentViewWidth > 0 && mCurrentViewHeight > 0) {
            // Example: a 1080×1920 view and a 1920×1080 video give a scale of min(0.5625, 1.78) =
            // 0.5625. That yields a 1080×607 viewport placed at x 0, y 656.
            val scale = min(mCurrentViewWidth.toFloat() / videoWidth, mCurrentViewHeight.toFloat() / videoHeight)
            val width = (videoWidth * scale).toInt()
            val height = (videoHeight * scale).toInt()
            GLES20.glViewport((mCurrentViewWidth - width) / 2, (mCurrentViewHeight - height) / 2, width, height)
            super.onDrawFrame(gl)
            // Leaves the viewport at full size for anything drawn after this call.
            GLES20.glViewport(0, 0, mCurrentViewWidth, mCurrentViewHeight)
        }
    }
}
