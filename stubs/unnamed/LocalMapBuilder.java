// Stand-in: the build's name for runtime's PersistentCompositionLocalMap.Builder, which does the work.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

import java.util.Map;

public final class LocalMapBuilder {
    /** The map the builder started from. */
    public LocalMap base;
    private final PersistentCompositionLocalMap.Builder real;

    public LocalMapBuilder(LocalMap base) {
        this.base = base;
        this.real = base.real.builder();
    }

    public void put(Object key, LocalValueHolder holder) {
        ((Map) real).put(key, holder.real);
    }

    public LocalMap build() {
        return new LocalMap(real.build());
    }
}
