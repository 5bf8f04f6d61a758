// Stand-in for the empty block that advancing the global snapshot takes (invented name).
package snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotCallbacks {
    public static final Function1 EMPTY = invalid -> kotlin.Unit.INSTANCE;
}
