// Stand-in for androidx.datastore.core.ReadException (R8 name): reading failed with b.
package t4;

public final class e0_2 extends j0_2 {
    public final Throwable b;

    public e0_2(Throwable failure, int version) {
        super(version);
        this.b = failure;
    }
}
