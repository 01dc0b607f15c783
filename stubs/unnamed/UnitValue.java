// Stand-in: the build's name for kotlin's Unit, as compiled suspend lambdas call it; hands on to the real one.
package unnamed;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
