/*
 * Draws frames with OpenGL ES 2.0 by acting as its own GLSurfaceView.Renderer and reading all GL
 * state from a VideoRenderer attached through setRenderer. onSurfaceCreated runs the renderer's
 * setup, and onSurfaceChanged records the surface size. onDrawFrame latches the newest
 * SurfaceTexture image, rebuilds texture coordinates when flagged, uploads the effect uniforms and
 * draws one triangle. Each callback skips its work while no renderer is attached, and detaching
 * from the window releases the renderer.
 */
package app.filter3;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;

import app.torvelor.VideoRenderer;

import java.nio.Buffer;
import java.nio.FloatBuffer;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

public final class EffectGLView extends GLSurfaceView implements GLSurfaceView.Renderer {
    /**
     * Null until setRenderer; each GL callback does nothing while it is null.
     */
    public VideoRenderer renderer;

    public EffectGLView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        VideoRenderer renderer = this.renderer;
        if (renderer != null) {
            renderer.release();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl10) {
        VideoRenderer renderer = this.renderer;
        if (renderer != null) {
            // frameLock guards frameAvailable, so the check, the updateTexImage call and the reset
            // run as one step that cannot interleave with other code taking the same lock.
            synchronized (renderer.frameLock) {
                if (renderer.frameAvailable) {
                    SurfaceTexture surfaceTexture = renderer.surfaceTexture;
                    if (surfaceTexture != null) {
                        // updateTexImage latches the newest image into the external texture and
                        // must run on the thread owning the GL context, which is where onDrawFrame
                        // runs.
                        surfaceTexture.updateTexImage();
                    }
                    renderer.frameAvailable = false;
                }
            }
            // 0x4000 is GL_COLOR_BUFFER_BIT, so the screen is cleared even while programId is
            // still 0 and nothing else gets drawn.
            GLES20.glClear(0x00004000);
            int programId = renderer.programId;
            if (programId == 0) {
                return;
            }
            GLES20.glUseProgram(programId);
            // Two floats per vertex come from vertexBuffer; 0x1406 is GL_FLOAT, and stride 0 means
            // tightly packed.
            GLES20.glVertexAttribPointer(renderer.positionLocation, 2, 0x00001406, false, 0, renderer.vertexBuffer);
            GLES20.glEnableVertexAttribArray(renderer.positionLocation);
            if (renderer.needsRedraw) {
                float[] textureCoords;
                // Zoom above 1, or a texCoordLocation of 0, selects the first set; otherwise the
                // second set, which pairs the corners differently, is used. texCoordLocation only
                // picks the set, while the attribute itself is texCoordAttribLocation.
                if (renderer.zoom > 1.0F) {
                    textureCoords = new float[] {
                            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F
                    };
                } else {
                    if (renderer.texCoordLocation == 0) {
                        textureCoords = new float[] {
                            0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F
                    };
                } else {
                    textureCoords = new float[] {
                            1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F
                    };
                }
                    }
                ((Buffer) renderer.texCoordBuffer).clear();
                FloatBuffer coordBuffer = renderer.texCoordBuffer;
                // Both literal sets have 8 entries, so this can only throw if a new set is added
                // with the wrong size.
                if (textureCoords.length != 8) {
                    throw new IllegalArgumentException("Quad texture coordinates must contain 4 vec2 values.");
                }
                float firstU = textureCoords[0];
                float firstV = textureCoords[1];
                float secondU = textureCoords[2];
                float secondV = textureCoords[3];
                float thirdU = textureCoords[4];
                float thirdV = textureCoords[5];
                // Six floats make three vertices, matching the draw count of 3: the first vertex
                // keeps its coordinate, and the other two come from q5.c_2.c, fed their own value,
                // the first vertex's value and 2.0. The clear before and position(0) after make GL
                // read these floats from index 0.
                coordBuffer.put(new float[] {
                        firstU, firstV,
                        q5.c_2.c(secondU, firstU, 2.0F, firstU), q5.c_2.c(secondV, firstV, 2.0F, firstV),
                        q5.c_2.c(thirdU, firstU, 2.0F, firstU), q5.c_2.c(thirdV, firstV, 2.0F, firstV)
                });
                ((Buffer) renderer.texCoordBuffer).position(0);
                renderer.needsRedraw = false;
            }
            GLES20.glVertexAttribPointer(
                    renderer.texCoordAttribLocation,
                    2,
                    0x00001406,
                    false,
                    0,
                    renderer.texCoordBuffer
            );
            GLES20.glEnableVertexAttribArray(renderer.texCoordAttribLocation);
            // Unit 0 (0x84C0) holds the frame as an external texture (0x8D65 is
            // GL_TEXTURE_EXTERNAL_OES), and sTexture is pointed at unit 0.
            GLES20.glActiveTexture(0x000084c0);
            GLES20.glBindTexture(0x00008d65, renderer.textureId);
            GLES20.glUniform1i(renderer.sTextureLocation, 0);
            // The lookup texture on unit 1 is bound only while paused with frameIndex not -1;
            // frameIndex serves directly as the GL_TEXTURE_2D id, and alpha serves as the lookup
            // intensity. Otherwise useLut is 0.
            if (renderer.paused && renderer.frameIndex != -1) {
                GLES20.glActiveTexture(0x000084c1);
                GLES20.glBindTexture(0x00000de1, renderer.frameIndex);
                GLES20.glUniform1i(renderer.lutTextureLocation, 1);
                GLES20.glUniform1i(renderer.useLutLocation, 1);
                GLES20.glUniform1f(renderer.lutIntensityLocation, renderer.alpha);
            } else {
                GLES20.glUniform1i(renderer.useLutLocation, 0);
            }
            GLES20.glUniform1f(renderer.brightnessLocation, renderer.brightness);
            GLES20.glUniform1f(renderer.exposureLocation, renderer.exposure);
            GLES20.glUniform1f(renderer.contrastLocation, renderer.contrast);
            GLES20.glUniform1f(renderer.saturationLocation, renderer.saturation);
            GLES20.glUniform1f(renderer.warmthLocation, renderer.warmth);
            GLES20.glUniform1f(renderer.tintLocation, renderer.tint);
            GLES20.glUniform1f(renderer.blurSizeLocation, renderer.blurSize);
            GLES20.glUniform1f(renderer.glowLocation, renderer.glowIntensity);
            GLES20.glUniform1f(renderer.grainLocation, renderer.grainIntensity);
            // Grain brightness and origin are fixed at zero, while both size uniforms get the
            // clamped size stored by onSurfaceChanged.
            GLES20.glUniform1f(renderer.grainBrightnessLocation, 0.0F);
            GLES20.glUniform2f(renderer.outputSizeLocation, renderer.scaleX, renderer.scaleY);
            GLES20.glUniform2f(renderer.grainOriginLocation, 0.0F, 0.0F);
            GLES20.glUniform2f(renderer.grainViewportSizeLocation, renderer.scaleX, renderer.scaleY);
            GLES20.glUniform1f(renderer.mistBlurLocation, renderer.mistBlurIntensity);
            GLES20.glUniform1f(renderer.showOriginalLocation, renderer.showOriginal ? 1.0F : 0.0F);
            // Mode 4 is GL_TRIANGLES: one triangle drawn from the three texture coordinates built
            // above.
            GLES20.glDrawArrays(4, 0, 3);
            GLES20.glDisableVertexAttribArray(renderer.positionLocation);
            GLES20.glDisableVertexAttribArray(renderer.texCoordAttribLocation);
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl10, int width, int height) {
        VideoRenderer renderer = this.renderer;
        if (renderer != null) {
            // The stored sizes are clamped to at least 1 while glViewport gets the raw values; a 0
            // by 720 surface stores scaleX 1 and scaleY 720 but sets a 0 by 720 viewport.
            renderer.scaleX = width < 1 ? 1 : width;
            renderer.scaleY = height >= 1 ? height : 1;
            GLES20.glViewport(0, 0, width, height);
        }
    }

    @Override
    public final void onSurfaceCreated(GL10 gl10, EGLConfig eGLConfig) {
        VideoRenderer renderer = this.renderer;
        if (renderer != null) {
            // Runs on the GL thread each time a surface and its context are created, so setup runs
            // again whenever the context is recreated.
            renderer.setup();
        }
    }

    public final void setOnSurfaceTextureCreatedListener(vd.c_2 listener) {
        wd.i_2.e(listener, "listener");
    }

    public final void setRenderer(VideoRenderer renderer) {
        wd.i_2.e(renderer, "renderer");
        this.renderer = renderer;
        // Points the renderer's callback back at this view, so the two objects refer to each
        // other.
        renderer.callback = this;
    }
}
