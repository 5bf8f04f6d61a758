// Stand-in for kotlin.collections.CollectionsKt (invented name, merged statics); here listOf.
package app.flow;

import java.util.List;

public final class OverlayAnimator {
    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
