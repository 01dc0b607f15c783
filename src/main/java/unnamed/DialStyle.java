/*
 * Draws the decorative canvas layers of one visual style behind the BackgroundLayer interface:
 * backgrounds, cards, a star emblem, tag symbols, a horizon scene, a footer figure and a set of
 * named illustrations. Each drawing method reads the canvas size from the DrawScope2, turns fixed
 * factors into pixels through toPx(1) and places shapes at fractions of width and height. Sizes
 * and points travel as longs that hold the raw bits of x (or width) in the high 32 bits and y (or
 * height) in the low 32 bits. The class keeps no instance fields, so its methods can be called in
 * any order. drawLayer instead works through the Compose composer and passes its arguments on to
 * DialHelpers.renderDial.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import java.util.List;
import java.util.Set;

/**
 * Stateless singleton: callers use INSTANCE, and every method works only from its arguments and
 * the static constants below.
 */
public final class DialStyle implements BackgroundLayer {
    public static final DialStyle INSTANCE = new DialStyle();
    /**
     * Fixed color at 74% alpha, returned by getBackgroundColor.
     */
    public static final long TICK_COLOR = Color.withAlpha(0.74F, ColorUtils.colorOf(4278853171L));

    @Override
    public final void drawTags(DrawScope2 scope, Set set, ri0 colors, boolean dark) {
        DialTheme defaultTheme = DialHelpers.lightTheme;
        if (set.isEmpty()) {
            return;
        }
        // The packed size holds width bits in the high half and height bits in the low half, so
        // the shift and the mask recover each float, e.g. a 400×200 canvas gives width 400 and
        // height 200.
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // Pixels per unit, so that every offset below keeps the same look at any density.
        float px = scope.toPx(1.0F);
        DialPalette defaultPalette = DialPalette.LIGHT;
        // Dark mode uses a stronger tint (0.14 alpha instead of 0.085) so the symbols stay visible
        // on a dark surface.
        long tint = Color.withAlpha(dark ? 0.14F : 0.085F, colors.contentColor);
        // Every color slot of this palette gets the same tint, so whichever slot drawTicks uses
        // for a symbol, all symbols come out in one color.
        DialPalette tinted = new DialPalette(true, false, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint,
                tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint,
                tint, tint);
        float symbolSize = 60.0F * px;
        // drawTicks receives these nine anchors as a list in this index order; slots 3 to 8 are
        // filled further down from the named offsets.
        Offset[] positions = new Offset[9];
        float lowRow = height - 16.0F * px;
        // Packing example: on a 400×200 canvas with px = 2, lowRow is 200 − 32 = 168 and x is 0.27
        // × 400 = 108, giving the point (108, 168). The y bits are masked so a negative y cannot
        // spill sign bits into the x half.
        positions[0] = new Offset((long) Float.floatToRawIntBits(0.27F * width) << 32
                | Float.floatToRawIntBits(lowRow) & 0xffffffffL);
        positions[1] = new Offset((long) Float.floatToRawIntBits(0.84F * width) << 32
                | Float.floatToRawIntBits(lowRow) & 0xffffffffL);
        positions[2] = new Offset((long) Float.floatToRawIntBits(0.47F * width) << 32
                | Float.floatToRawIntBits(height - 10.0F * px) & 0xffffffffL);
        float middleRow = height - 14.0F * px;
        Offset leftEdge = new Offset((long) Float.floatToRawIntBits(0.04F * width) << 32
                | Float.floatToRawIntBits(middleRow) & 0xffffffffL);
        Offset raised = new Offset((long) Float.floatToRawIntBits(0.68F * width) << 32
                | Float.floatToRawIntBits(height - 34.0F * px) & 0xffffffffL);
        Offset rightEdge = new Offset((long) Float.floatToRawIntBits(0.96F * width) << 32
                | Float.floatToRawIntBits(height - 8.0F * px) & 0xffffffffL);
        // Lies 150 units above the bottom, much higher than the other anchors; on a canvas shorter
        // than 150 units its y is negative, e.g. height 200 with px = 2 gives −100.
        Offset high = new Offset((long) Float.floatToRawIntBits(0.3F * width) << 32
                | Float.floatToRawIntBits(height - 150.0F * px) & 0xffffffffL);
        Offset middleRight = new Offset((long) Float.floatToRawIntBits(0.6F * width) << 32
                | Float.floatToRawIntBits(middleRow) & 0xffffffffL);
        Offset middleLeft = new Offset((long) Float.floatToRawIntBits(0.15F * width) << 32
                | Float.floatToRawIntBits(middleRow) & 0xffffffffL);
        positions[3] = leftEdge;
        positions[4] = raised;
        positions[5] = rightEdge;
        positions[6] = high;
        positions[7] = middleRight;
        positions[8] = middleLeft;
        DialHelpers.drawTicks(scope, set, tinted, symbolSize, ListUtil.listOf(positions));
    }

