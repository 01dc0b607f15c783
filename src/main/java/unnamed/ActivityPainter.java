/*
 * Implements BackgroundLayer as one stateless singleton that paints layered vector scenes:
 * gradient fills, wave bands, star or dust circles, hand-drawn sketch shapes and tag icons. Each
 * draw method reads the canvas width from the high 32 bits of drawScope.e() and the height from
 * the low 32 bits. It scales fixed offsets by a unit taken from drawScope.j0(1.0f) and packs each
 * point as two float bit patterns in one long. Most colours come from the passed ri0 style or from
 * WaveRenderer's light and dark styles. draw() and drawTags() place content against the same
 * ground line at h - 30 units, and drawLayer hands composition to WaveRenderer.DrawBackdrop.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Holds no instance fields, so the single INSTANCE can be shared by every caller; all variation
 * comes from the arguments and the static styles it reads.
 */
public final class ActivityPainter implements BackgroundLayer {
    public static final ActivityPainter INSTANCE = new ActivityPainter();
    /**
     * Computed once when the class loads: the colour from e90.d gets its alpha set to 0.74, and
     * getBackgroundColor returns this same value on every call.
     */
    public static final long BACKGROUND_COLOR = Color.withAlpha(0.74f, e90.d(4278459182L));

    @Override
    public long getBackgroundColor() {
        return BACKGROUND_COLOR;
    }

    @Override
    public float getHeight() {
        return 0.16f;
    }

    @Override
    public float getDepth() {
        return 0.30f;
    }

    @Override
    public float getScale() {
        return 0.55f;
    }

    @Override
    public float getOpacity() {
        return 0.4f;
    }

