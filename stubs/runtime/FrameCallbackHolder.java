// Stand-in for a Choreographer frame callback of the frame clock (invented name).
package runtime;

public interface FrameCallbackHolder extends android.view.Choreographer.FrameCallback {
}
