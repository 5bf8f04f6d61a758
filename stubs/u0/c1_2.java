// Stand-in for androidx.compose.foundation.OverscrollEffect (R8 name): nothing scrolls, so its effect modifier is empty.
package u0;

public final class c1_2 {
    /** effectModifier. */
    public standin.compose.AnyModifier c() {
        return y1.i_2.a;
    }
}
