// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (R8 name).
package i2;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a vector much as Compose's ImageVector.Builder does, except that paths stay in one flat
 * list beside the groups rather than going into the open group.
 */
public final class e_2 {
    private final String name;
    private final float defaultWidth;
    private final float defaultHeight;
    private final float viewportWidth;
    private final float viewportHeight;
    private final long tintColor;
    private final int tintBlendMode;
    private final boolean autoMirror;
    private final List<Object[]> paths = new ArrayList<>();
    /** nodes: the stack of open groups, the root group first. */
    public final ArrayList<Object> i = new ArrayList<>();
    private boolean consumed;

    /** Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror);
     * mask bits mark defaults (name 1: "", tintColor 32: unspecified, tintBlendMode 64: SrcIn, autoMirror 128: false). */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? e2.r_2.i : tintColor;
        this.tintBlendMode = (mask & 64) != 0 ? 5 : tintBlendMode;
        this.autoMirror = (mask & 128) == 0 && autoMirror;
        i.add(new d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>(), 512));
    }

    /** ensureNotConsumed(). */
    public void c() {
        if (consumed) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }

    /** addPath(nodes, fill). */
    public static void a(e_2 builder, List nodes, Object fill) {
        // Compose's addPath first throws once build has run, but this one does not check.
        builder.paths.add(new Object[] {new ArrayList<>(nodes), fill});
    }

    /** build(). */
    public f_2 b() {
        c();
        // Groups still open are closed into their parents.
        while (i.size() > 1) {
            d_2 group = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(new g0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g,
                    group.h, group.i, group.j));
        }
        d_2 root = (d_2) i.get(0);
        f_2 vector = new f_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                autoMirror, new ArrayList<>(paths));
        vector.root = new g0_2(root.a, root.b, root.c, root.d, root.e, root.f, root.g, root.h, root.i, root.j);
        consumed = true;
        return vector;
    }
}
