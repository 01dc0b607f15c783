/*
 * Draws one themed set of canvas layers: a wave background with a feather, a petal emblem, tag
 * icons placed along ridge lines, scalloped bands, a footer with glowing dots, a layered scene of
 * borders, trees, columns and stem bars, and named icons. Most methods read a width from the high
 * 32 bits and a height from the low 32 bits of scope.e(), build a LayoutState and pass it with a
 * ColorScheme to SceneDrawing helpers, whose call order decides what paints over what. Points and
 * sizes travel as longs holding two float bit patterns, x high and y low. No state outlives a call
 * except the two static constants.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ActivityIconPainter implements BackgroundLayer {

    /**
     * Shared instance; the class has no instance fields, so one object serves every caller.
     */
    public static final ActivityIconPainter INSTANCE = new ActivityIconPainter();
    /**
     * Fixed ARGB color with its alpha set to 0.78, returned as is by getBackgroundColor.
     */
    public static final long backgroundColor = Color.withAlpha(0.78F, ColorUtils.fromArgb(4278852114L));

    /**
     * Draws nothing for an empty tag set; otherwise places tag icons on the same LayoutState that
     * draw uses for its wave, so the icons line up with it.
     */
    @Override
    public final void drawTags(DrawScope2 scope, Set badges, ri0 colors, boolean dark) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        if (!badges.isEmpty()) {
            float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            float density = scope.j0(1.0F);
            // The first LayoutState argument is 1 − 20·density/height, e.g. height 400 and density
            // 2 give 1 − 40/400 = 0.9; the last is 340·density, 680 at density 2.
            LayoutState geometry = new LayoutState(1.0F - 20.0F * density / height, Float.MAX_VALUE, scope.e(), 340.0F * density);
            // Every icon shares one color, colors.a at alpha 0.12 when dark or 0.08 when light,
            // and the IconStyle holds it in every non-null slot, so icons differ only in size and
            // placement.
            long color = Color.withAlpha(dark ? 0.12F : 0.08F, colors.a);
            IconStyle style = new IconStyle(true, color, color, color, color, color, null, color,
                    color, color, color, color, color, color, color, color, color, color, color, color, color, color, color,
                    color, null);
            // Badge icons are anchored at fraction 0.08 of the first ridge with size 130·density;
            // floating icons go to the four listed fractions through IconLayer kind 0, which calls
            // the same ridge function with the same geometry and density, so both sets follow one
            // curve.
            SceneDrawing.drawBadgeIcons(scope, SceneDrawing.pointOnFirstRidge(scope, geometry, density, 0.08F), 130.0F * density, color,
                    badges, style);
            SceneDrawing.drawFloatingIcons(scope, new IconLayer(scope, geometry, density, 0), 50.0F * density, badges, style,
                    ListUtil.listOf(new Float[]{0.33F, 0.56F, 0.7F, 0.8F}));
            // The "first_day" tag also adds a face icon with size 60·density at fraction 0.86,
            // past the last floating anchor at 0.8.
            if (badges.contains("first_day")) {
                long center = SceneDrawing.pointOnFirstRidge(scope, geometry, density, 0.86F);
                ContextHolder defaults = ContextHolder.INSTANCE;
                ComposeUiHelpersKt.drawFaceIcon(scope, center, 60.0F * density, ContextHolder.fromColor(color), false, 24);
            }
        }
    }

    /**
     * Draws a circle at 0.94 of half the smaller side, then five outlined petal ovals fanned
     * around an origin 0.45·radius from scope.y0() in y.
     */
    @Override
    public final void drawEmblem(DrawScope2 scope, ri0 colors, boolean dark) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        float radius = PackedSize.minDimension(scope.e()) / 2.0F;
        DrawScope2.drawCircle(scope, colors.h, radius * 0.94F, 0L, null, 0, 124);
        long petalColor = Color.withAlpha(0.3F, colors.a);
        float strokeWidth = scope.j0(1.8F);
        // offsets are packed as x in the high 32 bits and y in the low 32 bits
        long origin = OffsetMath.plus(scope.y0(),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.45F * radius) & 0xffffffffL);
        // Adding −90 to each listed angle turns 0 into −90°, whose unit vector (cos, sin) is (0,
        // −1); the five petals point at −150, −120, −90, −60 and −30 degrees.
        Iterator iterator = ListUtil.listOf(new Float[]{-60.0F, -30.0F, 0.0F, 30.0F, 60.0F}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object angle = iterator.next();
            int nextIndex = index + 1;
            // Guards the running index against int overflow before use; if throwIndexOverflow
            // returns, throw null still ends the path with a NullPointerException.
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            float degrees = ((Number) angle).floatValue() + -90.0F;
            float radians = 3.1415927F * degrees / 180.0F;
            float lengthFactor;
            // Length factors by index: 0 → 0.5, 1 → 0.72, 2 → 0.85, 3 → 0.72, 4 → 0.5, so the
            // middle petal is longest and the fan is symmetric.
            if (index != 1) {
                if (index == 2) {
                    lengthFactor = 0.85F;
                } else if (index != 3) {
                    lengthFactor = 0.5F;
                } else {
                    lengthFactor = 0.72F;
                }
            } else {
                lengthFactor = 0.72F;
            }
            float length = lengthFactor * radius;
            double angleRadians = radians;
            float cos = (float) Math.cos(angleRadians);
            float sin = (float) Math.sin(angleRadians);
            long cosBits = Float.floatToRawIntBits(cos);
            int sinBits = Float.floatToRawIntBits(sin);
            float halfLength = length / 2.0F;
            // The pivot is the petal's midpoint: origin plus halfLength times (cos, sin), cos
            // packed high as x. For index 2 and radius 100: length 85, vector (0, −1), pivot =
            // origin + (0, −42.5).
            long pivot = OffsetMath.plus(origin, OffsetMath.times(halfLength, sinBits & 0xffffffffL | cosBits << 32));
            // The canvas save before the try and AnimationUtil.restore in the finally block pair
            // up on every exit, including a throw, using the size read before the save; the
            // transform call for this petal sits between them.
            CanvasState state = scope.o0();
            long previousSize = state.getSize();
            state.getCanvas().save();
            try {
                ((Canvas2) state.transform).J(degrees, pivot);
                // topLeft and size describe a length × 0.34·length box centered on the pivot; for
                // length 85 that is 85 × 28.9, starting 42.5 before the pivot in x and 14.45
                // before it in y.
                long topLeft = OffsetMath.minus(pivot,
                        (long) Float.floatToRawIntBits(halfLength) << 32 | Float.floatToRawIntBits(0.17F * length) & 0xffffffffL);
                long size = (long) Float.floatToRawIntBits(length) << 32 | Float.floatToRawIntBits(length * 0.34F) & 0xffffffffL;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                DrawScope2.drawOval(scope, petalColor, topLeft, size, stroke, 104);
            } finally {
                AnimationUtil.restore(state, previousSize);
            }
            index = nextIndex;
        }
    }

    /**
     * Draws the card scene between a save and restore, then either a scalloped band when selected
     * or a thin line along the bottom edge.
     */
    @Override
    public final void drawCard(DrawScope2 scope, ri0 colors, boolean dark, boolean selected) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float density = scope.j0(1.0F);
        ColorScheme palette;
        if (dark) {
            palette = SceneDrawing.darkPalette;
        } else {
            palette = SceneDrawing.lightPalette;
        }
        float clipWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        CanvasState state = scope.o0();
        long previousSize = state.getSize();
        state.getCanvas().save();
        float bandY;
        try {
            ((Canvas2) state.transform).o(0.0F, 0.0F, clipWidth, clipHeight, 1);
            // bandY = height − 6·density is both the band position used after the try and, divided
            // by height, the LayoutState fraction. With height 120 and density 2: bandY 108,
            // fraction 0.9, last argument 0.62·120/0.25 = 297.6. drawTagOverlay builds the same
            // geometry so its icons match.
            LayoutState geometry = new LayoutState((bandY = height - 6.0F * density) / height, Float.MAX_VALUE, scope.e(),
                    0.62F * height / 0.25F);
            // Call order is paint order: borders, trees, column 0, ripples, stem bar 0, column 1,
            // stem bar 1, column 2; each later layer covers earlier ones where they overlap.
            SceneDrawing.drawBorders(scope, geometry, palette);
            SceneDrawing.drawTrees(scope, geometry, 0.15F, palette);
            SceneDrawing.drawColumn(scope, geometry, 0, palette);
            SceneDrawing.drawRipples(scope, geometry, 0.2F, palette);
            SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 0);
            SceneDrawing.drawColumn(scope, geometry, 1, palette);
            SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 1);
            SceneDrawing.drawColumn(scope, geometry, 2, palette);
            // Swirls are added only in dark mode, last, over the columns.
            if (dark) {
                SceneDrawing.drawWaveSwirls(scope, geometry, 0.3F, palette);
            }
        } finally {
            AnimationUtil.restore(state, previousSize);
        }
        // Selected cards get a scalloped strip 14·density thick at bandY across the full width,
        // and the early return skips the bottom line.
        if (selected) {
            long bandColor = colors.p;
            long borderColor = Color.withAlpha(0.35F, colors.f);
            SceneDrawing.drawScallopedStrip(scope, 0.0F, width, bandY, 14.0F * density, bandColor, new Color(borderColor), 1461);
            return;
        }
        // Unselected cards get a rectangle lineWidth tall at the bottom: top-left (0, height −
        // lineWidth), size (width, lineWidth); at density 2 and height 120 it spans y 114 to 120.
        long lineColor = palette.grassColor;
        float lineWidth = 3.0F * density;
        DrawScope2.drawRect(scope, lineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - lineWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | 0xffffffffL & Float.floatToRawIntBits(lineWidth), null,
                120);
    }

    @Override
    public final long getBackgroundColor() {
        return backgroundColor;
    }

    /**
     * Draws a full-width scalloped strip at y = thickness + 0.5, so its position grows with its
     * thickness.
     */
    @Override
    public final void drawBand(float thickness, long color, long borderColor, DrawScope2 scope) {
        SceneDrawing.drawScallopedStrip(scope, 0.0F, Float.intBitsToFloat((int) (scope.e() >> 32)), thickness + 0.5F, thickness, color,
                new Color(borderColor), 1466);
    }

    /**
     * Counterpart of drawTags for the card geometry: icons follow the third ridge, use fixed ARGB
     * base colors (alpha 0.85 dark, 0.8 light) rather than a palette argument, and scale with
     * height instead of density.
     */
    @Override
    public final void drawTagOverlay(DrawScope2 scope, Set badges, boolean dark, boolean selected) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        if (!badges.isEmpty()) {
            float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
            float density = scope.j0(1.0F);
            LayoutState geometry = new LayoutState((height - 6.0F * density) / height, Float.MAX_VALUE, scope.e(),
                    0.62F * height / 0.25F);
            long baseColor;
            float alpha;
            if (dark) {
                baseColor = ColorUtils.fromArgb(4278520585L);
                alpha = 0.85F;
            } else {
                baseColor = ColorUtils.fromArgb(4280107058L);
                alpha = 0.8F;
            }
            long color = Color.withAlpha(alpha, baseColor);
            IconStyle style = new IconStyle(true, color, color, color, color, color, null, color,
                    color, color, color, color, color, color, color, color, color, color, color, color, color, color, color,
                    color, null);
            // Badges are anchored at fraction 0.06 of the third ridge with size 0.6·height;
            // floating icons use IconLayer kind 1 at 0.24, 0.74, 0.84 and 0.94 with size
            // 0.2·height, which for height 120 gives 72 and 24.
            SceneDrawing.drawBadgeIcons(scope, SceneDrawing.pointOnThirdRidge(scope, geometry, density, 0.06F), 0.6F * height, color,
                    badges, style);
            SceneDrawing.drawFloatingIcons(scope, new IconLayer(scope, geometry, density, 1), 0.2F * height, badges, style,
                    ListUtil.listOf(new Float[]{0.24F, 0.74F, 0.84F, 0.94F}));
            // The first_day face goes at 0.355, between the first two floating anchors, with size
            // 0.24·height.
            if (badges.contains("first_day")) {
                long center = SceneDrawing.pointOnThirdRidge(scope, geometry, density, 0.355F);
                ContextHolder defaults = ContextHolder.INSTANCE;
                ComposeUiHelpersKt.drawFaceIcon(scope, center, height * 0.24F, ContextHolder.fromColor(color), false, 24);
            }
        }
    }

    /**
     * Constant, independent of the canvas size.
     */
    @Override
    public final float getHeight() {
        return 0.36F;
    }

    /**
     * Draws the base layer, a filled and stroked wave, and a faint feather of one curved shaft and
     * 26 barbs, inset 40·density from the right and bottom edges.
     */
    @Override
    public final void draw(DrawScope2 scope, ri0 colors, boolean dark) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float density = scope.j0(1.0F);
        BackdropDrawer.drawBaseLayer(scope, colors, dark);
        // buildWavePath returns a pair, first the outline and second the fill; the fill is drawn
        // first so the outline stroke lies on top.
        ObjectPair paths = SceneDrawing.buildWavePath(
                new LayoutState(1.0F - 20.0F * density / height, Float.MAX_VALUE, scope.e(), 340.0F * density), 0, height);
        Path3 outline = (Path3) paths.first;
        Path3 fill = (Path3) paths.second;
        long primary = colors.a;
        DrawScope2.drawPath(scope, fill, Color.withAlpha(dark ? 0.06F : 0.035F, primary), 0.0F, null, 60);
        float strokeWidth;
        DrawScope2.drawPath(scope, outline, Color.withAlpha(dark ? 0.16F : 0.1F, primary), 0.0F,
                new StrokeStyle(strokeWidth = density * 1.5F, 0.0F, 0, 0, null, 30), 52);
        // Feather geometry with L = 110·density: tip = start + (−0.45L, −0.85L), control = start +
        // (0.1L, −0.75L). At density 2 on 1000 × 600: start (920, 520), L 220, tip (821, 333),
        // control (942, 355).
        float inset = 40.0F * density;
        long startX = Float.floatToRawIntBits(width - inset);
        long start = Float.floatToRawIntBits(height - inset) & 0xffffffffL | startX << 32;
        float length = 110.0F * density;
        long featherColor = Color.withAlpha(dark ? 0.12F : 0.08F, primary);
        float negativeLength = -length;
        long tipX = Float.floatToRawIntBits(0.45F * negativeLength);
        long tip = OffsetMath.plus(start, Float.floatToRawIntBits(0.85F * negativeLength) & 0xffffffffL | tipX << 32);
        long controlX = Float.floatToRawIntBits(0.1F * length);
        long control = OffsetMath.plus(start, Float.floatToRawIntBits(negativeLength * 0.75F) & 0xffffffffL | controlX << 32);
        Path3 shaft = PathFactory.create();
        shaft.moveTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
        shaft.quadraticTo(Float.intBitsToFloat((int) (control >> 32)), Float.intBitsToFloat((int) (control & 0xffffffffL)),
                Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
        DrawScope2.drawPath(scope, shaft, featherColor, 0.0F, new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
        // barbs on both sides of the quadratic shaft
        for (int step = 1; step < 14; step++) {
            float t = step / 14.0F;
            long point = BackdropDrawer.lerp(t, BackdropDrawer.lerp(t, start, control), BackdropDrawer.lerp(t, control, tip));
            float tAhead = 0.02F + t;
            // The tangent is taken toward the point 0.02 further along; its length is floored at
            // 0.001 so the divisor is never zero, and the quotient is a unit direction.
            long ahead = BackdropDrawer.lerp(tAhead, BackdropDrawer.lerp(tAhead, start, control), BackdropDrawer.lerp(tAhead, control, tip));
            long delta = OffsetMath.minus(ahead, point);
            long direction = OffsetMath.div(Math.max(0.001F, OffsetMath.distance(OffsetMath.minus(ahead, point))), delta);
            // The normal is the direction turned a quarter turn, (x, y) → (−y, x), read from the
            // low and high halves of the packed direction.
            float normalX = -Float.intBitsToFloat((int) (direction & 0xffffffffL));
            float normalY = Float.intBitsToFloat((int) (direction >> 32));
            long normal = (long) Float.floatToRawIntBits(normalX) << 32 | Float.floatToRawIntBits(normalY) & 0xffffffffL;
            // Barb length comes from AnimationUtil.falloff with t, 0.8, 1.0 and 0.2·L as arguments
            // (0.2·L is 44 at L 220).
            float barbLength = AnimationUtil.falloff(t, 0.8F, 1.0F, 0.2F * length);
            Iterator iterator = ListUtil.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (iterator.hasNext()) {
                // Sides −1 and 1 mirror each barb across the shaft; each barb curves from the
                // point through point + ½·side·normal + ½·barbLength·direction to point +
                // side·normal + 0.4·barbLength·direction, bending forward along the shaft.
                float side = ((Number) iterator.next()).floatValue() * barbLength;
                long barbEnd = OffsetMath.plus(OffsetMath.plus(point, OffsetMath.times(side, normal)),
                        OffsetMath.times(0.4F * barbLength, direction));
                Path3 barb = PathFactory.create();
                barb.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                float halfSide = side * 0.5F;
                long middle = OffsetMath.plus(point, OffsetMath.times(halfSide, normal));
                float forward = 0.5F * barbLength;
                barb.quadraticTo(Float.intBitsToFloat((int) (OffsetMath.plus(middle, OffsetMath.times(forward, direction)) >> 32)),
                        Float.intBitsToFloat((int) (OffsetMath.plus(OffsetMath.plus(point, OffsetMath.times(halfSide, normal)),
                                OffsetMath.times(forward, direction)) & 0xffffffffL)),
                        Float.intBitsToFloat((int) (barbEnd >> 32)), Float.intBitsToFloat((int) (barbEnd & 0xffffffffL)));
                DrawScope2.drawPath(scope, barb, featherColor, 0.0F, new StrokeStyle(density * 1.2F, 0.0F, 0, 0, null, 30), 52);
            }
        }
    }

    /**
     * Draws the full scene on a LayoutState at fraction 0.5 with a density-scaled base size, then
     * a bubble, the animated scene and a darkening gradient from horizonY down.
     */
    @Override
    public final void drawScene(DrawScope2 scope, boolean dark) {
        ColorScheme palette = dark ? SceneDrawing.darkPalette : SceneDrawing.lightPalette;
        long size = scope.e();
        float baseSize = scope.j0(Constants.baseSize);
        LayoutState geometry = new LayoutState(0.5F, baseSize, size, null);
        SceneDrawing.drawBorders(scope, geometry, palette);
        SceneDrawing.drawTrees(scope, geometry, 0.2F, palette);
        SceneDrawing.drawColumn(scope, geometry, 0, palette);
        SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 0);
        SceneDrawing.drawColumn(scope, geometry, 1, palette);
        SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 1);
        SceneDrawing.drawColumn(scope, geometry, 2, palette);
        SceneDrawing.drawWaterline(scope, geometry, palette);
        float bubbleX = geometry.xAt(0.9F);
        float scale = geometry.scale;
        float horizonY = geometry.horizonY;
        long bubbleXBits = Float.floatToRawIntBits(bubbleX);
        // The bubble sits at xAt(0.9), 0.01·scale past horizonY, with radius argument 0.3·scale;
        // the animated scene goes at xAt(0.55) on horizonY with size 0.13·scale.
        SceneDrawing.drawBubble(scope, Float.floatToRawIntBits(0.01F * scale + horizonY) & 0xffffffffL | bubbleXBits << 32,
                0.3F * scale, palette, 1424);
        SceneDrawing.drawAnimatedScene(scope,
                (long) Float.floatToRawIntBits(geometry.xAt(0.55F)) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                scale * 0.13F, 0.5F, palette);
        // The gradient runs from black at alpha 0.05 at horizonY to 0.5 at geometry.height, in a
        // rectangle from (0, horizonY) of size (geometry.width, geometry.height), drawn last so it
        // shades all earlier layers it covers.
        Color[] stops = new Color[2];
        long shade = Color.BLACK;
        long topColor = Color.withAlpha(0.05F, shade);
        stops[0] = new Color(topColor);
        long bottomColor = Color.withAlpha(0.5F, shade);
        stops[1] = new Color(bottomColor);
        DrawScope2.drawRect(scope, Brushes.verticalGradient(g70.listOf(stops), horizonY, geometry.height, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(geometry.width) << 32 | Float.floatToRawIntBits(geometry.height) & 0xffffffffL,
                0.0F, null, 120);
    }

    /**
     * Draws the same column and stem bar scene as drawScene without bubble, animated scene or
     * gradient, on a LayoutState at fraction 0.9 whose last argument is 1.4·height (0.35/0.25);
     * dark mode adds swirls at 0.4 where drawCard uses 0.3.
     */
    @Override
    public final void drawBackground(DrawScope2 scope, boolean dark) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        ColorScheme palette;
        if (dark) {
            palette = SceneDrawing.darkPalette;
        } else {
            palette = SceneDrawing.lightPalette;
        }
        LayoutState geometry = new LayoutState(0.9F, Float.MAX_VALUE, scope.e(), height * 0.35F / 0.25F);
        SceneDrawing.drawBorders(scope, geometry, palette);
        SceneDrawing.drawTrees(scope, geometry, 0.2F, palette);
        SceneDrawing.drawColumn(scope, geometry, 0, palette);
        SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 0);
        SceneDrawing.drawColumn(scope, geometry, 1, palette);
        SceneDrawing.drawStemBar(scope, geometry, 0.0F, palette, 1);
        SceneDrawing.drawColumn(scope, geometry, 2, palette);
        SceneDrawing.drawWaterline(scope, geometry, palette);
        if (dark) {
            SceneDrawing.drawWaveSwirls(scope, geometry, 0.4F, palette);
        }
    }

    @Override
    public final void drawFooter(DrawScope2 scope, boolean dark) {
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (scope.e() >> 32));
        float height = Float.intBitsToFloat((int) (scope.e() & 0xffffffffL));
        float density = scope.j0(1.0F);
        // Both strips run from −10·density to width + 10·density, so their scalloped ends extend
        // past both sides of the canvas.
        float bandStart = -10.0F * density;
        float glowRadius = 10.0F * density;
        float bandEnd = width + glowRadius;
        long shade = Color.BLACK;
        long fillColor = Color.withAlpha(0.3F, shade);
        long borderColor = Color.withAlpha(0.1F, Color.TINT);
        // The upper strip is 46·density thick at height − 14·density with a faint border; the
        // lower one, 26·density thick at height, has no border and is drawn second, so it covers
        // the first where they meet.
        SceneDrawing.drawScallopedStrip(scope, bandStart, bandEnd, height - 14.0F * density, 46.0F * density, fillColor,
                new Color(borderColor), 1462);
        SceneDrawing.drawScallopedStrip(scope, bandStart, bandEnd, height, 26.0F * density, Color.withAlpha(0.35F, shade), null, 1463);
        long glowColor = ColorUtils.fromArgb(4293459850L);
        int index = 0;
        // Each of the nine dots gets x from indexedX and y from indexedY for its index, then a
        // radial glow from 0.4-alpha glow color to transparent over glowRadius, then a solid
        // 1.6·density core drawn on top.
        while (index < 9) {
            float x = AnimationUtil.indexedX(0.84F, 0.08F, width, index, 1464);
            float y = AnimationUtil.indexedY(50.0F, 24.0F, density, height, index, 1465);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            Color[] stops = new Color[2];
            long innerColor = Color.withAlpha(0.4F, glowColor);
            stops[0] = new Color(innerColor);
            long outerColor = Color.TRANSPARENT;
            stops[1] = new Color(outerColor);
            List colorList = ListUtil.listOf(stops);
            float radius;
            DrawScope2.drawCircle(scope, new GradientBrush(colorList, null, center, radius = glowRadius), radius, center, 120);
            DrawScope2.drawCircle(scope, Color.withAlpha(0.9F, glowColor), 1.6F * density, center, null, 0, 120);
            index++;
            glowRadius = radius;
        }
    }

    /**
     * Forwards its five arguments to SceneDrawing.SceneContent and registers a PaintBlock that can
     * call it again with the same arguments.
     */
    @Override
    public final void drawLayer(r53 modifier, float progress, boolean active, float alpha, Dp content, yu1 composer,
            int changed) {
        composer.b0(637119137);
        int dirty;
        // Each parameter has a 3-bit slot in changed (masks 6, 0x30, 0x180, 0xc00, 0x6000); a zero
        // slot is filled from the composer's answer with the higher value (4, 32, 256, 2048,
        // 16384) or the lower one (2, 16, 128, 1024, 8192), and non-zero slots are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(content) ? 16384 : 8192;
        }
        // (dirty & 0x2493) equals 9362 (0x2492) only when bit 0 is clear and every slot holds its
        // lower value; only then is false passed to R, whose result picks between SceneContent
        // with bit 0 cleared and U.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            SceneDrawing.SceneContent(modifier, progress, active, alpha, content, composer, dirty & 0xfffe);
        } else {
            composer.U();
        }
        // If t returns a scope, its d field receives a PaintBlock with this instance, the
        // arguments and the original changed value rather than dirty.
        o84 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new PaintBlock(this, modifier, progress, active, alpha, content, changed, 11);
        }
    }

    /**
     * Draws one icon chosen by name, placed relative to scope.y0() and scaled by the smaller
     * canvas side; first_day uses its own centered icon, an unknown name draws nothing, and a null
     * name throws NullPointerException at equals.
     */
    @Override
    public final void drawNamedIcon(DrawScope2 scope, String name, boolean dark) {
        if (name.equals("first_day")) {
            ContextHolder defaults = ContextHolder.INSTANCE;
            ComposeUiHelpersKt.drawCenteredIcon(scope, ContextHolder.of(dark), false);
            return;
        }
        IconStyle style = dark ? IconStyle.ALT : IconStyle.DEFAULT;
        ColorScheme defaultPalette = SceneDrawing.lightPalette;
        // Offsets and sizes below are fractions of min; with a 200 × 100 canvas min is 100, so
        // "call" draws at center + (0, 15) with size 90.
        float min = Math.min(Float.intBitsToFloat((int) (scope.e() >> 32)),
                Float.intBitsToFloat((int) (scope.e() & 0xffffffffL)));
        long center = scope.y0();
        switch (name) {
            case "call":
                {
                    long xBits = Float.floatToRawIntBits(0.0F);
                    IconPainter.drawCall(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.15F * min) & 0xffffffffL | xBits << 32),
                            min * 0.9F, style, false);
                    return;
                }
            case "like":
                IconPainter.drawLike(scope,
                        OffsetMath.plus(center,
                        (long) Float.floatToRawIntBits(0.06F * min) << 32
                        | Float.floatToRawIntBits(0.44F * min) & 0xffffffffL), min * 0.88F, style, 0.0F, 24);
                return;
            case "event":
                {
                    long xBits = Float.floatToRawIntBits(-min * 0.02F);
                    IconPainter.drawEvent(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.26F * min) & 0xffffffffL | xBits << 32),
                            min * 0.98F, style, 0.4F, false);
                    return;
                }
            // Draws two match icons: size 0.5·min at (0.04, 0.3)·min and size 0.27·min at (−0.3,
            // 0.32)·min, with fifth arguments 0.4 and −0.4.
            case "match":
                {
                    IconPainter.drawMatch(scope,
                            OffsetMath.plus(center,
                            (long) Float.floatToRawIntBits(0.04F * min) << 32
                            | Float.floatToRawIntBits(min * 0.3F) & 0xffffffffL), min * 0.5F, style, 0.4F, false);
                    long xBits = Float.floatToRawIntBits(-min * 0.3F);
                    IconPainter.drawMatch(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.32F * min) & 0xffffffffL | xBits << 32),
                            min * 0.27F, style, -0.4F, false);
                    return;
                }
            case "photo":
                {
                    long xBits = Float.floatToRawIntBits(-min * 0.05F);
                    IconPainter.drawPhoto(scope,
                            OffsetMath.plus(center, Float.floatToRawIntBits(0.42F * min) & 0xffffffffL | xBits << 32),
                            min * 0.84F, style, 0.0F, 24);
                    return;
                }
            case "voice":
                IconPainter.drawVoice(scope,
                        OffsetMath.plus(center,
                        (long) Float.floatToRawIntBits(-min * 0.08F) << 32
                        | Float.floatToRawIntBits(0.44F * min) & 0xffffffffL), min * 0.86F, style, 1.0F, false);
                return;
            case "portrait":
                IconPainter.drawPortrait(scope,
                        OffsetMath.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.44F * min) & 0xffffffffL),
                        min * 0.88F, style, 0.0F);
                return;
            case "message":
                IconPainter.drawMessage(scope,
                        OffsetMath.plus(center,
                        (long) Float.floatToRawIntBits(-min * 0.05F) << 32
                        | Float.floatToRawIntBits(0.2F * min) & 0xffffffffL), min * 0.7F, style, 1.0F);
                return;
            default:
                break;
        }
    }

    /**
     * Where drawFloatingIcons places a tag icon: a fraction of the width (one of the anchors it is given) goes to the
     * point on the front ridge at that x (kind 0, drawTags) or on the third ridge (kind 1, drawTagOverlay), lifted
     * by lift, as an Offset.
     */
    static final class IconLayer implements ComposeKey {
        private final DrawScope2 scope;
        private final LayoutState geometry;
        private final float lift;
        private final int kind;

        IconLayer(DrawScope2 scope, LayoutState geometry, float lift, int kind) {
            this.scope = scope;
            this.geometry = geometry;
            this.lift = lift;
            this.kind = kind;
        }

        /**
         * The argument must be a Number or the cast throws ClassCastException; the packed point is
         * boxed into an Offset.
         */
        @Override
        public Object invoke(Object fraction) {
            float x = ((Number) fraction).floatValue();
            return new Offset(kind == 0 ? SceneDrawing.pointOnFirstRidge(scope, geometry, lift, x)
                    : SceneDrawing.pointOnThirdRidge(scope, geometry, lift, x));
        }
    }
}
