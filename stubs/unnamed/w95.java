// Stand-in: the build's short name for kotlin's SynchronizedLazyImpl (lazy { }), which does the work.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class w95 implements Lazy {
    private final Lazy lazy;

    public w95(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
