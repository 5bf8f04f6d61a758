// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState (R8 name), as the type mutableStateOf's result is kept under.
package m1;

public interface a1_2 extends androidx.compose.runtime.MutableState<Object> {
    /** Sets the value, declared here so that Kotlin callers may call the accessor itself. */
    @Override
    void setValue(Object value);
}