    @Override
    public final void drawEmblem(DrawScope2 scope, ri0 colors, boolean dark) {
        long content = colors.contentColor;
        DialTheme defaultTheme = DialHelpers.lightTheme;
        // Half of the smaller side, so the emblem fits both a wide and a tall canvas.
        float radius = PackedSize.minDimension(scope.getSize()) / 2.0F;
        long center = scope.getCenter();
        Path3 outline = PathFactory.create();
        // 48 points alternating in pairs between the full and the inner radius
        for (int i = 0; i < 48; i++) {
            // Spreads the vertices evenly over a full turn and subtracts π/2 so vertex 0 sits
            // straight above the center; e.g. i = 12 gives angle 0, the point to the right of the
            // center.
            float angle = i * 6.2831855F / 48.0F - 1.5707964F;
            float pointRadius;
            // Integer division pairs neighbouring indices, so i = 0,1 use the full radius, i = 2,3
            // the inner one, i = 4,5 the full one again, giving 12 flat-topped teeth of two
            // vertices each.
            if (i / 2 % 2 == 0) {
                pointRadius = radius;
            } else {
                pointRadius = 0.88F * radius;
            }
            double angleRadians = angle;
            float x = (float) Math.cos(angleRadians) * pointRadius;
            float y = (float) Math.sin(angleRadians) * pointRadius;
            long xBits = Float.floatToRawIntBits(x);
            // Packs the cos/sin offset as x-high, y-low and adds it to the packed center to get
            // the absolute vertex.
            long point = OffsetMath.plus(center, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32);
            // The first vertex starts the subpath and each later one extends it; close() below
            // joins the last vertex back to the first.
            if (i == 0) {
                outline.moveTo(Float.intBitsToFloat((int) (point >> 32)),
                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
            } else {
                outline.lineTo(Float.intBitsToFloat((int) (point >> 32)),
                        Float.intBitsToFloat((int) (point & 0xffffffffL)));
            }
        }
        outline.close();
        // The fill is drawn first so that the 30%-alpha stroke and the ring at 0.74 of the radius
        // are painted on top of it.
        DrawScope2.drawPath(scope, outline, colors.containerColor, 0.0F, null, 60);
        DrawScope2.drawPath(scope, outline, Color.withAlpha(0.3F, content), 0.0F,
                new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 52);
        DrawScope2.drawCircle(scope, Color.withAlpha(0.16F, content), 0.74F * radius, center,
                new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 0, 104);
    }

    @Override
    public final void drawCard(DrawScope2 scope, ri0 colors, boolean dark, boolean highlighted) {
        DialTheme defaultTheme = DialHelpers.lightTheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float px = scope.toPx(1.0F);
        List gradient;
        // Dark and light modes pick different fixed two-color gradients; the stop order is start,
        // then end.
        if (dark) {
            Color[] stops = new Color[2];
            long start = ColorUtils.colorOf(4278919744L);
            stops[0] = new Color(start);
            long end = ColorUtils.colorOf(4279383129L);
            stops[1] = new Color(end);
            gradient = ListUtil.listOf(stops);
        } else {
            Color[] stops = new Color[2];
            long start = ColorUtils.colorOf(4280045194L);
            stops[0] = new Color(start);
            long end = ColorUtils.colorOf(4280772008L);
            stops[1] = new Color(end);
            gradient = ListUtil.listOf(stops);
        }
        // Packed (width, height), the bottom-right corner, handed to Path2 together with the
        // stops.
        long gradientEnd = (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height) & 0xffffffffL;
        DrawScope2.drawRect(scope, new Path2(gradient, null, 0L, gradientEnd), 0L, 0L, 0.0F, null, 126);
        Rect2 bounds = new Rect2(0.0F, 0.0F, width, height);
        long white = Color.WHITE;
        // White bezel with 12-unit corners at 7% strength; the ornaments after it use white at 32%
        // alpha.
        DialHelpers.drawBezel(scope, bounds, 12.0F * px, white, 0.07F, false);
        long ornament = Color.withAlpha(0.32F, white);
        float nutSize = 18.0F * px;
        // The hand's size argument is 0.62 of the shorter side, so on a 400×200 canvas it is 0.62
        // × 200 = 124 whatever the orientation.
        DialHelpers.drawHand(scope,
                (long) Float.floatToRawIntBits(0.12F * width) << 32
                | Float.floatToRawIntBits(height - nutSize) & 0xffffffffL,
                0.62F * Math.min(width, height), ornament, false);
        long gearCenter = (long) Float.floatToRawIntBits(0.86F * width) << 32
                | Float.floatToRawIntBits(0.38F * height) & 0xffffffffL;
        // The gear passes 12 as its last argument while the nut below passes 0, so only the gear
        // gets that effect.
        UiDrawHelpers.drawCharacterTrail(scope, Symbol.GEAR, gearCenter, 34.0F * px, ornament, 12.0F);
        long nutCenter = (long) Float.floatToRawIntBits(0.76F * width) << 32
                | Float.floatToRawIntBits(0.68F * height) & 0xffffffffL;
        UiDrawHelpers.drawCharacterTrail(scope, Symbol.NUT, nutCenter, nutSize, ornament, 0.0F);
        float screwY = 16.0F * px;
        long screwStart = (long) Float.floatToRawIntBits(0.3F * width) << 32
                | Float.floatToRawIntBits(screwY) & 0xffffffffL;
        long screwEndX = Float.floatToRawIntBits(0.7F * width);
        // The screw runs horizontally from 30% to 70% of the width at a fixed y of 16 units from
        // the top.
        DialHelpers.drawScrew(1.0F, px * 1.0F, 5.0F * px, screwStart,
                Float.floatToRawIntBits(screwY) & 0xffffffffL | screwEndX << 32, ornament, scope);
        // Highlighted cards get a line and dot in the highlight color and return early, so the
        // plain white bottom line below is drawn only when highlighted is false.
        if (highlighted) {
            float lineTop = height - 7.0F * px;
            DrawScope2.drawLine(scope, colors.highlightColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height - lineTop + 1.0F) & 0xffffffffL, null, 120);
            long highlight = colors.highlightColor;
            long dotColor = Color.withAlpha(0.5F, white);
            // The dot call spans from 10 units above lineTop down to just past it (lineTop + 0.5)
            // across the full width.
            DialHelpers.drawDot(scope, width, lineTop - 10.0F * px, lineTop + 0.5F, highlight,
                    new Color(dotColor), px);
            return;
        }
        // White at 50% alpha, 1.5 units thick, laid along y = height − thickness so the whole
        // stroke stays near the bottom edge.
        long lineColor = Color.withAlpha(0.5F, white);
        float lineWidth = px * 1.5F;
        float lineY = height - lineWidth;
        DrawScope2.drawRoundRect(scope, lineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                lineWidth, null, 496);
    }

