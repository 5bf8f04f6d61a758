// Stand-in for androidx.compose.runtime.Recomposer.State (R8 name): holds the real ShutDown value.
package m1;

public final class k1_2 {
    public static final androidx.compose.runtime.Recomposer.State ShutDown = androidx.compose.runtime.Recomposer.State.ShutDown;
}
