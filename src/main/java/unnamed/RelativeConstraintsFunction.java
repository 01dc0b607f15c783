/*
 * Places two measured items next to each other in a PlacementArea, with an indicator centred on
 * the boundary between them. Variant 0 lays them out horizontally, with the second starting at the
 * first's width. Any other variant stacks them vertically, with the second starting at the first's
 * height.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import java.util.ArrayList;

public final class RelativeConstraintsFunction implements Function1 {
    public final int variant;
    public final ArrayList items;
    public final MeasuredItem indicator;

    public RelativeConstraintsFunction(ArrayList arrayList, MeasuredItem measuredItem, int i) {
        this.variant = i;
        this.items = arrayList;
        this.indicator = measuredItem;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PlacementArea area = (PlacementArea) obj;
                Unit unit = Unit.INSTANCE;
                // items must hold at least two entries, because indices 0 and 1 are read directly.
                PlacementArea.placeAt(area, (MeasuredItem) this.items.get(0), 0, 0);
                area.place((MeasuredItem) this.items.get(1), ((MeasuredItem) this.items.get(0)).width, 0, 0.0f);
                MeasuredItem marker = this.indicator;
                // Subtracting half the marker's width centres it on the boundary. Example: with a
                // first width of 100 and a marker width of 20, the marker is placed at x 90 and
                // spans 90 to 110.
                area.place(marker, ((MeasuredItem) this.items.get(0)).width - (marker.width / 2), 0, 0.0f);
                return unit;
            }
            default: {
                PlacementArea area = (PlacementArea) obj;
                Unit unit = Unit.INSTANCE;
                PlacementArea.placeAt(area, (MeasuredItem) this.items.get(0), 0, 0);
                area.place((MeasuredItem) this.items.get(1), 0, ((MeasuredItem) this.items.get(0)).height, 0.0f);
                MeasuredItem marker = this.indicator;
                // Integer halving rounds down, so a marker of odd height sits one pixel lower of
                // true centre.
                area.place(marker, 0, ((MeasuredItem) this.items.get(0)).height - (marker.height / 2), 0.0f);
                return unit;
            }
        }
    }
}
