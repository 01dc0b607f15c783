// Stand-in: the build's short name for kotlin's empty set (kotlin.collections.EmptySet).
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class cf1 {
    private cf1() {
    }

    /** emptySet(). */
    public static final Set i = SetsKt.emptySet();
}
