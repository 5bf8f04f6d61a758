// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.GroupParams (R8 name): an open group while a vector is built; j holds its children.
package i2;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List i;
    public final List j;

    /** GroupParams(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, children); mask bit 512 gives new children. */
    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, int mask) {
        this(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData, new ArrayList<>());
    }

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, List clipPathData, List children) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
        this.j = children;
    }
}
