package app.torvelor;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.view.Surface;

import filter.GlFilter;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * The GL state of the editor's video preview. A MediaPlayer decodes into a SurfaceTexture on an
 * external OES texture; EffectGLView draws that texture each frame with this program, sending the
 * effect values held here. The grade is the one OverlayRecomposer gives the saved video (same
 * LUT layout, adjustments, blur, mist, glow and grain), plus a switch for the LUT and one for
 * the original.
 * <p>
 * setup runs on the GL thread when the view's surface is created; the effect fields are written
 * by the apply actions through the view's queueEvent.
 */
public final class VideoRenderer {

    /**
     * OverlayRecomposer's fragment stage, sampling the player's external texture, with a switch for
     * the LUT and one for the original.
     */
    private static final String FRAGMENT_SHADER = OverlayRecomposer.FRAGMENT_SHADER
            .replace("#version 100", "#version 100\n#extension GL_OES_EGL_image_external : require")
            .replace("uniform sampler2D sTexture;",
                    "uniform samplerExternalOES sTexture;\nuniform int uUseLut;\nuniform float uShowOriginal;")
            .replace("void main() {", "void main() {\n    if (uShowOriginal > 0.5) {\n"
                    + "        gl_FragColor = texture2D(sTexture, textureCoordinate);\n        return;\n    }")
            .replace("color = applyLUT(color);", "if (uUseLut == 1) {\n    color = applyLUT(color);\n}");

    /** One oversized triangle that covers the whole viewport once clipped. */
    private static final float[] TRIANGLE = {-1f, -1f, 3f, -1f, -1f, 3f};

    public final Context context;

    /** Guards frameAvailable between the SurfaceTexture's callback and the GL thread. */
    public final Object lock = new Object();
    public final Object frameLock = lock;
    public boolean frameAvailable;

    public SurfaceTexture surfaceTexture;
    public MediaPlayer mediaPlayer;
    /** The Surface last handed to the player, wrapping the current SurfaceTexture. */
    Surface playerSurface;
    /** The view that draws this renderer; it is asked to redraw for each new frame. */
    public GLSurfaceView callback;
    public GLSurfaceView view;

    /** Clockwise rotation of the video from its metadata, and its display aspect ratio. */
    public int rotation;
    public float aspectRatio = 1f;
    public boolean videoLoaded;

    public int programId;
    /** The external texture the player decodes into. */
    public int textureId;
    public final FloatBuffer vertexBuffer;
    /** Texture coordinates of the three corners, rebuilt by the view while needsRedraw is set. */
    public final FloatBuffer texCoordBuffer;
    public boolean needsRedraw = true;
    /** 0 when the frames need no quarter turn, 1 when they do (rotation 90 or 270). */
    public int texCoordLocation;
    public float zoom = 1f;
    /** The surface size, at least 1 each way, for the grain's output size. */
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** The LUT texture (-1 until one is uploaded), whether it is ready, and its intensity. */
    public int frameIndex = -1;
    public boolean paused;
    public float alpha = 1f;

    public float brightness;
    public float exposure;
    public float contrast;
    public float saturation;
    public float warmth;
    public float tint;
    public float blurSize;
    public float mistBlurIntensity;
    public float glowIntensity;
    public float grainIntensity;
    public boolean showOriginal;

    public int positionLocation = -1;
    public int texCoordAttribLocation = -1;
    public int sTextureLocation = -1;
    public int lutTextureLocation = -1;
    public int useLutLocation = -1;
    public int lutIntensityLocation = -1;
    public int showOriginalLocation = -1;
    public int brightnessLocation = -1;
    public int exposureLocation = -1;
    public int contrastLocation = -1;
    public int saturationLocation = -1;
    public int warmthLocation = -1;
    public int tintLocation = -1;
    public int blurSizeLocation = -1;
    public int mistBlurLocation = -1;
    public int glowLocation = -1;
    public int grainLocation = -1;
    public int grainBrightnessLocation = -1;
    public int outputSizeLocation = -1;
    public int grainOriginLocation = -1;
    public int grainViewportSizeLocation = -1;

