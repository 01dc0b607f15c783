/*
 * Holds a Context and two LazyValue holders, one over an InitLambda with code 17 and one over an
 * OwnerLambda bound to this registry. enabled is fixed at true.
 */
package unnamed;

import android.content.Context;

public final class ContextRegistry {

    public final Context context;

    public final LazyValue lazyFirst;

    public final LazyValue lazySecond;

    public final boolean enabled;

    public ContextRegistry(Context context) {
        this.context = context;
        InitLambda first = new InitLambda(17);
        this.lazyFirst = new LazyValue(first);
        OwnerLambda init = new OwnerLambda(4, this);
        this.lazySecond = new LazyValue(init);
        this.enabled = true;
    }
}
