// Stand-in for androidx.compose.foundation.ImageKt (invented name): Image(painter, ...) hands on to yd.a_2.
package icons;

public final class Components {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void Icon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed, int mask) {
        yd.a_2.f(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
