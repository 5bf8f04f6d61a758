// Stand-in for androidx.compose.ui.graphics.Color.Black (invented name): the packed colour, as the main screen's theme background.
package app.share;

public final class ToggleCallback {
    public static final long INSTANCE = e2.r_2.b;
}
