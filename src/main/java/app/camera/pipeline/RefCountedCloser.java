/*
 * A frame listener that either closes one camera image or releases one reference on a shared
 * RefCounter and then forwards the frame, depending on the constructor used. Mode 0 holds the
 * image and mode 1 holds the counter.
 */
package app.camera.pipeline;

import refcount.RefCounter;

public final class RefCountedCloser implements FrameListener {
    /**
     * 0 when built from two images, 1 when built from a RefCounter; selects the branch in onFrame.
     */
    public final int mode;
    public final Object target;

    public RefCountedCloser(CameraImage image, CameraImage image2) {
        this.mode = 0;
        this.target = image2;
    }

    public RefCountedCloser(RefCounter refCounter) {
        this.mode = 1;
        this.target = refCounter;
    }

    @Override
    public void onFrame(FrameData frameData) {
        // Checked exceptions (e.g. from close()) are passed on unchanged.
        try {
            FrameListener frameListener;
            switch (this.mode) {
                case 0:
                    CameraImage targetImage = (CameraImage) this.target;
                    if (targetImage != null) {
                        targetImage.close();
                        return;
                    }
                    return;
                default:
                    RefCounter refCounter = (RefCounter) this.target;
                    // The decrement, the close check and the listener read happen together under
                    // the lock, so the counter is closed only when it was already marked closed
                    // and the count drops to zero; the listener is called after the lock is
                    // released.
                    synchronized (refCounter.lock) {
                        int i2 = refCounter.refCount - 1;
                        refCounter.refCount = i2;
                        if (refCounter.closed && i2 == 0) {
                            refCounter.close();
                        }
                        frameListener = (FrameListener) refCounter.listener;
                    }
                    if (frameListener != null) {
                        frameListener.onFrame(frameData);
                        return;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
