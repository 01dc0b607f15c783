package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.layer.drawLayer

/**
 * Helpers the territory backdrop painters share: the feature tags a scene shows its small figures
 * for, and the easing of their animations. Positions are packed offsets (x in the high 32 bits, y
 * in the low 32 bits, both raw float bits), as everywhere in the scenes.
 */
object BackdropDrawer {

    /**
     * The feature tags ("first_day", "portrait", "voice", ...) whose figures the scenes draw. No
     * screen provides any yet, so every scene reads the empty set and draws none of them.
     */
    @JvmField
    val localFeatures: ProvidableCompositionLocal<Set<String>> = staticCompositionLocalOf { emptySet() }

    @JvmField
    val localTags: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val localSet: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val LocalSet: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val TAGS_LOCAL: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val LOCAL_FEATURES: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val localIcons: ProvidableCompositionLocal<Set<String>> = localFeatures

    @JvmField
    val activeItemsLocal: ProvidableCompositionLocal<Set<String>> = localFeatures

    /** start at fraction 0, stop at 1; fractions outside 0..1 extrapolate. */
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float =
        androidx.compose.ui.util.lerp(start, stop, fraction)

    /** The packed offset a fraction of the way from start to stop (fractions outside 0..1 extrapolate). */
    @JvmStatic
    fun lerpOffset(fraction: Float, start: Long, stop: Long): Long =
        androidx.compose.ui.geometry.lerp(Offset(start), Offset(stop), fraction).packedValue

    @JvmStatic
    fun lerp(fraction: Float, start: Long, stop: Long): Long = lerpOffset(fraction, start, stop)

    /**
     * Where value lies between from and to, clamped to 0..1: 0 at or before from, 1 at or after
     * to, linear between. rangeFraction(0.03, 0, 0.06) is 0.5.
     */
    @JvmStatic
    fun rangeFraction(value: Float, from: Float, to: Float): Float =
        ((value - from) / (to - from)).coerceIn(0.0f, 1.0f)

    /**
     * Like rangeFraction, but eased: it leaves 0 and reaches 1 with zero slope (3t² − 2t³), so
     * a figure fading or moving by it starts and stops softly. smoothStep(0.03, 0, 0.06) is 0.5,
     * smoothStep(0.015, 0, 0.06) is 0.15625.
     */
    @JvmStatic
    fun smoothStep(value: Float, from: Float, to: Float): Float {
        val t = rangeFraction(value, from, to)
        return t * t * (3.0f - 2.0f * t)
    }

    @JvmStatic
    fun smoothstep(value: Float, from: Float, to: Float): Float = smoothStep(value, from, to)

    /**
     * The base every painter's draw slot starts from: the whole area in the screen's colour scheme, its surface at
     * the top shading into the surface container at the bottom, washed with a little of the scheme's primary (a
     * touch more in dark mode, where the surfaces are close to black) so that the box reads as the territory's.
     */
    @JvmStatic
    fun drawBase(scope: DrawScope2, scheme: ri0, dark: Boolean) {
        val colors = listOf(Color.of(scheme.p), Color.of(scheme.F))
        scope.scope.drawRect(Brush.verticalGradient(colors))
        scope.scope.drawRect(Color.of(scheme.a), alpha = if (dark) 0.08f else 0.05f)
    }

    @JvmStatic
    fun draw(scope: DrawScope2, scheme: ri0, dark: Boolean) = drawBase(scope, scheme, dark)

    @JvmStatic
    fun drawBackdrop(scope: DrawScope2, scheme: ri0, dark: Boolean) = drawBase(scope, scheme, dark)

    @JvmStatic
    fun drawBaseLayer(scope: DrawScope2, scheme: ri0, dark: Boolean) = drawBase(scope, scheme, dark)

