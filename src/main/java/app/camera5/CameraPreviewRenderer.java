/*
 * Renders the camera preview through a GLES 2 shader for the screen and, when one exists, for the
 * recorder's surface. createView builds the view, a detached SurfaceTexture and this renderer, and
 * publishes the texture so the camera can be bound before any GL work. On the GL thread,
 * onSurfaceCreated gives that texture a name, links the program and stores every handle on the
 * view model's shared LutRenderer. onSurfaceChanged and onDrawFrame then read that same renderer.
 * Each draw latches the newest frame unless paused, applies a pending LUT, draws the preview, then
 * repeats the draw into the recording surface.
 */
package app.camera5;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLSurface;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.view.Surface;

import androidx.compose.runtime.MutableState;

import app.torvelor.LutRenderer;
import app.torvelor.RenderMode;
import com.valrodor.camera.CameraViewModel;

/**
 * The live preview's GL side. The camera streams into a SurfaceTexture that is made at once (so
 * the camera can be bound before the GL thread runs) and attached to an external texture when the
 * GL surface exists; each new frame is drawn by the view model's LutRenderer with the filter in
 * use, through the program made here.
 */
public final class CameraPreviewRenderer implements GLSurfaceView.Renderer {
    public final CameraViewModel viewModel;
    public final GLSurfaceView glSurfaceView;
    public final SurfaceTexture surfaceTexture;
    /**
     * The recorder surface seen on the last frame, compared by identity to notice a new or removed
     * one.
     */
    private Surface recordTarget;
    /**
     * The EGL window surface over recordTarget; null when there is no target, it was invalid, or
     * no matching config was found.
     */
    private EGLSurface recordEglSurface;

    public CameraPreviewRenderer(CameraViewModel viewModel, GLSurfaceView glSurfaceView, SurfaceTexture surfaceTexture) {
        this.viewModel = viewModel;
        this.glSurfaceView = glSurfaceView;
        this.surfaceTexture = surfaceTexture;
    }

    /** The preview's view, drawing on request; its SurfaceTexture goes into surfaceTextureState. */
    @SuppressWarnings("unchecked")
    public static GLSurfaceView createView(Context context, CameraViewModel viewModel, MutableState surfaceTextureState) {
        GLSurfaceView view = new GLSurfaceView(context);
        view.setEGLContextClientVersion(2);
        // Made in detached mode with no texture name, so it can be handed out at once;
        // attachToGLContext in onSurfaceCreated binds it later on the GL thread.
        SurfaceTexture surfaceTexture = new SurfaceTexture(false);
        view.setRenderer(new CameraPreviewRenderer(viewModel, view, surfaceTexture));
        // onDrawFrame runs only when a render is requested, not continuously; the frame-available
        // listener is given the view for that.
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        viewModel.previewView = view;
        // Publishing the texture changes the state that the screen's camera binding is keyed on,
        // which starts the bind.
        surfaceTextureState.setValue(surfaceTexture);
        return view;
    }

    private static final String VERTEX_SHADER = """
            attribute vec4 aPosition;
            attribute vec2 aTexCoord;
            varying vec2 vTexCoord;

            void main() {
                gl_Position = aPosition;
                vTexCoord = aTexCoord;
            }
            """;

