// Stands in for GSYVideoPlayer's GL renderer base (com.shuyu.gsyvideoplayer.render.glrender.GSYVideoGLViewBaseRender): draws video frames on a GL surface with an effect.
package com.shuyu.gsyvideoplayer.render.glrender;

import android.opengl.GLSurfaceView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

public abstract class GSYVideoGLViewBaseRender implements GLSurfaceView.Renderer {
    protected GSYVideoGLView.ShaderInterface mEffect;
    protected int mCurrentViewWidth;
    protected int mCurrentViewHeight;

    public void setEffect(GSYVideoGLView.ShaderInterface effect) {
        mEffect = effect;
    }

    public GSYVideoGLView.ShaderInterface getEffect() {
        return mEffect;
    }
}
