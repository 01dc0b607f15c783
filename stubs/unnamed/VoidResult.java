// Stand-in: a readable name the first commit gives kotlin.Unit (as go5 is R8's); INSTANCE is its one value.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
