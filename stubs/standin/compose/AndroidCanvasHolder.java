// Stand-in for androidx.compose.ui.graphics.AndroidCanvas: a Compose canvas over an Android canvas.
package standin.compose;

public interface AndroidCanvasHolder extends e2.p_2 {
    android.graphics.Canvas nativeCanvas();
}
