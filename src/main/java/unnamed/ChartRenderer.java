/*
 * Paints one illustrated background theme: a backdrop, card, emblem, footer, scene, tag icons,
 * named icons and a wavy band, each through a separate override of BackgroundLayer. Most drawing
 * methods start the same way. They unpack the canvas size from the long returned by drawScope.e(),
 * taking width from the high 32 bits and height from the low 32 bits. They take a length unit from
 * drawScope.j0(1.0F) and pick a Palette with IllustrationDrawer.paletteFor(dark). Positions and
 * sizes are passed to DrawScope2 as longs that pack two float bit patterns, x or width in the high
 * half and y or height in the low half. The class holds no mutable state, so the methods can be
 * called in any order.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ChartRenderer implements BackgroundLayer {
    /**
     * Single shared instance; the class has no fields that change, so one object serves every
     * caller.
     */
    public static final ChartRenderer INSTANCE = new ChartRenderer();
    /**
     * Fixed background color at 0.78 alpha, computed once when the class loads and returned
     * unchanged by getBackgroundColor.
     */
    public static final long backgroundColor = Color.withAlpha(0.78F, ColorUtils.fromArgb(4278981647L));

    @Override
    public final long getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final float getHeight() {
        return 0.48F;
    }

    @Override
    public final void drawCard(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark, boolean wavy) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        // The high 32 bits of the packed size hold the width's float bits and the low 32 bits hold
        // the height's, so the shift and the mask recover each float.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // Every fixed length below is a multiple of this unit, so the card keeps its proportions
        // at any density.
        float unit = drawScope.j0(1.0F);
        Palette palette = IllustrationDrawer.paletteFor(dark);
        // The base gradient fills the whole card first, so every later shape paints over it.
        DrawScope2.drawRect(drawScope, Brushes.x(palette.baseGradient, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // Soft radial glows scattered with a deterministic noise
        for (int i = 0; i < 6; i++) {
            // The seeds 1031 and 1032 give each of the six glows its own x and y factor, and the
            // factor depends only on i and the seed, so the glows land in the same places on every
            // frame.
            float glowX = WaveRenderer.hashNoise(i, 1031) * width;
            float glowY = WaveRenderer.hashNoise(i, 1032) * height;
            // Packs glowX into the high half and glowY into the low half, the same layout the size
            // long uses.
            long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
            Color[] glowColors = new Color[2];
            long innerColor = ki0.c(0.05F, ki0.c);
            glowColors[0] = new Color(innerColor);
            long outerColor = ki0.f;
            glowColors[1] = new Color(outerColor);
            List colorList = g70.U(glowColors);
            // With unit = 2 the radius is 120, and the oval below is 360 wide and 120 tall.
            float glowRadius = 60.0F * unit;
            GradientBrush brush = new GradientBrush(colorList, null, glowCenter, glowRadius);
            long offsetX = Float.floatToRawIntBits(90.0F * unit);
            // The packed offset is (90u, 30u), exactly half of the 180u by 60u oval size passed to
            // drawOval on the next statement.
            long glowTopLeft = fi3.f(glowCenter, Float.floatToRawIntBits(30.0F * unit) & 0xffffffffL | offsetX << 32);
            long glowWidth = Float.floatToRawIntBits(180.0F * unit);
            // The size long packs 180u as width and glowRadius (60u) as height, so each glow is a
            // flat oval three times wider than tall.
            DrawScope2.drawOval(drawScope, brush, glowTopLeft, Float.floatToRawIntBits(glowRadius) & 0xffffffffL | glowWidth << 32, 0.0F, 120);
        }

        // Both doodle clusters share the inner and outer sizes 0.9u and 1.4u. The first is placed
        // at the same 14u margin on both axes.
        float margin = 14.0F * unit;
        float sparkleInner = unit * 0.9F;
        long sparkleColor = ki0.c(0.6F, palette.accentPrimary);
        float sparkleOuter = unit * 1.4F;
        IllustrationDrawer.drawDoodles(margin, margin, sparkleInner, sparkleOuter, sparkleColor, drawScope);
        // The second cluster starts 190u left of the right edge and at 45% of the height, in the
        // secondary accent at 0.55 alpha.
        IllustrationDrawer.drawDoodles(width - 190.0F * unit, 0.45F * height, sparkleInner, sparkleOuter, Color.withAlpha(0.55F, palette.accentSecondary), drawScope);
        // The wavy edge replaces the panel strip and is never drawn together with it.
        if (wavy) {
            Path3 path = mf.a();
            // Starting one pixel below the bottom edge means the filled area reaches past the
            // edge, so no gap shows along the bottom row.
            float bottom = height + 1.0F;
            path.j(0.0F, bottom);
            for (float x = 0.0F; x <= width; x += 4.0F) {
                // The wave sits 10u above the bottom and swings 2u each way with period 18πu. For
                // example, with unit = 1 and height = 200, x = 0 gives waveY = 190.
                float waveY = 2.0F * unit * (float) Math.sin(x / (9.0F * unit)) + (height - 10.0F * unit);
                path.i(x, WaveRenderer.hashNoise((int) (x / 4.0F), 1033) * (1.5F * unit) + waveY);
            }

            // Closing back down at (width, bottom) makes the path enclose the region under the
            // wave, so the ground color fills it.
            path.i(width, bottom);
            path.f();
            DrawScope2.drawPath(drawScope, path, bubbleStyle.ground, 0.0F, null, 60);
            // Returning here skips the panel strip below.
            return;
        }
        // Non-wavy cards get a solid panel-colored strip 6u tall flush with the bottom edge.
        long panelColor = palette.panelColor;
        float stripHeight = 6.0F * unit;
        DrawScope2.drawRect(drawScope, panelColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - stripHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripHeight) & 0xffffffffL, null,
                120);
    }

    @Override
    public final void drawEmblem(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        // Every dimension in this method is a fraction of this radius. For example, radius = 50
        // gives a 90 by 68 frame, a 3 inset, a 6 border and a 4 corner.
        float radius = fw4.b(drawScope.e()) / 2.0F;
        Palette palette = IllustrationDrawer.paletteFor(dark);
        long center = drawScope.y0();
        long halfWidth = Float.floatToRawIntBits(0.9F * radius);
        // The offset packs (0.9r, 0.68r), which is half of the 1.8r by 1.36r frame size used on
        // the next statements.
        long topLeft = fi3.f(center, Float.floatToRawIntBits(0.68F * radius) & 0xffffffffL | halfWidth << 32);
        long frameWidthBits = Float.floatToRawIntBits(1.8F * radius);
        // The frame's a, b, c and d fields are read below as left, top, right and bottom, since
        // the width is c − a and the height is d − b.
        Rect2 frame = jk3.d(topLeft, Float.floatToRawIntBits(1.36F * radius) & 0xffffffffL | frameWidthBits << 32);
        long panelColor = palette.panelColor;
        long frameTopLeft = frame.e();
        float inset = 0.06F * radius;
        // The border rectangle is placed from the frame's top-left shifted by the inset on both
        // axes.
        long borderTopLeft = fi3.f(frameTopLeft, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
        float frameWidth = frame.c - frame.a;
        float border = 0.12F * radius;
        float frameHeight = frame.d - frame.b;
        // The border is 0.12r larger than the frame in each direction. With r = 50 and a 90 by 68
        // frame, it is 96 by 74.
        long borderSize = (long) Float.floatToRawIntBits(frameWidth + border) << 32 | Float.floatToRawIntBits(border + frameHeight) & 0xffffffffL;
        float corner = 0.08F * radius;
        DrawScope2.drawRoundRect(drawScope, panelColor, borderTopLeft, borderSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
        // Needs palette.baseGradient to hold at least three colors, because index 2 is blended 25%
        // with the bubble surface color. It is drawn after the border so the fill sits on top of
        // it.
        DrawScope2.drawRect(drawScope, ColorUtils.blend(0.25F, ((Color) palette.baseGradient.get(2)).value, bubbleStyle.surface), frame.e(), frame.d(), null, 120);
        long lineTopLeft = frame.e();
        // The line sits 0.2r above the frame's height, measured from the frame's top-left, and
        // runs from 0.15r to 0.6r along x.
        float lineY = frameHeight - 0.2F * radius;
        long lineStart = fi3.g(lineTopLeft, (long) Float.floatToRawIntBits(0.15F * radius) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL);
        long lineOrigin = frame.e();
        long lineEndX = Float.floatToRawIntBits(radius * 0.6F);
        long lineEnd = fi3.g(lineOrigin, Float.floatToRawIntBits(lineY) & 0xffffffffL | lineEndX << 32);
        long lineColor = ki0.c(0.5F, palette.accentPrimary);
        // The stroke width comes from j0(1.5F), so it follows the same scaling as the other
        // lengths.
        IllustrationDrawer.drawStroke(drawScope.j0(1.5F), lineStart, lineEnd, lineColor, drawScope);
    }

    @Override
    public final void draw(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark) {
        long primary = bubbleStyle.primary;
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0F);
        // The base goes first so the band, the doodles and the top strip all layer over it.
        BackdropDrawer.drawBase(drawScope, bubbleStyle, dark);
        long bandColor = ki0.c(dark ? 0.35F : 0.12F, ColorUtils.fromArgb(dark ? 4279905056L : 4281223992L));
        float bandHeight = 100.0F * unit;
        // For example, height = 800 and unit = 2 give a band 200 tall starting at y = 600.
        float bandTop = height - bandHeight;
        DrawScope2.drawRect(drawScope, bandColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL, null,
                120);
        float sparkleX = width - 200.0F * unit;
        float sparkleY = height - 92.0F * unit;
        IllustrationDrawer.drawDoodles(sparkleX, sparkleY, unit, unit * 1.6F, Color.withAlpha(dark ? 0.3F : 0.18F, primary), drawScope);
        // A 4u strip in the primary color marks the band's top edge. It is drawn last so it is not
        // covered by the band or the doodles.
        DrawScope2.drawRect(drawScope, Color.withAlpha(dark ? 0.14F : 0.08F, primary),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(4.0F * unit) & 0xffffffffL,
                null, 120);
    }

    @Override
    public final void drawFooter(DrawScope2 drawScope, boolean dark) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0F);
        Color[] chipColors = new Color[3];
        Palette palette = IllustrationDrawer.paletteFor(dark);
        // Every footer element is positioned relative to barTop, so changing this one offset moves
        // the whole footer.
        float barTop = height - 66.0F * unit;
        long panelColor = palette.panelColor;
        float inset = 4.0F * unit;
        long panelX = Float.floatToRawIntBits(10.0F * unit);
        // The panel's x is 10u and its width is width − 20u, which leaves equal 10u margins on the
        // left and right. It starts 4u above the bar.
        long panelTopLeft = Float.floatToRawIntBits(barTop - inset) & 0xffffffffL | panelX << 32;
        long panelWidth = Float.floatToRawIntBits(width - 20.0F * unit);
        DrawScope2.drawRect(drawScope, panelColor, panelTopLeft, Float.floatToRawIntBits(52.0F * unit) & 0xffffffffL | panelWidth << 32, null, 120);
        long barColor = ((Color) palette.baseGradient.get(2)).value;
        // The bar uses baseGradient index 2, so the gradient list must have at least three
        // entries. It is inset 14u on each side.
        long barTopLeft = (long) Float.floatToRawIntBits(14.0F * unit) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL;
        float barHeight = 44.0F * unit;
        DrawScope2.drawRect(drawScope, barColor, barTopLeft,
                (long) Float.floatToRawIntBits(width - 28.0F * unit) << 32
                | Float.floatToRawIntBits(barHeight) & 0xffffffffL, null, 120);
        float corner = 2.0F * unit;
        long accentPrimary = palette.accentPrimary;
        IllustrationDrawer.drawDoodles(width - 200.0F * unit, barTop + corner, 0.8F * unit, 1.3F * unit, Color.withAlpha(0.7F, accentPrimary), drawScope);
        long lineColor = ColorUtils.blend(0.15F, palette.panelColor, ki0.c);
        float lineHeight = 6.0F * unit;
        // The line sits directly under the bar, at barTop + barHeight, and is lineHeight thick.
        // Its color blends 15% of the panel color with ki0.c.
        DrawScope2.drawRect(drawScope, lineColor, (long) Float.floatToRawIntBits(lineHeight) << 32 | Float.floatToRawIntBits(barTop + barHeight) & 0xffffffffL,
                (long) AnimationUtil.offsetBits(12.0F, unit, width) << 32 | Float.floatToRawIntBits(lineHeight) & 0xffffffffL, null, 120);
        chipColors[0] = new Color(accentPrimary);
        long accentSecondary = palette.accentSecondary;
        chipColors[1] = new Color(accentSecondary);
        long accentTertiary = palette.accentTertiary;
        chipColors[2] = new Color(accentTertiary);
        // The three accent colors become chips in list order, and the loop index sets each chip's
        // x.
        Iterator iterator = g70.U(chipColors).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int next = index + 1;
            if (index < 0) {
                g70.f0();
                throw null;
            }
            long chipColor = ((Color) o).value;
            // The chip x is 24u + 24u·index, giving 24u, 48u and 72u. The y is barTop + 40u, which
            // places the chips inside the bar's lower part.
            long chipTopLeft = (long) Float.floatToRawIntBits(index * 24 * unit + 24.0F * unit) << 32
                    | Float.floatToRawIntBits(40.0F * unit + barTop) & 0xffffffffL;
            long chipWidth = Float.floatToRawIntBits(16.0F * unit);
            // Chips are 16u wide and inset (4u) tall, with a 2u corner on both axes.
            long chipSize = Float.floatToRawIntBits(inset) & 0xffffffffL | chipWidth << 32;
            long cornerX = Float.floatToRawIntBits(corner);
            DrawScope2.drawRoundRect(drawScope, chipColor, chipTopLeft, chipSize, Float.floatToRawIntBits(corner) & 0xffffffffL | cornerX << 32, null, 240);
            index = next;
        }
    }

    @Override
    public final void drawBackground(DrawScope2 drawScope, boolean dark) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0F);
        Palette palette = IllustrationDrawer.paletteFor(dark);
        // Every split in this method measures from this line. For example, height = 1000 gives
        // horizon = 420 and lowerHeight = 580.
        float horizon = 0.42F * height;
        List upperGradient = palette.upperGradient;
        long accentSecondary = palette.accentSecondary;
        long accentPrimary = palette.accentPrimary;
        // The upper gradient covers only the area from 0 to the horizon. The stripes are drawn
        // next, on top of it.
        DrawScope2.drawRect(drawScope, Brushes.x(upperGradient, 0.0F, horizon, 10), 0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL, 0.0F,
                null, 122);

        // Stripes are 6u wide every 22u, starting at x = 0, until x reaches the width. Dark mode
        // uses alpha 0.02 instead of 0.04.
        for (float stripeX = 0.0F; stripeX < width; stripeX = 22.0F * unit + stripeX) {
            float stripeAlpha = 0.04F;
            long black = ki0.c;
            if (dark) {
                stripeAlpha = 0.02F;
            }
            DrawScope2.drawRect(drawScope, Color.withAlpha(stripeAlpha, black),
                    (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(6.0F * unit) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL,
                    null, 120);
        }

        // The lower gradient begins at the horizon and fills the remaining lowerHeight.
        Brush lowerBrush = Brushes.x(palette.baseGradient, horizon, 0.0F, 12);
        long lowerTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL;
        float lowerHeight = height - horizon;
        DrawScope2.drawRect(drawScope, lowerBrush, lowerTopLeft,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lowerHeight) & 0xffffffffL,
                0.0F, null, 120);
        // The size is read again here to get the bounds passed to the canvas call at the start of
        // the try block.
        float clipRight = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float clipBottom = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        CanvasState drawContext = drawScope.getDrawContext();
        // The value from r() is kept so it can be handed back through E after the glows, or
        // through restoreDrawState if drawing throws. Either way the draw context is left as it
        // was before this block.
        long previousSize = drawContext.r();
        drawContext.i().h();
        int index;
        // Glows below the horizon, clipped to the lower area
        try {
            ((Canvas2) drawContext.j).o(0.0F, horizon, clipRight, clipBottom, 1);
            // Set inside the try but read by the chip loop at the end of the method, where it
            // becomes each chip's position index.
            index = 0;
            for (int i = 0; i < 10; i++) {
                float glowX = WaveRenderer.hashNoise(i, 1041) * width;
                // Seeds 1041 and 1042 give each glow a fixed position. The y factor is scaled by
                // lowerHeight and offset by the horizon, so glow centers fall in the lower area.
                float glowY = WaveRenderer.hashNoise(i, 1042) * lowerHeight + horizon;
                long glowCenter = (long) Float.floatToRawIntBits(glowX) << 32 | Float.floatToRawIntBits(glowY) & 0xffffffffL;
                Color[] glowColors = new Color[2];
                long innerColor = ki0.c(0.04F, ki0.c);
                glowColors[0] = new Color(innerColor);
                long outerColor = ki0.f;
                glowColors[1] = new Color(outerColor);
                List colorList = g70.U(glowColors);
                float glowHeight = 140.0F * unit;
                // Each glow is 400u by 140u, placed from its center by the packed (200u, 70u)
                // offset, which is half that size.
                DrawScope2.drawOval(drawScope, new GradientBrush(colorList, null, glowCenter, glowHeight),
                        fi3.f(glowCenter,
                        (long) Float.floatToRawIntBits(200.0F * unit) << 32
                        | Float.floatToRawIntBits(70.0F * unit) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(400.0F * unit) << 32
                        | Float.floatToRawIntBits(glowHeight) & 0xffffffffL, 0.0F, 120);
            }
        } catch (Throwable error) {
            // Restores the saved context and then rethrows, so a failure while drawing the glows
            // still reaches the caller.
            AnimationUtil.restoreDrawState(drawContext, previousSize);
            throw error;
        }
        // This runs only on the normal path; the catch above handles the failing path.
        drawContext.i().o();
        drawContext.E(previousSize);

        Color[] chipColors = new Color[3];
        // Two doodle clusters are placed below the horizon, one at 5% of the width and one at 60%
        // of the width and 66% of the height.
        IllustrationDrawer.drawDoodles(width * 0.05F, 36.0F * unit + horizon, unit * 1.8F, unit * 2.4F, Color.withAlpha(0.35F, accentPrimary), drawScope);
        IllustrationDrawer.drawDoodles(width * 0.6F, height * 0.66F, unit * 1.6F, 2.2F * unit, Color.withAlpha(0.3F, accentSecondary), drawScope);
        Color[] shadowColors = new Color[2];
        long shadowColor = ki0.c(0.3F, ki0.b);
        shadowColors[0] = new Color(shadowColor);
        long transparent = ki0.f;
        shadowColors[1] = new Color(transparent);
        List shadowList = g70.U(shadowColors);
        float shadowHeight = 8.0F * unit;
        // The shadow gradient runs from the horizon down 8u, using the two-color list built above.
        Brush shadowBrush = Brushes.x(shadowList, horizon, horizon + shadowHeight, 8);
        long shadowX = Float.floatToRawIntBits(0.0F);
        DrawScope2.drawRect(drawScope, shadowBrush, Float.floatToRawIntBits(horizon) & 0xffffffffL | shadowX << 32,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(shadowHeight) & 0xffffffffL,
                0.0F, null, 120);
        long panelColor = palette.panelColor;
        float railHeight = 12.0F * unit;
        // The rail occupies the 12u directly above the horizon, and its top 2.5u is overdrawn with
        // a shade that blends 18% of the panel color with ki0.c.
        float railTop = horizon - railHeight;
        DrawScope2.drawRect(drawScope, panelColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(railTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(railHeight) & 0xffffffffL,
                null, 120);
        long railShade = ColorUtils.blend(0.18F, palette.panelColor, ki0.c);
        long railX = Float.floatToRawIntBits(0.0F);
        long railTopLeft = Float.floatToRawIntBits(railTop) & 0xffffffffL | railX << 32;
        long railWidth = Float.floatToRawIntBits(width);
        DrawScope2.drawRect(drawScope, railShade, railTopLeft, Float.floatToRawIntBits(2.5F * unit) & 0xffffffffL | railWidth << 32, null, 120);
        long footerColor = palette.panelColor;
        long footerX = Float.floatToRawIntBits(0.0F);
        long footerTopLeft = Float.floatToRawIntBits(height - 40.0F * unit) & 0xffffffffL | footerX << 32;
        long footerWidth = Float.floatToRawIntBits(width);
        // The footer strip is 14u tall and starts 40u above the bottom edge.
        DrawScope2.drawRect(drawScope, footerColor, footerTopLeft, Float.floatToRawIntBits(14.0F * unit) & 0xffffffffL | footerWidth << 32, null, 120);
        chipColors[0] = new Color(accentPrimary);
        chipColors[1] = new Color(accentSecondary);
        long accentTertiary = palette.accentTertiary;
        chipColors[2] = new Color(accentTertiary);
        // Chips are 28u by 7u, 46u above the bottom edge, with a 3u corner on both axes.
        for (Object o : g70.U(chipColors)) {
            int next = index + 1;
            if (index < 0) {
                g70.f0();
                throw null;
            }
            long chipColor = ((Color) o).value;
            // The chip x starts at 20% of the width and steps 40u per chip. For example, width =
            // 400 and unit = 1 give x = 80, 120 and 160.
            long chipX = Float.floatToRawIntBits(index * 40 * unit + 0.2F * width);
            long chipTopLeft = Float.floatToRawIntBits(height - 46.0F * unit) & 0xffffffffL | chipX << 32;
            long chipWidth = Float.floatToRawIntBits(28.0F * unit);
            long chipSize = Float.floatToRawIntBits(7.0F * unit) & 0xffffffffL | chipWidth << 32;
            float chipCorner = 3.0F * unit;
            long cornerX = Float.floatToRawIntBits(chipCorner);
            DrawScope2.drawRoundRect(drawScope, chipColor, chipTopLeft, chipSize, Float.floatToRawIntBits(chipCorner) & 0xffffffffL | cornerX << 32, null, 240);
            index = next;
        }
    }

    @Override
    public final void drawScene(DrawScope2 drawScope, boolean dark) {
        Palette palette = IllustrationDrawer.paletteFor(dark);
        long size = drawScope.e();
        float figureUnit = drawScope.j0(WaveRenderer.baseSize);
        // The figure size is the smaller of fw4.b of the size and height·0.42/0.56. For example,
        // height = 560 gives 420 for the second term.
        Float figureSize = Math.min(fw4.b(drawScope.e()), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) * 0.42F / 0.56F);
        TextLayoutMetrics spec = new TextLayoutMetrics(0.42F, figureUnit, size, figureSize);
        // The trailing null and the 0.45 and 0.0 arguments on the following calls are fixed for
        // this layer.
        IllustrationDrawer.drawScene(drawScope, spec, palette, null);
        IllustrationDrawer.drawStars(drawScope, spec, 0.45F, palette);
        IllustrationDrawer.drawMascot(drawScope, spec, palette);
        IllustrationDrawer.drawLamp(drawScope, spec, 0.0F, palette);
        IllustrationDrawer.drawGlobe(drawScope, spec, 0.0F, palette);
    }

    @Override
    public final void drawTagOverlay(DrawScope2 drawScope, Set set, boolean dark, boolean raised) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        // An empty set leads to no drawing at all.
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // Raised mode lifts the baseline to 12 units above the bottom instead of 8.
        int baseOffset = raised ? 12 : 8;
        Offset[] points = new Offset[9];
        // For example, height = 200 and unit = 2 give a baseline of 176 when raised and 184
        // otherwise.
        float baseline = height - drawScope.j0(1.0F) * baseOffset;
        BrushStyle defaultStyle = BrushStyle.DEFAULT;
        long color = Color.withAlpha(0.55F, IllustrationDrawer.paletteFor(dark).accentPrimary);
        // Every color slot holds the same value, so each icon drawn with this style appears in the
        // single 0.55-alpha accent color.
        BrushStyle style = new BrushStyle(true, false, color, color, color, color, color, color, color, color, color, color,
                color, color, color, color, color, color, color, color, color, color,
                color, color, g70.T(new Color(color)), color);
        // The icon size scales with the canvas height alone, at 28%.
        float iconSize = 0.28F * height;
        long x0 = Float.floatToRawIntBits(0.66F * width);
        int y0 = Float.floatToRawIntBits(height * 0.08F);
        // The anchors go in a fixed order, points[0] through points[8]. Three of them (indices 3,
        // 5 and 7) share the baseline as their y.
        points[0] = new Offset(y0 & 0xffffffffL | x0 << 32);
        long x1 = Float.floatToRawIntBits(0.31F * width);
        long point1 = Float.floatToRawIntBits(baseline - 0.06F * height) & 0xffffffffL | x1 << 32;
        points[1] = new Offset(point1);
        float leftX = 0.08F * width;
        long x2 = Float.floatToRawIntBits(leftX);
        long point2 = Float.floatToRawIntBits(0.48F * height) & 0xffffffffL | x2 << 32;
        points[2] = new Offset(point2);
        long point3 = (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        points[3] = new Offset(point3);
        long x4 = Float.floatToRawIntBits(0.3F * width);
        long point4 = Float.floatToRawIntBits(0.52F * height) & 0xffffffffL | x4 << 32;
        Offset fifth = new Offset(point4);
        long point5 = (long) Float.floatToRawIntBits(0.19F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        Offset sixth = new Offset(point5);
        long point6 = (long) Float.floatToRawIntBits(0.92F * width) << 32
                | Float.floatToRawIntBits(0.22F * height) & 0xffffffffL;
        Offset seventh = new Offset(point6);
        long point7 = (long) Float.floatToRawIntBits(0.97F * width) << 32
                | Float.floatToRawIntBits(baseline) & 0xffffffffL;
        Offset eighth = new Offset(point7);
        long point8 = (long) Float.floatToRawIntBits(0.8F * width) << 32
                | Float.floatToRawIntBits(height * 0.55F) & 0xffffffffL;
        Offset ninth = new Offset(point8);
        // These assignments finish filling the array. The order here decides which anchor each
        // position in the list gets.
        points[4] = fifth;
        points[5] = sixth;
        points[6] = seventh;
        points[7] = eighth;
        points[8] = ninth;
        // The set and the nine-point list go to drawIcons together. How set members map onto
        // points is decided there.
        IllustrationDrawer.drawIcons(drawScope, set, style, iconSize, g70.U(points));
    }

    @Override
    public final void drawTags(DrawScope2 drawScope, Set set, ri0 bubbleStyle, boolean dark) {
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0F);
        BrushStyle defaultStyle = BrushStyle.DEFAULT;
        // ki0.c receives 0.14 in dark mode and 0.09 otherwise, applied to bubbleStyle.primary.
        long color = ki0.c(dark ? 0.14F : 0.09F, bubbleStyle.primary);
        BrushStyle style = new BrushStyle(true, false, color, color, color, color, color, color, color, color, color, color,
                color, color, color, color, color, color, color, color, color, color,
                color, color, g70.T(new Color(color)), color);
        // Icon size is a fixed 56u here, unlike the height-based size in drawTagOverlay.
        float iconSize = 56.0F * unit;
        Offset[] points = new Offset[9];
        long x0 = Float.floatToRawIntBits(0.06F * width);
        long point0 = Float.floatToRawIntBits(height - 200.0F * unit) & 0xffffffffL | x0 << 32;
        points[0] = new Offset(point0);
        long x1 = Float.floatToRawIntBits(0.3F * width);
        long point1 = Float.floatToRawIntBits(height - 30.0F * unit) & 0xffffffffL | x1 << 32;
        points[1] = new Offset(point1);
        float leftX = 0.07F * width;
        long x2 = Float.floatToRawIntBits(leftX);
        int y2 = Float.floatToRawIntBits(height - 72.0F * unit);
        points[2] = new Offset(y2 & 0xffffffffL | x2 << 32);
        float groundY = height - 12.0F * unit;
        long x3 = Float.floatToRawIntBits(leftX);
        long point3 = Float.floatToRawIntBits(groundY) & 0xffffffffL | x3 << 32;
        points[3] = new Offset(point3);
        long x4 = Float.floatToRawIntBits(0.34F * width);
        int y4 = Float.floatToRawIntBits(height - 76.0F * unit);
        points[4] = new Offset(y4 & 0xffffffffL | x4 << 32);
        long point5 = (long) Float.floatToRawIntBits(0.18F * width) << 32
                | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        Offset sixth = new Offset(point5);
        long x6 = Float.floatToRawIntBits(0.32F * width);
        long point6 = Float.floatToRawIntBits(height - 150.0F * unit) & 0xffffffffL | x6 << 32;
        Offset seventh = new Offset(point6);
        long point7 = (long) Float.floatToRawIntBits(0.43F * width) << 32
                | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        Offset eighth = new Offset(point7);
        long point8 = (long) Float.floatToRawIntBits(0.62F * width) << 32
                | Float.floatToRawIntBits(groundY) & 0xffffffffL;
        Offset ninth = new Offset(point8);
        // The remaining four anchors are stored last. The array order still runs 0 to 8.
        points[5] = sixth;
        points[6] = seventh;
        points[7] = eighth;
        points[8] = ninth;
        // Same call shape as drawTagOverlay, with a different style, size and point set.
        IllustrationDrawer.drawIcons(drawScope, set, style, iconSize, g70.U(points));
    }

    @Override
    public final void drawNamedIcon(DrawScope2 drawScope, String iconName, boolean highlighted) {
        BrushStyle style = highlighted ? BrushStyle.SELECTED : BrushStyle.DEFAULT;
        Palette defaultPalette = IllustrationDrawer.lightStyle;
        // min is the shorter canvas side, so each icon fits inside a square of that size. For
        // example, a 300 by 200 canvas gives min = 200.
        float min = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
        long center = drawScope.y0();
        // The string cases match exact names. Any other name falls to default, and nothing is
        // drawn.
        switch (iconName) {
            case "call":
                {
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    UiUtils.drawWorriedFace(drawScope, fi3.g(center, Float.floatToRawIntBits(0.12F * min) & 0xffffffffL | offsetX << 32), min * 0.7F, style,
                            0.3F);
                    return;
                }
            case "like":
                {
                    IllustrationDrawer.drawCard(min, center, style, drawScope);
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    UiUtils.drawRibbon(min * 0.72F, fi3.g(center, Float.floatToRawIntBits(0.02F * min) & 0xffffffffL | offsetX << 32), style, drawScope);
                    return;
                }
            case "event":
                UiUtils.drawPattern(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.47F * min) & 0xffffffffL),
                        min * 0.82F, style, 0.1F);
                return;
            case "match":
                {
                    IllustrationDrawer.drawCard(min, center, style, drawScope);
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    UiUtils.drawRisingSteam(min * 0.66F, Offset.plus(center, Float.floatToRawIntBits(0.34F * min) & 0xffffffffL | offsetX << 32), style, drawScope);
                    return;
                }
            case "photo":
                {
                    long offsetX = Float.floatToRawIntBits(0.47F * min);
                    UiUtils.drawKeyboard(min * 0.94F, fi3.f(center, Float.floatToRawIntBits(0.31F * min) & 0xffffffffL | offsetX << 32), style, drawScope);
                    return;
                }
            case "voice":
                {
                    long offsetX = Float.floatToRawIntBits(0.0F);
                    UiUtils.drawHappyFace(drawScope, fi3.g(center, 0xffffffffL & Float.floatToRawIntBits(0.48F * min) | offsetX << 32), min * 0.95F, style,
                            0.1F);
                    return;
                }
            // This case draws through ComposeUiHelpersKt and passes only the style's tint,
            // ignoring center and min.
            case "first_day":
                {
                    ContextHolder defaults = ContextHolder.INSTANCE;
                    ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.fromColor(style.tint), true);
                    return;
                }
            case "portrait":
                UiUtils.drawRoundedLogo(min * 0.9F, center, style, drawScope);
                return;
            case "message":
                UiUtils.drawFaceDetail(min * 0.9F, center, style, drawScope);
                return;
            // Unknown names do nothing and throw nothing.
            default:
                break;
        }
    }

    @Override
    public final void drawBand(float depth, long fillColor, long lineColor, DrawScope2 drawScope) {
        float unit = drawScope.j0(1.0F);
        Path3 path = mf.a();
        // The path starts one pixel below depth so the fill reaches slightly past the band's lower
        // edge.
        float bottom = depth + 1.0F;
        path.j(0.0F, bottom);
        for (float x = 0.0F; x <= Float.intBitsToFloat((int) (drawScope.e() >> 32)); x += 5.0F) {
            // The wave's baseline is at 45% of depth and it swings 18% of depth each way. For
            // example, depth = 40 gives 18 ± 7.2 before the noise term, which is scaled by 6.
            float waveY = 0.18F * depth * (float) Math.sin(x / (11.0F * unit)) + 0.45F * depth;
            path.i(x, WaveRenderer.hashNoise((int) (x / 5.0F), 1051) * (0.15F * depth) + waveY);
        }

        // Ending at (width, bottom) before f() lets the filled region cover everything under the
        // wave.
        path.i(Float.intBitsToFloat((int) (drawScope.e() >> 32)), bottom);
        path.f();
        // The fill is drawn before the dashes so the dashes sit on top of it.
        DrawScope2.drawPath(drawScope, path, fillColor, 0.0F, null, 60);
        // Short dashes on the surface with noisy spacing and alpha
        int index = 0;
        float dashX = 0.0F;
        while (dashX < Float.intBitsToFloat((int) (drawScope.e() >> 32))) {
            // Each dash runs 14u to the right and rises from 0.6·depth to 0.55·depth. Its alpha
            // comes from noisyValue, using lineColor's own alpha, the dash index and seed 1052.
            DrawScope2.drawLine(drawScope, Color.withAlpha(AnimationUtil.noisyValue(0.6F, 0.4F, Color.alphaOf(lineColor), index, 1052), lineColor),
                    (long) Float.floatToRawIntBits(dashX) << 32 | Float.floatToRawIntBits(0.6F * depth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(14.0F * unit + dashX) << 32
                    | Float.floatToRawIntBits(0.55F * depth) & 0xffffffffL, unit, null, 480);
            // The gap to the next dash is 18u plus the seed-1053 noise scaled by 10u, so spacing
            // varies between dashes in a repeatable way.
            dashX += WaveRenderer.hashNoise(index, 1053) * (10.0F * unit) + 18.0F * unit;
            index++;
        }
    }

    @Override
    public final void drawLayer(r53 modifier, float progress, boolean dark, float scale, Dp colorFilter, yu1 composer, int changed) {
        composer.b0(1059645697);
        // Compose change flags: which parameters differ from the last composition
        int dirty;
        // Each parameter has a two-bit slot in changed (6, 0x30, 0x180, 0xc00, 0x6000). When its
        // slot is zero, the composer is asked, and the upper bit of the slot is set if it reports
        // true and the lower bit if it reports false.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(scale) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colorFilter) ? 16384 : 8192;
        }

        // 9362 is 2|16|128|1024|8192, the value dirty has when all five slots hold their lower bit
        // and bit 0 is clear. Only in that case is the second argument false. For example, changed
        // = 0 with every check reporting false gives exactly that.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            IllustrationDrawer.Illustration(modifier, progress, dark, scale, colorFilter, composer, dirty & 0xfffe);
        } else {
            composer.U();
        }

        // A null result means nothing is stored, and the block below is skipped.
        o84 scope = composer.t();
        if (scope != null) {
            // The block captures this layer, the arguments and the original changed value, so
            // running it again repeats this call.
            scope.d = new PaintBlock(this, modifier, progress, dark, scale, colorFilter, changed, 0);
        }
    }
}
