package app.video;

/** Carries the video renderer (a VideoSaveRenderer) to the progress callback of its running pipeline. */
public final class RendererBridge {
    public Object renderer;
}
