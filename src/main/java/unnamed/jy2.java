/*
 * A read-only key and value pair implementing Map.Entry: i holds the key and j the value, and
 * either may be null. setValue always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Map;

public final class jy2 implements Map.Entry, KMappedMarker {
    public final Object i;
    public final Object j;

    public jy2(Object key, Object value) {
        this.i = key;
        this.j = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another jy2 can be equal, and both key and value go through sd2.S.
        if (!(obj instanceof jy2)) {
            return false;
        }
        jy2 other = (jy2) obj;
        if (!sd2.S(this.i, other.i)) {
            return false;
        }
        if (!sd2.S(this.j, other.j)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.i;
    }

    @Override
    public final Object getValue() {
        return this.j;
    }

    @Override
    public final int hashCode() {
        Object key = this.i;
        // A null key or value counts as 0, and the key hash is multiplied by 31 before the value
        // hash is added. Example: key hash 2 and value hash 5 give 67.
        int hash = (key == null ? 0 : key.hashCode()) * 31;
        Object value = this.j;
        return hash + (value != null ? value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.i + ", value=" + this.j + ")";
    }
}
