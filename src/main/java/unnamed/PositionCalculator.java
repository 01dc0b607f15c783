/*
 * Measures one child with the given constraints and reports either the child's own size or a zero
 * size, then places it through an mj wrapper. The zero size is chosen only when layout.d0() is
 * true and contentDisplay maps the transition's target state to false.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.collections.MapsKt;

public final class PositionCalculator extends pj2 implements du1 {
    public final ot1 contentDisplay;
    public final Transition binding;

    public PositionCalculator(ot1 contentDisplay, Transition binding) {
        super(3);
        this.contentDisplay = contentDisplay;
        this.binding = binding;
    }

    @Override
    public final Object e(Object measure, Object measurable, Object constraints) {
        MeasureContext layout = MeasureContext.of(measure);
        MeasuredItem placeable = MeasurableChild.of(measurable).measure(MeasurableChild.packed(constraints));
        long size;
        if (layout.d0()) {
            Object value = this.binding.getTargetState();
            if (!(Boolean) this.contentDisplay.c(value)) {
                size = 0L;
            } else {
                // Example: a child 120 wide and 40 high packs as 120 << 32 | 40. The mask keeps
                // the sign of the height from spreading into the width bits.
                size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            }
        } else {
            size = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
        }
        // width and height are packed into one long
        int measureWidth = (int) (size >> 32);
        int measureHeight = (int) (0xffffffffL & size);
        mj placement = new mj(placeable, 0);
        // The measured child is placed even when the reported size is zero.
        return layout.K(measureWidth, measureHeight, MapsKt.emptyMap(), placement);
    }
}
