package app.main;

import functions.Function1;

/**
 * Shared fallback for KeyedItemProvider.getDefaultKey: a key function that gives no key (null) for
 * every index, so the index itself keys the item.
 */
public final class KeyedItemDefaults {
    public static final Function1 DEFAULT_KEY = index -> null;

    private KeyedItemDefaults() {
    }
}
