// Stand-in: the build's name for runtime's PersistentCompositionLocalMap read as a map from locals to their value holders; the real map does the work.
package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ValueHolder;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;

import java.util.Map;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(PersistentCompositionLocalHashMap.Companion.getEmpty());

    public final PersistentCompositionLocalMap real;

    public LocalMap(PersistentCompositionLocalMap real) {
        this.real = real;
    }

    /** The holder stored for key, or null when the map has none (the map's own get, not the value read). */
    public Object get(Object key) {
        ValueHolder holder = (ValueHolder) ((Map) real).get(key);
        return holder == null ? null : new LocalValueHolder(holder);
    }

    public boolean containsKey(Object key) {
        return ((Map) real).containsKey(key);
    }
}
