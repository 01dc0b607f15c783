/*
 * Paints one animated frame of a layered outdoor scene into the DrawScope2 it receives, reading
 * the progress value from the host State on each call. It draws back to front: the background
 * band, the sun and its halo, two birds, the back layer, shimmering haze bands, the middle layer,
 * an overlay gradient, the front layer, rays, glints, light reflections at night, icons chosen by
 * tags, and falling leaves. ThemeColors supplies every colour, and its isDark flag switches on the
 * night-only pieces and picks the accent set. The options Set decides which tag icons appear.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** SceneRenderer's variant 4 stands here. */
public final class LayeredSceneRenderer implements ComposeKey {
    /**
     * The fields hold the constructor arguments by position, and drawLayeredScene casts them back:
     * first is the progress State, second the LayoutMetrics, third the ThemeColors, fourth and
     * fifth the back and middle FloatProvider layers, sixth the tag Set and seventh the front
     * layer.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * The last two arguments are stored crosswise: fadeGradient goes into seventh, where it is
     * cast to FloatProvider and drawn as the front layer, and options goes into sixth, where it is
     * read as the tag set.
     */
    public LayeredSceneRenderer(State host, Object metrics, Object themeColors, Object first, Object second, Object fadeGradient, Object options) {
        this.first = host;
        this.second = metrics;
        this.third = themeColors;
        this.fourth = first;
        this.fifth = second;
        this.seventh = fadeGradient;
        this.sixth = options;
    }

    @Override
    public final Object invoke(Object obj) {
        return drawLayeredScene(obj);
    }

