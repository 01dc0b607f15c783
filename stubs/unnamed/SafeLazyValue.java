// Stand-in: the build's name for Kotlin's SafePublicationLazyImpl (lazy(LazyThreadSafetyMode.PUBLICATION, initializer)); the caller sets
// the initializer and the value marker, then the real lazy built over that initializer does the work.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SafeLazyValue implements Lazy {
    public Function0 initializer;
    /** Uninitialized.VALUE until the first getValue, then the value the real lazy gave. */
    public Object value = Uninitialized.VALUE;
    private final AtomicReference<Lazy> delegate = new AtomicReference<>();

    @Override
    public Object getValue() {
        Lazy lazy = delegate.get();
        if (lazy == null) {
            // Only the first real lazy set here is ever read, so every caller gets the same value.
            delegate.compareAndSet(null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer));
            lazy = delegate.get();
        }
        Object result = lazy.getValue();
        value = result;
        return result;
    }

    @Override
    public boolean isInitialized() {
        Lazy lazy = delegate.get();
        return lazy != null && lazy.isInitialized();
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
