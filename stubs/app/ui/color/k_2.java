// Stand-in for androidx.compose.ui.graphics.ColorFilter (R8 name): holds the Android colour filter.
package app.ui.color;

public class k_2 {
    public final android.graphics.ColorFilter a;

    public k_2(android.graphics.ColorFilter nativeFilter) {
        this.a = nativeFilter;
    }
}
