/*
 * Draws animated illustration scenes, one per `classId` branch (the call launch that was branch 0
 * is CallLaunchAction). The constructor stores eight untyped values in generic slots, and
 * `invoke` casts them back to the types its branch expects, so the slot order at construction must
 * match those casts. Each drawing branch reads one float progress value from a `State`
 * and uses it as the animation phase. It then paints on the `DrawScope2` passed in, in a fixed
 * back-to-front order, with a set of feature names switching optional elements on. Points and
 * sizes move between the painter helpers as packed longs.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

// Positions and sizes are packed into a long as (x bits << 32) | (y bits).
public final class WidgetRenderer implements ComposeKey {
    /**
     * Selects the branch in invoke: 1 draws a box with a check mark, 2 the room
     * scene, 3 the city scene, and any other value the plant scene. The constructor
     * takes it from its `state` argument.
     */
    public final int classId;
    /**
     * The eight fields below are untyped slots, and what each holds depends on classId, not on its
     * name. In branch 2
     * `canvasSpec` holds the overlay FloatProvider. Each branch casts the slots back, so a wrong
     * type surfaces as a ClassCastException at draw time.
     */
    public final Object canvasSpec;
    public final Object colorStart;
    public final Object fadeValue;
    public final Object onDone;
    public final Object progress;
    public final Object scaleValue;
    public final Object sizeState;
    public final Object strokeWidth;

    /**
     * Stores the arguments into the slots in the order the drawing branches read them; `progress`
     * is the only slot typed at the call site. The caller must pass values whose runtime types
     * match the casts of the branch that `state` selects.
     */
    public WidgetRenderer(State progress, Object colorStart, Object strokeWidth, Object sizeState, Object scaleValue, Object fadeValue, Object onDone, Object canvasSpec, int state) {
        this.classId = state;
        this.progress = progress;
        this.colorStart = colorStart;
        this.strokeWidth = strokeWidth;
        this.sizeState = sizeState;
        this.scaleValue = scaleValue;
        this.fadeValue = fadeValue;
        this.onDone = onDone;
        this.canvasSpec = canvasSpec;
    }

    /**
     * Dispatches on classId. The drawing branches expect `obj` to be a DrawScope2 and return
     * Unit.INSTANCE after painting. Only branch 1 keeps objects
     * between calls, the Path objects of its CanvasSpec; every other branch rebuilds the whole
     * frame from the current progress value.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 1:
                return drawRing(obj);
            case 2:
                return drawMessageIcons(obj);
            case 3:
                return drawCalendarOverlay(obj);
            // Plant scene. It draws the back layer and backdrop, then the optional calendar, the
            // middle layer, the pot and first plant layer, the upper layer, the second plant layer
            // and the top layer. After that come the swaying stem group, the flower head and
            // pollen, the feature illustrations, the pot front, the late features, and the day or
            // night extras. Later calls paint over earlier ones, so moving a call changes what
            // covers what.
            default: {
                State progressSource = (State) this.progress;
                FloatProvider backLayer = (FloatProvider) this.colorStart;
                LayoutState layout = (LayoutState) this.strokeWidth;
                ColorScheme colors = (ColorScheme) this.sizeState;
                Set features = (Set) this.scaleValue;
                FloatProvider middleLayer = (FloatProvider) this.fadeValue;
                FloatProvider upperLayer = (FloatProvider) this.onDone;
                FloatProvider topLayer = (FloatProvider) this.canvasSpec;
                DrawScope2 drawScope = (DrawScope2) obj;
                // Progress is read once per frame, and every animated value below is a function of
                // it. Sine terms built from 2π times a whole number repeat once per unit of
                // progress.
                float floatValue = ((Number) progressSource.getValue()).floatValue();
                LayerDrawer.drawLayer(drawScope, backLayer);
                SceneDrawing.drawTrees(drawScope, layout, floatValue, colors);
                long glowColor = colors.glintColor;
                long leafColor = colors.foliageColor;
                long anchor = layout.anchor;
                float baseY = layout.baseY;
                float unit = layout.unit;
                boolean isDark = colors.isDark;
                // The calendar is drawn only when the feature set contains "first_day". It goes
                // before the middle layer, so that layer and the pot can cover it. Its center is
                // at 62% across the layout and a quarter unit off baseY in −y.
                if (features.contains("first_day")) {
                    // The `& 4294967295L` mask keeps only the low 32 bits of the y pattern.
                    // Without it, a negative y would sign-extend when widened to long and set
                    // every high bit, overwriting the x half. Every new packed point needs the
                    // same mask.
                    long calendarCenter = ((long) Float.floatToRawIntBits(layout.xAt(0.62f)) << 32)
                            | (Float.floatToRawIntBits(baseY - unit * 0.25f) & 4294967295L);
                    Dimens defaultDimens = Dimens.DEFAULT;
                    Renderer.render(drawScope, calendarCenter, unit * 0.045f, Dimens.forMode(isDark), floatValue);
                }
                LayerDrawer.drawLayer(drawScope, middleLayer);
                SceneDrawing.drawRipples(drawScope, layout, floatValue, colors);
                SceneDrawing.drawStemBar(drawScope, layout, floatValue, colors, 0);
                LayerDrawer.drawLayer(drawScope, upperLayer);
                SceneDrawing.drawStemBar(drawScope, layout, floatValue, colors, 1);
                LayerDrawer.drawLayer(drawScope, topLayer);
                long stemBase = layout.stemBase;
                // Only the x of `anchor` and only the y of `stemBase` are used: `>> 32` followed
                // by the int cast recovers x, and the mask recovers y. stemTop combines them,
                // shifted by stemGap (0.012·unit) in y.
                float anchorX = Float.intBitsToFloat((int) (anchor >> 32));
                int stemYBits = (int) (stemBase & 4294967295L);
                float stemY = Float.intBitsToFloat(stemYBits);
                float stemGap = unit * 0.012f;
                long stemTop = ((long) Float.floatToRawIntBits(anchorX) << 32)
                        | (Float.floatToRawIntBits(stemY + stemGap) & 4294967295L);
                long stemColor = colors.stemColor;
                float stemOffsetX = 0.02f * unit;
                float negUnit = -unit;
                // The main stem line runs from stemTop to stemBase nudged by (0.02·unit,
                // −0.004·unit). Its width is 0.005·unit but never below 1.2, so with unit 100 the
                // width is 1.2 and with unit 400 it is 2.0.
                DrawScope2.drawLine(drawScope, stemColor, stemTop,
                        Offset.plus(stemBase, ((long) Float.floatToRawIntBits(stemOffsetX) << 32)
                                | (Float.floatToRawIntBits(negUnit * 0.004f) & 4294967295L)),
                        Math.max(1.2f, 0.005f * unit), null, 480);
                // Three buds sit at 45%, 70% and 95% of the way from stemTop to stemBase (i·0.25 +
                // 0.45), each moved 0.008·unit in −y.
                for (int i = 0; i < 3; i++) {
                    long budBase = Offset.minus(BackdropDrawer.lerpOffset(i * 0.25f + 0.45f, stemTop, stemBase),
                            ((long) Float.floatToRawIntBits(0.0f) << 32)
                                    | (Float.floatToRawIntBits(0.008f * unit) & 4294967295L));
                    long budColor = Color.withAlpha(0.75f, colors.grassColor);
                    // The oval's top-left is the bud point minus half its size, (0.022·unit,
                    // 0.01·unit), and its size is (0.044·unit, 0.02·unit), reusing stemOffsetX for
                    // the height. Each bud is therefore centered on its point; with unit 100 it is
                    // a 4.4 by 2 oval at 75% alpha of the bud color.
                    long budTopLeft = Offset.minus(budBase, ((long) Float.floatToRawIntBits(0.022f * unit) << 32)
                            | (Float.floatToRawIntBits(0.01f * unit) & 4294967295L));
                    DrawScope2.drawOval(drawScope, budColor, budTopLeft,
                            ((long) Float.floatToRawIntBits(0.044f * unit) << 32)
                                    | (Float.floatToRawIntBits(stemOffsetX) & 4294967295L), null, 120);
                }
                // sway is a rotation in degrees, 3·sin(2π·p), making one full back-and-forth per
                // unit of progress: 3 degrees at p = 0.25 and −3 at p = 0.75.
                float sway = (float) Math.sin(floatValue * 6.2831855f) * 3.0f;
                // This save is paired with AnimationUtil.restoreState in the finally below, so the
                // sway rotation is undone on every exit from the try, including a throwing draw
                // call. The value read by getDuration is passed there as well.
                CanvasState drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getDuration();
                drawContext.getPlaybackListener().save();
                // These three are declared outside the try because they are used after it:
                // stemHeight by drawPotFront, tendrilInset for the second match's y, and
                // tendrilReach for the portrait's x offset. Java accepts their use there because
                // the only path that skips an assignment leaves by an exception.
                float stemHeight;
                float tendrilInset;
                float tendrilReach;
                try {
                    ((Canvas2) drawContext.primary).rotate(sway, stemBase);
                    Path3 stem = PathFactory.create();
                    int stemXBits = (int) (stemBase >> 32);
                    float stemX = Float.intBitsToFloat(stemXBits);
                    stem.moveTo(stemX, stemY);
                    float bend = unit * 0.03f;
                    stemHeight = unit * 0.13f;
                    // The cubic runs from (stemX, stemY) through controls bent 0.03·unit one way
                    // and 0.02·unit the other, and ends at (stemX + 0.012·unit, stemY +
                    // 0.13·unit); stemHeight keeps that 0.13·unit span.
                    stem.cubicTo(stemX + bend, unit * 0.04f + stemY, stemX - stemOffsetX, 0.08f * unit + stemY,
                            stemX + stemGap, stemHeight + stemY);
                    // The stroke width is 0.003·unit, floored at 1, so the stem stays visible at
                    // small scales.
                    DrawScope2.drawPath(drawScope, stem, colors.stemColor, 0.0f,
                            new StrokeStyle(Math.max(1.0f, unit * 0.003f), 0.0f, 1, 0, null, 26), 52);
                    // The tendril starts 0.01·unit off the stem on both axes and curves out to
                    // stemX + 0.05·unit at 0.09·unit along y. Its stroke is thinner, floored at
                    // 0.8.
                    Path3 tendril = PathFactory.create();
                    tendrilInset = unit * 0.01f;
                    tendril.moveTo(stemX + tendrilInset, stemY + tendrilInset);
                    tendrilReach = unit * 0.05f;
                    tendril.cubicTo(stemX + tendrilReach, stemY + bend, stemX + bend, unit * 0.06f + stemY,
                            stemX + tendrilReach, 0.09f * unit + stemY);
                    DrawScope2.drawPath(drawScope, tendril, colors.stemColor, 0.0f,
                            new StrokeStyle(Math.max(0.8f, 0.002f * unit), 0.0f, 1, 0, null, 26), 52);
                    // Leaf positions are fractions of unit relative to stemBase. Below they are
                    // multiplied by unit and added to stemBase, so with unit 100 the first leaf
                    // center is stemBase + (1.2, 2.5).
                    Offset[] leafOffsets = new Offset[8];
                    leafOffsets[0] = new Offset(((long) Float.floatToRawIntBits(0.012f) << 32)
                            | (Float.floatToRawIntBits(0.025f) & 4294967295L));
                    leafOffsets[1] = new Offset(((long) Float.floatToRawIntBits(-0.008f) << 32)
                            | (Float.floatToRawIntBits(0.05f) & 4294967295L));
                    leafOffsets[2] = new Offset(((long) Float.floatToRawIntBits(0.006f) << 32)
                            | (Float.floatToRawIntBits(0.075f) & 4294967295L));
                    leafOffsets[3] = new Offset(((long) Float.floatToRawIntBits(-0.004f) << 32)
                            | (Float.floatToRawIntBits(0.1f) & 4294967295L));
                    leafOffsets[4] = new Offset(((long) Float.floatToRawIntBits(0.016f) << 32)
                            | (Float.floatToRawIntBits(0.12f) & 4294967295L));
                    leafOffsets[5] = new Offset(((long) Float.floatToRawIntBits(0.035f) << 32)
                            | (Float.floatToRawIntBits(0.03f) & 4294967295L));
                    leafOffsets[6] = new Offset(((long) Float.floatToRawIntBits(0.042f) << 32)
                            | (Float.floatToRawIntBits(0.06f) & 4294967295L));
                    leafOffsets[7] = new Offset(((long) Float.floatToRawIntBits(0.05f) << 32)
                            | (Float.floatToRawIntBits(0.085f) & 4294967295L));
                    Iterator leaves = UiDrawHelpers.listOf(leafOffsets).iterator();
                    int leafIndex = 0;
                    while (leaves.hasNext()) {
                        long leafCenter = Offset.plus(stemBase, Offset.times(unit, ((Offset) leaves.next()).packedOffset));
                        // Even leaves tilt +35 degrees and odd ones −35, so neighbours alternate.
                        // Each tilt is applied by rotating the canvas around the leaf center
                        // inside its own save and restore, nested inside the sway rotation.
                        float tilt = leafIndex % 2 == 0 ? 35.0f : -35.0f;
                        CanvasState leafContext = drawScope.getDrawContext();
                        long leafSaved = leafContext.getDuration();
                        leafContext.getPlaybackListener().save();
                        try {
                            ((Canvas2) leafContext.primary).rotate(tilt, leafCenter);
                            // The oval is centered on leafCenter, with its top-left at leafCenter
                            // minus (0.011·unit, 0.006·unit) and a size of (0.022·unit, 0.012·unit
                            // via stemGap). It is drawn at 85% alpha of leafColor.
                            DrawScope2.drawOval(drawScope, Color.withAlpha(0.85f, leafColor),
                                    Offset.minus(leafCenter, ((long) Float.floatToRawIntBits(0.011f * unit) << 32)
                                            | (Float.floatToRawIntBits(unit * 0.006f) & 4294967295L)),
                                    ((long) Float.floatToRawIntBits(unit * 0.022f) << 32)
                                            | (Float.floatToRawIntBits(stemGap) & 4294967295L), null, 120);
                            // The vein is a line through the leaf center with half length
                            // 0.009·unit, drawn in leafColor blended with white by 0.3 and set to
                            // 60% alpha. Because the canvas is rotated, it follows the leaf's
                            // tilt.
                            long veinColor = Color.withAlpha(0.6f, ColorUtils.blend(0.3f, leafColor, Color.WHITE));
                            float veinHalf = 0.009f * unit;
                            DrawScope2.drawLine(drawScope, veinColor,
                                    Offset.minus(leafCenter, ((long) Float.floatToRawIntBits(veinHalf) << 32)
                                            | (Float.floatToRawIntBits(0.0f) & 4294967295L)),
                                    Offset.plus(leafCenter, ((long) Float.floatToRawIntBits(veinHalf) << 32)
                                            | (Float.floatToRawIntBits(0.0f) & 4294967295L)),
                                    Math.max(0.5f, 0.001f * unit), null, 496);
                        } finally {
                            // Undoes this leaf's rotation before the next leaf, then writes back
                            // leafSaved, which was read before the save.
                            leafContext.getPlaybackListener().restore();
                            leafContext.setDuration(leafSaved);
                        }
                        leafIndex++;
                    }
                    // Two seed rows start at stemBase plus (0.016, 0.13) and (0.052, 0.095) times
                    // unit. Each row has seven seeds stepping 0.0055·unit in y, with an x wobble
                    // of 0.004·unit·sin(1.9·i); with unit 100, seed 3 sits at rowStart + (0.4·sin
                    // 5.7, 1.65) ≈ (−0.22, 1.65).
                    Offset[] seedOffsets = new Offset[2];
                    seedOffsets[0] = new Offset(((long) Float.floatToRawIntBits(0.016f) << 32)
                            | (Float.floatToRawIntBits(0.13f) & 4294967295L));
                    seedOffsets[1] = new Offset(((long) Float.floatToRawIntBits(0.052f) << 32)
                            | (Float.floatToRawIntBits(0.095f) & 4294967295L));
                    Iterator seedRows = UiDrawHelpers.listOf(seedOffsets).iterator();
                    while (seedRows.hasNext()) {
                        long rowStart = Offset.plus(stemBase, Offset.times(unit, ((Offset) seedRows.next()).packedOffset));
                        for (int i = 0; i < 7; i++) {
                            float seedIndex = i;
                            long seedCenter = Offset.plus(rowStart,
                                    ((long) Float.floatToRawIntBits((float) Math.sin(1.9f * seedIndex) * unit * 0.004f) << 32)
                                            | (Float.floatToRawIntBits(seedIndex * unit * 0.0055f) & 4294967295L));
                            DrawScope2.drawCircle(drawScope, colors.eyeColor, unit * 0.0042f, seedCenter, null, 0, 120);
                            // Each seed gets a 45% white highlight of radius 0.0013·unit, shifted
                            // by −0.0012·unit on both axes and drawn after the seed so it sits on
                            // top.
                            long shineColor = Color.withAlpha(0.45f, Color.WHITE);
                            float shineOffset = 0.0012f * unit;
                            DrawScope2.drawCircle(drawScope, shineColor, 0.0013f * unit,
                                    Offset.minus(seedCenter, ((long) Float.floatToRawIntBits(shineOffset) << 32)
                                            | (Float.floatToRawIntBits(shineOffset) & 4294967295L)),
                                    null, 0, 120);
                        }
                    }
                } finally {
                    // Runs whether or not the try completes, removing the sway rotation before the
                    // flower head is drawn.
                    AnimationUtil.restoreState(drawContext, savedSize);
                }
                // The flower head sits 0.62·flowerSize from flowerCenter in −y, and flowerSize is
                // 0.052·unit.
                long flowerCenter = layout.flowerCenter;
                float flowerSize = unit * 0.052f;
                double pulseAngle = 12.566371f * floatValue;
                // pulse = 0.6 + 0.4·sin(4π·p) ranges from 0.2 to 1.0 and peaks twice per cycle. It
                // scales the glow alpha, whose strength is 0.7 in dark mode and 0.5 otherwise, so
                // at p = 0.125 the dark glow alpha is 0.7.
                float pulse = (float) Math.sin(pulseAngle) * 0.4f + 0.6f;
                long headCenter = Offset.minus(flowerCenter, ((long) Float.floatToRawIntBits(0.0f) << 32)
                        | (Float.floatToRawIntBits(flowerSize * 0.62f) & 4294967295L));
                float glowStrength = isDark ? 0.7f : 0.5f;
                Color[] glowColors = new Color[2];
                glowColors[0] = new Color(Color.withAlpha(pulse * glowStrength, glowColor));
                glowColors[1] = new Color(Color.TRANSPARENT);
                List glowList = UiDrawHelpers.listOf(glowColors);
                float glowRadius = flowerSize * 1.8f;
                // A radial brush runs from the pulsing glow color at headCenter to transparent at
                // 1.8·flowerSize; the disc is drawn with that same radius.
                DrawScope2.drawGradientCircle(drawScope, new GradientBrush(glowList, null, headCenter, glowRadius), glowRadius, headCenter, 120);
                // The stalk segment runs from flowerCenter to headCenter, with its width floored
                // at 1.
                DrawScope2.drawLine(drawScope, colors.stemColor, flowerCenter, headCenter,
                        Math.max(1.0f, flowerSize * 0.05f), null, 496);
                // Three groups fan out at −150, −90 and −30 degrees, each with a branch
                // 0.35·flowerSize long from headCenter. At −90 degrees the direction is (cos, sin)
                // = (0, −1), so that branch points toward −y.
                Iterator groups = UiDrawHelpers.listOf(new Float[]{-150.0f, -90.0f, -30.0f}).iterator();
                while (groups.hasNext()) {
                    float groupAngle = ((Number) groups.next()).floatValue();
                    double groupRadians = groupAngle * 3.1415927f / 180.0f;
                    float groupCos = (float) Math.cos(groupRadians);
                    float groupSin = (float) Math.sin(groupRadians);
                    long branchEnd = Offset.plus(headCenter, Offset.times(0.35f * flowerSize,
                            ((long) Float.floatToRawIntBits(groupCos) << 32) | (Float.floatToRawIntBits(groupSin) & 4294967295L)));
                    DrawScope2.drawLine(drawScope, colors.stemColor, headCenter, branchEnd,
                            Math.max(0.8f, flowerSize * 0.035f), null, 496);
                    // Each branch end carries five petals at the group angle plus −50, −25, 0, 25
                    // and 50 degrees. petalIndex counts them, and the length rule below reads it.
                    Iterator petals = UiDrawHelpers.listOf(new Float[]{-50.0f, -25.0f, 0.0f, 25.0f, 50.0f}).iterator();
                    int petalIndex = 0;
                    while (petals.hasNext()) {
                        float petalAngle = ((Number) petals.next()).floatValue() + groupAngle;
                        float petalRadians = petalAngle * 3.1415927f / 180.0f;
                        float lengthFactor;
                        // Petal length tapers from the middle: index 2 gets 0.42·flowerSize,
                        // indexes 1 and 3 get 0.36, and the outer 0 and 4 get 0.24. With
                        // flowerSize 5.2 the middle petal is about 2.18 long.
                        if (petalIndex == 2) {
                            lengthFactor = 0.42f;
                        } else if (petalIndex == 1 || petalIndex == 3) {
                            lengthFactor = 0.36f;
                        } else {
                            lengthFactor = 0.24f;
                        }
                        float petalLength = lengthFactor * flowerSize;
                        double petalDirection = petalRadians;
                        float petalCos = (float) Math.cos(petalDirection);
                        float petalSin = (float) Math.sin(petalDirection);
                        long petalUnit = ((long) Float.floatToRawIntBits(petalCos) << 32)
                                | (Float.floatToRawIntBits(petalSin) & 4294967295L);
                        float halfLength = petalLength / 2.0f;
                        // petalCenter is half a petal length out along the petal direction, so
                        // after the canvas rotates by petalAngle around it, the oval's inner end
                        // touches branchEnd. The oval is length by 0.34·length, with its top-left
                        // at the center minus (half length, 0.17·length), so it is centered.
                        long petalCenter = Offset.plus(branchEnd, Offset.times(halfLength, petalUnit));
                        CanvasState petalContext = drawScope.getDrawContext();
                        long petalSaved = petalContext.getDuration();
                        petalContext.getPlaybackListener().save();
                        try {
                            ((Canvas2) petalContext.primary).rotate(petalAngle, petalCenter);
                            long petalColor = colors.foliageColor;
                            long petalTopLeft = Offset.minus(petalCenter, ((long) Float.floatToRawIntBits(halfLength) << 32)
                                    | (Float.floatToRawIntBits(0.17f * petalLength) & 4294967295L));
                            long petalBits = Float.floatToRawIntBits(petalLength);
                            DrawScope2.drawOval(drawScope, petalColor, petalTopLeft,
                                    (Float.floatToRawIntBits(0.34f * petalLength) & 4294967295L) | petalBits << 32, null, 120);
                        } finally {
                            AnimationUtil.restoreState(petalContext, petalSaved);
                        }
                        petalIndex++;
                    }
                }
                // Six dots at i·1.05 radians cover just over one turn (6·1.05 = 6.3). They sit
                // 0.06·flowerSize around a ring center that is 0.12·flowerSize from headCenter in
                // −y; that ring center is the same on every iteration.
                for (int i = 0; i < 6; i++) {
                    long ringCenter = Offset.minus(headCenter, ((long) Float.floatToRawIntBits(0.0f) << 32)
                            | (Float.floatToRawIntBits(flowerSize * 0.12f) & 4294967295L));
                    double dotAngle = i * 1.05f;
                    float dotCos = (float) Math.cos(dotAngle);
                    float dotSin = (float) Math.sin(dotAngle);
                    long dotCenter = Offset.plus(ringCenter, Offset.times(flowerSize * 0.06f,
                            ((long) Float.floatToRawIntBits(dotCos) << 32) | (Float.floatToRawIntBits(dotSin) & 4294967295L)));
                    DrawScope2.drawCircle(drawScope, colors.eyeColor, flowerSize * 0.055f, dotCenter, null, 0, 120);
                }
                // Five pollen grains share one motion offset by i/5: rise = (i/5 + 2p) mod 1, so
                // each grain loops twice per cycle. Grain 0 at p = 0.3 has rise 0.6, which moves
                // it 0.84·flowerSize from headCenter in −y. It drifts sideways by a sine of up to
                // 0.3·flowerSize, and its color is passed through fadeColor with rise.
                for (int i = 0; i < 5; i++) {
                    float pollenIndex = i;
                    float rise = (pollenIndex / 5.0f + floatValue * 2.0f) % 1.0f;
                    long driftBits = Float.floatToRawIntBits((float) Math.sin(AnimationUtil.mulAddMul(pollenIndex, 0.3f, rise, 6.2831855f))
                            * flowerSize * 0.3f);
                    long pollenCenter = Offset.plus(headCenter,
                            (Float.floatToRawIntBits(-rise * flowerSize * 1.4f) & 4294967295L) | driftBits << 32);
                    DrawScope2.drawCircle(drawScope, AnimationUtil.fadeColor(1.0f, rise, 0.8f, glowColor),
                            Math.max(0.7f, flowerSize * 0.03f), pollenCenter, null, 0, 120);
                }
                // The tone for every illustration follows the palette's dark flag.
                IconStyle tone = isDark ? IconStyle.ALT : IconStyle.DEFAULT;
                // Everything in this block is optional, and an empty set skips all the lookups. It
                // is drawn before the pot front, so the pot front can cover these illustrations.
                if (!features.isEmpty()) {
                    long sideAnchor = layout.sideAnchor;
                    if (features.contains("portrait")) {
                        // blink is 1 during the first 4% of each fifth of the cycle (5p mod 1 <
                        // 0.04) and 0 otherwise, giving five short blinks per unit of progress.
                        float blink = floatValue * 5.0f % 1.0f < 0.04f ? 1.0f : 0.0f;
                        float lift = negUnit * 0.16f;
                        // The portrait sits at anchor + (0.05·unit, −0.16·unit), with tendrilReach
                        // reused for the x offset.
                        IconPainter.drawPortrait(drawScope,
                                Offset.plus(anchor, ((long) Float.floatToRawIntBits(tendrilReach) << 32)
                                        | (Float.floatToRawIntBits(lift) & 4294967295L)),
                                unit * 0.065f, tone, blink);
                    }
                    if (features.contains("message")) {
                        // The last argument is |sin(40π·p)|, which peaks forty times per unit of
                        // progress.
                        IconPainter.drawMessage(drawScope,
                                Offset.plus(anchor, ((long) Float.floatToRawIntBits(0.013f * negUnit) << 32)
                                        | (Float.floatToRawIntBits(negUnit * 0.075f) & 4294967295L)),
                                unit * 0.032f, tone, Math.abs((float) Math.sin(125.66371f * floatValue)));
                    }
                    if (features.contains("like")) {
                        // The like is placed off sideAnchor and gets sin(60π·p), thirty full
                        // oscillations per cycle.
                        IconPainter.drawLike(drawScope,
                                Offset.plus(sideAnchor, ((long) Float.floatToRawIntBits(negUnit * 0.045f) << 32)
                                        | (Float.floatToRawIntBits(0.142f * negUnit) & 4294967295L)),
                                unit * 0.055f, tone, (float) Math.sin(188.49556f * floatValue), 16);
                    }
                    if (features.contains("call")) {
                        IconPainter.drawCall(drawScope,
                                Offset.plus(sideAnchor, ((long) Float.floatToRawIntBits(0.0f) << 32)
                                        | (Float.floatToRawIntBits(0.322f * negUnit) & 4294967295L)),
                                unit * 0.042f, tone, true);
                    }
                    if (features.contains("match")) {
                        // The first match's x fraction is 0.31 + 0.11·sin(4π·p), swinging between
                        // 0.2 and 0.42. facingLeft is the sign of the cosine of the same angle,
                        // which is true exactly while that fraction is decreasing.
                        boolean facingLeft = (float) Math.cos(pulseAngle) < 0.0f;
                        float matchX = layout.xAt((float) Math.sin(pulseAngle) * 0.11f + 0.31f);
                        float swing = (float) Math.sin(87.9646f * floatValue);
                        IconPainter.drawMatch(drawScope,
                                ((long) Float.floatToRawIntBits(matchX) << 32)
                                        | (Float.floatToRawIntBits(unit * 0.008f + baseY) & 4294967295L),
                                unit * 0.075f, tone, swing, facingLeft);
                        // The second match is offset by +0.095·unit in x when facingLeft and by
                        // −0.095·unit otherwise. It is smaller (0.042 against 0.075·unit), swings
                        // as −swing, and rests at baseY + 0.01·unit.
                        float secondY = tendrilInset + baseY;
                        IconPainter.drawMatch(drawScope,
                                ((long) Float.floatToRawIntBits((facingLeft ? unit : negUnit) * 0.095f + matchX) << 32)
                                        | (Float.floatToRawIntBits(secondY) & 4294967295L),
                                unit * 0.042f, tone, -swing, facingLeft);
                    }
                }
                // The pot front goes after the first feature block so it covers those
                // illustrations, and before photo, sticker, voice and event, which stay in front
                // of it.
                SceneDrawing.drawAnimatedScene(drawScope, layout.pot, stemHeight, floatValue, colors);
                if (!features.isEmpty()) {
                    if (features.contains("photo")) {
                        IconPainter.drawPhoto(drawScope,
                                ((long) Float.floatToRawIntBits(layout.xAt(0.16f)) << 32)
                                        | (Float.floatToRawIntBits(unit * 0.04f + baseY) & 4294967295L),
                                unit * 0.07f, tone, (float) Math.sin(pulseAngle), 16);
                    }
                    if (features.contains("first_day")) {
                        // With "first_day" the scene draws twice: the calendar behind the middle
                        // layer earlier, and this sticker in front.
                        long stickerCenter = ((long) Float.floatToRawIntBits(layout.xAt(0.56f)) << 32)
                                | (Float.floatToRawIntBits(unit * 0.13f + baseY) & 4294967295L);
                        ContextHolder defaultMode = ContextHolder.DEFAULT;
                        ComposeUiHelpersKt.drawFirstDayBadge(drawScope, stickerCenter, unit * 0.21f, ContextHolder.of(isDark), false, 24);
                    }
                    if (features.contains("voice")) {
                        // In dark mode, level is the difference of two smoothStep ramps over
                        // 0.30–0.36 and 0.62–0.68 of progress; in light mode it is 0.
                        float level = isDark
                                ? BackdropDrawer.smoothStep(floatValue, 0.3f, 0.36f) - BackdropDrawer.smoothStep(floatValue, 0.62f, 0.68f)
                                : 0.0f;
                        IconPainter.drawVoice(drawScope,
                                ((long) Float.floatToRawIntBits(layout.xAt(0.86f)) << 32)
                                        | (Float.floatToRawIntBits(unit * 0.03f + baseY) & 4294967295L),
                                unit * 0.085f, tone, level, true);
                    }
                    if (features.contains("event")) {
                        IconPainter.drawEvent(drawScope,
                                ((long) Float.floatToRawIntBits(layout.xAt(1.2f - (0.65f + floatValue) % 1.0f * 1.4f)) << 32)
                                        | (Float.floatToRawIntBits(unit * 0.085f + baseY) & 4294967295L),
                                unit * 0.2f, tone, (float) Math.sin(75.398224f * floatValue), true);
                    }
                }
                // The day or night extras go last, so they sit over everything else in the scene.
                if (isDark) {
                    SceneDrawing.drawWaveSwirls(drawScope, layout, floatValue, colors);
                } else {
                    SceneDrawing.drawBird(drawScope, layout, floatValue, colors);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws a rounded box and a check mark that progress traces and a second value morphs into a
     * straight bar. Colors and the two values come from State slots, and the CanvasSpec's
     * Path objects are reused across frames. Only the width of the draw area is read, so the box
     * is always width by width.
     */
    private final Object drawRing(Object obj) {
        State boxColorState = (State) this.progress;
        State borderColorState = (State) this.colorStart;
        StrokeStyle borderStroke = (StrokeStyle) this.strokeWidth;
        State checkColorState = (State) this.sizeState;
        State checkProgressState = (State) this.scaleValue;
        State checkMorphState = (State) this.fadeValue;
        StrokeStyle checkStroke = (StrokeStyle) this.onDone;
        CheckboxDrawCache canvasSpec = (CheckboxDrawCache) this.canvasSpec;
        DrawScope2 drawScope2 = (DrawScope2) obj;
        long boxColor = ((Color) boxColorState.getValue()).value;
        long borderColor = ((Color) borderColorState.getValue()).value;
        // The corner radius is 2 converted to pixels by the scope's toPx.
        float cornerRadius = drawScope2.toPx(2.0f);
        float borderWidth = borderStroke.width;
        float halfBorder = borderWidth / 2.0f;
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        // When fill and border colors match, a single filled rounded rect covers the whole square
        // and no stroke is drawn.
        if (Color.isEqual(boxColor, borderColor)) {
            DrawScope2.drawRoundRect(drawScope2, boxColor, 0L,
                    ((long) Float.floatToRawIntBits(intBitsToFloat) << 32) | (Float.floatToRawIntBits(intBitsToFloat) & 4294967295L),
                    ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 4294967295L),
                    EmptyModifier.INSTANCE, 226);
        } else {
            // Otherwise the fill is inset by borderWidth on every side, and its radius is cut by
            // borderWidth and floored at 0. The border is a stroke at halfBorder inset with size
            // width − borderWidth, so its outer edge meets the box edge. For width 20 and border
            // 2, the fill is at (2, 2) with size 16, and the stroke is at (1, 1) with size 18.
            float innerSize = intBitsToFloat - borderWidth * 2.0f;
            float innerRadius = Math.max(0.0f, cornerRadius - borderWidth);
            DrawScope2.drawRoundRect(drawScope2, boxColor,
                    ((long) Float.floatToRawIntBits(borderWidth) << 32) | (Float.floatToRawIntBits(borderWidth) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerSize) << 32) | (Float.floatToRawIntBits(innerSize) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerRadius) << 32) | (Float.floatToRawIntBits(innerRadius) & 4294967295L),
                    EmptyModifier.INSTANCE, 224);
            long j3 = ((long) Float.floatToRawIntBits(halfBorder) << 32) | (Float.floatToRawIntBits(halfBorder) & 4294967295L);
            float borderSize = intBitsToFloat - borderWidth;
            long floatToRawIntBits = ((long) Float.floatToRawIntBits(borderSize) << 32) | (Float.floatToRawIntBits(borderSize) & 4294967295L);
            float borderRadius = cornerRadius - halfBorder;
            long floatToRawIntBits2 = (Float.floatToRawIntBits(borderRadius) & 4294967295L) | ((long) Float.floatToRawIntBits(borderRadius) << 32);
            DrawScope2.drawRoundRect(drawScope2, borderColor, j3, floatToRawIntBits, floatToRawIntBits2, borderStroke, 224);
        }
        long j4 = ((Color) checkColorState.getValue()).value;
        float floatValue = ((Number) checkProgressState.getValue()).floatValue();
        float floatValue2 = ((Number) checkMorphState.getValue()).floatValue();
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32));
        // At morph 0 the points are a check, (0.2, 0.5), (0.4, 0.7) and (0.8, 0.3); at morph 1
        // they form a flat bar, (0.2, 0.5), (0.5, 0.5) and (0.8, 0.5). All are fractions of the
        // width, and startY stays 0.5 at both ends.
        float middleX = Interpolation.lerp(0.4f, 0.5f, floatValue2);
        float middleY = Interpolation.lerp(0.7f, 0.5f, floatValue2);
        float startY = Interpolation.lerp(0.5f, 0.5f, floatValue2);
        float endY = Interpolation.lerp(0.3f, 0.5f, floatValue2);
        // The shared path is rewound and rebuilt each frame rather than allocated, and the measure
        // is then pointed at it. The segment path is cleared before getSegment, so the previous
        // frame's segment does not stay in it.
        canvasSpec.checkPath.rewind();
        Path path = canvasSpec.checkPath;
        path.moveTo(0.2f * intBitsToFloat2, startY * intBitsToFloat2);
        path.lineTo(middleX * intBitsToFloat2, middleY * intBitsToFloat2);
        path.lineTo(0.8f * intBitsToFloat2, intBitsToFloat2 * endY);
        PathMeasure pathMeasure = canvasSpec.pathMeasure;
        pathMeasure.setPath(path, false);
        Path path2 = canvasSpec.pathToDraw;
        path2.rewind();
        // Only the first checkProgress fraction of the path length is drawn, so 0 draws nothing
        // and 1 draws the full mark. With a length of 30 and progress 0.5, the first 15 units are
        // drawn.
        pathMeasure.getSegment(0.0f, pathMeasure.getLength() * floatValue, path2, true);
        DrawScope2.drawPath(drawScope2, new Path3(canvasSpec.pathToDraw), j4, 0.0f, checkStroke, 52);
        return Unit.INSTANCE;
    }

    /**
     * Room scene. It draws the room, an optional message, the back layer and an optional like
     * inside a screen clip, then furniture and two items, moving sparks and line trails, and the
     * detail and foreground layers. Next come an optional photo on a shelf, a moving floor shape,
     * the front layer, the overlay and the character. It ends with night extras or two daytime
     * flyers, and finally the optional portrait, voice, match, first_day, event and call
     * illustrations on top.
     */
    private final Object drawMessageIcons(Object event) {
        State progressSource = (State) this.progress;
        SceneLayout layout = (SceneLayout) this.colorStart;
        ColorSet colorSet = (ColorSet) this.strokeWidth;
        Set set = (Set) this.sizeState;
        ReactionSpec reactionSpec = (ReactionSpec) this.scaleValue;
        FloatProvider backLayer = (FloatProvider) this.fadeValue;
        GradientSpec sceneStyle = (GradientSpec) this.onDone;
        FloatProvider overlayLayer = (FloatProvider) this.canvasSpec;
        DrawScope2 drawScope = (DrawScope2) event;
        float floatValue = ((Number) progressSource.getValue()).floatValue();
        ChartStyles.drawRipples(drawScope, layout, floatValue, colorSet);
        long primaryColor = colorSet.primary;
        long backgroundColor = colorSet.background;
        float width = layout.width;
        float iconBaseY = layout.horizon;
        float baseY = layout.baseY;
        float unit = layout.unit;
        boolean isDark = colorSet.isDark;
        if (set.contains("message")) {
            float bubbleX = layout.xAt(0.2f);
            // Both coordinates of the message go through AnimationUtil.scaledAdd: x uses the sine
            // of one cycle and xAt(0.2), and y uses the sine of three cycles and a point half a
            // unit from baseY. The phase passed to drawMessage, 2p mod 1, repeats twice per cycle.
            float px = AnimationUtil.scaledAdd((float) Math.sin(floatValue * 6.2831855f), unit, 0.05f, bubbleX);
            float breatheY = AnimationUtil.scaledAdd((float) Math.sin(18.849556f * floatValue), unit, 0.006f, baseY - unit * 0.5f);
            long xBits = Float.floatToRawIntBits(px);
            long iconCenter = (Float.floatToRawIntBits(breatheY) & 4294967295L) | xBits << 32;
            DecorationPainter.drawBody(drawScope, iconCenter, unit * 0.17f, reactionSpec, floatValue * 2.0f % 1.0f, true);
        }
        LayerDrawer.drawLayer(drawScope, backLayer);
        if (set.contains("like")) {
            RidgeShape bar = layout.ridge;
            // The like is drawn only when the layout has a bar. The state is saved and the canvas
            // clipped to the path from screenClip, so the like cannot spill outside it.
            // restoreState in the finally removes the clip before the furniture is drawn.
            if (bar != null) {
                ObjectPair ppPos = ChartStyles.ridgePeak(bar, baseY);
                long ppOffset = ((PackedPoint) ppPos.first).value;
                float height = ((Number) ppPos.second).floatValue();
                Path3 pPath = ChartStyles.ridgePath(bar, unit, baseY);
                CanvasState lvState = drawScope.getDrawContext();
                long lvCheckpoint = lvState.getDuration();
                lvState.getPlaybackListener().save();
                try {
                    ((Canvas2) lvState.primary).clipPath(pPath);
                    long likeColor = reactionSpec.accent;
                    List speeds = DecorationPainter.speeds;
                    // t = 20p mod 1 runs twenty times per cycle. pop is a rise over 0–0.08 minus a
                    // fall over 0.08–0.2, a short bump. The two later ramps over 0.22–0.45 go with
                    // pop into AnimationUtil.pulse.
                    float t = 20.0f * floatValue % 1.0f;
                    float pop = BackdropDrawer.smoothStep(t, 0.0f, 0.08f) - BackdropDrawer.smoothStep(t, 0.08f, 0.2f);
                    DecorationPainter.drawPixelGrid(drawScope, ppOffset, height, likeColor,
                            AnimationUtil.pulse(BackdropDrawer.smoothStep(t, 0.22f, 0.3f), BackdropDrawer.smoothStep(t, 0.3f, 0.45f), 0.6f, pop),
                            reactionSpec.tinted);
                } finally {
                    AnimationUtil.restoreState(lvState, lvCheckpoint);
                }
            }
        }
        ChartStyles.drawArcs(drawScope, layout, floatValue, colorSet);
        ChartStyles.drawTerrain(drawScope, layout.bounds, 0, floatValue, layout, colorSet);
        ChartStyles.drawTerrain(drawScope, layout.bounds, 1, floatValue, layout, colorSet);
        float lineEndX = layout.bounds.right;
        float lineStartX = layout.bounds.left;
        ListIterator trackIterator = sparkTracks(layout).listIterator(0);
        int trackIndex = 0;
        while (trackIterator.hasNext()) {
            ObjectPair track = (ObjectPair) trackIterator.next();
            long trackStart = ((Offset) track.first).packedOffset;
            long trackEnd = ((Offset) track.second).packedOffset;
            // Only every third track (0, 3, 6, …) gets a spark. Even tracks lap at speed 2 and odd
            // ones at speed 3, starting from an offset given by Constants.seeded, so track 3 laps
            // three times per cycle. The spark is a gradient disc of radius 0.01·unit with a solid
            // core floored at 0.8.
            if (trackIndex % 3 == 0) {
                int direction = trackIndex % 2;
                long sparkCenter = BackdropDrawer.lerpOffset((Constants.seeded(trackIndex, 1751) + (direction + 2) * floatValue) % 1.0f,
                        trackStart, trackEnd);
                Color[] sparkColors = new Color[2];
                sparkColors[0] = new Color(Color.withAlpha(0.6f, primaryColor));
                sparkColors[1] = new Color(Color.TRANSPARENT);
                List sparkList = UiDrawHelpers.listOf(sparkColors);
                float sparkRadius = unit * 0.01f;
                DrawScope2.drawGradientCircle(drawScope, new GradientBrush(sparkList, null, sparkCenter, sparkRadius), sparkRadius, sparkCenter, 120);
                DrawScope2.drawCircle(drawScope, colorSet.primary, Math.max(0.8f, unit * 0.002f), sparkCenter, null, 0, 120);
            }
            trackIndex++;
        }
        // Six trails run along the line: even ones go from start to end at 2 laps per cycle, odd
        // ones from end to start at 3. For i = 1 at p = 0.1, t = (1/6 + 0.3) mod 1 ≈ 0.467. The
        // tail sits 0.03·unit behind the head against the direction of travel, and the gradient
        // runs from transparent at the tail to primary at the head.
        for (int i = 0; i < 6; i++) {
            int direction = i % 2;
            float t = (i / 6.0f + (direction + 2) * floatValue) % 1.0f;
            float headX;
            if (direction == 0) {
                headX = BackdropDrawer.lerp(lineStartX, lineEndX, t);
            } else {
                headX = BackdropDrawer.lerp(lineEndX, lineStartX, t);
            }
            // The trails sit 0.001·unit off the line in −y.
            float lineY = layout.horizon - 0.001f * unit;
            Color[] trailColors = new Color[2];
            trailColors[0] = new Color(Color.TRANSPARENT);
            trailColors[1] = new Color(primaryColor);
            float tailX = headX - (direction == 0 ? 1 : -1) * unit * 0.03f;
            DrawScope2.drawGradientLine(drawScope, Brushes.horizontalGradient(UiDrawHelpers.listOf(trailColors), tailX, headX),
                    ((long) Float.floatToRawIntBits(tailX) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(headX) << 32) | (Float.floatToRawIntBits(lineY) & 4294967295L),
                    Math.max(1.0f, unit * 0.003f), 0.0f, 480);
        }
        ChartStyles.drawHaze(drawScope, layout, floatValue, colorSet);
        ChartStyles.drawStreaks(drawScope, layout, floatValue, colorSet);
        if (set.contains("photo")) {
            // The photo stands at xAt(0.735) on shelfY. Under it, a shelf 0.14·unit wide and
            // centered on the same x is drawn at iconBaseY, with a shade line in the first palette
            // color at 80% alpha at night and 50% by day. photoCenterX is unpacked from the same
            // packed point, so it equals photoX.
            float photoX = layout.xAt(0.735f);
            float shelfY = layout.horizon;
            long f111 = ((long) Float.floatToRawIntBits(photoX) << 32) | (Float.floatToRawIntBits(shelfY) & 4294967295L);
            DecorationPainter.drawWheel(drawScope, f111, unit * 0.2f, reactionSpec, floatValue / 3.0f, floatValue * 6.0f % 1.0f);
            int photoXBits = (int) (f111 >> 32);
            float photoCenterX = Float.intBitsToFloat(photoXBits);
            float halfShelf = unit * 0.07f;
            float shelfLeft = photoCenterX - halfShelf;
            float shelfRight = Float.intBitsToFloat(photoXBits) + halfShelf;
            DrawScope2.drawRect(drawScope, colorSet.accent,
                    ((long) Float.floatToRawIntBits(shelfLeft) << 32) | (Float.floatToRawIntBits(iconBaseY - unit * 0.004f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(shelfRight - shelfLeft) << 32) | (Float.floatToRawIntBits(unit * 0.006f) & 4294967295L),
                    null, 120);
            long shadeColor = Color.withAlpha(isDark ? 0.8f : 0.5f, ((Color) colorSet.palette.get(0)).value);
            float shadeY = unit * 0.002f + iconBaseY;
            DrawScope2.drawLine(drawScope, shadeColor,
                    ((long) Float.floatToRawIntBits(shelfLeft) << 32) | (Float.floatToRawIntBits(shadeY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(shelfRight) << 32) | (Float.floatToRawIntBits(shadeY) & 4294967295L),
                    layout.lineWidth * 0.8f, null, 496);
        }
        // bubbleRight moves via AnimationUtil.travel with phase 2p mod 1, and the shape spans
        // 0.24·unit to its left. A 0.25·unit gradient streak behind it fades from transparent to
        // 80% background. The outline then goes up the left edge, around a rounded top-left
        // corner, along the top to 0.03·unit before the right edge, and curves down to the base.
        float lidOffset = unit * 0.24f;
        float bubbleRight = AnimationUtil.travel(unit, 0.3f, width + lidOffset, floatValue * 2.0f % 1.0f, -unit * 0.1f);
        float labelStartX = bubbleRight - lidOffset;
        float baseTextBubbleY = iconBaseY - unit * 0.005f;
        float babbleTopY = baseTextBubbleY - unit * 0.016f;
        Color[] secondaryColors = new Color[2];
        secondaryColors[0] = new Color(Color.TRANSPARENT);
        secondaryColors[1] = new Color(Color.withAlpha(0.8f, backgroundColor));
        List secondaryColors2 = UiDrawHelpers.listOf(secondaryColors);
        float babbleStartX = labelStartX - unit * 0.25f;
        Brush gradientBrush = Brushes.horizontalGradient(secondaryColors2, babbleStartX, labelStartX);
        float thin = unit * 0.006f;
        float babbleY = baseTextBubbleY - thin;
        DrawScope2.drawGradientLine(drawScope, gradientBrush,
                ((long) Float.floatToRawIntBits(babbleStartX) << 32) | (Float.floatToRawIntBits(babbleY) & 4294967295L),
                ((long) Float.floatToRawIntBits(labelStartX) << 32) | (Float.floatToRawIntBits(babbleY) & 4294967295L),
                Math.max(1.5f, thin), 0.0f, 480);
        Path3 staticPath = PathFactory.create();
        staticPath.moveTo(labelStartX, baseTextBubbleY);
        float corner = unit * 0.004f;
        staticPath.lineTo(labelStartX, babbleTopY + corner);
        staticPath.quadTo(labelStartX, babbleTopY, labelStartX + thin, babbleTopY);
        staticPath.lineTo(bubbleRight - unit * 0.03f, babbleTopY);
        float smallCorner = unit * 0.002f;
        staticPath.quadTo(bubbleRight, babbleTopY + smallCorner, bubbleRight, baseTextBubbleY);
        staticPath.close();
        // The shape is filled with the surface color. A text line follows, inset 0.008·unit from
        // the left and ending 0.025·unit before the right; at night a wider 30% background line is
        // laid over it.
        DrawScope2.drawPath(drawScope, staticPath, colorSet.surface, 0.0f, null, 60);
        long contentForTextBubble = colorSet.background;
        float paddingLeft = unit * 0.008f + labelStartX;
        float textLineY = babbleTopY + thin;
        long contentStartForTextline = ((long) Float.floatToRawIntBits(paddingLeft) << 32) | (Float.floatToRawIntBits(textLineY) & 4294967295L);
        float textLineEndX = bubbleRight - unit * 0.025f;
        DrawScope2.drawLine(drawScope, contentForTextBubble, contentStartForTextline,
                ((long) Float.floatToRawIntBits(textLineEndX) << 32) | (Float.floatToRawIntBits(textLineY) & 4294967295L),
                Math.max(1.2f, unit * 0.0045f), null, 496);
        if (isDark) {
            DrawScope2.drawLine(drawScope, Color.withAlpha(0.3f, backgroundColor),
                    ((long) Float.floatToRawIntBits(paddingLeft) << 32) | (Float.floatToRawIntBits(textLineY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(textLineEndX) << 32) | (Float.floatToRawIntBits(textLineY) & 4294967295L),
                    Math.max(3.0f, unit * 0.012f), null, 496);
        }
        // The base line uses the surface color blended with black by 0.25. A lamp dot of radius
        // 0.002·unit sits one corner size in from the bottom-right, white at night and the
        // background color by day.
        DrawScope2.drawLine(drawScope, ColorUtils.blend(0.25f, colorSet.surface, Color.BLACK),
                ((long) Float.floatToRawIntBits(labelStartX) << 32) | (Float.floatToRawIntBits(baseTextBubbleY) & 4294967295L),
                ((long) Float.floatToRawIntBits(bubbleRight) << 32) | (Float.floatToRawIntBits(baseTextBubbleY) & 4294967295L),
                layout.lineWidth, null, 496);
        long lampColor = isDark ? Color.WHITE : backgroundColor;
        float lampY = baseTextBubbleY - corner;
        DrawScope2.drawCircle(drawScope, lampColor, smallCorner,
                ((long) Float.floatToRawIntBits(bubbleRight - corner) << 32) | (Float.floatToRawIntBits(lampY) & 4294967295L),
                null, 0, 120);
        ChartStyles.drawGrid(drawScope, layout, floatValue, colorSet);
        // The overlay receives the x of layout.anchor, unpacked from its high half.
        drawOverlay(drawScope, layout, floatValue, sceneStyle, overlayLayer, Float.intBitsToFloat((int) (layout.anchor >> 32)));
        ChartStyles.drawBackdrop(drawScope, layout, floatValue, colorSet);
        // Night mode hands off to drawDarkModeExtras; by day, two flyers cross in opposite
        // directions.
        if (isDark) {
            ChartStyles.drawGlow(drawScope, layout, floatValue, colorSet);
        } else {
            for (int i = 0; i < 2; i++) {
                float index = i;
                float phase = AnimationUtil.wrapPhase(index, 0.5f, floatValue + 0.15f, 1.0f);
                float birdX;
                // Flyer 0 moves from 1.15·width at phase 0 to −0.15·width at phase 1. Flyer 1 is
                // built from −0.15·width and 1.3·width through scaledAdd. restY puts flyer 1
                // 0.06·unit further in +y than flyer 0, and both bob with the sine of three
                // cycles, offset by index.
                if (i == 0) {
                    birdX = width * 1.15f - phase * width * 1.3f;
                } else {
                    birdX = AnimationUtil.scaledAdd(phase, width, 1.3f, -width * 0.15f);
                }
                float restY = baseY - (0.3f - index * 0.06f) * unit;
                float birdY = AnimationUtil.scaledAdd((float) Math.sin(AnimationUtil.mulAddMul(index, 0.4f, 3.0f * floatValue, 6.2831855f)),
                        unit, 0.008f, restY);
                float birdSize = unit * 0.04f;
                float stroke = Math.max(1.0f, birdSize * 0.06f);
                long inkColor = colorSet.ink;
                float halfSize = birdSize * 0.5f;
                float wingY = birdY - 0.12f * birdSize;
                DrawScope2.drawLine(drawScope, inkColor,
                        ((long) Float.floatToRawIntBits(birdX - halfSize) << 32) | (Float.floatToRawIntBits(wingY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(halfSize + birdX) << 32) | (Float.floatToRawIntBits(wingY) & 4294967295L),
                        stroke, null, 496);
                Iterator sides = UiDrawHelpers.listOf(new Float[]{-0.5f, 0.5f}).iterator();
                int sideIndex = 0;
                while (sides.hasNext()) {
                    float side = ((Number) sides.next()).floatValue();
                    // flap = |sin(180π·p + sideIndex + index)| peaks 180 times per cycle with its
                    // own phase per side and flyer, and it sets the position and width of each
                    // side oval through AnimationUtil helpers.
                    float flap = Math.abs((float) Math.sin(565.4867f * floatValue + sideIndex + index));
                    float sideX = side * birdSize + birdX;
                    DrawScope2.drawLine(drawScope, colorSet.ink,
                            ((long) Float.floatToRawIntBits(sideX) << 32) | (Float.floatToRawIntBits(wingY) & 4294967295L),
                            ((long) Float.floatToRawIntBits(sideX) << 32) | (Float.floatToRawIntBits(birdY - birdSize * 0.2f) & 4294967295L),
                            stroke * 0.7f, null, 496);
                    DrawScope2.drawOval(drawScope, Color.withAlpha(0.55f, colorSet.ink),
                            ((long) Float.floatToRawIntBits(AnimationUtil.centeredStart(flap, 0.22f, 0.04f, birdSize, sideX)) << 32)
                                    | (Float.floatToRawIntBits(birdY - 0.23f * birdSize) & 4294967295L),
                            ((long) Float.floatToRawIntBits(AnimationUtil.mulAddMul(flap, 0.44f, 0.08f, birdSize)) << 32)
                                    | (Float.floatToRawIntBits(birdSize * 0.05f) & 4294967295L),
                            null, 120);
                    sideIndex++;
                }
                // The body is a rounded rect 0.44 by 0.14 of birdSize. A thin line runs down to
                // neckTopY = birdY + 0.16·birdSize, a highlight rect starts there, and a darker
                // line runs through it to birdY + 0.36·birdSize.
                float headOffset = birdSize * 0.16f;
                float headRadius = birdSize * 0.05f;
                DrawScope2.drawRoundRect(drawScope, colorSet.ink,
                        ((long) Float.floatToRawIntBits(birdX - birdSize * 0.22f) << 32) | (Float.floatToRawIntBits(birdY - headOffset) & 4294967295L),
                        ((long) Float.floatToRawIntBits(birdSize * 0.44f) << 32) | (Float.floatToRawIntBits(0.14f * birdSize) & 4294967295L),
                        ((long) Float.floatToRawIntBits(headRadius) << 32) | (Float.floatToRawIntBits(headRadius) & 4294967295L),
                        null, 240);
                float neckTopY = birdY + headOffset;
                DrawScope2.drawLine(drawScope, colorSet.ink,
                        ((long) Float.floatToRawIntBits(birdX) << 32) | (Float.floatToRawIntBits(birdY - 0.02f * birdSize) & 4294967295L),
                        ((long) Float.floatToRawIntBits(birdX) << 32) | (Float.floatToRawIntBits(neckTopY) & 4294967295L),
                        stroke * 0.4f, null, 496);
                DrawScope2.drawRect(drawScope, colorSet.highlight,
                        ((long) AnimationUtil.offsetBits(birdSize, 0.13f, birdX) << 32) | (Float.floatToRawIntBits(neckTopY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(0.26f * birdSize) << 32) | (Float.floatToRawIntBits(birdSize * 0.2f) & 4294967295L),
                        null, 120);
                DrawScope2.drawLine(drawScope, ColorUtils.blend(0.3f, colorSet.highlight, Color.BLACK),
                        ((long) Float.floatToRawIntBits(birdX) << 32) | (Float.floatToRawIntBits(neckTopY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(birdX) << 32) | (Float.floatToRawIntBits(birdSize * 0.36f + birdY) & 4294967295L),
                        stroke * 0.5f, null, 496);
            }
        }
        // In this branch all feature illustrations are drawn on top of the finished scene.
        if (!set.isEmpty()) {
            if (set.contains("portrait")) {
                // The portrait travels from xAt(−0.15) to xAt(1.15) once per cycle, starting 35%
                // of the way across at p = 0.
                DecorationPainter.drawFace(drawScope,
                        ((long) Float.floatToRawIntBits(BackdropDrawer.lerp(layout.xAt(-0.15f), layout.xAt(1.15f), (0.35f + floatValue) % 1.0f)) << 32)
                                | (Float.floatToRawIntBits(unit * 0.07f + baseY) & 4294967295L),
                        unit * 0.16f, reactionSpec, floatValue, 48);
            }
            if (set.contains("voice")) {
                float voiceX = layout.xAt(0.5f);
                float voiceSize = unit * 0.13f;
                long voiceCenter = ((long) Float.floatToRawIntBits(voiceX) << 32) | (Float.floatToRawIntBits(baseY + voiceSize) & 4294967295L);
                List speeds = DecorationPainter.speeds;
                DecorationPainter.drawWaves(drawScope, voiceCenter, voiceSize, reactionSpec, floatValue, reactionSpec.fallbacks);
            }
            if (set.contains("match")) {
                // The match sits at xAt(0.16), 0.24·unit from baseY (reusing lidOffset), and its
                // two phases repeat 4 and 3 times per cycle.
                DecorationPainter.drawHands(drawScope,
                        ((long) Float.floatToRawIntBits(layout.xAt(0.16f)) << 32) | (Float.floatToRawIntBits(lidOffset + baseY) & 4294967295L),
                        unit * 0.075f, reactionSpec, floatValue * 4.0f % 1.0f, floatValue * 3.0f % 1.0f);
            }
            if (set.contains("first_day")) {
                long calendarCenter = ((long) Float.floatToRawIntBits(layout.xAt(0.5f)) << 32)
                        | (Float.floatToRawIntBits(baseY - unit * 0.56f) & 4294967295L);
                float cellSize = unit * 0.11f;
                Dimens defaultDimens = Dimens.DEFAULT;
                boolean night = reactionSpec.tinted;
                Dimens dimens = Dimens.forMode(night);
                List shapes = Renderer.shapes;
                float reveal;
                // reveal is 0 before p = 0.1. It eases out as 1 − (1 − s)², with s = (p −
                // 0.1)/0.3, up to p = 0.4, holds at 1 until 0.85, and falls linearly to 0 at p =
                // 1. At p = 0.25, s = 0.5 and reveal = 0.75; at p = 0.925 it is 0.5.
                if (floatValue < 0.1f) {
                    reveal = 0.0f;
                } else if (floatValue < 0.4f) {
                    float remaining = 1.0f - (floatValue - 0.1f) / 0.3f;
                    reveal = 1.0f - remaining * remaining;
                } else if (floatValue < 0.85f) {
                    reveal = 1.0f;
                } else {
                    reveal = 1.0f - (floatValue - 0.85f) / 0.15f;
                }
                float dotRadius = Math.max(1.0f, 0.035f * cellSize);
                ArrayList points = Renderer.points;
                int size = points.size();
                for (int i = 0; i < size; i++) {
                    long point = ((Offset) points.get(i)).packedOffset;
                    // Each dot slides from a row 1.6·cellSize from the calendar center, spread by
                    // (i − 15)·0.075·cellSize, to its shape point scaled by half a cell. Dot 15
                    // therefore starts level with the center in x.
                    long dotCenter = BackdropDrawer.lerpOffset(reveal,
                            Offset.plus(calendarCenter, ((long) Float.floatToRawIntBits((i - 15.0f) * cellSize * 0.075f) << 32)
                                    | (Float.floatToRawIntBits(1.6f * cellSize) & 4294967295L)),
                            Offset.plus(calendarCenter, Offset.times(cellSize / 2.0f, point)));
                    long dotColor = ((Color) AnimationUtil.cyclicGet(i, dimens.sparkColors)).value;
                    // dimens picks one of three styles. Outlined draws plain dots; glowing adds a
                    // gradient halo four radii wide behind a whitened dot; otherwise a backing
                    // disc of 1.5 radii in a fixed color sits under the dot. Both non-outlined
                    // styles twinkle, since 0.75 + 0.25·sin keeps alpha between 0.5 and 1.0.
                    if (!dimens.filled) {
                        DrawScope2.drawCircle(drawScope, dotColor, dotRadius, dotCenter, null, 0, 120);
                    } else {
                        float twinkle = (float) Math.sin(AnimationUtil.seededPhase(floatValue * 6.0f, 6.2831855f, i, 1811)) * 0.25f + 0.75f;
                        if (dimens.night) {
                            Color[] glowColors = new Color[2];
                            glowColors[0] = new Color(Color.withAlpha(twinkle * 0.45f, dotColor));
                            glowColors[1] = new Color(Color.TRANSPARENT);
                            List glowList = UiDrawHelpers.listOf(glowColors);
                            float glowRadius = dotRadius * 4.0f;
                            DrawScope2.drawGradientCircle(drawScope, new GradientBrush(glowList, null, dotCenter, glowRadius), glowRadius, dotCenter, 120);
                            DrawScope2.drawCircle(drawScope, Color.withAlpha(twinkle, ColorUtils.blend(0.45f, dotColor, Color.WHITE)),
                                    dotRadius, dotCenter, null, 0, 120);
                        } else {
                            DrawScope2.drawCircle(drawScope, ColorUtils.fromArgb(4281021504L), dotRadius * 1.5f, dotCenter, null, 0, 120);
                            DrawScope2.drawCircle(drawScope, Color.withAlpha(twinkle, dotColor), dotRadius * 1.05f, dotCenter, null, 0, 120);
                        }
                    }
                }
                // The calendar and sticker share the same center at xAt(0.84).
                long badgeCenter = ((long) Float.floatToRawIntBits(layout.xAt(0.84f)) << 32)
                        | (Float.floatToRawIntBits(unit * 0.17f + baseY) & 4294967295L);
                Renderer.render(drawScope, badgeCenter, unit * 0.1f, dimens, floatValue);
                ContextHolder defaultMode = ContextHolder.DEFAULT;
                ComposeUiHelpersKt.drawFirstDayBadge(drawScope, badgeCenter, unit * 0.21f, ContextHolder.of(night), false, 24);
            }
            if (set.contains("event")) {
                for (int i = 0; i < 6; i++) {
                    // Six events are staggered by a sixth of a cycle, and each shows while life <
                    // 1, which is 27% of the cycle. Adding 1 before the mod keeps the dividend
                    // positive, since p − i/6 can reach −5/6 and Java's % keeps the sign. For i =
                    // 2 at p = 0.5, life = ((0.5 − 0.333 + 1) mod 1)/0.27 ≈ 0.62.
                    float life = (floatValue - i / 6.0f + 1.0f) % 1.0f / 0.27f;
                    if (life < 1.0f) {
                        float eventX = layout.xAt(Constants.seeded(i, 1811) * 0.33f + 0.6f);
                        float eventY = AnimationUtil.seededSpan(0.08f, 0.46f, unit, baseY, i, 1812);
                        DecorationPainter.drawStyled(drawScope,
                                ((long) Float.floatToRawIntBits(eventX) << 32) | (Float.floatToRawIntBits(eventY) & 4294967295L),
                                AnimationUtil.seededSize(0.025f, 0.045f, unit, i, 1813), life,
                                ((Color) AnimationUtil.cyclicGet(i, reactionSpec.icons)).value, reactionSpec, i);
                    }
                }
            }
            if (set.contains("call")) {
                // eased = t + 0.8·sin(2πt)/(2π) keeps eased(0) = 0 and eased(1) = 1, and its slope
                // 1 + 0.8·cos(2πt) stays between 0.2 and 1.8. The call therefore moves fastest at
                // the edges and slowest mid-path, and never reverses. The last argument is 1
                // during the first 30% of each twelfth of the cycle.
                float t = (floatValue + 0.1f) % 1.0f;
                float eased = (float) Math.sin(t * 6.2831855f) * 0.8f / 6.2831855f + t;
                float callX = BackdropDrawer.lerp(layout.xAt(-0.12f), layout.xAt(1.12f), eased);
                float callY = AnimationUtil.scaledAdd((float) Math.sin(25.132742f * floatValue), unit, 0.006f, baseY - unit * 0.4f);
                DecorationPainter.drawWings(drawScope,
                        ((long) Float.floatToRawIntBits(callX) << 32) | (Float.floatToRawIntBits(callY) & 4294967295L),
                        unit * 0.09f, reactionSpec, 40.0f * floatValue % 1.0f, floatValue * 12.0f % 1.0f < 0.3f ? 1.0f : 0.0f);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * City scene. It draws the back layer, the city, an optional calendar and the second layer,
     * then chimney smoke from mansard buildings, the street, windows and optional sign
     * illustrations. Next come two vehicles, the foreground, an optional event, a bus with doors
     * and wheels, and an optional call and sticker. Three flyers with trails finish on top.
     */
    private final Object drawCalendarOverlay(Object obj) {
        State progressSource = (State) this.progress;
        FloatProvider layer = (FloatProvider) this.colorStart;
        TrackLayout ja = (TrackLayout) this.strokeWidth;
        PaletteConfig shapeStyle = (PaletteConfig) this.sizeState;
        ArrayList list0 = (ArrayList) this.scaleValue;
        Set featureSet = (Set) this.fadeValue;
        FloatProvider layer2 = (FloatProvider) this.onDone;
        SignStyle signStyle = (SignStyle) this.canvasSpec;
        DrawScope2 drawScope = (DrawScope2) obj;
        float floatValue = ((Number) progressSource.getValue()).floatValue();
        LayerDrawer.drawLayer(drawScope, layer);
        CityPainter.drawScene(drawScope, ja, floatValue, shapeStyle, list0);
        long outlineColor = shapeStyle.outlineColor;
        long strokeColor = shapeStyle.strokeColor;
        float floorY = ja.midOffset;
        float width = ja.width;
        float cy = ja.baseY;
        float bound = ja.unit;
        boolean a1 = shapeStyle.isDark;
        // The calendar sits at xAt(0.62), half a unit from baseY in −y, and is drawn before layer2
        // so that layer covers it.
        if (featureSet.contains("first_day")) {
            long l = ((long) Float.floatToRawIntBits(ja.xAt(0.62f)) << 32) | (Float.floatToRawIntBits(cy - bound * 0.5f) & 4294967295L);
            Dimens d1 = Dimens.DEFAULT;
            Dimens el = Dimens.forMode(a1);
            Renderer.render(drawScope, l, bound * 0.05f, el, floatValue);
        }
        LayerDrawer.drawLayer(drawScope, layer2);
        List m1 = ja.topMarks;
        // Only MANSARD buildings are collected, in the order of ja.buildings, and only these get
        // smoke below.
        ArrayList list = new ArrayList();
        ListIterator cit = m1.listIterator(0);
        while (cit.hasNext()) {
            Object cid = cit.next();
            if (((Building) cid).type == BuildingType.MANSARD) {
                list.add(cid);
            }
        }
        int count = list.size();
        for (int b = 0; b < count; b++) {
            Building build = (Building) list.get(b);
            Iterator offEnum = CityPainter.chimneyPoints(build, ja).iterator();
            int i = 0;
            // Each chimney point gets five puffs. prog is a wrapped phase built from the
            // building's own phase, the chimney index times 0.1, and the puff term i2/5 + 2p. A
            // puff moves prog·0.09·unit in −y and drifts sideways by a small sine. Its radius
            // comes from mulAddMul of prog, and its color goes through fadeColor with prog and the
            // smoke color's own alpha.
            while (offEnum.hasNext()) {
                Offset mansOff = (Offset) offEnum.next();
                long center = mansOff.packedOffset;
                for (int i2 = 0; i2 < 5; i2++) {
                    float puffIndex = i2;
                    float prog = AnimationUtil.wrapPhase(build.phase, 0.13f, i * 0.1f + (puffIndex / 5.0f + 2.0f * floatValue), 1.0f);
                    long center2 = Offset.plus(center,
                            ((long) Float.floatToRawIntBits(AnimationUtil.scaledAdd(prog, bound, 0.035f,
                                    (float) Math.sin(AnimationUtil.mulAddMul(puffIndex, 0.2f, prog, 6.2831855f)) * bound * 0.006f)) << 32)
                                    | (Float.floatToRawIntBits(-prog * bound * 0.09f) & 4294967295L));
                    long smokeColor = shapeStyle.smokeColor;
                    float smokeAlpha = Color.alpha(smokeColor);
                    DrawScope2.drawCircle(drawScope, AnimationUtil.fadeColor(1.0f, prog, smokeAlpha, smokeColor),
                            AnimationUtil.mulAddMul(prog, 0.013f, 0.005f, bound), center2, null, 0, 120);
                }
                i++;
            }
        }
        CityPainter.drawStreet(drawScope, ja, floatValue, shapeStyle);
        CityPainter.drawWindows(drawScope, ja, floatValue, shapeStyle);
        // The sign illustrations share one y (baseY + 0.009·unit) and line width and differ in x
        // and size. The match is drawn only when CityPainter.matchAnchor returns a non-null point.
        if (!featureSet.isEmpty()) {
            float h = ja.minSize;
            float f2 = bound * 0.009f + cy;
            Offset off;
            if (featureSet.contains("match") && (off = CityPainter.matchAnchor(ja)) != null) {
                LazyItemRenderer.drawMatch(bound * 0.05f, floatValue, h, off.packedOffset, drawScope, signStyle);
            }
            if (featureSet.contains("like")) {
                long marker = ((long) Float.floatToRawIntBits(ja.xAt(0.17f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                LazyItemRenderer.drawLike(bound * 0.12f, floatValue, h, marker, drawScope, signStyle);
            }
            if (featureSet.contains("photo")) {
                long avatar = ((long) Float.floatToRawIntBits(ja.xAt(0.27f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                LazyItemRenderer.drawPhoto(bound * 0.075f, floatValue, h, avatar, drawScope, signStyle);
            }
            if (featureSet.contains("message")) {
                long msg = ((long) Float.floatToRawIntBits(ja.xAt(0.335f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                LazyItemRenderer.drawMessage(bound * 0.13f, floatValue, h, msg, drawScope, signStyle);
            }
            if (featureSet.contains("portrait")) {
                long portr = ((long) Float.floatToRawIntBits(ja.xAt(0.74f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                float portrSize = bound * 0.085f;
                LazyItemRenderer.drawPortrait(drawScope, portr, portrSize, signStyle, floatValue, h, true);
            }
            if (featureSet.contains("voice")) {
                long voice = ((long) Float.floatToRawIntBits(ja.xAt(0.84f)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
                LazyItemRenderer.drawVoice(bound * 0.07f, floatValue, h, voice, drawScope, signStyle);
            }
        }
        // Vehicle A runs in +x across width + 0.3·unit, starting from −0.15·unit with a 0.3 phase
        // shift. Vehicle B mirrors it from width + 0.15·unit with a 0.75 shift. At p = 0, A is at
        // 0.3·(width + 0.3·unit) − 0.15·unit.
        float carUnit = ja.unit;
        float leftB = carUnit * 0.3f + width;
        long posA = ((long) Float.floatToRawIntBits((floatValue + 0.3f) % 1.0f * leftB + -carUnit * 0.15f) << 32)
                | (Float.floatToRawIntBits(carUnit * 0.01f + cy) & 4294967295L);
        CityPainter.drawVehicle(drawScope, posA, 1.0f, floatValue, true, carUnit, shapeStyle);
        long posB = ((long) Float.floatToRawIntBits(carUnit * 0.15f + width - (0.75f + floatValue) % 1.0f * leftB) << 32)
                | (Float.floatToRawIntBits(carUnit * 0.007f + cy) & 4294967295L);
        CityPainter.drawVehicle(drawScope, posB, -1.0f, floatValue, false, carUnit, shapeStyle);
        CityPainter.drawForeground(drawScope, ja, floatValue, shapeStyle);
        if (featureSet.contains("event")) {
            CityPainter.drawEvent(drawScope, ja, floatValue, signStyle);
        }
        float lineWidth = ja.minSize;
        float busLength = bound * 0.3f;
        // The bus travels across width plus its own length. It is drawn only when some part of it
        // lies between −0.2·unit and width + 0.2·unit, so nothing is painted while it is far off
        // either side.
        float busX = AnimationUtil.travel(bound, 0.24f, width + busLength, floatValue, -busLength - bound * 0.12f);
        float busRight = busX + busLength;
        float negUnit = -bound;
        if (!(busRight < negUnit * 0.2f) && !(busX > bound * 0.2f + width)) {
            // Heights stack from the chassis at floorY − 0.014·unit: the belt, window top and roof
            // lie 0.04, 0.083 and 0.098·unit further in −y, so the window band is 0.043·unit tall.
            float chassisY = floorY - 0.014f * bound;
            float beltY = chassisY - 0.04f * bound;
            float windowY = chassisY - 0.083f * bound;
            float roofY = chassisY - 0.098f * bound;
            long bodyColor;
            // The body color is a fixed color in dark mode and the stroke color by day.
            if (a1) {
                bodyColor = ColorUtils.fromArgb(4278848276L);
            } else {
                bodyColor = strokeColor;
            }
            // The antenna runs from the roof at 62% of the bus length to a tip 0.1·unit back in x
            // at the skyline's y. A knob of radius 1.5 line widths sits on the tip.
            int antennaXBits = FloatBits.mulAddBits(busLength, 0.62f, busX);
            long antennaBase = ((long) antennaXBits << 32) | (Float.floatToRawIntBits(roofY) & 4294967295L);
            float antennaTipX = Float.intBitsToFloat((int) (antennaBase >> 32)) - bound * 0.1f;
            float antennaTipY = ja.bottomOffset;
            long antennaTip = ((long) Float.floatToRawIntBits(antennaTipX) << 32) | (Float.floatToRawIntBits(antennaTipY) & 4294967295L);
            float antennaWidth = lineWidth * 1.2f;
            DrawScope2.drawLine(drawScope, bodyColor, antennaBase, antennaTip, antennaWidth, null, 496);
            DrawScope2.drawCircle(drawScope, bodyColor, lineWidth * 1.5f, antennaTip, null, 0, 120);
            // In dark mode the tip flashes during the first 6% of each seventh of the cycle, with
            // a gradient of radius 0.02·unit.
            if (a1 && floatValue * 7.0f % 1.0f < 0.06f) {
                Color[] flashColors = new Color[2];
                flashColors[0] = new Color(ColorUtils.fromArgb(3435128575L));
                flashColors[1] = new Color(Color.TRANSPARENT);
                List flashList = UiDrawHelpers.listOf(flashColors);
                float flashRadius = bound * 0.02f;
                DrawScope2.drawGradientCircle(drawScope, new GradientBrush(flashList, null, antennaTip, flashRadius), flashRadius, antennaTip, 120);
            }
            // Dark mode adds a beam: a quad starting just past the front, 0.008·unit tall at the
            // bus and 0.05·unit tall at 0.16·unit out. It is filled with a horizontal gradient
            // from beamColor to transparent over that length.
            if (a1) {
                float beamInset = bound * 0.004f;
                float originX = busRight + beamInset;
                float originY = chassisY - bound * 0.026f;
                Path3 beam = PathFactory.create();
                beam.moveTo(originX, originY - beamInset);
                float beamLength = 0.16f * bound;
                beam.lineTo(originX + beamLength, originY - bound * 0.02f);
                beam.lineTo(originX + beamLength, bound * 0.03f + originY);
                beam.lineTo(originX, originY + beamInset);
                beam.close();
                Color[] beamColors = new Color[2];
                beamColors[0] = new Color(shapeStyle.beamColor);
                beamColors[1] = new Color(Color.TRANSPARENT);
                DrawScope2.drawPathWithBrush(drawScope, beam,
                        Brushes.horizontalGradient(UiDrawHelpers.listOf(beamColors), originX, originX + beamLength), 0.0f, null, 60);
            }
            // The roof strip is inset 0.004·unit at each end. The rack spans half the bus,
            // starting a quarter of the way in, and is filled with frameColor and then outlined in
            // the body color.
            float inset = bound * 0.004f;
            DrawScope2.drawRect(drawScope, bodyColor,
                    ((long) Float.floatToRawIntBits(busX + inset) << 32) | (Float.floatToRawIntBits(roofY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(busLength - bound * 0.008f) << 32) | (Float.floatToRawIntBits(bound * 0.007f) & 4294967295L),
                    null, 120);
            long frameColor = shapeStyle.frameColor;
            float rackX = busLength * 0.25f + busX;
            float rackHeight = 0.006f * bound;
            float rackY = roofY - rackHeight;
            float rackWidth = busLength * 0.5f;
            DrawScope2.drawRect(drawScope, frameColor,
                    ((long) Float.floatToRawIntBits(rackX) << 32) | (Float.floatToRawIntBits(rackY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(rackWidth) << 32) | (Float.floatToRawIntBits(rackHeight) & 4294967295L),
                    null, 120);
            float thinStroke = lineWidth * 0.8f;
            DrawScope2.drawRect(drawScope, bodyColor,
                    ((long) Float.floatToRawIntBits(rackX) << 32) | (Float.floatToRawIntBits(rackY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(rackWidth) << 32) | (Float.floatToRawIntBits(rackHeight) & 4294967295L),
                    new StrokeStyle(thinStroke, 0.0f, 0, 0, null, 30), 104);
            // The window band spans the bus minus 12% at each end. Six panes each take a sixth of
            // it with 14% margins, so for windowsWidth 60 each pane is 10 wide with glass 7.2 wide
            // starting 1.4 in. The glass uses the lit color in dark mode.
            float sideInset = busLength * 0.12f;
            float windowsLeft = busX + sideInset;
            float windowsRight = busRight - sideInset;
            float windowsWidth = windowsRight - windowsLeft;
            DrawScope2.drawRect(drawScope, shapeStyle.windowBandColor,
                    ((long) Float.floatToRawIntBits(windowsLeft) << 32) | (Float.floatToRawIntBits(windowY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(windowsWidth) << 32) | (Float.floatToRawIntBits(beltY - windowY) & 4294967295L),
                    null, 120);
            float paneWidth = windowsWidth / 6.0f;
            for (int i = 0; i < 6; i++) {
                float paneX = i * paneWidth + windowsLeft;
                long paneColor = a1 ? shapeStyle.litWindowColor : shapeStyle.windowColor;
                DrawScope2.drawRect(drawScope, paneColor,
                        ((long) Float.floatToRawIntBits(0.14f * paneWidth + paneX) << 32) | (Float.floatToRawIntBits(windowY + rackHeight) & 4294967295L),
                        ((long) Float.floatToRawIntBits(0.72f * paneWidth) << 32) | (Float.floatToRawIntBits(bound * 0.026f) & 4294967295L),
                        null, 120);
            }
            // The lower panel runs from belt to chassis. An outline wraps the window band and
            // panel, a belt line follows, and a trim line sits 0.012·unit past the belt, inset by
            // rackHeight at both ends, in panelColor blended with a fixed color.
            float panelHeight = chassisY - beltY;
            DrawScope2.drawRect(drawScope, shapeStyle.panelColor,
                    ((long) Float.floatToRawIntBits(windowsLeft) << 32) | (Float.floatToRawIntBits(beltY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(windowsWidth) << 32) | (Float.floatToRawIntBits(panelHeight) & 4294967295L),
                    null, 120);
            DrawScope2.drawRect(drawScope, bodyColor,
                    ((long) Float.floatToRawIntBits(windowsLeft) << 32) | (Float.floatToRawIntBits(windowY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(windowsWidth) << 32) | (Float.floatToRawIntBits(chassisY - windowY) & 4294967295L),
                    new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
            DrawScope2.drawLine(drawScope, bodyColor,
                    ((long) Float.floatToRawIntBits(windowsLeft) << 32) | (Float.floatToRawIntBits(beltY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(windowsRight) << 32) | (Float.floatToRawIntBits(beltY) & 4294967295L),
                    lineWidth, null, 496);
            long trimColor = ColorUtils.blend(0.7f, shapeStyle.panelColor, ColorUtils.fromArgb(4293048410L));
            float trimOffset = bound * 0.012f;
            float trimY = beltY + trimOffset;
            DrawScope2.drawLine(drawScope, trimColor,
                    ((long) Float.floatToRawIntBits(windowsLeft + rackHeight) << 32) | (Float.floatToRawIntBits(trimY) & 4294967295L),
                    ((long) Float.floatToRawIntBits(windowsRight - rackHeight) << 32) | (Float.floatToRawIntBits(trimY) & 4294967295L),
                    lineWidth, null, 496);
            // Two door spans sit one at each end, between the bus edge and the window band. Door
            // 0's pole stands near its left edge and door 1's near its right, so both poles are on
            // the outer sides.
            Iterator doors = UiDrawHelpers.listOf(new ObjectPair[]{new ObjectPair(busX, windowsLeft),
                    new ObjectPair(windowsRight, busRight)}).iterator();
            int doorIndex = 0;
            while (doors.hasNext()) {
                ObjectPair door = (ObjectPair) doors.next();
                float doorLeft = ((Number) door.first).floatValue();
                float doorRight = ((Number) door.second).floatValue();
                float doorX = doorLeft + inset;
                float doorTopOffset = bound * 0.01f;
                float doorY = beltY + doorTopOffset;
                float doorWidth = doorRight - doorLeft - inset;
                float doorHeight = panelHeight - doorTopOffset;
                DrawScope2.drawRect(drawScope, shapeStyle.panelColor,
                        ((long) Float.floatToRawIntBits(doorX) << 32) | (Float.floatToRawIntBits(doorY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(doorWidth) << 32) | (Float.floatToRawIntBits(doorHeight) & 4294967295L),
                        null, 120);
                DrawScope2.drawRect(drawScope, bodyColor,
                        ((long) Float.floatToRawIntBits(doorX) << 32) | (Float.floatToRawIntBits(doorY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(doorWidth) << 32) | (Float.floatToRawIntBits(doorHeight) & 4294967295L),
                        new StrokeStyle(lineWidth, 0.0f, 0, 0, null, 30), 104);
                float poleX;
                if (doorIndex == 0) {
                    poleX = doorLeft + rackHeight;
                } else {
                    poleX = doorRight - rackHeight;
                }
                DrawScope2.drawLine(drawScope, bodyColor,
                        ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(doorY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(poleX) << 32) | (Float.floatToRawIntBits(roofY + rackHeight) & 4294967295L),
                        antennaWidth, null, 496);
                float sillY = beltY - rackHeight;
                DrawScope2.drawLine(drawScope, bodyColor,
                        ((long) Float.floatToRawIntBits(doorX) << 32) | (Float.floatToRawIntBits(sillY) & 4294967295L),
                        ((long) Float.floatToRawIntBits(doorRight) << 32) | (Float.floatToRawIntBits(sillY) & 4294967295L),
                        thinStroke, null, 496);
                doorIndex++;
            }
            // The front light uses the light color in dark mode and the outline color by day,
            // ringed in the body color.
            long lightColor = a1 ? shapeStyle.lightColor : outlineColor;
            float lightRadius = bound * 0.0045f;
            float lightX = busRight - bound * 0.002f;
            float lightY = chassisY - bound * 0.026f;
            DrawScope2.drawCircle(drawScope, lightColor, lightRadius,
                    ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 4294967295L), null, 0, 120);
            DrawScope2.drawCircle(drawScope, bodyColor, lightRadius,
                    ((long) Float.floatToRawIntBits(lightX) << 32) | (Float.floatToRawIntBits(lightY) & 4294967295L),
                    new StrokeStyle(thinStroke, 0.0f, 0, 0, null, 30), 0, 104);
            // Wheels sit at 24% and 76% of the length with radius trimOffset, centered one radius
            // from floorY so they reach the floor line. With trimOffset 1.2, the bus must move
            // 2π·1.2 ≈ 7.54 for a spoke to make one turn.
            Iterator wheels = UiDrawHelpers.listOf(new Float[]{0.24f, 0.76f}).iterator();
            while (wheels.hasNext()) {
                long wheelCenter = ((long) Float.floatToRawIntBits(((Number) wheels.next()).floatValue() * busLength + busX) << 32)
                        | (Float.floatToRawIntBits(floorY - trimOffset) & 4294967295L);
                DrawScope2.drawCircle(drawScope, bodyColor, trimOffset, wheelCenter, null, 0, 120);
                long spokeColor = shapeStyle.frameColor;
                // Wheel rotation follows the distance travelled.
                double spokeAngle = busX / trimOffset;
                float spokeCos = (float) Math.cos(spokeAngle);
                float spokeSin = (float) Math.sin(spokeAngle);
                long spokeDirection = ((long) Float.floatToRawIntBits(spokeCos) << 32) | (Float.floatToRawIntBits(spokeSin) & 4294967295L);
                float spokeLength = bound * 0.009f;
                long spokeStart = Offset.plus(wheelCenter, Offset.times(spokeLength, spokeDirection));
                float spokeCos2 = (float) Math.cos(spokeAngle);
                float spokeSin2 = (float) Math.sin(spokeAngle);
                // The spoke is a single line through the wheel center, from +spokeLength to
                // −spokeLength along the angle. The second cos and sin pair equals the first.
                DrawScope2.drawLine(drawScope, spokeColor, spokeStart,
                        Offset.minus(wheelCenter, Offset.times(spokeLength,
                                ((long) Float.floatToRawIntBits(spokeCos2) << 32) | (Float.floatToRawIntBits(spokeSin2) & 4294967295L))),
                        lineWidth, null, 496);
            }
        }
        // The call crosses from width + 0.35·unit to −0.35·unit, half a cycle out of phase with p,
        // at 0.06·unit from floorY.
        if (featureSet.contains("call")) {
            long callCenter = ((long) Float.floatToRawIntBits(BackdropDrawer.lerp(bound * 0.35f + width, negUnit * 0.35f, (floatValue + 0.5f) % 1.0f)) << 32)
                    | (Float.floatToRawIntBits(bound * 0.06f + floorY) & 4294967295L);
            float callLineWidth = ja.minSize;
            LazyItemRenderer.drawCall(bound * 0.28f, floatValue, callLineWidth, callCenter, drawScope, signStyle);
        }
        if (featureSet.contains("first_day")) {
            long stickerCenter = ((long) Float.floatToRawIntBits(ja.xAt(0.6f)) << 32)
                    | (Float.floatToRawIntBits(bound * 0.17f + floorY) & 4294967295L);
            ContextHolder defaultMode = ContextHolder.DEFAULT;
            ComposeUiHelpersKt.drawFirstDayBadge(drawScope, stickerCenter, bound * 0.22f, ContextHolder.of(a1), false, 24);
        }
        float birdUnit = ja.unit;
        float birdLine = ja.minSize;
        float span = birdUnit * 0.4f + width;
        // There are three flyers, and flyer 1 flies in the opposite direction to 0 and 2. Its
        // phase factor i % 2 + 1 (1, 2, 1) and a seeded offset go into wrapPhase, and positions
        // come from CityPainter.birdPosition.
        for (int i = 0; i < 3; i++) {
            float direction = i == 1 ? -1.0f : 1.0f;
            float flight = AnimationUtil.wrapPhase(floatValue, i % 2 + 1, Constants.seeded(i, 1321), 1.0f);
            long head = CityPainter.birdPosition(i, direction, birdUnit, span, ja, flight);
            // Up to seven trail dots follow each flyer, spaced 0.012 of phase apart. A dot whose
            // phase would be 0 or below is skipped rather than wrapped. Alpha falls from 0.4 for
            // the first dot to 0.4·(1 − 6/7) ≈ 0.057 for the last.
            for (int trail = 0; trail < 7; trail++) {
                float past = flight - (trail + 1) * 0.012f;
                if (past > 0.0f) {
                    DrawScope2.drawCircle(drawScope, Color.withAlpha((1.0f - trail / 7.0f) * 0.4f, strokeColor),
                            Math.max(0.7f, birdLine * 0.7f), CityPainter.birdPosition(i, direction, birdUnit, span, ja, past), null, 0, 120);
                }
            }
            // The heading is a finite difference: the position 0.002 of phase ahead minus the
            // current one. atan2(dy, dx) converted to degrees rotates the canvas so the shape
            // points along its path.
            long velocity = Offset.minus(CityPainter.birdPosition(i, direction, birdUnit, span, ja, flight + 0.002f), head);
            float angle = (float) Math.atan2(Float.intBitsToFloat((int) (velocity & 4294967295L)),
                    Float.intBitsToFloat((int) (velocity >> 32))) * 180.0f / 3.1415927f;
            float wingSize = 0.022f * birdUnit;
            CanvasState drawContext = drawScope.getDrawContext();
            long savedSize = drawContext.getDuration();
            drawContext.getPlaybackListener().save();
            try {
                ((Canvas2) drawContext.primary).rotate(angle, head);
                int headXBits = (int) (head >> 32);
                int headYBits = (int) (head & 4294967295L);
                float headX = Float.intBitsToFloat(headXBits);
                float headY = Float.intBitsToFloat(headYBits);
                // The body is a triangle from a nose 1.1·wingSize ahead to a wing corner and a
                // tail notch 0.6·wingSize back, and the belly is a second triangle under the same
                // nose. The belly fill goes first so the body covers the overlap; two feather
                // lines and the outlines of both shapes follow.
                Path3 body = PathFactory.create();
                float noseLength = 1.1f * wingSize;
                body.moveTo(headX + noseLength, headY);
                float halfWing = wingSize * 0.5f;
                body.lineTo(headX - wingSize, headY - halfWing);
                float tailInset = wingSize * 0.6f;
                body.lineTo(headX - tailInset, headY);
                body.close();
                Path3 belly = PathFactory.create();
                belly.moveTo(headX + noseLength, headY);
                belly.lineTo(headX - tailInset, headY);
                belly.lineTo(headX - wingSize, wingSize * 0.3f + headY);
                belly.close();
                DrawScope2.drawPath(drawScope, belly, ColorUtils.blend(0.25f, outlineColor, strokeColor), 0.0f, null, 60);
                DrawScope2.drawPath(drawScope, body, shapeStyle.outlineColor, 0.0f, null, 60);
                float featherWidth = birdLine * 0.5f;
                DrawScope2.drawLine(drawScope, Color.withAlpha(0.5f, strokeColor),
                        ((long) Float.floatToRawIntBits(headX - halfWing) << 32) | (Float.floatToRawIntBits(headY - wingSize * 0.24f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(wingSize * 0.2f + headX) << 32) | (Float.floatToRawIntBits(headY - wingSize * 0.1f) & 4294967295L),
                        Math.max(0.6f, featherWidth), null, 496);
                DrawScope2.drawLine(drawScope, Color.withAlpha(0.5f, strokeColor),
                        ((long) Float.floatToRawIntBits(headX - tailInset) << 32) | (Float.floatToRawIntBits(headY - wingSize * 0.12f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(wingSize * 0.4f + headX) << 32) | (Float.floatToRawIntBits(headY - wingSize * 0.03f) & 4294967295L),
                        Math.max(0.6f, featherWidth), null, 496);
                float outlineWidth = birdLine * 0.8f;
                DrawScope2.drawPath(drawScope, body, shapeStyle.strokeColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
                DrawScope2.drawPath(drawScope, belly, shapeStyle.strokeColor, 0.0f, new StrokeStyle(outlineWidth, 0.0f, 0, 0, null, 30), 52);
            } catch (Throwable e) {
                AnimationUtil.restoreState(drawContext, savedSize);
                throw e;
            }
            drawContext.getPlaybackListener().restore();
            drawContext.setDuration(savedSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * The room's spark tracks (no routine of the tree gives them): the sixteen steps of the scene's wave line, seeded
     * between 0.02 of the scale above the horizon and the horizon, each an (Offset start, Offset end) ObjectPair.
     */
    private static List sparkTracks(SceneLayout layout) {
        PointList wave = ChartStyles.wavePoints(layout.width, layout.horizon - 0.02f * layout.scale, layout.horizon, 1750);
        ArrayList tracks = new ArrayList();
        for (int i = 0; i + 1 < wave.size(); i++) {
            tracks.add(new ObjectPair(new Offset(((PackedPoint) wave.get(i)).value), new Offset(((PackedPoint) wave.get(i + 1)).value)));
        }
        return tracks;
    }

    /**
     * The room's overlay (its body is not in the tree): the faded layer, then one strip of the gradient, a tenth of a
     * unit either side of anchorX, from the gradient's start down to its end (at most the scope's bottom).
     */
    private static void drawOverlay(DrawScope2 drawScope, SceneLayout layout, float phase, GradientSpec gradient, FloatProvider overlay, float anchorX) {
        LayerDrawer.drawLayer(drawScope, overlay);
        float halfWidth = 0.1f * layout.unit;
        DrawScope2.drawRect(drawScope, Brushes.verticalGradient(gradient.colors, gradient.start, gradient.end, 8),
                ((long) Float.floatToRawIntBits(anchorX - halfWidth) << 32) | (Float.floatToRawIntBits(gradient.start) & 4294967295L),
                ((long) Float.floatToRawIntBits(2.0f * halfWidth) << 32) | (Float.floatToRawIntBits(Math.min(gradient.end, Float.intBitsToFloat((int) drawScope.getSize())) - gradient.start) & 4294967295L),
                0.0f, null, 120);
    }
}
