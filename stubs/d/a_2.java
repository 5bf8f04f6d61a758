// Stand-in for androidx.activity.contextaware.OnContextAvailableListener (R8 name).
package d;

public interface a_2 {
    void a(b.n_2 context);
}