    /**
     * The sky of a land scene: [colors] (top to bottom) as a vertical gradient across the whole width, from the box's
     * top edge down to the scene's ground line.
     */
    @JvmStatic
    fun drawGradientBand(scope: DrawScope2, metrics: LayoutMetrics, colors: List<Color>) {
        scope.scope.drawRect(
            Brush.verticalGradient(colors.map { it.toCompose() }, 0f, metrics.groundY),
            size = androidx.compose.ui.geometry.Size(metrics.width, metrics.groundY)
        )
    }

    // The lab scene's sky layers (WavePainter.drawScene), one solid shape each: the real figures are not in the tree.

    /** The sky: [colors] (top to bottom) as a vertical gradient across the scene's box, from its top to the ground line. */
    @JvmStatic
    fun drawGradient(scope: DrawScope2, layout: EdgeEffectBase, colors: List<Color>) {
        scope.scope.drawRect(
            Brush.verticalGradient(colors.map { it.toCompose() }, 0f, layout.baseY),
            size = androidx.compose.ui.geometry.Size(layout.width, layout.baseY)
        )
    }

    /**
     * The night sky's sparkles at [time]: one white dot, 0.01 of the scene across, placed in the sky from [count] and
     * [seed]; the last arguments are the build's default flags.
     */
    @JvmStatic
    fun drawSparkles(scope: DrawScope2, layout: EdgeEffectBase, time: Float, count: Int, seed: Int, drift: Float, twinkle: Float, mask: Int) {
        val x = layout.xAt(AnimationUtil.hashNoise(count, seed))
        val y = layout.baseY + layout.lift * (0.5f + 0.4f * AnimationUtil.hashNoise(count, seed + 1))
        scope.scope.drawCircle(Color.of(Color.WHITE), radius = layout.scale * 0.01f, center = Offset(x, y), alpha = 0.6f)
    }

    /** The day sky's sun glow: one disc of [radius] at [center] in [glowColor] ([colors] and [rim] shade the real one). */
    @JvmStatic
    fun drawGlow(scope: DrawScope2, center: Long, radius: Float, time: Float, colors: List<Color>, glowColor: Long, rim: Color) {
        scope.scope.drawCircle(Color.of(glowColor), radius = radius, center = Offset(center))
    }

    // WaveChartKt's names for the same sky layers: drawBackground the sky, drawLayer the sparkles, drawHighlight the
    // day glow (no rim colour in the tower scene) and the six-argument drawGlow the night's strands.

    @JvmStatic
    fun drawBackground(scope: DrawScope2, layout: EdgeEffectBase, colors: List<Color>) = drawGradient(scope, layout, colors)

    @JvmStatic
    fun drawLayer(scope: DrawScope2, layout: EdgeEffectBase, time: Float, count: Int, seed: Int, drift: Float, twinkle: Float, mask: Int) =
        drawSparkles(scope, layout, time, count, seed, drift, twinkle, mask)

    @JvmStatic
    fun drawHighlight(scope: DrawScope2, center: Long, radius: Float, time: Float, colors: List<Color>, glowColor: Long, rim: Color?) {
        scope.scope.drawCircle(Color.of(glowColor), radius = radius, center = Offset(center))
    }

    @JvmStatic
    fun drawGlow(scope: DrawScope2, center: Long, width: Float, colors: List<Color>, shadowColor: Long, flipped: Boolean) =
        drawStrands(scope, center, width, colors, shadowColor, flipped)

    // ThemePainter's names for the same sky layers (drawCore the sky, drawRing the sparkles, drawFill the glow), and its
    // strands: one solid shape each.

    @JvmStatic
    fun drawCore(scope: DrawScope2, layout: EdgeEffectBase, colors: List<Color>) = drawGradient(scope, layout, colors)

    @JvmStatic
    fun drawRing(scope: DrawScope2, layout: EdgeEffectBase, time: Float, count: Int, seed: Int, drift: Float, twinkle: Float, mask: Int) =
        drawSparkles(scope, layout, time, count, seed, drift, twinkle, mask)

