package unnamed;

import androidx.compose.runtime.State;
import java.util.List;
import java.util.Set;

// Stand-in art: each draw routine here draws one solid shape; the real figures are not in the tree.
/**
 * The bridge-and-bay scene ReactionIconPainter draws behind its territory: the palettes (light and dark), the scene
 * composable BackgroundContent (a cached draw of ContentSpecFactory's kind 0), the scene's layers and its helpers for
 * points and shapes. The layers draw one solid shape each (the real figures are not in the tree); the helpers that
 * return points, paths and lists compute them from their arguments.
 */
public final class ChartStyles {

    public static final ColorSet lightPalette = new ColorSet(false,
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF8FB8C8L)), new Color(ColorUtils.fromArgb(0xFF5E8FA8L))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF2F4858L)), new Color(ColorUtils.fromArgb(0xFF51708AL))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFFE07A5FL)), new Color(ColorUtils.fromArgb(0xFFF2CC8FL)),
                    new Color(ColorUtils.fromArgb(0xFF81B29AL))}),
            ColorUtils.fromArgb(0xFF3D405BL), ColorUtils.fromArgb(0xFFF4D3B5L), ColorUtils.fromArgb(0xFF6B4226L),
            ColorUtils.fromArgb(0xFFE07A5FL), ColorUtils.fromArgb(0xFFF7F3E8L), ColorUtils.fromArgb(0xFF9C6644L));

    public static final ColorSet darkPalette = new ColorSet(true,
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFF1D3557L)), new Color(ColorUtils.fromArgb(0xFF14213DL))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFFA8DADCL)), new Color(ColorUtils.fromArgb(0xFF457B9DL))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(0xFFE63946L)), new Color(ColorUtils.fromArgb(0xFFF1FAEEL)),
                    new Color(ColorUtils.fromArgb(0xFF2A9D8FL))}),
            ColorUtils.fromArgb(0xFFA8DADCL), ColorUtils.fromArgb(0xFFF4D3B5L), ColorUtils.fromArgb(0xFFD4A373L),
            ColorUtils.fromArgb(0xFFE63946L), ColorUtils.fromArgb(0xFFF1FAEEL), ColorUtils.fromArgb(0xFF8D6E63L));

    /** The feature tags in the order of their slots in the point list drawFeatureIcons gets. */
    private static final List featureOrder = UiDrawHelpers.listOf(new String[]{"photo", "portrait", "like", "match", "message",
            "voice", "call", "event", "first_day"});

    private ChartStyles() {
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long tone(ColorSet palette, int index) {
        return ((Color) palette.tones.get(index)).value;
    }

    /**
     * The scene as a composable: the palette follows the theme's visible flag, dark reaches the drawing through the
     * remembered phase; the cached draw (ContentSpecFactory kind 0) is rebuilt when the share, the width, the offset,
     * the palette, the phase or the feature tags change.
     */
    public static final void BackgroundContent(r53 modifier, float share, boolean dark, float width, Dp offset, yu1 composer, int changed) {
        composer.startRestartGroup(-1311754105);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(share) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(offset) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColorSet palette = ((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible ? darkPalette : lightPalette;
            State phase = WaveRenderer.rememberPhase(dark, composer);
            Set tags = (Set) composer.consume(BackdropDrawer.localFeatures);
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(palette) | composer.changed(phase) | composer.changedInstance(tags);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == EmptyMarker.EMPTY) {
                remembered = new ContentSpecFactory(share, width, offset, palette, phase, tags, 0);
                composer.updateRememberedValue(remembered);
            }
            MapOps.attach(composer, BuildersKt.drawWithCache(modifier, (ComposeKey) remembered));
        } else {
            composer.skipToGroupEnd();
        }
        o84 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdateBlock(modifier, share, dark, width, offset, changed, 11);
        }
    }

    /** origin moved by (fx × size, fy × size). */
    public static final long lerpPackedOffset(float size, float fx, float fy, long origin) {
        return Offset.plus(origin, pack(fx * size, fy * size));
    }

    /** Sixteen steps across the width (17 points), each at a seeded height between top and bottom. */
    public static final PointList wavePoints(float width, float top, float bottom, int seed) {
        PointList points = g70.x();
        for (int i = 0; i <= 16; i++) {
            points.add(new PackedPoint(pack(width * i / 16.0F, top + (bottom - top) * AnimationUtil.hashNoise(i, seed))));
        }
        return points.build();
    }

    /** The ridge's peak (boxed) and the size of the highlight there (half the ridge's height). */
    public static final ObjectPair ridgePeak(RidgeShape ridge, float horizon) {
        return new ObjectPair(new PackedPoint(pack(ridge.peakX, horizon - ridge.height)), ridge.height * 0.5F);
    }

    /** The ridge as one closed triangle on the horizon; scale is the scene's width, which the real outline follows. */
    public static final Path3 ridgePath(RidgeShape ridge, float scale, float horizon) {
        Path3 path = PathFactory.create();
        path.moveTo(ridge.peakX - ridge.width / 2.0F, horizon);
        path.lineTo(ridge.peakX, horizon - ridge.height);
        path.lineTo(ridge.peakX + ridge.width / 2.0F, horizon);
        path.close();
        return path;
    }

    /** The water's ripples: one band just under the horizon in the second tone. */
    public static final void drawRipples(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawRect(scope, Color.withAlpha(alpha, tone(palette, 1)), pack(0.0F, layout.horizon),
                pack(layout.width, 0.04F * layout.scale), null, 120);
    }

    /** The bridge: one deck across the width above the horizon in the first tone. */
    public static final void drawScene(DrawScope2 scope, SceneLayout layout, ColorSet palette) {
        DrawScope2.drawRect(scope, tone(palette, 0), pack(0.0F, layout.horizon - 0.2F * layout.scale),
                pack(layout.width, 0.02F * layout.scale), null, 120);
    }

    /** The sky's light: one disc high over the right of the scene in the second accent. */
    public static final void drawArcs(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawCircle(scope, Color.withAlpha(alpha, ((Color) palette.accents.get(1)).value), 0.05F * layout.scale,
                pack(layout.xAt(0.8F), layout.baseY + layout.lift * 0.8F), null, 0, 120);
    }

    /** The shore: one strip along the bottom of bounds, height of the given share of bounds. */
    public static final void drawTerrain(DrawScope2 scope, Rect2 bounds, int index, float share, SceneLayout layout, ColorSet palette) {
        float height = (bounds.bottom - bounds.top) * share;
        DrawScope2.drawRect(scope, tone(palette, 1), pack(bounds.left, bounds.bottom - height),
                pack(bounds.right - bounds.left, height), null, 120);
    }

    /** The haze: one band over the horizon in the first ground colour. */
    public static final void drawHaze(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawRect(scope, Color.withAlpha(alpha, palette.background), pack(0.0F, layout.horizon - 0.06F * layout.scale),
                pack(layout.width, 0.06F * layout.scale), null, 120);
    }

    /** The wind's streaks: one line across the sky in the first tone. */
    public static final void drawStreaks(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        float y = layout.horizon - 0.35F * layout.scale;
        DrawScope2.drawLine(scope, Color.withAlpha(alpha, tone(palette, 0)), pack(0.0F, y), pack(layout.width, y),
                0.004F * layout.scale, null, 496);
    }

    /** The grid: one line along the horizon in the first tone. */
    public static final void drawGrid(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawLine(scope, Color.withAlpha(alpha, tone(palette, 0)), pack(0.0F, layout.horizon),
                pack(layout.width, layout.horizon), 0.004F * layout.scale, null, 496);
    }

    /** The night's glow: one disc about the sky's light in the second accent. */
    public static final void drawGlow(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawCircle(scope, Color.withAlpha(alpha * 0.4F, ((Color) palette.accents.get(1)).value), 0.12F * layout.scale,
                pack(layout.xAt(0.8F), layout.baseY + layout.lift * 0.8F), null, 0, 120);
    }

    /** The quay: one strip along the bottom of the box in the first tone. */
    public static final void drawBackdrop(DrawScope2 scope, SceneLayout layout, float alpha, ColorSet palette) {
        DrawScope2.drawRect(scope, Color.withAlpha(alpha, tone(palette, 0)), pack(0.0F, layout.bottom - 0.03F * layout.scale),
                pack(layout.width, 0.03F * layout.scale), null, 120);
    }

    /** The bars: one bar of barWidth × barHeight standing on baseY in the middle of the width (shade and seed vary the real row). */
    public static final void drawBars(DrawScope2 scope, float width, float baseY, float barWidth, float barHeight, long color,
            Color shade, int seed) {
        DrawScope2.drawRect(scope, color, pack((width - barWidth) / 2.0F, baseY - barHeight), pack(barWidth, barHeight), null, 120);
    }

    /** Each feature tag in the set: one disc of the given size at its slot (photo first .. first_day last) in the spec's creature colour. */
    public static final void drawFeatureIcons(DrawScope2 scope, Set tags, ReactionSpec spec, float size, List points) {
        int count = Math.min(points.size(), featureOrder.size());
        for (int i = 0; i < count; i++) {
            if (tags.contains(featureOrder.get(i))) {
                long center = ((PackedPoint) points.get(i)).value;
                DrawScope2.drawCircle(scope, spec.creatureColor, size / 2.0F, center, null, 0, 120);
            }
        }
    }
}
