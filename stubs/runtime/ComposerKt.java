// Stand-in for the Compose runtime's top-level functions (invented name); hands on to m1.p_2.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import m1.o_2;
import m1.p_2;
import m1.s0_2;

public class ComposerKt {
    // Content handed to a real composable is wrapped (u1.a_2.Block), so that the project's lambda gets an
    // m1.o_2 also when the real runtime restarts the composable with its own composer.
    protected ComposerKt() {
    }

    /** Updater.set. */
    public static void set(Object value, o_2 composer, Object block) {
        p_2.U(value, composer, block);
    }

    /** Updater.set. */
    public static void setNodeProperty(Object value, o_2 composer, Object block) {
        p_2.U(value, composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return p_2.W(flags);
    }

    /** updateChangedFlags. */
    public static int sourceKey(int flags) {
        return p_2.W(flags);
    }

    public static s0_2 mutableStateOf(Object value, Object policy) {
        return p_2.L(value, policy);
    }

    /** mutableStateOf. */
    public static s0_2 stateOf(Object value, Object policy) {
        return p_2.L(value, policy);
    }

    public static s0_2 collectAsState(Object flow, o_2 composer) {
        return p_2.x(flow, composer);
    }

    public static void LaunchedEffect(Object key, o_2 composer, Object block) {
        p_2.g(key, composer, block);
    }

    public static void launchedEffect(Object key, o_2 composer, Object block) {
        p_2.g(key, composer, block);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object block, o_2 composer) {
        p_2.f(key1, key2, block, composer);
    }

    public static void LaunchedEffect(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        p_2.e(key1, key2, key3, block, composer);
    }

    public static void disposableEffect(Object key, Object effect, o_2 composer) {
        p_2.d(key, effect, composer);
    }

    public static void CompositionLocalProvider(ProvidedValue value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) new u1.a_2.Block(content), composer, changed);
    }

    /** CompositionLocalProvider. */
    public static void provideLocals(ProvidedValue value, Object content, o_2 composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) new u1.a_2.Block(content), composer, changed);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Object block, o_2 composer) {
        p_2.f(key1, key2, block, composer);
    }
}
