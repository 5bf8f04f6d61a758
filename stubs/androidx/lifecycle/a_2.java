// Stand-in for androidx.lifecycle.AndroidViewModel (R8 name).
package androidx.lifecycle;

public abstract class a_2 extends z0_2 {
}
