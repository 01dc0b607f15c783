// Stand-in: the build's short name for the Compose runtime's recompose scope (ScopeUpdateScope / RecomposeScope). The
// restart block is set on it after endRestartGroup() returns, so the real scope is given this object as its update block
// and it hands each restart on to whichever block field the caller set, with the composer wrapped in a yu1.
package unnamed;

import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class o84 implements Function2<Object, Integer, Unit> {
    // The restart block: callers set one of these fields (or call e()).
    public Object d;
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object a;
    public int flags;
    /** The real recompose scope (for scopes read through yu1.z()); scopes compare by it. */
    public final RecomposeScope anchor;

    public o84(RecomposeScope anchor) {
        this.anchor = anchor;
    }

    public void e(Object block) {
        this.d = block;
    }

    public boolean isValid() {
        return anchor != null;
    }

    /** Marks the scope for recomposition. */
    public void invalidate() {
        anchor.invalidate();
    }

    @Override
    public Unit invoke(Object composer, Integer changed) {
        Object restart = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : updater;
        if (restart != null) {
            ((Function2) restart).invoke(yu1.of(composer), changed);
        }
        return Unit.INSTANCE;
    }
}
