// Stands in for GSYVideoPlayer's GL render settings (com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView): render modes and the effect type.
package com.shuyu.gsyvideoplayer.render.view;

public final class GSYVideoGLView {
    /** Size the view by the layout. */
    public static final int MODE_LAYOUT_SIZE = 0;
    /** Size the picture inside the renderer. */
    public static final int MODE_RENDER_SIZE = 1;

    /** A fragment shader applied to the picture. */
    public interface ShaderInterface {
        String getShader(android.opengl.GLSurfaceView surfaceView);
    }

    private GSYVideoGLView() {
    }
}