    /**
     * The order of the draw calls is the layering, because each later draw covers the earlier
     * ones. Moving the overlay gradient or any of the three layers changes what shows through.
     */
    private final Object drawLayeredScene(Object obj) {
        State progress = (State) this.first;
        LayoutMetrics scene = (LayoutMetrics) this.second;
        float bottom = scene.bottom;
        float top = scene.top;
        ThemeColors colors = (ThemeColors) this.third;
        FloatProvider backLayer = (FloatProvider) this.fourth;
        FloatProvider middleLayer = (FloatProvider) this.fifth;
        FloatProvider frontLayer = (FloatProvider) this.seventh;
        Set tags = (Set) this.sixth;
        DrawScope2 scope = (DrawScope2) obj;
        // Calling getClass() throws a NullPointerException when the scope is null, so a null scope
        // fails before anything is drawn.
        scope.getClass();
        // Every animated term below is built from progressValue, usually as a sine whose argument
        // is scaled by 6.2831855 (2π), so a change of 1 in progress is one full cycle.
        float progressValue = ((Number) progress.getValue()).floatValue();
        boolean night = colors.isDark;
        List glow = colors.accentColors;
        long haze = colors.hazeColor;
        // One accent set is shared by the message puffs, the voice icon, all the tag icons, the
        // call string tint and the halo and face darkness.
        ComponentColors accent = night ? ComponentColors.NIGHT : ComponentColors.DAY;
        BackdropDrawer.drawGradientBand(scope, scene, colors.backgroundColors);
        float height = scene.height;
        if (night) {
            // Sparkles appear only at night. They come right after the background, so every later
            // piece covers them.
            BackdropDrawer.drawSparkles(scope, scene, progressValue, 26, 911, 0.0F, 0.5F, 16);
        }
        // The halo's two-stop list runs from the theme's glow colour out to Color.CLEAR.
        Color[] haloColors = new Color[2];
        long sunColor = colors.glowColor;
        haloColors[0] = new Color(sunColor);
        long clear = Color.CLEAR;
        haloColors[1] = new Color(clear);
        List halo = UiDrawHelpers.listOf(haloColors);
        long sunCenter = scene.center;
        float width = scene.width;
        float sunRadius = scene.radius;
        float unit = scene.unit;
        // The halo is a radial gradient from the sun colour to clear, with 3.5 times the sun
        // radius.
        float haloRadius = sunRadius * 3.5F;
        // haloRadius is both the gradient's radius and the circle's radius, so the fade reaches
        // clear exactly at the circle's edge. For example, a sun radius of 40 gives a halo 140
        // wide from the centre.
        DrawScope2.drawBrushCircle(scope, Brushes.radialGradient(haloRadius, sunCenter, halo), haloRadius, scene.center, 120);
        // The glow gradient's centre is shifted up and left by 0.3 of the sun radius, which gives
        // the sun an off-centre highlight.
        float shift = sunRadius * 0.3F;
        // Points and sizes are packed into one long, with the float bits of x (or width) in the
        // high 32 bits and y (or height) in the low 32 bits; >> 32 and & 0xffffffffL unpack them.
        // Here the glow's gradient spans 1.5 times the circle's radius, so the circle shows only
        // the inner part of it.
        DrawScope2.drawBrushCircle(scope,
                Brushes.radialGradient(sunRadius * 1.5F,
                Offset.minus(sunCenter, (long) Float.floatToRawIntBits(shift) << 32 | Float.floatToRawIntBits(shift) & 0xffffffffL), glow),
                scene.radius, scene.center, 120);
        // The bird index enters each term, so the two birds differ in path position, height, bob
        // phase, size and flap phase.
        for (int bird = 0; bird < 2; bird++) {
            float birdIndex = bird;
            float birdX = AnimationUtil.scaleSumAdd(unit, 0.4F, width, AnimationUtil.wrapSum(birdIndex, 0.08F, progressValue, 1.0F), -unit * 0.2F);
            // The birds fly near the sun's height, which is taken from the low 32 bits of its
            // packed centre.
            float baseY = AnimationUtil.mulAdd(birdIndex, unit, 0.035F, Float.intBitsToFloat((int) (sunCenter & 0xffffffffL)) - unit * 0.02F);
            float birdY = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(birdIndex, 0.2F, 2.0F * progressValue, 6.2831855F)), unit, 0.008F, baseY);
            float size = HashUtils.clamp(birdIndex, 0.008F, 0.05F, unit);
            // The flap runs at 14 times progress, which is much faster than the bob at 2 times.
            float flap = (float) Math.sin(AnimationUtil.scaleSum(birdIndex, 0.3F, 14.0F * progressValue, 6.2831855F));
            long bodyColor = colors.markColor;
            float tailX = birdX - size * 0.3F;
            // Each bird is made of strokes and circles placed at multiples of size around (birdX,
            // birdY): first the body, then the neck rising 0.04 size to the head, then the head
            // and eye circles at 0.64 size, then the beak and the tail.
            DrawScope2.drawLine(scope, bodyColor, (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(birdY) & 0xffffffffL,
                    (long) ColorMix.mulAddBits(size, 0.25F, birdX) << 32 | Float.floatToRawIntBits(birdY) & 0xffffffffL, size * 0.16F, null,
                    480);
            long lineColor = colors.lineColor;
            long neckX = ColorMix.mulAddBits(size, 0.2F, birdX);
            int neckYBits = Float.floatToRawIntBits(birdY);
            float raisedY = birdY - size * 0.04F;
            long headX = Float.floatToRawIntBits(size * 0.62F + birdX);
            int raisedYBits = Float.floatToRawIntBits(raisedY);
            float thinWidth = size * 0.06F;
            DrawScope2.drawLine(scope, lineColor, neckX << 32 | neckYBits & 0xffffffffL, headX << 32 | raisedYBits & 0xffffffffL, thinWidth,
                    null, 480);
            long headColor = colors.markColor;
            float headRadius = size * 0.05F;
            float eyeX = 0.64F * size + birdX;
            DrawScope2.drawCircle(scope, headColor, headRadius,
                    (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(birdY - size * 0.045F) & 0xffffffffL,
                    null, 0, 120);
            long eyeColor = colors.highlightColor;
            float eyeRadius = size * 0.025F;
            DrawScope2.drawCircle(scope, eyeColor, eyeRadius,
                    (long) Float.floatToRawIntBits(eyeX) << 32 | Float.floatToRawIntBits(birdY - 0.075F * size) & 0xffffffffL,
                    null, 0, 120);
            long beakColor = colors.lineColor;
            long beakX = ColorMix.mulAddBits(size, 0.68F, birdX);
            int beakYBits = Float.floatToRawIntBits(raisedY);
            float beakDrop = size * 0.02F;
            DrawScope2.drawLine(scope, beakColor, beakYBits & 0xffffffffL | beakX << 32,
                    (long) Float.floatToRawIntBits(size * 0.8F + birdX) << 32
                    | Float.floatToRawIntBits(birdY - beakDrop) & 0xffffffffL, eyeRadius, null, 480);
            DrawScope2.drawLine(scope, colors.lineColor, (long) Float.floatToRawIntBits(tailX) << 32 | Float.floatToRawIntBits(beakDrop + birdY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(birdX - 0.75F * size) << 32
                    | Float.floatToRawIntBits(birdY + thinWidth) & 0xffffffffL, size * 0.03F, null, 480);
            // The flap value lies in -1 to 1, so the wing tip swings up to 0.55 size above or
            // below the body line. For example, with size 10 and flap 1, the tip is 5.5 above.
            float wingY = birdY - 0.55F * size * flap;
            Path3 wing = PathFactory.create();
            wing.moveTo(birdX - 0.15F * size, birdY);
            float wingTipX = birdX - size * 0.35F;
            // The wing's curve bends through a control point at half the height between body and
            // tip, raised a further 0.1 size.
            wing.quadraticTo(birdX - headRadius, (birdY + wingY) / 2.0F - size * 0.1F, wingTipX, wingY);
            float wingBaseX = size * 0.12F + birdX;
            wing.lineTo(wingBaseX, birdY);
            wing.close();
            DrawScope2.drawPath(scope, wing, colors.markColor, 0.0F, null, 60);
            // A thin edge runs from the wing tip 30% of the way toward the wing's base.
            DrawScope2.drawLine(scope, colors.lineColor, (long) Float.floatToRawIntBits(wingTipX) << 32 | Float.floatToRawIntBits(wingY) & 0xffffffffL,
                    BackdropDrawer.lerpOffset(0.3F, (long) Float.floatToRawIntBits(wingTipX) << 32 | Float.floatToRawIntBits(wingY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(wingBaseX) << 32 | Float.floatToRawIntBits(birdY) & 0xffffffffL), thinWidth, null,
                    480);
        }
        // The first_day tag adds an animated sparkle 0.5 unit above the scene's top at 0.52 of its
        // width. Its three colours depend on night, and the same tag also draws a face further
        // down.
        if (tags.contains("first_day")) {
            long center = (long) Float.floatToRawIntBits(scene.xAt(0.52F)) << 32
                    | Float.floatToRawIntBits(top - unit * 0.5F) & 0xffffffffL;
            float radius = unit * 0.05F;
            Object defaults = Dimens.DEFAULT;
            List sparkColors;
            if (night) {
                Color[] palette = new Color[3];
                long firstColor = ColorUtils.fromArgb(4294924860L);
                palette[0] = new Color(firstColor);
                long secondColor = ColorUtils.fromArgb(4294954842L);
                palette[1] = new Color(secondColor);
                long thirdColor = ColorUtils.fromArgb(4294937189L);
                palette[2] = new Color(thirdColor);
                sparkColors = UiDrawHelpers.listOf(palette);
            } else {
                Color[] palette = new Color[3];
                long firstColor = ColorUtils.fromArgb(4292294442L);
                palette[0] = new Color(firstColor);
                long secondColor = ColorUtils.fromArgb(4292452400L);
                palette[1] = new Color(secondColor);
                long thirdColor = ColorUtils.fromArgb(4290261546L);
                palette[2] = new Color(thirdColor);
                sparkColors = UiDrawHelpers.listOf(palette);
            }
            Renderer.render(scope, center, radius, new Dimens(false, night, sparkColors), progressValue);
        }
        // The back layer goes over the sun, birds and sparkle and under the haze bands.
        LayerDrawer.drawLayer(scope, backLayer);
        for (int band = 0; band < 3; band++) {
            float bandIndex = band;
            // There are three haze bands, and each is placed from its band index, so they sit one
            // below another.
            float bandY = AnimationUtil.stepOffset(bandIndex, 0.045F, 0.02F, unit, top);
            float bandHeight = unit * 0.05F;
            // The step is at least 4 px, which bounds the number of strips per band. With a width
            // of 400 and a unit of 100, the step is 4, giving 100 strips per band and 300 in
            // total. Each strip is step + 1 wide, so neighbours overlap by 1 px and leave no
            // seams.
            float step = Math.max(4.0F, unit * 0.02F);
            for (float x = 0.0F; x < width; x += step) {
                float wave = x / ((bandIndex * 0.2F + 0.6F) * unit);
                // Even bands shimmer one way and odd bands the other, because the sign of the
                // scale flips.
                float shimmer = (float) Math.sin(AnimationUtil.scaleSum(band % 2 == 0 ? 1 : -1, progressValue, wave, 6.2831855F)) * 0.5F + 0.5F;
                // The clear end stops keep the haze colour with zero alpha, so the fade toward the
                // edges does not shift in colour.
                long edge = Color.withAlpha(0.0F, haze);
                Color edgeColor = new Color(edge);
                // Each strip is a vertical gradient that is clear at both edges, with a peak alpha
                // of strength times shimmer. The peak is 0.18 at night and 0.32 by day.
                float strength = night ? 0.18F : 0.32F;
                Color[] stops = new Color[3];
                stops[0] = edgeColor;
                long middle = Color.withAlpha(strength * shimmer, haze);
                stops[1] = new Color(middle);
                long end = Color.withAlpha(0.0F, haze);
                stops[2] = new Color(end);
                List gradient = UiDrawHelpers.listOf(stops);
                float halfHeight = bandHeight / 2.0F;
                float bandTop = bandY - halfHeight;
                // Each strip is a rectangle at (x, bandTop) that is step + 1 wide and bandHeight
                // tall.
                DrawScope2.drawBrushRect(scope, Brushes.verticalGradient(gradient, bandTop, bandY + halfHeight, 8),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bandTop) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(step + 1.0F) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                        0.0F, null, 120);
            }
        }
        // The middle layer covers the haze bands.
        LayerDrawer.drawLayer(scope, middleLayer);
        if (tags.contains("message")) {
            float stackX = scene.towerX;
            float stackY = scene.towerTopY - unit * 0.2F;
            long xBits = Float.floatToRawIntBits(stackX);
            // The puffs start 0.2 unit above the tower's top, at its x.
            long origin = Float.floatToRawIntBits(stackY) & 0xffffffffL | xBits << 32;
            for (int puff = 0; puff < 5; puff++) {
                float puffIndex = puff;
                // The five puffs are spaced 0.2 apart in t, so one is always at each stage.
                float t = (puffIndex / 5.0F + progressValue) % 1.0F;
                // Over one cycle a puff drifts 0.25 unit left, plus a sideways wobble of 0.02
                // unit. For example, with unit 100 and t = 0.5, the drift is -12.5 plus the
                // wobble.
                float driftX = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(puffIndex, 0.3F, 2.0F * t, 6.2831855F)), unit, 0.02F, -unit * 0.25F * t);
                // At t = 1 the puff's y is origin + riseY = -0.05 unit, just above the top edge,
                // whatever the origin is.
                float riseY = -(unit * 0.05F + Float.intBitsToFloat((int) (origin & 0xffffffffL))) * t;
                long driftBits = Float.floatToRawIntBits(driftX);
                // Each puff's position is the origin shifted by (driftX, riseY).
                long position = Offset.plus(origin, Float.floatToRawIntBits(riseY) & 0xffffffffL | driftBits << 32);
                float size = HashUtils.clamp(t, 0.015F, 0.035F, unit);
                float fadeIn = BackdropDrawer.smoothStep(t, 0.0F, 0.06F);
                // Each puff fades in over the first 6% of its cycle and out over the last 15%.
                ShapeDrawer.drawMessageDot(scope, position, size, accent, (1.0F - BackdropDrawer.smoothStep(t, 0.85F, 1.0F)) * fadeIn);
            }
        }
        // The spinner dots are drawn between the message puffs and the voice icon.
        SocialIconDrawing.drawSpinnerDots(scope, scene, progressValue, colors);
        if (tags.contains("voice")) {
            // The voice icon sits 0.075 unit left of and 0.014 unit below the card's centre.
            float x = Float.intBitsToFloat((int) (scene.cardCenter >> 32)) - unit * 0.075F;
            float y = unit * 0.014F + Float.intBitsToFloat((int) (scene.cardCenter & 0xffffffffL));
            ShapeDrawer.drawVoiceIcon(scope, (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL, unit * 0.1F,
                    accent, progressValue);
        }
        // The overlay gradient spans the full width from top for the scene's height. It tints
        // everything drawn so far, while the front layer and everything after it stay untinted.
        DrawScope2.drawBrushRect(scope, Brushes.verticalGradient(colors.overlayColors, top, bottom, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
        LayerDrawer.drawLayer(scope, frontLayer);
        for (int ray = 0; ray < 12; ray++) {
            float rayIndex = ray;
            // Ray depth is the midpoint of each twelfth, from 0.042 to 0.958. Deeper rays are
            // fainter, at (1 - depth) * 0.5 alpha before flicker.
            float rayDepth = (rayIndex + 0.5F) / 12.0F;
            // Each ray flickers at 4 times progress and is offset by 0.41 of a cycle per ray, so
            // the rays do not pulse together.
            float flicker = (float) Math.sin(AnimationUtil.scaleSum(rayIndex, 0.41F, 4.0F * progressValue, 6.2831855F)) * 0.5F + 0.5F;
            float y = AnimationUtil.mulAdd(rayDepth, height, 0.4F, top);
            float halfLength = AnimationUtil.scaleSum(flicker, 0.4F, 0.6F, HashUtils.clamp(rayDepth, 0.6F, 1.2F, sunRadius));
            float sunX = Float.intBitsToFloat((int) (sunCenter >> 32));
            float x = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.scaleSum(2.0F, progressValue, rayDepth, 6.2831855F)), unit, 0.01F, sunX);
            // glow must hold at least one colour, because the ray tint comes from its first entry.
            long rayColor = Color.withAlpha((1.0F - rayDepth) * 0.5F * flicker, ((Color) glow.get(0)).value);
            long startX = Float.floatToRawIntBits(x - halfLength);
            // Rays are horizontal strokes centred on x, at least 1.5 px thick.
            DrawScope2.drawLine(scope, rayColor, Float.floatToRawIntBits(y) & 0xffffffffL | startX << 32,
                    (long) Float.floatToRawIntBits(x + halfLength) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                    Math.max(1.5F, unit * 0.004F), null, 480);
        }
        for (int glint = 0; glint < 18; glint++) {
            // The glints take fixed salts 921, 922 and 923 together with their index, which
            // separates each glint's height, path offset and length from the others.
            float y = (WaveRenderer.hash(glint, 921) * 0.85F + 0.08F) * height + top;
            float offset = WaveRenderer.hash(glint, 922);
            // The glint index modulo 2, plus 1, makes even glints travel at 1 times progress and
            // odd ones at 2 times.
            float x = AnimationUtil.scaleSum(unit, 0.2F, width, AnimationUtil.wrapSum(progressValue, glint % 2 + 1, offset, 1.0F)) - unit * 0.1F;
            // The length factor (y - top) / height + 0.6 makes glints lower in the scene longer.
            float halfLength = ((y - top) / height + 0.6F) * AnimationUtil.hashScale(0.04F, 0.03F, unit, glint, 923);
            // colors.layerColors must hold at least two entries, because the glint colour comes from
            // index 1.
            long glintColor = Color.withAlpha(0.35F, ((Color) colors.layerColors.get(1)).value);
            long start = (long) Float.floatToRawIntBits(x - halfLength) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            long endX = Float.floatToRawIntBits(x + halfLength);
            // The end point sits 0.002 unit below the start, which gives each glint a slight
            // slant.
            DrawScope2.drawLine(scope, glintColor, start, Float.floatToRawIntBits(0.002F * unit + y) & 0xffffffffL | endX << 32,
                    Math.max(1.0F, unit * 0.0035F), null, 480);
        }
        // Light reflections are drawn only at night. There are six rows per light, with alpha
        // falling from 0.35 to about 0.06.
        if (night) {
            // postXs holds one x position for each light, as Numbers.
            ArrayList lights = scene.postXs;
            int size = lights.size();
            int lightIndex = 0;
            int position = 0;
            // position walks the list, and lightIndex counts the lights for the wobble phase; the
            // two advance together.
            while (position < size) {
                Object next = lights.get(position);
                position++;
                int nextLightIndex = lightIndex + 1;
                // The index goes negative only after the int counter wraps past Integer.MAX_VALUE.
                // The branch calls the overflow helper and never falls through, because throw null
                // raises a NullPointerException if the helper returns.
                if (lightIndex < 0) {
                    UiDrawHelpers.throwIndexOverflow();
                    throw null;
                }
                float lightX = ((Number) next).floatValue();
                for (int row = 0; row < 6; row++) {
                    float rowIndex = row;
                    float y = AnimationUtil.scaleSumAdd(rowIndex, 0.05F, 0.04F, height, top);
                    // Adding lightIndex to the phase keeps neighbouring lights from wobbling in
                    // step.
                    float wobble = (float) Math.sin((rowIndex * 0.3F + 3.0F * progressValue + lightIndex) * 6.2831855F) * unit * 0.005F;
                    long reflection = Color.withAlpha((1.0F - rowIndex / 6.0F) * 0.35F, colors.panelColor);
                    float halfLength = unit * 0.012F;
                    long start = (long) Float.floatToRawIntBits(lightX - halfLength + wobble) << 32
                            | Float.floatToRawIntBits(y) & 0xffffffffL;
                    long endX = Float.floatToRawIntBits(halfLength + lightX + wobble);
                    DrawScope2.drawLine(scope, reflection, start, Float.floatToRawIntBits(y) & 0xffffffffL | endX << 32,
                            Math.max(1.0F, unit * 0.004F), null, 480);
                }
                lightIndex = nextLightIndex;
            }
        }
        // An empty tag set skips all six icon checks at once.
        if (!((Collection) tags).isEmpty()) {
            if (tags.contains("portrait")) {
                ShapeDrawer.drawPortraitIcon(scope,
                        (long) Float.floatToRawIntBits(scene.xAt(0.62F)) << 32
                        | Float.floatToRawIntBits(height * 0.06F + top) & 0xffffffffL, unit * 0.13F, accent, progressValue);
            }
            if (tags.contains("photo")) {
                float x = scene.xAt(0.2F);
                ShapeDrawer.drawPhotoIcon(scope,
                        (long) Float.floatToRawIntBits(AnimationUtil.mulAdd((float) Math.sin(progressValue * 6.2831855F), unit, 0.02F, x))
                        << 32 | Float.floatToRawIntBits(height * 0.16F + top) & 0xffffffffL, unit * 0.22F, accent, progressValue);
            }
            if (tags.contains("event")) {
                // Each pair is (depth, delay). Depth sets both the lantern's height and its size.
                // Delay shifts its position along the wrap and its animation phase.
                ObjectPair[] lanterns = new ObjectPair[2];
                Float firstDepth = 0.42F;
                Float firstDelay = 0.0F;
                lanterns[0] = new ObjectPair(firstDepth, firstDelay);
                Float secondDepth = 0.52F;
                Float secondDelay = 0.06F;
                lanterns[1] = new ObjectPair(secondDepth, secondDelay);
                for (ObjectPair lantern : (List<ObjectPair>) UiDrawHelpers.listOf(lanterns)) {
                    float lanternDepth = ((Number) lantern.first).floatValue();
                    float delay = ((Number) lantern.second).floatValue();
                    // Lanterns cross from 0.3 of the width before the left edge to 0.3 past the
                    // right, so they enter and leave out of sight. Each one's delay also shifts
                    // its animation phase.
                    ShapeDrawer.drawEventIcon(scope,
                            (long) Float.floatToRawIntBits(BackdropDrawer.lerp(scene.xAt(-0.3F), scene.xAt(1.3F),
                            AnimationUtil.wrapSum(progressValue, 2.0F, delay, 1.0F))) << 32
                            | Float.floatToRawIntBits(height * lanternDepth + top) & 0xffffffffL,
                            AnimationUtil.scaleSum(lanternDepth, 0.06F, 0.26F, unit), accent, progressValue + delay);
                }
            }
            if (tags.contains("match")) {
                ShapeDrawer.drawMatchIcon(scope,
                        (long) Float.floatToRawIntBits(scene.xAt(0.66F)) << 32
                        | Float.floatToRawIntBits(height * 0.74F + top) & 0xffffffffL, unit * 0.07F, accent, progressValue);
            }
            if (tags.contains("like")) {
                ShapeDrawer.drawLikeIcon(scope,
                        (long) Float.floatToRawIntBits(scene.xAt(0.1F)) << 32
                        | Float.floatToRawIntBits(height * 0.84F + top) & 0xffffffffL, unit * 0.14F, accent, progressValue);
            }
            // first_day draws here a second time, this time as a halo with a face icon at 0.86 of
            // the width and 0.24 of the height.
            if (tags.contains("first_day")) {
                long center = (long) Float.floatToRawIntBits(scene.xAt(0.86F)) << 32
                        | Float.floatToRawIntBits(height * 0.24F + top) & 0xffffffffL;
                BadgeDrawer.drawHalo(scope, center, unit * 0.1F, accent.isDark);
                FaceStyle standard = FaceStyle.DEFAULT;
                ComposeUiHelpersKt.drawFaceIcon(scope, center, unit * 0.19F, ContextHolder.of(accent.isDark), false, 24);
            }
        }
        // The animated badge comes after the tag icons and before the call icon.
        SocialIconDrawing.drawAnimatedBadge(scope, scene, progressValue, colors);
        if (tags.contains("call")) {
            float x = scene.xAt(0.84F);
            // The call icon sways once per progress cycle and bobs at 18.849556 (3 × 2π), so it
            // makes three vertical bobs for each sideways swing.
            float floatX = AnimationUtil.mulAdd((float) Math.sin(progressValue * 6.2831855F), unit, 0.02F, x);
            float floatY = AnimationUtil.mulAdd((float) Math.sin(18.849556F * progressValue), unit, 0.01F, top - unit * 0.5F);
            long center = (long) Float.floatToRawIntBits(floatX) << 32 | Float.floatToRawIntBits(floatY) & 0xffffffffL;
            Path3 line = PathFactory.create();
            int xBits = (int) (center >> 32);
            float centerX = Float.intBitsToFloat(xBits);
            int yBits = (int) (center & 0xffffffffL);
            line.moveTo(centerX, unit * 0.01F + Float.intBitsToFloat(yBits));
            // The string runs from just below the floating icon down to the bottom edge, ending
            // 0.05 unit past the right edge.
            line.quadraticTo(unit * 0.02F + Float.intBitsToFloat(xBits), unit * 0.08F + (Float.intBitsToFloat(yBits) + bottom) / 2.0F,
                    unit * 0.05F + width, bottom);
            long lineColor = Color.withAlpha(0.6F, accent.tint);
            float lineWidth = Math.max(0.8F, 0.0015F * unit);
            // The string is stroked at 0.6 alpha of the accent tint, at least 0.8 px wide, before
            // the icon, so the icon covers its top end.
            DrawScope2.drawPath(scope, line, lineColor, 0.0F, new StrokeStyle(lineWidth, 0.0F, 0, 0, null, 30), 52);
            ShapeDrawer.drawCallIcon(scope, center, unit * 0.11F, accent, progressValue);
        }
        for (int leaf = 0; leaf < 14; leaf++) {
            // Leaves fall at 1, 2 or 3 times progress, depending on leaf index modulo 3.
            float speed = (leaf % 3 + 1) * progressValue;
            // A hashed offset per leaf, salt 931, staggers the leaves, so they are not all at the
            // same point of their fall.
            float t = (WaveRenderer.hash(leaf, 931) + speed) % 1.0F;
            float baseX = AnimationUtil.hashSpread(0.6F, 0.8F, t * unit, AnimationUtil.hashSpread(0.2F, 0.05F, unit, width, leaf, 932), leaf, 933);
            float x = AnimationUtil.mulAdd((float) Math.sin(AnimationUtil.hashPhase(3.0F * t, 6.2831855F, leaf, 934)), unit, 0.03F, baseX);
            float reach = 0.33F * unit;
            float y = AnimationUtil.scaleSumAdd(height, 0.6F, reach, t, top - reach);
            // Each leaf turns two full turns per fall, and even and odd leaves turn in opposite
            // directions.
            float rotation = 720.0F * t * (leaf % 2 == 0 ? 1 : -1);
            long pivot = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
            CanvasState context = scope.getDrawContext();
            // The canvas size is saved so that it can be put back on both the normal and the
            // failing path.
            long savedSize = context.size();
            context.getCanvas().save();
            // The transform is restored on both paths. The catch restores and rethrows, and the
            // normal path restores after the block. A later leaf must never inherit an earlier
            // leaf's rotation.
            try {
                ((Canvas2) context.transform).rotate(rotation, pivot);
                long leafColor = colors.petalColor;
                DrawScope2.drawOval(scope, Color.withAlpha(HashUtils.clamp(t, 0.4F, 1.0F, 0.9F), leafColor),
                        (long) Float.floatToRawIntBits(x - 0.006F * unit) << 32
                        | Float.floatToRawIntBits(y - unit * 0.0035F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(unit * 0.012F) << 32
                        | Float.floatToRawIntBits(0.007F * unit) & 0xffffffffL, null, 120);
            } catch (Throwable e) {
                AnimationUtil.restoreTransform(context, savedSize);
                throw e;
            }
            // On the normal path the canvas state and size are restored once the leaf is drawn,
            // before the next leaf rotates.
            context.getCanvas().restore();
            context.setSize(savedSize);
        }
        // Each invoke draws the complete frame and returns Unit.
        return Unit.INSTANCE;
    }
}
