// Stand-in for androidx.lifecycle.Observer as CameraX uses it: receives a value.
package camera;

public interface ResultCallback {
    void onResult(Object value);
}
