// Stand-in: the readable name the first commit's profile screens (AbstractEncoder) give Compose's Composer, the same
// composer the build calls yu1; every call hands on to that yu1 (so to the real composer of the composition it runs in),
// and the fields the screens read as fields (the getters were inlined) are kept equal to its values.
package unnamed;

public final class Composer {
    public final androidx.compose.runtime.Composer real;
    public final yu1 inner;
    public boolean inserting;
    public long compoundKeyHash;
    public CoroutineContextRef coroutineContext;

    private Composer(yu1 inner) {
        this.inner = inner;
        this.real = inner.real;
        refresh();
    }

    /** The wrapper of a real composer, of a yu1, or the object itself when it already is one. */
    public static Composer of(Object composer) {
        return composer instanceof Composer ? (Composer) composer : new Composer(yu1.of(composer));
    }

    private void refresh() {
        inserting = inner.inserting;
        compoundKeyHash = inner.compoundKeyHash;
        coroutineContext = new CoroutineContextRef(inner.coroutineContext);
    }

    public Composer startRestartGroup(int key) { inner.startRestartGroup(key); refresh(); return this; }

    public RestartScope endRestartGroup() {
        o84 scope = inner.endRestartGroup();
        refresh();
        if (scope == null) {
            return null;
        }
        RestartScope restart = new RestartScope();
        scope.block = restart;
        return restart;
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) { return inner.shouldExecute(flags, parametersChanged); }
    public void skipToGroupEnd() { inner.skipToGroupEnd(); refresh(); }
    public void startReplaceGroup(int key) { inner.startReplaceGroup(key); refresh(); }
    /** Ends a replace group, or with node true the layout node begun by startReusableNode. */
    public void endGroup(boolean node) { inner.endGroup(node); refresh(); }
    public Object rememberedValue() { return inner.rememberedValue(); }
    public void updateRememberedValue(Object value) { inner.updateRememberedValue(value); }
    public boolean changed(Object value) { return inner.changed(value); }
    public boolean changed(boolean value) { return inner.changed(value); }
    public boolean changed(int value) { return inner.changed(value); }
    public boolean changed(long value) { return inner.changed(value); }
    public boolean changed(float value) { return inner.changed(value); }
    public boolean changedInstance(Object value) { return inner.changedInstance(value); }

    /** A LocalKey's value, or a real composition local's. */
    public Object consume(Object local) {
        return local instanceof LocalKey ? ((LocalKey) local).read(this) : inner.consume(local);
    }

    public LocalMap currentLocalMap() {
        return new LocalMap((androidx.compose.runtime.PersistentCompositionLocalMap) inner.currentLocalMap());
    }

    public void startReusableNode() { inner.startReusableNode(); refresh(); }
    public void createNode(NodeConstructor constructor) { inner.createNode(constructor.real); refresh(); }
    public void useNode() { inner.useNode(); refresh(); }
}
