/*
 * Single shared d0_2 built once from the numbers 50331648 and 1.
 */
package app.ui.slider;

import app.ui.callbacks.d0_2;

public abstract class SpacingDefaults {
    public static final d0_2 DefaultSpacing = new d0_2(50331648, 1);
}
