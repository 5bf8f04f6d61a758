// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (R8 name): an Android bitmap as an ImageBitmap.
package e2;

public final class f_2 implements graphics.ImageBitmap {
    public final android.graphics.Bitmap a;

    public f_2(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
