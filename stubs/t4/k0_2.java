// Stand-in for androidx.datastore.core.UnInitialized (R8 name): nothing read yet.
package t4;

public final class k0_2 extends j0_2 {
    public static final k0_2 INSTANCE = new k0_2();

    private k0_2() {
        super(-1);
    }
}
