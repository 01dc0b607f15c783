// Stand-in: the build's short name for kotlin's CollectionsKt; X0 is toList.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class vh0 {
    private vh0() {
    }

    public static List X0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }
}
