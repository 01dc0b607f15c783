// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
package unnamed;

import androidx.compose.foundation.CanvasKt;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * ActivityIconPainter2's city: its palettes, the building rows TrackLayout lines up, the parts of the
 * scene (placed by the layout's baseline, unit and width) and the skyline path.
 */
public final class CityPainter {
    public static final PaletteConfig lightPalette = new PaletteConfig(false,
            colors(4293977810L, 4292462504L, 4290091642L), colors(4290765823L, 4294963676L),
            argb(4283059802L), argb(4294948685L), argb(4287458915L), argb(4281812815L), argb(4280693304L),
            argb(4287669422L), argb(4283723386L), argb(4291811548L), argb(4294959234L), argb(4294964192L),
            argb(4289773253L), argb(4294956367L), argb(4286091420L));
    public static final PaletteConfig darkPalette = new PaletteConfig(true,
            colors(4282138456L, 4281019714L, 4280032555L), colors(4278915110L, 4280823893L),
            argb(4288323765L), argb(4294956367L), argb(4284301367L), argb(4291811548L), argb(4293718001L),
            argb(4283723386L), argb(4289773253L), argb(4282735204L), argb(4294953512L), argb(4294960511L),
            argb(4280825235L), argb(4294953512L), argb(4279903102L));
    /** Kinds of the buildings right of the theatre, repeated in turn as far as the layout reaches. */
    public static final List frontRowTypes = Arrays.asList(BuildingType.MANSARD);
    /** Kinds of the buildings left of the theatre. */
    public static final List backRowTypes = Arrays.asList(BuildingType.MANSARD);

    private CityPainter() {
    }

    private static List colors(long... argb) {
        Color[] list = new Color[argb.length];
        for (int i = 0; i < argb.length; i++) {
            list[i] = new Color(ColorUtils.fromArgb(argb[i]));
        }
        return Arrays.asList(list);
    }

    private static long argb(long value) {
        return ColorUtils.fromArgb(value);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long ramp(PaletteConfig palette, int index) {
        return ((Color) palette.ramp.get(index)).value;
    }

    /** The sky above the baseline. */
    public static void drawHorizonGlow(DrawScope2 scope, TrackLayout layout, PaletteConfig palette) {
        DrawScope2.drawRect(scope, ((Color) palette.gradient.get(0)).value, 0L, pack(layout.width, layout.baseline), null,
                120);
    }

    /** The sun, high over the right of the street. */
    public static void drawSunBurst(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette, List items) {
        DrawScope2.drawCircle(scope, palette.detail, 0.08F * layout.unit,
                pack(layout.xAt(0.8F), layout.baseline - 0.3F * layout.unit), null, 0, 120);
    }

    /** The ground below the baseline. */
    public static void drawBuildingBase(DrawScope2 scope, TrackLayout layout, PaletteConfig palette) {
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        DrawScope2.drawRect(scope, palette.base, pack(0.0F, layout.baseline),
                pack(layout.width, height - layout.baseline), null, 120);
    }

    /** The theatre in the middle of the street, 0.34 unit wide. */
    public static void drawBuildingBody(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawRect(scope, ramp(palette, 0), pack(layout.xAt(0.5F) - 0.17F * layout.unit,
                layout.baseline - 0.3F * layout.unit), pack(0.34F * layout.unit, 0.3F * layout.unit), null, 120);
    }

    /** The theatre's clock. */
    public static void drawClockFaces(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawCircle(scope, palette.detail, 0.04F * layout.unit,
                pack(layout.xAt(0.5F), layout.baseline - 0.2F * layout.unit), null, 0, 120);
    }

    /** The canal along the baseline. */
    public static void drawCanalRipples(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawRect(scope, ramp(palette, 1), pack(0.0F, layout.baseline), pack(layout.width, 0.02F * layout.unit),
                null, 120);
    }

    /** The top of the theatre's roof, or null when the layout has no unit to place it by. */
    public static Offset findRoofPoint(TrackLayout layout) {
        if (layout.unit <= 0.0F) {
            return null;
        }
        return new Offset(pack(layout.xAt(0.5F), layout.baseline - 0.3F * layout.unit));
    }

    /** WidgetRenderer's name for findRoofPoint. */
    public static Offset matchAnchor(TrackLayout layout) {
        return findRoofPoint(layout);
    }

    /** The event board left of the theatre. */
    public static void drawSignBoard(DrawScope2 scope, TrackLayout layout, float phase, SignStyle style) {
        DrawScope2.drawRect(scope, style.accent, pack(layout.xAt(0.2F), layout.baseline - 0.15F * layout.unit),
                pack(0.12F * layout.unit, 0.06F * layout.unit), null, 120);
    }

    /** WidgetRenderer's name for drawSignBoard. */
    public static void drawEvent(DrawScope2 scope, TrackLayout layout, float phase, SignStyle style) {
        drawSignBoard(scope, layout, phase, style);
    }

    /** A roof outline of size at a point, stroked width thick. */
    public static void drawRoofCap(DrawScope2 scope, long at, float size, long color, float width) {
        DrawScope2.drawCircle(scope, color, size / 2.0F, at, new StrokeStyle(width, 0.0F, 0, 0, null, 30), 0, 104);
    }

    /** A band across width, from top down by height. */
    public static void drawSmoothLine(DrawScope2 scope, float width, float top, float height, long fillColor,
            long strokeColor, float px) {
        DrawScope2.drawRect(scope, fillColor, pack(0.0F, top), pack(width, height), null, 120);
    }

    /** The skyline between startX and endX, standing depth tall on bottomY, as one closed outline. */
    public static Path3 buildSkylinePath(float startX, float endX, float bottomY, float depth) {
        Path3 path = PathFactory.create();
        path.moveTo(startX, bottomY);
        path.lineTo(startX, bottomY - depth);
        path.lineTo(endX, bottomY - depth);
        path.lineTo(endX, bottomY);
        path.close();
        return path;
    }

    /** The street's buildings, one band across the width up to the theatre's height. */
    public static void drawScene(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette, List buildings) {
        DrawScope2.drawRect(scope, ramp(palette, 0), pack(0.0F, layout.baseline - 0.3F * layout.unit),
                pack(layout.width, 0.3F * layout.unit), null, 120);
    }

    /** The tops of a building's two chimneys, at 0.3 and 0.7 of its width on a roof 0.25 unit high. */
    public static List chimneyPoints(Building building, TrackLayout layout) {
        float roofY = layout.baseline - 0.25F * layout.unit;
        float width = building.right - building.left;
        return Arrays.asList(new Offset(pack(building.left + 0.3F * width, roofY)),
                new Offset(pack(building.left + 0.7F * width, roofY)));
    }

    /** The street along the baseline. */
    public static void drawStreet(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawRect(scope, palette.base, pack(0.0F, layout.baseline), pack(layout.width, 0.06F * layout.unit), null,
                120);
    }

    /** The theatre's windows. */
    public static void drawWindows(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawRect(scope, palette.isDark ? palette.litWindowColor : palette.windowColor,
                pack(layout.xAt(0.5F) - 0.05F * layout.unit, layout.baseline - 0.2F * layout.unit),
                pack(0.1F * layout.unit, 0.08F * layout.unit), null, 120);
    }

    /** A vehicle centred on position, 0.15 unit long. */
    public static void drawVehicle(DrawScope2 scope, long position, float direction, float phase, boolean front, float unit,
            PaletteConfig palette) {
        DrawScope2.drawRect(scope, palette.panelColor,
                Offset.minus(position, pack(0.075F * unit, 0.05F * unit)), pack(0.15F * unit, 0.05F * unit), null, 120);
    }

    /** The kerb in front of the street. */
    public static void drawForeground(DrawScope2 scope, TrackLayout layout, float phase, PaletteConfig palette) {
        DrawScope2.drawRect(scope, palette.frameColor, pack(0.0F, layout.baseline + 0.06F * layout.unit),
                pack(layout.width, 0.02F * layout.unit), null, 120);
    }

    /**
     * Flyer index's position at phase (0..1) of its crossing: it travels the span left to right (right to left when
     * direction is negative), each flyer a little higher than the one before.
     */
    public static long birdPosition(int index, float direction, float unit, float span, TrackLayout layout, float phase) {
        float travel = phase * span - 0.2F * unit;
        float x = direction < 0.0F ? layout.width - travel : travel;
        return pack(x, layout.baseline - layout.unit * (0.45F + 0.08F * index));
    }

    /** The layer's content: a canvas filling modifier that draws the city street in the light or dark palette. */
    public static void DrawCity(r53 modifier, float seed, boolean dark, float highlighted, Dp dp, yu1 composer,
            int changed) {
        CanvasKt.Canvas(modifier, drawScope -> {
            DrawScope2 scope = new DrawScope2(drawScope);
            PaletteConfig palette = dark ? darkPalette : lightPalette;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            TrackLayout layout = new TrackLayout(0.86F, Float.MAX_VALUE, scope.getSize(), height * 0.5F);
            drawHorizonGlow(scope, layout, palette);
            drawSunBurst(scope, layout, seed, palette, EmptyList.INSTANCE);
            drawBuildingBase(scope, layout, palette);
            drawBuildingBody(scope, layout, seed, palette);
            drawClockFaces(scope, layout, seed, palette);
            drawCanalRipples(scope, layout, seed, palette);
            return Unit.INSTANCE;
        }, composer.real, 0);
    }
}
