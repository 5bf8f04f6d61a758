package app.camera5;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;

import androidx.compose.runtime.MutableState;

import app.torvelor.LutRenderer;
import app.torvelor.RenderMode;
import com.valrodor.camera.CameraViewModel;

/**
 * The live preview's GL side. The camera streams into a SurfaceTexture that is made at once (so
 * the camera can be bound before the GL thread runs) and attached to an external texture when the
 * GL surface exists; each new frame is drawn by the view model's LutRenderer with the filter in
 * use.
 */
public final class CameraPreviewRenderer implements GLSurfaceView.Renderer {
    public final CameraViewModel viewModel;
    public final GLSurfaceView glSurfaceView;
    public final SurfaceTexture surfaceTexture;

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
        SurfaceTexture surfaceTexture = new SurfaceTexture(false);
        view.setRenderer(new CameraPreviewRenderer(viewModel, view, surfaceTexture));
        view.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        surfaceTextureState.setValue(surfaceTexture);
        return view;
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        int[] textures = new int[1];
        GLES20.glGenTextures(1, textures, 0);
        // 36197 is GL_TEXTURE_EXTERNAL_OES, the camera's texture target.
        GLES20.glBindTexture(36197, textures[0]);
        GLES20.glTexParameteri(36197, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(36197, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(36197, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(36197, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        surfaceTexture.attachToGLContext(textures[0]);
        // Makes the view model's renderer if there is none yet.
        if (viewModel.lutRenderer == null) {
            viewModel.setPreviewSurface(null);
        }
        LutRenderer renderer = viewModel.lutRenderer;
        renderer.oesTextureId = textures[0];
        renderer.surfaceTexture = surfaceTexture;
        surfaceTexture.setOnFrameAvailableListener(new FrameAvailableHandler(viewModel, glSurfaceView));
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES20.glViewport(0, 0, width, height);
        LutRenderer renderer = viewModel.lutRenderer;
        renderer.viewWidth = width;
        renderer.viewHeight = height;
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        LutRenderer renderer = viewModel.lutRenderer;
        if (renderer.paused) {
            return;
        }
        surfaceTexture.updateTexImage();
        renderer.pendingFrames.set(0);
        LutRenderer.drawFrameWithDefaults(renderer, RenderMode.PREVIEW, 0, 0, 12);
    }
}
