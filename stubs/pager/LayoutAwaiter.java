// Stand-in for androidx.compose.foundation.lazy.layout.AwaitFirstLayoutModifier (invented name): no layout pass runs here, so there is nothing to wait for.
package pager;

public final class LayoutAwaiter {
    /** suspend waitForFirstLayout(). */
    public Object await(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
