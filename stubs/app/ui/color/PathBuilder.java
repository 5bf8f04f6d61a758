// Stand-in for androidx.compose.ui.graphics.AndroidPath (invented name): a Compose path over an Android path.
package app.ui.color;

public class PathBuilder {
    public final android.graphics.Path path = new android.graphics.Path();

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
