// Stand-in for androidx.compose.ui.res.ImageVectorCache (R8 name): a holds weak references to parsed vectors by (theme, id).
package x2;

public class c_2 {
    public final java.util.HashMap<Object, Object> a = new java.util.HashMap<>();
}
