/*
 * Paints a layered decorative scene onto a DrawScope2 and serves as one BackgroundLayer through
 * the stateless INSTANCE singleton. Each drawing method reads the canvas size from drawScope.e()
 * and a scale factor from j0(1.0F). Most pick a ThemeColors palette through
 * SocialIconDrawing.paletteFor(dark), then issue primitive draw calls or delegate to
 * SocialIconDrawing, BackdropDrawer, ShapeDrawer and DrawHelpers. Within each method the calls run
 * in back-to-front order, so later shapes cover earlier ones. No mutable state is shared between
 * calls. The only fields are the INSTANCE and tint constants, so the methods can be called in any
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

// Offsets and sizes are packed into a long as two raw float bit patterns: x in the high word, y in the low word.
public final class DecorStyle implements BackgroundLayer {
    /**
     * The single shared instance. The class declares no instance fields, so every caller sees the
     * same behaviour.
     */
    public static final DecorStyle INSTANCE = new DecorStyle();
    /**
     * Computed once at class initialisation by Color.withAlpha with alpha 0.76, and handed back
     * unchanged by getBackgroundColor.
     */
    public static final long tint = Color.withAlpha(0.76F, e90.d(4279504922L));

    /**
     * Places icons for the entries of set at nine fixed anchor points and returns before touching
     * the canvas when the set is empty. Every color argument of the ComponentColors is the same
     * iconColor, so each part of each icon gets one tint. That tint comes from ki0.c with 0.14 in
     * dark mode or 0.09 in light mode applied to bubbleStyle.baseColor. The icon size is a fixed
     * 60 scaled units and does not depend on the canvas width.
     */
    @Override
    public final void drawTags(DrawScope2 drawScope, Set set, ri0 bubbleStyle, boolean dark) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // Every fixed length below is multiplied by this factor, the value j0 returns for 1.0F.
        // With dp 2, the 18.0F * dp margin on the next line is 36.
        float dp = drawScope.j0(1.0F);
        // The bottom row of icons sits 18 scaled units above the lower edge. With height 800 and
        // dp 2, baseY is 800 - 36 = 764.
        float baseY = height - 18.0F * dp;
        ComponentColors light = ComponentColors.light;
        long iconColor = ki0.c(dark ? 0.14F : 0.09F, bubbleStyle.baseColor);
        ComponentColors colors = new ComponentColors(true, false, iconColor, iconColor, iconColor, iconColor,
                iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor,
                iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor);
        float iconSize = 60.0F * dp;
        // Six slots (0-3, 7, 8) share the baseline row. Slots 4, 5 and 6 sit higher, at 220, 230
        // and 260 scaled units above the bottom. With width 400 the x values for slots 0 to 8 are
        // 136, 288, 24, 80, 240, 48, 340, 208 and 332.
        Offset[] positions = new Offset[9];
        // The y bits are masked with 0xffffffffL because widening a negative int to long
        // sign-extends it, and the extra high bits would otherwise overwrite the x half.
        long first = (long) Float.floatToRawIntBits(0.34F * width) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[0] = new Offset(first);
        long second = (long) Float.floatToRawIntBits(0.72F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[1] = new Offset(second);
        long third = (long) Float.floatToRawIntBits(0.06F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[2] = new Offset(third);
        // This x is widened to long without a cast, which sign-extends it. The shift by 32 on the
        // next use pushes those extra bits out, so the packed value matches the cast form used for
        // the other slots.
        long fourthX = Float.floatToRawIntBits(0.2F * width);
        int baseYBits = Float.floatToRawIntBits(baseY);
        positions[3] = new Offset(baseYBits & 0xffffffffL | fourthX << 32);
        long fifthX = Float.floatToRawIntBits(0.6F * width);
        long fifth = Float.floatToRawIntBits(height - 220.0F * dp) & 0xffffffffL | fifthX << 32;
        Offset fifthPosition = new Offset(fifth);
        long sixthX = Float.floatToRawIntBits(0.12F * width);
        long sixth = Float.floatToRawIntBits(height - 230.0F * dp) & 0xffffffffL | sixthX << 32;
        Offset sixthPosition = new Offset(sixth);
        long seventhX = Float.floatToRawIntBits(0.85F * width);
        int seventhYBits = Float.floatToRawIntBits(height - 260.0F * dp);
        Offset seventhPosition = new Offset(seventhYBits & 0xffffffffL | seventhX << 32);
        long eighth = (long) Float.floatToRawIntBits(0.52F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        Offset eighthPosition = new Offset(eighth);
        long ninth = (long) Float.floatToRawIntBits(0.83F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        Offset ninthPosition = new Offset(ninth);
        // The list handed to drawTagIcons keeps slot order 0 to 8, so reordering these assignments
        // moves icons between positions.
        positions[4] = fifthPosition;
        positions[5] = sixthPosition;
        positions[6] = seventhPosition;
        positions[7] = eighthPosition;
        positions[8] = ninthPosition;
        // All nine offsets go over together with the shared colors and size. The set decides which
        // icons are drawn at them.
        SocialIconDrawing.drawTagIcons(drawScope, set, colors, iconSize, g70.U(positions));
    }

    /**
     * Draws a filled oval body around drawScope.y0(), three half-arc outlines across it, and a
     * rounded bar near its top and another near its bottom. All sizes are fractions of radius, so
     * the whole emblem scales with the canvas.
     */
    @Override
    public final void drawEmblem(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        // The radius is half of what fw4.b returns for the canvas size. If that is 200, radius is
        // 100 and the body below is 156 by 164.
        float radius = fw4.b(drawScope.e()) / 2.0F;
        long center = drawScope.y0();
        ThemeColors palette = SocialIconDrawing.paletteFor(dark);
        long highlight = palette.highlightColor;
        long detail = palette.detailColor;
        long bodyColor = e90.R(0.55F, highlight, bubbleStyle.surfaceColor);
        float halfWidth = 0.78F * radius;
        float halfHeight = 0.82F * radius;
        // The oval size passed below is 1.56r by 1.64r, exactly twice the half-extents handed to
        // fi3.f here.
        long topLeft = fi3.f(center,
                (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
        float bodyHeight = 1.64F * radius;
        DrawScope2.drawOval(drawScope, bodyColor, topLeft,
                (long) Float.floatToRawIntBits(1.56F * radius) << 32 | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL,
                null, 120);
        // The term (i - 1) takes the values -1, 0 and 1, so the three arc boxes are spaced 0.5r
        // apart and each is shifted left by 0.15r. With center x 500 and r 100, the boxes start at
        // x 435, 485 and 535. Each box is 0.3r wide and as tall as the body, starting at the
        // body's top edge. The 180-degree sweep from 270 degrees is drawn as a 1-unit stroke
        // without joining to the centre.
        for (int i = 0; i < 3; i++) {
            long stripeColor = ki0.c(0.18F, bubbleStyle.baseColor);
            float stripeX = Float.intBitsToFloat((int) (center >> 32)) + 0.5F * radius * (i - 1) - 0.15F * radius;
            float stripeY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - halfHeight;
            DrawScope2.drawArc(drawScope, stripeColor, 270.0F, 180.0F, false,
                    (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(stripeY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.3F * radius) << 32
                    | Float.floatToRawIntBits(bodyHeight) & 0xffffffffL, 0.0F,
                    new StrokeStyle(drawScope.toPx(1.0F), 0.0F, 0, 0, null, 30), 832);
        }
        // The top bar is 0.8r wide with its left edge at centerX - 0.4r, so it is horizontally
        // centred. It spans y from centerY - 0.92r to centerY - 0.78r, reaching above the oval's
        // top at -0.82r. With r 100 that is 92 to 78 above the centre.
        long topBarColor = ki0.c(0.8F, detail);
        int centerXBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(centerXBits);
        float barOffset = 0.4F * radius;
        int centerYBits = (int) (center & 0xffffffffL);
        float topBarY = Float.intBitsToFloat(centerYBits) - 0.92F * radius;
        long topBarOffset = (long) Float.floatToRawIntBits(centerX - barOffset) << 32
                | Float.floatToRawIntBits(topBarY) & 0xffffffffL;
        float barWidth = radius * 0.8F;
        float barHeight = 0.14F * radius;
        long barSize = (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL;
        float cornerRadius = radius * 0.04F;
        DrawScope2.drawRoundRect(drawScope, topBarColor, topBarOffset, barSize,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null, 240);
        // The bottom bar reuses the top bar's x, width, height and corner radius. Its top edge is
        // centerY plus halfWidth (0.78r), so with r 100 it spans 78 to 92 below the centre.
        long bottomBarColor = ki0.c(0.8F, detail);
        float bottomBarX = Float.intBitsToFloat(centerXBits) - barOffset;
        float bottomBarY = Float.intBitsToFloat(centerYBits) + halfWidth;
        DrawScope2.drawRoundRect(drawScope, bottomBarColor,
                (long) Float.floatToRawIntBits(bottomBarX) << 32 | Float.floatToRawIntBits(bottomBarY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                null, 240);
    }

    /**
     * Draws a full-canvas gradient, then a glow with a solid disc, wave lines, and a vertical line
     * ending above an anchor. In dark mode a second glow is added. An oval with two small bars
     * marks the anchor, and the bottom edge gets either the rounded bar or a thin line. The
     * palette must hold at least four background colors, two accent colors and three wave colors,
     * otherwise List.get throws IndexOutOfBoundsException.
     */
    @Override
    public final void drawCard(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark, boolean showBar) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float dp = drawScope.j0(1.0F);
        Color[] glowColors = new Color[2];
        ThemeColors palette = SocialIconDrawing.paletteFor(dark);
        Object[] backgroundColors = new Color[3];
        backgroundColors[0] = palette.backgroundColors.get(0);
        List background = palette.backgroundColors;
        backgroundColors[1] = background.get(1);
        // The gradient's third stop is e90.R at 0.5 of palette colors 2 and 3, so the gradient
        // runs through three stops built from four palette entries.
        long blended = e90.R(0.5F, ((Color) background.get(2)).value, ((Color) background.get(3)).value);
        backgroundColors[2] = new Color(blended);
        DrawScope2.drawRect(drawScope, Brushes.x(g70.U(backgroundColors), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        long glowCenterX = Float.floatToRawIntBits(0.78F * width);
        // The glow centre lies at 78% of width and 38% of height. With a 400 by 600 canvas that is
        // (312, 228).
        long glowCenter = Float.floatToRawIntBits(0.38F * height) & 0xffffffffL | glowCenterX << 32;
        long glowColor = palette.glowColor;
        glowColors[0] = new Color(glowColor);
        long transparent = ki0.f;
        glowColors[1] = new Color(transparent);
        List glowList = g70.U(glowColors);
        float glowRadius = 50.0F * dp;
        // The radial brush and the circle use the same radius and centre, so the fade from
        // glowColor to transparent ends at the circle's edge. With dp 2 the radius is 100.
        DrawScope2.drawCircle(drawScope, Brushes.u(glowRadius, glowCenter, glowList), glowRadius, glowCenter, 120);
        long circleColor = ((Color) palette.accentColors.get(1)).value;
        float circleRadius = 20.0F * dp;
        // A solid 20-unit disc in accent color 1 is drawn over the middle of the glow.
        DrawScope2.drawCircle(drawScope, circleColor, circleRadius, glowCenter, null, 0, 120);
        float waveTop = height * 0.55F;
        List waves = palette.waveColors;
        // Waves start at 55% of the height. Dark mode takes wave color 0 and light mode takes wave
        // color 2, passing that Color's a field with 0.9.
        SocialIconDrawing.drawWaveLines(drawScope, 0.0F, width, height, waveTop,
                ((Color) (dark ? waves.get(0) : waves.get(2))).a, 0.9F);
        // The anchor lies at 12% of width and 30% of height. With a 400 by 600 canvas it is (48,
        // 180).
        long anchor = (long) Float.floatToRawIntBits(width * 0.12F) << 32
                | Float.floatToRawIntBits(height * 0.3F) & 0xffffffffL;
        long lineColor = palette.lineColor;
        int anchorXBits = (int) (anchor >> 32);
        long lineStartX = Float.floatToRawIntBits(Float.intBitsToFloat(anchorXBits));
        int zeroBits = Float.floatToRawIntBits(0.0F);
        float anchorX = Float.intBitsToFloat(anchorXBits);
        int anchorYBits = (int) (anchor & 0xffffffffL);
        float anchorY = Float.intBitsToFloat(anchorYBits);
        float barLength = 12.0F * dp;
        // The line runs straight down from (anchorX, 0) to 12 units above the anchor with stroke
        // width dp. With dp 2 and anchor y 180, it ends at y 156. lineStartX is the anchor x bits
        // round-tripped through float, so both ends share the same x.
        DrawScope2.drawLine(drawScope, lineColor, lineStartX << 32 | zeroBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(anchorX) << 32
                | Float.floatToRawIntBits(anchorY - barLength) & 0xffffffffL, dp, null, 496);
        // Drawn before the oval so that, in dark mode, the oval and bars appear over this 36-unit
        // glow.
        if (dark) {
            Color[] nightGlowColors = new Color[2];
            long secondaryGlow = palette.secondaryGlowColor;
            nightGlowColors[0] = new Color(secondaryGlow);
            nightGlowColors[1] = new Color(transparent);
            List nightGlowList = g70.U(nightGlowColors);
            float nightGlowRadius = 36.0F * dp;
            DrawScope2.drawCircle(drawScope, Brushes.u(nightGlowRadius, anchor, nightGlowList), nightGlowRadius, anchor, 120);
        }
        long highlight = palette.highlightColor;
        float halfOvalWidth = 10.0F * dp;
        long halfOvalWidthBits = Float.floatToRawIntBits(halfOvalWidth);
        // The size, 20 by 26 units, is twice the (10, 13) passed to Offset.minus with the anchor.
        // halfOvalWidth (10 units) is reused later as the bar height argument.
        DrawScope2.drawOval(drawScope, highlight, Offset.minus(anchor, Float.floatToRawIntBits(13.0F * dp) & 0xffffffffL | halfOvalWidthBits << 32),
                (long) Float.floatToRawIntBits(circleRadius) << 32 | Float.floatToRawIntBits(26.0F * dp) & 0xffffffffL,
                null, 120);
        long detail = palette.detailColor;
        float upperBarAnchorX = Float.intBitsToFloat(anchorXBits);
        float barInset = 6.0F * dp;
        // Both bars are 12 by 3 units and start 6 units left of the anchor, so each is centred on
        // anchorX. The upper bar starts 15 units above the anchor and the lower one 12 units below
        // it. With dp 2 and anchor (48, 180), they start at (36, 150) and (36, 204).
        float upperBarY = Float.intBitsToFloat(anchorYBits) - 15.0F * dp;
        long upperBarOffset = (long) Float.floatToRawIntBits(upperBarAnchorX - barInset) << 32
                | Float.floatToRawIntBits(upperBarY) & 0xffffffffL;
        float barThickness = 3.0F * dp;
        DrawScope2.drawRect(drawScope, detail, upperBarOffset,
                (long) Float.floatToRawIntBits(barLength) << 32 | Float.floatToRawIntBits(barThickness) & 0xffffffffL,
                null, 120);
        long lowerDetail = palette.detailColor;
        float lowerBarX = Float.intBitsToFloat(anchorXBits) - barInset;
        float lowerBarY = Float.intBitsToFloat(anchorYBits) + barLength;
        DrawScope2.drawRect(drawScope, lowerDetail,
                (long) Float.floatToRawIntBits(lowerBarX) << 32 | Float.floatToRawIntBits(lowerBarY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(barLength) << 32 | Float.floatToRawIntBits(barThickness) & 0xffffffffL,
                null, 120);
        // With the bar, a rounded bar is drawn 16 units above the bottom, followed by a full-width
        // strip from height - 6 units. That strip is 6 units plus 1 tall, so it reaches 1 past the
        // lower edge. The return then skips the thin line drawn otherwise.
        if (showBar) {
            SocialIconDrawing.drawRoundedBar(drawScope, width, height - 16.0F * dp, halfOvalWidth, bubbleStyle.barColor,
                    ki0.c(0.35F, bubbleStyle.shadowColor), dp);
            DrawScope2.drawRect(drawScope, bubbleStyle.barColor,
                    (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(height - barInset) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(barInset + 1.0F) & 0xffffffffL, null, 120);
            return;
        }
        // Without the bar, a 2-unit line is drawn across the full width, 1.5 units above the
        // bottom edge.
        long bottomLineColor = ki0.c(0.8F, palette.highlightColor);
        float bottomLineY = height - 1.5F * dp;
        DrawScope2.drawLine(drawScope, bottomLineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(bottomLineY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottomLineY) & 0xffffffffL,
                2.0F * dp, null, 496);
    }

    /**
     * Returns the tint constant without reading any theme state.
     */
    @Override
    public final long getBackgroundColor() {
        return tint;
    }

    /**
     * Delegates a full-width rounded bar at the top edge to SocialIconDrawing. The height is
     * padded by 0.5, and the width and scale are read from drawScope.
     */
    @Override
    public final void drawBand(float barHeight, long color, long shadowColor, DrawScope2 drawScope) {
        SocialIconDrawing.drawRoundedBar(drawScope, Float.intBitsToFloat((int) (drawScope.e() >> 32)), 0.0F,
                barHeight + 0.5F, color, shadowColor, drawScope.j0(1.0F));
    }

    /**
     * Same nine-slot layout as drawTags, with these differences. The tint is fixed per theme:
     * alpha 0.45 on one base in dark mode, 0.7 on another in light mode. The icon size is 28% of
     * the height, and the upper slots sit at fractions of the height rather than at fixed scaled
     * distances. An empty set returns at once.
     */
    @Override
    public final void drawTagOverlay(DrawScope2 drawScope, Set set, boolean dark, boolean raised) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        // raised lifts the bottom row 16 units instead of 4. With height 300 and dp 2, baseY is
        // 268 when raised and 292 otherwise.
        float lift = raised ? 16 : 4;
        float baseY = height - drawScope.j0(1.0F) * lift;
        long baseColor;
        float alpha;
        if (dark) {
            baseColor = e90.d(4292663500L);
            alpha = 0.45F;
        } else {
            baseColor = e90.d(4280163878L);
            alpha = 0.7F;
        }
        long iconColor = ki0.c(alpha, baseColor);
        ComponentColors colors = new ComponentColors(true, false, iconColor, iconColor, iconColor, iconColor,
                iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor,
                iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor, iconColor);
        // With height 300 the icons are 84 across.
        float iconSize = 0.28F * height;
        // The x fractions for slots 0 to 8 are 0.29, 0.71, 0.05, 0.16, 0.62, 0.23, 0.92, 0.86 and
        // 0.625. Slots 4, 5 and 6 sit at 20%, 10% and 18% of the height; the rest share baseY.
        Offset[] positions = new Offset[9];
        long first = (long) Float.floatToRawIntBits(0.29F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[0] = new Offset(first);
        long second = (long) Float.floatToRawIntBits(0.71F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[1] = new Offset(second);
        long third = (long) Float.floatToRawIntBits(0.05F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[2] = new Offset(third);
        long fourth = (long) Float.floatToRawIntBits(0.16F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        positions[3] = new Offset(fourth);
        long fifth = (long) Float.floatToRawIntBits(0.62F * width) << 32
                | Float.floatToRawIntBits(0.2F * height) & 0xffffffffL;
        positions[4] = new Offset(fifth);
        long sixthX = Float.floatToRawIntBits(0.23F * width);
        long sixth = Float.floatToRawIntBits(0.1F * height) & 0xffffffffL | sixthX << 32;
        Offset sixthPosition = new Offset(sixth);
        long seventh = (long) Float.floatToRawIntBits(0.92F * width) << 32
                | Float.floatToRawIntBits(height * 0.18F) & 0xffffffffL;
        Offset seventhPosition = new Offset(seventh);
        long eighth = (long) Float.floatToRawIntBits(0.86F * width) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        Offset eighthPosition = new Offset(eighth);
        long ninth = (long) Float.floatToRawIntBits(width * 0.625F) << 32
                | Float.floatToRawIntBits(baseY) & 0xffffffffL;
        Offset ninthPosition = new Offset(ninth);
        positions[5] = sixthPosition;
        positions[6] = seventhPosition;
        positions[7] = eighthPosition;
        positions[8] = ninthPosition;
        SocialIconDrawing.drawTagIcons(drawScope, set, colors, iconSize, g70.U(positions));
    }

    /**
     * A constant 0.36 that does not vary with theme or canvas size.
     */
    @Override
    public final float getHeight() {
        return 0.36F;
    }

    /**
     * Paints the backdrop first, then wave lines at 110 units tinted from bubbleStyle.baseColor.
     * Next comes a sparkle cluster near the lower right, and last five small rotated ovals over
     * the upper area.
     */
    @Override
    public final void draw(DrawScope2 drawScope, ri0 bubbleStyle, boolean dark) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float dp = drawScope.j0(1.0F);
        BackdropDrawer.drawBackdrop(drawScope, bubbleStyle, dark);
        SocialIconDrawing.drawWaveLines(drawScope, 0.0F, width, height, 110.0F * dp, bubbleStyle.baseColor,
                dark ? 0.14F : 0.09F);
        ThemeColors palette = SocialIconDrawing.paletteFor(dark);
        // A copy of the palette is built with every field kept except sparkleColor, which is
        // replaced by ki0.c at 0.35. The shared palette returned by paletteFor is left unchanged
        // for other callers.
        SocialIconDrawing.drawSparkles(drawScope,
                (long) Float.floatToRawIntBits(width - 28.0F * dp) << 32
                | Float.floatToRawIntBits(height - 150.0F * dp) & 0xffffffffL, 18.0F * dp,
                new ThemeColors(palette.primaryColor, palette.backgroundColors, palette.accentColors, palette.glowColor,
                palette.waveColors, palette.surfaceColor, palette.overlayColors, palette.frameColor, palette.lineColor,
                palette.borderColor, palette.detailColor, palette.shadowColor, palette.textColor,
                palette.highlightColor, palette.secondaryGlowColor, palette.iconColor, palette.badgeColor,
                palette.dividerColor, palette.outlineColor, ki0.c(0.35F, palette.sparkleColor), palette.mutedColor));
        // Each of the five ovals takes its x, y and rotation from helper calls keyed by the loop
        // index and the fixed seeds 941, 942 and 943. The rotation is the seededRandom result
        // multiplied by 180.
        for (int i = 0; i < 5; i++) {
            float x = DrawHelpers.scatterX(0.45F, 0.5F, width, i, 941);
            float y = DrawHelpers.scatterY(90.0F, 170.0F, dp, height, i, 942);
            long xBits = Float.floatToRawIntBits(x);
            long position = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
            float degrees = WaveRenderer.seededRandom(i, 943) * 180.0F;
            CanvasState drawContext = drawScope.getDrawContext();
            // The previous value from r() is saved before i().h() so the same value can be handed
            // back to E() once this oval is done.
            long previousSize = drawContext.r();
            drawContext.i().h();
            // If any drawing step throws, DrawHelpers.restoreDrawState receives the context and
            // saved value before the exception is rethrown. On success, the two calls after the
            // try do the same inline, so every pass through the loop is paired with its restore.
            try {
                ((Canvas2) drawContext.j).J(degrees, position);
                long sparkleColor = ki0.c(0.15F, bubbleStyle.accentColor);
                // Each oval is 8 by 5 units, twice the (4, 2.5) half-extents passed to fi3.f with
                // the position, drawn with accent color at alpha 0.15.
                long topLeft = fi3.f(position,
                        (long) Float.floatToRawIntBits(4.0F * dp) << 32
                        | Float.floatToRawIntBits(dp * 2.5F) & 0xffffffffL);
                long sparkleWidthBits = Float.floatToRawIntBits(8.0F * dp);
                DrawScope2.drawOval(drawScope, sparkleColor, topLeft,
                        Float.floatToRawIntBits(5.0F * dp) & 0xffffffffL | sparkleWidthBits << 32, null, 120);
            } catch (Throwable e) {
                DrawHelpers.restoreDrawState(drawContext, previousSize);
                throw e;
            }
            drawContext.i().o();
            drawContext.E(previousSize);
        }
    }

    /**
     * Builds LayoutMetrics from 0.42, the scaled base size and the canvas size, and draws
     * everything else relative to its centre, radius, top, bottom, width and height. Later calls
     * paint over earlier ones, so the gradient overlay covers the rings, icon and dots, while the
     * animated badge drawn last stays on top.
     */
    @Override
    public final void drawScene(DrawScope2 drawScope, boolean dark) {
        Color[] glowColors = new Color[2];
        ThemeColors palette = SocialIconDrawing.paletteFor(dark);
        long size = drawScope.e();
        float dp = drawScope.j0(Constants.baseSize);
        LayoutMetrics metrics = new LayoutMetrics(0.42F, dp, size, null);
        BackdropDrawer.drawGradientBand(drawScope, metrics, palette.backgroundColors);
        long glowColor = palette.glowColor;
        glowColors[0] = new Color(glowColor);
        long transparent = ki0.f;
        glowColors[1] = new Color(transparent);
        List glowList = g70.U(glowColors);
        // The glow reaches 3.5 times the metrics radius. With radius 40 that is 140, while the
        // solid accent disc keeps radius 40.
        float glowRadius = metrics.radius * 3.5F;
        DrawScope2.drawCircle(drawScope, Brushes.u(glowRadius, metrics.center, glowList), glowRadius, metrics.center, 120);
        DrawScope2.drawCircle(drawScope, ((Color) palette.accentColors.get(1)).value, metrics.radius, metrics.center, null, 0, 120);
        SocialIconDrawing.drawDotRings(drawScope, metrics, palette);
        SocialIconDrawing.drawProfileIcon(drawScope, metrics, palette);
        SocialIconDrawing.drawSpinnerDots(drawScope, metrics, 0.18F, palette);
        List overlayColors = palette.overlayColors;
        float bottom = metrics.bottom;
        float top = metrics.top;
        // The overlay gradient receives metrics.top and metrics.bottom as its range. The rectangle
        // starts at x 0, y top, and measures metrics.width by metrics.height.
        DrawScope2.drawRect(drawScope, Brushes.x(overlayColors, top, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(metrics.width) << 32
                | Float.floatToRawIntBits(metrics.height) & 0xffffffffL, 0.0F, null, 120);
        SocialIconDrawing.drawAnimatedBadge(drawScope, metrics, 0.18F, palette);
    }

    /**
     * Fills the canvas with one of two fixed two-stop gradients chosen by dark. It then adds a
     * glow and a disc near the upper right, wave lines from 35% of the height, and a row of soft
     * lights with ovals across the left half. Apart from the gradient, all colors come from
     * darkPalette whatever dark is.
     */
    @Override
    public final void drawBackground(DrawScope2 drawScope, boolean dark) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float dp = drawScope.j0(1.0F);
        ThemeColors darkPalette = SocialIconDrawing.darkPalette;
        List backgroundColors;
        if (dark) {
            Color[] colors = new Color[2];
            long top = e90.d(4278519310L);
            colors[0] = new Color(top);
            long bottom = e90.d(4279901754L);
            colors[1] = new Color(bottom);
            backgroundColors = g70.U(colors);
        } else {
            Color[] colors = new Color[2];
            long top = e90.d(4281075717L);
            colors[0] = new Color(top);
            long bottom = e90.d(4285208079L);
            colors[1] = new Color(bottom);
            backgroundColors = g70.U(colors);
        }
        DrawScope2.drawRect(drawScope, Brushes.x(backgroundColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        long glowCenterX = Float.floatToRawIntBits(0.78F * width);
        // The glow centre lies at 78% of width and 22% of height. The glow radius is 120 units,
        // and the disc on top of it is 46 units at alpha 0.9.
        long glowCenter = Float.floatToRawIntBits(0.22F * height) & 0xffffffffL | glowCenterX << 32;
        Color[] glowColors = new Color[2];
        long glowColor = darkPalette.glowColor;
        glowColors[0] = new Color(glowColor);
        long transparent = ki0.f;
        glowColors[1] = new Color(transparent);
        List glowList = g70.U(glowColors);
        float glowRadius = 120.0F * dp;
        DrawScope2.drawCircle(drawScope, Brushes.u(glowRadius, glowCenter, glowList), glowRadius, glowCenter, 120);
        DrawScope2.drawCircle(drawScope, Color.withAlpha(0.9F, ((Color) darkPalette.accentColors.get(0)).value), 46.0F * dp, glowCenter, null, 0,
                120);
        SocialIconDrawing.drawWaveLines(drawScope, 0.0F, width, height, height * 0.35F, e90.d(4278848020L), 0.85F);
        float x = 0.05F * width;
        int index = 0;
        // Lights start at 5% of the width and step 70 units until x reaches half the width. With
        // width 400 and dp 2, lights go at x 20 and 160, and x 300 stops the loop. The y value
        // rises and falls with sin(0.7 * index). With height 800, index 0 gives 140 and index 1
        // gives about 165.8.
        while (x < 0.5F * width) {
            float y = 30.0F * dp + 0.1F * height + 20.0F * dp * (float) Math.sin(index * 0.7F);
            long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            Color[] lightColors = new Color[2];
            long lightColor = darkPalette.secondaryGlowColor;
            lightColors[0] = new Color(lightColor);
            long lightTransparent = ki0.f;
            lightColors[1] = new Color(lightTransparent);
            List lightList = g70.U(lightColors);
            float lightRadius;
            // Each light is a radial gradient of 40 units fading to transparent. The oval on top
            // is 22 by 28 units, twice the (11, 14) half-extents passed to fi3.f.
            DrawScope2.drawCircle(drawScope, new GradientBrush(lightList, null, center, lightRadius = 40.0F * dp), lightRadius, center, 120);
            DrawScope2.drawOval(drawScope, Color.withAlpha(0.8F, darkPalette.highlightColor),
                    fi3.f(center,
                    (long) Float.floatToRawIntBits(11.0F * dp) << 32 | Float.floatToRawIntBits(14.0F * dp) & 0xffffffffL),
                    (long) Float.floatToRawIntBits(22.0F * dp) << 32 | Float.floatToRawIntBits(28.0F * dp) & 0xffffffffL,
                    null, 120);
            // The loop advances by a fixed 70 scaled units, so the number of lights grows with the
            // canvas width.
            x = 70.0F * dp + x;
            index++;
        }
    }

    /**
     * Draws a footer panel 62 units above the bottom with wave lines inside it and a small dot,
     * then two vertical posts with a narrow cap near each end. With dp 2 and a 400 by 800 canvas:
     * top is 676, inset 28, right 372, gap 12, left 40 and padding 24.
     */
    @Override
    public final void drawFooter(DrawScope2 drawScope, boolean dark) {
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float dp = drawScope.j0(1.0F);
        ThemeColors palette = SocialIconDrawing.paletteFor(dark);
        float top = height - 62.0F * dp;
        float inset = 14.0F * dp;
        float right = width - inset;
        long panelColor = ki0.c(0.9F, e90.d(dark ? 4280952880L : 4293978067L));
        float gap = 6.0F * dp;
        float left = inset + gap;
        long panelOffset = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        float padding = 12.0F * dp;
        float panelHeight = 46.0F * dp;
        // The panel width is right minus inset minus padding. In the example that is 372 - 28 - 24
        // = 320, so the panel spans x 40 to 360, and it is 92 tall.
        long panelWidthBits = Float.floatToRawIntBits(right - inset - padding);
        DrawScope2.drawRect(drawScope, panelColor, panelOffset, Float.floatToRawIntBits(panelHeight) & 0xffffffffL | panelWidthBits << 32,
                null, 120);
        // The waves span from the panel's left edge to right - gap (360 in the example) and take
        // top + panelHeight (768) together with 34 units.
        SocialIconDrawing.drawWaveLines(drawScope, left, right - gap, top + panelHeight, 34.0F * dp,
                e90.d(dark ? 4288321712L : 4282071626L), 0.7F);
        // The dot radius equals gap (6 units). Its centre is 26 units left of right and 12 units
        // below top, (320, 700) in the example.
        DrawScope2.drawCircle(drawScope, Color.withAlpha(0.9F, palette.sparkleColor), gap,
                (long) Float.floatToRawIntBits(right - 26.0F * dp) << 32
                | Float.floatToRawIntBits(top + padding) & 0xffffffffL,
                null, 0, 120);
        // One post sits at the left inset and one ends at right, each 8 units wide. In the example
        // their x values are 28 and 356.
        Float[] postXs = new Float[2];
        postXs[0] = inset;
        float postWidth = 8.0F * dp;
        postXs[1] = right - postWidth;
        Iterator iterator = g70.U(postXs).iterator();
        while (iterator.hasNext()) {
            float postX = ((Number) iterator.next()).floatValue();
            long frameColor = palette.frameColor;
            // Each post starts gap above top and is 58 units tall, spanning 664 to 780 in the
            // example, with 3-unit corners.
            long postOffset = (long) Float.floatToRawIntBits(postX) << 32
                    | Float.floatToRawIntBits(top - gap) & 0xffffffffL;
            long postSize = (long) Float.floatToRawIntBits(postWidth) << 32
                    | Float.floatToRawIntBits(58.0F * dp) & 0xffffffffL;
            float corner = 3.0F * dp;
            DrawScope2.drawRoundRect(drawScope, frameColor, postOffset, postSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    null, 240);
            long detail = palette.detailColor;
            // Caps are 10 units wide starting 1 unit left of the post, so they overhang 1 unit on
            // each side of the 8-unit post. Each is 3 units tall, one at top - 8 units and one at
            // top + 51 units.
            float capX = postX - 1.0F * dp;
            long capXBits = Float.floatToRawIntBits(capX);
            long capOffset = Float.floatToRawIntBits(top - postWidth) & 0xffffffffL | capXBits << 32;
            float capWidth = 10.0F * dp;
            long capWidthBits = Float.floatToRawIntBits(capWidth);
            DrawScope2.drawRect(drawScope, detail, capOffset, Float.floatToRawIntBits(corner) & 0xffffffffL | capWidthBits << 32, null,
                    120);
            DrawScope2.drawRect(drawScope, palette.detailColor,
                    (long) Float.floatToRawIntBits(capX) << 32 | Float.floatToRawIntBits(51.0F * dp + top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(capWidth) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null,
                    120);
        }
    }

    /**
     * Builds a dirty bit mask, then either draws through drawSocialIcon or calls composer.U(). In
     * both cases it stores a PaintBlock in the scope that composer.t() returns, if that scope is
     * not null. The block carries this instance, the same five arguments, the original changed
     * value and 5.
     */
    @Override
    public final void drawLayer(r53 modifier, float size, boolean dark, float alpha, Dp colorFilter, yu1 composer,
            int changed) {
        composer.b0(1455750177);
        int dirty;
        // Each parameter owns a 3-bit slot: modifier at masks 6, size 0x30, dark 0x180, alpha
        // 0xc00 and colorFilter 0x6000. A slot is queried only when the caller left it zero, and
        // then gets its higher value (4, 32, 256, 2048, 16384) or its lower one (2, 16, 128, 1024,
        // 8192) depending on the query.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.c(alpha) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(colorFilter) ? 16384 : 8192;
        }
        // Skips drawing when none of the inputs changed since the last composition.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 0 is cleared from dirty before it is passed on, so only the slot bits reach
            // drawSocialIcon.
            SocialIconDrawing.drawSocialIcon(modifier, size, dark, alpha, colorFilter, composer, dirty & 0xfffe);
        } else {
            composer.U();
        }
        o84 scope = composer.t();
        if (scope != null) {
            scope.d = new PaintBlock(this, modifier, size, dark, alpha, colorFilter, changed, 5);
        }
    }

    /**
     * Draws the icon matching the action string. All offsets and sizes are fractions of extent,
     * the smaller canvas side, applied around drawScope.y0() through fi3.g. Strings not listed
     * draw nothing. A null action throws NullPointerException, since Java switches on String call
     * hashCode.
     */
    @Override
    public final void drawNamedIcon(DrawScope2 drawScope, String action, boolean dark) {
        ComponentColors colors = dark ? ComponentColors.dark : ComponentColors.light;
        ThemeColors defaultPalette = SocialIconDrawing.lightPalette;
        float extent = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)),
                Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
        long center = drawScope.y0();
        switch (action) {
            // The stroke width is max(1, 0.01 * extent). It is 1 for extent 80 and 4 for extent
            // 400. The line is drawn before the icon so the icon covers where they meet.
            case "call":
                DrawScope2.drawLine(drawScope, Color.withAlpha(0.6F, colors.lineColor),
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.05F * extent) & 0xffffffffL),
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.45F * extent) << 32
                        | Float.floatToRawIntBits(0.48F * extent) & 0xffffffffL), Math.max(1.0F, 0.01F * extent), null,
                        496);
                ShapeDrawer.drawCallIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-extent * 0.08F) & 0xffffffffL),
                        extent * 0.85F, colors, 0.1F);
                return;
            case "like":
                ShapeDrawer.drawLikeIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.05F * extent) << 32
                        | Float.floatToRawIntBits(0.4F * extent) & 0xffffffffL), extent * 0.9F, colors, 0.1F);
                return;
            // Two event icons of the same size, 0.82 of extent, are drawn at one x. The upper one
            // sits 0.05 of extent above centre with 0.1, and the lower one 0.3 below with 0.3, and
            // the lower one is painted last.
            case "event":
                {
                    float offsetX = 0.02F * extent;
                    long offsetXBits = Float.floatToRawIntBits(offsetX);
                    long upper = fi3.g(center, Float.floatToRawIntBits(-extent * 0.05F) & 0xffffffffL | offsetXBits << 32);
                    float iconSize = extent * 0.82F;
                    ShapeDrawer.drawEventIcon(drawScope, upper, iconSize, colors, 0.1F);
                    long lowerXBits = Float.floatToRawIntBits(offsetX);
                    ShapeDrawer.drawEventIcon(drawScope,
                            fi3.g(center, Float.floatToRawIntBits(extent * 0.3F) & 0xffffffffL | lowerXBits << 32),
                            iconSize, colors, 0.3F);
                    return;
                }
            case "match":
                ShapeDrawer.drawMatchIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.2F * extent) & 0xffffffffL),
                        extent * 0.55F, colors, 0.1F);
                return;
            case "photo":
                ShapeDrawer.drawPhotoIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.36F * extent) & 0xffffffffL),
                        extent * 0.9F, colors, 0.1F);
                return;
            case "voice":
                ShapeDrawer.drawVoiceIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(-extent * 0.47F) & 0xffffffffL),
                        extent * 0.95F, colors, 0.1F);
                return;
            // This case ignores extent and center and passes only colors.primaryColor, wrapped by
            // ContextHolder.fromColor, to drawCenteredIcon.
            case "first_day":
                {
                    FaceStyle k = FaceStyle.DEFAULT;
                    ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.fromColor(colors.primaryColor), false);
                    return;
                }
            case "portrait":
                ShapeDrawer.drawPortraitIcon(drawScope,
                        fi3.g(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.45F * extent) & 0xffffffffL),
                        extent * 0.82F, colors, 0.1F);
                return;
            // Three message icons of sizes 0.35, 0.42 and 0.3 of extent. The third is offset to
            // the right by its own size. With extent 200 the offsets are (-50, 30), (10, -30) and
            // (60, 40), with sizes 70, 84 and 60.
            case "message":
                {
                    float negativeExtent = -extent;
                    long firstXBits = Float.floatToRawIntBits(0.25F * negativeExtent);
                    ShapeDrawer.drawMessageIcon(drawScope,
                            fi3.g(center, Float.floatToRawIntBits(extent * 0.15F) & 0xffffffffL | firstXBits << 32),
                            extent * 0.35F, colors, 1.0F);
                    ShapeDrawer.drawMessageIcon(drawScope,
                            fi3.g(center,
                            (long) Float.floatToRawIntBits(0.05F * extent) << 32
                            | Float.floatToRawIntBits(negativeExtent * 0.15F) & 0xffffffffL), extent * 0.42F, colors,
                            1.0F);
                    float thirdSize = extent * 0.3F;
                    long thirdXBits = Float.floatToRawIntBits(thirdSize);
                    ShapeDrawer.drawMessageIcon(drawScope,
                            fi3.g(center, Float.floatToRawIntBits(extent * 0.2F) & 0xffffffffL | thirdXBits << 32),
                            thirdSize, colors, 1.0F);
                    return;
                }
            // Unknown actions fall out of the switch without drawing anything.
            default:
                break;
        }
    }
}
