// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (R8 name): the Android canvas under a Compose canvas.
package e2;

public final class e_2 {
    public static android.graphics.Canvas a(p_2 canvas) {
        return ((androidx.compose.ui.graphics.AndroidCanvas) canvas).getInternalCanvas();
    }
}
