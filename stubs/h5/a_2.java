// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty (R8 name).
package h5;

public final class a_2 {
    public static final a4.l_2 X = new b_2();
}
