// Stand-in for the R8 LazyLayoutSemanticState factories (b1.h): kind 0 a pager's, kind 1 a lazy list's; no semantics run here.
package b1;

public final class h {
    public final Object state;
    public final boolean isVertical;
    public final int kind;

    public h(Object state, boolean isVertical, int kind) {
        this.state = state;
        this.isVertical = isVertical;
        this.kind = kind;
    }
}
