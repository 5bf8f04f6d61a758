// Stand-in for androidx.datastore.core.UnInitialized (R8 name): nothing read yet.
package t4;

public final class k0_2 extends j0_2 {
    public k0_2(int version) {
        super(version);
    }
}
