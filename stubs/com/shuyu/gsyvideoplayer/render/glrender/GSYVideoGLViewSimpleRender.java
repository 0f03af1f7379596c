// Stands in for GSYVideoPlayer's plain GL renderer (com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewSimpleRender): no video frames arrive here, so each frame is cleared to black.
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLES20;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public class GSYVideoGLViewSimpleRender extends GSYVideoGLViewBaseRender {
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        mCurrentViewWidth = width;
        mCurrentViewHeight = height;
        GLES20.glViewport(0, 0, width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glClearColor(0f, 0f, 0f, 1f);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }
}
