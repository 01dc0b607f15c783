/*
 * Draws a single line along one edge of the drawing area: horizontal for kind 0, vertical for any
 * other kind. The stroke width comes from size. Points and the area size are packed longs, with x
 * in the high 32 bits and y in the low 32 bits.
 */
package unnamed;

import kotlin.Unit;

import kotlin.Unit;

public final class ShapeEffect implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final float size;
    public final long packedOffset;

    public ShapeEffect(float size, int kind, long packedOffset) {
        this.kind = kind;
        this.size = size;
        this.packedOffset = packedOffset;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // horizontal line through the vertical middle
                DrawScope2 scope = (DrawScope2) argument;
                float strokeWidth = scope.toPx(size);
                // The line sits half a stroke below the top, so the stroke's upper edge meets the
                // top of the area. For example, size at 4px and width 100 draws from (0,2) to
                // (100,2).
                float startY = scope.toPx(size) / 2.0F;
                long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = scope.toPx(size) / 2.0F;
                long end = (long) Float.floatToRawIntBits(width) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(endY);
                DrawScope2.drawLine(scope, packedOffset, start, end, strokeWidth, null, 496);
                return unit;
            }
            default: {
                // vertical line through the horizontal middle
                DrawScope2 scope = (DrawScope2) argument;
                float strokeWidth = scope.toPx(size);
                // Mirrors the first branch: x is half the stroke width, and the end y is the
                // area's height, read from the low 32 bits.
                long startXBits = Float.floatToRawIntBits(scope.toPx(size) / 2.0F);
                long start = Float.floatToRawIntBits(0.0F) & 0xffffffffL | startXBits << 32;
                float endX = scope.toPx(size) / 2.0F;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long end = (long) Float.floatToRawIntBits(endX) << 32
                        | 0xffffffffL & Float.floatToRawIntBits(height);
                DrawScope2.drawLine(scope, packedOffset, start, end, strokeWidth, null, 496);
                return unit;
            }
        }
    }
}
