// Stand-in for androidx.compose.ui.text.style.TextGeometricTransform (R8 name): only the default is used.
package l3;

public final class j_2 {
    /** The default. */
    public static final j_2 c = new j_2();
}
