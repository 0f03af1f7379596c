// Stands in for GSYVideoPlayer's blur effect (com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect): a Gaussian blur fragment shader.
package com.shuyu.gsyvideoplayer.render.effect;

import android.opengl.GLSurfaceView;

import com.shuyu.gsyvideoplayer.render.view.GSYVideoGLView;

import java.util.Locale;

public class GaussianBlurEffect implements GSYVideoGLView.ShaderInterface {
    private final float radius;
    private final int type;

    public GaussianBlurEffect(float radius, int type) {
        this.radius = radius;
        this.type = type;
    }

    @Override
    public String getShader(GLSurfaceView surfaceView) {
        return String.format(Locale.US,
                "#extension GL_OES_EGL_image_external : require\n"
                        + "precision mediump float;\n"
                        + "varying vec2 vTextureCoord;\n"
                        + "uniform samplerExternalOES sTexture;\n"
                        + "void main() {\n"
                        + "  vec4 sum = vec4(0.0);\n"
                        + "  float r = %f / 512.0;\n"
                        + "  for (int i = -2; i <= 2; i++) {\n"
                        + "    vec2 step = %s;\n"
                        + "    sum += texture2D(sTexture, vTextureCoord + step) / 5.0;\n"
                        + "  }\n"
                        + "  gl_FragColor = sum;\n"
                        + "}\n",
                radius, type == 1 ? "vec2(float(i) * r, 0.0)" : type == 2 ? "vec2(0.0, float(i) * r)" : "vec2(float(i) * r, float(i) * r)");
    }
}
