/*
 * Computes one of three values from a shared LazyHolder. Which one is fixed by the kind given at
 * construction, and compute branches on that kind each time it is called.
 */
package unnamed;

import java.util.ArrayList;

public final class LazyValueFactory implements ClientFactory {
    public final int kind;
    public final LazyHolder state;

    public LazyValueFactory(LazyHolder lazyHolder, int i) {
        this.kind = i;
        this.state = lazyHolder;
    }

    @Override
    public final Object compute() {
        int i = this.kind;
        LazyHolder lazyHolder = this.state;
        switch (i) {
            case 0:
                LazyValue lazyValue = lazyHolder.value;
                // Kind 0 resolves the held value, or returns MediaUtil.emptyArray when no value is
                // held.
                return lazyValue != null ? lazyValue.resolve() : MediaUtil.emptyArray;
            case 1:
                // Kind 1 passes a new empty list when a value is held and null when none is. Any
                // other kind reads the holder's lazy descriptors and combines them with the
                // holder.
                return UiHelpers.toShapeArray(lazyHolder.value != null ? new ArrayList(0) : null);
            default:
                SerialDescriptorBuilder[] descriptors = (SerialDescriptorBuilder[]) lazyHolder.descriptors.getValue();
                return DescriptorKeys.of(lazyHolder, descriptors);
        }
    }
}
