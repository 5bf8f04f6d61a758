package torvelor;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import app.ui.kotlin.MutableRef;

/** TaskHolder's name for the attempt listener it gives the video renderer: joins app.torvelor.VideoJob. */
public final class AttemptListener extends PanelRecomposer2 {
    public AttemptListener(vd.a_2 isCancelled, vd.c_2 onProgress, File tempOutput, MutableRef result, File outputFile,
            String name, long startTime, CountDownLatch latch) {
        super(isCancelled, onProgress, tempOutput, result, outputFile, name, startTime, latch);
    }
}
