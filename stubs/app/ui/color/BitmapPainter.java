// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter (invented name): the whole of an Android bitmap.
package app.ui.color;

public class BitmapPainter extends h2.a_2 {
    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(new e2.f_2(bitmap), 0L, m3.j_2.pack(bitmap.getWidth(), bitmap.getHeight()));
    }
}
