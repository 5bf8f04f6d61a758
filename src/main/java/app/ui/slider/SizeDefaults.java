/*
 * Constant 54 that AnimatedContent passes into its modifier chain.
 */
package app.ui.slider;

public abstract class SizeDefaults {
    public static final float DefaultSize = 54.0f;
}
