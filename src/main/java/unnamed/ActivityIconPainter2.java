/*
 * Paints a city-themed background set through the BackgroundLayer callbacks: skyline silhouettes,
 * building scenes, a footer flagpole and small icons keyed by tag strings such as "match", "event"
 * or "call". Each drawing method reads the canvas width and height from the packed getSize()
 * value, scales its dp constants by toPx(1), picks the dark or light CityPainter palette, and
 * hands shapes to CityPainter, LazyItemRenderer and ComposeUiHelpersKt. drawCard and
 * drawTagOverlay build the same TrackLayout ground line, so overlay icons land on the scene the
 * card drew. Each method that saves canvas state restores it before returning. drawLayer is the
 * composable entry point and defers to CityPainter.DrawCity.
 */
package unnamed;

import androidx.compose.ui.graphics.Paint;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;

// Offsets and sizes are packed into a long: x in the high 32 bits, y in the low 32 bits.
public final class ActivityIconPainter2 implements BackgroundLayer {
    /**
     * Single shared instance; the class declares no instance fields, so every caller uses the same
     * stateless painter.
     */
    public static final ActivityIconPainter2 INSTANCE = new ActivityIconPainter2();

    /**
     * Fixed accent returned by getBackgroundColor: a constant ARGB value with its alpha set to
     * 0.78.
     */
    public static final long accentColor = Color.withAlpha(0.78f, ColorUtils.fromArgb(4279898378L));

