/*
 * Holds the state for one save job. The constructor opens the input file and gives its descriptor
 * to a Transformer, and the output path, scale and quality settings are kept alongside. On
 * failure, fail hands the exception to the panel's result holder, releases its latch, and shuts
 * down the executor.
 */
package app.video;

import android.opengl.EGLContext;
import android.util.Log;
import android.util.Size;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;

import buffer.BufferPool;

import torvelor.PanelRecomposer2;

import filter.GlFilter;

import media.Transformer;

import app.ui.kotlin.MutableRef;

public final class VideoSaveRenderer {

    public static final int NO_VALUE = 0;

    public final BufferPool bufferPool = new BufferPool();
    public final Transformer extractor = new Transformer(12, false);
    public final String outputPath;

    public PanelRecomposer2 panel;
    public EGLContext eglContext;
    public ExecutorService executor;
    public Pipeline pipeline;
    public GlFilter encoder;
    public int trackIndex = -1;
    public Size size;

    public float scale = 1F;
    public int quality = 5;

    public VideoSaveRenderer(String inputPath, String outputPath) {
        this.outputPath = outputPath;
        File file = new File(inputPath);
        try {
            FileInputStream stream = new FileInputStream(file);
            try {
                extractor.fileDescriptor = stream.getFD();
            } catch (IOException e) {
                Log.e("c", "Unable to read input file", e);
                // While the constructor runs, panel and executor are still null, so fail does
                // nothing beyond the log line above.
                fail(this, e);
            }
        } catch (FileNotFoundException e) {
            Log.e("c", "Unable to find file", e);
            fail(this, e);
        }
    }

    /**
     * Both fields are checked for null, so this can be called at any stage. The result is set
     * before countDown, so a thread returning from await sees the exception.
     */
    public static void fail(VideoSaveRenderer renderer, Exception e) {
        if (renderer.panel != null) {
            Log.e("VideoSaveRenderer", "Video processing failed (" + renderer.panel.name + ")", e);
            ((MutableRef) renderer.panel.result).value = e;
            ((CountDownLatch) renderer.panel.latch).countDown();
        }

        // shutdown stops new tasks from being accepted, but tasks already submitted still run.
        if (renderer.executor != null) {
            renderer.executor.shutdown();
        }
    }
}
