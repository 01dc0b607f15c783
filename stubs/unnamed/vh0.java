// Stand-in: the build's short name for kotlin's CollectionsKt; X0 is toList, b1 toSet.
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class vh0 {
    private vh0() {
    }

    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static Set b1(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
