/*
 * Singleton handle whose dispose has no effect, with equality by type and a constant hash.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A [DisposableHandle] singleton that does nothing on [dispose].
 */
public final class NonDisposableHandle implements DisposableHandle {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();
    @Override
    public final void dispose() {
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Every NonDisposableHandle equals every other, which agrees with the constant hashCode.
        if (!(o instanceof NonDisposableHandle)) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        return 207988788;
    }
    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
