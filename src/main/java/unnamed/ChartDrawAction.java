/*
 * Draw callback that renders one layer of a scene on the DrawScope2 scope, chosen by variant, from a
 * shared LayoutState and PaintStyle. Variant 0 draws borders, 1 and 2 draw columns 0 and 1, and
 * any other value draws column 2, then the waterline, six sunbursts and four bubbles. Positions
 * near the waterline are packed as two floats in one long before being passed on.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

public final class ChartDrawAction implements ot1 {

    public final ColorScheme paint;
    public final LayoutState layout;
    public final int variant;

    public ChartDrawAction(LayoutState layout, ColorScheme paint, int variant) {
        this.variant = variant;
        this.layout = layout;
        this.paint = paint;
    }

    @Override
    public final Object c(Object scope) {
        int variant = this.variant;
        ColorScheme paint = this.paint;
        Unit unit = go5.a;
        LayoutState layout = this.layout;
        switch (variant) {
            case 0:
                DrawScope2 drawScope = (DrawScope2) scope;
                drawScope.getClass();
                SceneDrawing.drawBorders(drawScope, layout, paint);
                return unit;
            case 1:
                DrawScope2 drawScope2 = (DrawScope2) scope;
                drawScope2.getClass();
                SceneDrawing.drawColumn(drawScope2, layout, 0, paint);
                return unit;
            case 2:
                DrawScope2 drawScope3 = (DrawScope2) scope;
                drawScope3.getClass();
                SceneDrawing.drawColumn(drawScope3, layout, 1, paint);
                return unit;
            default:
                DrawScope2 drawScope4 = (DrawScope2) scope;
                drawScope4.getClass();
                SceneDrawing.drawColumn(drawScope4, layout, 2, this.paint);
                float waterlineY = layout.waterlineY;
                float scale = layout.scale;
                SceneDrawing.drawWaterline(drawScope4, layout, this.paint);
                // Each pair gives an x fraction of the layout and a size fraction of scale; the
                // first, (0.13, 0.07), is drawn at layout.xAt(0.13) with size scale * 0.07.
                Iterator iterator = g70.U(new ObjectPair[]{new ObjectPair(0.13F, 0.07F), new ObjectPair(0.22F, 0.09F), new ObjectPair(0.47F, 0.06F), new ObjectPair(0.55F, 0.08F), new ObjectPair(0.69F, 0.075F), new ObjectPair(0.86F, 0.09F)}).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        g70.f0();
                        throw null;
                    }
                    ObjectPair pair = (ObjectPair) next;
                    float xFraction = ((Number) pair.i).floatValue();
                    float sizeFraction = ((Number) pair.j).floatValue();
                    // offsets pack x into the high and y into the low 32 bits
                    long x = Float.floatToRawIntBits(layout.xAt(xFraction));
                    // y is waterlineY minus 0.006 * scale, and the mask keeps sign-extended bits
                    // of the y float out of x. The integer argument runs from 1490 to 1495, and
                    // the flag is true for indexes 1 and 4 only.
                    SceneDrawing.drawSunburst(drawScope4, Float.floatToRawIntBits(waterlineY - 0.006F * scale) & 0xffffffffL | x << 32, scale * sizeFraction, this.paint, index + 1490, index % 3 == 1);
                    index = nextIndex;
                }
                // The cast to long before the shift matters: an int shifted by 32 is left
                // unchanged in Java, so without it x would overlap y.
                SceneDrawing.drawBubble(drawScope4, (long) Float.floatToRawIntBits(layout.xAt(0.3F)) << 32 | Float.floatToRawIntBits(waterlineY - 0.01F * scale) & 0xffffffffL, scale * 0.13F, this.paint, 1421);
                long rightX = Float.floatToRawIntBits(layout.xAt(0.76F));
                SceneDrawing.drawBubble(drawScope4, Float.floatToRawIntBits(waterlineY - 0.008F * scale) & 0xffffffffL | rightX << 32, scale * 0.15F, this.paint, 1422);
                // The last two bubbles take ready-made packed centers from layout in place of
                // values computed from waterlineY.
                SceneDrawing.drawBubble(drawScope4, layout.firstBubbleCenter, scale * 0.36F, this.paint, 1423);
                SceneDrawing.drawBubble(drawScope4, layout.secondBubbleCenter, scale * 0.32F, this.paint, 1424);
                return unit;
        }
    }
}
