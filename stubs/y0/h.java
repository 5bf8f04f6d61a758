// Stand-in for the alignment lambda of androidx.compose.foundation.layout.Arrangement.spacedBy (R8 name).
package y0;

public final class h {
    public final int kind;
    public final int flags;

    public h(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
