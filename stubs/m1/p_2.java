// Stand-in for the Compose runtime's top-level functions (R8 merged holder): each hands on to the real runtime.
package m1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.FrameClockView;

public final class p_2 {
    /** Updater.set: writes value into the current node through block when inserting or changed. */
    public static void U(Object value, o_2 composer, Object block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** updateChangedFlags. */
    public static int W(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value, policy). */
    public static s0_2 L(Object value, Object policy) {
        return new s0_2(SnapshotStateKt.mutableStateOf(value, o0_2.unwrap(policy)));
    }

    /** mutableIntStateOf. */
    public static x0_2 K(int value) {
        return new x0_2(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf. */
    public static w0_2 J(float value) {
        return new w0_2.Of(value);
    }

    /** derivedStateOf(calculation). */
    public static s0_2 D(Object calculation) {
        return new s0_2(SnapshotStateKt.derivedStateOf((Function0) calculation));
    }

    /** derivedStateOf(policy, calculation). */
    public static s0_2 C(Object policy, Object calculation) {
        return new s0_2(SnapshotStateKt.derivedStateOf(o0_2.unwrap(policy), (Function0) calculation));
    }

    /** snapshotFlow(block). */
    public static Flow V(Object block) {
        return SnapshotStateKt.snapshotFlow((Function0) block);
    }

    /** collectAsState() of a StateFlow. */
    public static s0_2 x(Object flow, o_2 composer) {
        return new s0_2(SnapshotStateKt.collectAsState((StateFlow) flow, EmptyCoroutineContext.INSTANCE, SnapshotStateKt.structuralEqualityPolicy(), composer, 0, 0));
    }

    /** rememberUpdatedState(value). */
    public static s0_2 Q(Object value, o_2 composer) {
        return new s0_2(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** LaunchedEffect(key, block). */
    public static void g(Object key, o_2 composer, Object block) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block). */
    public static void e(Object key1, Object key2, Object key3, Object block, o_2 composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer, 0);
    }

    /** The coroutine scope of rememberCoroutineScope, bound to the composer's apply context. */
    public static CoroutineScope z(o_2 composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** The MonotonicFrameClock of a coroutine context. */
    public static FrameClockView G(CoroutineContext context) {
        return new FrameClockView(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** DisposableEffect(key, effect); the effect gets a DisposableEffectScope of these names. */
    public static void d(Object key, Object effect, o_2 composer) {
        EffectsKt.DisposableEffect(key, disposable(effect), composer, 0);
    }

    static Function1 disposable(Object effect) {
        return scope -> (DisposableEffectResult) ((Function1) effect).invoke(new runtime.DisposableEffectScope());
    }
}