    @Override
    public void drawNamedIcon(DrawScope2 drawScope, String str, boolean z) {
        String name = str;
        if (name.equals("first_day")) {
            ContextHolder faceIcons = ContextHolder.INSTANCE;
            ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.of(z), false);
        } else {
            // The flag z picks the ALT icon style instead of DEFAULT, and that style is passed to
            // every IconPainter call below.
            IconStyle style = z ? IconStyle.ALT : IconStyle.DEFAULT;
            ScrollConfig themeStyle = WaveRenderer.lightStyle;
            // s is the smaller of width and height, so icons fit a non-square canvas; for a 300 by
            // 200 area s is 200 and a "like" sparkle gets size 172.
            float s = Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)));
            long center = drawScope.y0();
            // Offsets are packed as x in the high 32 bits and y in the low 32 bits
            switch (name) {
                case "like":
                    IconPainter.drawSparkle(drawScope, center, s * 0.86f, style, 0.3f);
                    return;
                case "call":
                    // Two-part icons shift their halves away from the centre by fractions of s and
                    // rotate them in opposite directions. With s = 100 the larger bell is moved by
                    // (4, -4) at size 74 and the smaller by (-20, 22) at size 42.
                    IconPainter.drawBellCurve(drawScope, fi3.g(center, (long) Float.floatToRawIntBits(s * 0.04f) << 32 | Float.floatToRawIntBits((-s) * 0.04f) & 0xffffffffL), s * 0.74f, style, 0.3f, false);
                    IconPainter.drawBellCurve(drawScope, fi3.g(center, (long) Float.floatToRawIntBits((-s) * 0.2f) << 32 | Float.floatToRawIntBits(s * 0.22f) & 0xffffffffL), s * 0.42f, style, -0.2f, false);
                    return;
                case "event":
                    IconPainter.drawFlippingArrows2(drawScope, center, s * 0.86f, style, 0.4f, false);
                    return;
                case "match":
                    IconPainter.drawSpinningGear(drawScope, fi3.g(center, (long) Float.floatToRawIntBits(s * 0.06f) << 32 | Float.floatToRawIntBits((-s) * 0.1f) & 0xffffffffL), s * 0.62f, style, 0.2f, -14.0f);
                    IconPainter.drawSpinningGear(drawScope, fi3.g(center, (long) Float.floatToRawIntBits((-s) * 0.08f) << 32 | Float.floatToRawIntBits(s * 0.14f) & 0xffffffffL), s * 0.52f, style, -0.3f, -14.0f);
                    return;
                case "photo":
                    IconPainter.drawCrossedFace(drawScope, center, s * 0.82f, style, 0.4f);
                    return;
                case "voice":
                    IconPainter.drawRainDrops(drawScope, center, s * 0.96f, style, 0.3f);
                    return;
                case "portrait":
                    // "portrait" is the only case that combines its offset through fi3.f rather
                    // than fi3.g; it moves only along y, by 0.14 * s.
                    IconPainter.drawFlippingArrows(drawScope, fi3.f(center, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(s * 0.14f) & 0xffffffffL), s * 0.42f, style, 0.4f, 0.8f);
                    return;
                case "message":
                    IconPainter.drawWindowFrame(drawScope, fi3.g(center, (long) Float.floatToRawIntBits((-s) * 0.06f) << 32 | Float.floatToRawIntBits((-s) * 0.12f) & 0xffffffffL), s * 0.58f, style, 0.3f, false);
                    IconPainter.drawWindowFrame(drawScope, fi3.g(center, (long) Float.floatToRawIntBits(s * 0.1f) << 32 | Float.floatToRawIntBits(s * 0.16f) & 0xffffffffL), s * 0.44f, style, -0.4f, true);
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public void draw(DrawScope2 drawScope, ri0 bubbleStyle, boolean z) {
        long baseColor = bubbleStyle.baseColor;
        ScrollConfig themeStyle = WaveRenderer.lightStyle;
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        long palette1 = e90.d(z ? 4278458921L : 4294245372L);
        long palette2 = e90.d(z ? 4278526774L : 4292472049L);
        // The middle gradient stop is the style's trackColor, framed by two palette colours chosen
        // by z.
        DrawScope2.drawRect(drawScope, Brushes.x(g70.U(new Color[]{new Color(palette1), new Color(bubbleStyle.trackColor), new Color(palette2)}), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        float unit = drawScope.j0(1.0f);
        // Wave bases are measured up from the bottom in units; with h = 800 and unit = 2 this band
        // starts at y = 616 and the next at y = 692.
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (92.0f * unit), 7.0f * unit, 280.0f * unit, 0.6f, h), Color.withAlpha(z ? 0.08f : 0.07f, bubbleStyle.accentColor), 0.0f, null, 60);
        float waveHeight = 9.0f * unit;
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (54.0f * unit), waveHeight, 360.0f * unit, 2.2f, h), Color.withAlpha(z ? 0.09f : 0.06f, baseColor), 0.0f, null, 60);
        float alpha = z ? 0.12f : 0.075f;
        // One tint is shared by the ground and every sketch, at alpha 0.12 when z is set and 0.075
        // otherwise. drawTags uses the same alphas so its icons match these shapes.
        long baseStrongAlpha = ki0.c(alpha, baseColor);
        // groundY sits 30 units above the bottom. drawTags rests its face icon on a wave computed
        // from this same height, so the two methods must change together.
        float groundY = h - (30.0f * unit);
        SketchPainter.drawSineGraph(drawScope, groundY, h, g70.U(new Color[]{new Color(baseStrongAlpha), new Color(baseStrongAlpha)}));
        // Each ground-anchored sketch gets its position from packSurface with the same width,
        // groundY, h and unit. Only the last argument changes, so the sketches spread along the
        // same ground line.
        SketchPainter.drawWave(drawScope, WaveRenderer.packSurface(w, groundY, h, unit, 14.0f * unit), 96.0f * unit, baseStrongAlpha, 0.8f);
        float treeOffset = 40.0f * unit;
        long surface = WaveRenderer.packSurface(w, groundY, h, unit, treeOffset);
        SketchPainter.drawTree(64.0f * unit, surface, baseStrongAlpha, drawScope);
        SketchPainter.drawSunburst(50.0f * unit, WaveRenderer.packSurface(w, groundY, h, unit, 86.0f * unit), baseStrongAlpha, drawScope);
        // The figure is placed at 62 percent of the width, not a unit offset, so it moves with the
        // canvas width. It reuses waveHeight (9 units) as its size argument.
        SketchPainter.drawFigure(drawScope, WaveRenderer.packSurface(w, groundY, h, unit, w * 0.62f), waveHeight, baseStrongAlpha, null, 0.6f);
        SketchPainter.drawRippleBand(46.0f * unit, WaveRenderer.packSurface(w, groundY, h, unit, w - (42.0f * unit)), baseStrongAlpha, baseStrongAlpha, drawScope);
        // The two branches and the head are placed at fixed points packed directly, not on the
        // ground line. Their y values are 156, 138 and 122 units above the bottom.
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(w - (74.0f * unit)) << 32 | Float.floatToRawIntBits(h - (156.0f * unit)) & 0xffffffffL, 24.0f * unit, baseStrongAlpha, 0.3f, true, null, null, 96);
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(w - (44.0f * unit)) << 32 | Float.floatToRawIntBits(h - (138.0f * unit)) & 0xffffffffL, 17.0f * unit, baseStrongAlpha, -0.2f, true, null, null, 96);
        // The head's x adds treeOffset (40 units) to 30 percent of the width, so it shifts
        // together with that offset.
        SketchPainter.drawHead$default(drawScope, (long) Float.floatToRawIntBits((w * 0.30f) + treeOffset) << 32 | Float.floatToRawIntBits(h - (122.0f * unit)) & 0xffffffffL, 52.0f * unit, baseStrongAlpha, baseStrongAlpha, 0.4f, null, null, 224);
    }

    @Override
    public void drawCard(DrawScope2 drawScope, ri0 bubbleStyle, boolean isSelected, boolean isDark) {
        ScrollConfig themeStyle = WaveRenderer.lightStyle;
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        List skyColors = isSelected
                ? g70.U(new Color[]{new Color(e90.d(4278461755L)), new Color(e90.d(4278863202L)), new Color(e90.d(4279199364L))})
                : g70.U(new Color[]{new Color(e90.d(4278935434L)), new Color(e90.d(4279535790L)), new Color(e90.d(4282034886L))});
        DrawScope2.drawRect(drawScope, Brushes.x(skyColors, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
        for (int star = 0; star < 9; star++) {
            // Each star passes its index with a different second argument (21, 22, 23) for size, x
            // and y. The size expression is fed through j0 before drawing.
            float starS = drawScope.j0(WaveRenderer.hashNoise(star, 21) * 4.0f + 2.0f);
            float starX = WaveRenderer.hashNoise(star, 22) * w;
            float starY = AnimationUtil.scaledNoise(0.6f, 0.15f, h, star, 23);
            DrawScope2.drawCircle(drawScope, Color.withAlpha(0.28f, Color.WHITE), starS, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 0, 104);
        }
        float branchSize = drawScope.j0(1.0f);
        // ki0.c is read here as a plain colour and passed again through ki0.c with an alpha, so
        // branchColor is that colour at 0.26 alpha.
        long white = ki0.c;
        long branchColor = ki0.c(0.26f, white);
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(0.17f * w) << 32 | Float.floatToRawIntBits(0.3f * h) & 0xffffffffL, 19.0f * branchSize, branchColor, 0.3f, false, null, null, 112);
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(0.25f * w) << 32 | Float.floatToRawIntBits(h * 0.4f) & 0xffffffffL, 13.0f * branchSize, branchColor, -0.2f, false, null, null, 112);
        SketchPainter.drawShoulders(drawScope, (long) Float.floatToRawIntBits(0.8f * w) << 32 | Float.floatToRawIntBits(h * 0.26f) & 0xffffffffL, 36.0f * branchSize, ki0.c(0.18f, white), 0.4f, true, null);
        // Caps wave lengths on wide cards. For w = 1200 and unit = 1, waveLength is 900, so the
        // two bands use lengths 405 and 558. On a 600-wide card they use 270 and 372.
        float waveLength = Math.min(w, 900.0f * branchSize);
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (34.0f * branchSize), 5.0f * branchSize, waveLength * 0.45f, 0.8f, h), Color.withAlpha(0.12f, white), 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (24.0f * branchSize), 6.0f * branchSize, waveLength * 0.62f, 2.4f, h), Color.withAlpha(0.16f, white), 0.0f, null, 60);
        if (isDark) {
            // The fill runs down to h + 1 rather than h, so the band reaches one pixel past the
            // bottom edge. The outline is built from the same five wave parameters, so it traces
            // the fill's top edge.
            DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (12.0f * branchSize), 5.0f * branchSize, waveLength * 0.5f, 4.1f, h + 1.0f), bubbleStyle.highlightColor, 0.0f, null, 60);
            DrawScope2.drawPath(drawScope, WaveRenderer.buildWavePath(w, h - (12.0f * branchSize), 5.0f * branchSize, waveLength * 0.5f, 4.1f), Color.withAlpha(0.35f, bubbleStyle.accentColor), 0.0f, new StrokeStyle(branchSize * 1.5f, 0.0f, 0, 0, null, 30), 52);
        } else {
            // In the non-dark case no third band is added; the stroke follows the second band
            // (base h - 24 units, length 0.62 of waveLength) so the line sits on that fill.
            DrawScope2.drawPath(drawScope, WaveRenderer.buildWavePath(w, h - (24.0f * branchSize), 6.0f * branchSize, waveLength * 0.62f, 2.4f), Color.withAlpha(0.5f, white), 0.0f, new StrokeStyle(branchSize * 1.5f, 0.0f, 0, 0, null, 30), 52);
        }
    }

    @Override
    public void drawEmblem(DrawScope2 drawScope, ri0 bubbleStyle, boolean isDark) {
        // r is half of the value fw4.b returns for the canvas size and drives every size and
        // position below.
        float r = fw4.b(drawScope.e()) / 2.0f;
        long headerColor = bubbleStyle.headerColor;
        List glowColors = g70.U(new Color[]{new Color(Color.withAlpha(0.45f, headerColor)), new Color(headerColor)});
        long centerScaled = drawScope.y0();
        float glowOffset = r * 0.35f;
        // The glow centre is shifted by 0.35 r on both axes; with r = 40 that is (14, 14), and the
        // gradient radius is 1.6 r = 64.
        long glowCenter = fi3.f(centerScaled, (long) Float.floatToRawIntBits(glowOffset) << 32 | Float.floatToRawIntBits(glowOffset) & 0xffffffffL);
        DrawScope2.drawCircle(drawScope, new GradientBrush(glowColors, null, glowCenter, r * 1.6f), 0.0f, 0L, 126);
        // The ring radius is r less half a pixel, so a one-pixel stroke stays inside the bounds.
        DrawScope2.drawCircle(drawScope, Color.withAlpha(0.35f, bubbleStyle.accentColor), r - drawScope.toPx(0.5f), 0L, new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 0, 108);
        long white = ki0.c;
        long arcColor = ki0.c(isDark ? 0.35f : 0.85f, white);
        float notchW = 0.22f * r;
        // The arc's box starts at (0.22 r, 0.22 r) and is 1.56 r wide, so its centre is (r, r) and
        // it sits concentric with the badge. With r = 50 the box spans 11 to 89. The arc starts at
        // 200 degrees and sweeps 55.
        long arcTopLeft = (long) Float.floatToRawIntBits(notchW) << 32 | Float.floatToRawIntBits(notchW) & 0xffffffffL;
        float arcSize = 1.56f * r;
        DrawScope2.drawArc(drawScope, arcColor, 200.0f, 55.0f, false, arcTopLeft, (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, 0.0f, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 1, 0, null, 26), 832);
        float f = isDark ? 0.3f : 0.8f;
        // The dot is placed at (0.52 r, 0.62 r), inside the upper left area covered by the arc.
        DrawScope2.drawCircle(drawScope, Color.withAlpha(f, white), drawScope.toPx(2.5f), (long) Float.floatToRawIntBits(r * 0.52f) << 32 | Float.floatToRawIntBits(0.62f * r) & 0xffffffffL, null, 0, 120);
    }

    @Override
    public void drawBand(float h, long fillColor, long lineColor, DrawScope2 drawScope) {
        // The wave length is 55 percent of the width, but not less than j0(160). For w = 400 the
        // first term is 220, compared against j0(160).
        float amplitude = Math.max(Float.intBitsToFloat((int) (drawScope.e() >> 32)) * 0.55f, drawScope.j0(160.0f));
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(Float.intBitsToFloat((int) (drawScope.e() >> 32)), h * 0.55f, h * 0.32f, amplitude, 1.7f, h + 1.0f), fillColor, 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, WaveRenderer.buildWavePath(Float.intBitsToFloat((int) (drawScope.e() >> 32)), h * 0.55f, h * 0.32f, amplitude, 1.7f), lineColor, 0.0f, new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
    }

    @Override
    public void drawBackground(DrawScope2 drawScope, boolean isDark) {
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0f);
        SeaPalette theme = (isDark ? WaveRenderer.darkStyle : WaveRenderer.lightStyle).palette;
        for (int i = 0; i < 4; i++) {
            float peakX = AnimationUtil.linearStep(i, 0.26f, 0.1f, w);
            Path3 trapezoid = mf.a();
            float halfTop = 20.0f * unit;
            // Each shaft is a trapezoid from the top edge to the bottom that widens and leans
            // right. With unit = 1 and peakX = 100, the top runs from 80 to 120 and the bottom
            // from 70 to 210.
            trapezoid.j(peakX - halfTop, 0.0f);
            trapezoid.i(halfTop + peakX, 0.0f);
            trapezoid.i((110.0f * unit) + peakX, h);
            trapezoid.i(peakX - (30.0f * unit), h);
            trapezoid.f();
            // The gradient goes from white at 0.06 alpha to transparent, so each shaft fades out.
            DrawScope2.drawPath(drawScope, trapezoid, Brushes.x(g70.U(new Color[]{new Color(Color.withAlpha(0.06f, Color.WHITE)), new Color(Color.TRANSPARENT)}), 0.0f, 0.0f, 14), 0.0f, null, 60);
        }
        // Positions are fractions of width and height, so branches keep their place on any canvas
        // size; (0.12, 0.3) on an 800 by 600 canvas lands at (96, 180).
        ObjectPair[] spawnPositions = new ObjectPair[]{
                new ObjectPair(Float.valueOf(0.12f), Float.valueOf(0.3f)),
                new ObjectPair(Float.valueOf(0.82f), Float.valueOf(0.22f)),
                new ObjectPair(Float.valueOf(0.9f), Float.valueOf(0.62f)),
                new ObjectPair(Float.valueOf(0.08f), Float.valueOf(0.7f))};
        Iterator it = g70.U(spawnPositions).iterator();
        int tileIndex = 0;
        while (it.hasNext()) {
            Object spawn = it.next();
            int nextIndex = tileIndex + 1;
            if (tileIndex < 0) {
                g70.f0();
                throw null;
            }
            ObjectPair px = (ObjectPair) spawn;
            float packedX = ((Number) px.i).floatValue() * w;
            float packedY = ((Number) px.j).floatValue() * h;
            // Branch size shrinks by 4 units per index: 26, 22, 18 and 14 units. Even indices pass
            // true for the flip flag and odd ones false, so neighbours alternate.
            SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(packedX) << 32 | Float.floatToRawIntBits(packedY) & 0xffffffffL, (26 - (4 * tileIndex)) * unit, ki0.c(0.35f, theme.panelColor), 0.3f, tileIndex % 2 == 0, null, null, 96);
            tileIndex = nextIndex;
        }
        // headSize (70 units) is reused below as the second wave's rise above the bottom, so
        // changing it moves both.
        float headSize = 70.0f * unit;
        SketchPainter.drawHead$default(drawScope, (long) Float.floatToRawIntBits(w * 0.86f) << 32 | Float.floatToRawIntBits(h * 0.42f) & 0xffffffffL, headSize, ki0.c(0.45f, theme.headColor), ki0.c(0.45f, theme.headAccentColor), 0.2f, null, null, 192);
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - (120.0f * unit), 8.0f * unit, 300.0f * unit, 0.4f, h), Color.withAlpha(0.35f, e90.d(4278729050L)), 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, h - headSize, 10.0f * unit, 380.0f * unit, 2.0f, h), Color.withAlpha(0.5f, e90.d(4278526520L)), 0.0f, null, 60);
        for (int starSeed = 0; starSeed < 14; starSeed++) {
            // Stars use second arguments 41, 42 and 43 so their sizes and positions differ from
            // the card's stars, which use 21, 22 and 23.
            float starSize = AnimationUtil.scaledNoise(4.0f, 2.0f, unit, starSeed, 41);
            long starColor = ki0.c(0.18f, ki0.c);
            float starX = WaveRenderer.hashNoise(starSeed, 42) * w;
            float starY = WaveRenderer.hashNoise(starSeed, 43) * h;
            DrawScope2.drawCircle(drawScope, starColor, starSize, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, new StrokeStyle(unit, 0.0f, 0, 0, null, 30), 0, 104);
        }
    }

    @Override
    public void drawFooter(DrawScope2 drawScope, boolean isActive) {
        ScrollConfig themeStyle = WaveRenderer.lightStyle;
        float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
        float unit = drawScope.j0(1.0f);
        List barColors = isActive
                ? g70.U(new Color[]{new Color(e90.c(1074938976)), new Color(e90.c(1493905737)), new Color(e90.d(2147884849L))})
                : g70.U(new Color[]{new Color(e90.c(1293841051)), new Color(e90.c(1712347520)), new Color(e90.d(2567453275L))});
        // The layer index drives every wave parameter. Index 0 gives phase 1.1, height 5 units,
        // base h - 150 units and length 170 units. Index 1 gives 2.8, 7, h - 108 and 230. Index 2
        // gives 4.5, 9, h - 66 and 290. Each later layer sits lower and is drawn over the one
        // before.
        int layerIndex = 0;
        for (Object barColor : barColors) {
            int peakOffset = layerIndex + 1;
            if (layerIndex < 0) {
                g70.f0();
                throw null;
            }
            long barFill = ((Color) barColor).value;
            float packedX = (float) layerIndex;
            float lineWidth = (packedX * 1.7f) + 1.1f;
            int barRadius = (layerIndex * 2) + 5;
            float barBaseX = h - ((float) (150 - (layerIndex * 42)) * unit);
            float amplitude = (float) ((layerIndex * 60) + 170) * unit;
            DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(w, barBaseX, barRadius * unit, amplitude, lineWidth, h), barFill, 0.0f, null, 60);
            // Outline alpha grows with depth: 0.12, 0.17 and 0.22 for the three layers.
            DrawScope2.drawPath(drawScope, WaveRenderer.buildWavePath(w, barBaseX, barRadius * unit, amplitude, lineWidth), Color.withAlpha(0.12f + (0.05f * packedX), e90.d(4287624166L)), 0.0f, new StrokeStyle(unit, 0.0f, 0, 0, null, 30), 52);
            layerIndex = peakOffset;
        }
        for (int dustSeed = 0; dustSeed < 7; dustSeed++) {
            float dustSize = drawScope.j0(2.0f + WaveRenderer.hashNoise(dustSeed, 31) * 3.5f);
            float dustX = AnimationUtil.scaledNoise(0.8f, 0.1f, w, dustSeed, 32);
            float dustY = AnimationUtil.offsetNoise(200.0f, 40.0f, unit, h, dustSeed, 33);
            DrawScope2.drawCircle(drawScope, Color.withAlpha(0.22f, Color.WHITE), dustSize, (long) Float.floatToRawIntBits(dustX) << 32 | Float.floatToRawIntBits(dustY) & 0xffffffffL, new StrokeStyle(unit, 0.0f, 0, 0, null, 30), 0, 104);
        }
        SeaPalette theme = (isActive ? WaveRenderer.darkStyle : WaveRenderer.lightStyle).palette;
        long backLegColor = theme.panelColor;
        float legBaseY = h - (28.0f * unit);
        Iterable groundColors = theme.groundColors;
        // Builds a list of the palette's ground colours, each set to 0.8 alpha through ki0.c, in
        // the same order as the palette.
        ArrayList tintedGroundColors = new ArrayList<>(wh0.g0(groundColors, 10));
        for (Color groundColor : (Iterable<Color>) groundColors) {
            long negMaskColor = ki0.c(0.8f, groundColor.a);
            tintedGroundColors.add(new Color(negMaskColor));
        }
        SketchPainter.drawSineGraph(drawScope, legBaseY, h, tintedGroundColors);
        // Sketches are placed along the ground line from packWaveCoords at width fractions 0.06,
        // 0.2, 0.43, 0.63 and 0.85, so they spread left to right.
        SketchPainter.drawWave(drawScope, WaveRenderer.packWaveCoords(w, legBaseY, h, unit, 0.06f), unit * 60.0f, ki0.c(0.8f, theme.waveColor), 0.6f);
        SketchPainter.drawTree(50.0f * unit, WaveRenderer.packWaveCoords(w, legBaseY, h, unit, 0.2f), ki0.c(0.5f, theme.treeColor), drawScope);
        long figureCenter = WaveRenderer.packWaveCoords(w, legBaseY, h, unit, 0.43f);
        long figureColor = ki0.c(0.7f, theme.figureColor);
        long white = ki0.c;
        SketchPainter.drawFigure(drawScope, figureCenter, unit * 8.0f, figureColor, new Color(Color.withAlpha(0.7f, white)), 0.5f);
        float sunSize = unit * 42.0f;
        SketchPainter.drawSunburst(sunSize, WaveRenderer.packWaveCoords(w, legBaseY, h, unit, 0.63f), ki0.c(0.5f, theme.sunColor), drawScope);
        long swirlLeftCenter = WaveRenderer.packWaveCoords(w, legBaseY, h, unit, 0.85f);
        SketchPainter.drawSwirl(drawScope, swirlLeftCenter, 32.0f * unit, ki0.c(0.5f, theme.swirlColor), ki0.c(0.5f, theme.swirlAccentColor), 0.3f);
        // The arm branch is anchored relative to the swirl, 4 units left and 40 units up combined
        // through fi3.g, so moving the swirl moves the arm too.
        long rArmCenter = fi3.g(swirlLeftCenter, (long) Float.floatToRawIntBits(-4.0f * unit) << 32 | Float.floatToRawIntBits(-40.0f * unit) & 0xffffffffL);
        long auxArmColor = ki0.c(0.75f, theme.armColor);
        float enPixelSize = unit * 15.0f;
        SketchPainter.drawBranch$default(drawScope, rArmCenter, enPixelSize, auxArmColor, 0.2f, false, new Color(Color.withAlpha(0.75f, white)), new Color(Color.withAlpha(0.75f, white)), 16);
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(w * 0.3f) << 32 | Float.floatToRawIntBits(h - (196.0f * unit)) & 0xffffffffL, 17.0f * unit, ki0.c(0.5f, backLegColor), 0.4f, true, null, null, 96);
        SketchPainter.drawBranch$default(drawScope, (long) Float.floatToRawIntBits(w * 0.4f) << 32 | Float.floatToRawIntBits(h - (184.0f * unit)) & 0xffffffffL, unit * 12.0f, ki0.c(0.5f, backLegColor), -0.3f, true, null, null, 96);
        // sunSize (42 units) is reused as the shoulders' size, so the two stay the same scale.
        SketchPainter.drawShoulders(drawScope, (long) Float.floatToRawIntBits(w * 0.72f) << 32 | Float.floatToRawIntBits(h - (236.0f * unit)) & 0xffffffffL, sunSize, ki0.c(0.32f, backLegColor), 0.3f, false, null);
        float torsoLift = w * 0.36f;
        float torsoY = h - (280.0f * unit);
        // torsoLen is 58 units; the head is drawn last, 280 units above the bottom at 36 percent
        // of the width.
        float torsoLen = (50.0f + 8.0f) * unit;
        long shapeColor = ki0.c(0.6f, theme.headColor);
        SketchPainter.drawHead$default(drawScope, (long) Float.floatToRawIntBits(torsoLift) << 32 | Float.floatToRawIntBits(torsoY) & 0xffffffffL, torsoLen, shapeColor, Color.withAlpha(0.6f, theme.headAccentColor), 0.3f, new Color(white), new Color(Color.withAlpha(0.6f, theme.headDetailColor)), 32);
    }

    @Override
    public void drawScene(DrawScope2 drawScope, boolean showCursor) {
        ScrollConfig sceneConfig = showCursor ? WaveRenderer.darkStyle : WaveRenderer.lightStyle;
        // The projection gets 1.5 times the shorter canvas side; its fields are then read under
        // local names (midScale as the horizon, remainder as sea depth, threshold as speed,
        // startScale as the sky width).
        SpeedRamp depthProjection = new SpeedRamp(0.48f, Float.MAX_VALUE, drawScope.e(), Float.valueOf(Math.min(Float.intBitsToFloat((int) (drawScope.e() >> 32)), Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))) * 1.5f));
        float horizonY = depthProjection.midScale;
        float seaDepth = depthProjection.remainder;
        float sceneSpeed = depthProjection.threshold;
        float basePxSkip = depthProjection.startScale;
        List skyColors = sceneConfig.lineColors;
        boolean hasSurfaceLines = sceneConfig.hasSurfaceLines;
        Brush skyBrush = Brushes.x(skyColors, 0.0f, horizonY, 8);
        // The sky rectangle spans from the origin to (basePxSkip, horizonY), and its gradient runs
        // over that same vertical range.
        DrawScope2.drawRect(drawScope, skyBrush, 0L, (long) Float.floatToRawIntBits(basePxSkip) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL, 0.0f, null, 122);
        int starCount = sceneConfig.count;
        for (int i = 0; i < starCount; i++) {
            // Star count and brightness range come from the style; each star's alpha is noise
            // scaled by sceneConfig.amplitude.
            long starColor = ki0.c(AnimationUtil.scaledNoise(0.65f, 0.35f, sceneConfig.amplitude, i, 5), ki0.c);
            float depth = drawScope.j0(0.5f);
            float radius = depth + (drawScope.j0(0.8f) * WaveRenderer.hashNoise(i, 4));
            float starX = WaveRenderer.hashNoise(i, 1) * basePxSkip;
            // Star height is the hashed value times 0.72 of horizonY, which keeps stars off the
            // lower part of the sky.
            float starY = WaveRenderer.hashNoise(i, 2) * horizonY * 0.72f;
            DrawScope2.drawCircle(drawScope, starColor, radius, (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 0xffffffffL, null, 0, 120);
        }
        WaveRenderer.drawSeaFoam(drawScope, depthProjection, sceneConfig);
        // Surface lines are optional per style, and the same flag is passed to drawFish so fish
        // drawing can follow it.
        if (hasSurfaceLines) {
            WaveRenderer.drawSurfaceLines(drawScope, basePxSkip, horizonY, sceneSpeed, 0.18f);
        }
        WaveRenderer.drawFish(drawScope, depthProjection, 0.18f, hasSurfaceLines);
        Brush seaBrush = Brushes.x(sceneConfig.colors, horizonY, depthProjection.endScale, 8);
        DrawScope2.drawRect(drawScope, seaBrush, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(horizonY) & 0xffffffffL, (long) Float.floatToRawIntBits(basePxSkip) << 32 | Float.floatToRawIntBits(seaDepth) & 0xffffffffL, 0.0f, null, 120);
        long sceneOffset = WaveRenderer.packOffset(depthProjection, sceneConfig);
        for (int i2 = 0; i2 < 8; i2++) {
            // Rungs are sampled at the centre of eight equal steps, from 0.0625 to 0.9375. Each
            // progress value sets the rung's half-length, its y and its faded colour.
            float progress = (i2 + 0.5f) / 8.0f;
            float frameSpeed = HashUtils.clamp(progress, 0.045f, 0.08f, sceneSpeed);
            float rungScreenX = AnimationUtil.perspectiveY(progress, seaDepth, 0.45f, horizonY);
            long shapeColor = AnimationUtil.fadeColor(1.0f, progress, 0.5f, sceneConfig.shapes);
            float offsetX = Float.intBitsToFloat((int) (sceneOffset >> 32));
            // Each rung is a horizontal line centred on the x of sceneOffset, spanning frameSpeed
            // on each side.
            long rungCenter = (long) Float.floatToRawIntBits(offsetX - frameSpeed) << 32 | Float.floatToRawIntBits(rungScreenX) & 0xffffffffL;
            long rungCenter2 = (long) Float.floatToRawIntBits(offsetX + frameSpeed) << 32 | Float.floatToRawIntBits(rungScreenX) & 0xffffffffL;
            DrawScope2.drawLine(drawScope, shapeColor, rungCenter, rungCenter2, drawScope.toPx(1.2f), null, 480);
        }
        Iterator it2 = g70.U(new Float[]{0.08f, 0.3f}).iterator();
        int branchIndex = 0;
        while (it2.hasNext()) {
            Object branchParameter = it2.next();
            int nextIndex = branchIndex + 1;
            if (branchIndex < 0) {
                g70.f0();
                throw null;
            }
            // Bands sit at 8 and 30 percent of the sea depth below the horizon; with horizonY =
            // 400 and seaDepth = 500 that is y = 440 and y = 550.
            float branchCenterY = (((Number) branchParameter).floatValue() * seaDepth) + horizonY;
            float branchPosition = branchIndex;
            float branchHalfWidth = AnimationUtil.linearStep(branchPosition, 0.006f, 0.006f, sceneSpeed);
            float startScale = depthProjection.startScale;
            float branchLength = AnimationUtil.linearStep(branchPosition, 0.2f, 0.3f, startScale);
            float waveSeed = branchPosition * 1.3f;
            // The fill colour is read from waveColors at index nextIndex, which is 1 and then 2,
            // so the style's waveColors list must hold at least three entries.
            DrawScope2.drawPath(drawScope, WaveRenderer.wavePath(startScale, branchCenterY, branchHalfWidth, branchLength, waveSeed, depthProjection.endScale), ((Color) sceneConfig.waveColors.get(nextIndex)).a, 0.0f, null, 60);
            // The outline is built with basePxSkip as its width while the fill above used
            // depthProjection.startScale; both come from the same field.
            Path3 branchPath = WaveRenderer.buildWavePath(basePxSkip, branchCenterY, branchHalfWidth, branchLength, waveSeed);
            long branchLineColor = sceneConfig.color;
            DrawScope2.drawPath(drawScope, branchPath, qn0.d(0.5f, branchLineColor, branchLineColor), 0.0f, new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 52);
            branchIndex = nextIndex;
        }
    }

    @Override
    public void drawTagOverlay(DrawScope2 drawScope, Set set, boolean isDark, boolean showTop) {
        ScrollConfig themeStyle = WaveRenderer.lightStyle;
        if (!set.isEmpty()) {
            float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            float unit = drawScope.j0(1.0f);
            IconStyle defaultStyle = IconStyle.DEFAULT;
            long white = ki0.c;
            long iconTint = ki0.c(0.26f, white);
            // Builds one style in which every colour slot gets the same 0.26-alpha tint, so all
            // tag icons share one colour.
            IconStyle style = new IconStyle(true, iconTint, iconTint, iconTint, iconTint, iconTint, null, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, null);
            if (set.contains("voice")) {
                IconPainter.drawRainDrops(drawScope, (long) Float.floatToRawIntBits(w * 0.15f) << 32 | Float.floatToRawIntBits(h * 0.13f) & 0xffffffffL, 62.0f * unit, style, 0.3f);
            }
            if (set.contains("event")) {
                IconPainter.drawFlippingArrows2(drawScope, (long) Float.floatToRawIntBits(0.66f * w) << 32 | Float.floatToRawIntBits(0.13f * h) & 0xffffffffL, 36.0f * unit, style, 0.4f, true);
            }
            if (set.contains("first_day")) {
                long pos = (long) Float.floatToRawIntBits(0.36f * w) << 32 | Float.floatToRawIntBits(h * 0.9f) & 0xffffffffL;
                ContextHolder faceIcons = ContextHolder.INSTANCE;
                // The face icon uses its own helper with a tint made from white at 0.3 alpha
                // instead of the shared style, and is sized from 30 percent of the height.
                ComposeUiHelpersKt.drawFaceIcon(drawScope, pos, h * 0.3f, ContextHolder.fromColor(Color.withAlpha(0.3f, white)), false, 24);
            }
            if (set.contains("like")) {
                IconPainter.drawSparkle(drawScope, (long) Float.floatToRawIntBits(0.06f * w) << 32 | Float.floatToRawIntBits(h * 0.55f) & 0xffffffffL, 24.0f * unit, style, 0.0f);
            }
            if (set.contains("portrait")) {
                IconPainter.drawFlippingArrows(drawScope, (long) Float.floatToRawIntBits(0.93f * w) << 32 | Float.floatToRawIntBits(0.4f * h) & 0xffffffffL, 12.0f * unit, style, 0.5f, 0.8f);
                IconPainter.drawFlippingArrows(drawScope, (long) Float.floatToRawIntBits(0.87f * w) << 32 | Float.floatToRawIntBits(0.55f * h) & 0xffffffffL, 8.0f * unit, style, 0.2f, 2.1f);
            }
            if (set.contains("message")) {
                IconPainter.drawWindowFrame(drawScope, (long) Float.floatToRawIntBits(0.69f * w) << 32 | Float.floatToRawIntBits(0.43f * h) & 0xffffffffL, 16.0f * unit, style, 0.3f, true);
            }
            if (set.contains("photo")) {
                IconPainter.drawCrossedFace(drawScope, (long) Float.floatToRawIntBits(0.77f * w) << 32 | Float.floatToRawIntBits(h * 0.66f) & 0xffffffffL, 30.0f * unit, style, 0.4f);
            }
            if (set.contains("match")) {
                IconPainter.drawSpinningGear(drawScope, (long) Float.floatToRawIntBits(0.27f * w) << 32 | Float.floatToRawIntBits(0.66f * h) & 0xffffffffL, 36.0f * unit, style, 0.2f, -8.0f);
                IconPainter.drawSpinningGear(drawScope, (long) Float.floatToRawIntBits(0.17f * w) << 32 | Float.floatToRawIntBits(h * 0.76f) & 0xffffffffL, 31.0f * unit, style, -0.3f, -8.0f);
            }
            if (set.contains("call")) {
                IconPainter.drawBellCurve(drawScope, (long) Float.floatToRawIntBits(0.9f * w) << 32 | Float.floatToRawIntBits(0.76f * h) & 0xffffffffL, 32.0f * unit, style, 0.3f, true);
                IconPainter.drawBellCurve(drawScope, (long) Float.floatToRawIntBits(w * 0.97f) << 32 | Float.floatToRawIntBits(h * 0.84f) & 0xffffffffL, 20.0f * unit, style, -0.2f, true);
            }
        }
    }

    @Override
    public void drawTags(DrawScope2 drawScope, Set set, ri0 bubbleStyle, boolean isDark) {
        long baseColor = bubbleStyle.baseColor;
        ScrollConfig themeStyle = WaveRenderer.lightStyle;
        if (!set.isEmpty()) {
            float w = Float.intBitsToFloat((int) (drawScope.e() >> 32));
            float h = Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL));
            float unit = drawScope.j0(1.0f);
            IconStyle defaultStyle = IconStyle.DEFAULT;
            float alpha = isDark ? 0.12f : 0.075f;
            long iconTint = ki0.c(alpha, baseColor);
            IconStyle style = new IconStyle(true, iconTint, iconTint, iconTint, iconTint, iconTint, null, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, iconTint, null);
            if (set.contains("voice")) {
                IconPainter.drawRainDrops(drawScope, (long) Float.floatToRawIntBits(w * 0.45f) << 32 | Float.floatToRawIntBits(h - (250.0f * unit)) & 0xffffffffL, 130.0f * unit, style, 0.3f);
            }
            if (set.contains("match")) {
                IconPainter.drawSpinningGear(drawScope, (long) Float.floatToRawIntBits(w * 0.2f) << 32 | Float.floatToRawIntBits(h - (215.0f * unit)) & 0xffffffffL, 48.0f * unit, style, 0.2f, -10.0f);
                IconPainter.drawSpinningGear(drawScope, (long) Float.floatToRawIntBits(w * 0.08f) << 32 | Float.floatToRawIntBits(h - (200.0f * unit)) & 0xffffffffL, 40.0f * unit, style, -0.3f, -10.0f);
            }
            if (set.contains("portrait")) {
                IconPainter.drawFlippingArrows(drawScope, (long) Float.floatToRawIntBits(w - (118.0f * unit)) << 32 | Float.floatToRawIntBits(h - (225.0f * unit)) & 0xffffffffL, 18.0f * unit, style, 0.5f, 0.8f);
                IconPainter.drawFlippingArrows(drawScope, (long) Float.floatToRawIntBits(w - (150.0f * unit)) << 32 | Float.floatToRawIntBits(h - (196.0f * unit)) & 0xffffffffL, 12.0f * unit, style, 0.2f, 2.1f);
            }
            if (set.contains("photo")) {
                IconPainter.drawCrossedFace(drawScope, (long) Float.floatToRawIntBits(w * 0.56f) << 32 | Float.floatToRawIntBits(h - (168.0f * unit)) & 0xffffffffL, 44.0f * unit, style, 0.4f);
            }
            if (set.contains("call")) {
                float callX = w * 0.78f;
                IconPainter.drawBellCurve(drawScope, (long) Float.floatToRawIntBits(callX) << 32 | Float.floatToRawIntBits(h - (118.0f * unit)) & 0xffffffffL, 46.0f * unit, style, 0.3f, true);
                // The second bell is offset 38 units right of the first, so the pair stays
                // together as callX moves with the width.
                IconPainter.drawBellCurve(drawScope, (long) Float.floatToRawIntBits((38.0f * unit) + callX) << 32 | Float.floatToRawIntBits(h - (104.0f * unit)) & 0xffffffffL, 28.0f * unit, style, -0.2f, true);
            }
            if (set.contains("like")) {
                IconPainter.drawSparkle(drawScope, (long) Float.floatToRawIntBits(62.0f * unit) << 32 | Float.floatToRawIntBits(h - (76.0f * unit)) & 0xffffffffL, 28.0f * unit, style, 0.0f);
            }
            if (set.contains("event")) {
                IconPainter.drawFlippingArrows2(drawScope, (long) Float.floatToRawIntBits(w * 0.4f) << 32 | Float.floatToRawIntBits(h - (64.0f * unit)) & 0xffffffffL, 54.0f * unit, style, 0.4f, false);
            }
            if (set.contains("first_day")) {
                float faceX = w * 0.53f;
                // rest the face icon on the ground wave
                float faceY = (2.0f * unit) + SketchPainter.waveAt(faceX, w, h - (30.0f * unit), h);
                long pos = (long) Float.floatToRawIntBits(faceX) << 32 | Float.floatToRawIntBits(faceY) & 0xffffffffL;
                ContextHolder faceIcons = ContextHolder.INSTANCE;
                long iconTint2 = ki0.c(alpha, baseColor);
                // A second tint is built from the same alpha and base colour as iconTint, so the
                // face matches the other tag icons.
                ComposeUiHelpersKt.drawFaceIcon(drawScope, pos, 70.0f * unit, ContextHolder.fromColor(iconTint2), false, 24);
            }
            if (set.contains("message")) {
                IconPainter.drawWindowFrame(drawScope, (long) Float.floatToRawIntBits(w - (98.0f * unit)) << 32 | Float.floatToRawIntBits(h - (82.0f * unit)) & 0xffffffffL, 22.0f * unit, style, 0.3f, true);
            }
        }
    }

    @Override
    public void drawLayer(r53 modifier, float f, boolean z, float f2, Dp colorFilter, yu1 composer, int i) {
        int dirty;
        composer.b0(-1564761023);
        // Record which parameters changed so unchanged calls can be skipped
        if ((i & 6) == 0) {
            // Each argument owns a slot of bits in i; only slots reading zero are filled here from
            // the composer check. modifier sets 4 or 2, f sets 32 or 16, z sets 256 or 128, and
            // colorFilter sets 16384 or 8192. The slot for f2 is left as passed.
            dirty = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer.c(f) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(z) ? 256 : 128;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.f(colorFilter) ? 16384 : 8192;
        }
        // 8339 masks bit 0 plus the low bit of each of the four checked slots, and 8338 is those
        // four low bits alone. So the test is false only when every checked slot reads its lower
        // value and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 8339) != 8338)) {
            // 1022 keeps the slots for modifier, f and z. Shifting right by 3 and masking with
            // 7168 moves colorFilter's slot from 8192 and 16384 down to 1024 and 2048, next to
            // z's, because f2 is not passed on.
            WaveRenderer.DrawBackdrop(modifier, f, z, colorFilter, composer, (dirty & 1022) | (dirty >> 3 & 7168));
        } else {
            composer.U();
        }
        o84 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The block captures this painter, every argument including f2, and the original i
            // rather than dirty.
            endRestartGroup.d = new PaintBlock(this, modifier, f, z, f2, colorFilter, i, 9);
        }
    }
}
