// Stand-in for androidx.compose.foundation.layout.UnionInsets (invented name): the larger of two insets on each side.
package foundation;

public final class UnionInsets implements PlatformInsets {
    public final PlatformInsets first;
    public final PlatformInsets second;

    public UnionInsets(PlatformInsets first, PlatformInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public float top() {
        return Math.max(first.top(), second.top());
    }

    @Override
    public float bottom() {
        return Math.max(first.bottom(), second.bottom());
    }
}
