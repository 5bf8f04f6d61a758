/*
 * Holds one shared a_2 value built around the FilterItemRenderer singleton.
 */
package app.framing;

import u1.a_2;

public abstract class FilterDefaults {
    public static final a_2 separator;

    static {
        separator = new a_2(717166915, FilterItemRenderer.INSTANCE, false);
    }
}
