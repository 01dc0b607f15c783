/*
 * Node logic for beyond-bounds layout in a lazy list. canScrollBeyondBounds first refuses
 * direction codes that cross the list's axis. It then asks isForwardDirection whether to test the
 * interval's end against the last item index or its start against zero. isForwardDirection maps
 * the fixed codes directly, except codes 3 and 4, which depend on t80.b0(this).H. measure passes
 * its single child through at the size it measured.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo;
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState;
import androidx.compose.foundation.gestures.Orientation;

public final class LazyListMeasure extends NodeBase implements MeasuringNode {
    public static final qm2 Factory = new qm2();
    /**
     * Supplies getItemCount, which sets the forward bound in canScrollBeyondBounds.
     */
    public LazyLayoutBeyondBoundsState itemProvider;
    public LazyLayoutBeyondBoundsInfo state;

    /**
     * Compared with gm3.Horizontal and gm3.Vertical to refuse direction codes that cross the
     * list's axis.
     */
    public Orientation orientation;

    /**
     * Codes 5 and 6 are refused on a horizontal list, and 3 and 4 on a vertical one. Codes 1 and 2
     * pass for either orientation. Any other code reports through bc1.o and returns false.
     */
    public final boolean canScrollBeyondBounds(LazyLayoutBeyondBoundsInfo.Interval lazyListPinnableItem, int direction) {
        if (direction == 5 || direction == 6) {
            if (this.orientation == gm3.Horizontal) {
                return false;
            }
        } else if (direction == 3 || direction == 4) {
            if (this.orientation == gm3.Vertical) {
                return false;
            }
        } else if (direction != 1 && direction != 2) {
            bc1.o("Lazy list does not support beyond bounds layout for the specified direction");
            return false;
        }
        // Example: with 10 items, an interval ending at 8 gives 8 < 9, so true. An interval ending
        // at 9 has nothing further forward. Backward only needs a start above 0.
        if (isForwardDirection(direction) ? lazyListPinnableItem.getEnd() < this.itemProvider.getItemCount() - 1 : lazyListPinnableItem.getStart() > 0) {
            return true;
        }
        return false;
    }

    /**
     * 1 and 5 map to backward, and 2 and 6 to forward. For 3 and 4 the ordinal of t80.b0(this).H
     * decides: ordinal 0 makes 4 forward and 3 backward, and ordinal 1 reverses that. Any other
     * ordinal calls cd1.h and yields false.
     */
    public final boolean isForwardDirection(int direction) {
        if (direction == 1) {
            return false;
        }
        if (direction == 2) {
            return true;
        }
        if (direction == 5) {
            return false;
        }
        if (direction == 6) {
            return true;
        }
        if (direction != 3) {
            if (direction != 4) {
                bc1.o("Lazy list does not support beyond bounds layout for the specified direction");
                return false;
            }
            int ordinal = t80.b0(this).H.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return false;
                }
                cd1.h();
                return false;
            }
            return true;
        }
        int ordinal2 = t80.b0(this).H.ordinal();
        if (ordinal2 != 0) {
            if (ordinal2 == 1) {
                return true;
            }
            cd1.h();
            return false;
        }
        return false;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext measureScope, MeasurableChild measurable, long constraints) {
        // Measures the child with the incoming constraints unchanged, then hands its i and j,
        // xe1.i and an fc wrapping the placeable to K.
        MeasuredItem placeable = measurable.measure(constraints);
        return measureScope.K(placeable.i, placeable.j, xe1.i, new fc(placeable, 7));
    }

}
