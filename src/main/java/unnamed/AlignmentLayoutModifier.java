/*
 * Measures the wrapped child with the incoming constraints unchanged, then reports a size grown to
 * at least the minimum interactive size read from the composition local, when that size is
 * positive and the node is attached. Along with the size it publishes the minimum-interactive left
 * and top alignment lines, each set to half the growth on that axis. These go through a map held
 * in alignmentLines that is reused across measures. Placement is left to PlaceAction, which gets
 * the final size and the child placeable.
 */
package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.unit.Dp;
import kotlin.collections.MapsKt;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLayoutModifier extends NodeBase implements CompositionLocalConsumerModifierNode, MeasuringNode {
    public LinkedHashMap alignmentLines;

    @Override
    public final MeasureOutcome measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        float f;
        boolean z;
        MeasuredItem placeable; int width;
        int height;
        int minSize;
        f = ((Dp) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize())).getValue();
        // A negative local value is clamped to zero, which then turns enlargement off below.
        if (f < 0.0F) f = 0.0F;
        placeable = measurable.measure(constraints);
        // Enlargement needs an attached node and a strictly positive, non-NaN size, so a zero
        // minimum leaves the child's size as measured.
        z = isAttached() && !Float.isNaN(f) && Float.compare(f, 0.0F) > 0;
        minSize = !Float.isNaN(f) ? context.roundToPx(f) : 0;

        width = z ? Math.max(placeable.width, minSize) : placeable.width;
        height = z ? Math.max(placeable.height, minSize) : placeable.height;
        if (z) {
            LinkedHashMap alignmentLinesMap = alignmentLines;
            if (alignmentLinesMap == null) {
                alignmentLinesMap = new LinkedHashMap(2);
                alignmentLines = alignmentLinesMap;
            }
            VerticalAlignmentLine hAlign = InteractiveComponentSizeKt.getMinimumInteractiveLeftAlignmentLine();
            // The offset is half the extra width, rounded: a minimum of 48 px and a width of 31
            // gives round(8.5) = 9, while a child wider than the minimum gives a negative value
            // that is clamped to 0.
            int offset = Math.round(((float) (minSize - placeable.width)) / 2.0F);
            alignmentLinesMap.put(hAlign, Integer.valueOf(offset < 0 ? 0 : offset));
            HorizontalAlignmentLine vAlign = InteractiveComponentSizeKt.getMinimumInteractiveTopAlignmentLine();
            offset = Math.round(((float) (minSize - placeable.height)) / 2.0F);
            alignmentLinesMap.put(vAlign, Integer.valueOf(offset >= 0 ? offset : 0));
        }
        // Once created, the map is kept but passed on only on measures where enlargement
        // applies.
        Map currentLines = z ? alignmentLines : null;
        return context.layout(width, height, currentLines == null ? MapsKt.emptyMap() : currentLines, new PlaceAction(width, height, placeable));
    }
}
