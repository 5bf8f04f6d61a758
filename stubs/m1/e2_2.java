// Stand-in for androidx.compose.runtime.State (R8 name).
package m1;

public interface e2_2 extends androidx.compose.runtime.State<Object> {
}