    /**
     * The camera frame (zoomed about the centre), softened for a capture or in low light, with the
     * exposure, brightness, colour and tone amounts, the filter's 64-step LUT (8x8 tiles of a
     * 512x512 image) at its intensity, then vignette and grain.
     */
    private static final String FRAGMENT_SHADER = """
            #extension GL_OES_EGL_image_external : require
            precision highp float;
            varying vec2 vTexCoord;
            uniform samplerExternalOES sTexture;
            uniform sampler2D lutTexture;
            uniform int uTextureEnabled;
            uniform float uZoom;
            uniform vec2 uCenter;
            uniform float uOpacity;
            uniform float uBrightness;
            uniform float uSaturation;
            uniform float uVignette;
            uniform float uGrain;
            uniform float uHighlights;
            uniform float uShadows;
            uniform float uExposure;
            uniform float uTemperature;
            uniform float uTint;
            uniform float uIntensity;
            uniform float uSoftness;
            uniform float uSmoothing;
            uniform vec2 uSourceSize;
            uniform vec2 uTexelOffset;
            uniform vec2 uTexelSize;

            vec3 applyLut(vec3 color) {
                float blue = clamp(color.b, 0.0, 1.0) * 63.0;
                vec2 tile1 = vec2(mod(floor(blue), 8.0), floor(floor(blue) / 8.0));
                vec2 tile2 = vec2(mod(ceil(blue), 8.0), floor(ceil(blue) / 8.0));
                vec2 inTile = 0.5 / 512.0 + (0.125 - 1.0 / 512.0) * clamp(color.rg, 0.0, 1.0);
                vec3 c1 = texture2D(lutTexture, tile1 * 0.125 + inTile).rgb;
                vec3 c2 = texture2D(lutTexture, tile2 * 0.125 + inTile).rgb;
                return mix(c1, c2, fract(blue));
            }

            void main() {
                vec2 uv = uCenter + (vTexCoord - uCenter) / uZoom;
                vec4 color = texture2D(sTexture, uv);
                float radius = max(uSoftness, (1.0 - uSmoothing) * 1.5 / max(uSourceSize.x, 1.0));
                if (radius > 0.0) {
                    color = (color * 2.0
                        + texture2D(sTexture, uv + vec2(radius, 0.0)) + texture2D(sTexture, uv - vec2(radius, 0.0))
                        + texture2D(sTexture, uv + vec2(0.0, radius)) + texture2D(sTexture, uv - vec2(0.0, radius))) / 6.0;
                }
                vec3 rgb = color.rgb * exp2(uExposure) + uBrightness;
                float luma = dot(rgb, vec3(0.299, 0.587, 0.114));
                rgb = mix(vec3(luma), rgb, 1.0 + uSaturation);
                rgb += vec3(uTemperature, 0.0, -uTemperature) * 0.1 + vec3(0.0, uTint, 0.0) * 0.1;
                rgb += uShadows * 0.25 * (1.0 - smoothstep(0.0, 0.5, luma)) + uHighlights * 0.25 * smoothstep(0.5, 1.0, luma);
                rgb = clamp(rgb, 0.0, 1.0);
                if (uTextureEnabled == 1) {
                    rgb = mix(rgb, applyLut(rgb), clamp(uIntensity, 0.0, 1.5) * uOpacity);
                }
                vec2 position = (gl_FragCoord.xy - uTexelOffset) / uTexelSize;
                rgb *= 1.0 - uVignette * smoothstep(0.3, 0.8, distance(position, vec2(0.5)));
                float noise = fract(sin(dot(position * uSourceSize, vec2(12.9898, 78.233))) * 43758.5453);
                rgb += (noise - 0.5) * uGrain * 0.1;
                gl_FragColor = vec4(clamp(rgb, 0.0, 1.0), 1.0);
            }
            """;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        // A fresh texture name for each created surface; names from an earlier context do not
        // survive.
        GLES20.glGenTextures(1, textures, 0);
        // The camera's texture target.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textures[0]);
        // External textures allow only CLAMP_TO_EDGE wrapping and no mipmaps, hence linear filters
        // and clamped edges.
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        surfaceTexture.attachToGLContext(textures[0]);
        // Makes the view model's renderer if there is none yet.
        if (viewModel.lutRenderer == null) {
            viewModel.setPreviewSurface(null);
        }
        LutRenderer renderer = viewModel.lutRenderer;
        // The EGL display and context are recorded so drawRecording can later create a compatible
        // window surface on the same context.
        renderer.oesTextureId = textures[0];
        renderer.surfaceTexture = surfaceTexture;
        renderer.eglDisplay = EGL14.eglGetCurrentDisplay();
        renderer.eglContext = EGL14.eglGetCurrentContext();
        int program = GLES20.glCreateProgram();
        // The program is linked from the two sources in this class; LutRenderer draws with it
        // through the locations below.
        GLES20.glAttachShader(program, LutRenderer.compileShader(VERTEX_SHADER, GLES20.GL_VERTEX_SHADER));
        GLES20.glAttachShader(program, LutRenderer.compileShader(FRAGMENT_SHADER, GLES20.GL_FRAGMENT_SHADER));
        GLES20.glLinkProgram(program);
        renderer.programId = program;
        // Each name must match the shader text exactly; an unknown name yields -1, and GL silently
        // ignores uniform writes to -1.
        renderer.positionLoc = GLES20.glGetAttribLocation(program, "aPosition");
        renderer.texCoordLoc = GLES20.glGetAttribLocation(program, "aTexCoord");
        renderer.sourceSamplerLoc = GLES20.glGetUniformLocation(program, "sTexture");
        // How applyLut works: blue 0.5 scales to 31.5, so tiles 31 (column 7, row 3) and 32
        // (column 0, row 4) are sampled and mixed half and half; red and green pick the texel
        // inside each 64-pixel tile.
        renderer.lutSamplerLoc = GLES20.glGetUniformLocation(program, "lutTexture");
        renderer.textureEnabledLoc = GLES20.glGetUniformLocation(program, "uTextureEnabled");
        // The shader samples at center + (texcoord - center) / zoom; with zoom 2 about (0.5, 0.5),
        // texcoord 0 reads 0.25, so the middle half fills the view.
        renderer.zoomLoc = GLES20.glGetUniformLocation(program, "uZoom");
        renderer.centerLoc = GLES20.glGetUniformLocation(program, "uCenter");
        renderer.opacityLoc = GLES20.glGetUniformLocation(program, "uOpacity");
        renderer.brightnessLoc = GLES20.glGetUniformLocation(program, "uBrightness");
        renderer.saturationLoc = GLES20.glGetUniformLocation(program, "uSaturation");
        renderer.vignetteLoc = GLES20.glGetUniformLocation(program, "uVignette");
        renderer.grainLoc = GLES20.glGetUniformLocation(program, "uGrain");
        renderer.highlightsLoc = GLES20.glGetUniformLocation(program, "uHighlights");
        renderer.shadowsLoc = GLES20.glGetUniformLocation(program, "uShadows");
        renderer.exposureLoc = GLES20.glGetUniformLocation(program, "uExposure");
        renderer.temperatureLoc = GLES20.glGetUniformLocation(program, "uTemperature");
        renderer.tintLoc = GLES20.glGetUniformLocation(program, "uTint");
        // The LUT mix weight is intensity clamped to 0..1.5 times opacity; intensity 1.2 at
        // opacity 0.5 gives 0.6.
        renderer.intensityLoc = GLES20.glGetUniformLocation(program, "uIntensity");
        // The blur radius is max(softness, (1 - smoothing) * 1.5 / source width); smoothing 1 and
        // softness 0 give 0 and skip the blur, while smoothing 0 at width 1500 gives 0.001.
        renderer.softnessLoc = GLES20.glGetUniformLocation(program, "uSoftness");
        renderer.smoothingLoc = GLES20.glGetUniformLocation(program, "uSmoothing");
        renderer.sourceSizeLoc = GLES20.glGetUniformLocation(program, "uSourceSize");
        // Offset and size map gl_FragCoord to 0..1 over the drawn area, which centres the vignette
        // and scales the grain.
        renderer.texelOffsetLoc = GLES20.glGetUniformLocation(program, "uTexelOffset");
        renderer.texelSizeLoc = GLES20.glGetUniformLocation(program, "uTexelSize");
        // A LUT chosen before the program existed is uploaded now.
        renderer.bitmapPending = true;
        // Installed last, once the renderer holds the texture and program that a requested draw
        // will use.
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableHandler(viewModel, glSurfaceView));
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // The viewport always covers the whole surface; the stored size is what the renderer draws
        // against.
        GLES20.glViewport(0, 0, width, height);
        LutRenderer renderer = viewModel.lutRenderer;
        renderer.viewWidth = width;
        renderer.viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // Set up by onSurfaceCreated, which GLSurfaceView calls before any draw.
        LutRenderer renderer = viewModel.lutRenderer;
        // While a capture holds the preview, the frame shown stays the one read back.
        if (!renderer.paused) {
            // Latches the most recent camera frame, dropping older queued ones, so the pending
            // count goes back to zero.
            surfaceTexture.updateTexImage();
            renderer.pendingFrames.set(0);
        }
        // Runs before drawing, so a LUT chosen since the last frame already applies to this one.
        renderer.uploadBitmap();
        LutRenderer.drawFrameWithDefaults(renderer, RenderMode.PREVIEW, 0, 0, 12);
        // Runs after the screen draw, so the recording gets the same frame and settings.
        drawRecording(renderer);
    }

    /**
     * While a video or a motion clip records, the same frame is drawn into the recorder's surface
     * as well; its EGL surface is made when the recorder's surface appears and released when it
     * goes.
     */
    private void drawRecording(LutRenderer renderer) {
        // Polled on every frame; a change is handled here on the GL thread, where the EGL objects
        // live.
        Surface target = viewModel.recordingSurface();
        if (target != recordTarget) {
            // The old EGL surface is destroyed before the reference moves on, so a surface is
            // never leaked when the target is swapped or cleared.
            if (recordEglSurface != null) {
                EGL14.eglDestroySurface(renderer.eglDisplay, recordEglSurface);
                recordEglSurface = null;
            }
            recordTarget = target;
            // A released or absent Surface leaves recordEglSurface null until the recorder hands
            // out a different one.
            if (target != null && target.isValid()) {
                int[] configId = new int[1];
                // The current context's own config is looked up by id, since a window surface must
                // share the context's config to be made current with it.
                EGL14.eglQueryContext(renderer.eglDisplay, renderer.eglContext, EGL14.EGL_CONFIG_ID, configId, 0);
                android.opengl.EGLConfig[] configs = new android.opengl.EGLConfig[1];
                int[] count = new int[1];
                EGL14.eglChooseConfig(renderer.eglDisplay, new int[]{EGL14.EGL_CONFIG_ID, configId[0], EGL14.EGL_NONE}, 0,
                        configs, 0, 1, count, 0);
                // With no match nothing is created, and frames are not recorded for this target.
                if (count[0] > 0) {
                    recordEglSurface = EGL14.eglCreateWindowSurface(renderer.eglDisplay, configs[0], target,
                            new int[]{EGL14.EGL_NONE}, 0);
                }
            }
        }
        // EGL_NO_SURFACE is what a failed eglCreateWindowSurface returns, so that case is skipped
        // as well.
        if (recordEglSurface != null && recordEglSurface != EGL14.EGL_NO_SURFACE) {
            int[] width = new int[1];
            int[] height = new int[1];
            // The size is queried each frame, so the recorder's own dimensions set the draw size,
            // not the preview's.
            EGL14.eglQuerySurface(renderer.eglDisplay, recordEglSurface, EGL14.EGL_WIDTH, width, 0);
            EGL14.eglQuerySurface(renderer.eglDisplay, recordEglSurface, EGL14.EGL_HEIGHT, height, 0);
            renderer.drawFrame(RenderMode.RECORDING, recordEglSurface, width[0], height[0]);
        }
    }
}
