/*
 * Paints a set of animated vector figures onto a DrawScope2 using colors and the simple and
 * glowing flags from a ReactionSpec. Most public draw methods save the canvas, translate to a
 * packed center and scale by a size so their shapes can be written in unit coordinates, draw, and
 * restore the canvas in a finally block. The simple flag drops most detail and gradients, while
 * the glowing flag adds halos and light-tinted colors. The float arguments such as waveTime,
 * rotation, phase and pulse are animation inputs, and a phase counted in turns is multiplied by
 * TAU before any sine or cosine. drawHands builds on drawTail under its own transform, drawArm
 * builds on drawPixelGrid, and the static lists supply geometry that these methods share.
 */
package unnamed;

import java.util.List;

/**
 * Offsets and sizes are packed into a long: the raw bits of x in the high word, those of y in the low word.
 */
public abstract class DecorationPainter {
    /**
     * Float closest to 2π. A phase that grows by 1.0 therefore completes one full cycle once it is
     * multiplied by TAU.
     */
    private static final float TAU = 6.2831855f;

    /**
     * Relative segment lengths for the scrolling banner in drawBody, in units of the banner
     * height. Their sum, 11.0, together with one gap per entry, sets the length of one banner
     * period.
     */
    public static final List<Float> speeds = UiDrawHelpers.listOf(1.4f, 0.7f, 2.1f, 1.0f, 1.6f, 0.6f, 2.4f, 1.2f);
    /**
     * Triples of x, y and radius in drawTail's unit space, one spot oval per entry. Each oval is
     * 2r wide and 1.4r tall and is centered on (x, y).
     */
    public static final List<HelpRequest> spots = UiDrawHelpers.listOf(
            new HelpRequest(-0.22f, -0.30f, 0.030f),
            new HelpRequest(-0.12f, -0.46f, 0.025f),
            new HelpRequest(-0.25f, -0.12f, 0.028f),
            new HelpRequest(-0.06f, -0.20f, 0.022f),
            new HelpRequest(-0.04f, -0.60f, 0.020f),
            new HelpRequest(-0.15f, -0.04f, 0.024f),
            new HelpRequest(0.02f, -0.38f, 0.018f),
            new HelpRequest(-0.25f, -0.42f, 0.020f)
    );
    /**
     * Nine-by-eight bitmap for drawPixelGrid, where each 'X' becomes one square cell and any other
     * character leaves a gap. drawPixelGrid centers the grid with fixed offsets of 4.5 and 4
     * cells, so changing the row count or the row width moves the picture off center.
     */
    public static final List<String> bitmapRows = UiDrawHelpers.listOf(
            ".XX...XX.",
            "XXXX.XXXX",
            "XXXXXXXXX",
            "XXXXXXXXX",
            ".XXXXXXX.",
            "..XXXXX..",
            "...XXX...",
            "....X...."
    );

    /**
     * Draws in whatever unit space the caller has set up and saves no canvas state itself, so the
     * caller's translate and scale decide where it lands and at what size; drawHands mirrors and
     * scales it for each side. Later shapes paint over earlier ones, so reordering the calls
     * changes what stays visible. With spec.simple, only the filled outline is drawn.
     */
    public static final void drawTail(DrawScope2 scope, ReactionSpec spec) {
        // Closed outline from (-0.34, 0.04) through five cubic segments to (0.18, 0.04). close()
        // adds the straight bottom edge back to the start point.
        Path3 tail = PathFactory.create();
        tail.moveTo(-0.34f, 0.04f);
        tail.cubicTo(-0.38f, -0.32f, -0.24f, -0.64f, 0.02f, -0.68f);
        tail.cubicTo(0.18f, -0.70f, 0.27f, -0.62f, 0.32f, -0.55f);
        tail.cubicTo(0.38f, -0.50f, 0.40f, -0.44f, 0.35f, -0.40f);
        tail.cubicTo(0.30f, -0.36f, 0.20f, -0.37f, 0.15f, -0.34f);
        tail.cubicTo(0.10f, -0.28f, 0.12f, -0.12f, 0.18f, 0.04f);
        tail.close();
        DrawScope2.drawPath(scope, tail, spec.creatureColor, 0.0f, null, 60);
        if (spec.simple) {
            return;
        }
        // The tuck reuses the outline's last cubic, from (0.15, -0.34) to (0.18, 0.04), as its own
        // first edge, so the accent lies flush along that edge. Its return curve runs back to the
        // start through (0.0, 0.04).
        Path3 tuck = PathFactory.create();
        tuck.moveTo(0.15f, -0.34f);
        tuck.cubicTo(0.10f, -0.28f, 0.12f, -0.12f, 0.18f, 0.04f);
        tuck.lineTo(0.0f, 0.04f);
        tuck.cubicTo(-0.02f, -0.12f, 0.04f, -0.28f, 0.15f, -0.34f);
        tuck.close();
        DrawScope2.drawPath(scope, tuck, spec.creatureAccentColor, 0.0f, null, 60);
        // Each oval's top-left corner is (x - r, y - 0.7r) and its size is (2r, 1.4r), which
        // centers it on (x, y). For the first spot, r = 0.03 gives a top-left corner of (-0.25,
        // -0.321) and a size of (0.06, 0.042).
        for (HelpRequest spot : spots) {
            float x = ((Number) spot.first).floatValue();
            float y = ((Number) spot.second).floatValue();
            float r = ((Number) spot.third).floatValue();
            // The mask on the low word is required because a negative float's raw bits form a
            // negative int, which would sign-extend to 64 bits and overwrite the high word in the
            // OR. Since << binds tighter than & and & binds tighter than |, the expression reads
            // (hi << 32) | (lo & 0xffffffff).
            DrawScope2.drawOval(scope,
                    spec.spotColor,
                    (long) Float.floatToRawIntBits(x - r) << 32
                            | Float.floatToRawIntBits(y - 0.7f * r) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0f * r) << 32
                            | Float.floatToRawIntBits(r * 1.4f) & 0xffffffffL,
                    null,
                    120);
        }
        // Disc of radius 0.05 at (0.10, -0.54). The smaller translucent white circle that follows
        // sits up and left of this center and must be drawn after the disc to stay visible.
        DrawScope2.drawCircle(scope, spec.eyeColor, 0.05f,
                (long) Float.floatToRawIntBits(0.10f) << 32 | Float.floatToRawIntBits(-0.54f) & 0xffffffffL,
                null, 0, 120);
        DrawScope2.drawCircle(scope, Color.withAlpha(0.85f, Color.WHITE), 0.015f,
                (long) Float.floatToRawIntBits(0.085f) << 32 | Float.floatToRawIntBits(-0.556f) & 0xffffffffL,
                null, 0, 120);
        // Disc at (0.27, -0.42); the oval and the three lines that follow start from points inside
        // this disc.
        DrawScope2.drawCircle(scope, spec.creatureAccentColor, 0.055f,
                (long) Float.floatToRawIntBits(0.27f) << 32 | Float.floatToRawIntBits(-0.42f) & 0xffffffffL,
                null, 0, 120);
        DrawScope2.drawOval(scope,
                spec.eyeColor,
                (long) Float.floatToRawIntBits(0.32f) << 32 | Float.floatToRawIntBits(-0.48f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.05f) << 32 | Float.floatToRawIntBits(0.035f) & 0xffffffffL,
                null,
                120);
        // Each pair is an offset added to the start point (0.29, -0.42), giving the end points
        // (0.44, -0.455), (0.45, -0.415) and (0.42, -0.375).
        for (ObjectPair point : UiDrawHelpers.listOf(
                new ObjectPair(0.15f, -0.035f),
                new ObjectPair(0.16f, 0.005f),
                new ObjectPair(0.13f, 0.045f)
        )) {
            float dx = ((Number) point.first).floatValue();
            float dy = ((Number) point.second).floatValue();
            DrawScope2.drawLine(scope,
                    spec.creatureAccentColor,
                    (long) Float.floatToRawIntBits(0.29f) << 32 | Float.floatToRawIntBits(-0.42f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(dx + 0.29f) << 32
                            | Float.floatToRawIntBits(dy + -0.42f) & 0xffffffffL,
                    0.008f,
                    null,
                    480);
        }
    }

