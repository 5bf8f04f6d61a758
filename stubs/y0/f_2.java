// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (R8 name): an inert spacing description.
package y0;

public class f_2 extends ArrangementValue {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public f_2(float space, boolean rtlMirror, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
