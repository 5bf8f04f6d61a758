// Stand-in for the painter painterResource makes: the drawable resource, read through the Context's real resources.
package standin.compose;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ResourcePainter extends h2.b_2 implements painter.Painter, painting.Painter, painter.ImagePainter {
    public final int id;
    public final String name;
    private final Context context;
    private Drawable drawable;

    public ResourcePainter(Context context, int id) {
        this.context = context;
        this.id = id;
        this.name = context.getResources().getResourceEntryName(id);
    }

    public Drawable drawable() {
        if (drawable == null) {
            // The drawable is loaded on first use through Resources.getDrawable, not decoded in
            // composition as painterResource does.
            drawable = context.getResources().getDrawable(id, context.getTheme());
        }
        return drawable;
    }

    @Override
    public long f() {
        Drawable d = drawable();
        float width = d.getIntrinsicWidth() < 0 ? Float.NaN : d.getIntrinsicWidth();
        float height = d.getIntrinsicHeight() < 0 ? Float.NaN : d.getIntrinsicHeight();
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    @Override
    public void h(t2.f0_2 scope) {
        // Nothing is drawn in this stand-in.
    }

    @Override
    public String toString() {
        return "painter:" + name;
    }
}
