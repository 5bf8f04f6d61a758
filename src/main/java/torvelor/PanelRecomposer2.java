package torvelor;

import java.io.File;
import java.util.concurrent.CountDownLatch;

import app.ui.kotlin.MutableRef;

/** The video renderer's name for its attempt listener: joins app.torvelor.VideoJob. */
public class PanelRecomposer2 extends app.torvelor.VideoJob {
    public PanelRecomposer2(vd.a_2 isCancelled, vd.c_2 onProgress, File tempOutput, MutableRef result, File outputFile,
            String name, long startTime, CountDownLatch latch) {
        super(isCancelled, onProgress, tempOutput, result, outputFile, name, startTime, latch);
    }
}
