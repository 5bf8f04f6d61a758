// Stand-in for androidx.camera.core.ForwardingImageProxy.OnImageCloseListener (invented name).
package app.camera.pipeline;

public interface FrameListener {
    void onFrame(FrameData frameData);
}
