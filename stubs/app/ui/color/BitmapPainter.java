// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (invented name): the whole bitmap.
package app.ui.color;

public class BitmapPainter extends h2.a_2 {
    public BitmapPainter(e2.f_2 image) {
        super(image, 0L, m3.j_2.pack(image.a.getWidth(), image.a.getHeight()));
    }
}
