package app.torvelor;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.CountDownLatch;

import app.ui.kotlin.MutableRef;

import lambdas.Callback0;
import lambdas.Callback1;

/**
 * One encoding attempt as the video renderer sees it: the check for a user cancel, where progress
 * goes, and how the attempt ends. A failure is put into result before the latch is counted down,
 * so the thread waiting on the latch finds it; a null result after the wait means success.
 */
public class VideoJob {
    public final Callback0 cancelCheck;
    public final Callback1 progressCallback;
    public final File tempOutput;
    public final MutableRef result;
    public final File outputFile;
    // The attempt's stage ("primary" or "fallback"), used in log lines.
    public final String name;
    public final long startTime;
    public final CountDownLatch latch;

    public VideoJob(vd.a_2 isCancelled, vd.c_2 onProgress, File tempOutput, MutableRef result, File outputFile,
            String name, long startTime, CountDownLatch latch) {
        this.cancelCheck = isCancelled::invoke;
        this.progressCallback = onProgress::invoke;
        this.tempOutput = tempOutput;
        this.result = result;
        this.outputFile = outputFile;
        this.name = name;
        this.startTime = startTime;
        this.latch = latch;
    }

    /** The pipeline finished: the attempt's output becomes the saved file, then the waiter wakes. */
    public void onCompleted() {
        try {
            Files.copy(tempOutput.toPath(), outputFile.toPath(),
                    StandardCopyOption.REPLACE_EXISTING);
            Log.d("VideoSaveRenderer", "Video processing completed (" + name + ") in "
                    + (System.currentTimeMillis() - startTime) + "ms");
        } catch (IOException e) {
            result.value = e;
        }
        latch.countDown();
    }

    /** The pipeline failed or was cancelled: the error is stored before the waiter wakes. */
    public void onFailed(Exception error) {
        result.value = error;
        latch.countDown();
    }
}
