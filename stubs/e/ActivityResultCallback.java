// Stand-in for androidx.activity.result.ActivityResultCallback.
package e;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
