// Stand-in for androidx.datastore.core.Data (R8 name): the state holding a value (b) read or written at a version.
package t4;

public final class d_2 extends j0_2 {
    public final Object b;

    public d_2(Object value, int version) {
        super(version);
        this.b = value;
    }
}
