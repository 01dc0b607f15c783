// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/** DialStyle's partner routines: its themes, the placeholder figures and the offsets they are placed by. */
public final class DialHelpers {
    public static final DialTheme lightTheme = new DialTheme(
            colors(4290764015L, 4293588218L), colors(4287608186L, 4284386389L), true,
            colors(4293227379L, 4284790262L, 4294956367L, 4286695300L),
            ColorUtils.fromArgb(4281812815L), ColorUtils.fromArgb(4294937189L), ColorUtils.fromArgb(4280693304L),
            ColorUtils.fromArgb(4294965473L));
    public static final DialTheme darkTheme = new DialTheme(
            colors(4279049002L, 4279969339L), colors(4280564527L, 4279575580L), false,
            colors(4290190364L, 4279060385L, 4294942720L, 4280262745L),
            ColorUtils.fromArgb(4291811548L), ColorUtils.fromArgb(4294945681L), ColorUtils.fromArgb(4293717745L),
            ColorUtils.fromArgb(4281812815L));

    private DialHelpers() {
    }

    private static List colors(long... argb) {
        Color[] list = new Color[argb.length];
        for (int i = 0; i < argb.length; i++) {
            list[i] = new Color(ColorUtils.fromArgb(argb[i]));
        }
        return Arrays.asList(list);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** anchor moved by (fx, fy) units. */
    public static long offsetAt(float unit, float fx, float fy, long anchor) {
        return Offset.plus(anchor, pack(fx * unit, fy * unit));
    }

    /** The tag symbols: one disc of the symbol size at the first position, in the palette's accent. */
    public static void drawTicks(DrawScope2 scope, Set tags, DialPalette palette, float size, List positions) {
        DrawScope2.drawCircle(scope, palette.accent, size / 2.0F, ((Offset) positions.get(0)).packedValue, null, 0, 120);
    }

    /** A rounded panel over bounds in color at alpha. */
    public static void drawBezel(DrawScope2 scope, Rect2 bounds, float radius, long color, float alpha, boolean open) {
        DrawScope2.drawRoundRect(scope, Color.withAlpha(alpha, color), pack(bounds.left, bounds.top),
                pack(bounds.right - bounds.left, bounds.bottom - bounds.top), pack(radius, radius), null, 112);
    }

    /** A hand standing size tall on base, leaning left when mirrored. */
    public static void drawHand(DrawScope2 scope, long base, float size, long color, boolean mirrored) {
        float lean = mirrored ? -0.3F * size : 0.3F * size;
        DrawScope2.drawLine(scope, color, base, Offset.plus(base, pack(lean, -size)), 0.04F * size, null, 496);
    }

    /** A screw thread from start to end, width thick. */
    public static void drawScrew(float turns, float px, float width, long start, long end, long color, DrawScope2 scope) {
        DrawScope2.drawLine(scope, color, start, end, width, null, 496);
    }

    /** The band from top down to bottom across width. */
    public static void drawDot(DrawScope2 scope, float width, float top, float bottom, long color, Color rimColor, float px) {
        DrawScope2.drawRect(scope, color, pack(0.0F, top), pack(width, bottom - top), null, 120);
    }

    /** One shelf tile. */
    public static void drawTick(DrawScope2 scope, long topLeft, long size, long color) {
        DrawScope2.drawRect(scope, color, topLeft, size, null, 120);
    }

    /** The flat dial face: a disc of the given radius. */
    public static void drawSolidFace(DrawScope2 scope, long center, float radius, DialTheme theme) {
        DrawScope2.drawCircle(scope, theme.faceColor, radius, center, null, 0, 120);
    }

    /** The shaded dial face: a disc of the given radius. */
    public static void drawShadedFace(DrawScope2 scope, long center, float radius, float shade, DialTheme theme) {
        DrawScope2.drawCircle(scope, theme.faceColor, radius, center, null, 0, 120);
    }

    /** The dial's marks: one ring on the layout's radius. */
    public static void drawMarks(DrawScope2 scope, DialLayout layout, DialTheme theme) {
        DrawScope2.drawCircle(scope, theme.handColor, layout.radius, layout.center,
                new StrokeStyle(0.02F * layout.radius, 0.0F, 0, 0, null, 30), 0, 104);
    }

    /** The layer's content: a canvas filling modifier that draws DialStyle's scene. */
    public static void renderDial(r53 modifier, float fraction, boolean dark, float extent, Dp dp, yu1 composer,
            int changed) {
        CanvasKt.Canvas(modifier, scope -> {
            DialStyle.INSTANCE.drawScene(new DrawScope2(scope), dark);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
