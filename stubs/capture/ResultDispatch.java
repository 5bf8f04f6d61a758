// Stand-in for TakePictureRequest's result delivery (invented name): kind 1 an in-memory image, kind 2 a bitmap; the app's callback here takes saved files, so such results are closed or dropped.
package capture;

public final class ResultDispatch implements Runnable {
    private final CaptureHolder holder;
    private final Object result;
    private final int kind;

    public ResultDispatch(CaptureHolder holder, Object result, int kind) {
        this.holder = holder;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1 && result instanceof AutoCloseable) {
            try {
                ((AutoCloseable) result).close();
            } catch (Exception e) {
                android.util.Log.w("TakePictureRequest", "Failed to close image", e);
            }
        }
    }
}
