// Stand-in for androidx.datastore.core.Final (R8 name): the DataStore is closed, for the reason b.
package t4;

public final class c0_2 extends j0_2 {
    public final Throwable b;

    public c0_2(Throwable finalException, int version) {
        super(version);
        this.b = finalException;
    }
}
