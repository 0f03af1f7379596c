// Stands in for GSYVideoPlayer's render settings (com.shuyu.gsyvideoplayer.utils.GSYVideoType).
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    public static final int TEXTURE = 0;
    public static final int SUFACE = 1;
    public static final int GLSURFACE = 2;

    private static int renderType = TEXTURE;

    private GSYVideoType() {
    }

    public static void setRenderType(int type) {
        renderType = type;
    }

    public static int getRenderType() {
        return renderType;
    }
}
