// Stand-in: the build's name for the placement lambda of material3's minimum-interactive-size node: the child is
// centred in the enlarged box.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceAction implements Function1 {
    public final int width;
    public final int height;
    public final MeasuredItem placeable;

    public PlaceAction(int width, int height, MeasuredItem placeable) {
        this.width = width;
        this.height = height;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int x = Math.round((width - placeable.width) / 2.0f);
        int y = Math.round((height - placeable.height) / 2.0f);
        PlacementArea.place((PlacementArea) scope, placeable, x, y);
        return Unit.INSTANCE;
    }
}
