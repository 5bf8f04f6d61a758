// Stand-in for androidx.compose.animation.ContentTransform (invented name): the enter and exit of an AnimatedContent change.
package animation;

public final class ContentTransform {
    public final EnterTransition enter;
    public final ExitTransition exit;

    public ContentTransform(EnterTransition enter, ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
