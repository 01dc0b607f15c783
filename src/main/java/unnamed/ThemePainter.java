/*
 * Draws the layers of one themed widget look onto a DrawScope2: background scenes, a card, a band,
 * a footer, tag icons, an emblem and named icons. Every method reads the scope's packed size and
 * scales its fixed offsets by toPx(1) or by fractions of width and height. Most shapes are built
 * from DrawScope2, WidgetStyles, BackdropDrawer and IconPainters calls. Methods that take a `dark`
 * flag choose between WidgetStyles.darkStyle and lightStyle, and several read index 1 of a
 * palette's color list. The methods share no mutable state, so callers can use them in any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class ThemePainter implements BackgroundLayer {
    /**
     * Single shared instance. The class keeps no per-call fields, so one object can serve every
     * caller.
     */
    public static final ThemePainter INSTANCE = new ThemePainter();
    /**
     * Fixed ARGB color at 76% alpha, computed once when the class loads and returned unchanged by
     * getBackgroundColor.
     */
    public static final long backgroundColor = Color.withAlpha(0.76F, ColorUtils.fromArgb(4278916656L));

    /**
     * Draws the tag icons along the bottom edge, doing nothing when the set is empty. Nine fixed
     * anchors are built and handed with the set to WidgetStyles.drawNotificationIcons, which
     * decides how the set maps onto them. Seven anchors sit on baseY, 26 dp above the bottom. Two
     * are raised to 230 dp and 270 dp above the bottom. Example: at width 400, positions[0] is at
     * x 80 and positions[8] at x 380.
     */
    @Override
    public final void drawTags(DrawScope2 drawScope, Set set, ri0 style, boolean highlighted) {
        WidgetPalette defaultPalette = WidgetStyles.lightStyle;
        // The empty check comes before any size or color work, so an empty set costs nothing and
        // draws nothing.
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float px = drawScope.toPx(1.0F);
        float baseY = height - 26.0F * px;
        IconStyle filledStyle = IconStyle.FILLED;
        // Icon tint is the style's content color at 13% alpha when highlighted and 8% otherwise.
        // The same pair of values is used for the digits in draw.
        IconStyle iconStyle = IconStyleFactory.fromColor(PackedColor.withAlpha(highlighted ? 0.13F : 0.08F, style.contentColor));
        float iconSize = 56.0F * px;
        Offset[] positions = new Offset[9];
        positions[0] = new Offset((long) Float.floatToRawIntBits(0.2F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[1] = new Offset((long) Float.floatToRawIntBits(0.34F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[2] = new Offset((long) Float.floatToRawIntBits(0.05F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[3] = new Offset((long) Float.floatToRawIntBits(0.52F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[4] = new Offset((long) Float.floatToRawIntBits(0.24F * width) << 32 | Float.floatToRawIntBits(height - 230.0F * px) & 0xffffffffL);
        positions[5] = new Offset((long) Float.floatToRawIntBits(0.68F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[6] = new Offset((long) Float.floatToRawIntBits(0.56F * width) << 32 | Float.floatToRawIntBits(height - 270.0F * px) & 0xffffffffL);
        positions[7] = new Offset((long) Float.floatToRawIntBits(0.84F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[8] = new Offset((long) Float.floatToRawIntBits(0.95F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        WidgetStyles.drawNotificationIcons(drawScope, set, iconStyle, iconSize, ListUtils.listOf(positions));
    }

    /**
     * Draws a round dial centred in the scope. A small rounded plate sits above the dial, then
     * come a filled disc, a thin ring and twelve ticks. Sizes come from halfSize, half the shorter
     * side. Example: a 200 by 100 scope gives halfSize 50 and radius 40. The centre moves 4 down,
     * and the plate is 12 by 8 with corner 2. Its left edge is 6 left of centre and its top is 50
     * above centre, so it clears the dial top by 10.
     */
    @Override
    public final void drawEmblem(DrawScope2 drawScope, ri0 style, boolean highlighted) {
        WidgetPalette defaultPalette = WidgetStyles.lightStyle;
        float halfSize = PackedSize.minDimension(drawScope.getSize()) / 2.0F;
        // The centre moves only along y, by 8% of halfSize. The x part of the added offset is
        // zero.
        long center = PackedOffset.plus(drawScope.getCenter(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.08F * halfSize) & 0xffffffffL);
        float radius = halfSize * 0.8F;
        long contentColor = style.contentColor;
        long plateColor = PackedColor.withAlpha(0.35F, contentColor);
        float plateX = Float.intBitsToFloat((int) (center >> 32)) - 0.12F * halfSize;
        float plateY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius - 0.2F * halfSize;
        long plateOffset = (long) Float.floatToRawIntBits(plateX) << 32 | Float.floatToRawIntBits(plateY) & 0xffffffffL;
        long plateSize = (long) Float.floatToRawIntBits(0.24F * halfSize) << 32 | Float.floatToRawIntBits(0.16F * halfSize) & 0xffffffffL;
        float corner = halfSize * 0.04F;
        // The plate is drawn first so that the dial disc drawn after it covers any overlap.
        DrawScope2.drawRoundRect$default(drawScope, plateColor, plateOffset, plateSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        DrawScope2.drawCircle$default(drawScope, style.surfaceColor, radius, center, null, 0, 120);
        DrawScope2.drawCircle(drawScope, Color.withAlpha(0.3F, contentColor), radius, center,
                new StrokeStyle(drawScope.toPx(1.5F), 0.0F, 0, 0, null, 30), 0, 104);
        // Twelve ticks, every third one longer
        for (int i = 0; i < 12; i++) {
            // Steps 2π/12, so ticks are 30 degrees apart starting at angle 0. Indices 0, 3, 6 and
            // 9 start at 0.78 of the radius, and the rest start at 0.86. Every tick ends at 0.94.
            // With radius 40, long ticks run from 31.2 to 37.6 and short ones from 34.4.
            float angle = i * 6.2831855F / 12.0F;
            float innerRadius = radius * (i % 3 == 0 ? 0.78F : 0.86F);
            long tickColor = PackedColor.withAlpha(0.35F, contentColor);
            double angleRad = angle;
            float innerX = (float) Math.cos(angleRad) * innerRadius;
            float innerY = (float) Math.sin(angleRad) * innerRadius;
            // Tick ends are polar offsets added to the shifted centre, so the ticks follow the
            // dial when the centre moves.
            long tickStart = PackedOffset.plus(center, (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 0xffffffffL);
            float outerX = (float) Math.cos(angleRad) * radius * 0.94F;
            float outerY = (float) Math.sin(angleRad) * radius * 0.94F;
            DrawScope2.drawLine$default(drawScope, tickColor, tickStart,
                    PackedOffset.plus(center, (long) Float.floatToRawIntBits(outerX) << 32 | Float.floatToRawIntBits(outerY) & 0xffffffffL),
                    drawScope.toPx(1.5F), null, 496);
        }
    }

    /**
     * Paints a card in layers: a two-color gradient fill, shaded vertical stripes, an arc series
     * and two lamp posts. It ends with one of two bottom edges. The dark flag picks the gradient
     * colors, the palette and whether lamps glow. withFooter picks a taller footer that ends in
     * the style's background color, or a thin stripe and line at the very bottom.
     */
    @Override
    public final void drawCard(DrawScope2 drawScope, ri0 style, boolean dark, boolean withFooter) {
        WidgetPalette defaultPalette = WidgetStyles.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float px = drawScope.toPx(1.0F);
        WidgetPalette palette = dark ? WidgetStyles.darkStyle : WidgetStyles.lightStyle;
        List gradientColors;
        if (dark) {
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorUtils.fromArgb(4279116822L));
            colors[1] = new Color(ColorUtils.fromArgb(4280175146L));
            gradientColors = ListUtils.listOf(colors);
        } else {
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorUtils.fromArgb(4281236794L));
            colors[1] = new Color(ColorUtils.fromArgb(4283409493L));
            gradientColors = ListUtils.listOf(colors);
        }
        // Flags 126 and zero offset and size are passed through to the defaulted helper. The
        // gradient list is the only thing that differs between themes here.
        DrawScope2.drawBrushRect$default(drawScope, Brushes.linearGradient(gradientColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // Every other vertical stripe is shaded
        int stripe = 0;
        float x = 0.0F;
        // Stripes are 28 dp wide, and only even-numbered ones are drawn at 6% black. Drawn stripes
        // start at x 0, 56, 112 and so on in dp. The last one may run past the right edge because
        // only its start is checked against width.
        while (x < width) {
            if (stripe % 2 == 0) {
                DrawScope2.drawRect(drawScope, Color.withAlpha(0.06F, Color.BLACK),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(28.0F * px) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null, 120);
            }
            x = 28.0F * px + x;
            stripe++;
        }
        // The arc series is centred at mid-width, 55% down. It passes 3 as the count, 8 dp as a
        // spacing and a 1.4 dp stroke in 30% black.
        WidgetStyles.drawArcSeries(drawScope,
                (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(height * 0.55F) & 0xffffffffL,
                width * 0.55F, 0.36F * height, 3, 8.0F * px, PackedColor.withAlpha(0.3F, PackedColor.BLACK), 1.4F * px);
        // Two lamps stand at 8% and 92% of the width, each with its top at 20% of the height.
        Iterator iterator = ListUtils.listOf(new Float[]{0.08F, 0.92F}).iterator();
        while (iterator.hasNext()) {
            long lampTop = (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * width) << 32
                    | Float.floatToRawIntBits(0.2F * height) & 0xffffffffL;
            long black = PackedColor.BLACK;
            long poleColor = PackedColor.withAlpha(0.3F, black);
            float poleWidth = 2.0F * px;
            // The pole end keeps the lamp's x by unpacking it from lampTop and pairs it with the
            // full height, so the pole reaches the bottom edge.
            DrawScope2.drawLine$default(drawScope, poleColor, lampTop,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lampTop >> 32))) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    poleWidth, null, 496);
            long lampColor = PackedColor.withAlpha(0.55F, black);
            float lampHalfWidth = 12.0F * px;
            // Subtracting 12 dp by 6 dp, then drawing a 24 by 12 dp box, centres the lamp head
            // horizontally on the pole. The head also straddles the pole top vertically. The
            // corner radius reuses the 2 dp pole width.
            long lampOffset = PackedOffset.minus(lampTop,
                    (long) Float.floatToRawIntBits(lampHalfWidth) << 32 | Float.floatToRawIntBits(6.0F * px) & 0xffffffffL);
            DrawScope2.drawRoundRect$default(drawScope, lampColor, lampOffset,
                    (long) Float.floatToRawIntBits(24.0F * px) << 32 | Float.floatToRawIntBits(lampHalfWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleWidth) << 32 | Float.floatToRawIntBits(poleWidth) & 0xffffffffL, null, 240);
            // The glow is a radial gradient from the palette highlight at 40% to transparent, 40
            // dp in radius around the lamp top. It is drawn only in dark mode, after the head, so
            // it lies over it.
            if (dark) {
                Color[] glowColors = new Color[2];
                glowColors[0] = new Color(Color.withAlpha(0.4F, palette.highlightColor));
                glowColors[1] = new Color(Color.TRANSPARENT);
                List glowList = ListUtils.listOf(glowColors);
                float glowRadius = 40.0F * px;
                DrawScope2.drawBrushCircle$default(drawScope, new GradientBrush(glowList, null, lampTop, glowRadius), glowRadius, lampTop, 120);
            }
        }
        // Footer variant. A 7 dp stripe starts 6 dp above footerTop and a 1 dp line follows at
        // footerTop minus 3.5 dp. A background-colored block then covers from footerTop down. The
        // block is height − footerTop + 1, which is 12 dp plus one unit, so it reaches one unit
        // past the bottom. The early return skips the plain bottom edge.
        if (withFooter) {
            float footerTop = height - 12.0F * px;
            // Takes index 1 of the palette's color list, so that list must hold at least two
            // entries.
            long stripeColor = ((Color) palette.colors.get(1)).value;
            DrawScope2.drawRect$default(drawScope, stripeColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(footerTop - 6.0F * px) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(7.0F * px) & 0xffffffffL, null, 120);
            long lineColor = PackedColor.withAlpha(0.85F, PackedColor.BLACK);
            float lineY = footerTop - px * 3.5F;
            DrawScope2.drawLine$default(drawScope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    px, null, 496);
            DrawScope2.drawRect$default(drawScope, style.backgroundColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(footerTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height - footerTop + 1.0F) & 0xffffffffL, null, 120);
            return;
        }
        long stripeColor = ((Color) palette.colors.get(1)).value;
        float stripeHeight = 5.0F * px;
        DrawScope2.drawRect$default(drawScope, stripeColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - stripeHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripeHeight) & 0xffffffffL, null,
                120);
        long lineColor = PackedColor.withAlpha(0.85F, PackedColor.BLACK);
        float lineY = height - px * 2.5F;
        DrawScope2.drawLine$default(drawScope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, px,
                null, 496);
    }

    /**
     * Returns the shared constant, so every caller gets the same packed color value.
     */
    @Override
    public final long getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Fills the band from 35% of areaHeight downward across the scope's full width, and draws
     * lineColor along that horizon. Short ticks run every 22 dp at 72% of areaHeight. Width comes
     * from the scope while heights come from areaHeight, so the two can differ. Example:
     * areaHeight 100 gives horizon 35, fill height 66 and ticks at y 72.
     */
    @Override
    public final void drawBand(float areaHeight, long fillColor, long lineColor, DrawScope2 drawScope) {
        float px = drawScope.toPx(1.0F);
        float horizonY = areaHeight * 0.35F;
        float x = 0.0F;
        // The fill is 0.65·areaHeight + 1 tall starting at 0.35·areaHeight, so it ends one unit
        // below areaHeight.
        DrawScope2.drawRect$default(drawScope, fillColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(0.65F * areaHeight + 1.0F) & 0xffffffffL, null, 120);
        DrawScope2.drawLine$default(drawScope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                | Float.floatToRawIntBits(horizonY) & 0xffffffffL, px, null, 496);
        // Tick starts step by 22 dp until x reaches the scope width. Each tick's end x is the bit
        // pattern returned by ColorMix.mulAddBits for 10, px and x, placed straight into the high
        // half.
        for (; x < Float.intBitsToFloat((int) (drawScope.getSize() >> 32)); x += 22.0F * px) {
            float tickY = 0.72F * areaHeight;
            DrawScope2.drawLine$default(drawScope, lineColor, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL,
                    (long) ColorMix.mulAddBits(10.0F, px, x) << 32 | Float.floatToRawIntBits(tickY) & 0xffffffffL, px, null, 496);
        }
    }

    /**
     * Black-tinted version of drawTags, returning early on an empty set. Icon size is 26% of the
     * scope height. Alpha is 30% in dark mode and 38% in light. The baseline is 18 dp above the
     * bottom when raised and 5 dp otherwise. Two anchors sit near the top, at 22% and 16% of the
     * height. The other seven sit on the baseline.
     */
    @Override
    public final void drawTagOverlay(DrawScope2 drawScope, Set set, boolean dark, boolean raised) {
        WidgetPalette defaultPalette = WidgetStyles.lightStyle;
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float lift = raised ? 18 : 5;
        float baseY = height - drawScope.toPx(1.0F) * lift;
        IconStyle filledStyle = IconStyle.FILLED;
        // The dark theme uses the lower alpha, so icons come out fainter on dark than on light.
        IconStyle iconStyle = IconStyleFactory.fromColor(PackedColor.withAlpha(dark ? 0.3F : 0.38F, PackedColor.BLACK));
        float iconSize = 0.26F * height;
        Offset[] positions = new Offset[9];
        positions[0] = new Offset((long) Float.floatToRawIntBits(width * 0.16F) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[1] = new Offset((long) Float.floatToRawIntBits(0.28F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[2] = new Offset((long) Float.floatToRawIntBits(0.035F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[3] = new Offset((long) Float.floatToRawIntBits(0.73F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[4] = new Offset((long) Float.floatToRawIntBits(width * 0.22F) << 32 | Float.floatToRawIntBits(0.22F * height) & 0xffffffffL);
        positions[5] = new Offset((long) Float.floatToRawIntBits(0.97F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[6] = new Offset((long) Float.floatToRawIntBits(0.8F * width) << 32 | Float.floatToRawIntBits(height * 0.16F) & 0xffffffffL);
        positions[7] = new Offset((long) Float.floatToRawIntBits(0.86F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        positions[8] = new Offset((long) Float.floatToRawIntBits(0.355F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL);
        WidgetStyles.drawNotificationIcons(drawScope, set, iconStyle, iconSize, ListUtils.listOf(positions));
    }

    /**
     * Fixed fraction returned to the caller. Nothing in this class reads it.
     */
    @Override
    public final float getHeight() {
        return 0.34F;
    }

    /**
     * Draws the base through BackdropDrawer, then faint arcs and four seven-segment digits in one
     * tint. The arcs are centred 40 dp below the bottom, so only their upper parts show. The
     * radius is half the width but never below 200 dp. For example, width 300 at px 1 gives 200.
     */
    @Override
    public final void draw(DrawScope2 drawScope, ri0 style, boolean highlighted) {
        WidgetPalette defaultPalette = WidgetStyles.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float px = drawScope.toPx(1.0F);
        BackdropDrawer.drawBase(drawScope, style, highlighted);
        // The digit tint uses the same 13% or 8% alpha rule as drawTags. It is also passed to the
        // arcs, so both fade together.
        long digitColor = PackedColor.withAlpha(highlighted ? 0.13F : 0.08F, style.contentColor);
        WidgetStyles.drawArcSeries(drawScope,
                (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(40.0F * px + height) & 0xffffffffL,
                Math.max(0.5F * width, 200.0F * px), 90.0F * px, 4, 12.0F * px, digitColor, px * 1.4F);
        // Digits start 120 dp from the right edge and advance 22 dp each, with 8 dp more after
        // index 1. That places them at offsets 0, 22, 52 and 74 dp, and the last starts 46 dp from
        // the right edge.
        float x = width - 120.0F * px;
        Iterator iterator = ListUtils.listOf(new Integer[]{4, 2, 1, 9}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object digit = iterator.next();
            int nextIndex = index + 1;
            // The counter is checked before use. It only goes negative if the increment overflows,
            // and then ListUtils.throwIndexOverflow is called before the throw.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            WidgetStyles.drawSevenSegmentDigit(14.0F * px, 24.0F * px, 2.0F * px, ((Number) digit).intValue(),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(height - 190.0F * px) & 0xffffffffL,
                    digitColor, drawScope);
            // Extra gap after the second digit
            x += 22.0F * px + (index == 1 ? 8.0F * px : 0.0F);
            index = nextIndex;
        }
    }

    /**
     * Builds an EdgeEffectSpec from the scope size and the unit size, and shares it with every
     * later call so they agree on geometry. It draws the core gradient, then a ring with strands
     * when the palette is animated, or a flat fill otherwise. Backdrop, chart, orbits and graph
     * follow. A white gradient overlay from transparent to 55% is drawn last, over the spec's
     * top-to-bottom span.
     */
    @Override
    public final void drawScene(DrawScope2 drawScope, boolean dark) {
        WidgetPalette widgetPalette = dark ? WidgetStyles.darkStyle : WidgetStyles.lightStyle;
        long size = drawScope.getSize();
        float unit = drawScope.toPx(WaveRenderer.UNIT_SIZE);
        EdgeEffectSpec uiDrawHelpers = new EdgeEffectSpec(0.42F, unit, size, null);
        List list = widgetPalette.gradientColors;
        List list2 = widgetPalette.tintColors;
        BackdropDrawer.drawCore(drawScope, uiDrawHelpers, list);
        boolean animated = widgetPalette.animated;
        float radius = uiDrawHelpers.radius;
        if (animated) {
            BackdropDrawer.drawRing(drawScope, uiDrawHelpers, 0.18F, 16, 801, 0.0F, 0.0F, 48);
            long shadowColor = widgetPalette.shadowColor;
            BackdropDrawer.drawStrands(drawScope, uiDrawHelpers.packedFirst, radius * 0.05F, list2, shadowColor, false);
        } else {
            long shadowColor = widgetPalette.shadowColor;
            // The non-animated branch reads tintColors index 1, so that list must hold at least
            // two colors. The fill color is that entry at 40% alpha.
            long fadedTint = Color.withAlpha(0.4F, ((Color) list2.get(1)).value);
            Color color = new Color(fadedTint);
            BackdropDrawer.drawFill(drawScope, uiDrawHelpers.packedFirst, radius * 0.06F, 0.0F, list2, shadowColor, color);
        }
        WidgetStyles.drawBackdrop(drawScope, uiDrawHelpers, 0.18F, widgetPalette);
        WidgetStyles.drawChart(drawScope, uiDrawHelpers, widgetPalette);
        WidgetStyles.drawOrbits(drawScope, uiDrawHelpers, 0.18F, widgetPalette);
        WidgetStyles.drawGraph(drawScope, uiDrawHelpers, widgetPalette);
        Color[] colorArr = new Color[2];
        long white = PackedColor.WHITE;
        colorArr[0] = new Color(Color.withAlpha(0.0F, white));
        colorArr[1] = new Color(Color.withAlpha(0.55F, white));
        List overlayColors = ListUtils.listOf(colorArr);
        float bottom = uiDrawHelpers.bottom;
        float top = uiDrawHelpers.top;
        // The overlay rectangle starts at the spec's top, and the gradient runs from top to
        // bottom. It is drawn after the four WidgetStyles layers so it lightens them rather than
        // being hidden.
        DrawScope2.drawBrushRect$default(drawScope, Brushes.linearGradient(overlayColors, top, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(uiDrawHelpers.width) << 32 | Float.floatToRawIntBits(uiDrawHelpers.height) & 0xffffffffL, 0.0F, null, 120);
    }

    /**
     * Paints a night-style street: a gradient sky chosen by `dark`, forty stars, four lamp posts
     * and a ground strip. An arc series is laid over the ground. The lamps always use the dark
     * palette's highlight color, whatever the flag says.
     */
    @Override
    public final void drawBackground(DrawScope2 drawScope, boolean dark) {
        WidgetPalette widgetPalette = WidgetStyles.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float px = drawScope.toPx(1.0F);
        WidgetPalette darkPalette = WidgetStyles.darkStyle;
        List skyColors;
        if (dark) {
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorUtils.fromArgb(4278454290L));
            colors[1] = new Color(ColorUtils.fromArgb(4278983219L));
            skyColors = ListUtils.listOf(colors);
        } else {
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorUtils.fromArgb(4279114812L));
            colors[1] = new Color(ColorUtils.fromArgb(4280037214L));
            skyColors = ListUtils.listOf(colors);
        }
        DrawScope2.drawBrushRect$default(drawScope, Brushes.linearGradient(skyColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // Stars scattered over the upper half, placed by a deterministic hash
        for (int i = 0; i < 40; i++) {
            long black = PackedColor.BLACK;
            long starColor = Color.withAlpha(WaveRenderer.hashNoise(i, 831) * 0.4F + 0.4F, black);
            float starRadius = AnimationUtil.computeJitter(0.5F, px, i, 832);
            float starX = WaveRenderer.hashNoise(i, 833) * width;
            float starY = WaveRenderer.hashNoise(i, 834) * height * 0.5F;
            DrawScope2.drawCircle$default(drawScope, starColor, starRadius,
                    (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, null, 0, 120);
        }
        // Lamps sit at 12%, 35%, 65% and 88% of the width with tops at 42% of the height. Poles
        // run down to 75%, where the ground begins.
        Iterator iterator = ListUtils.listOf(new Float[]{0.12F, 0.35F, 0.65F, 0.88F}).iterator();
        while (iterator.hasNext()) {
            long lampTop = (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue() * width) << 32
                    | Float.floatToRawIntBits(0.42F * height) & 0xffffffffL;
            long poleColor = PackedColor.withAlpha(0.15F, PackedColor.BLACK);
            float poleWidth = 3.0F * px;
            DrawScope2.drawLine$default(drawScope, poleColor, lampTop,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (lampTop >> 32))) << 32
                    | Float.floatToRawIntBits(0.75F * height) & 0xffffffffL, poleWidth, null, 496);
            Color[] glowColors = new Color[2];
            glowColors[0] = new Color(Color.withAlpha(0.35F, darkPalette.highlightColor));
            glowColors[1] = new Color(Color.TRANSPARENT);
            List glowList = ListUtils.listOf(glowColors);
            float glowRadius = 70.0F * px;
            // The glow, 70 dp in radius, is drawn before the lamp head so the head stays solid on
            // top of it.
            DrawScope2.drawBrushCircle$default(drawScope, new GradientBrush(glowList, null, lampTop, glowRadius), glowRadius, lampTop, 120);
            long lampColor = PackedColor.withAlpha(0.7F, darkPalette.highlightColor);
            float lampHalfWidth = 16.0F * px;
            // The head is offset by 16 by 8 dp and sized 32 by 16 dp, so it is centred on the pole
            // both ways. Its corners reuse the 3 dp pole width.
            long lampOffset = PackedOffset.minus(lampTop,
                    (long) Float.floatToRawIntBits(lampHalfWidth) << 32 | Float.floatToRawIntBits(8.0F * px) & 0xffffffffL);
            DrawScope2.drawRoundRect$default(drawScope, lampColor, lampOffset,
                    (long) Float.floatToRawIntBits(32.0F * px) << 32 | Float.floatToRawIntBits(lampHalfWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleWidth) << 32 | Float.floatToRawIntBits(poleWidth) & 0xffffffffL, null, 240);
        }
        // The ground covers the bottom quarter at 90% alpha, drawn after the poles so it hides
        // nothing above 75%.
        long groundColor = Color.withAlpha(0.9F, ColorUtils.fromArgb(4279645727L));
        DrawScope2.drawRect$default(drawScope, groundColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.75F * height) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height * 0.25F) & 0xffffffffL, null, 120);
        WidgetStyles.drawArcSeries(drawScope,
                (long) Float.floatToRawIntBits(width / 2.0F) << 32 | Float.floatToRawIntBits(0.88F * height) & 0xffffffffL,
                width * 0.5F, height * 0.06F, 3, 7.0F * px, PackedColor.withAlpha(0.25F, PackedColor.BLACK), px * 1.4F);
    }

    /**
     * Draws a 14 dp sill along the bottom with two 60% black lines inside it, 5 dp and 10 dp below
     * its top. Above the sill a small panel stands on two accent-colored legs and shows the digits
     * 0, 4, 2 and 7. The panel is 100 by 30 dp. Its right edge is 14 dp from the scope's right
     * edge, and its bottom is 14 dp above the sill.
     */
    @Override
    public final void drawFooter(DrawScope2 drawScope, boolean dark) {
        WidgetPalette widgetPalette = WidgetStyles.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        float px = drawScope.toPx(1.0F);
        WidgetPalette widgetPalette2;
        if (dark) {
            widgetPalette2 = WidgetStyles.darkStyle;
        } else {
            widgetPalette2 = WidgetStyles.lightStyle;
        }
        float sillHeight = 14.0F * px;
        float sillTop = height - sillHeight;
        long sillColor = Color.withAlpha(0.7F, ((Color) widgetPalette2.colors.get(1)).value);
        DrawScope2.drawRect$default(drawScope, sillColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(sillTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(sillHeight) & 0xffffffffL, null, 120);
        long black = PackedColor.BLACK;
        long firstLineColor = PackedColor.withAlpha(0.6F, black);
        float firstLineY = 5.0F * px + sillTop;
        DrawScope2.drawLine$default(drawScope, firstLineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(firstLineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(firstLineY) & 0xffffffffL, px, null, 496);
        long secondLineColor = PackedColor.withAlpha(0.6F, black);
        float lineSpacing = 10.0F * px;
        float secondLineY = sillTop + lineSpacing;
        DrawScope2.drawLine$default(drawScope, secondLineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(secondLineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(secondLineY) & 0xffffffffL, px, null, 496);
        float clockWidth = 100.0F * px;
        // The sill height also serves as the right margin, so the panel spans width − 114 dp to
        // width − 14 dp.
        float clockLeft = width - clockWidth - sillHeight;
        float clockTop = sillTop - 44.0F * px;
        long leftLegColor = widgetPalette2.accentColor;
        float inset = 20.0F * px;
        float leftLegX = clockLeft + inset;
        float clockHeight = 30.0F * px;
        float clockBottom = clockTop + clockHeight;
        float legWidth = 3.0F * px;
        // Legs are 20 dp in from each panel side, at clockLeft + 20 and clockLeft + 80 dp. They
        // run up from the sill top to the panel bottom, and the panel is drawn afterwards over
        // their ends.
        DrawScope2.drawLine$default(drawScope, leftLegColor,
                (long) Float.floatToRawIntBits(leftLegX) << 32 | Float.floatToRawIntBits(sillTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(leftLegX) << 32 | Float.floatToRawIntBits(clockBottom) & 0xffffffffL, legWidth, null, 496);
        long rightLegColor = widgetPalette2.accentColor;
        float rightLegX = clockLeft + clockWidth - inset;
        DrawScope2.drawLine$default(drawScope, rightLegColor,
                (long) Float.floatToRawIntBits(rightLegX) << 32 | Float.floatToRawIntBits(sillTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(rightLegX) << 32 | Float.floatToRawIntBits(clockBottom) & 0xffffffffL, legWidth, null, 496);
        long clockColor = Color.withAlpha(0.9F, ColorUtils.fromArgb(4278915616L));
        DrawScope2.drawRoundRect$default(drawScope, clockColor,
                (long) Float.floatToRawIntBits(clockLeft) << 32 | Float.floatToRawIntBits(clockTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(clockWidth) << 32 | Float.floatToRawIntBits(clockHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(legWidth) << 32 | Float.floatToRawIntBits(legWidth) & 0xffffffffL, null, 240);
        // The first digit starts 10 dp into the panel, reusing lineSpacing.
        float digitX = clockLeft + lineSpacing;
        int i2 = 0;
        for (Object obj : ListUtils.listOf(new Integer[]{0, 4, 2, 7})) {
            int i3 = i2 + 1;
            if (i2 < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            int digit = ((Number) obj).intValue();
            float gap = 6.0F * px;
            // gap is used here as the 6 dp top offset before it is reset below. Its reuse as the
            // extra spacing depends on this order.
            WidgetStyles.drawSevenSegmentDigit(12.0F * px, 18.0F * px, 2.0F * px, digit,
                    (long) Float.floatToRawIntBits(digitX) << 32 | Float.floatToRawIntBits(clockTop + gap) & 0xffffffffL,
                    widgetPalette2.outlineColor, drawScope);
            // Extra gap only after the second digit
            if (i2 != 1) {
                gap = 0.0F;
            }
            // The advance is 20 dp, plus 6 dp after index 1. Digits start at 10, 30, 56 and 76 dp
            // into the panel, so the last 12 dp digit ends at 88 dp, inside the 100 dp panel.
            digitX += inset + gap;
            i2 = i3;
        }
    }

    /**
     * Wraps WidgetStyles.drawScene in a restart group keyed -479207039. For each of the five
     * parameters whose bits in `i` are zero, the matching bit pair is set from composer.changed.
     * The higher value means changed and the lower means unchanged. The draw is skipped only when
     * composer.skipping gets false.
     */
    @Override
    public final void drawLayer(r53 modifier3, float startValue, boolean dark, float endValue, Dp filter, yu1 composer, int i) {
        int i2;
        composer.startRestartGroup(-479207039);
        if ((i & 6) == 0) {
            i2 = (composer.changed(modifier3) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(startValue) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(dark) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(endValue) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(filter) ? 16384 : 8192;
        }
        int i3 = i2;
        // Mask 9363 keeps bit 0 and the low "unchanged" bit of every parameter slot. The
        // comparison is false only when all five low bits are set and bit 0 is clear, which is the
        // only case that allows skipping.
        if (composer.skipping(i3 & 1, (i3 & 9363) != 9362)) {
            // Bit 0 is cleared with 65534 before the flags are forwarded, and the other bits pass
            // through unchanged.
            WidgetStyles.drawScene(modifier3, startValue, dark, endValue, filter, composer, i3 & 65534);
        } else {
            composer.skipToGroupEnd();
        }
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // When the group can restart, a PaintBlock holding this painter, the same arguments,
            // the original `i` and 10 is stored as the group's block.
            endRestartGroup.block = new PaintBlock(this, modifier3, startValue, dark, endValue, filter, i, 10);
        }
    }

    /**
     * Chooses a drawing by string key. The outlined flag picks OUTLINED or FILLED, and positions
     * and sizes are fractions of the scope's shorter side, min. Unknown keys draw nothing. A null
     * key throws NullPointerException, because a Java string switch calls hashCode on it.
     */
    @Override
    public final void drawNamedIcon(DrawScope2 drawScope, String str, boolean outlined) {
        IconStyle iconStyle = outlined ? IconStyle.OUTLINED : IconStyle.FILLED;
        WidgetPalette widgetPalette = WidgetStyles.lightStyle;
        float min = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)));
        long center = drawScope.getCenter();
        switch (str) {
            case "call":
                {
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    CanvasState drawState = drawScope.getDrawState();
                    long duration = drawState.getDuration();
                    // begin() is called only after the value from getDuration is saved. The
                    // finally block passes that saved value to AnimationUtil.restoreState even if
                    // clipping or drawing throws.
                    drawState.getPlaybackListener().begin();
                    try {
                        ((Canvas2) drawState.primary).clipRect(0.0F, 0.0F, width, height, 1);
                        IconPainters.drawStackedTiles(drawScope,
                                PackedOffset.plus(center, (long) Float.floatToRawIntBits(0.36F * min) << 32 | Float.floatToRawIntBits(-min * 0.16F) & 0xffffffffL),
                                0.3F * min, iconStyle, min * 0.5F);
                    } finally {
                        AnimationUtil.restoreState(drawState, duration);
                    }
                    return;
                }
            case "like":
                IconPainters.drawPanelDecorations(drawScope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(-min * 0.19F) << 32
                        | Float.floatToRawIntBits(0.47F * min) & 0xffffffffL), min * 0.92F, iconStyle, 0.1F);
                return;
            case "event":
                // Only the y offset is non-zero here, so the paper shapes move 0.47·min below
                // centre.
                IconPainters.drawPaperShapes(drawScope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.47F * min) & 0xffffffffL),
                        min * 0.66F, iconStyle, 0.2F);
                return;
            case "match":
                IconPainters.drawGridLines(drawScope,
                        PackedOffset.plus(center, (long) Float.floatToRawIntBits(-min * 0.03F) << 32 | Float.floatToRawIntBits(0.2F * min) & 0xffffffffL),
                        min * 0.86F, iconStyle, 0.1F, iconStyle.filled ? iconStyle.tintColor : ColorUtils.fromArgb(4287403942L));
                return;
            case "photo":
                IconPainters.drawCrossMarks(drawScope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(-min * 0.06F) << 32
                        | Float.floatToRawIntBits(0.47F * min) & 0xffffffffL), min * 0.9F, iconStyle, 0.0F);
                return;
            case "voice":
                {
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
                    CanvasState drawState = drawScope.getDrawState();
                    long duration = drawState.getDuration();
                    drawState.getPlaybackListener().begin();
                    try {
                        ((Canvas2) drawState.primary).clipRect(0.0F, 0.0F, width, height, 1);
                        // The anchor sits 0.9·min below centre and the size is 1.4·min, so the
                        // strokes extend past the scope. That is why this case clips like "call".
                        IconPainters.drawSparkleStrokes(drawScope,
                                PackedOffset.plus(center, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.9F * min) & 0xffffffffL),
                                min * 1.4F, iconStyle, 0.1F);
                    } finally {
                        AnimationUtil.restoreState(drawState, duration);
                    }
                    return;
                }
            case "first_day":
                {
                    ContextHolder icon = ContextHolder.INSTANCE;
                    // Unlike the other keys, this case ignores center and min and draws the icon
                    // returned by ContextHolder.of for the filled flag, centred by the helper.
                    ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.of(iconStyle.filled), false);
                    return;
                }
            case "portrait":
                IconPainters.drawBadgeSymbols(drawScope,
                        PackedOffset.plus(center, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.22F * min) & 0xffffffffL),
                        min * 0.92F, iconStyle);
                return;
            case "message":
                // This is the only offset placed above centre, 0.38·min up and 0.06·min right,
                // sized at 0.75·min.
                IconPainters.drawLoadingIndicator(drawScope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(0.06F * min) << 32
                        | Float.floatToRawIntBits(-min * 0.38F) & 0xffffffffL), min * 0.75F, iconStyle, 0.1F, 1.0F);
                return;
            default:
                break;
        }
    }
}
