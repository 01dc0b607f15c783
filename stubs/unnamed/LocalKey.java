// Stand-in: the readable name the profile screens (AbstractEncoder) give a composition local they consume through
// Composer.consume; it holds the real local, which does the work.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal<?> local;

    public LocalKey(CompositionLocal<?> local) {
        this.local = local;
    }

    /** The local's current value in composer's composition. */
    public Object read(Composer composer) {
        return composer.inner.consume(local);
    }
}
