// Stand-in for androidx.datastore.core.State (R8 name): a DataStore's state; a = its version.
package t4;

public abstract class j0_2 {
    public final int a;

    protected j0_2(int version) {
        this.a = version;
    }
}
