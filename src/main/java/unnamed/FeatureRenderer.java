/*
 * Draws one animation frame of a scene onto a draw scope. The constructor only stores the captured
 * values, and `invoke` reads the phase once from `phaseState` and uses it for every time-based
 * position, alpha and angle in that frame. Later draws paint over earlier ones, so the order of
 * the blocks in `invoke` is the layering: optional items chosen by `features` sit either behind
 * the three layers, between the layers and the lamp, or above everything. The `clipPaths` list is
 * walked twice, once for gradient outlines and once for particles clipped inside each path.
 */
package unnamed;

import androidx.compose.runtime.State;

import androidx.compose.ui.graphics.Brush;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class FeatureRenderer implements ComposeKey {
    /**
     * Its value must be a Number or the cast in invoke throws; phase multiplied by 2 or 3 and
     * taken modulo 1 gives the faster sub-cycles used below.
     */
    public final State phaseState;
    public final WaveMetrics metrics;
    public final ThemeStyle style;
    /**
     * Holds feature name strings; every optional drawing in invoke is gated by a contains check on
     * this set.
     */
    public final Set features;
    public final ColorPalette palette;
    public final FloatProvider backLayer;
    public final FloatProvider middleLayer;
    public final FloatProvider frontLayer;
    /**
     * Packed scene center: particles are scaled away from it, and its x decides whether the board
     * gradient and the voice and portrait items are mirrored.
     */
    public final long center;
    /**
     * Each element must be an ObjectPair of a Path3 and an Offset, or the casts in invoke throw
     * ClassCastException.
     */
    public final List clipPaths;

    /**
     * Stores every argument as given, with no null checks, so a null here fails only when invoke
     * first touches it.
     */
    public FeatureRenderer(State phaseState, WaveMetrics metrics, ThemeStyle style, Set features, ColorPalette palette,
            FloatProvider backLayer, FloatProvider middleLayer, FloatProvider frontLayer, long center, List clipPaths) {
        this.phaseState = phaseState;
        this.metrics = metrics;
        this.style = style;
        this.features = features;
        this.palette = palette;
        this.backLayer = backLayer;
        this.middleLayer = middleLayer;
        this.frontLayer = frontLayer;
        this.center = center;
        this.clipPaths = clipPaths;
    }

    /**
     * The argument must be a DrawScope2, or the cast throws ClassCastException. The drawing order
     * is: wave, feature shapes, layers, more feature shapes, outlines, particles, lamp, board, and
     * finally the front features.
     */
    @Override
    public final Object invoke(Object arg) {
        // Wraps the whole frame so that any throwable, checked or not, reaches sneakyThrow and is
        // rethrown unchanged.
        try {
            Iterable paths = this.clipPaths;
            DrawScope2 scope = (DrawScope2) arg;
            // Read once per call, so every element of a frame shares the same phase even if the
            // state changes mid-draw.
            float phase = ((Number) this.phaseState.getValue()).floatValue();
            WaveMetrics metrics = this.metrics;
            ThemeStyle style = this.style;
            // The wave goes first, so every later shape is drawn on top of it.
            WaveChartKt.drawWave(scope, metrics, phase, style);
            long highlightColor = style.highlightColor;
            float bandTop = metrics.bandTop;
            float baseY = metrics.baseY;
            float bandBottom = metrics.bandBottom;
            float size = metrics.size;
            List gradientColors = style.gradientColors;
            Set features = this.features;
            // This badge sits behind the layers; a second, larger first_day drawing at another
            // position is added near the end of invoke.
            if (features.contains("first_day")) {
                // The y bits are masked with 0xffffffffL because a negative float's int bits would
                // sign-extend into the high half and overwrite x when ORed.
                long badgeCenter = (long) Float.floatToRawIntBits(metrics.xAt(0.18F)) << 32
                        | Float.floatToRawIntBits(baseY - size * 0.45F) & 0xffffffffL;
                Dimens dimens = Dimens.DEFAULT;
                Renderer.render(scope, badgeCenter, size * 0.05F, Dimens.forMode(style.badgeTint), phase);
            }
            // One isEmpty check lets an empty set skip all the contains lookups in each gated
            // block.
            Collection featureCollection = (Collection) features;
            boolean empty = featureCollection.isEmpty();
            ColorPalette palette = this.palette;
            if (!empty) {
                float width = metrics.width;
                if (features.contains("call")) {
                    // Passes phase as the fraction between a start 0.3·size past the right edge
                    // and an end 0.3·size past the left edge.
                    float x = BackdropDrawer.lerp(size * 0.3F + width, -size * 0.3F, phase);
                    // sin(phase·2π) completes one full oscillation per unit of phase, so the bob
                    // repeats in step with the horizontal travel.
                    float y = AnimationUtil.wave((float) Math.sin(phase * 6.2831855F), 0.015F, 0.47F, size, baseY);
                    long xBits = Float.floatToRawIntBits(x);
                    ShapeDrawer.drawPhone(scope, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, size * 0.24F, palette,
                            phase, 48);
                }
                if (features.contains("photo")) {
                    float photoSize = size * 0.12F;
                    // Adding 0.35 before the modulo shifts this item's cycle, e.g. phase 0.8 gives
                    // fraction 0.15, so it is out of step with the phone.
                    float x = BackdropDrawer.lerp(-size * 0.12F, width + photoSize, (0.35F + phase) % 1.0F);
                    float horizonY = metrics.horizonY;
                    float y = AnimationUtil.blend(bandBottom, horizonY, 0.3F, horizonY);
                    // This value is an int, so it is widened to long before the shift; an int
                    // shifted by 32 would come back unchanged, because Java uses only the low five
                    // bits of the count.
                    int xBits = Float.floatToRawIntBits(x);
                    ShapeDrawer.drawPhoto(scope, Float.floatToRawIntBits(y) & 0xffffffffL | (long) xBits << 32, photoSize,
                            palette, phase);
                }
            }
            // Back, middle and front are drawn in that order so each nearer layer covers the one
            // behind it.
            LayerDrawer.drawLayer(scope, this.backLayer);
            LayerDrawer.drawLayer(scope, this.middleLayer);
            LayerDrawer.drawLayer(scope, this.frontLayer);
            if (!featureCollection.isEmpty()) {
                float centerY = metrics.centerY;
                float rightX = metrics.rightX;
                float leftX = metrics.leftX;
                float centerX = metrics.centerX;
                PointList markerXs = metrics.markerXs;
                float bandHeight = metrics.bandHeight;
                // The search keeps the first marker with the smallest distance, because
                // Float.compare must be strictly greater to replace it; e.g. target 50 with
                // markers 40 and 60 keeps 40.
                if (features.contains("like")) {
                    // Pick the marker closest to 10% of the scene width.
                    ListCursor markers = (ListCursor) markerXs.listIterator(0);
                    Object closest;
                    // With no markers the result stays null and the like shape is skipped.
                    if (!markers.hasNext()) {
                        closest = null;
                    } else {
                        closest = markers.next();
                        if (markers.hasNext()) {
                            float closestDistance = Math.abs(((Number) closest).floatValue() - metrics.xAt(0.1F));
                            do {
                                Object candidate = markers.next();
                                float distance = Math.abs(((Number) candidate).floatValue() - metrics.xAt(0.1F));
                                if (Float.compare(closestDistance, distance) > 0) {
                                    closestDistance = distance;
                                    closest = candidate;
                                }
                            } while (markers.hasNext());
                        }
                    }
                    // The element is cast to Float, so a marker list holding another Number type
                    // would throw here.
                    Number closestX = (Float) closest;
                    if (closestX != null) {
                        ShapeDrawer.drawFilled(scope,
                                (long) Float.floatToRawIntBits(closestX.floatValue()) << 32
                                | Float.floatToRawIntBits(bandBottom - 0.34F * bandHeight) & 0xffffffffL,
                                (bandBottom - bandTop) * 0.72F, bandHeight, palette, phase);
                    }
                }
                if (features.contains("message")) {
                    // Its animation fraction comes from phase·2 modulo 1, so the bubble runs two
                    // cycles per phase cycle.
                    ShapeDrawer.drawBubble(scope,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(bandTop - 0.09F * bandHeight) & 0xffffffffL, 0.33F * bandHeight, palette,
                            BackdropDrawer.lerp(-0.3F, 1.3F, BackdropDrawer.rangeFraction(phase * 2.0F % 1.0F, 0.05F, 0.55F)), 16);
                }
                if (features.contains("event")) {
                    // Only markers strictly between leftX and rightX are kept, in list order; a
                    // marker exactly on either bound is dropped, and the list may end up empty.
                    ArrayList visibleMarkers = new ArrayList<>();
                    ListIterator iterator = markerXs.listIterator(0);
                    while (true) {
                        ListCursor markers = (ListCursor) iterator;
                        if (!markers.hasNext()) {
                            break;
                        }
                        Object marker = markers.next();
                        float markerX = ((Number) marker).floatValue();
                        if (markerX > leftX && markerX < rightX) {
                            visibleMarkers.add(marker);
                        }
                    }
                    ShapeDrawer.drawDots(scope, visibleMarkers, bandHeight * 0.3F + bandTop, size * 0.03F, 0.013F * size,
                            palette, phase);
                }
                if (features.contains("match")) {
                    // The third argument is a slope: rise to targetY over half the span; if rightX
                    // equals leftX this float division gives Infinity or NaN rather than an
                    // exception.
                    ShapeDrawer.drawPin(scope,
                            (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                            (metrics.targetY - centerY) / ((rightX - leftX) / 2.0F), size * 0.034F, palette, phase);
                }
            }

            // Outlines of the clip paths, clipped to the scene bounds.
            float sceneWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
            float sceneHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            CanvasState context = scope.getDrawContext();
            long savedSize = context.getSize();
            // The canvas is saved before clipping so the clip can be undone once the outlines are
            // drawn.
            context.getCanvas().save();
            try {
                ((Canvas2) context.transform).clipRect(0.0F, 0.0F, sceneWidth, sceneHeight, 1);
                Iterator iterator = paths.iterator();
                while (iterator.hasNext()) {
                    ObjectPair pair = (ObjectPair) iterator.next();
                    WaveChartKt.drawGradientPath(scope, (Path3) pair.first, ((Offset) pair.second).packedValue, this.center,
                            style.outlineColor);
                }
            } catch (Throwable e) {
                AnimationUtil.restoreDrawState(context, savedSize);
                throw e;
            }
            context.getCanvas().restore();
            context.setSize(savedSize);

            // Particles drifting inside each clip path.
            int index = 0;
            for (Object item : paths) {
                int nextIndex = index + 1;
                // The index can go negative only after int overflow past Integer.MAX_VALUE paths.
                if (index < 0) {
                    UiDrawHelpers.throwIndexOverflow();
                    throw null;
                }
                ObjectPair pair = (ObjectPair) item;
                Path3 clipPath = (Path3) pair.first;
                long origin = ((Offset) pair.second).packedValue;
                CanvasState particleContext = scope.getDrawContext();
                long particleSavedSize = particleContext.getSize();
                particleContext.getCanvas().save();
                try {
                    ((Canvas2) particleContext.transform).clipPath(clipPath);
                    // Seeds are index·7 plus particle, so path 0 uses 0..5 and path 1 uses 7..12;
                    // with six particles per path the seed ranges never overlap.
                    for (int particle = 0; particle < 6; particle++) {
                        int seed = index * 7 + particle;
                        // The speed multiplier cycles 1, 2, 3, 1, 2, 3 over the six particles;
                        // e.g. particle 4 at phase 0.3 with hash h computes (0.6 + h) modulo 1.
                        float progress = ((particle % 3 + 1) * phase + WaveRenderer.hashFloat(seed, 1231)) % 1.0F;
                        float originX = Float.intBitsToFloat((int) (origin >> 32));
                        float x = AnimationUtil.scatter(WaveRenderer.hashFloat(seed, 1232) - 0.5F, metrics.spreadWidth, 0.6F,
                                originX);
                        float y = BackdropDrawer.lerp(bandTop, bandBottom, WaveRenderer.hashFloat(seed, 1233));
                        int xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        // For progress in [0, 1) the scale runs from 1 up to just under 2.4.
                        float scale = 1.4F * progress + 1.0F;
                        // Move the particle away from the center as it progresses.
                        long position = Offset.plus(this.center,
                                Offset.times(scale,
                                Offset.minus(yBits & 0xffffffffL | (long) xBits << 32, this.center)));
                        // The sway makes two oscillations per phase unit with amplitude
                        // 0.006·size, and only the x half is filled, so it moves the particle
                        // sideways only.
                        long swayBits = Float.floatToRawIntBits((float) Math.sin((2.0F * phase
                                + WaveRenderer.hashFloat(seed, 1234)) * 6.2831855F) * size * 0.006F);
                        long swayed = Offset.plus(position, Float.floatToRawIntBits(0.0F) & 0xffffffffL | swayBits << 32);
                        long white = Color.WHITE;
                        // Alpha sin(progress·π)·0.75 is 0 at progress 0, peaks at 0.75 at 0.5 and
                        // returns toward 0, and the radius never drops below 0.8.
                        DrawScope2.drawCircle(scope, Color.withAlpha((float) Math.sin(progress * 3.1415927F) * 0.75F, white),
                                Math.max(0.8F, size * 0.0018F * scale), swayed, null, 0, 120);
                    }
                } finally {
                    // The finally restores the clip after each path, including when drawing
                    // throws, so one path's clip never affects the next.
                    AnimationUtil.restoreDrawState(particleContext, particleSavedSize);
                }
                index = nextIndex;
            }

            // Lamp: base, legs, stem and shade.
            long lampPosition = metrics.lampPosition;
            // lineWidth also sets the cord offset and the post highlight below, and stemWidth
            // keeps every stroke at least 1.2 wide on small scenes.
            float lineWidth = size * 0.006F;
            float stemWidth = Math.max(1.2F, lineWidth);
            // Subtracting y moves upward, as y grows downward in Compose, so lampTop is 0.1·size
            // above the lamp position.
            long lampTop = Offset.minus(lampPosition,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(size * 0.1F) & 0xffffffffL);
            long baseColor = style.detailColor;
            float negativeSize = -size;
            long baseLeftXBits = Float.floatToRawIntBits(negativeSize * 0.026F);
            long baseLeft = Offset.plus(lampPosition, Float.floatToRawIntBits(0.0F) & 0xffffffffL | baseLeftXBits << 32);
            float baseHalfWidth = size * 0.026F;
            // The base is a horizontal line from −0.026·size to +0.026·size around the lamp
            // position.
            DrawScope2.drawLine(scope, baseColor, baseLeft,
                    Offset.plus(lampPosition,
                    (long) Float.floatToRawIntBits(baseHalfWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    stemWidth, null, 480);
            long leftLegColor = style.detailColor;
            long leftLegStart = Offset.plus(lampPosition,
                    (long) Float.floatToRawIntBits(negativeSize * 0.02F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            float legHeight = size * 0.025F;
            // Both legs end at this same point legHeight above the base, so with starts at
            // ±0.02·size they form an inverted V.
            long leftLegEnd = Offset.minus(lampPosition,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(legHeight) & 0xffffffffL);
            float legWidth = stemWidth * 0.7F;
            DrawScope2.drawLine(scope, leftLegColor, leftLegStart, leftLegEnd, legWidth, null, 496);
            long rightLegColor = style.detailColor;
            float legOffset = 0.02F * size;
            DrawScope2.drawLine(scope, rightLegColor,
                    Offset.plus(lampPosition,
                    (long) Float.floatToRawIntBits(legOffset) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    Offset.minus(lampPosition,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(legHeight) & 0xffffffffL), legWidth,
                    null, 496);
            DrawScope2.drawLine(scope, style.frameColor, lampPosition, lampTop, stemWidth, null, 496);
            long stemHighlightColor = Color.withAlpha(0.5F, highlightColor);
            float highlightShift = 0.001F * size;
            // The stem highlight is the same segment moved 0.001·size left and drawn at 0.3 of the
            // stem width.
            DrawScope2.drawLine(scope, stemHighlightColor,
                    Offset.minus(lampPosition,
                    (long) Float.floatToRawIntBits(highlightShift) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    Offset.minus(lampTop,
                    (long) Float.floatToRawIntBits(highlightShift) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                    stemWidth * 0.3F, null, 496);
            float shadeHalfWidth = size * 0.06F;
            float shadeHeight = size * 0.042F;
            float shadeGap = size * 0.004F;
            // The shade anchor sits shadeGap above the stem top and is the reference point for the
            // shade, stripes, seam and cord.
            long shadeAnchor = Offset.minus(lampTop,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadeGap) & 0xffffffffL);
            Path3 shade = PathFactory.newPath();
            int anchorXBits = (int) (shadeAnchor >> 32);
            float anchorX = Float.intBitsToFloat(anchorXBits);
            float bottomHalfWidth = shadeHalfWidth * 1.1F;
            int anchorYBits = (int) (shadeAnchor & 0xffffffffL);
            float anchorY = Float.intBitsToFloat(anchorYBits);
            float bottomDrop = 0.2F * shadeHeight;
            // Trapezoid example for size 100: bottom edge 0.84 below the anchor with half width
            // 6.6, top edge 4.41 above with half width 6.24.
            shade.moveTo(anchorX - bottomHalfWidth, anchorY + bottomDrop);
            shade.lineTo(anchorX + bottomHalfWidth, anchorY + bottomDrop);
            float topHalfWidth = 1.04F * shadeHalfWidth;
            float topRise = 1.05F * shadeHeight;
            shade.lineTo(anchorX + topHalfWidth, anchorY - topRise);
            shade.lineTo(anchorX - topHalfWidth, anchorY - topRise);
            shade.close();
            DrawScope2.drawPath(scope, shade, style.shadeColor, 0.0F, null, 60);
            // Side −1 and +1 draw the left and right shade faces with the same code.
            Iterator sides = UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F}).iterator();
            while (sides.hasNext()) {
                float side = ((Number) sides.next()).floatValue();
                DrawScope2.drawPath(scope, WaveChartKt.buildPath(shadeHeight, shadeHalfWidth, side, 0.0F, shadeAnchor),
                        style.shadeSideColor, 0.0F, null, 60);
                for (int stripe = 0; stripe < 5; stripe++) {
                    // Stripe 0 lies 0.82·shadeHeight above the anchor and stripe 4 lies
                    // 0.18·shadeHeight above it, in steps of 0.16.
                    float stripeY = anchorY - (0.82F - stripe * 0.16F) * shadeHeight;
                    long stripeColor = style.stripeColor;
                    float sideOffset = side * shadeHalfWidth;
                    long stripeStart = (long) ColorMix.offsetBits(sideOffset, 0.14F, anchorX) << 32
                            | Float.floatToRawIntBits(stripeY) & 0xffffffffL;
                    // The lowest stripe, index 4, uses 0.5 instead of 0.8 for its end point.
                    long stripeEndXBits = ColorMix.offsetBits(sideOffset, stripe == 4 ? 0.5F : 0.8F, anchorX);
                    DrawScope2.drawLine(scope, stripeColor, stripeStart,
                            Float.floatToRawIntBits(stripeY) & 0xffffffffL | stripeEndXBits << 32, 1.0F, null, 496);
                }
            }
            long seamColor = style.stripeColor;
            // The seam is a vertical line at anchorX from 1.02·shadeHeight above the anchor down
            // to the anchor.
            float seamTopY = anchorY - shadeHeight * 1.02F;
            long seamXBits = Float.floatToRawIntBits(anchorX);
            long seamTop = Float.floatToRawIntBits(seamTopY) & 0xffffffffL | seamXBits << 32;
            DrawScope2.drawLine(scope, seamColor, seamTop, Float.floatToRawIntBits(anchorY) & 0xffffffffL | seamXBits << 32,
                    1.0F, null, 496);
            long cordColor = style.shadeColor;
            float cordShift = 0.003F * size;
            // The cord starts 0.003·size right of the anchor and ends 0.7·shadeHeight below it,
            // with width at least 1.
            long cordStart = (long) Float.floatToRawIntBits(anchorX + cordShift) << 32
                    | Float.floatToRawIntBits(anchorY) & 0xffffffffL;
            float cordEndX = anchorX + lineWidth;
            float cordEndY = shadeHeight * 0.7F + anchorY;
            long cordEndXBits = Float.floatToRawIntBits(cordEndX);
            DrawScope2.drawLine(scope, cordColor, cordStart, Float.floatToRawIntBits(cordEndY) & 0xffffffffL | cordEndXBits << 32,
                    Math.max(1.0F, cordShift), null, 496);
            // Short flash of the shade once per third of the phase cycle.
            float flashPhase = phase * 3.0F % 1.0F;
            // Only the first 22% of each third of the cycle draws the flash, e.g. phase 0.4 gives
            // 0.2, which draws, and 0.5 gives 0.5, which does not.
            if (flashPhase < 0.22F) {
                double angle = BackdropDrawer.rangeFraction(flashPhase, 0.0F, 0.22F) * 3.1415927F;
                // Over angle 0..π the swing goes from 1 to −1, so the side passed to buildPath
                // sweeps from one face to the other.
                float swing = (float) Math.cos(angle);
                Path3 flash = WaveChartKt.buildPath(shadeHeight, shadeHalfWidth, swing, (float) Math.sin(angle) * shadeHeight * 0.5F,
                        shadeAnchor);
                long sideColor = style.shadeSideColor;
                long black = Color.BLACK;
                // The fraction passed with black is 0.05 when the swing is at ±1 and rises to 0.17
                // when it crosses 0.
                DrawScope2.drawPath(scope, flash, ColorUtils.lerp((1.0F - Math.abs(swing)) * 0.12F + 0.05F, sideColor, black),
                        0.0F, null, 60);
            }

            // Board with a swinging bar and two hanging scales.
            long boardPosition = metrics.boardPosition;
            float boardHalfWidth = size * 0.034F;
            int centerXBits = (int) (this.center >> 32);
            float sceneCenterX = Float.intBitsToFloat(centerXBits);
            int boardXBits = (int) (boardPosition >> 32);
            List boardColors;
            // When the scene center is strictly right of the board the three colors are reversed
            // to mirror the gradient; equal x keeps the normal order.
            if (sceneCenterX > Float.intBitsToFloat(boardXBits)) {
                Object[] reversed = new Color[3];
                // gradientColors needs at least three Color entries, or these gets throw.
                reversed[0] = gradientColors.get(2);
                reversed[1] = gradientColors.get(1);
                reversed[2] = gradientColors.get(0);
                boardColors = UiDrawHelpers.listOf(reversed);
            } else {
                boardColors = UiDrawHelpers.listOf(new Color[]{(Color) gradientColors.get(0), (Color) gradientColors.get(1),
                        (Color) gradientColors.get(2)});
            }
            long boardTopColor = ((Color) gradientColors.get(1)).value;
            float boardTopX = Float.intBitsToFloat(boardXBits) - boardHalfWidth * 1.3F;
            Offset[] scaleAnchors = new Offset[2];
            int boardYBits = (int) (boardPosition & 0xffffffffL);
            float boardY = Float.intBitsToFloat(boardYBits);
            float boardTopHeight = 0.012F * size;
            // The top plate spans boardY − 0.012·size to boardY and is 2.6 half-widths wide,
            // starting 1.3 half-widths left of the board x.
            DrawScope2.drawRect(scope, boardTopColor,
                    (long) Float.floatToRawIntBits(boardTopX) << 32
                    | Float.floatToRawIntBits(boardY - boardTopHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.6F * boardHalfWidth) << 32
                    | Float.floatToRawIntBits(boardTopHeight) & 0xffffffffL, null, 120);
            Brush boardBrush = Brushes.horizontalGradient(boardColors, Float.intBitsToFloat(boardXBits) - boardHalfWidth,
                    Float.intBitsToFloat(boardXBits) + boardHalfWidth);
            float boardLeft = Float.intBitsToFloat(boardXBits) - boardHalfWidth;
            float boardBodyTop = Float.intBitsToFloat(boardYBits) - 0.068F * size;
            // The body top is boardY − 0.068·size and its height is 0.056·size, so its bottom at
            // boardY − 0.012·size meets the top plate.
            DrawScope2.drawRect(scope, boardBrush,
                    (long) Float.floatToRawIntBits(boardLeft) << 32 | Float.floatToRawIntBits(boardBodyTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boardHalfWidth * 2.0F) << 32
                    | Float.floatToRawIntBits(0.056F * size) & 0xffffffffL, 0.0F, null, 120);
            long capColor = ((Color) gradientColors.get(0)).value;
            float capX = Float.intBitsToFloat(boardXBits) - 1.25F * boardHalfWidth;
            float capBoardY = Float.intBitsToFloat(boardYBits);
            float capDrop = size * 0.078F;
            long capTopLeft = (long) Float.floatToRawIntBits(capX) << 32
                    | Float.floatToRawIntBits(capBoardY - capDrop) & 0xffffffffL;
            float capHeight = size * 0.01F;
            // The cap spans boardY − 0.078·size to boardY − 0.068·size, so it rests on the top of
            // the body.
            DrawScope2.drawRect(scope, capColor, capTopLeft,
                    (long) Float.floatToRawIntBits(2.5F * boardHalfWidth) << 32
                    | Float.floatToRawIntBits(capHeight) & 0xffffffffL, null, 120);
            float capY = Float.intBitsToFloat(boardYBits) - capDrop;
            // The pivot is 0.11·size above the cap on the board's x, and the post, knob, bar and
            // scales all hang off it.
            long pivot = (long) Float.floatToRawIntBits(Float.intBitsToFloat(boardXBits)) << 32
                    | Float.floatToRawIntBits(capY - 0.11F * size) & 0xffffffffL;
            long footColor = style.detailColor;
            long footXBits = Float.floatToRawIntBits(Float.intBitsToFloat(boardXBits) - legOffset);
            // The oval starts legOffset (0.02·size) left of the board x and is 0.04·size wide, so
            // it is centered on the post.
            DrawScope2.drawOval(scope, footColor, Float.floatToRawIntBits(capY - 0.008F * size) & 0xffffffffL | footXBits << 32,
                    (long) Float.floatToRawIntBits(0.04F * size) << 32 | Float.floatToRawIntBits(capHeight) & 0xffffffffL,
                    null, 120);
            long postColor = style.frameColor;
            long postXBits = Float.floatToRawIntBits(Float.intBitsToFloat(boardXBits));
            DrawScope2.drawLine(scope, postColor, Float.floatToRawIntBits(capY - shadeGap) & 0xffffffffL | postXBits << 32, pivot,
                    Math.max(1.5F, 0.0065F * size), null, 480);
            long postHighlightColor = Color.withAlpha(0.7F, highlightColor);
            float postX = Float.intBitsToFloat(boardXBits);
            float highlightOffset = size * 0.0015F;
            long postHighlightXBits = Float.floatToRawIntBits(postX - highlightOffset);
            long postHighlightStart = Float.floatToRawIntBits(capY - lineWidth) & 0xffffffffL | postHighlightXBits << 32;
            long postHighlightEndXBits = Float.floatToRawIntBits(negativeSize * 0.0015F);
            // The end point is the pivot shifted 0.0015·size left and lineWidth down, so the
            // highlight runs beside the post.
            DrawScope2.drawLine(scope, postHighlightColor, postHighlightStart,
                    Offset.plus(pivot, Float.floatToRawIntBits(lineWidth) & 0xffffffffL | postHighlightEndXBits << 32),
                    Math.max(0.6F, 0.002F * size), null, 496);
            // The knob is drawn 0.011·size above the pivot.
            DrawScope2.drawCircle(scope, style.frameColor, 0.0075F * size,
                    Offset.minus(pivot,
                    (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.011F * size) & 0xffffffffL), null, 0, 120);
            // Damped swing of the bar, restarted twice per phase cycle.
            float swingPhase = phase * 2.0F % 1.0F;
            // The amplitude ramps up over the first 6% of each half cycle to 13, and π/180 below
            // converts that from degrees to radians.
            float swingAmplitude = BackdropDrawer.rangeFraction(swingPhase, 0.0F, 0.06F) * 13.0F;
            float damping = 1.0F - swingPhase;
            // (1 − s)² damps the swing to zero by the end of each half cycle, and 21.99115 is 7π,
            // giving 3.5 sine periods per half cycle.
            float swingAngle = swingAmplitude * damping * damping * (float) Math.sin(swingPhase * 21.99115F) * 3.1415927F / 180.0F;
            float barHalfLength = 0.07F * size;
            double angle = swingAngle;
            // The bar ends are pivot ± (cos, sin)·0.07·size, so at angle 0 the bar is horizontal
            // and 0.14·size long.
            float leftDx = -(float) Math.cos(angle) * barHalfLength;
            float leftDy = -(float) Math.sin(angle) * barHalfLength;
            long leftDxBits = Float.floatToRawIntBits(leftDx);
            long barLeft = Offset.plus(pivot, Float.floatToRawIntBits(leftDy) & 0xffffffffL | leftDxBits << 32);
            float rightDx = (float) Math.cos(angle) * barHalfLength;
            float rightDy = (float) Math.sin(angle) * barHalfLength;
            long rightDxBits = Float.floatToRawIntBits(rightDx);
            long barRight = Offset.plus(pivot, Float.floatToRawIntBits(rightDy) & 0xffffffffL | rightDxBits << 32);
            DrawScope2.drawLine(scope, style.frameColor, barLeft, barRight, Math.max(1.5F, lineWidth), null, 480);
            long barHighlightColor = Color.withAlpha(0.6F, highlightColor);
            long zeroXBits = Float.floatToRawIntBits(0.0F);
            // The bar highlight is the same segment moved highlightOffset upward.
            long barHighlightStart = Offset.minus(barLeft, Float.floatToRawIntBits(highlightOffset) & 0xffffffffL | zeroXBits << 32);
            long zeroEndXBits = Float.floatToRawIntBits(0.0F);
            DrawScope2.drawLine(scope, barHighlightColor, barHighlightStart,
                    Offset.minus(barRight, Float.floatToRawIntBits(highlightOffset) & 0xffffffffL | zeroEndXBits << 32),
                    Math.max(0.6F, size * 0.0018F), null, 496);
            DrawScope2.drawCircle(scope, style.detailColor, shadeGap, pivot, null, 0, 120);
            float stringWidth = Math.max(0.7F, 0.0016F * size);
            // The scales hang from the current bar ends, so they move with the swing.
            scaleAnchors[0] = new Offset(barLeft);
            scaleAnchors[1] = new Offset(barRight);
            Iterator anchors = UiDrawHelpers.listOf(scaleAnchors).iterator();
            while (anchors.hasNext()) {
                long hook = ((Offset) anchors.next()).packedValue;
                // The pan center hangs shadeHalfWidth, i.e. 0.06·size, below its hook.
                long panCenter = Offset.plus(hook,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(shadeHalfWidth) & 0xffffffffL);
                // Three strings run from the hook to the pan's left edge, right edge and center.
                DrawScope2.drawLine(scope, style.detailColor, hook,
                        Offset.plus(panCenter,
                        (long) Float.floatToRawIntBits(-baseHalfWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                        stringWidth, null, 496);
                DrawScope2.drawLine(scope, style.detailColor, hook,
                        Offset.plus(panCenter,
                        (long) Float.floatToRawIntBits(baseHalfWidth) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL),
                        stringWidth, null, 496);
                DrawScope2.drawLine(scope, style.detailColor, hook, panCenter, stringWidth, null, 496);
                long panColor = style.frameColor;
                float panHalfWidth = baseHalfWidth * 1.1F;
                // The arc box starts 1.1 base half-widths left and 0.45 above the pan center, is
                // 2.2 wide and 0.9 tall, and sweeps 0 to 180 degrees.
                long panTopLeft = Offset.minus(panCenter,
                        (long) Float.floatToRawIntBits(panHalfWidth) << 32
                        | Float.floatToRawIntBits(baseHalfWidth * 0.45F) & 0xffffffffL);
                float panWidth = baseHalfWidth * 2.2F;
                long panWidthBits = Float.floatToRawIntBits(panWidth);
                DrawScope2.drawArc(scope, panColor, 0.0F, 180.0F, true, panTopLeft,
                        Float.floatToRawIntBits(baseHalfWidth * 0.9F) & 0xffffffffL | panWidthBits << 32, 0.0F, null, 960);
                // The rim oval is the pan's full width and 0.24 base half-widths tall, centered on
                // the pan center.
                DrawScope2.drawOval(scope, Color.withAlpha(0.8F, highlightColor),
                        Offset.minus(panCenter,
                        (long) Float.floatToRawIntBits(panHalfWidth) << 32
                        | Float.floatToRawIntBits(baseHalfWidth * 0.12F) & 0xffffffffL),
                        (long) Float.floatToRawIntBits(panWidth) << 32
                        | Float.floatToRawIntBits(baseHalfWidth * 0.24F) & 0xffffffffL, null, 120);
            }
            EdgeEffectBase sceneMetrics = metrics;
            // These items are drawn after the board so they sit above every other shape.
            if (!featureCollection.isEmpty()) {
                if (features.contains("voice")) {
                    long voiceCenter = (long) Float.floatToRawIntBits(sceneMetrics.xAt(0.335F)) << 32
                            | Float.floatToRawIntBits(size * 0.03F + baseY) & 0xffffffffL;
                    float voiceSize = size * 0.1F;
                    // The mirror flag is true when the scene center lies right of the item.
                    ShapeDrawer.drawMicrophone(scope, voiceCenter, voiceSize, palette, phase,
                            Float.intBitsToFloat(centerXBits) > Float.intBitsToFloat((int) (voiceCenter >> 32)), 32);
                }
                if (features.contains("portrait")) {
                    long portraitCenter = (long) Float.floatToRawIntBits(sceneMetrics.xAt(0.77F)) << 32
                            | Float.floatToRawIntBits(0.035F * size + baseY) & 0xffffffffL;
                    ShapeDrawer.drawPortrait(scope, portraitCenter, size * 0.15F, palette,
                            Float.intBitsToFloat(centerXBits) > Float.intBitsToFloat((int) (portraitCenter >> 32)), true);
                }
                if (features.contains("first_day")) {
                    long firstDayXBits = Float.floatToRawIntBits(sceneMetrics.xAt(0.62F));
                    long firstDayCenter = Float.floatToRawIntBits(size * 0.12F + baseY) & 0xffffffffL | firstDayXBits << 32;
                    ContextHolder contextHolder = ContextHolder.INSTANCE;
                    // This first_day drawing is larger than the earlier one and sits at 62% of the
                    // width instead of 18%.
                    ComposeUiHelpersKt.drawFirstDayBadge(scope, firstDayCenter, size * 0.21F, ContextHolder.fromColor(palette.primary),
                            false, 24);
                }
            }
            // Returns Unit to satisfy the Kotlin function type the renderer is invoked through.
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only satisfies Java's definite-return
            // rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables pass through
        // without being wrapped or declared.
        throw (T) thrown;
    }
}
