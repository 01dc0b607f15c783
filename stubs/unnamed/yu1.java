// Stand-in: the build's short name for the Compose runtime's Composer; every call hands on to the real composer of the
// composition it runs in (one yu1 per real composer, see of()).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class yu1 {
    // Weak both ways: the wrapper holds its composer, so a strong value would keep a finished composition alive.
    private static final Map<Composer, WeakReference<yu1>> WRAPPERS = new WeakHashMap<>();

    public final Composer real;

    // Read as fields by the callers (the getters were inlined); refresh() keeps them equal to the real composer's values.
    public boolean S;
    /**
     * These fields are snapshots, not the live properties the real composer reads on each access.
     * They change only when refresh runs, so after calls that skip it, such as rememberedValue,
     * changed or consume, they can trail the real composer's inserting state and composite key
     * hash.
     */
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compoundKey;
    public CoroutineContext coroutineContext;
    public CoroutineContext effectContext;

    private yu1(Composer real) {
        this.real = real;
        refresh();
    }

    /** The wrapper of a real composer (or the object itself when it already is one). */
    public static yu1 of(Object composer) {
        if (composer instanceof yu1) {
            return (yu1) composer;
        }
        Composer real = (Composer) composer;
        synchronized (WRAPPERS) {
            WeakReference<yu1> ref = WRAPPERS.get(real);
            yu1 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new yu1(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    private void refresh() {
        S = inserting = real.getInserting();
        T = compoundKeyHash = compositeKeyHash = compoundKey = real.getCompositeKeyHashCode();
        coroutineContext = effectContext = real.getApplyCoroutineContext();
    }

    // Restart groups and skipping.
    public void b0(int key) { startRestartGroup(key); }
    public yu1 startRestartGroup(int key) { real.startRestartGroup(key); refresh(); return this; }
    public o84 t() { return endRestartGroup(); }
    /**
     * The real endRestartGroup hands back its ScopeUpdateScope so the caller can register a
     * restart lambda on it. This stub registers a new o84 on that scope at once and returns the
     * o84 instead. A null result still means no restart scope was needed.
     */
    public o84 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        o84 update = new o84(null);
        scope.updateScope(update);
        return update;
    }
    public boolean R(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean shouldCompose(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    public boolean skipping(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }
    /**
     * The real shouldExecute takes parametersChanged first and flags second. This stub takes them
     * the other way round and swaps them when it calls through.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return real.shouldExecute(parametersChanged, flags); }
    public boolean D() { return real.getSkipping(); }
    public boolean skipping() { return real.getSkipping(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public void U() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }

    // Defaults.
    public void W() { startDefaults(); }
    public void startDefaults() { real.startDefaults(); refresh(); }
    public boolean A() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void endDefaults() { real.endDefaults(); refresh(); }

    // Groups: a start takes an int key; an end takes false for a group and true for a node.
    public void a0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    public void p(boolean node) { end(node); }
    public void endGroup(boolean node) { end(node); }
    public void endNode2(boolean node) { end(node); }
    public void endReplaceGroup(boolean node) { end(node); }
    public void endReplaceableGroup(boolean node) { end(node); }
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        refresh();
    }
    public void s() { endReplaceGroup(); }
    public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    public void r() { endNode(); }
    public void endNode() { real.endNode(); refresh(); }

    // Remembered values.
    public Object O() { return rememberedValue(); }
    public Object nextSlot() { return rememberedValue(); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public void j0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }

    // Change checks.
    public boolean f(Object value) { return real.changed(value); }
    public boolean changed(Object value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changed(double value) { return real.changed(value); }
    public boolean h(Object value) { return real.changedInstance(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean g(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean c(float value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean d(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean e(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }

    // Composition locals.
    public Object j(Object local) { return consume(local); }
    public Object consume(Object local) { return real.consume((CompositionLocal) local); }
    public CompositionLocalMap l() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap y() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocals() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap currentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }

    // Nodes: startXNode; if (inserting) createNode(factory) else useNode(); ...; end(true).
    public void d0() { startReusableNode(); }
    public void createNode() { startReusableNode(); }
    public void startReusableNode() { real.startReusableNode(); refresh(); }
    public void startNode() { real.startNode(); refresh(); }
    public void k(Object factory) { createNode(factory); }
    public void createNodeFactory(Object factory) { createNode(factory); }
    public void createNode(Object factory) { real.createNode((Function0) factory); refresh(); }
    public void m0() { useNode(); }
    public void useNode() { real.useNode(); refresh(); }
    public boolean C() { return real.getInserting(); }
    public boolean getInserting() { return real.getInserting(); }
    public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    public void apply(Object value, Object block) { real.apply(value, (Function2) block); }

    // Scopes and side effects.
    /** The current recompose scope, recorded as used, so that a composable lambda can invalidate it later. */
    public o84 z() {
        RecomposeScope scope = real.getRecomposeScope();
        if (scope == null) {
            return null;
        }
        real.recordUsed(scope);
        return new o84(scope);
    }
    public void recordSideEffect(Object effect) { real.recordSideEffect((Function0) effect); }
    public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
}
