// Stand-in: the build's short name for kotlin's empty map (EmptyMap, as emptyMap() gives it).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class xe1 {
    private xe1() {
    }

    public static final Map EMPTY = MapsKt.emptyMap();
    public static final Map i = EMPTY;
}
