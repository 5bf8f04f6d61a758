// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (invented name): matchParentSize.
package androidx.compose.foundation.layout;

import standin.compose.AnyModifier;

public final class FillModifiers {
    public static final FillModifiers INSTANCE = new FillModifiers();

    private FillModifiers() {
    }

    /**
     * Returns a bare element chained onto no modifier, unlike the library's
     * Modifier.matchParentSize.
     */
    public AnyModifier matchParentSize() {
        return b_2.a.b();
    }
}
