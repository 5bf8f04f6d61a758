// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl (R8 name): the item content scope.
package z0;

public class a_2 {
    /** The scope every item is composed in. */
    public static final a_2 INSTANCE = new a_2();

    /** maxWidthState and maxHeightState. */
    public m1.x0_2 a;
    public m1.x0_2 b;
}
