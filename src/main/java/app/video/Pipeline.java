package app.video;

/**
 * The decode, filter and encode work of one VideoSaveRenderer run. The renderer holds it while it
 * runs; a timed-out wait sets cancelled so the work stops.
 */
public class Pipeline {
    public volatile boolean cancelled;
}
