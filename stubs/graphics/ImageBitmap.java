// Stand-in for androidx.compose.ui.graphics.ImageBitmap (invented name): joined by e2.f_2.
package graphics;

public interface ImageBitmap {
}
