// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name): hands on to z0.d_2.
package lists;

import kotlin.jvm.functions.Function1;

public class RowContentScope extends z0.d_2 {
    /** items(count, key, contentType, itemContent). */
    public void addItems(int count, Function1 key, Function1 contentType, Object itemContent) {
        c0(count, key, contentType, itemContent);
    }

    /** item(key, content). */
    public static void addItem(RowContentScope scope, Object key, Object content, int mask) {
        b0(scope, key, content, mask);
    }
}
