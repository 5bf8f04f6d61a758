// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (R8 name): b is AndroidView(factory, modifier, update).
package p3;

public final class j_2 {
    private j_2() {
    }

    public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed, int mask) {
        interop.AndroidViews.androidView(factory, modifier, update, composer, changed, mask);
    }
}
