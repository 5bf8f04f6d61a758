package app.torvelor;

import android.content.Context;
import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.util.Log;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import filter.GlFilter;

/**
 * Draws a still image through the color grade of the current effect state: the editor's
 * GLSurfaceView uses it as its renderer, and the offscreen export draws one frame with it on a
 * pbuffer. The grade is an OverlayRecomposer built from the state's values and LUT (its effects
 * alone without a LUT); while the original is shown, the image is drawn unchanged. The image keeps its aspect
 * ratio inside the surface.
 * <p>
 * applyFrame only stores the new state; the GL work happens in onDrawFrame, on the thread whose
 * GL context is current.
 */
public final class ImageRenderer implements GLSurfaceView.Renderer {

    public final Context context;

    /**
     * The size of the photo being saved. The grain is sized for it, so the preview shows the
     * grain the saved photo gets; without it the image's own size is used.
     */
    public ImagePixelSize captureSize;

    /** Shows the image without any effect (the compare button). */
    public boolean showOriginal;

    private ResolvedRendererEffectState effectState;
    private Bitmap image;
    private boolean imageChanged;
    private boolean effectChanged;
    private int imageTextureId;
    private GlFilter plainFilter;
    private GlFilter effectFilter;
    private ImagePixelSize effectSize;
    private int surfaceWidth;
    private int surfaceHeight;

    public ImageRenderer(Context context) {
        this.context = context;
    }

    /**
     * Sets the effect state and, when a bitmap is given, the image to draw; a null bitmap keeps
     * the current image. Takes effect on the next frame.
     */
    public synchronized void applyFrame(ResolvedRendererEffectState state, Bitmap bitmap) {
        effectState = state;
        effectChanged = true;
        if (bitmap != null && bitmap != image) {
            image = bitmap;
            imageChanged = true;
        }
    }

    /** Sets only the image to draw, keeping the effect state; takes effect on the next frame. */
    public synchronized void setImage(Bitmap bitmap) {
        if (bitmap != image) {
            image = bitmap;
            imageChanged = true;
        }
    }

    /** Same as {@link #applyFrame}. */
    public void setEffect(ResolvedRendererEffectState state, Bitmap bitmap) {
        applyFrame(state, bitmap);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A new context has none of the old objects, so everything is made again on the next
        // frame.
        synchronized (this) {
            imageTextureId = 0;
            plainFilter = null;
            effectFilter = null;
            imageChanged = image != null;
            effectChanged = true;
        }
        GLES20.glClearColor(0f, 0f, 0f, 1f);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        GLES20.glViewport(0, 0, surfaceWidth, surfaceHeight);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        Bitmap bitmap;
        ResolvedRendererEffectState state;
        boolean uploadImage;
        boolean rebuildEffect;
        synchronized (this) {
            bitmap = image;
            state = effectState;
            uploadImage = imageChanged;
            rebuildEffect = effectChanged;
            imageChanged = false;
            effectChanged = false;
        }
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        try {
            if (uploadImage || imageTextureId == 0) {
                imageTextureId = uploadTexture(bitmap, imageTextureId);
            }
            ImagePixelSize outputSize = captureSize != null
                    ? captureSize
                    : new ImagePixelSize(bitmap.getWidth(), bitmap.getHeight());
            if (rebuildEffect || !outputSize.equals(effectSize)) {
                rebuildEffect(state, outputSize);
            }
            GlFilter filter = effectFilter;
            if (filter == null || showOriginal || state == null || state.renderValues.showOriginal) {
                filter = plainFilter();
            }
            fitViewport(bitmap.getWidth(), bitmap.getHeight());
            filter.draw(imageTextureId);
        } catch (Exception e) {
            Log.e("ImageRenderer", "Failed to draw the image", e);
        }
    }

    /** Deletes the texture and the programs; runs on the GL thread. */
    public void release() {
        if (imageTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{imageTextureId}, 0);
            imageTextureId = 0;
        }
        if (effectFilter != null) {
            effectFilter.release();
            effectFilter = null;
        }
        if (plainFilter != null) {
            plainFilter.release();
            plainFilter = null;
        }
        synchronized (this) {
            image = null;
        }
    }

    private GlFilter plainFilter() throws java.io.IOException {
        if (plainFilter == null) {
            GlFilter filter = new GlFilter();
            filter.setup();
            plainFilter = filter;
        }
        return plainFilter;
    }

    private void rebuildEffect(ResolvedRendererEffectState state, ImagePixelSize outputSize) throws java.io.IOException {
        if (effectFilter != null) {
            effectFilter.release();
            effectFilter = null;
        }
        effectSize = outputSize;
        if (state == null) {
            return;
        }
        // Without a LUT (the original) the effects still apply, as in the video preview: a
        // one-pixel table at intensity 0 leaves the colours to them.
        boolean withLut = state.lutBitmap != null && !state.lutBitmap.isRecycled();
        EffectRenderValues values = state.renderValues;
        OverlayRecomposer filter = new OverlayRecomposer(context, withLut ? values.lutIntensity : 0f, values.brightness,
                values.exposure, values.contrast, values.saturation, values.warmth, values.tint,
                values.blurIntensity, values.mistBlurIntensity, values.glowIntensity, values.grainIntensity,
                outputSize.width, outputSize.height,
                withLut ? state.lutBitmap : Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        filter.setup();
        effectFilter = filter;
    }

    /** Sets the viewport to the largest rectangle of the image's aspect ratio, centred. */
    private void fitViewport(int imageWidth, int imageHeight) {
        if (imageWidth <= 0 || imageHeight <= 0 || surfaceWidth <= 0 || surfaceHeight <= 0) {
            return;
        }
        float scale = Math.min(surfaceWidth / (float) imageWidth, surfaceHeight / (float) imageHeight);
        int width = Math.round(imageWidth * scale);
        int height = Math.round(imageHeight * scale);
        GLES20.glViewport((surfaceWidth - width) / 2, (surfaceHeight - height) / 2, width, height);
    }

    /**
     * Uploads the bitmap into a new texture (replacing the old one). GlFilter draws its first row
     * at the top, so glReadPixels, which starts at the bottom row, returns it upside down.
     */
    private static int uploadTexture(Bitmap bitmap, int oldTextureId) {
        if (oldTextureId != 0) {
            GLES20.glDeleteTextures(1, new int[]{oldTextureId}, 0);
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, ids[0]);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        return ids[0];
    }
}
