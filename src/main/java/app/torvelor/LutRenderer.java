/*
 * Draws camera frames from an external texture through a shader program that applies a colour
 * lookup texture and colour adjustments, using one three-vertex triangle that covers the viewport.
 * drawFrame is the centre of the class. It crops, mirrors and rotates the texture coordinates for
 * the chosen aspect ratio, picks a viewport for preview or recording output, and pushes all
 * uniforms. The program id, uniform and attribute locations, EGL handles and texture ids are
 * public fields that the owner must fill in, and a GL context must be current before any GL method
 * runs. captureFrame, captureFallback and captureWithFallback draw into an offscreen framebuffer
 * and read it back as a vertically flipped Bitmap, retrying at smaller sizes when allocation
 * fails.
 */
package app.torvelor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.opengl.EGL14;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LutRenderer {
    /**
     * Four (u, v) corner pairs. The constructor uses only the first three pairs to build the
     * triangle's texture coordinates.
     */
    private static final float[] TEXTURE_COORDS = {0.0f, 1.0f, 0.0f, 0.0f, 1.0f, 1.0f, 1.0f, 0.0f};
    /**
     * Set from outside together with bitmapPending. uploadBitmap copies it into lutTextureId once
     * a program exists, and a null value turns the lookup off instead.
     */
    public Bitmap lutBitmap;
    public boolean bitmapPending;
    /**
     * Written by setAspectRatio as the start of an aspect change. transitionDurationNanos of zero
     * or less makes the change take effect at once.
     */
    public long transitionStartNanos;
    public long transitionDurationNanos;
    public int programId;
    public boolean transitioning;
    public SurfaceTexture surfaceTexture;
    /**
     * Weight used by drawFrame's preview branch to move between the full crop viewport and the
     * centre-crop viewport. It is passed with bounds 0 and 1 before use.
     */
    public float blendAmount;
    public float blendStart;
    public float blendEnd;
    public long blendStartNanos;
    public boolean blendAnimating;
    public int viewWidth;
    public float clearRed;
    public int viewHeight;
    public float clearGreen;
    public int outputWidth;
    public float clearBlue;
    public int outputHeight;
    public EGLDisplay eglDisplay;
    public int maxTextureSize;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public boolean paused;
    public int previewWidth;
    public int previewHeight;
    public float saturation;
    public int rotationSteps;
    public float vignette;
    public boolean dirty;
    public float grain;
    /**
     * Counts successful eglSwapBuffers calls in drawFrame. It is volatile, so other threads can
     * read the count without locking.
     */
    public volatile int swapCount;
    public float highlights;
    public float shadows;
    public boolean useSmoothing;
    public long lastFrameNanos;
    public float temperature;
    public int droppedFrames;
    public int pendingCount;
    public float tint;
    public float intensity;
    /**
     * -1 means no lookup texture has been generated yet. drawFrame then skips binding texture unit
     * 1, and uploadBitmap generates the id on first use.
     */
    public int lutTextureId = -1;
    public int oesTextureId = -1;
    public int positionLoc = -1;
    public int texCoordLoc = -1;
    public int sourceSamplerLoc = -1;
    public int lutSamplerLoc = -1;
    /**
     * Sent as the texture-enabled uniform. uploadBitmap sets it false when lutBitmap is null and
     * true after a successful upload.
     */
    public boolean textureReady = true;
    public volatile boolean mirrored = true;
    public float opacity = 1.0f;
    public int brightnessLoc = -1;
    public int zoomLoc = -1;
    public int centerLoc = -1;
    public int textureEnabledLoc = -1;
    public int opacityLoc = -1;
    public int saturationLoc = -1;
    public int vignetteLoc = -1;
    public int grainLoc = -1;
    public int highlightsLoc = -1;
    public int shadowsLoc = -1;
    public int exposureLoc = -1;
    public int temperatureLoc = -1;
    public int tintLoc = -1;
    public int intensityLoc = -1;
    public int softnessLoc = -1;
    public int sourceSizeLoc = -1;
    public int texelOffsetLoc = -1;
    public int texelSizeLoc = -1;
    public int smoothingLoc = -1;
    /**
     * The three aspect fields hold the exact constants 4/3, 16/9 or 1 set by setAspectRatio, so
     * computeTargetSize can compare them with ==.
     */
    public float targetAspect = 1.3333334f;
    public float currentAspect = 1.3333334f;
    public float previousAspect = 1.3333334f;
    public SquareAlignment anchor = SquareAlignment.BOTTOM;
    /**
     * Upper limit on the height passed to the centre-crop viewport in drawFrame. A value of zero
     * or less disables the crop target, leaving an empty rect.
     */
    public int maxDimension = 1;
    public final AtomicInteger pendingFrames = new AtomicInteger(0);
    public final FloatBuffer quadCoordBuffer;
    /**
     * Together with cachedMirrored and cachedRotation, these record the inputs that built
     * quadCoordBuffer, so drawFrame rebuilds the coordinates only when one of them changes.
     */
    public float cachedAspect;
    public boolean cachedMirrored;
    public int cachedRotation;
    public float exposure;
    public float brightness;
    public final FloatBuffer vertexBuffer;

    /**
     * Both direct buffers hold 24 bytes, which is six floats or three vec2 values.
     * FullScreenTriangle.VERTICES must therefore fit in six floats.
     */
    public LutRenderer(Context context) {
        float[] vertexCoords = FullScreenTriangle.VERTICES;
        // Texture coordinates for the three vertices of a full-screen triangle.
        FloatBuffer quadBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asFloatBuffer();
        float[] fArr = TEXTURE_COORDS;
        // The six values come from the first three corner pairs of TEXTURE_COORDS, combined with
        // factor 2 through q5.c_2.c, the same scheme drawFrame uses when it rebuilds this buffer.
        quadBuffer.put(new float[]{fArr[0], fArr[1], q5.c_2.c(fArr[2], fArr[0], 2.0f, fArr[0]), q5.c_2.c(fArr[3], fArr[1], 2.0f, fArr[1]), q5.c_2.c(fArr[4], fArr[0], 2.0f, fArr[0]), q5.c_2.c(fArr[5], fArr[1], 2.0f, fArr[1])});
        // Rewinds the buffer so that glVertexAttribPointer reads from the first float.
        quadBuffer.position(0);
        this.quadCoordBuffer = quadBuffer;
        // NaN compares unequal to every float, and -1 is not a valid rotation step, so the first
        // drawFrame always builds the coordinates.
        this.cachedAspect = Float.NaN;
        this.cachedMirrored = true;
        this.cachedRotation = -1;
        this.textureReady = true;
        this.opacity = 1.0f;
        this.exposure = 0.0f;
        this.brightness = 0.0f;
        // Direct native-order buffers are needed because glVertexAttribPointer reads client memory
        // straight from the Buffer.
        FloatBuffer fullScreenBuffer = ByteBuffer.allocateDirect(24).order(ByteOrder.nativeOrder()).asFloatBuffer();
        fullScreenBuffer.put(vertexCoords);
        fullScreenBuffer.position(0);
        this.vertexBuffer = fullScreenBuffer;
    }

    /**
     * Returns true when every sampled pixel value is exactly 0, and also for an empty bitmap.
     * Opaque black (alpha 255) is non-zero, so a bitmap of opaque black pixels returns false.
     */
    public static boolean isBlackBitmap(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (width <= 0 || height <= 0) {
            return true;
        }
        // Samples about a 64 by 64 grid whatever the size. A 1000-pixel-wide bitmap gets xStep 15
        // and is tested at x = 0, 15, …, 990, which is 67 columns. Bitmaps narrower than 64 pixels
        // get a step of 1.
        int xStep = width / 64;
        if (xStep <= 0) {
            xStep = 1;
        }
        int yStep = height / 64;
        if (yStep <= 0) {
            yStep = 1;
        }
        int y = 0;
        while (y < height) {
            int x = 0;
            while (x < width) {
                // Stops at the first non-zero pixel, so most real images return after a single
                // read.
                if (bitmap.getPixel(x, y) != 0) {
                    return false;
                }
                x += xStep;
            }
            y += yStep;
        }
        return true;
    }

    /**
     * Creates and compiles a shader of the given type and logs the compile status. The handle is
     * returned on both branches, and on failure it has already been deleted.
     */
    public static int compileShader(String code, int type) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, code);
        GLES20.glCompileShader(shader);
        int[] compiled = new int[1];
        // 35713 is the compile-status query of glGetShaderiv, and 0 in the result means
        // compilation failed.
        GLES20.glGetShaderiv(shader, 35713, compiled, 0);
        if (compiled[0] == 0) {
            Log.e("OpenGL", "Shader compilation failed: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
        } else {
            Log.e("OpenGL", "Shader compilation success");
        }
        return shader;
    }

    // Bits 4 and 8 of the mask select the view size instead of the given width and height.
    public static void drawFrameWithDefaults(LutRenderer renderer, RenderMode mode, int width, int height, int defaultMask) {
        renderer.drawFrame(mode, null, (defaultMask & 4) != 0 ? renderer.viewWidth : width, (defaultMask & 8) != 0 ? renderer.viewHeight : height);
    }

    /**
     * Needs a current GL context. It does nothing until bitmapPending is set and programId is
     * positive, so a bitmap set before the program exists stays pending for a later call.
     */
    public final void uploadBitmap() {
        if (!this.bitmapPending || this.programId <= 0) {
            return;
        }
        Bitmap bitmap = this.lutBitmap;
        // A null bitmap clears the pending flag and turns the lookup off through the
        // texture-enabled uniform, and the old texture id is kept.
        if (bitmap == null) {
            this.textureReady = false;
            this.bitmapPending = false;
            applyUniforms();
            return;
        }
        // The texture is generated only once. Later uploads replace the image in the same id.
        if (this.lutTextureId == -1) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            this.lutTextureId = textures[0];
        }
        GLES20.glBindTexture(3553, this.lutTextureId);
        // Linear filtering with edge clamping lets the shader sample between lookup entries
        // without wrapping at the borders.
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glTexParameteri(3553, 10242, 33071);
        GLES20.glTexParameteri(3553, 10243, 33071);
        // Uploads level 0 from the bitmap using its own format and size. The bitmap stays owned by
        // lutBitmap.
        GLUtils.texImage2D(3553, 0, bitmap, 0);
        this.textureReady = true;
        this.bitmapPending = false;
        applyUniforms();
    }

    /**
     * Copies only the adjustment values into fields, with no GL calls, so it is safe without a
     * context. The values reach the shader on the next drawFrame, which sends all of them every
     * frame.
     */
    public final void applySettings(FilterSettings settings) {
        this.opacity = settings.opacity;
        this.brightness = settings.brightness;
        this.saturation = settings.saturation;
        this.vignette = settings.vignette;
        this.grain = settings.grain;
        this.highlights = settings.highlights;
        this.shadows = settings.shadows;
        this.exposure = settings.exposure;
        this.temperature = settings.temperature;
        this.tint = settings.tint;
        this.intensity = settings.intensity;
    }

    /**
     * Sends only part of the uniforms. Saturation, vignette, grain, highlights and shadows are
     * left to drawFrame, and softness is reset to 0 until drawFrame sets it again for capture.
     */
    public final void applyUniforms() {
        int programId = this.programId;
        if (programId > 0) {
            GLES20.glUseProgram(programId);
            GLES20.glUniform1i(this.textureEnabledLoc, this.textureReady ? 1 : 0);
            GLES20.glUniform1f(this.opacityLoc, this.opacity);
            GLES20.glUniform1f(this.brightnessLoc, this.brightness);
            GLES20.glUniform1f(this.exposureLoc, this.exposure);
            GLES20.glUniform1f(this.temperatureLoc, this.temperature);
            GLES20.glUniform1f(this.tintLoc, this.tint);
            GLES20.glUniform1f(this.intensityLoc, this.intensity);
            GLES20.glUniform1f(this.softnessLoc, 0.0f);
        }
    }

    /**
     * Renders one CAPTURE frame into a new RGBA texture of the requested size and returns it as an
     * upright ARGB Bitmap. It returns null when the texture cannot be allocated or the framebuffer
     * is incomplete, and both GL objects are deleted on every path.
     */
    public final Bitmap captureFrame(int width, int height) {
        int[] fboIds = new int[1];
        GLES20.glGenFramebuffers(1, fboIds, 0);
        int[] texIds = new int[1];
        GLES20.glGenTextures(1, texIds, 0);
        GLES20.glBindTexture(3553, texIds[0]);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        // glGetError reports the oldest pending error flag, so any error left by earlier calls
        // also sends this method down the failure path.
        int texError = GLES20.glGetError();
        if (texError != 0) {
            GLES20.glDeleteTextures(1, texIds, 0);
            GLES20.glDeleteFramebuffers(1, fboIds, 0);
            return null;
        }
        GLES20.glTexParameteri(3553, 10241, 9729);
        GLES20.glTexParameteri(3553, 10240, 9729);
        GLES20.glBindFramebuffer(36160, fboIds[0]);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, texIds[0], 0);
        int fboStatus = GLES20.glCheckFramebufferStatus(36160);
        if (fboStatus != 36053) {
            // Maps the standard incomplete-framebuffer codes to readable names for the log. Any
            // other code is passed to q.w_2.b with the text "UNKNOWN(".
            String reason = fboStatus != 36054 ? fboStatus != 36055 ? fboStatus != 36057 ? fboStatus != 36061 ? q.w_2.b(fboStatus, "UNKNOWN(", ")") : "UNSUPPORTED" : "INCOMPLETE_DIMENSIONS" : "INCOMPLETE_MISSING_ATTACHMENT" : "INCOMPLETE_ATTACHMENT";
            Log.w("LutRenderer", q.w_2.f("Framebuffer not complete at ", width, "x", height, ": ").append(reason).toString());
            GLES20.glDeleteTextures(1, texIds, 0);
            GLES20.glDeleteFramebuffers(1, fboIds, 0);
            return null;
        }
        // A mask of 2 sets neither bit 4 nor bit 8, so drawFrame receives the requested width and
        // height, and the null surface keeps the framebuffer bound above.
        drawFrameWithDefaults(this, RenderMode.CAPTURE, width, height, 2);
        // glFinish blocks until drawing completes, so glReadPixels sees the finished frame.
        GLES20.glFinish();
        // A pack alignment of 1 keeps rows tightly packed, matching the width × height × 4 byte
        // buffer.
        GLES20.glPixelStorei(3333, 1);
        ByteBuffer buffer = ByteBuffer.allocateDirect((width * height) * 4).order(ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, 6408, 5121, buffer);
        GLES20.glDeleteFramebuffers(1, fboIds, 0);
        GLES20.glDeleteTextures(1, texIds, 0);
        GLES20.glBindFramebuffer(36160, 0);
        Bitmap original = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        original.copyPixelsFromBuffer(buffer);
        Matrix matrix = new Matrix();
        // GL returns rows bottom-up, so a vertical flip puts the first image row at the top of the
        // Bitmap.
        matrix.preScale(1.0f, -1.0f);
        Bitmap flipped = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
        original.recycle();
        return flipped;
    }

    /**
     * Same read-back as captureFrame, but at the view size with no allocation or completeness
     * checks. Instead, failure is caught as an exception or found by isBlackBitmap, and either
     * case returns null.
     */
    public final Bitmap captureFallback() {
        if (this.viewWidth == 0 || this.viewHeight == 0) {
            Log.e("LutRenderer", "Viewport dimensions are zero: " + this.viewWidth + "x" + this.viewHeight);
            return null;
        }
        try {
            Log.w("LutRenderer", "Falling back to preview resolution: " + this.viewWidth + "x" + this.viewHeight);
            int[] fboIds = new int[1];
            GLES20.glGenFramebuffers(1, fboIds, 0);
            int[] texIds = new int[1];
            GLES20.glGenTextures(1, texIds, 0);
            GLES20.glBindTexture(3553, texIds[0]);
            GLES20.glTexImage2D(3553, 0, 6408, this.viewWidth, this.viewHeight, 0, 6408, 5121, null);
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            GLES20.glBindFramebuffer(36160, fboIds[0]);
            GLES20.glFramebufferTexture2D(36160, 36064, 3553, texIds[0], 0);
            // drawFrame leaves the viewport at the view size here, because capture mode does not
            // crop the viewport.
            drawFrameWithDefaults(this, RenderMode.CAPTURE, this.viewWidth, this.viewHeight, 2);
            GLES20.glFinish();
            GLES20.glPixelStorei(3333, 1);
            ByteBuffer buffer = ByteBuffer.allocateDirect((this.viewWidth * this.viewHeight) * 4).order(ByteOrder.nativeOrder());
            GLES20.glReadPixels(0, 0, this.viewWidth, this.viewHeight, 6408, 5121, buffer);
            GLES20.glDeleteFramebuffers(1, fboIds, 0);
            GLES20.glDeleteTextures(1, texIds, 0);
            GLES20.glBindFramebuffer(36160, 0);
            Bitmap original = Bitmap.createBitmap(this.viewWidth, this.viewHeight, Bitmap.Config.ARGB_8888);
            original.copyPixelsFromBuffer(buffer);
            Log.d("LutRenderer", "Fallback bitmap created: " + original.getWidth() + "x" + original.getHeight());
            // An all-zero sample means nothing was drawn into the texture, so the result is
            // dropped instead of returning an empty image.
            if (isBlackBitmap(original)) {
                Log.e("LutRenderer", "Fallback captured image is completely black");
                original.recycle();
                return null;
            }
            Matrix matrix = new Matrix();
            matrix.preScale(1.0f, -1.0f);
            Bitmap flipped = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
            original.recycle();
            return flipped;
        } catch (Exception e) {
            Log.e("LutRenderer", "Error during fallback bitmap capture: " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Queries the GL limit on first use and caches it, with 0 meaning not yet queried, so the
     * first call must run with a context current.
     */
    public final int queryMaxTextureSize() {
        if (this.maxTextureSize == 0) {
            int[] buf = new int[1];
            GLES20.glGetIntegerv(3379, buf, 0);
            this.maxTextureSize = buf[0];
            Log.d("LutRenderer", "Max texture size: " + this.maxTextureSize);
        }
        return this.maxTextureSize;
    }

    /**
     * Keeps viewWidth and derives the height from the target aspect. Width 1080 gives 1080×1920
     * for 16:9, 1080×1080 for square, and 1080 × 1.3333334 truncated to 1440 otherwise. Returns
     * null while the view size is not positive.
     */
    public final ImagePixelSize computeTargetSize() {
        int width = this.viewWidth;
        if (width <= 0 || this.viewHeight <= 0) {
            return null;
        }
        float aspect = this.targetAspect;
        // Exact float comparison works because setAspectRatio only assigns these literal
        // constants.
        if (aspect == 1.7777778f) {
            int height = (int) (width * 1.7777778f);
            if (height < 1) {
                height = 1;
            }
            return new ImagePixelSize(width, height);
        }
        if (aspect == 1.0f) {
            return new ImagePixelSize(width, width >= 1 ? width : 1);
        }
        // Any aspect other than 16:9 or square falls through to 4:3.
        int height = (int) (width * 1.3333334f);
        if (height < 1) {
            height = 1;
        }
        return new ImagePixelSize(width, height);
    }

    /**
     * Draws one frame in the given mode. With a non-null surface it draws to that EGL surface,
     * swaps it and then restores the caller's current display, surfaces and context. With a null
     * surface it draws into whatever target the mode's switch leaves bound.
     */
    public final void drawFrame(RenderMode mode, EGLSurface surface, int surfaceWidth, int surfaceHeight) {
        int drawWidth;
        int drawHeight;
        float offsetX;
        float offsetY;
        RenderMode renderMode = RenderMode.PREVIEW_DOWNSCALE;
        RenderMode renderMode2 = RenderMode.PREVIEW;
        EGLDisplay savedDisplay = null;
        EGLSurface savedDrawSurface = null;
        EGLSurface savedReadSurface = null;
        EGLContext savedContext = null;
        // The current EGL state is saved only when a surface is given, because only that path can
        // switch surfaces and must restore them afterwards.
        if (surface != null) {
            savedDisplay = EGL14.eglGetCurrentDisplay();
            savedContext = EGL14.eglGetCurrentContext();
            savedDrawSurface = EGL14.eglGetCurrentSurface(12377);
            savedReadSurface = EGL14.eglGetCurrentSurface(12378);
        }
        // Ordinals 0 and 1 draw to the default framebuffer. Ordinal 2 keeps the caller's binding.
        // Ordinal 3 makes the given surface current with this renderer's context. Any other
        // ordinal throws.
        switch (mode.ordinal()) {
            case 0:
            case 1:
                GLES20.glBindFramebuffer(36160, 0);
                break;
            case 2:
                break;
            case 3:
                if (surface != null) {
                    EGL14.eglMakeCurrent(this.eglDisplay, surface, surface, this.eglContext);
                }
                break;
            default:
                throw new aa.o_2(0);
        }
        // Only the two preview modes clear to the configured colour, and every other mode clears
        // to opaque black.
        if (mode != renderMode2 && mode != renderMode) {
            GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        } else {
            GLES20.glClearColor(this.clearRed, this.clearGreen, this.clearBlue, 1.0f);
        }
        GLES20.glClear(16384);
        GLES20.glUseProgram(this.programId);
        boolean isCaptureMode = mode == RenderMode.CAPTURE;
        boolean isRecordingMode = mode == RenderMode.CAPTURE || mode == RenderMode.RECORDING;
        // Capture and recording use the final target ratio at once, while preview follows
        // currentAspect.
        float aspectToUse = isRecordingMode ? this.targetAspect : this.currentAspect;
        // Rotation applies only when drawing to a surface. Offscreen captures are never rotated.
        int rotation = surface != null ? this.rotationSteps : 0;
        boolean mirror = this.mirrored;
        if (aspectToUse != this.cachedAspect || mirror != this.cachedMirrored || rotation != this.cachedRotation) {
            float[] newCoords;
            // Crop up to 1/8 of the texture on each side to match the aspect ratio.
            if (aspectToUse >= 1.3333334f) {
                // The quotient is 0 at 4:3 and 1.0 at 16:9, where 0.44444442 equals 16/9 − 4/3.
                // These are the bounds passed with it, so at 16:9 the V range narrows to 0.125 to
                // 0.875.
                float inset = yd.a_2.t((aspectToUse - 1.3333334f) / 0.44444442f, 0.0f, 1.0f) * 0.125f;
                // With mirrored false the U values are swapped end for end, which flips the image
                // horizontally relative to the mirrored layout.
                newCoords = mirror ? new float[]{0.0f, 1.0f - inset, 0.0f, inset, 1.0f, 1.0f - inset, 1.0f, inset} : new float[]{1.0f, 1.0f - inset, 1.0f, inset, 0.0f, 1.0f - inset, 0.0f, inset};
            } else {
                // Below 4:3 the crop moves to U, with divisor 4/3 − 1. A square aspect gives
                // quotient 1.0, so U runs 0.125 to 0.875.
                float inset = yd.a_2.t((1.3333334f - aspectToUse) / 0.33333337f, 0.0f, 1.0f) * 0.125f;
                newCoords = mirror ? new float[]{inset, 1.0f, inset, 0.0f, 1.0f - inset, 1.0f, 1.0f - inset, 0.0f} : new float[]{1.0f - inset, 1.0f, 1.0f - inset, 0.0f, inset, 1.0f, inset, 0.0f};
            }
            // Steps 1 to 3 mean 90, 180 and 270 degrees. Any other value leaves the coordinates
            // unrotated.
            if (rotation != 0) {
                float degrees;
                if (rotation == 1) {
                    degrees = 90.0f;
                } else if (rotation == 2) {
                    degrees = 180.0f;
                } else if (rotation == 3) {
                    degrees = 270.0f;
                } else {
                    degrees = 0.0f;
                }
                if (degrees != 0.0f) {
                    int lastPair = t9.b_2.G(0, newCoords.length - 1, 2);
                    float minU = Float.MAX_VALUE;
                    float maxU = -3.4028235E38f;
                    float minV = Float.MAX_VALUE;
                    float maxV = -3.4028235E38f;
                    // Finds the bounding box of the coordinates so that each vertex can be
                    // labelled by the side of the centre it lies on.
                    for (int index = 0; index <= lastPair; index += 2) {
                        minU = Math.min(minU, newCoords[index]);
                        maxU = Math.max(maxU, newCoords[index]);
                        minV = Math.min(minV, newCoords[index + 1]);
                        maxV = Math.max(maxV, newCoords[index + 1]);
                    }
                    float centerU = (minU + maxU) / 2.0f;
                    float centerV = (minV + maxV) / 2.0f;
                    // Classify each coordinate as a corner of the unit square.
                    float[] corners = new float[newCoords.length];
                    for (int index = 0; index <= lastPair; index += 2) {
                        corners[index] = newCoords[index] >= centerU ? 1.0f : 0.0f;
                        corners[index + 1] = newCoords[index + 1] >= centerV ? 1.0f : 0.0f;
                    }
                    // Rotation is done on the 0/1 corner labels around (0.5, 0.5) instead of on
                    // the cropped values, so the crop insets carry over unchanged.
                    double radians = Math.toRadians(degrees);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    // Each vertex takes the coordinates of the corner it rotates onto.
                    float[] rotated = new float[newCoords.length];
                    for (int index = 0; index <= lastPair; index += 2) {
                        float du = corners[index] - 0.5f;
                        float dv = corners[index + 1] - 0.5f;
                        // At 90 degrees, corner (0,0) gives du = dv = −0.5, so rotatedU = 1 and
                        // rotatedV = 0, and that vertex takes the coordinates of the vertex
                        // labelled (1,0).
                        float rotatedU = du * cos - dv * sin + 0.5f;
                        float rotatedV = dv * cos + du * sin + 0.5f;
                        int source = index;
                        for (int candidate = 0; candidate <= lastPair; candidate += 2) {
                            // The 0.01 tolerance absorbs float error such as cos(90°) not being
                            // exactly zero. A vertex with no match keeps its own coordinates.
                            if (Math.abs(corners[candidate] - rotatedU) < 0.01f && Math.abs(corners[candidate + 1] - rotatedV) < 0.01f) {
                                source = candidate;
                                break;
                            }
                        }
                        rotated[index] = newCoords[source];
                        rotated[index + 1] = newCoords[source + 1];
                    }
                    newCoords = rotated;
                }
            }
            // The buffer is rewritten in place because it is the same object that
            // glVertexAttribPointer reads later in this method.
            this.quadCoordBuffer.clear();
            FloatBuffer quadCoordBuffer = this.quadCoordBuffer;
            // The conversion below reads exactly four corner pairs to make three vertex pairs, so
            // any other length is rejected.
            if (newCoords.length != 8) {
                throw new IllegalArgumentException("Quad texture coordinates must contain 4 vec2 values.");
            }
            quadCoordBuffer.put(new float[]{newCoords[0], newCoords[1], q5.c_2.c(newCoords[2], newCoords[0], 2.0f, newCoords[0]), q5.c_2.c(newCoords[3], newCoords[1], 2.0f, newCoords[1]), q5.c_2.c(newCoords[4], newCoords[0], 2.0f, newCoords[0]), q5.c_2.c(newCoords[5], newCoords[1], 2.0f, newCoords[1])});
            this.quadCoordBuffer.position(0);
            // The cache is updated only after a successful rebuild, so an exception above leaves
            // the old keys and forces a retry on the next frame.
            this.cachedAspect = aspectToUse;
            this.cachedMirrored = mirror;
            this.cachedRotation = rotation;
        }
        // Recording and capture fill the whole target with zero offsets. Only capture replaces the
        // source size with computeTargetSize, and the viewport still uses the surface size.
        if (isRecordingMode) {
            GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
            ImagePixelSize targetSize;
            if (isCaptureMode && (targetSize = computeTargetSize()) != null) {
                int targetWidth = (int) (targetSize.width * 1.0f);
                if (targetWidth < 1) {
                    targetWidth = 1;
                }
                int targetHeight = (int) (targetSize.height * 1.0f);
                if (targetHeight < 1) {
                    targetHeight = 1;
                }
                drawWidth = targetWidth;
                drawHeight = targetHeight;
            } else {
                drawWidth = surfaceWidth;
                drawHeight = surfaceHeight;
            }
            // In this branch the texel-size uniform gets the unmodified surface size, while the
            // source-size uniform may get the target size.
            offsetX = 0.0f;
            offsetY = 0.0f;
        } else {
            // Preview blends between the full crop viewport for currentAspect and a centre crop
            // whose height is at most maxDimension and the surface height. An invalid size or
            // aspect gives an empty rect instead.
            PixelRect fullViewport = CropMath.computeViewport(surfaceWidth, surfaceHeight, this.currentAspect, ScaleMode.LEGACY, this.anchor);
            int maxDimension = this.maxDimension;
            float aspect = this.currentAspect;
            PixelRect targetRect;
            if (surfaceWidth > 0 && surfaceHeight > 0 && maxDimension > 0 && !(aspect <= 0.0f)) {
                targetRect = CropMath.computeCenterCropViewport(aspect, surfaceWidth, maxDimension > surfaceHeight ? surfaceHeight : maxDimension);
            } else {
                targetRect = new PixelRect(0, 0, 0, 0);
            }
            float blend = yd.a_2.t(this.blendAmount, 0.0f, 1.0f);
            int left = fullViewport.left;
            int viewportX = yd.a_2.P((targetRect.left - left) * blend + left);
            int top = fullViewport.top;
            int viewportY = yd.a_2.P((targetRect.top - top) * blend + top);
            int width = fullViewport.width;
            // Each edge is interpolated as full + (target − full) × blend. For example, a full
            // width of 1080, a target width of 720 and blend 0.5 give 900 before rounding by
            // yd.a_2.P.
            drawWidth = yd.a_2.P((targetRect.width - width) * blend + width);
            int height = fullViewport.height;
            drawHeight = yd.a_2.P((targetRect.height - height) * blend + height);
            // GL viewports are measured from the bottom edge.
            int glViewportY = surfaceHeight - viewportY - drawHeight;
            GLES20.glViewport(viewportX, glViewportY, drawWidth, drawHeight);
            // After this, the size and offset uniforms describe the viewport itself. With a
            // 2400-pixel surface, top 200 and height 1440, the GL origin is 760.
            surfaceHeight = drawHeight;
            offsetY = glViewportY;
            offsetX = viewportX;
            surfaceWidth = drawWidth;
        }
        // The camera frame is an external texture on unit 0. The lookup texture goes on unit 1,
        // but only after uploadBitmap has created it.
        GLES20.glActiveTexture(33984);
        GLES20.glBindTexture(36197, this.oesTextureId);
        GLES20.glUniform1i(this.sourceSamplerLoc, 0);
        if (this.lutTextureId != -1) {
            GLES20.glActiveTexture(33985);
            GLES20.glBindTexture(3553, this.lutTextureId);
            GLES20.glUniform1i(this.lutSamplerLoc, 1);
        }
        // Zoom and centre are fixed at 1 and the middle of the image, so drawFrame applies no
        // zoom.
        GLES20.glUniform1f(this.zoomLoc, 1.0f);
        GLES20.glUniform2f(this.centerLoc, 0.5f, 0.5f);
        GLES20.glUniform1i(this.textureEnabledLoc, this.textureReady ? 1 : 0);
        GLES20.glUniform1f(this.opacityLoc, this.opacity);
        GLES20.glUniform1f(this.brightnessLoc, this.brightness);
        GLES20.glUniform1f(this.saturationLoc, this.saturation);
        GLES20.glUniform1f(this.vignetteLoc, this.vignette);
        GLES20.glUniform1f(this.grainLoc, this.grain);
        GLES20.glUniform1f(this.highlightsLoc, this.highlights);
        GLES20.glUniform1f(this.shadowsLoc, this.shadows);
        GLES20.glUniform1f(this.exposureLoc, this.exposure);
        GLES20.glUniform1f(this.temperatureLoc, this.temperature);
        GLES20.glUniform1f(this.tintLoc, this.tint);
        // The smoothing uniform is 0 in preview modes when useSmoothing is on, and 1 in every
        // other case.
        boolean lowLight = this.useSmoothing && (mode == renderMode2 || mode == renderMode);
        GLES20.glUniform1f(this.smoothingLoc, lowLight ? 0.0f : 1.0f);
        // Capture reshapes the intensity. For intensity 0.5 the inner value is 0.5^1.3 × 1.5 ≈
        // 0.61, and for 1.0 it is 1.5, the upper bound passed with it. Other modes send the raw
        // value.
        float effectIntensity = !isCaptureMode ? this.intensity : yd.a_2.t((float) Math.pow(yd.a_2.t(this.intensity, 0.0f, 1.0f), 1.3f) * 1.5f, 0.0f, 1.5f);
        GLES20.glUniform1f(this.intensityLoc, effectIntensity);
        // A small softness of 0.005 is applied only to captures with a positive intensity.
        float effectSoftness = (!isCaptureMode || this.intensity <= 0.0f) ? 0.0f : 0.005f;
        GLES20.glUniform1f(this.softnessLoc, effectSoftness);
        float sourceWidth = drawWidth;
        float sourceHeight = drawHeight;
        // Sizes are floored at 1 so that the shader never receives a zero dimension.
        GLES20.glUniform2f(this.sourceSizeLoc, sourceWidth < 1.0f ? 1.0f : sourceWidth, sourceHeight < 1.0f ? 1.0f : sourceHeight);
        GLES20.glUniform2f(this.texelOffsetLoc, offsetX, offsetY);
        float texelWidth = surfaceWidth;
        float texelHeight = surfaceHeight;
        GLES20.glUniform2f(this.texelSizeLoc, texelWidth < 1.0f ? 1.0f : texelWidth, texelHeight < 1.0f ? 1.0f : texelHeight);
        GLES20.glVertexAttribPointer(this.positionLoc, 2, 5126, false, 0, this.vertexBuffer);
        GLES20.glVertexAttribPointer(this.texCoordLoc, 2, 5126, false, 0, this.quadCoordBuffer);
        GLES20.glEnableVertexAttribArray(this.positionLoc);
        GLES20.glEnableVertexAttribArray(this.texCoordLoc);
        // Three vertices make the single covering triangle. The attribute arrays are disabled
        // right after, so no state leaks into later draws.
        GLES20.glDrawArrays(4, 0, 3);
        GLES20.glDisableVertexAttribArray(this.positionLoc);
        GLES20.glDisableVertexAttribArray(this.texCoordLoc);
        // Stamps the frame with the current monotonic time before swapping. swapCount grows only
        // when the swap succeeds.
        if (surface != null) {
            EGLExt.eglPresentationTimeANDROID(this.eglDisplay, surface, System.nanoTime());
            if (EGL14.eglSwapBuffers(this.eglDisplay, surface)) {
                this.swapCount++;
            }
        }
        // The saved state is restored for every mode that has a surface, including those that did
        // not switch to it above.
        if (surface != null) {
            EGL14.eglMakeCurrent(savedDisplay, savedDrawSurface, savedReadSurface, savedContext);
        }
    }

    // -1 selects a square frame, 1 selects 16:9 and any other value 4:3.
    public final void setAspectRatio(int aspectMode) {
        boolean animate = true;
        float aspect;
        if (aspectMode != -1) {
            aspect = 1.3333334f;
            if (aspectMode == 1) {
                aspect = 1.7777778f;
            }
        } else {
            aspect = 1.0f;
        }
        // previousAspect and transitionStartNanos record where an animated change begins. While
        // transitioning is true, currentAspect keeps its old value here.
        this.targetAspect = aspect;
        this.previousAspect = this.currentAspect;
        this.transitionStartNanos = System.nanoTime();
        // There is no animation when the ratio does not change or no duration is set, and
        // currentAspect then jumps to the target.
        if (this.currentAspect == aspect || this.transitionDurationNanos <= 0L) {
            animate = false;
        }
        this.transitioning = animate;
        if (!animate) {
            this.currentAspect = aspect;
        }
    }

    /**
     * Retries captureFrame at smaller sizes. It returns the first non-null bitmap, or null when
     * every attempt fails or throws.
     */
    public final Bitmap captureWithFallback(int width, int height) {
        int maxSize = queryMaxTextureSize();
        // Attempts are built largest first. A 4000×3000 request tries 3000×2250, 2000×1500,
        // 1000×750 and then the view size, and the full requested size is not among them.
        jd.f_2[] attempts = {new jd.f_2((int) (width * 0.75f), (int) (height * 0.75f)), new jd.f_2((int) (width * 0.5f), (int) (height * 0.5f)), new jd.f_2((int) (width * 0.25f), (int) (height * 0.25f)), new jd.f_2(this.viewWidth, this.viewHeight)};
        for (jd.f_2 pair : (List<jd.f_2>) kd.n_2.N(attempts)) {
            int attemptWidth = ((Number) pair.W).intValue();
            int attemptHeight = ((Number) pair.X).intValue();
            // Each dimension is clamped to the GL texture limit separately, so with a limit of
            // 4096 a 6000×3000 attempt becomes 4096×3000 and its aspect ratio changes.
            if (attemptWidth > maxSize) {
                attemptWidth = maxSize;
            }
            if (attemptHeight > maxSize) {
                attemptHeight = maxSize;
            }
            Log.d("LutRenderer", "Trying reduced resolution: " + attemptWidth + "x" + attemptHeight);
            // Exceptions are logged and the next size is tried. A null result from captureFrame
            // also moves on.
            try {
                Bitmap result = captureFrame(attemptWidth, attemptHeight);
                if (result != null) {
                    Log.d("LutRenderer", "Successfully captured at reduced resolution: " + attemptWidth + "x" + attemptHeight);
                    return result;
                }
            } catch (Exception e) {
                String message = e.getMessage();
                Log.w("LutRenderer", q.w_2.f("Failed to capture at ", attemptWidth, "x", attemptHeight, ": ").append(message).toString());
            }
        }
        return null;
    }
}
