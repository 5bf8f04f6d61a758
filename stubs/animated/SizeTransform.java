// Stand-in for androidx.compose.animation.SizeTransform (invented name): the size animation spec by (initial, target) size.
package animated;

public class SizeTransform {
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeTransform(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
