// Stand-in: the build's short name for kotlin's MapsKt (map builders), which does the work.
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class ty2 {
    private ty2() {
    }

    /** mapOf(pairs): a read-only map in the pairs' order. */
    public static <K, V> Map<K, V> j0(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /** toMap(map): a read-only copy in the map's order. */
    public static <K, V> Map<K, V> m0(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }
}
