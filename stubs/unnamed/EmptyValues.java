// Stand-in: the build's short name for kotlin's shared empty list (emptyList()), which it hands out.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class EmptyValues {
    private EmptyValues() {
    }

    public static final List LIST = CollectionsKt.emptyList();
}