    public VideoRenderer(Context context) {
        this.context = context;
        vertexBuffer = ByteBuffer.allocateDirect(TRIANGLE.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        vertexBuffer.put(TRIANGLE).position(0);
        texCoordBuffer = ByteBuffer.allocateDirect(6 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
    }

    /**
     * Builds the program, looks up its locations and makes the external texture and its
     * SurfaceTexture. Runs on the GL thread when the surface is created; a program that does not
     * build is logged and leaves programId at 0, so the view only clears.
     */
    public void setup() {
        programId = buildProgram();
        if (programId != 0) {
            positionLocation = GLES20.glGetAttribLocation(programId, "aPosition");
            texCoordAttribLocation = GLES20.glGetAttribLocation(programId, "aTextureCoord");
            sTextureLocation = GLES20.glGetUniformLocation(programId, "sTexture");
            lutTextureLocation = GLES20.glGetUniformLocation(programId, "lutTexture");
            useLutLocation = GLES20.glGetUniformLocation(programId, "uUseLut");
            showOriginalLocation = GLES20.glGetUniformLocation(programId, "uShowOriginal");
            lutIntensityLocation = GLES20.glGetUniformLocation(programId, "uLUTIntensity");
            brightnessLocation = GLES20.glGetUniformLocation(programId, "uBrightness");
            exposureLocation = GLES20.glGetUniformLocation(programId, "uExposure");
            contrastLocation = GLES20.glGetUniformLocation(programId, "uContrast");
            saturationLocation = GLES20.glGetUniformLocation(programId, "uSaturation");
            warmthLocation = GLES20.glGetUniformLocation(programId, "uWarmth");
            tintLocation = GLES20.glGetUniformLocation(programId, "uTint");
            blurSizeLocation = GLES20.glGetUniformLocation(programId, "uBlurSize");
            mistBlurLocation = GLES20.glGetUniformLocation(programId, "uMistBlurSize");
            glowLocation = GLES20.glGetUniformLocation(programId, "uGlowIntensity");
            grainLocation = GLES20.glGetUniformLocation(programId, "uGrainIntensity");
            grainBrightnessLocation = GLES20.glGetUniformLocation(programId, "uGrainBrightnessLift");
            outputSizeLocation = GLES20.glGetUniformLocation(programId, "uOutputSize");
            grainOriginLocation = GLES20.glGetUniformLocation(programId, "uGrainViewportOrigin");
            grainViewportSizeLocation = GLES20.glGetUniformLocation(programId, "uGrainViewportSize");
        }
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        textureId = ids[0];
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        SurfaceTexture previous = surfaceTexture;
        SurfaceTexture texture = new SurfaceTexture(textureId);
        texture.setOnFrameAvailableListener(new FrameAvailableListener(this));
        surfaceTexture = texture;
        if (previous != null) {
            previous.release();
        }
        init();
    }

    /**
     * Points the player at the current SurfaceTexture and has the view rebuild the texture
     * coordinates for the video's rotation.
     */
    public void init() {
        texCoordLocation = rotation == 90 || rotation == 270 ? 1 : 0;
        needsRedraw = true;
        MediaPlayer player = mediaPlayer;
        SurfaceTexture texture = surfaceTexture;
        if (player != null && texture != null) {
            Surface previousSurface = playerSurface;
            playerSurface = new Surface(texture);
            try {
                player.setSurface(playerSurface);
            } catch (IllegalStateException e) {
                Log.w("VideoRenderer", "Player cannot take the surface yet", e);
            }
            if (previousSurface != null) {
                previousSurface.release();
            }
        }
    }

    /** The view that draws this renderer (null until it is made). */
    public GLSurfaceView getSurfaceView() {
        return view;
    }

    /**
     * Releases the player and the SurfaceTexture. The GL names die with the view's context, so
     * they are only forgotten here.
     */
    public void release() {
        MediaPlayer player = mediaPlayer;
        mediaPlayer = null;
        if (player != null) {
            player.release();
        }
        SurfaceTexture texture = surfaceTexture;
        surfaceTexture = null;
        if (texture != null) {
            texture.release();
        }
        Surface surface = playerSurface;
        playerSurface = null;
        if (surface != null) {
            surface.release();
        }
        programId = 0;
        textureId = 0;
        frameIndex = -1;
        paused = false;
        videoLoaded = false;
    }

    private static int buildProgram() {
        try {
            return GlFilter.program(GlFilter.DEFAULT_VERTEX_SHADER, FRAGMENT_SHADER);
        } catch (IOException e) {
            Log.e("VideoRenderer", e.getMessage());
            return 0;
        }
    }
}