    /**
     * Draws the figure around center, with size as the on-screen length of one unit; waveTime
     * drives the widths of the feet and hands, and glowPulse drives the brightness of the two side
     * lamps. With spec.simple, those widths are fixed, both ovals use outlineColor instead of
     * accentColor, and the accent patch, highlight, seam, checkerboard and lamps are skipped. Legs
     * are drawn before the torso blob so that the blob covers their inner ends.
     */
    public static void drawWings(
            DrawScope2 scope,
            long center,
            float size,
            ReactionSpec spec,
            float waveTime,
            float glowPulse
    ) {
        long primary = spec.accentColor;
        long secondary = spec.outlineColor;
        boolean mono = spec.simple;
        // The canvas state is saved here and handed back to AnimationUtil.restoreCanvas in the
        // finally block, so the restore call runs even when a draw call throws.
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            // Unpacks center's high word as x and its low word as y. After scale(size, size),
            // every coordinate below is measured in units of size.
            drawer.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            drawer.scale(size, size, 0L);

            // Runs once for the left side (-1) and once for the right side (+1); multiplying by
            // the sign mirrors each x coordinate.
            for (float sideFloat : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
                float legX = sideFloat * 0.24f;
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(0.05f * sideFloat) << 32
                                | Float.floatToRawIntBits(-0.13f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(legX) << 32 | Float.floatToRawIntBits(-0.21f) & 0xffffffffL,
                        0.016f, null, 496);
                DrawScope2.drawCircle(scope, spec.outlineColor, 0.02f,
                        (long) Float.floatToRawIntBits(legX) << 32 | Float.floatToRawIntBits(-0.215f) & 0xffffffffL,
                        null, 0, 120);
                float footWidth;
                if (mono) {
                    footWidth = 0.2f;
                } else {
                    // The absolute sine lies in [0, 1]. sideFloat is fed into the phase so that
                    // the two feet get different values at the same waveTime.
                    float swing = Math.abs((float) Math.sin(AnimationUtil.mulAddScale(sideFloat, 0.3f, waveTime, TAU)));
                    footWidth = AnimationUtil.mulAddScale(swing, 0.65f, 0.35f, 0.2f);
                }
                long footColor = mono ? secondary : primary;
                // Subtracting half the width centers the oval on the leg end whatever footWidth
                // turns out to be; with mono, 0.2 gives footX = legX - 0.1.
                float footX = legX - footWidth / 2.0f;
                DrawScope2.drawOval(scope, footColor,
                        (long) Float.floatToRawIntBits(footX) << 32 | Float.floatToRawIntBits(-0.245f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(footWidth) << 32 | Float.floatToRawIntBits(0.02f) & 0xffffffffL,
                        null, 120);
            }

            // Two short lines run from (±0.1, 0.07) to (±0.14, 0.15), and the bar that follows
            // spans y = 0.15 from x = -0.22 to 0.24, joining their lower ends.
            for (float sideFloat : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(0.1f * sideFloat) << 32
                                | Float.floatToRawIntBits(0.07f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(sideFloat * 0.14f) << 32
                                | Float.floatToRawIntBits(0.15f) & 0xffffffffL,
                        0.018f, null, 496);
            }
            DrawScope2.drawLine(scope, spec.outlineColor,
                    (long) Float.floatToRawIntBits(-0.22f) << 32 | Float.floatToRawIntBits(0.15f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.24f) << 32 | Float.floatToRawIntBits(0.15f) & 0xffffffffL,
                    0.022f, null, 480);

            // Torso outline spanning x from -0.20 to 0.23 and y from -0.15 to 0.10. It is filled
            // after the legs and lower lines so it hides their inner ends.
            Path3 blob = PathFactory.create();
            blob.moveTo(-0.20f, -0.01f);
            blob.cubicTo(-0.20f, -0.13f, -0.08f, -0.15f, 0.03f, -0.15f);
            blob.cubicTo(0.16f, -0.14f, 0.23f, -0.06f, 0.23f, 0.01f);
            blob.cubicTo(0.22f, 0.08f, 0.14f, 0.10f, 0.0f, 0.10f);
            blob.cubicTo(-0.14f, 0.10f, -0.20f, 0.07f, -0.20f, -0.01f);
            blob.close();
            DrawScope2.drawPath(scope, blob, spec.torsoColor, 0.0f, null, 60);

            // The detail layer is a collarColor patch along the right side, a translucent white
            // highlight line, and a vertical seam in torsoColor lerped 0.25 toward black.
            if (!mono) {
                Path3 accent = PathFactory.create();
                accent.moveTo(0.05f, -0.135f);
                accent.cubicTo(0.15f, -0.125f, 0.215f, -0.06f, 0.215f, 0.0f);
                accent.lineTo(0.07f, 0.0f);
                accent.quadTo(0.04f, -0.07f, 0.05f, -0.135f);
                accent.close();
                DrawScope2.drawPath(scope, accent, spec.collarColor, 0.0f, null, 60);

                DrawScope2.drawLine(scope, Color.withAlpha(0.5f, Color.WHITE),
                        (long) Float.floatToRawIntBits(0.1f) << 32 | Float.floatToRawIntBits(-0.11f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.17f) << 32 | Float.floatToRawIntBits(-0.06f) & 0xffffffffL,
                        0.01f, null, 480);
                DrawScope2.drawLine(scope, ColorUtils.lerp(0.25f, spec.torsoColor, Color.BLACK),
                        (long) Float.floatToRawIntBits(-0.05f) << 32 | Float.floatToRawIntBits(-0.13f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(-0.05f) << 32 | Float.floatToRawIntBits(0.08f) & 0xffffffffL,
                        0.006f, null, 496);
            }

            // The arms mirror the legs: a line from (±0.1, -0.1) to (±0.38, -0.16), a joint
            // circle, a short drop to y = -0.19, and a hand oval centered on armX at y = -0.205.
            for (float sideFloat : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
                float armX = sideFloat * 0.38f;
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(sideFloat * 0.1f) << 32
                                | Float.floatToRawIntBits(-0.1f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(-0.16f) & 0xffffffffL,
                        0.02f, null, 496);
                DrawScope2.drawCircle(scope, spec.outlineColor, 0.026f,
                        (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(-0.165f) & 0xffffffffL,
                        null, 0, 120);
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(-0.165f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(armX) << 32 | Float.floatToRawIntBits(-0.19f) & 0xffffffffL,
                        0.012f, null, 496);
                float handWidth;
                if (mono) {
                    handWidth = 0.24f;
                } else {
                    // Same scheme as the feet, but with 0.5 added to waveTime and a side factor of
                    // 0.2 instead of 0.3, so hands and feet do not widen in step.
                    float flapAngle = Math.abs((float) Math.sin(AnimationUtil.mulAddScale(sideFloat, 0.2f,
                            waveTime + 0.5f, TAU)));
                    handWidth = AnimationUtil.mulAddScale(flapAngle, 0.65f, 0.35f, 0.24f);
                }
                long handColor = mono ? secondary : primary;
                float handX = armX - handWidth / 2.0f;
                DrawScope2.drawOval(scope, handColor,
                        (long) Float.floatToRawIntBits(handX) << 32 | Float.floatToRawIntBits(-0.205f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(handWidth) << 32 | Float.floatToRawIntBits(0.025f) & 0xffffffffL,
                        null, 120);
            }

            // Badge rectangle at (-0.07, -0.2), 0.14 wide and 0.05 tall; the checkerboard below
            // tiles exactly this area.
            DrawScope2.drawRect(scope, spec.badgeColor,
                    (long) Float.floatToRawIntBits(-0.07f) << 32 | Float.floatToRawIntBits(-0.2f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.14f) << 32 | Float.floatToRawIntBits(0.05f) & 0xffffffffL,
                    null, 120);
            if (!mono) {
                // checkerboard over the badge
                for (int column = 0; column < 4; column++) {
                    // Four columns of 0.035 and two rows of 0.025 add up to 0.14 by 0.05, the
                    // badge's size.
                    for (int row = 0; row < 2; row++) {
                        // Only cells with an even column + row sum are painted: (0,0), (2,0),
                        // (1,1) and (3,1), so four of the eight cells are filled.
                        if ((column + row) % 2 == 0) {
                            DrawScope2.drawRect(scope, ColorUtils.fromArgb(4279900698L),
                                    (long) Float.floatToRawIntBits(column * 0.035f + -0.07f) << 32
                                            | Float.floatToRawIntBits(row * 0.025f + -0.2f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(0.035f) << 32
                                            | Float.floatToRawIntBits(0.025f) & 0xffffffffL,
                                    null, 120);
                        }
                    }
                }
                long leftLamp = ColorUtils.fromArgb(4294916912L);
                // Maps glowPulse onto alpha: 0 gives 0.3, 0.5 gives 0.65 and 1 gives 1.0, so the
                // lamps never vanish completely. The lamps sit at x = ±0.38, the same x as the arm
                // ends.
                float alpha = 0.7f * glowPulse + 0.3f;
                DrawScope2.drawCircle(scope, Color.withAlpha(alpha, leftLamp), 0.015f,
                        (long) Float.floatToRawIntBits(-0.38f) << 32 | Float.floatToRawIntBits(-0.14f) & 0xffffffffL,
                        null, 0, 120);
                DrawScope2.drawCircle(scope, Color.withAlpha(alpha, ColorUtils.fromArgb(4281263723L)), 0.015f,
                        (long) Float.floatToRawIntBits(0.38f) << 32 | Float.floatToRawIntBits(-0.14f) & 0xffffffffL,
                        null, 0, 120);
            }
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
    }

    /**
     * Draws the body in two passes. The first pass, inside the try block, works in unit space
     * scaled by scale and, when isRunning, mirrored by a negative x scale. The banner strip is
     * drawn after that transform is restored, in screen coordinates computed from center and
     * scale, so the banner is never mirrored. With spec.simple, only the fins, the body fill, the
     * head wedge and the lower rounded rect are drawn, and the method returns before the banner.
     */
    public static final void drawBody(
            DrawScope2 scope,
            long center,
            float scale,
            ReactionSpec spec,
            float runWave,
            boolean isRunning
    ) {
        List<Float> legOffsets = speeds;

        List<Color> stripePalette = spec.bannerColors;
        boolean includeSpots = spec.glowing;
        long rimColor = spec.hullColor;
        boolean monochrome = spec.simple;
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        // These are declared outside the try so the banner code after the finally block can reuse
        // the unpacked center. That code is reached only when the try block completed, by which
        // point both have been assigned.
        int centerXBits;
        int centerYBits;
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            centerXBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(centerXBits);
            centerYBits = (int) (center & 0xffffffffL);
            drawer.translate(centerX, Float.intBitsToFloat(centerYBits));
            // A negative x scale mirrors everything drawn in this block about the center, so the
            // same path data serves both facing directions.
            drawer.scale(isRunning ? -scale : scale, scale, 0L);

            // Two fins, one for each sign, each a four-point shape running from (-0.3, ±0.1) out
            // to x = -0.54 and mirrored across y = 0.
            for (float pawSide : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
                Path3 paw = PathFactory.create();
                paw.moveTo(-0.3f, pawSide * 0.1f);
                float pawY = 0.24f * pawSide;
                paw.lineTo(-0.45f, pawY);
                paw.lineTo(-0.54f, pawY);
                paw.lineTo(-0.5f, pawSide * 0.04f);
                paw.close();
                DrawScope2.drawPath(scope, paw, spec.finColor, 0.0f, null, 60);
            }

            // Body outline from the nose at x = 0.50 around to x = -0.52, with a half-height of
            // about 0.16. The vertical gradient below runs over the same band, from -0.16 to 0.16.
            Path3 body = PathFactory.create();
            body.moveTo(0.50f, 0.0f);
            body.cubicTo(0.50f, -0.17f, 0.10f, -0.16f, -0.20f, -0.13f);
            body.cubicTo(-0.38f, -0.11f, -0.50f, -0.05f, -0.52f, 0.0f);
            body.cubicTo(-0.50f, 0.05f, -0.38f, 0.11f, -0.20f, 0.13f);
            body.cubicTo(0.10f, 0.16f, 0.50f, 0.17f, 0.50f, 0.0f);
            body.close();

            if (monochrome) {
                DrawScope2.drawPath(scope, body, spec.hullColor, 0.0f, null, 60);
            } else {
                // The gradient runs from rimColor lerped 0.4 toward white at the top, through
                // hullColor, to hullShadeColor at the bottom.
                long bodyGlow = ColorUtils.lerp(0.4f, rimColor, Color.WHITE);
                List<Color> glowSteps = UiDrawHelpers.listOf(
                        new Color(bodyGlow),
                        new Color(rimColor),
                        new Color(spec.hullShadeColor)
                );
                DrawScope2.drawPathBrush(scope, body, Brushes.verticalGradient(glowSteps, -0.16f, 0.16f, 8),
                        0.0f, null, 60);

                // Nested save for the clip. The full-width stripe from x = -0.6 to 0.6 is cut to
                // the body outline, so the body shape forms the stripe's ends. The clip is
                // released in the inner finally before the head wedge is drawn, so later shapes
                // are not clipped.
                CanvasState bodyCanvas = scope.getCanvasState();
                long bodySaved = bodyCanvas.getTimestamp();
                bodyCanvas.getPlaybackListener().save();
                try {
                    ((Canvas2) bodyCanvas.primary).clipPath(body);
                    DrawScope2.drawRect(scope, spec.finColor,
                            (long) Float.floatToRawIntBits(-0.6f) << 32 | Float.floatToRawIntBits(0.085f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.2f) << 32 | Float.floatToRawIntBits(0.022f) & 0xffffffffL,
                            null, 120);
                } finally {
                    bodyCanvas.getPlaybackListener().restore();
                    bodyCanvas.setTimestamp(bodySaved);
                }
            }

            // Thin wedge at the left end, 0.024 tall at x = -0.34 and widening to 0.044 at x =
            // -0.58.
            Path3 head = PathFactory.create();
            head.moveTo(-0.34f, -0.012f);
            head.lineTo(-0.58f, -0.022f);
            head.lineTo(-0.58f, 0.022f);
            head.lineTo(-0.34f, 0.012f);
            head.close();
            DrawScope2.drawPath(scope, head, spec.finColor, 0.0f, null, 60);

            DrawScope2.drawRoundRect(scope, spec.outlineColor,
                    (long) Float.floatToRawIntBits(-0.1f) << 32 | Float.floatToRawIntBits(0.11f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.22f) << 32 | Float.floatToRawIntBits(0.07f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.03f) << 32 | Float.floatToRawIntBits(0.03f) & 0xffffffffL,
                    null, 240);

            if (!monochrome) {
                // Four small rectangles at y = 0.125, with their x packed by ColorMix.mulAddBits
                // from the stripe index. Their fill depends on spec.glowing, held in includeSpots.
                for (int stripeIndex = 0; stripeIndex < 4; stripeIndex++) {
                    DrawScope2.drawRect(scope,
                            includeSpots ? ColorUtils.fromArgb(4294960040L) : ColorUtils.fromArgb(4290766578L),
                            (long) ColorMix.mulAddBits(stripeIndex, 0.045f, -0.07f) << 32
                                    | Float.floatToRawIntBits(0.125f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.03f) << 32 | Float.floatToRawIntBits(0.022f) & 0xffffffffL,
                            null, 120);
                }
                DrawScope2.drawOval(scope, spec.accentColor,
                        (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(0.10f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.024f) << 32 | Float.floatToRawIntBits(0.09f) & 0xffffffffL,
                        null, 120);
                // Outline rounded rect with a gondolaColor rounded rect drawn over it, inset by
                // 0.015 on the left and right and by 0.012 at the top and bottom, so a thin
                // outline border shows around it.
                DrawScope2.drawRoundRect(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(-0.24f) << 32 | Float.floatToRawIntBits(-0.09f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.48f) << 32 | Float.floatToRawIntBits(0.15f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.03f) << 32 | Float.floatToRawIntBits(0.03f) & 0xffffffffL,
                        null, 240);
                DrawScope2.drawRoundRect(scope, spec.gondolaColor,
                        (long) Float.floatToRawIntBits(-0.225f) << 32 | Float.floatToRawIntBits(-0.078f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.45f) << 32 | Float.floatToRawIntBits(0.126f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.022f) << 32 | Float.floatToRawIntBits(0.022f) & 0xffffffffL,
                        null, 240);
            }
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
        // Monochrome stops here, so neither the banner nor its glow is drawn.
        if (monochrome) {
            return;
        }

        // scrolling banner strip, in screen coordinates
        float centerX = Float.intBitsToFloat(centerXBits);
        // The strip spans 0.43 * scale across, from 0.07 * scale above the center to 0.04 * scale
        // below it, so height = 0.11 * scale. With scale 200, that is 86 px wide and 22 px tall.
        float halfWidth = 0.215f * scale;
        float left = centerX - halfWidth;
        float right = Float.intBitsToFloat(centerXBits) + halfWidth;
        float top = Float.intBitsToFloat(centerYBits) - scale * 0.07f;
        float bottom = scale * 0.04f + Float.intBitsToFloat(centerYBits);
        float height = bottom - top;
        // Rounded-rect glow padded by pad = 0.3 * height on every side: it starts at (left - pad,
        // top - pad) and is 0.6 * height wider and 1.6 * height tall. Its color is the first
        // bannerColors entry at alpha 0.12, so bannerColors must not be empty here.
        if (includeSpots) {
            long glow = Color.withAlpha(0.12f, stripePalette.get(0).value);
            float pad = height * 0.3f;
            long glowStart = (long) Float.floatToRawIntBits(left - pad) << 32
                    | Float.floatToRawIntBits(top - pad) & 0xffffffffL;
            long glowSize = (long) Float.floatToRawIntBits(0.6f * height + (right - left)) << 32
                    | Float.floatToRawIntBits(1.6f * height) & 0xffffffffL;
            float corner = height * 0.5f;
            DrawScope2.drawRoundRect(scope, glow, glowStart, glowSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    null, 240);
        }
        // Clipping to the strip rectangle cuts off the parts of segments that run past left or
        // right. The clip is released in the finally before the method returns.
        CanvasState bannerCanvas = scope.getCanvasState();
        long bannerSaved = bannerCanvas.getTimestamp();
        bannerCanvas.getPlaybackListener().save();
        try {
            ((Canvas2) bannerCanvas.primary).clipRect(left, top, right, bottom, 1);
            float gap = height * 0.45f;
            // One period is the sum of legOffset * height + gap over all eight entries: 11.0 *
            // height + 8 * 0.45 * height = 14.6 * height. With height = 0.11 * scale, this is
            // about 1.61 * scale, well over the strip width of 0.43 * scale.
            double total = 0.0;
            for (float legOffset : legOffsets) {
                total += (double) (legOffset * height + gap);
            }
            // For a non-negative runWave, the first segment starts between two periods and one
            // period left of right. As runWave rises by one unit, the pattern slides left by a
            // whole period and then jumps back by one period, which leaves the visible pattern
            // unchanged. The three passes end more than one period past right, so the strip is
            // filled from left to right.
            float x = right - (runWave % 1.0f + 1.0f) * (float) total;
            for (int pass = 0; pass < 3; pass++) {
                int index = 0;
                for (float legOffset : legOffsets) {
                    float segment = legOffset * height;
                    // Only segments that overlap the strip horizontally are drawn, but x still
                    // advances past skipped segments so the later ones keep their places.
                    if (x + segment > left && x < right) {
                        // index restarts on each pass, so a given entry of speeds always gets the
                        // same palette color. With a three-color palette, entries 0, 3 and 6 share
                        // the first color.
                        long color = stripePalette.get(index % stripePalette.size()).value;
                        // Each segment is a pill 0.4 * height tall starting 0.3 * height below
                        // top, which centers it vertically in the strip. Its corner radius is 0.2
                        // * height, half of its own height.
                        long segmentStart = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(height * 0.3f + top) & 0xffffffffL;
                        long segmentSize = (long) Float.floatToRawIntBits(segment) << 32
                                | Float.floatToRawIntBits(height * 0.4f) & 0xffffffffL;
                        float radius = 0.2f * height;
                        DrawScope2.drawRoundRect(scope, color, segmentStart, segmentSize,
                                (long) Float.floatToRawIntBits(radius) << 32
                                        | Float.floatToRawIntBits(radius) & 0xffffffffL,
                                null, 240);
                    }
                    x = segment + gap + x;
                    index++;
                }
            }
        } finally {
            AnimationUtil.restoreCanvas(bannerCanvas, bannerSaved);
        }
    }

    /**
     * Draws the wheel with rotation counted in turns: each of the 12 spokes, 36 lights and 12
     * cabins sits at angle (i / count + rotation) * TAU around the hub at (0, -0.56), so rotation
     * 0.25 turns everything by a quarter. shimmer moves bright crests along the lights when
     * spec.glowing is set. Cabins are placed at the rotated mount point, but their own offsets are
     * not rotated, so they hang the same way at any rotation. When glowing, lightColors needs at
     * least one entry, because its first color is read directly.
     */
    public static final void drawWheel(
            DrawScope2 scope,
            long center,
            float size,
            ReactionSpec spec,
            float rotation,
            float shimmer
    ) {
        boolean simple = spec.simple;
        long ringColor = spec.ringColor;
        List<Color> lightColors = spec.lightColors;
        boolean glowing = spec.glowing;
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            drawer.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            drawer.scale(size, size, 0L);
            // The support bar, spanning y from -0.035 to 0, and the two lines from the hub to
            // (±0.25, -0.03) are drawn first so that the spokes and ring paint over them.
            long hub = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.56f) & 0xffffffffL;
            DrawScope2.drawRect(scope, spec.hubColor,
                    (long) Float.floatToRawIntBits(-0.3f) << 32 | Float.floatToRawIntBits(-0.035f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.6f) << 32 | Float.floatToRawIntBits(0.035f) & 0xffffffffL,
                    null, 120);
            for (float side : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
                DrawScope2.drawLine(scope, spec.hubColor, hub,
                        (long) Float.floatToRawIntBits(side * 0.25f) << 32 | Float.floatToRawIntBits(-0.03f) & 0xffffffffL,
                        0.035f, null, 480);
            }
            long spokeColor;
            // When glowing, the spokes take ringColor lerped 0.4 toward the first light color, and
            // the outer ring below takes ringColor lerped 0.55 toward it.
            if (glowing) {
                spokeColor = ColorUtils.lerp(0.4f, ringColor, lightColors.get(0).value);
            } else {
                spokeColor = ringColor;
            }
            // With rotation 0, spoke 3 has angle 0.25 * TAU, giving a unit direction (cos, sin) of
            // about (0, 1). That direction is combined with the factor 0.42, the same radius used
            // for the ring circles below.
            for (int spoke = 0; spoke < 12; spoke++) {
                double angle = (spoke / 12.0f + rotation) * TAU;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                DrawScope2.drawLine(scope, spokeColor, hub,
                        Offset.plus(hub, Offset.times(0.42f,
                                (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL)),
                        0.009f, null, 496);
            }
            // Wide, faint stroke at alpha 0.22 under the solid ring; it is drawn first so the ring
            // stroke stays on top.
            if (glowing) {
                DrawScope2.drawCircle(scope, Color.withAlpha(0.22f, lightColors.get(0).value), 0.42f, hub,
                        new StrokeStyle(0.07f, 0.0f, 0, 0, null, 30), 0, 104);
            }
            DrawScope2.drawCircle(scope, glowing ? ColorUtils.lerp(0.55f, ringColor, lightColors.get(0).value) : ringColor,
                    0.42f, hub, new StrokeStyle(0.026f, 0.0f, 0, 0, null, 30), 0, 104);
            DrawScope2.drawCircle(scope, spec.ringColor, 0.3612f, hub,
                    new StrokeStyle(0.012f, 0.0f, 0, 0, null, 30), 0, 104);
            if (!simple) {
                // 36 lights spaced 1/36 of a turn apart. Their colors cycle through lightColors by
                // light % size, so lightColors must not be empty on this path.
                for (int light = 0; light < 36; light++) {
                    float angle = (light / 36.0f + rotation) * TAU;
                    double angleRadians = angle;
                    float cos = (float) Math.cos(angleRadians);
                    float sin = (float) Math.sin(angleRadians);
                    long lightCenter = Offset.plus(hub, Offset.times(0.42f,
                            (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL));
                    if (glowing) {
                        // wave lies in [0, 1] and has three crests around the ring because the
                        // angle is tripled; increasing shimmer by 1 moves each crest by 1/3 turn,
                        // one crest spacing. Cubing sharpens the crests, and intensity runs from
                        // 0.3 to 1.0: for example, wave 0.5 gives 0.7 * 0.125 + 0.3 = 0.3875. The
                        // halo uses 0.3 of that intensity as its alpha.
                        float wave = (float) Math.cos(angle * 3.0f - shimmer * TAU) * 0.5f + 0.5f;
                        float intensity = 0.7f * wave * wave * wave + 0.3f;
                        long lightColor = lightColors.get(light % lightColors.size()).value;
                        DrawScope2.drawCircle(scope, Color.withAlpha(intensity * 0.3f, lightColor), 0.03f, lightCenter,
                                null, 0, 120);
                        DrawScope2.drawCircle(scope,
                                Color.withAlpha(intensity, ColorUtils.lerp(0.3f, lightColor, Color.WHITE)), 0.011f,
                                lightCenter, null, 0, 120);
                    } else {
                        DrawScope2.drawCircle(scope, Color.withAlpha(0.9f, Color.WHITE), 0.009f, lightCenter,
                                null, 0, 120);
                    }
                }
            }
            for (int cabin = 0; cabin < 12; cabin++) {
                double angle = (cabin / 12.0f + rotation) * TAU;
                float cos = (float) Math.cos(angle);
                float sin = (float) Math.sin(angle);
                long mount = Offset.plus(hub, Offset.times(0.42f,
                        (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL));
                DrawScope2.drawLine(scope, spec.ringColor, mount,
                        Offset.plus(mount,
                                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.03f) & 0xffffffffL),
                        0.01f, null, 496);
                List<Color> cabinColors = spec.cabinColors;
                // Colors cycle through cabinColors by cabin % size. The -0.045 offset with a width
                // of 0.09 centers the cabin on the mount's x.
                DrawScope2.drawRoundRect(scope, cabinColors.get(cabin % cabinColors.size()).value,
                        Offset.plus(mount,
                                (long) Float.floatToRawIntBits(-0.045f) << 32
                                        | Float.floatToRawIntBits(0.028f) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(0.09f) << 32 | Float.floatToRawIntBits(0.075f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.022f) << 32 | Float.floatToRawIntBits(0.022f) & 0xffffffffL,
                        null, 240);
                if (!simple) {
                    // The window, offset -0.032 with a width of 0.064, is also centered on the
                    // mount's x; it is a little less opaque when glowing.
                    DrawScope2.drawRect(scope, Color.withAlpha(glowing ? 0.5f : 0.65f, Color.WHITE),
                            Offset.plus(mount,
                                    (long) Float.floatToRawIntBits(-0.032f) << 32
                                            | Float.floatToRawIntBits(0.04f) & 0xffffffffL),
                            (long) Float.floatToRawIntBits(0.064f) << 32 | Float.floatToRawIntBits(0.024f) & 0xffffffffL,
                            null, 120);
                }
            }
            // Hub cap drawn last, over the roots of the spokes.
            DrawScope2.drawCircle(scope, spec.hubColor, 0.045f, hub, null, 0, 120);
            if (glowing) {
                DrawScope2.drawCircle(scope, lightColors.get(0).value, 0.018f, hub, null, 0, 120);
            }
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
    }

    /**
     * Forwards to RequestSender2Helper.drawStyled, passing only spec.simple and spec.glowing
     * instead of the whole spec.
     */
    public static final void drawStyled(DrawScope2 scope, long offset, float size, float spin, long color, ReactionSpec spec, int tierIndex) {
        RequestSender2Helper.drawStyled(scope, offset, size, spin, color, spec.simple, spec.glowing, tierIndex);
    }

    /**
     * Draws an upright panel whose unit height equals length: it stands on origin and reaches up
     * to y = -length, with its top-right corner cut diagonally. pulse is passed on to
     * drawPixelGrid, which enlarges the bitmap as pulse grows. The simple path draws an outline
     * stroke and a plain bitmap. The other path draws a gradient fill, clipped grid lines and the
     * bitmap, then a translucent outline stroke.
     */
    public static final void drawArm(
            DrawScope2 scope,
            long origin,
            float length,
            ReactionSpec spec,
            float pulse
    ) {
        long armFill = spec.panelLineColor;
        long armRim = spec.panelColor;
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            drawer.translate(Float.intBitsToFloat((int) (origin >> 32)), Float.intBitsToFloat((int) (origin & 0xffffffffL)));
            drawer.scale(length, length, 0L);

            // The panel is 0.46 wide, from x = -0.23 to 0.23, and the corner cut runs from (0.07,
            // -1) to (0.23, -0.84), 0.16 in each direction.
            Path3 arm = PathFactory.create();
            arm.moveTo(-0.23f, 0.0f);
            arm.lineTo(-0.23f, -1.0f);
            arm.lineTo(0.07000001f, -1.0f);
            arm.lineTo(0.23f, -0.84f);
            arm.lineTo(0.23f, 0.0f);
            arm.close();

            if (spec.simple) {
                DrawScope2.drawPath(scope, arm, spec.panelColor, 0.0f, new StrokeStyle(0.03f, 0.0f, 0, 0, null, 30), 52);
                drawPixelGrid(scope,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.62f) & 0xffffffffL,
                        0.36f, spec.heartColor, pulse, false);
            } else {
                long armHi = Color.WHITE;
                // The three bands are armRim lerped toward white (by 0.08 when glowing and by 0.5
                // otherwise), plain armRim, and armRim lerped 0.15 toward black.
                float armAlpha = spec.glowing ? 0.08f : 0.5f;
                long armHiTinted = ColorUtils.lerp(armAlpha, armRim, armHi);
                long armLow = ColorUtils.lerp(0.15f, armRim, Color.BLACK);
                List<Color> bandColors = UiDrawHelpers.listOf(
                        new Color(armHiTinted),
                        new Color(armRim),
                        new Color(armLow)
                );
                // armWrap and armSize pack the points (-0.23, -1) and (0.23, 0), the panel's outer
                // x and y limits. They are handed to the Path2 brush together with the three band
                // colors.
                long armWrap = (long) Float.floatToRawIntBits(-0.23f) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL;
                long armSize = (long) Float.floatToRawIntBits(0.23f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                DrawScope2.drawPathBrush(scope, arm, new Path2(bandColors, null, armWrap, armSize), 0.0f, null, 60);

                CanvasState armCanvas = scope.getCanvasState();
                long armSaved = armCanvas.getTimestamp();
                armCanvas.getPlaybackListener().save();
                try {
                    ((Canvas2) armCanvas.primary).clipPath(arm);
                    // Horizontal lines every 0.045 starting at y = -0.97: that makes 22 lines, the
                    // last at y = -0.025. The clip trims them to the panel outline, including the
                    // cut corner.
                    for (float y = -0.97f; y < 0.0f; y += 0.045f) {
                        DrawScope2.drawLine(scope, Color.withAlpha(0.18f, armFill),
                                (long) Float.floatToRawIntBits(-0.23f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(0.23f) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                0.006f, null, 496);
                    }
                    // Seven vertical lines at x = -0.17, -0.11, -0.05, 0.01, 0.07, 0.13 and 0.19,
                    // spaced 0.06 apart.
                    for (float x1 = -0.17f; x1 < 0.23f; x1 += 0.06f) {
                        DrawScope2.drawLine(scope, Color.withAlpha(0.18f, armFill),
                                (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(-1.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(x1) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                0.006f, null, 496);
                    }
                    // The bitmap is centered at (0, -0.62) and is 0.36 across; it is drawn inside
                    // the clip, so its halo, drawn only when glowing, is trimmed to the panel.
                    drawPixelGrid(scope,
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(-0.62f) & 0xffffffffL,
                            0.36f, spec.heartColor, pulse, spec.glowing);
                } finally {
                    armCanvas.getPlaybackListener().restore();
                    armCanvas.setTimestamp(armSaved);
                }
                // Drawn after the clip is released so the whole stroke width shows, not only the
                // half that lies inside the path.
                DrawScope2.drawPath(scope, arm, Color.withAlpha(0.7f, armFill), 0.0f,
                        new StrokeStyle(0.012f, 0.0f, 0, 0, null, 30), 52);
            }
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
    }

    /**
     * Draws the face at offset, scaled by size. Bit 0x20 of colorIndex turns on a gradient streak
     * to the left when spec.simple is off; for example, 0x25 shows it and 0x1F does not.
     * chargePhase moves the particle arcs. spec.glowing, held in monochrome, darkens the three
     * small bands and adds a bright dot. spec.simple keeps only the eye marks, the brow, head and
     * cheek fills, and two lines.
     */
    public static void drawFace(
            DrawScope2 scope,
            long offset,
            float size,
            ReactionSpec spec,
            float chargePhase,
            int colorIndex
    ) {
        boolean showScars = (colorIndex & 0x20) != 0;
        long eyeColor = spec.glowColor;
        boolean monochrome = spec.glowing;
        boolean simple = spec.simple;
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            drawer.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
            drawer.scale(size, size, 0L);

            // Thin triangle running from x = -0.42 out to -1.2. Its horizontal gradient goes from
            // transparent at -1.2 to eyeColor at -0.42, so it fades out toward the left.
            if (showScars && !simple) {
                Path3 scarPath = PathFactory.create();
                scarPath.moveTo(-0.42f, -0.005f);
                scarPath.lineTo(-1.2f, -0.012f);
                scarPath.lineTo(-1.2f, 0.03f);
                scarPath.close();

                List<Color> scarColors = UiDrawHelpers.listOf(
                        new Color(Color.TRANSPARENT),
                        new Color(eyeColor)
                );
                DrawScope2.drawPathBrush(scope, scarPath, Brushes.horizontalGradient(scarColors, -1.2f, -0.42f),
                        0.0f, null, 60);
            }

            // Each pair is (center x, width). For each pair, two slanted lines spread from x ±
            // 0.04 at y = -0.1 to x ± 0.05 at y = 0.012, and a horizontal bar of the given width
            // joins them at y = 0.012. The same two pairs place the ovals and particles further
            // down.
            for (ObjectPair eyePair : UiDrawHelpers.listOf(
                    new ObjectPair(0.28f, 0.2f),
                    new ObjectPair(-0.32f, 0.16f)
            )) {
                float eyeX = ((Number) eyePair.first).floatValue();
                float eyeWidth = ((Number) eyePair.second).floatValue();
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(eyeX - 0.04f) << 32 | Float.floatToRawIntBits(-0.1f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(eyeX - 0.05f) << 32 | Float.floatToRawIntBits(0.012f) & 0xffffffffL,
                        0.014f, null, 496);
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(eyeX + 0.04f) << 32 | Float.floatToRawIntBits(-0.1f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(eyeX + 0.05f) << 32 | Float.floatToRawIntBits(0.012f) & 0xffffffffL,
                        0.014f, null, 496);
                float halfWidth = eyeWidth / 2.0f;
                DrawScope2.drawLine(scope, spec.outlineColor,
                        (long) Float.floatToRawIntBits(eyeX - halfWidth) << 32 | Float.floatToRawIntBits(0.012f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(eyeX + halfWidth) << 32 | Float.floatToRawIntBits(0.012f) & 0xffffffffL,
                        0.016f, null, 480);
            }

            // The brow outline is also used as the clip for the stripe drawn further down, so
            // editing its points moves both the fill and the stripe's ends.
            Path3 brow = PathFactory.create();
            brow.moveTo(-0.5f, -0.20f);
            brow.lineTo(0.4f, -0.20f);
            brow.lineTo(0.53f, -0.225f);
            brow.quadTo(0.47f, -0.12f, 0.32f, -0.10f);
            brow.lineTo(-0.47f, -0.11f);
            brow.close();
            DrawScope2.drawPath(scope, brow, spec.carBodyColor, 0.0f, null, 60);

            // Head and cheek use the same carBodyColor as the brow, so the three fills join into
            // one silhouette.
            Path3 headPath = PathFactory.create();
            headPath.moveTo(-0.44f, -0.20f);
            headPath.lineTo(-0.44f, -0.29f);
            headPath.quadTo(-0.44f, -0.31f, -0.41f, -0.31f);
            headPath.lineTo(0.12f, -0.31f);
            headPath.quadTo(0.28f, -0.31f, 0.38f, -0.20f);
            headPath.close();
            DrawScope2.drawPath(scope, headPath, spec.carBodyColor, 0.0f, null, 60);

            Path3 cheek = PathFactory.create();
            cheek.moveTo(-0.02f, -0.305f);
            cheek.lineTo(0.0f, -0.35f);
            cheek.lineTo(0.12f, -0.35f);
            cheek.quadTo(0.18f, -0.35f, 0.22f, -0.305f);
            cheek.close();
            DrawScope2.drawPath(scope, cheek, spec.carBodyColor, 0.0f, null, 60);

            // Vertical line from (0.04, -0.35) to (0.04, -0.42); the glow dot drawn when glowing
            // sits at its top end, (0.04, -0.425).
            DrawScope2.drawLine(scope,
                    spec.outlineColor,
                    (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(-0.35f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(-0.42f) & 0xffffffffL,
                    0.010f,
                    null,
                    496);

            DrawScope2.drawLine(scope,
                    spec.outlineColor,
                    (long) Float.floatToRawIntBits(-0.49f) << 32 | Float.floatToRawIntBits(-0.20f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(-0.49f) << 32 | Float.floatToRawIntBits(-0.31f) & 0xffffffffL,
                    0.008f,
                    null,
                    496);

            if (!simple) {
                // The stripe spans x from -0.6 to 0.6, and the brow clip cuts it to the brow's
                // outline. The clip is released before the darker line below, so that line is not
                // clipped.
                CanvasState muzzleCapture = scope.getCanvasState();
                long muzzleSaved = muzzleCapture.getTimestamp();
                muzzleCapture.getPlaybackListener().save();
                try {
                    ((Canvas2) muzzleCapture.primary).clipPath(brow);
                    DrawScope2.drawRect(scope, spec.carStripeColor,
                            (long) Float.floatToRawIntBits(-0.6f) << 32 | Float.floatToRawIntBits(-0.18f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(1.2f) << 32 | Float.floatToRawIntBits(0.028f) & 0xffffffffL,
                            null, 120);
                } finally {
                    muzzleCapture.getPlaybackListener().restore();
                    muzzleCapture.setTimestamp(muzzleSaved);
                }

                DrawScope2.drawLine(scope, ColorUtils.lerp(0.30f, spec.carBodyColor, Color.BLACK),
                        (long) Float.floatToRawIntBits(-0.47f) << 32 | Float.floatToRawIntBits(-0.11f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.32f) << 32 | Float.floatToRawIntBits(-0.10f) & 0xffffffffL,
                        0.008f, null, 496);

                // Twelve small rounded rects at x = -0.40, -0.355, ..., 0.095, spaced 0.045 apart.
                // Each is 0.03 wide, leaving gaps of 0.015.
                for (float rowX1 = -0.40f; rowX1 < 0.13f; rowX1 += 0.045f) {
                    DrawScope2.drawRoundRect(scope, spec.carTrimColor,
                            (long) Float.floatToRawIntBits(rowX1) << 32 | Float.floatToRawIntBits(-0.285f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.03f) << 32 | Float.floatToRawIntBits(0.04f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.008f) << 32 | Float.floatToRawIntBits(0.008f) & 0xffffffffL,
                            null, 240);
                }

                Path3 strap = PathFactory.create();
                strap.moveTo(0.17f, -0.295f);
                strap.lineTo(0.26f, -0.29f);
                strap.lineTo(0.33f, -0.235f);
                strap.lineTo(0.20f, -0.235f);
                strap.close();
                DrawScope2.drawPath(scope, strap, spec.carTrimColor, 0.0f, null, 60);

                DrawScope2.drawRect(scope, spec.carTrimColor,
                        (long) Float.floatToRawIntBits(0.02f) << 32 | Float.floatToRawIntBits(-0.343f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(0.13f) << 32 | Float.floatToRawIntBits(0.024f) & 0xffffffffL,
                        null, 120);

                // Three stacked bands, each 0.012 tall, at y = -0.31, -0.298 and -0.286, all at x
                // = -0.54 and 0.05 wide. When spec.glowing is set, each color is lerped 0.45
                // toward black.
                List<Color> rowColors = UiDrawHelpers.listOf(
                        new Color(Color.WHITE),
                        new Color(ColorUtils.fromArgb(4280047525L)),
                        new Color(ColorUtils.fromArgb(4292160286L))
                );
                int rowIndex1 = 0;
                for (Color rawRowColor1 : rowColors) {
                    long rowColor1 = rawRowColor1.value;
                    if (monochrome) {
                        rowColor1 = ColorUtils.lerp(0.45f, rowColor1, Color.BLACK);
                    }
                    float bandY1 = rowIndex1 * 0.012f + -0.31f;
                    DrawScope2.drawRect(scope, rowColor1,
                            (long) Float.floatToRawIntBits(-0.54f) << 32 | Float.floatToRawIntBits(bandY1) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(0.05f) << 32 | Float.floatToRawIntBits(0.012f) & 0xffffffffL,
                            null,
                            120);
                    rowIndex1++;
                }

                for (ObjectPair padPair1 : UiDrawHelpers.listOf(
                        new ObjectPair(0.28f, 0.2f),
                        new ObjectPair(-0.32f, 0.16f)
                )) {
                    float padX1 = ((Number) padPair1.first).floatValue();
                    float padW1 = ((Number) padPair1.second).floatValue();
                    // The oval's x is packed by AnimationUtil.offsetBits from the pair's width and
                    // center, and its width is 1.2 times the pair's width.
                    DrawScope2.drawOval(scope, spec.glowColor,
                            (long) AnimationUtil.offsetBits(padW1, 0.6f, padX1) << 32
                                    | Float.floatToRawIntBits(-0.012f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(padW1 * 1.2f) << 32
                                    | Float.floatToRawIntBits(0.028f) & 0xffffffffL,
                            null,
                            120);

                    for (int star1 = 0; star1 < 6; star1++) {
                        // The six stars are 1/6 apart and advance eight cycles per unit of
                        // chargePhase, wrapped into [0, 1) for a non-negative chargePhase. For
                        // example, chargePhase 0.1 adds 0.8, giving stars at 0.8, 0.967, 0.133,
                        // 0.3, 0.467 and 0.633.
                        float local1 = (star1 / 6.0f + 8.0f * chargePhase) % 1.0f;
                        // Over one cycle, x moves 0.18 to the left from padX - 0.04, and y =
                        // -0.012 - (1.6 - local) * 0.08 * local: local 0 gives -0.012, 0.5 gives
                        // -0.056, and 1 gives -0.060. Color and radius also follow local1, through
                        // AnimationUtil.fadeColor and HashUtils.interpolate.
                        DrawScope2.drawCircle(scope,
                                AnimationUtil.fadeColor(1.0f, local1, 0.9f, eyeColor),
                                HashUtils.interpolate(local1, 0.5f, 1.0f, 0.012f),
                                (long) Float.floatToRawIntBits(padX1 - 0.04f - local1 * 0.18f) << 32
                                        | Float.floatToRawIntBits(-0.012f - (1.6f - local1) * (0.08f * local1))
                                        & 0xffffffffL,
                                null, 0, 120);
                    }
                }

                // The glow is a white halo at alpha 0.3 with radius 0.03, then a solid white core
                // with radius 0.012, at the top of the vertical line.
                if (monochrome) {
                    long glowColor = Color.WHITE;
                    DrawScope2.drawCircle(scope,
                            Color.withAlpha(0.30f, glowColor),
                            0.030f,
                            (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(-0.425f) & 0xffffffffL,
                            null,
                            0,
                            120);
                    DrawScope2.drawCircle(scope,
                            glowColor,
                            0.012f,
                            (long) Float.floatToRawIntBits(0.04f) << 32 | Float.floatToRawIntBits(-0.425f) & 0xffffffffL,
                            null,
                            0,
                            120);
                }
            }
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
    }

    /**
     * Draws seven spikes rising from a base bar, with their heights animated by phase.
     * waterPalette is a raw List read as Color entries: simple mode uses only its first entry, and
     * the other path cycles through it by phase and lane, so it must hold at least one Color. The
     * base bar is drawn last and covers the bottoms of all the spikes.
     */
    public static final void drawWaves(DrawScope2 scope, long center, float size, ReactionSpec spec, float phase, List waterPalette) {
        CanvasState canvas = scope.getCanvasState();
        long saved = canvas.getTimestamp();
        canvas.getPlaybackListener().save();
        try {
            Canvas2 drawer = (Canvas2) canvas.primary;
            drawer.translate(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) (center & 0xffffffffL)));
            drawer.scale(size, size, 0L);

            // breatheValue lies in [0, 1] and completes one cycle per unit of phase. It is the
            // blend factor passed to BackdropDrawer.lerp, between the per-lane idle wave and the
            // sweep term.
            float breatheValue = (float) Math.sin(phase * TAU) * 0.5f + 0.5f;
            for (int waveIndex = 0; waveIndex < 7; waveIndex++) {
                // Lanes run from -3 to 3, placing the spikes at x = -0.39 to 0.39, 0.13 apart.
                int lane1 = waveIndex - 3;
                float laneX1 = lane1 * 0.13f;
                float waveIndexF = waveIndex;
                // chargeIdle1 cycles four times per unit of phase, and each lane lags by waveIndex
                // / 7 of a cycle, which sends a ripple across the spikes.
                float chargeIdle1 = (float) Math.sin((4.0f * phase - waveIndexF / 7.0f) * TAU) * 0.5f + 0.5f;
                float sweepLocal1 = (float) Math.sin(50.265484f * phase) * 0.5f + 0.5f;
                float charge1 = BackdropDrawer.lerp(chargeIdle1,
                        HashUtils.interpolate(Math.abs(lane1), 0.12f, 1.0f, sweepLocal1), breatheValue) * 0.7f;
                // The lane factor is 1.0 for the center spike and falls to 0.7 for the outermost.
                // For example, charge1 = 0.5 gives heights of 0.8 at the center and 0.65 at the
                // edges, and charge1 = 0 gives every spike a height of 0.3.
                float amplitude1 = (1.0f - Math.abs(lane1) * 0.1f) * charge1 + 0.3f;

                // Tapered spike, 0.044 wide at y = 0 and 0.014 wide at its tip, y = -amplitude.
                Path3 spike = PathFactory.create();
                spike.moveTo(laneX1 - 0.022f, 0.0f);
                float tipY = -amplitude1;
                spike.lineTo(laneX1 - 0.007f, tipY);
                spike.lineTo(laneX1 + 0.007f, tipY);
                spike.lineTo(laneX1 + 0.022f, 0.0f);
                spike.close();

                if (spec.simple) {
                    DrawScope2.drawPath(scope, spike, ((Color) waterPalette.get(0)).value, 0.0f, null, 60);
                } else {
                    // The cast truncates phase * 6, so the palette index steps once every 1/6 of
                    // phase and is offset by lane. For example, phase 0.5, waveIndex 2 and a
                    // palette of size 4 give (3 + 2) % 4 = 1. This relies on phase being
                    // non-negative, so the index stays in range.
                    long tipMid = ((Color) waterPalette.get(((int) (phase * 6.0f) + waveIndex) % waterPalette.size())).value;
                    if (spec.glowing) {
                        List<Color> haloColors = UiDrawHelpers.listOf(
                                new Color(Color.withAlpha(0.45f, tipMid)),
                                new Color(Color.TRANSPARENT)
                        );
                        // Radial halo of radius 0.09 centered at (laneX1, -0.02), near the spike's
                        // base.
                        long tipWrap = (long) Float.floatToRawIntBits(laneX1) << 32
                                | Float.floatToRawIntBits(-0.02f) & 0xffffffffL;
                        DrawScope2.drawCircleBrush(scope, new GradientBrush(haloColors, null, tipWrap, 0.09f), 0.09f,
                                (long) Float.floatToRawIntBits(laneX1) << 32
                                        | Float.floatToRawIntBits(-0.02f) & 0xffffffffL,
                                120);
                    }

                    List<Color> bodyGradientColors = UiDrawHelpers.listOf(
                            new Color(Color.withAlpha(0.35f, tipMid)),
                            new Color(Color.withAlpha(0.9f, tipMid))
                    );
                    // Vertical gradient from alpha 0.35 at the tip to alpha 0.9 at the base, since
                    // the brush range runs from tipY to 0.
                    DrawScope2.drawPathBrush(scope, spike, Brushes.verticalGradient(bodyGradientColors, tipY, 0.0f, 8),
                            0.0f, null, 60);

                    // Six sparks per spike, with even indexes on one side of the lane and odd
                    // indexes on the other. Their progress comes from AnimationUtil.cyclePhase, so
                    // each lane's sparks are offset by its waveIndex.
                    for (int sparkIndex1 = 0; sparkIndex1 < 6; sparkIndex1++) {
                        float sparkLocal1 = AnimationUtil.cyclePhase(waveIndexF, 0.17f,
                                sparkIndex1 / 6.0f + 12.0f * phase, 1.0f);
                        float sparkSign1 = sparkIndex1 % 2 == 0 ? -1.0f : 1.0f;
                        long sparkColor1 = AnimationUtil.fadeColor(1.0f, sparkLocal1, 0.8f, tipMid);
                        float sparkX1 = AnimationUtil.mulMulAdd(sparkSign1, 0.06f, sparkLocal1, laneX1);
                        float sparkY1 = AnimationUtil.mulMulAdd(sparkLocal1, 0.12f, sparkLocal1, 0.02f + tipY);
                        DrawScope2.drawCircle(scope, sparkColor1, 0.012f,
                                (long) Float.floatToRawIntBits(sparkX1) << 32 | Float.floatToRawIntBits(sparkY1) & 0xffffffffL,
                                null, 0, 120);
                    }
                }
            }

            // Base bar from x = -0.48 to 0.48 and y = -0.03 to 0.03. It covers the bottom of every
            // spike; the outermost spike edges lie at ±0.412.
            DrawScope2.drawOval(scope,
                    spec.barColor,
                    (long) Float.floatToRawIntBits(-0.48f) << 32 | Float.floatToRawIntBits(-0.03f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.96f) << 32 | Float.floatToRawIntBits(0.06f) & 0xffffffffL,
                    null,
                    120);
        } finally {
            AnimationUtil.restoreCanvas(canvas, saved);
        }
    }

    /**
     * Draws bitmapRows as a grid of squares in rimColor, centered on origin and gridSize across
     * before the glow enlargement. glowPhase 1 makes each cell 8% larger, and with useGradient it
     * raises the halo's alpha from 0.3 toward 0.5. The method works in whatever coordinate space
     * the caller has set; drawArm calls it in its unit space.
     */
    public static final void drawPixelGrid(
            DrawScope2 scope,
            long origin,
            float gridSize,
            long rimColor,
            float glowPhase,
            boolean useGradient
    ) {
        // nine cells across, slightly enlarged by the glow phase
        float scaled1 = (0.08f * glowPhase + 1.0f) * gridSize / 9.0f;
        // With gridSize 0.36 and glowPhase 0, each cell is 0.04, so the anchor is origin - (0.18,
        // 0.16). That places the 9-column, 8-row grid, 0.36 by 0.32, centered on origin.
        long anchor = Offset.minus(origin,
                (long) Float.floatToRawIntBits(4.5f * scaled1) << 32
                        | Float.floatToRawIntBits(4.0f * scaled1) & 0xffffffffL);
        if (useGradient) {
            List<Color> haloColors = UiDrawHelpers.listOf(
                    new Color(Color.withAlpha(0.2f * glowPhase + 0.3f, rimColor)),
                    new Color(Color.TRANSPARENT)
            );
            // Halo of radius gridSize around origin, drawn before the cells so the cells stay on
            // top.
            DrawScope2.drawCircleBrush(scope, new GradientBrush(haloColors, null, origin, gridSize), gridSize, origin, 120);
        }

        int rowIndex1 = 0;
        for (String rowValue : bitmapRows) {
            int colIndex1 = 0;
            for (int x1 = 0; x1 < rowValue.length(); x1++) {
                char colChar1 = rowValue.charAt(x1);
                int colRowIndex1 = colIndex1;
                colIndex1++;
                // Each 'X' draws a square 0.8 of a cell wide, inset 0.1 of a cell into its slot,
                // which leaves a gap of 0.2 of a cell between neighbours. With a 0.04 cell, the
                // first 'X' in row 0 (column 1) lands at anchor + (0.044, 0.004) and measures
                // 0.032.
                if (colChar1 == 'X') {
                    long pixel = Offset.plus(anchor,
                            (long) Float.floatToRawIntBits((colRowIndex1 + 0.1f) * scaled1) << 32
                                    | Float.floatToRawIntBits((rowIndex1 + 0.1f) * scaled1) & 0xffffffffL);
                    float pixelSize1 = 0.8f * scaled1;
                    DrawScope2.drawRect(scope, rimColor, pixel,
                            (long) Float.floatToRawIntBits(pixelSize1) << 32
                                    | Float.floatToRawIntBits(pixelSize1) & 0xffffffffL,
                            null, 120);
                }
            }
            rowIndex1++;
        }
    }

    /**
     * Draws two copies, for sign -1 and then +1 (index 0 and then 1), on either side of origin.
     * Each copy is a drawTail figure clipped at origin's y, plus a line or ovals at that level.
     * breathState bobs each copy, with index shifting its timing, and moodValue drives the second
     * oval. Each copy's nested canvas saves are restored before the next copy starts.
     */
    public static void drawHands(
            DrawScope2 scope,
            long origin,
            float headScale,
            ReactionSpec spec,
            float breathState,
            float moodValue
    ) {
        int index = 0;
        for (float sign : UiDrawHelpers.listOf(-1.0f, 1.0f)) {
            float paw_x = AnimationUtil.mulMulAdd(sign, headScale, 0.4f, Float.intBitsToFloat((int) (origin >> 32)));
            float indexF = index;
            // The bob has an amplitude of 0.04 * headScale, and index enters the phase so the two
            // copies do not move in step.
            float phase = (float) Math.sin(AnimationUtil.mulAddScale(indexF, 0.35f, breathState, TAU)) * headScale * 0.04f;
            // The clip box is 2 * headScale wide, centered on paw_x, and reaches 1.2 * headScale
            // up from origin's y. Anything below origin's y is hidden, so the figure looks cut off
            // at that level.
            float clipStartX = paw_x - headScale;
            int originYBits = (int) (origin & 0xffffffffL);
            float clipStartY = Float.intBitsToFloat(originYBits) - 1.2f * headScale;
            float clipEndX = paw_x + headScale;
            float clipEndY = Float.intBitsToFloat(originYBits);
            float lineWidth = headScale * 0.04f;
            CanvasState pawCanvas = scope.getCanvasState();
            long pawSaved = pawCanvas.getTimestamp();
            pawCanvas.getPlaybackListener().save();
            try {
                ((Canvas2) pawCanvas.primary).clipRect(clipStartX, clipStartY, clipEndX, clipEndY, 1);
                float pawY = Float.intBitsToFloat(originYBits);
                // The figure is anchored at originY + lineWidth - phase. With lineWidth = 0.04h
                // and phase in [-0.04h, 0.04h], this lies between 0 and 0.08h below origin's y;
                // for example, headScale 100 gives 0 to 8 px. The bob therefore moves part of the
                // figure behind the clip edge.
                long pawTip = (long) Float.floatToRawIntBits(paw_x) << 32
                        | Float.floatToRawIntBits(pawY + lineWidth - phase) & 0xffffffffL;
                float pawSize = HashUtils.interpolate(indexF, 0.08f, 1.0f, headScale);
                // A negative x scale for the right-hand copy mirrors drawTail's figure, so the two
                // copies face opposite ways.
                boolean toeFlip = sign > 0.0f;
                // Nested save for the figure's transform. It is restored before the outer clip is
                // restored, so the line or ovals drawn afterwards are neither clipped nor
                // transformed.
                CanvasState tailCanvas = scope.getCanvasState();
                long tailSaved = tailCanvas.getTimestamp();
                tailCanvas.getPlaybackListener().save();
                try {
                    Canvas2 tailDrawer = (Canvas2) tailCanvas.primary;
                    tailDrawer.translate(Float.intBitsToFloat((int) (pawTip >> 32)),
                            Float.intBitsToFloat((int) (pawTip & 0xffffffffL)));
                    tailDrawer.scale(toeFlip ? -pawSize : pawSize, pawSize, 0L);
                    drawTail(scope, spec);
                } finally {
                    tailCanvas.getPlaybackListener().restore();
                    tailCanvas.setTimestamp(tailSaved);
                }
            } finally {
                AnimationUtil.restoreCanvas(pawCanvas, pawSaved);
            }

            boolean simple = spec.simple;
            long glowColor = spec.glowColor;
            if (simple) {
                float legSplay = 0.42f * headScale;
                DrawScope2.drawLine(scope, glowColor,
                        (long) Float.floatToRawIntBits(paw_x - legSplay) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(originYBits)) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(paw_x + legSplay) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(originYBits)) & 0xffffffffL,
                        lineWidth, null, 480);
            } else {
                // Stroked oval 0.8 * headScale wide and 0.07 * headScale tall, centered on paw_x
                // and on origin's y, with a stroke of 0.025 * headScale.
                float paw_a_y = Float.intBitsToFloat(originYBits) - headScale * 0.035f;
                DrawScope2.drawOval(scope,
                        glowColor,
                        (long) Float.floatToRawIntBits(paw_x - headScale * 0.4f) << 32
                                | Float.floatToRawIntBits(paw_a_y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(headScale * 0.8f) << 32
                                | Float.floatToRawIntBits(headScale * 0.07f) & 0xffffffffL,
                        new StrokeStyle(headScale * 0.025f, 0.0f, 0, 0, null, 30),
                        104);
                // The second oval's color, position and size all follow paw_b_sub. It takes index
                // * 0.5 into cyclePhase, so the two copies sit at different points of their cycle.
                float paw_b_sub = AnimationUtil.cyclePhase(indexF, 0.5f, moodValue, 1.0f);
                long headTinted = AnimationUtil.fadeColor(1.0f, paw_b_sub, 0.6f, spec.glowColor);
                float legSpread = AnimationUtil.mulAddScaleOffset(paw_b_sub, 0.4f, 0.4f, headScale, paw_x);
                float legTop = AnimationUtil.mulAddScaleOffset(paw_b_sub, 0.03f, 0.035f, headScale,
                        Float.intBitsToFloat(originYBits));
                long paw_b_start = (long) Float.floatToRawIntBits(legSpread) << 32
                        | Float.floatToRawIntBits(legTop) & 0xffffffffL;
                float toeSize = AnimationUtil.mulAddScale(paw_b_sub, 0.8f, 0.8f, headScale);
                float toeDepth = AnimationUtil.mulAddScale(paw_b_sub, 0.06f, 0.07f, headScale);
                DrawScope2.drawOval(scope, headTinted, paw_b_start,
                        (long) Float.floatToRawIntBits(toeSize) << 32 | Float.floatToRawIntBits(toeDepth) & 0xffffffffL,
                        new StrokeStyle(headScale * 0.018f, 0.0f, 0, 0, null, 30), 104);
            }
            index++;
        }
    }
}
