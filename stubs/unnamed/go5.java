// Stand-in: the build's short name for kotlin.Unit; a is its one value.
package unnamed;

import kotlin.Unit;

public final class go5 {
    public static final Unit a = Unit.INSTANCE;

    private go5() {
    }
}
