/*
 * Shared u1.a_2 wrapping SkippableBlock.sharedInstance under key -1193782557; AnimatedContent
 * passes it to o3.a.
 */
package app.ui.slider;

public abstract class ComposeDefaults {
    public static final u1.a_2 DefaultComposable = new u1.a_2(-1193782557, SkippableBlock.sharedInstance, false);
}
