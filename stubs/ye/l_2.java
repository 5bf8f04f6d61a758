// Stand-in for an R8 merged class (ye.l_2): navigation-compose's NavGraphBuilder.composable, preferencesDataStore, IntSize(w, h), a kept icon, the type EmojiInitializer takes as its loader callback, Continuation.intercepted and activity-compose's BackHandler.
package ye;

public class l_2 {
    /** A vector icon built once and kept (KeyboardArrowDown). */
    public static i2.f_2 a_3;

    /** builder.composable(route, arguments, content); the mask marks the defaulted parameters. */
    public static void m(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments, Object content, int mask) {
        builder.composable(route, arguments, content);
    }

    /** preferencesDataStore(name): the delegate that keeps one DataStore per name. */
    public static w4.b_2 E(String name, Object corruptionHandler, int mask) {
        return new w4.b_2(name);
    }

    /** IntSize(width, height). */
    public static long d(int width, int height) {
        return m3.j_2.pack(width, height);
    }

    /** continuation.intercepted(). */
    public static kotlin.coroutines.Continuation y(kotlin.coroutines.Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    /** BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Object onBack, androidx.compose.runtime.Composer composer, int changed, int mask) {
        activity.BackHandlers.handleBack(enabled, onBack, composer, changed, mask);
    }

    /** As the emoji loader callback: the failure the load reported. */
    public Throwable failure;

    /** As the emoji loader callback: onFailed(throwable). */
    public void onFailed(Throwable throwable) {
        failure = throwable;
    }

    /**
     * A preset's parameter set: (brightness, blur, soft blur, glow, grain, saturation, warmth) by effect
     * name; a bit set in mask leaves that parameter at its default 0.
     */
    public static java.util.Map o(float brightness, float blur, float softBlur, float glow, float grain,
            float saturation, float warmth, int mask) {
        String[] names = {"Brightness", "Blur", "Soft Blur", "Glow", "Grain", "Saturation", "Warmth"};
        float[] values = {brightness, blur, softBlur, glow, grain, saturation, warmth};
        java.util.LinkedHashMap<String, Float> preset = new java.util.LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            preset.put(names[i], (mask & (1 << i)) != 0 ? 0.0f : values[i]);
        }
        return preset;
    }
}
