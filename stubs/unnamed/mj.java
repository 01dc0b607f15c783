// Stand-in: the build's short name for an R8-merged placement lambda of Compose animation's layout blocks; case 0
// places the measured child at the origin.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class mj implements Function1 {
    public final MeasuredItem placeable;
    public final int kind;

    public mj(MeasuredItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementArea.place((PlacementArea) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
