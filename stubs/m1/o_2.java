// Stand-in for androidx.compose.runtime.Composer (R8 name): a handle that hands every call on to the real composer.
package m1;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerHandle;
import standin.compose.LocalsHandle;
import standin.compose.ScopeHandle;

public abstract class o_2 implements Composer {
    private static final Map<Composer, o_2> HANDLES = new WeakHashMap<>();

    /** The real composer every call goes to. */
    public final Composer real;
    /** inserting and compoundKeyHash, refreshed after every call. */
    public boolean O;
    public int P;
    public boolean inserting;
    public int compoundKeyHash;

    protected o_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The one handle of a real composer. */
    public static o_2 wrap(Composer composer) {
        if (composer == null || composer instanceof o_2) {
            return (o_2) composer;
        }
        o_2 handle;
        synchronized (HANDLES) {
            handle = HANDLES.get(composer);
            if (handle == null) {
                handle = new ComposerHandle(composer);
                HANDLES.put(composer, handle);
            }
        }
        handle.sync();
        return handle;
    }

    /**
     * O/inserting and P/compoundKeyHash are copies taken here, only at construction, in wrap and
     * after each handed-on call that ends in sync. Composer's getInserting and getCompoundKeyHash
     * read the current state, but these four fields go stale if the real composer moves on without
     * this handle.
     */
    private void sync() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    private static CompositionLocal local(Object key) {
        return key instanceof f2_2 ? ((f2_2) key).real : (CompositionLocal) key;
    }

    // R8 members.
    public final void V(int key) { startReplaceableGroup(key); }
    public final void r(boolean isNode) { end(isNode); }
    public final Object L() { return rememberedValue(); }
    public final boolean f(Object value) { return changed(value); }
    public final void Q() { skipToGroupEnd(); }
    public final boolean D() { return getSkipping(); }
    public final void h0(Object value) { updateRememberedValue(value); }
    public final Object k(Object key) { return consume(key); }
    public final void Y() { startReusableNode(); }
    public final void m(Object factory) { createNode(factory); }
    public final void k0() { useNode(); }
    public final LocalsHandle n() { return getCurrentCompositionLocalMap(); }
    public final ScopeHandle v() { return endRestartGroup(); }
    public final ComposerHandle W(int key) { return startRestartGroup(key); }
    public final boolean d(int value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean B() { return getDefaultsInvalid(); }
    public final void S() { startDefaults(); }
    public final void s() { endDefaults(); }

    // Readable members.
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceableGroup();
        }
    }
    public final void endGroup(boolean isNode) { end(isNode); }
    public final void endReplaceableGroup(boolean isNode) { end(isNode); }
    public final boolean isInserting() { return getInserting(); }
    public final boolean isSkipping() { return getSkipping(); }
    public final boolean skipping() { return getSkipping(); }
    public final boolean changedLong(long value) { return changed(value); }
    public final boolean changedInt(int value) { return changed(value); }
    public final boolean changedBoolean(boolean value) { return changed(value); }
    public final void createNode(Object factory) { createNode((Function0) factory); }
    public final Object consume(Object key) { return consume(local(key)); }
    public final LocalsHandle currentLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalsHandle currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalsHandle compositionLocals() { return getCurrentCompositionLocalMap(); }
    public final LocalsHandle currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public final LocalsHandle getCompositionContext() { return getCurrentCompositionLocalMap(); }

    // androidx.compose.runtime.Composer, every member handed on.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public LocalsHandle getCurrentCompositionLocalMap() { return new LocalsHandle(real.getCurrentCompositionLocalMap()); }
    @Override public Object rememberedValue() { return real.rememberedValue(); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public <T> T consume(CompositionLocal<T> key) { T v = real.consume(key); sync(); return v; }
    @Override public CompositionContext buildContext() { CompositionContext c = real.buildContext(); sync(); return c; }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean b = real.shouldExecute(parametersChanged, flags); sync(); return b; }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public ComposerHandle startRestartGroup(int key) { real.startRestartGroup(key); sync(); return (ComposerHandle) this; }
    @Override public ScopeHandle endRestartGroup() { androidx.compose.runtime.ScopeUpdateScope s = real.endRestartGroup(); sync(); return s == null ? null : new ScopeHandle(s); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public boolean changed(Object value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(boolean value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(byte value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(char value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(short value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(int value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(long value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(float value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changed(double value) { boolean b = real.changed(value); sync(); return b; }
    @Override public boolean changedInstance(Object value) { boolean b = real.changedInstance(value); sync(); return b; }

    /** start(key, objectKey, kind, data) as R8 inlined startMovableGroup(key, dataKey): kind 0 (a group), no data. */
    public final void R(Object dataKey, int key, Object data, int kind) { startMovableGroup(key, dataKey); }
}