    @Override
    public void drawTags(DrawScope2 drawScope, Set tags, ri0 style, boolean dark) {
        PaletteConfig palette = CityPainter.lightPalette;
        if (tags.isEmpty()) return;
        // High 32 bits of the packed size hold the width and low 32 bits the height; both are
        // float bit patterns, so they are decoded with intBitsToFloat, not cast.
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float pxScale = drawScope.toPx(1.0f);
        SignStyle plainStyle = SignStyle.PLAIN;
        long tint = style.color;
        // Six ramps are built, each filled with the same tint (four entries, or two for
        // shortRamp). Every gradient slot of iconStyle therefore renders as one flat colour, and
        // each list is a separate instance.
        ArrayList<Color> firstRamp = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            firstRamp.add(new Color(tint));
        }
        ArrayList<Color> secondRamp = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            secondRamp.add(new Color(tint));
        }
        ArrayList<Color> thirdRamp = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            thirdRamp.add(new Color(tint));
        }
        ArrayList<Color> shortRamp = new ArrayList<>(2);
        for (int i = 0; i < 2; i++) {
            shortRamp.add(new Color(tint));
        }
        ArrayList<Color> fourthRamp = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            fourthRamp.add(new Color(tint));
        }
        ArrayList<Color> fifthRamp = new ArrayList<>(4);
        for (int i = 0; i < 4; i++) {
            fifthRamp.add(new Color(tint));
        }
        // Every slot of the style takes the bubble's tint.
        SignStyle iconStyle = new SignStyle(true, false, tint, tint, tint, tint, tint, tint, tint, tint, firstRamp, secondRamp,
                tint, tint, thirdRamp, tint, tint, shortRamp, tint, fourthRamp, tint, tint, tint, tint, tint, tint, tint,
                fifthRamp, tint, tint, tint);
        // Worked layout at pxScale 1 and width 400: inset 16, right 384, span 368/1.36 ≈ 270.6,
        // midX ≈ 151.3, depth 120/0.34 ≈ 352.9. The match icon then sits at x ≈ 125.3 and y =
        // bottom − 0.23·depth ≈ bottom − 81.2.
        float strokeWidth = pxScale * 1.4f;
        float inset = 16.0f * pxScale;
        float right = width - inset;
        float bottom = height - inset;
        float depth = 120.0f * pxScale / 0.34f;
        float span = (right - inset) / 1.36f;
        float midX = span * 0.5f + inset;
        // One alpha for the whole layer, 0.16 in dark mode and 0.1 in light, so stronger in dark.
        float layerAlpha = dark ? 0.16f : 0.1f;
        BuildCanvas layerCanvas = drawScope.getDrawContext().getPlaybackListener();
        Rect2 bounds = Rect2.fromOffsetSize(0L, drawScope.getSize());
        Paint layerPaint = PaintFactory.create();
        layerPaint.setAlpha(layerAlpha);
        // saveLayer with an alpha paint composites all icons together at layerAlpha, so where two
        // icons overlap the stroke does not double in opacity. The restore at the end of the
        // method pairs with this call.
        layerCanvas.saveLayer(bounds, layerPaint);
        if (tags.contains("match")) {
            // Offsets are packed by hand: the x float's bits are shifted into the high half, and
            // the y bits are masked to 32 bits so a negative int cannot sign-extend over x.
            LazyItemRenderer.drawMatchIcon(20.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(midX - 26.0f * pxScale) << 32) | (Float.floatToRawIntBits(bottom - depth * 0.23f) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("event")) {
            // Four event icons share one baseline 52px above the bottom edge. With the numbers
            // above their x positions are ≈ 70.1, 151.3, 243.3 and 319.1.
            LazyItemRenderer.drawEventIcon(drawScope, UiDrawHelpers.listOf(0.2f * span + inset, midX, span * 0.34f + midX, right - span * 0.24f), bottom - 52.0f * pxScale, 10.0f * pxScale, 9.0f * pxScale, iconStyle, 0.3f, strokeWidth);
        }
        if (tags.contains("like")) {
            // The like, photo, message, portrait, voice and call icons all sit on the bottom line.
            // They are spread left to right at fixed fractions of the width (0.1, 0.24, 0.35,
            // 0.66, 0.77, 0.88), each with its own dp size.
            LazyItemRenderer.drawLikeIcon(40.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(0.1f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("photo")) {
            LazyItemRenderer.drawPhotoIcon(26.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(0.24f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("message")) {
            LazyItemRenderer.drawMessageIcon(44.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(0.35f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("portrait")) {
            LazyItemRenderer.drawPortraitIcon(drawScope, ((long) Float.floatToRawIntBits(0.66f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), 30.0f * pxScale, iconStyle, 0.3f, strokeWidth, true);
        }
        if (tags.contains("voice")) {
            LazyItemRenderer.drawVoiceIcon(24.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(0.77f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("call")) {
            LazyItemRenderer.drawCallIcon(70.0f * pxScale, 0.3f, strokeWidth, ((long) Float.floatToRawIntBits(0.88f * width) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL), drawScope, iconStyle);
        }
        if (tags.contains("first_day")) {
            long position = ((long) Float.floatToRawIntBits(width * 0.5f) << 32) | (Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL);
            ContextHolder brushSet = ContextHolder.DEFAULT;
            // Unlike the other tags, the face icon takes its colour context from style.color
            // rather than from iconStyle, and it is centred horizontally.
            ComposeUiHelpersKt.drawFaceIcon(drawScope, position, 60.0f * pxScale, ContextHolder.contextForColor(style.color), false, 24);
        }
        drawScope.getDrawContext().getPlaybackListener().restore();
    }

    @Override
    public void drawEmblem(DrawScope2 drawScope, ri0 style, boolean dark) {
        PaletteConfig palette = CityPainter.lightPalette;
        float radius = PackedSize.minDimension(drawScope.getSize()) / 2.0f;
        DrawScope2.drawCircle(drawScope, style.brush, radius * 0.94f, 0L, null, 0, 124);
        long center = drawScope.getCenter();
        // The offset is packed with y in the low half and x in the high half, written in reverse
        // order: (−0.2r, 0.55r). For example r = 50 gives (−10, 27.5) from the centre. Masking the
        // x bits before the shift keeps a negative x's sign out of the y bits.
        CityPainter.drawRoofCap(drawScope, PackedOffset.plus(center, (Float.floatToRawIntBits(radius * 0.55f) & 0xFFFFFFFFL) | ((Float.floatToRawIntBits(-radius * 0.2f) & 0xFFFFFFFFL) << 32)), radius * 0.85f, PackedColor.withAlpha(0.3f, style.color), drawScope.toPx(1.8f));
    }

    @Override
    public long getBackgroundColor() {
        return accentColor;
    }

    @Override
    public void drawBand(float startAngle, long fillColor, long strokeColor, DrawScope2 drawScope) {
        CityPainter.drawSmoothLine(drawScope, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), 0.0f, startAngle + 0.5f, fillColor, strokeColor, drawScope.toPx(1.0f));
    }

    @Override
    public void drawCard(DrawScope2 drawScope, ri0 style, boolean dark, boolean selected) {
        PaletteConfig palette = CityPainter.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float pxScale = drawScope.toPx(1.0f);
        PaletteConfig theme = dark ? CityPainter.darkPalette : CityPainter.lightPalette;
        float canvasW = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float canvasH = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        CanvasState clipScope = drawScope.getDrawContext();
        long clipState = clipScope.getDuration();
        // Saves canvas state before clipping. The restore runs in the finally block, so it runs
        // even when one of the painter calls throws.
        clipScope.getPlaybackListener().save();
        try {
            ((Canvas2) clipScope.primary).clipRect(0.0f, 0.0f, canvasW, canvasH, 1);
            // The ground line as a fraction of the height, 14dp above the bottom when selected and
            // 4dp otherwise. At height 100 and pxScale 1 that is 0.86 or 0.96; drawTagOverlay
            // derives the same value.
            float baseline = (height - ((selected ? 14 : 4) * pxScale)) / height;
            // The last argument scales with height. At height 100 it is 62/0.34 ≈ 182.4.
            TrackLayout layout = new TrackLayout(baseline, Float.MAX_VALUE, drawScope.getSize(), (height * 0.62f) / 0.34f);
            // Painter order sets the stacking: glow and sunburst first, then building base and
            // body, clock faces, and canal ripples last, each drawn over the previous ones.
            CityPainter.drawHorizonGlow(drawScope, layout, theme);
            CityPainter.drawSunBurst(drawScope, layout, 0.1f, theme, EmptyList.INSTANCE);
            CityPainter.drawBuildingBase(drawScope, layout, theme);
            CityPainter.drawBuildingBody(drawScope, layout, 0.1f, theme);
            CityPainter.drawClockFaces(drawScope, layout, 0.1f, theme);
            CityPainter.drawCanalRipples(drawScope, layout, 0.0f, theme);
        } finally {
            AnimationUtil.restore(clipScope, clipState);
        }
        if (selected) {
            CityPainter.drawSmoothLine(drawScope, width, height - (16.0f * pxScale), 10.0f * pxScale, style.fill, PackedColor.withAlpha(0.35f, style.stroke), pxScale);
            long fillColor = style.fill;
            float yPos = height - (6.0f * pxScale);
            DrawScope2.drawLineSegment(drawScope, fillColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits((6.0f * pxScale) + 1.0f) & 0xFFFFFFFFL), null, 120);
        } else {
            // An unselected card draws a 2dp strip of the theme base colour flush with the bottom
            // edge.
            long baseColor = theme.base;
            float yPos2 = height - (2.0f * pxScale);
            DrawScope2.drawLineSegment(drawScope, baseColor, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(yPos2) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(2.0f * pxScale) & 0xFFFFFFFFL), null, 120);
        }
    }

    @Override
    public void drawTagOverlay(DrawScope2 drawScope, Set tags, boolean dark, boolean selected) {
        PaletteConfig colors = CityPainter.lightPalette;
        if (tags.isEmpty()) return;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float unitScale = drawScope.toPx(1.0f);
        // Same rule as drawCard's baseline, kept in pixels here: 14dp above the bottom when
        // selected, else 4dp.
        float groundY = height - (selected ? 14 : 4) * unitScale;
        TrackLayout layout = new TrackLayout(groundY / height, Float.MAX_VALUE, drawScope.getSize(), (height * 0.62f) / 0.34f);
        // Only the style choice depends on dark; the painter colours below come from innerStyle,
        // except the face icon, which takes a context built from dark.
        SignStyle innerStyle = dark ? SignStyle.HIGHLIGHT : SignStyle.PLAIN;

        // When selected, icons sit 13dp above the bottom, one dp below the 14dp ground line;
        // otherwise they sit exactly on it.
        float yPos = selected ? (height - (13.0f * unitScale)) : groundY;
        float canvasW = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float canvasH = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        CanvasState clipScope = drawScope.getDrawContext();
        long clipState = clipScope.getDuration();
        clipScope.getPlaybackListener().save();
        try {
            ((Canvas2) clipScope.primary).clipRect(0.0f, 0.0f, canvasW, canvasH, 1);
            if (tags.contains("match")) {
                // The match icon is placed on a point CityPainter finds from the layout. A null
                // result draws nothing, so the icon may be absent even when the tag is present.
                Offset roofLayout = CityPainter.findRoofPoint(layout);
                if (roofLayout != null) {
                    long position = roofLayout.packedValue;
                    // Icon sizes here scale with layout.extent rather than fixed dp, and
                    // layout.minSize is passed in the stroke-width position.
                    LazyItemRenderer.drawMatchIcon(0.05f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
                }
            }
            if (tags.contains("event")) {
                CityPainter.drawSignBoard(drawScope, layout, 0.3f, innerStyle);
            }
            if (tags.contains("like")) {
                // The remaining icons sit on yPos at fixed width fractions: 0.06, 0.17, 0.28,
                // 0.69, 0.77, 0.91, and 0.355 for the face.
                long position = ((long) Float.floatToRawIntBits(0.06f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawLikeIcon(0.1f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
            }
            if (tags.contains("photo")) {
                long position = ((long) Float.floatToRawIntBits(0.17f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawPhotoIcon(0.062f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
            }
            if (tags.contains("message")) {
                long position = ((long) Float.floatToRawIntBits(0.28f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawMessageIcon(0.105f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
            }
            if (tags.contains("portrait")) {
                long position = ((long) Float.floatToRawIntBits(0.69f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawPortraitIcon(drawScope, position, layout.extent * 0.07f, innerStyle, 0.3f, layout.minSize, true);
            }
            if (tags.contains("voice")) {
                long position = ((long) Float.floatToRawIntBits(0.77f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawVoiceIcon(0.056f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
            }
            if (tags.contains("call")) {
                long position = ((long) Float.floatToRawIntBits(0.91f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                LazyItemRenderer.drawCallIcon(0.18f * layout.extent, 0.3f, layout.minSize, position, drawScope, innerStyle);
            }
            if (tags.contains("first_day")) {
                long position = ((long) Float.floatToRawIntBits(0.355f * width) << 32) | (Float.floatToRawIntBits(yPos) & 0xFFFFFFFFL);
                ContextHolder brushSet = ContextHolder.DEFAULT;
                ComposeUiHelpersKt.drawFaceIcon(drawScope, position, layout.extent * 0.13f, ContextHolder.contextFor(dark), false, 24);
            }
        } finally {
            AnimationUtil.restore(clipScope, clipState);
        }
    }

    @Override
    public float getHeight() {
        return 0.37f;
    }

    @Override
    public void drawNamedIcon(DrawScope2 drawScope, String tagName, boolean dark) {
        PaletteConfig colors = dark ? CityPainter.darkPalette : CityPainter.lightPalette;
        SignStyle innerStyle = dark ? SignStyle.HIGHLIGHT : SignStyle.PLAIN;
        float size = Math.min(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)));
        long center = drawScope.getCenter();
        // Stroke width is 1.2% of the short side but never below 1px: size 200 gives 2.4, size 50
        // gives 1.0.
        float width = Math.max(1.0f, size * 0.012f);

        switch (tagName) {
            case "match": {
                // The match strip's top edge is 0.2·size below centre. It is 0.92·size wide and
                // 0.07·size tall, filled with the first gradient colour and then outlined in the
                // base colour.
                float y = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + (0.20f * size);
                long shade = ((Color) colors.gradient.get(0)).value;
                DrawScope2.drawLineSegment(drawScope, shade, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (0.46f * size)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(0.92f * size) << 32) | (Float.floatToRawIntBits(0.07f * size) & 0xFFFFFFFFL), null, 120);
                DrawScope2.drawLineSegment(drawScope, colors.base, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (0.46f * size)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(0.92f * size) << 32) | (Float.floatToRawIntBits(0.07f * size) & 0xFFFFFFFFL), new StrokeStyle(width, 0.0f, 0, 0, null, 30), 104);
                // Tick marks every 0.04·size from centre−0.44·size while x stays below
                // centre+0.46·size, which gives about 23 ticks. Each tick runs from the strip's
                // bottom edge down another 0.03·size.
                for (float x = Float.intBitsToFloat((int) (center >> 32)) - (0.44f * size); x < Float.intBitsToFloat((int) (center >> 32)) + (0.46f * size); x += 0.04f * size) {
                    DrawScope2.drawLine(drawScope, colors.base, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y + (0.07f * size)) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits((0.10f * size) + y) & 0xFFFFFFFFL), width * 1.3f, null, 496);
                }
                LazyItemRenderer.drawMatchIcon(0.5f * size, 0.1f, width, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32))) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL), drawScope, innerStyle);
                return;
            }
            case "portrait": {
                // Offset is (0, 0.47·size) from the centre, pushing the icon's anchor toward the
                // bottom; several cases below use a similar downward offset.
                LazyItemRenderer.drawPortraitIcon(drawScope, PackedOffset.plus(center, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.47f * size) & 0xFFFFFFFFL)), size * 0.92f, innerStyle, 0.1f, width, false);
                return;
            }
            case "first_day": {
                ContextHolder brushSet = ContextHolder.DEFAULT;
                ComposeUiHelpersKt.drawCenteredIcon(drawScope, ContextHolder.contextFor(dark), false);
                return;
            }
            case "photo": {
                LazyItemRenderer.drawPhotoIcon(0.8f * size, 0.205f, width, PackedOffset.plus(center, ((long) Float.floatToRawIntBits(-size * 0.12f) << 32) | (Float.floatToRawIntBits(0.44f * size) & 0xFFFFFFFFL)), drawScope, innerStyle);
                return;
            }
            case "like": {
                // The int bits are widened to long without a mask. That is fine here because
                // shifting left by 32 discards any sign-extended upper bits, so the x offset is
                // 0.05·size.
                long heartOffset = Float.floatToRawIntBits(0.05f * size);
                LazyItemRenderer.drawLikeIcon(0.85f * size, 0.1f, width, PackedOffset.plus(center, (Float.floatToRawIntBits(0.34f * size) & 0xFFFFFFFFL) | (heartOffset << 32)), drawScope, innerStyle);
                return;
            }
            case "message": {
                LazyItemRenderer.drawMessageIcon(0.92f * size, 0.1f, width, PackedOffset.plus(center, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.47f * size) & 0xFFFFFFFFL)), drawScope, innerStyle);
                return;
            }
            case "voice": {
                LazyItemRenderer.drawVoiceIcon(0.68f * size, 0.0f, width, PackedOffset.plus(center, ((long) Float.floatToRawIntBits(-size * 0.12f) << 32) | (Float.floatToRawIntBits(0.47f * size) & 0xFFFFFFFFL)), drawScope, innerStyle);
                return;
            }
            case "call": {
                long callOffset = Float.floatToRawIntBits(size * 0.03f);
                LazyItemRenderer.drawCallIcon(0.85f * size, 0.1f, width, PackedOffset.plus(center, (Float.floatToRawIntBits(0.25f * size) & 0xFFFFFFFFL) | (callOffset << 32)), drawScope, innerStyle);
                return;
            }
            case "event": {
                // Draws mirrored decorations on each side of the centre. Each side gets a post
                // from 0.46·size below centre up to 0.16·size above it (width at least 1.5px), a
                // trapezoid widening upward to 0.26·size above centre, and a triangle peaking at
                // 0.31·size above centre.
                for (float side : UiDrawHelpers.listOf((-1.0f), 1.0f)) {
                    float x = AnimationUtil.interpolate(side, size, 0.42f, Float.intBitsToFloat((int) (center >> 32)));
                    long postLine = colors.detail;
                    DrawScope2.drawLine(drawScope, postLine, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits((0.46f * size) + Float.intBitsToFloat((int) (center & 0xFFFFFFFFL))) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.16f * size)) & 0xFFFFFFFFL), Math.max(1.5f, size * 0.02f), null, 496);
                    Path3 leftCard = PathFactory.create();
                    leftCard.moveTo(x - (size * 0.03f), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.16f * size));
                    leftCard.lineTo(x - (size * 0.045f), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.26f * size));
                    leftCard.lineTo((size * 0.045f) + x, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.26f * size));
                    leftCard.lineTo((size * 0.03f) + x, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.16f * size));
                    leftCard.close();
                    DrawScope2.drawPath(drawScope, leftCard, colors.shade, 0.0f, null, 60);
                    Path3 rightCard = PathFactory.create();
                    rightCard.moveTo(x - (0.055f * size), Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.26f * size));
                    rightCard.lineTo(x, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.31f * size));
                    rightCard.lineTo((0.055f * size) + x, Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.26f * size));
                    rightCard.close();
                    DrawScope2.drawPath(drawScope, rightCard, colors.detail, 0.0f, null, 60);
                }
                float cardCenterX = Float.intBitsToFloat((int) (center >> 32)) - (0.42f * size);
                // Despite its name this is an x coordinate: centre x plus 0.42·size, mirroring
                // cardCenterX on the other side.
                float cardCenterY = (Float.intBitsToFloat((int) (center >> 32)) + (0.42f * size));
                float cardsY = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - (0.15f * size);
                // Two event icons, one at each of those x positions, share a baseline 0.15·size
                // above centre.
                LazyItemRenderer.drawEventIcon(drawScope, UiDrawHelpers.listOf(cardCenterX, cardCenterY), cardsY, size * 0.13f, 0.08f * size, innerStyle, 0.10f, width);
                return;
            }
            default:
                break;
        }
    }

    @Override
    public void draw(DrawScope2 drawScope, ri0 style, boolean dark) {
        PaletteConfig palette = CityPainter.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float pxScale = drawScope.toPx(1.0f);
        BackdropDrawer.draw(drawScope, style, dark);
        long tintColor = style.color;
        // Skyline inset 16dp on the left and right with its base 16dp above the bottom and 120dp
        // deep. It is filled and then stroked with the tint, and both alphas are higher in dark
        // mode.
        Path3 skylinePath = CityPainter.buildSkylinePath(16.0f * pxScale, width - (16.0f * pxScale), height - (16.0f * pxScale), 120.0f * pxScale);
        DrawScope2.drawPath(drawScope, skylinePath, PackedColor.withAlpha(dark ? 0.07f : 0.04f, tintColor), 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, skylinePath, PackedColor.withAlpha(dark ? 0.16f : 0.10f, tintColor), 0.0f, new StrokeStyle(pxScale * 1.4f, 0.0f, 0, 0, null, 30), 52);
        // The roof cap is anchored 66dp from the right edge and 160dp above the bottom.
        CityPainter.drawRoofCap(drawScope, ((long) Float.floatToRawIntBits(width - (66.0f * pxScale)) << 32) | (Float.floatToRawIntBits(height - (160.0f * pxScale)) & 0xFFFFFFFFL), 54.0f * pxScale, PackedColor.withAlpha(dark ? 0.15f : 0.10f, tintColor), pxScale * 1.5f);
    }

    @Override
    public void drawScene(DrawScope2 drawScope, boolean dark) {
        PaletteConfig palette = CityPainter.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float pxScale = drawScope.toPx(1.0f);
        PaletteConfig theme = dark ? CityPainter.darkPalette : CityPainter.lightPalette;
        TrackLayout layout = new TrackLayout(0.86f, Float.MAX_VALUE, drawScope.getSize(), height * 0.5f);
        CityPainter.drawHorizonGlow(drawScope, layout, theme);
        CityPainter.drawSunBurst(drawScope, layout, 0.3f, theme, EmptyList.INSTANCE);
        float yPos = height - (16.0f * pxScale);
        float bandDepth = height * 0.3f;
        // The path starts 20dp left of the canvas and ends 20dp past its right edge, so the
        // silhouette's ends fall outside the visible area.
        Path3 skylinePath = CityPainter.buildSkylinePath((-20.0f) * pxScale, (20.0f * pxScale) + width, yPos, bandDepth);
        // Dark mode uses a fixed colour; light mode mixes ramp[1] with black by 0.3.
        long fillColor = dark ? ColorUtils.fromArgb(4279111714L) : ColorUtils.blend(0.3f, ((Color) theme.ramp.get(1)).value, Color.BLACK);
        DrawScope2.drawPath(drawScope, skylinePath, fillColor, 0.0f, null, 60);
        long centerOffset = Float.floatToRawIntBits(0.0f);
        // A solid fill from 1px above the skyline base down to the bottom edge. The one-pixel
        // overlap closes any seam between path and rectangle.
        DrawScope2.drawLineSegment(drawScope, fillColor, (Float.floatToRawIntBits(yPos - 1.0f) & 0xFFFFFFFFL) | (centerOffset << 32), ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits((height - yPos) + 1.0f) & 0xFFFFFFFFL), null, 120);
        CanvasState clipScope = drawScope.getDrawContext();
        long clipState = clipScope.getDuration();
        clipScope.getPlaybackListener().save();
        try {
            ((Canvas2) clipScope.primary).clipPath(skylinePath);
            float rowY = yPos - (24.0f * pxScale);
            // Rows step upward 26dp at a time, starting 24dp above the base, and stop once they
            // rise past bandDepth. At height 400 and pxScale 1, rows fall at 360, 334, 308 and
            // 282; 256 is past the limit at 264.
            for (int rowIndex = 0; rowY > yPos - bandDepth; rowIndex++) {
                float posX = 8.0f * pxScale;
                int colIndex = 0;
                // Columns every 18dp from 8dp while x is less than the width. Width 200 gives 11
                // columns, at 8, 26, … 188.
                while (posX < width) {
                    // Each cell is keyed by rowIndex·131 + colIndex. The lower dark threshold (0.5
                    // against 0.75) lets more cells pass for the same noise value, so more windows
                    // light up at night.
                    if (AnimationUtil.hashNoise((rowIndex * 131) + colIndex, 1361) > (dark ? 0.5f : 0.75f)) {
                        long dotColor = dark ? ColorUtils.fromArgb(3019886730L) : Color.withAlpha(0.18f, Color.WHITE);
                        DrawScope2.drawLineSegment(drawScope, dotColor, ((long) Float.floatToRawIntBits(posX) << 32) | (Float.floatToRawIntBits(rowY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(7.0f * pxScale) << 32) | (Float.floatToRawIntBits(10.0f * pxScale) & 0xFFFFFFFFL), null, 120);
                    }
                    posX = (18.0f * pxScale) + posX;
                    colIndex++;
                }
                rowY -= 26.0f * pxScale;
            }
        } finally {
            AnimationUtil.restore(clipScope, clipState);
        }
        // The outline is drawn last so it sits over both the window dots and the fill.
        DrawScope2.drawPath(drawScope, skylinePath, PackedColor.withAlpha(dark ? 0.6f : 0.5f, theme.base), 0.0f, new StrokeStyle(pxScale, 0.0f, 0, 0, null, 30), 52);
    }

    @Override
    public void drawBackground(DrawScope2 drawScope, boolean dark) {
        PaletteConfig palette = dark ? CityPainter.darkPalette : CityPainter.lightPalette;
        long canvasSize = drawScope.getSize();
        float baseDepth = drawScope.toPx(Constants.baseSize);
        // The horizon fraction is 0.42 and the depth comes from Constants.baseSize in dp; the last
        // argument is null here, where other methods pass a height-based value.
        TrackLayout layout = new TrackLayout(0.42f, baseDepth, canvasSize, null);
        CityPainter.drawHorizonGlow(drawScope, layout, palette);
        CityPainter.drawSunBurst(drawScope, layout, 0.2f, palette, EmptyList.INSTANCE);
        CityPainter.drawBuildingBase(drawScope, layout, palette);
        CityPainter.drawBuildingBody(drawScope, layout, 0.2f, palette);
        // A darkening overlay over the layout's lower part, with a gradient whose stops run from
        // 10% black to 50% black. Its top edge is at layout.endY.
        List<Color> fadeStops = UiDrawHelpers.listOf(new Color(Color.withAlpha(0.10f, Color.BLACK)), new Color(Color.withAlpha(0.50f, Color.BLACK)));
        float startY = layout.originY;
        float endY = layout.endY;
        DrawScope2.drawRect(drawScope, Brushes.linearGradient(fadeStops, endY, startY, 8), ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(layout.originX) << 32) | (Float.floatToRawIntBits(layout.endX) & 0xFFFFFFFFL), 0.0f, null, 120);
    }

    @Override
    public void drawFooter(DrawScope2 drawScope, boolean dark) {
        PaletteConfig palette = CityPainter.lightPalette;
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));
        float pxScale = drawScope.toPx(1.0f);
        Path3 skylinePath = CityPainter.buildSkylinePath(0.0f, width, height, 60.0f * pxScale);
        DrawScope2.drawPath(drawScope, skylinePath, PackedColor.withAlpha(dark ? 0.05f : 0.07f, PackedColor.WHITE), 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, skylinePath, PackedColor.withAlpha(0.12f, PackedColor.WHITE), 0.0f, new StrokeStyle(pxScale, 0.0f, 0, 0, null, 30), 52);
        float poleX = width - (28.0f * pxScale);
        // The bunting line is 200dp above the bottom. The pole, crossbar, flag and glow are all
        // placed relative to it and to poleX, 28dp in from the right.
        float bunting = height - (200.0f * pxScale);
        long sunCenter = ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(bunting - (14.0f * pxScale)) & 0xFFFFFFFFL);
        List<Color> sunStops = UiDrawHelpers.listOf(new Color(ColorUtils.fromArgbInt(1509934952)), new Color(Color.TRANSPARENT));
        // The glow is centred 14dp above the bunting with radius 70dp, fading toward a transparent
        // stop at its edge.
        GradientBrush sunBrush = new GradientBrush(sunStops, null, sunCenter, 70.0f * pxScale);
        DrawScope2.drawBrushCircle(drawScope, sunBrush, 70.0f * pxScale, sunCenter, 120);
        long ink = ColorUtils.fromArgb(4279110152L);
        // Pole from the bottom edge up to the bunting, 4dp thick. A 14×16dp block sits at its foot
        // and a 4.5dp knob 70dp above the bottom.
        DrawScope2.drawLine(drawScope, ink, ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(bunting) & 0xFFFFFFFFL), 4.0f * pxScale, null, 496);
        DrawScope2.drawLineSegment(drawScope, ink, ((long) Float.floatToRawIntBits(poleX - (7.0f * pxScale)) << 32) | (Float.floatToRawIntBits(height - (16.0f * pxScale)) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits(14.0f * pxScale) << 32) | (Float.floatToRawIntBits(16.0f * pxScale) & 0xFFFFFFFFL), null, 120);
        DrawScope2.drawCircle(drawScope, ink, pxScale * 4.5f, ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(height - (70.0f * pxScale)) & 0xFFFFFFFFL), null, 0, 120);
        // Crossbar 18dp wide, 3dp below the bunting.
        DrawScope2.drawLine(drawScope, ink, ((long) Float.floatToRawIntBits(poleX - (9.0f * pxScale)) << 32) | (Float.floatToRawIntBits((3.0f * pxScale) + bunting) & 0xFFFFFFFFL), ((long) Float.floatToRawIntBits((9.0f * pxScale) + poleX) << 32) | (Float.floatToRawIntBits((3.0f * pxScale) + bunting) & 0xFFFFFFFFL), 2.0f * pxScale, null, 496);
        // Trapezoid rising 26dp above the bunting, 16dp wide at the bottom and 24dp at the top. It
        // is filled and then outlined in ink.
        Path3 leftFlag = PathFactory.create();
        leftFlag.moveTo(poleX - (8.0f * pxScale), bunting);
        leftFlag.lineTo(poleX - (12.0f * pxScale), bunting - (26.0f * pxScale));
        leftFlag.lineTo((12.0f * pxScale) + poleX, bunting - (26.0f * pxScale));
        leftFlag.lineTo((8.0f * pxScale) + poleX, bunting);
        leftFlag.close();
        DrawScope2.drawPath(drawScope, leftFlag, ColorUtils.fromArgb(4294960032L), 0.0f, null, 60);
        DrawScope2.drawPath(drawScope, leftFlag, ink, 0.0f, new StrokeStyle(pxScale * 1.5f, 0.0f, 0, 0, null, 30), 52);
        // Triangle whose base matches the trapezoid's top edge at 26dp above the bunting; its peak
        // is 38dp above the bunting.
        Path3 chevron = PathFactory.create();
        chevron.moveTo(poleX - (15.0f * pxScale), bunting - (26.0f * pxScale));
        chevron.lineTo(poleX, bunting - (38.0f * pxScale));
        chevron.lineTo((15.0f * pxScale) + poleX, bunting - (26.0f * pxScale));
        chevron.close();
        DrawScope2.drawPath(drawScope, chevron, ink, 0.0f, null, 60);
    }

    @Override
    public void drawLayer(r53 modifier, float seed, boolean dark, float highlighted, Dp colorFilter, yu1 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1449169665);
        // A parameter with no state supplied by the caller (its bits are zero) is compared through
        // the composer. The result marks it changed (the higher bit) or unchanged (the lower bit).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(seed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // 9362 is the unchanged bit of all five parameters, and 9363 adds bit 0. Drawing is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Bit 0 is cleared before passing the flags on; the per-parameter bits pass through as
            // they are.
            CityPainter.DrawCity(modifier, seed, dark, highlighted, colorFilter, composer, dirty & 65534);
        } else {
            composer.skipToGroupEnd();
        }
        o84 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores this painter and the same arguments, including the original
            // changed value, so the composer can rerun this group by itself.
            endRestartGroup.block = new PaintBlock(this, modifier, seed, dark, highlighted, colorFilter, changed, 7);
        }
    }
}
