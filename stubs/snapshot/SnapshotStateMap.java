// Stand-in for a map of snapshot states by key (invented name).
package snapshot;

public class SnapshotStateMap {
    public final java.util.Map<Object, Object> states = new java.util.LinkedHashMap<>();
}
