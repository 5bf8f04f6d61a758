// Stand-in for a lifecycle-driven visibility flag (invented name): started between ON_START and ON_STOP.
package visibility;

public class VisibilityTracker {
    public boolean started;
}