    @Override
    public final long getBackgroundColor() {
        return TICK_COLOR;
    }

    @Override
    public final void drawBand(float bottom, long trackColor, long dotColor, DrawScope2 scope) {
        DialHelpers.drawDot(scope, Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0F, bottom + 0.5F,
                trackColor, new Color(dotColor), scope.toPx(1.0F));
    }

    @Override
    public final void drawTagOverlay(DrawScope2 scope, Set set, boolean dark, boolean elevated) {
        DialTheme defaultTheme = DialHelpers.lightTheme;
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // An elevated overlay lifts the baseline 18 units instead of 6; e.g. height 100 and px 2
        // gives baseline 100 − 36 = 64 when elevated and 100 − 12 = 88 otherwise.
        float inset = elevated ? 18 : 6;
        float baseline = height - scope.toPx(1.0F) * inset;
        DialPalette defaultPalette = DialPalette.LIGHT;
        // Dark mode uses slightly less white (0.32 alpha against 0.38).
        long tint = Color.withAlpha(dark ? 0.32F : 0.38F, Color.WHITE);
        DialPalette tinted = new DialPalette(true, false, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint,
                tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint, tint,
                tint, tint);
        Offset[] positions = new Offset[9];
        // A quarter-ish of the height, e.g. 24 on a 100-unit canvas; the same value is reused as
        // the y of the high anchor.
        float symbolSize = height * 0.24F;
        positions[0] = new Offset((long) Float.floatToRawIntBits(0.265F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        positions[1] = new Offset((long) Float.floatToRawIntBits(0.91F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        positions[2] = new Offset((long) Float.floatToRawIntBits(0.42F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        positions[3] = new Offset((long) Float.floatToRawIntBits(0.035F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        positions[4] = new Offset((long) Float.floatToRawIntBits(0.66F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        Offset centerRight = new Offset((long) Float.floatToRawIntBits(0.6F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        // Its y is symbolSize measured from the top, not from the baseline, so this anchor moves
        // down as the canvas grows taller.
        Offset high = new Offset((long) Float.floatToRawIntBits(0.27F * width) << 32
                | Float.floatToRawIntBits(symbolSize) & 0xffffffffL);
        Offset right = new Offset((long) Float.floatToRawIntBits(0.78F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        Offset centerLeft = new Offset((long) Float.floatToRawIntBits(width * 0.37F) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL);
        positions[5] = centerRight;
        positions[6] = high;
        positions[7] = right;
        positions[8] = centerLeft;
        DialHelpers.drawTicks(scope, set, tinted, symbolSize, ListUtil.listOf(positions));
    }

    @Override
    public final float getHeight() {
        return 0.36F;
    }

    @Override
    public final void draw(DrawScope2 scope, ri0 colors, boolean dark) {
        long content = colors.contentColor;
        DialTheme defaultTheme = DialHelpers.lightTheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float px = scope.toPx(1.0F);
        long background = colors.backgroundColor;
        long shade;
        float shadeAmount;
        // Dark mode shades the top stop toward black by 0.25, light mode toward white by 0.6, so
        // the top is always a variant of the background color.
        if (dark) {
            shade = Color.BLACK;
            shadeAmount = 0.25F;
        } else {
            shade = Color.WHITE;
            shadeAmount = 0.6F;
        }
        long top = ColorUtils.blendColors(shadeAmount, background, shade);
        float tintAmount = dark ? 0.14F : 0.08F;
        Color[] stops = new Color[3];
        // The bottom stop blends the background toward the content color, 0.14 in dark and 0.08 in
        // light mode.
        long bottom = ColorUtils.blendColors(tintAmount, background, content);
        stops[0] = new Color(top);
        stops[1] = new Color(background);
        stops[2] = new Color(bottom);
        DrawScope2.drawRect(scope, Brushes.linearBrush(g70.listOf(stops), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null,
                126);
        // The bezel covers only the band from 55% of the height down to the bottom edge, with
        // 26-unit corners.
        DialHelpers.drawBezel(scope, new Rect2(0.0F, 0.55F * height, width, height), 26.0F * px,
                colors.contentColor, dark ? 0.06F : 0.045F, true);
        long ornament = Color.withAlpha(dark ? 0.14F : 0.085F, content);
        // Ground level 34 units above the bottom; both hands and all three blocks rest on it.
        float groundY = height - 34.0F * px;
        DrawScope2.drawLine(scope, ornament,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(3.0F * px) & 0xffffffffL,
                null, 120);
        DialHelpers.drawHand(scope,
                (long) Float.floatToRawIntBits(0.12F * width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                120.0F * px, ornament, false);
        // The second hand passes true for its last flag while the first passes false.
        DialHelpers.drawHand(scope,
                (long) AnimationUtil.lerp(70.0F, px, width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                90.0F * px, ornament, true);
        for (int i = 0; i < 3; i++) {
            // i % 2 + 1 gives 1, 2, 1, so the blocks are 13, 26 and 13 units tall; each starts 30
            // units right of the previous one from 42% of the width and its top sits blockHeight
            // above the ground line.
            float blockHeight = 13.0F * px * (i % 2 + 1);
            DrawScope2.drawLine(scope, ornament,
                    (long) Float.floatToRawIntBits(i * 30 * px + 0.42F * width) << 32
                    | Float.floatToRawIntBits(groundY - blockHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(27.0F * px) << 32
                    | Float.floatToRawIntBits(blockHeight) & 0xffffffffL, null, 120);
        }
        // The wave runs at 22 units above the bottom; its length argument is max(0.8 × width, 300
        // units), e.g. width 300 with px 2 gives max(240, 600) = 600, so narrow canvases keep a
        // long wave.
        DrawScope2.drawPath(scope,
                Constants.wavePath(width, height - 22.0F * px, 4.0F * px, Math.max(0.8F * width, 300.0F * px), 1.2F,
                height), Color.withAlpha(dark ? 0.1F : 0.06F, content), 0.0F, null, 60);
    }

    @Override
    public final void drawScene(DrawScope2 scope, boolean dark) {
        DialTheme theme = dark ? DialHelpers.darkTheme : DialHelpers.lightTheme;
        long size = scope.getSize();
        float scale = scope.toPx(Constants.baseSize);
        // All positions in this method come from this layout (radius, horizon, width, center,
        // bottom), built from the canvas size and a scale of Constants.baseSize converted to
        // pixels.
        DialLayout layout = new DialLayout(0.42F, scale, size, null);
        List backgroundColors = theme.backgroundGradient;
        float radius = layout.radius;
        float horizon = layout.horizon;
        // The sky gradient fades over the band from 0.62 radius above the horizon down to the
        // horizon itself.
        Brush sky = Brushes.linearBrush(backgroundColors, horizon - 0.62F * radius, horizon, 8);
        float layoutWidth = layout.width;
        long widthBits = Float.floatToRawIntBits(layoutWidth);
        // Rectangle at the origin with packed size (layout width, horizon), so the sky fills
        // everything above the horizon.
        DrawScope2.drawRect(scope, sky, 0L, Float.floatToRawIntBits(horizon) & 0xffffffffL | widthBits << 32, 0.0F,
                null, 122);
        boolean solid = theme.solid;
        long center = layout.center;
        // Themes flagged solid get a flat face with a 0.05-radius argument; the others get a
        // shaded face with 0.065 of the radius.
        if (solid) {
            DialHelpers.drawSolidFace(scope, center, radius * 0.05F, theme);
        } else {
            DialHelpers.drawShadedFace(scope, center, 0.065F * radius, 0.0F, theme);
        }
        DialHelpers.drawMarks(scope, layout, theme);
        List baseColors = theme.baseGradient;
        float bottom = layout.bottom;
        // Drawn last so the base covers anything from the face or marks that reaches below the
        // horizon; its height bottom − horizon makes it end exactly at layout.bottom.
        DrawScope2.drawRect(scope, Brushes.linearBrush(baseColors, horizon, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                (long) Float.floatToRawIntBits(layoutWidth) << 32
                | Float.floatToRawIntBits(bottom - horizon) & 0xffffffffL, 0.0F, null, 120);
    }

    @Override
    public final void drawBackground(DrawScope2 scope, boolean dark) {
        DialTheme defaultTheme = DialHelpers.lightTheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float px = scope.toPx(1.0F);
        List gradient;
        // As in drawCard, dark and light modes choose different fixed color pairs; this method
        // uses a linear brush instead of Path2.
        if (dark) {
            Color[] stops = new Color[2];
            long start = ColorUtils.colorOf(4278588458L);
            stops[0] = new Color(start);
            long end = ColorUtils.colorOf(4278985794L);
            stops[1] = new Color(end);
            gradient = ListUtil.listOf(stops);
        } else {
            Color[] stops = new Color[2];
            long start = ColorUtils.colorOf(4279713648L);
            stops[0] = new Color(start);
            long end = ColorUtils.colorOf(4280440722L);
            stops[1] = new Color(end);
            gradient = ListUtil.listOf(stops);
        }
        DrawScope2.drawRect(scope, Brushes.linearBrush(gradient, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        Rect2 bounds = new Rect2(0.0F, 0.0F, width, height);
        long white = Color.WHITE;
        DialHelpers.drawBezel(scope, bounds, 24.0F * px, white, 0.05F, false);
        long ornament = Color.withAlpha(0.16F, white);
        // Ground level 40 units above the bottom, shared by both hands and the strip drawn last.
        float groundY = height - 40.0F * px;
        DialHelpers.drawHand(scope,
                (long) Float.floatToRawIntBits(0.12F * width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                260.0F * px, ornament, false);
        DialHelpers.drawHand(scope,
                (long) Float.floatToRawIntBits(0.9F * width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                200.0F * px, ornament, true);
        float screwY = 0.18F * height;
        long screwStart = (long) Float.floatToRawIntBits(0.05F * width) << 32
                | Float.floatToRawIntBits(screwY) & 0xffffffffL;
        long screwEndX = Float.floatToRawIntBits(0.32F * width);
        // Screw across the upper left, from 5% to 32% of the width at 18% of the height.
        DialHelpers.drawScrew(1.0F, px, 6.0F * px, screwStart,
                Float.floatToRawIntBits(screwY) & 0xffffffffL | screwEndX << 32, ornament, scope);
        long gearX = Float.floatToRawIntBits(0.88F * width);
        long gearCenter = Float.floatToRawIntBits(height * 0.2F) & 0xffffffffL | gearX << 32;
        // The gear sits at 88% across and 20% down, with 70-unit size.
        UiDrawHelpers.drawCharacterTrail(scope, Symbol.GEAR, gearCenter, 70.0F * px, ornament, 8.0F);
        DrawScope2.drawRoundRect(scope, ornament,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                2.0F * px, null, 496);
    }

    @Override
    public final void drawFooter(DrawScope2 scope, boolean dark) {
        DialTheme defaultTheme = DialHelpers.lightTheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float px = scope.toPx(1.0F);
        DialTheme theme;
        if (dark) {
            theme = DialHelpers.darkTheme;
        } else {
            theme = DialHelpers.lightTheme;
        }
        // The bezel starts 320 units above the bottom; on a canvas shorter than that its top lies
        // above y = 0.
        Rect2 bounds = new Rect2(0.0F, height - 320.0F * px, width, height);
        long white = Color.WHITE;
        DialHelpers.drawBezel(scope, bounds, 20.0F * px, white, 0.035F, true);
        float shelfHeight = 18.0F * px;
        float shelfTop = height - shelfHeight;
        DialHelpers.drawHand(scope,
                (long) Float.floatToRawIntBits(0.82F * width) << 32 | Float.floatToRawIntBits(shelfTop) & 0xffffffffL,
                190.0F * px, Color.withAlpha(0.09F, white), false);
        long shelfColor = Color.withAlpha(0.14F, white);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        DrawScope2.drawLine(scope, shelfColor, Float.floatToRawIntBits(shelfTop) & 0xffffffffL | zeroBits << 32,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(shelfHeight) & 0xffffffffL,
                null, 120);
        float margin = 8.0F * px;
        DrawScope2.drawPath(scope,
                Constants.wavePath(width, height - margin, 2.5F * px, 160.0F * px, 1.4F, height),
                ColorUtils.colorFromInt(856369732), 0.0F, null, 60);
        float tileWidth = 34.0F * px;
        float tileHeight = 14.0F * px;
        float tileStep = 3.0F * px + tileWidth;
        // Leaves room for three tile steps plus the margin at the right edge, e.g. px 2 gives
        // tileWidth 68, tileStep 74 and tilesLeft = width − 222 − 16.
        float tilesLeft = width - 3.0F * tileStep - margin;
        // Each pair is (column, row): three tiles side by side on the shelf and one more on top of
        // the middle column.
        ObjectPair[] tiles = new ObjectPair[4];
        Integer zero = 0;
        tiles[0] = new ObjectPair(zero, zero);
        Integer one = 1;
        tiles[1] = new ObjectPair(one, zero);
        tiles[2] = new ObjectPair(one, one);
        Integer two = 2;
        tiles[3] = new ObjectPair(two, zero);
        for (ObjectPair tile : (List<ObjectPair>) g70.listOf(tiles)) {
            int column = ((Number) tile.first).intValue();
            int row = ((Number) tile.second).intValue();
            // The color index row × 2 + column gives 0, 1, 3 and 2 for the four tiles in list
            // order, picked from the theme's marker colors and drawn at 75% alpha.
            long tileColor = Color.withAlpha(0.75F,
                    ((Color) AnimationUtil.listItem(row * 2 + column, theme.markerColors)).value);
            // Row 0 tiles have their top at shelfTop − tileHeight so they sit on the shelf; row 1
            // is one tile height higher.
            DialHelpers.drawTick(scope,
                    (long) Float.floatToRawIntBits(column * tileStep + tilesLeft) << 32
                    | Float.floatToRawIntBits(shelfTop - (row + 1) * tileHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(tileWidth) << 32 | Float.floatToRawIntBits(tileHeight) & 0xffffffffL,
                    tileColor);
        }
        // The anchor is the horizontal middle of column 1 and the top edge of the stacked tile
        // (two tile heights above the shelf), so the figure stands on the stack.
        long anchor = (long) Float.floatToRawIntBits(tileWidth * 0.5F + (tilesLeft + tileStep)) << 32
                | Float.floatToRawIntBits(shelfTop - tileHeight * 2.0F) & 0xffffffffL;
        float unit = 26.0F * px;
        long handColor = theme.handColor;
        // Every point of the figure below is computed by offsetAt from the same unit and anchor,
        // so changing unit or the tile layout moves the whole figure together.
        long leftStart = DialHelpers.offsetAt(unit, -0.04F, -0.18F, anchor);
        long leftEnd = DialHelpers.offsetAt(unit, -0.06F, 0.0F, anchor);
        float thinLine = unit * 0.04F;
        DrawScope2.drawRoundRect(scope, handColor, leftStart, leftEnd, thinLine, null, 480);
        DrawScope2.drawRoundRect(scope, theme.handColor, DialHelpers.offsetAt(unit, 0.08F, -0.18F, anchor),
                DialHelpers.offsetAt(unit, 0.08F, 0.0F, anchor), thinLine, null, 480);
        // Small closed triangle filled with the accent color blended toward black by 0.35.
        Path3 triangle = PathFactory.create();
        triangle.moveTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.3F, -0.42F, anchor) >> 32)),
                Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.3F, -0.42F, anchor) & 0xffffffffL)));
        triangle.lineTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.72F, -0.36F, anchor) >> 32)),
                Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.72F, -0.36F, anchor) & 0xffffffffL)));
        triangle.lineTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.62F, -0.26F, anchor) >> 32)),
                Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.62F, -0.26F, anchor) & 0xffffffffL)));
        triangle.close();
        long accent = theme.accentColor;
        long black = Color.BLACK;
        DrawScope2.drawPath(scope, triangle, ColorUtils.blendColors(0.35F, accent, black), 0.0F, null, 60);
        DrawScope2.drawText(scope, theme.labelColor, DialHelpers.offsetAt(unit, -0.42F, -0.62F, anchor),
                (long) Float.floatToRawIntBits(0.9F * unit) << 32
                | Float.floatToRawIntBits(0.46F * unit) & 0xffffffffL, null, 120);
        // Pivot for the canvas rotation applied inside the save/restore block below.
        long pivot = DialHelpers.offsetAt(unit, -0.08F, -0.52F, anchor);
        CanvasState state = scope.getDrawContext();
        // The value from getDuration is handed back to AnimationUtil.restore in finally, so the
        // canvas state saved on the next line is restored even when a draw call in between throws.
        long saved = state.getDuration();
        state.getPlaybackListener().save();
        try {
            ((Canvas2) state.primary).rotate(-0.0F, pivot);
            Path3 curve = PathFactory.create();
            // Closed shape of two quadratic curves that start and end at the same point, filled
            // with the accent color.
            curve.moveTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, -0.12F, -0.56F, anchor) >> 32)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, -0.12F, -0.56F, anchor) & 0xffffffffL)));
            curve.quadraticTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.25F, -0.66F, anchor) >> 32)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.25F, -0.66F, anchor) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.62F, -0.4F, anchor) >> 32)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.62F, -0.4F, anchor) & 0xffffffffL)));
            curve.quadraticTo(Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.22F, -0.36F, anchor) >> 32)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, 0.22F, -0.36F, anchor) & 0xffffffffL)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, -0.12F, -0.56F, anchor) >> 32)),
                    Float.intBitsToFloat((int) (DialHelpers.offsetAt(unit, -0.12F, -0.56F, anchor) & 0xffffffffL)));
            curve.close();
            DrawScope2.drawPath(scope, curve, theme.accentColor, 0.0F, null, 60);
            // A short bar drawn under the same canvas transform as the curve, in the accent color
            // blended toward black by 0.45.
            DrawScope2.drawRoundRect(scope, ColorUtils.blendColors(0.45F, accent, black),
                    DialHelpers.offsetAt(unit, 0.42F, -0.43F, anchor), DialHelpers.offsetAt(unit, 0.62F, -0.4F, anchor),
                    unit * 0.05F, null, 480);
        } finally {
            AnimationUtil.restore(state, saved);
        }
        // Round head of the figure; the pointer, the two dots and the half-disc below are all
        // placed relative to its center.
        long circleCenter = DialHelpers.offsetAt(unit, -0.328F, -0.84F, anchor);
        DrawScope2.drawCircle(scope, theme.labelColor, unit * 0.2F, circleCenter, null, 0, 120);
        Path3 pointer = PathFactory.create();
        int circleXBits = (int) (circleCenter >> 32);
        float circleX = Float.intBitsToFloat(circleXBits);
        float pointerInset = 0.17F * unit;
        int circleYBits = (int) (circleCenter & 0xffffffffL);
        float circleY = Float.intBitsToFloat(circleYBits);
        float smallOffset = unit * 0.02F;
        // Triangle pointing left: it starts 0.17 unit left of the head's center and its tip
        // reaches 0.42 unit left of it.
        pointer.moveTo(circleX - pointerInset, circleY - smallOffset);
        float tipX = Float.intBitsToFloat(circleXBits) - unit * 0.42F;
        float tipBaseY = Float.intBitsToFloat(circleYBits);
        float tipOffset = unit * 0.03F;
        pointer.lineTo(tipX, tipBaseY + tipOffset);
        pointer.lineTo(Float.intBitsToFloat(circleXBits) - pointerInset,
                0.07F * unit + Float.intBitsToFloat(circleYBits));
        pointer.close();
        DrawScope2.drawPath(scope, pointer, theme.handColor, 0.0F, null, 60);
        long lightDotColor = ColorUtils.colorOf(4292887598L);
        float lightDotX = Float.intBitsToFloat(circleXBits) - 0.33F * unit;
        float lightDotY = Float.intBitsToFloat(circleYBits) + thinLine;
        DrawScope2.drawCircle(scope, lightDotColor, unit * 0.025F,
                (long) Float.floatToRawIntBits(lightDotX) << 32 | Float.floatToRawIntBits(lightDotY) & 0xffffffffL,
                null, 0, 120);
        long darkDotColor = ColorUtils.colorOf(4279967524L);
        float darkDotX = Float.intBitsToFloat(circleXBits) - unit * 0.08F;
        float darkDotY = Float.intBitsToFloat(circleYBits) - tipOffset;
        DrawScope2.drawCircle(scope, darkDotColor, unit * 0.035F,
                (long) Float.floatToRawIntBits(darkDotX) << 32 | Float.floatToRawIntBits(darkDotY) & 0xffffffffL,
                null, 0, 120);
        float baseX = Float.intBitsToFloat(circleXBits) + smallOffset;
        float baseY = Float.intBitsToFloat(circleYBits) - 0.1F * unit;
        long baseXBits = Float.floatToRawIntBits(baseX);
        long base = Float.floatToRawIntBits(baseY) & 0xffffffffL | baseXBits << 32;
        long faceColor = theme.faceColor;
        int baseXInt = (int) (base >> 32);
        float arcLeft = Float.intBitsToFloat(baseXInt) - 0.19F * unit;
        int baseYInt = (int) (base & 0xffffffffL);
        float arcTop = Float.intBitsToFloat(baseYInt) - pointerInset;
        // Compose arcs start at 3 o'clock and sweep clockwise, so start 180 with sweep 180 covers
        // the upper half; useCenter true fills it as a half-disc in a 0.38 × 0.34 unit box.
        DrawScope2.drawArc(scope, faceColor, 180.0F, 180.0F, true,
                (long) Float.floatToRawIntBits(arcLeft) << 32 | Float.floatToRawIntBits(arcTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.38F * unit) << 32
                | Float.floatToRawIntBits(0.34F * unit) & 0xffffffffL, 0.0F, null, 960);
        // The stem uses the face color blended toward black by 0.2 so it stays distinguishable
        // from the half-disc above it.
        long shadedFace = ColorUtils.blendColors(0.2F, theme.faceColor, black);
        float stemX = Float.intBitsToFloat(baseXInt);
        float stemTop = Float.intBitsToFloat(baseYInt) - pointerInset;
        long stemStart = (long) Float.floatToRawIntBits(stemX) << 32 | Float.floatToRawIntBits(stemTop) & 0xffffffffL;
        float stemEndX = Float.intBitsToFloat(baseXInt);
        float stemEndY = Float.intBitsToFloat(baseYInt);
        DrawScope2.drawRoundRect(scope, shadedFace, stemStart,
                (long) Float.floatToRawIntBits(stemEndX) << 32 | Float.floatToRawIntBits(stemEndY) & 0xffffffffL,
                thinLine, null, 496);
        long barColor = theme.faceColor;
        // The bar spans from 0.3 unit left to 0.22 unit right of the base point, 0.01 unit below
        // it.
        float barStartX = Float.intBitsToFloat(baseXInt) - unit * 0.3F;
        float barBaseY = Float.intBitsToFloat(baseYInt);
        float barOffset = 0.01F * unit;
        long barStart = (long) Float.floatToRawIntBits(barStartX) << 32
                | Float.floatToRawIntBits(barBaseY + barOffset) & 0xffffffffL;
        float barEndX = unit * 0.22F + Float.intBitsToFloat(baseXInt);
        float barEndY = Float.intBitsToFloat(baseYInt) + barOffset;
        DrawScope2.drawRoundRect(scope, barColor, barStart,
                (long) Float.floatToRawIntBits(barEndX) << 32 | Float.floatToRawIntBits(barEndY) & 0xffffffffL,
                unit * 0.06F, null, 480);
    }

    @Override
    public final void drawLayer(r53 modifier, float fraction, boolean dark, float extent, Dp dp,
            yu1 composer, int changed) {
        composer.startRestartGroup(-1374209177);
        int dirty;
        // Each argument owns a two-bit slot in changed; when the caller left a slot at 0 the
        // composer compares the value itself and stores 4/2 (changed/same) for modifier, then
        // 32/16, 256/128, 2048/1024 and 16384/8192 for the next four.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(fraction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(extent) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(dp) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 and the lower bit of each slot; the result equals 0x2492 only when
        // every slot says "same" and bit 0 is clear, and then the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 0 is cleared from the flags before passing them on.
            DialHelpers.renderDial(modifier, fraction, dark, extent, dp, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed on its own; the block stores the
        // same arguments and the original changed flags so the call can be replayed later.
        o84 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new PaintBlock(this, modifier, fraction, dark, extent, dp, changed, 8);
        }
    }

    @Override
    public final void drawNamedIcon(DrawScope2 scope, String key, boolean dark) {
        // Palette and theme choice only affect colors; positions depend on the canvas size alone.
        DialPalette palette = dark ? DialPalette.DARK : DialPalette.LIGHT;
        DialTheme defaultTheme = DialHelpers.lightTheme;
        float min = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        long center = scope.getCenter();
        switch (key) {
            case "call":
                {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    // Each case shifts the center by a fraction of min, e.g. min 200 moves the
                    // call figure 12 pixels down and sizes it 144.
                    IllustrationPainter.drawCall(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.06F * min) & 0xffffffffL | xBits << 32),
                            min * 0.72F, palette, 0.1F, 1.0F);
                    return;
                }
            case "like":
                IllustrationPainter.drawLike(scope,
                        OffsetMath.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.1F * min) & 0xffffffffL),
                        min * 0.9F, palette, 1.0F);
                return;
            case "event":
                {
                    long xBits = Float.floatToRawIntBits(-min * 0.03F);
                    IllustrationPainter.drawEvent(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.24F * min) & 0xffffffffL | xBits << 32),
                            min * 0.5F, palette, 0.1F, palette.isDark ? palette.accent : ColorUtils.colorOf(4282362336L));
                    return;
                }
            case "match":
                {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    IllustrationPainter.drawMatch(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.46F * min) & 0xffffffffL | xBits << 32),
                            min * 0.92F, palette, 0.1F);
                    return;
                }
            case "photo":
                {
                    long xBits = Float.floatToRawIntBits(-min * 0.04F);
                    IllustrationPainter.drawPhoto(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.22F * min) & 0xffffffffL | xBits << 32),
                            min * 0.78F, palette, 0.1F);
                    return;
                }
            case "voice":
                {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    IllustrationPainter.drawVoice(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.36F * min) & 0xffffffffL | xBits << 32),
                            min * 0.9F, palette, 1.0F);
                    return;
                }
            case "first_day":
                {
                    ContextHolder defaultStyle = ContextHolder.DEFAULT;
                    // This case ignores center and min and draws a centred icon styled only by the
                    // palette's dark flag.
                    ComposeUiHelpersKt.drawCenteredIcon(scope, ContextHolder.of(palette.isDark), false);
                    return;
                }
            case "portrait":
                {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    IllustrationPainter.drawPortrait(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.2F * min) & 0xffffffffL | xBits << 32),
                            min * 0.92F, palette, 0.1F, false);
                    return;
                }
            case "message":
                {
                    long xBits = Float.floatToRawIntBits(-min * 0.1F);
                    // The message figure moves left by 0.1 × min and down by 0.47 × min, e.g. 20
                    // left and 94 down when min is 200.
                    IllustrationPainter.drawMessage(scope,
                            OffsetMath.plus(center, 0xffffffffL & Float.floatToRawIntBits(0.47F * min) | xBits << 32),
                            min * 0.94F, palette, 0.1F, false);
                    return;
                }
            default:
                break;
        }
    }
}