    @JvmStatic
    fun drawFill(scope: DrawScope2, center: Long, radius: Float, time: Float, colors: List<Color>, glowColor: Long, rim: Color) =
        drawGlow(scope, center, radius, time, colors, glowColor, rim)

    /** The night's light strands about [center]: one disc four strand widths across in the first of [colors]. */
    @JvmStatic
    fun drawStrands(scope: DrawScope2, center: Long, width: Float, colors: List<Color>, shadowColor: Long, flipped: Boolean) {
        scope.scope.drawCircle(colors.first().toCompose(), radius = width * 2f, center = Offset(center))
    }

    // SceneDrawing's names for the same sky layers: drawSkyGradient the sky, drawLayers the night's sparkles, drawLines
    // the moon's strands.

    @JvmStatic
    fun drawSkyGradient(scope: DrawScope2, layout: EdgeEffectBase, colors: List<Color>) = drawGradient(scope, layout, colors)

    @JvmStatic
    fun drawLayers(scope: DrawScope2, layout: EdgeEffectBase, time: Float, count: Int, seed: Int, drift: Float, twinkle: Float, mask: Int) =
        drawSparkles(scope, layout, time, count, seed, drift, twinkle, mask)

    @JvmStatic
    fun drawLines(scope: DrawScope2, center: Long, width: Float, colors: List<Color>, shadowColor: Long, flipped: Boolean) =
        drawStrands(scope, center, width, colors, shadowColor, flipped)

    /** IconDrawings' name for the sky (its backdrop colours top to bottom). */
    @JvmStatic
    fun drawBackdrop(scope: DrawScope2, layout: EdgeEffectBase, colors: List<Color>) = drawGradient(scope, layout, colors)

    /** IconDrawings' name for the night sky's sparkles. */
    @JvmStatic
    fun drawBackdropLayer(scope: DrawScope2, layout: EdgeEffectBase, time: Float, count: Int, seed: Int, drift: Float, twinkle: Float, mask: Int) =
        drawSparkles(scope, layout, time, count, seed, drift, twinkle, mask)

    /**
     * A new layer of the cache scope that replays [layers] through [base] (a scene's baseProvider: the copy keeps
     * the mask's alpha) and is drawn at [alpha]: the faded copy the scenes lay over their figures.
     */
    @JvmStatic
    fun blend(scope: n50, base: Brush, alpha: Float, layers: Array<FloatProvider>): FloatProvider {
        val faded = FloatProviders.create(scope, ot1 { target ->
            val draw = (target as DrawScope2).scope
            layers.forEach { draw.drawLayer(it.layer) }
            draw.drawRect(base, blendMode = BlendMode.DstIn)
        })
        faded.update(alpha)
        return faded
    }

    /**
     * The painter of each scene. The painters' restart tags (PaintBlock 0 to 11) follow the scenes in alphabetical
     * order: 0 CHALK, 1 CITY, 2 COLONNADE, 3 FARM, 4 HORN, 5 INK, 6 LAB, 7 OLD_TOWN, 8 PORT, 9 SEA, 10 STADIUM,
     * 11 TAIGA.
     */
    @JvmStatic
    fun layerFor(scene: SeaState): BackgroundLayer = when (scene) {
        SeaState.CHALK -> ChartRenderer.INSTANCE
        SeaState.CITY -> ReactionIconPainter.INSTANCE
        SeaState.COLONNADE -> SocialIconStyle.INSTANCE
        SeaState.FARM -> FarmPainter.INSTANCE
        SeaState.HORN -> ReactionPainter.INSTANCE
        SeaState.INK -> DecorStyle.INSTANCE
        SeaState.LAB -> WavePainter.INSTANCE
        SeaState.OLD_TOWN -> ActivityIconPainter2.INSTANCE
        SeaState.PORT -> DialStyle.INSTANCE
        SeaState.SEA -> ActivityPainter.INSTANCE
        SeaState.STADIUM -> ThemePainter.INSTANCE
        SeaState.TAIGA -> ActivityIconPainter.INSTANCE
    }
}
