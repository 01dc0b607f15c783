/*
 * Holds two fixed theme palettes and a set of static routines that paint layered shapes onto a
 * DrawScope2: wave bands, a stacked tower with a rail and a branch, swinging panels, a rotating
 * badge, sparkle cards and optional tag icons. drawSocialIcon is the composable entry; it picks a
 * palette from the theme's visible flag, reads a tag set and an animation phase, and caches a
 * ContentSpecFactory that is handed to drawWithCache. The other drawing methods take a palette and
 * either raw coordinates or a LayoutMetrics, plus a progress value for the animated ones. Points
 * and sizes travel as packed longs, with the x float bits in the upper 32 bits and the y float
 * bits in the lower 32. Each method that rotates the canvas saves it first and restores it in a
 * finally block, so an exception cannot leave the rotation applied to later drawing.
 */
package unnamed;

import androidx.compose.runtime.State;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SocialIconDrawing {
    /**
     * paletteFor returns this palette when its flag is false. Arguments are positional, so any
     * reordering of the ThemeColors constructor must be mirrored here and in darkPalette.
     * Whichever list becomes layerColors needs at least three entries, because drawDotRings reads
     * indices up to 2 and drawProfileIcon reads index 2.
     */
    public static final ThemeColors lightPalette = new ThemeColors(
            false,
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4281216060L)), new Color(ColorUtils.fromArgb(4284110956L)), new Color(ColorUtils.fromArgb(4290622882L)), new Color(ColorUtils.fromArgb(4293978067L))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4293220415L)), new Color(ColorUtils.fromArgb(4291310890L))}),
            ColorUtils.fromArgbInt(1727176826),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4288782253L)), new Color(ColorUtils.fromArgb(4285427072L)), new Color(ColorUtils.fromArgb(4282071626L))}),
            ColorUtils.fromArgb(4293978067L),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4291807156L)), new Color(ColorUtils.fromArgb(4287531419L)), new Color(ColorUtils.fromArgb(4283189850L))}),
            ColorUtils.fromArgb(4282000416L),
            ColorUtils.fromArgb(4280690223L),
            ColorUtils.fromArgb(4289997342L),
            ColorUtils.fromArgb(4291403840L),
            ColorUtils.fromArgb(4293450160L),
            ColorUtils.fromArgb(4280694060L),
            ColorUtils.fromArgb(4292362283L),
            ColorUtils.fromArgbInt(872385114),
            ColorUtils.fromArgb(4294227650L),
            ColorUtils.fromArgb(4282001956L),
            ColorUtils.fromArgb(4294440431L),
            ColorUtils.fromArgb(4280163878L),
            ColorUtils.fromArgb(4291310890L),
            ColorUtils.fromArgb(4280952368L)
    );
    /**
     * Returned by paletteFor when its flag is true; keep its argument order in step with
     * lightPalette so each slot holds the same kind of color in both themes.
     */
    public static final ThemeColors darkPalette = new ThemeColors(
            true,
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4278519310L)), new Color(ColorUtils.fromArgb(4279046180L)), new Color(ColorUtils.fromArgb(4279901754L)), new Color(ColorUtils.fromArgb(4281217360L))}),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4294703340L)), new Color(ColorUtils.fromArgb(4293255110L))}),
            ColorUtils.fromArgbInt(1307897560),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4281085772L)), new Color(ColorUtils.fromArgb(4280098872L)), new Color(ColorUtils.fromArgb(4279243297L))}),
            ColorUtils.fromArgb(4282138984L),
            UiDrawHelpers.listOf(new Color[]{new Color(ColorUtils.fromArgb(4280559688L)), new Color(ColorUtils.fromArgb(4279440947L)), new Color(ColorUtils.fromArgb(4278651160L))}),
            ColorUtils.fromArgb(4280161300L),
            ColorUtils.fromArgb(4279374362L),
            ColorUtils.fromArgb(4285405714L),
            ColorUtils.fromArgb(4287262768L),
            ColorUtils.fromArgb(4294953067L),
            ColorUtils.fromArgb(4279179026L),
            ColorUtils.fromArgb(4294924858L),
            ColorUtils.fromArgbInt(1728023130),
            ColorUtils.fromArgb(4291398298L),
            ColorUtils.fromArgb(4279899156L),
            ColorUtils.fromArgb(4292663500L),
            ColorUtils.fromArgb(4278848016L),
            ColorUtils.fromArgb(4288293408L),
            ColorUtils.fromArgb(4279111190L)
    );

    /**
     * Composable entry point using Compose-style restart groups: it works out which parameters
     * changed, rebuilds the cached ContentSpecFactory only when a drawing input changed, and
     * attaches it through drawWithCache; when nothing changed it skips the body entirely.
     */
    public static final void drawSocialIcon(r53 modifier3, float size, boolean animated, float padding, Dp colorFilter, yu1 composer, int changed) {
        // The group key identifies this call site to the composer; changing it changes how earlier
        // composition state is matched.
        composer.startRestartGroup(-401148902);
        // Each parameter has a three-bit slot in changed. If the caller left a slot at zero the
        // composer is asked, and 4 (changed) or 2 (same) is written into it; otherwise the
        // caller's value is kept. The modifier's slot is masked by 6.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier3) ? 4 : 2) | changed : changed;
        // Slot two, mask 48, belongs to size; 32 marks it changed and 16 unchanged. Each following
        // slot uses the same pattern, shifted three bits left.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(animated) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(padding) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(colorFilter) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the value every slot shows when all five parameters compared
        // equal; 9363 adds bit 0. The second argument is therefore false only when nothing
        // changed. Example: if every slot reads unchanged, dirty is 9362, the masked value equals
        // 9362, and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // A true visible flag selects darkPalette, false selects lightPalette.
            ThemeColors palette = paletteFor(((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible);
            Set set = (Set) composer.consume(BackdropDrawer.TAGS_LOCAL);
            // The phase State is remembered inside this group, so animated affects the drawing
            // only through it, and it is checked below with changed(phase).
            State phase = WaveRenderer.rememberPhase(animated, composer);
            // The masks 112, 7168 and 57344 cover the size, padding and colorFilter slots; each
            // test is true only when that slot holds its changed value. The modifier and animated
            // slots are left out because neither is stored in the factory. The non-short-circuit |
            // makes every changed and changedInstance call run on each pass, so the composer
            // always sees the same sequence of checks.
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384
                    | composer.changedInstance(palette) | composer.changed(phase) | composer.changedInstance(set);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the factory is also built on the
            // first composition even when invalid is false.
            if (invalid || remembered == EmptyMarker.EMPTY) {
                ContentSpecFactory factory = new ContentSpecFactory(size, padding, colorFilter, palette, phase, set, 3);
                composer.updateRememberedValue(factory);
                remembered = factory;
            }
            // The cached factory is passed to drawWithCache; it is replaced only when invalid is
            // set or the slot was empty.
            MapOps.attach(composer, BuildersKt.drawWithCache(modifier3, (ComposeKey) remembered));
        } else {
            // Nothing changed, so the previously emitted content is kept as it is.
            composer.skipToGroupEnd();
        }
        o84 restartScope = composer.endRestartGroup();
        // A scope is returned only when recomposition might need to restart this function. The
        // update block captures the original arguments and the caller's changed mask so the call
        // can be replayed with the same inputs.
        if (restartScope != null) {
            restartScope.updater = new ScopeUpdateBlock(modifier3, size, animated, padding, colorFilter, changed, 5);
        }
    }

    /**
     * Draws a five-petal flower: five circles of radius 0.55·radius, each centered 0.55·radius
     * from center at angles i·2π/5, then a smaller accent disc of radius 0.3·radius on top.
     * Example: radius 10 gives petals of radius 5.5; petal 1 sits at angle 1.257 rad, offset
     * (1.70, 5.23).
     */
    public static final void drawStarBurst(DrawScope2 drawScope, long center, float radius, ThemeColors colors) {
        for (int i = 0; i < 5; i++) {
            long petalColor = colors.petalColor;
            double angle = i * 6.2831855f / 5.0f;
            float dx = (float) Math.cos(angle) * radius * 0.55f;
            float dy = (float) Math.sin(angle) * radius * 0.55f;
            // The y bits are masked to 32 bits so that a negative dy's sign extension does not
            // overwrite the x half of the packed offset.
            long offset = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L;
            DrawScope2.drawCircle$default(drawScope, petalColor, radius * 0.55f, Offset.plus(center, offset), null, 0, 120);
        }
        // Drawn after the loop so the center disc covers the inner overlap of the petals.
        DrawScope2.drawCircle$default(drawScope, colors.accentColor, radius * 0.3f, center, null, 0, 120);
    }

    /**
     * Draws a small badge at metrics.badgeAnchor that rocks and bobs with progress. The shapes are
     * built in canvas units scaled by metrics.unit, inside a rotation that is undone in finally.
     */
    public static final void drawAnimatedBadge(DrawScope2 drawScope, LayoutMetrics metrics, float progress, ThemeColors colors) {
        float unit = metrics.unit;
        // 18.849556 is 6π, so progress running from 0 to 1 completes three full sine cycles.
        float angle = 18.849556f * progress;
        // Rotation swings between −3 and +3. Example: progress 0.25 gives angle 4.712, sin −1,
        // rotation −3.
        float rotation = (float) Math.sin(angle) * 3.0f;
        long anchor = metrics.badgeAnchor;
        // The bob leads the rotation by 0.6 rad and moves at most 0.003·unit. At progress 0.25 it
        // is sin(5.312)·0.003·unit, about −0.0025·unit.
        float bob = (float) Math.sin(angle + 0.6f) * unit * 0.003f;
        // Only the y component changes, so the badge moves straight up and down from its anchor.
        long center = Offset.plus(anchor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bob) & 4294967295L);
        CanvasState drawContext = drawScope.getDrawContext();
        long duration = drawContext.getDuration();
        // The canvas state is saved before rotating; restoreContext in finally restores it
        // together with the stored duration, so the rotation never leaks into later drawing.
        drawContext.getPlaybackListener().save();
        try {
            ((Canvas2) drawContext.primary).rotate(rotation, center);
            Path3 bodyPath = PathFactory.create();
            float x = Float.intBitsToFloat((int) (center >> 32));
            float halfWidth = 0.07f * unit;
            float y = Float.intBitsToFloat((int) (center & 4294967295L));
            float lift = unit * 0.012f;
            // The body runs from (x−0.07u, y−0.012u) along a quadratic curve bent down toward (x,
            // y+0.012u) to (x+0.07u, y−0.016u), then down to a narrower base 0.05u either side of
            // x at y+0.004u.
            bodyPath.moveTo(x - halfWidth, y - lift);
            bodyPath.quadTo(x, y + lift, x + halfWidth, y - 0.016f * unit);
            float baseHalf = 0.05f * unit;
            float baseDrop = 0.004f * unit;
            bodyPath.lineTo(x + baseHalf, y + baseDrop);
            bodyPath.lineTo(x - baseHalf, y + baseDrop);
            bodyPath.close();
            DrawScope2.drawPath$default(drawScope, bodyPath, colors.markColor, 0.0f, null, 60);
            float step = 0.01f * unit;
            long lineStart = (long) Float.floatToRawIntBits(x + step) << 32 | Float.floatToRawIntBits(y - step) & 4294967295L;
            float tipRise = 0.045f * unit;
            // A line from (x+0.01u, y−0.01u) up to (x+0.012u, y−0.045u) whose stroke width is
            // lift, 0.012u, joins the body to the triangle above.
            DrawScope2.drawLine$default(drawScope, colors.markColor, lineStart,
                    (long) Float.floatToRawIntBits(x + lift) << 32 | Float.floatToRawIntBits(y - tipRise) & 4294967295L,
                    lift, null, 480);
            Path3 tipPath = PathFactory.create();
            // A triangle with base corners (x−0.008u, y−0.045u) and (x+0.032u, y−0.045u) and apex
            // (x+0.012u, y−0.062u) sits on top of that line.
            tipPath.moveTo(x - 0.008f * unit, y - tipRise);
            tipPath.lineTo(x + lift, y - 0.062f * unit);
            tipPath.lineTo(0.032f * unit + x, y - tipRise);
            tipPath.close();
            DrawScope2.drawPath$default(drawScope, tipPath, colors.markColor, 0.0f, null, 60);
            float tailStartX = 0.02f * unit + x;
            float tailStartY = y - 0.035f * unit;
            long tailStart = (long) Float.floatToRawIntBits(tailStartX) << 32 | Float.floatToRawIntBits(tailStartY) & 4294967295L;
            float tailEndX = x - 0.06f * unit;
            float tailEndY = y - 0.09f * unit;
            // A thin diagonal from (x+0.02u, y−0.035u) to (x−0.06u, y−0.09u), at least one pixel
            // wide.
            DrawScope2.drawLine$default(drawScope, colors.markColor, tailStart,
                    (long) Float.floatToRawIntBits(tailEndX) << 32 | Float.floatToRawIntBits(tailEndY) & 4294967295L,
                    Math.max(1.0f, unit * 0.0025f), null, 480);
        } finally {
            AnimationUtil.restoreContext(drawContext, duration);
        }
    }

    /**
     * Draws two wave bands resting on metrics.groundY. Each is filled with a gradient from its
     * layer color toward faint haze and then scattered with 26 short slanted strokes in the next
     * layer's color.
     */
    public static final void drawDotRings(DrawScope2 drawScope, LayoutMetrics metrics, ThemeColors colors) {
        float width = metrics.width;
        float unit = metrics.unit;
        // Each HelpRequest supplies a radius, a spread and a seed for one band; the list order
        // also fixes the layer index used for colors.
        Iterator iterator = UiDrawHelpers.listOf(new HelpRequest[]{new HelpRequest(0.2f, 0.16f, 0), new HelpRequest(0.1f, 0.12f, 1)}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            // The counter can only be negative after passing Integer.MAX_VALUE, so this branch
            // reports index overflow instead of using a wrapped index.
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            HelpRequest helpRequest = (HelpRequest) item;
            float radius = ((Number) helpRequest.radius).floatValue();
            float spread = ((Number) helpRequest.spread).floatValue();
            int seed = ((Number) helpRequest.index).intValue();
            float groundY = metrics.groundY;
            float lift = unit * radius;
            // With radius r and spread s, the band's baseline sits 0.4·r·unit above groundY, and
            // its wave amplitude is (s + r)·unit.
            float baseY = groundY - lift * 0.4f;
            Path3 wavePath = createWavePath(width, baseY, unit * spread + lift, HashUtils.spreadAt(index, 0.12f, 0.5f, unit), seed);
            Color[] stops = new Color[3];
            List layerColors = colors.layerColors;
            // Repeating the layer color for the first two stops holds more of the gradient at that
            // color before it blends toward haze at 10% alpha.
            stops[0] = (Color) layerColors.get(index);
            stops[1] = (Color) layerColors.get(index);
            long haze = Color.withAlpha(0.1f, colors.hazeColor);
            stops[2] = new Color(haze);
            List stopList = UiDrawHelpers.listOf(stops);
            float height = (spread + radius) * unit;
            // The gradient is given the vertical span from baseY − height to baseY, matching the
            // band's amplitude, so it spans the whole wave above the baseline.
            DrawScope2.drawPathBrush$default(drawScope, wavePath, Brushes.linearGradient(stopList, baseY - height, baseY, 8), 0.0f, null, 60);
            for (int i = 0; i < 26; i++) {
                // Seeds index·50+i give the two bands disjoint ranges (0–25 and 50–75), so their
                // stroke positions are computed from different inputs.
                int noiseSeed = index * 50 + i;
                float x = WaveRenderer.hashNoise(noiseSeed, 903) * width;
                float y = AnimationUtil.jitter(0.4f, 0.3f, height, baseY, noiseSeed, 904);
                // layerColors.get(nextIndex) reads index 1 for the first band and index 2 for the
                // second, each at 25% alpha. Each stroke runs from (x, y) to (x+0.03u, y+0.012u).
                DrawScope2.drawLine$default(drawScope, Color.withAlpha(0.25f, ((Color) layerColors.get(nextIndex)).value),
                        (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                        (long) Float.floatToRawIntBits(0.03f * unit + x) << 32
                        | Float.floatToRawIntBits(0.012f * unit + y) & 4294967295L, Math.max(1.0f, 0.003f * unit), null, 480);
            }
            index = nextIndex;
        }
    }

    /**
     * Draws one icon for each recognized tag in set, each at a fixed slot of list: photo 0,
     * portrait 1, like 2, match 3, message 4, voice 5, call 6, event 7, first_day 8. Tags that are
     * absent draw nothing and unknown tags are ignored, but a present tag whose slot is beyond the
     * end of list makes get throw.
     */
    public static final void drawTagIcons(DrawScope2 drawScope, Set<String> set, ComponentColors componentColors, float size, List<Offset> list) {
        if (set.contains("photo")) {
            ShapeDrawer.drawPhotoIcon(drawScope, list.get(0).packedOffset, size * 1.3f, componentColors, 0.0f);
        }
        if (set.contains("portrait")) {
            ShapeDrawer.drawPortraitIcon(drawScope, list.get(1).packedOffset, size * 0.9f, componentColors, 0.0f);
        }
        if (set.contains("like")) {
            ShapeDrawer.drawLikeIcon(drawScope, list.get(2).packedOffset, size * 0.8f, componentColors, 0.0f);
        }
        if (set.contains("match")) {
            ShapeDrawer.drawMatchIcon(drawScope, list.get(3).packedOffset, size * 0.45f, componentColors, 0.0f);
        }
        if (set.contains("message")) {
            // Three message dots are placed relative to slot 4. Each offset is multiplied by size
            // and each dot size is size times the paired scale. Example: size 40 puts the first
            // dot 12 left and 8 down from the anchor, sized 8.8.
            ObjectPair[] dots = new ObjectPair[3];
            long firstOffset = (long) Float.floatToRawIntBits(-0.3f) << 32 | Float.floatToRawIntBits(0.2f) & 4294967295L;
            dots[0] = new ObjectPair(new Offset(firstOffset), 0.22f);
            long secondOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 4294967295L;
            dots[1] = new ObjectPair(new Offset(secondOffset), 0.26f);
            long thirdOffset = (long) Float.floatToRawIntBits(0.3f) << 32 | Float.floatToRawIntBits(0.25f) & 4294967295L;
            dots[2] = new ObjectPair(new Offset(thirdOffset), 0.18f);
            for (ObjectPair objectPair : (List<ObjectPair>) UiDrawHelpers.listOf(dots)) {
                long offset = ((Offset) objectPair.first).packedOffset;
                float scale = ((Number) objectPair.second).floatValue();
                ShapeDrawer.drawMessageDot(drawScope, Offset.plus(list.get(4).packedOffset, Offset.times(size, offset)), size * scale, componentColors, 1.0f);
            }
        }
        if (set.contains("voice")) {
            // For voice, a line first drops from 0.3·size above the anchor down to the anchor, and
            // the icon is drawn over its lower end.
            long tint = componentColors.tint;
            float x = Float.intBitsToFloat((int) (list.get(5).packedOffset >> 32));
            float y = Float.intBitsToFloat((int) (list.get(5).packedOffset & 4294967295L)) - 0.3f * size;
            DrawScope2.drawLine$default(drawScope, tint,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    list.get(5).packedOffset, Math.max(1.0f, 0.012f * size), null, 496);
            ShapeDrawer.drawVoiceIcon(drawScope, list.get(5).packedOffset, size * 0.9f, componentColors, 0.0f);
        }
        if (set.contains("call")) {
            long tint = componentColors.tint;
            long callAnchor = list.get(6).packedOffset;
            // The call line runs from slot 6 to the bottom-right corner of the drawing area, read
            // from the unpacked width and height of getSize.
            float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
            DrawScope2.drawLine$default(drawScope, tint, callAnchor,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(height) & 4294967295L, Math.max(0.8f, 0.01f * size), null, 496);
            ShapeDrawer.drawCallIcon(drawScope, list.get(6).packedOffset, size * 0.7f, componentColors, 0.0f);
        }
        if (set.contains("event")) {
            // Unlike the other icons here, event passes 0.1 instead of 0.0 as its last argument.
            ShapeDrawer.drawEventIcon(drawScope, list.get(7).packedOffset, size * 1.4f, componentColors, 0.1f);
        }
        if (set.contains("first_day")) {
            long faceAnchor = list.get(8).packedOffset;
            FaceStyle faceStyle = FaceStyle.DEFAULT;
            // first_day uses only the primary color from componentColors, converted through
            // ContextHolder.fromColor.
            ComposeUiHelpersKt.drawFaceIcon(drawScope, faceAnchor, size, ContextHolder.fromColor(componentColors.primary), false, 24);
        }
    }

    /**
     * Draws three stacked wave bands between startX and endX. Their heights scale by 1, 0.7 and
     * 0.45, and each is filled with a gradient that fades color to full transparency at its
     * baseline.
     */
    public static final void drawWaveLines(DrawScope2 drawScope, float startX, float endX, float baseY, float amplitude, long color, float alphaScale) {
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{1.0f, 0.7f, 0.45f}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            float heightScale = ((Number) item).floatValue();
            // Baselines step down by a quarter amplitude per band: index 0 sits 0.5·amplitude
            // above baseY, index 1 0.25·amplitude above, and index 2 on baseY.
            float lineY = baseY - amplitude * 0.25f * (2 - index);
            Path3 wavePath = PathFactory.create();
            wavePath.moveTo(startX, lineY);
            // Samples are taken every 5 pixels. If endX is less than startX no samples are added,
            // and the closing lineTo still leaves a degenerate path.
            for (float x = startX; x <= endX; x += 5.0f) {
                // Dividing by 1.8·amplitude makes the horizontal wavelength scale with amplitude,
                // so taller bands also undulate more slowly.
                float t = (x - startX) / (1.8f * amplitude);
                float phase = index;
                float abs = Math.abs((float) Math.sin(2.0f * phase + 3.1f * t));
                // The first factor lies in [0.2, 1] and abs² lies in [0, 1], so the rise above
                // lineY stays between 0.3 and 1.0 times amplitude·heightScale. Example: abs 1 and
                // sin 1 give 1·0.7+0.3 = 1.0.
                wavePath.lineTo(x,
                        lineY - (((float) Math.sin(t * 1.3f + phase) * 0.4f + 0.6f) * (abs * abs * 0.7f) + 0.3f)
                        * (amplitude * heightScale));
            }
            // Returning to lineY at endX covers the gap when the last 5-pixel sample fell short of
            // endX, and close then runs back along the baseline.
            wavePath.lineTo(endX, lineY);
            wavePath.close();
            Color[] stops = new Color[2];
            long startColor = Color.withAlpha(AnimationUtil.indexedRange(index, 0.25f, 0.5f, alphaScale), color);
            stops[0] = new Color(startColor);
            long endColor = Color.withAlpha(0.0f, color);
            stops[1] = new Color(endColor);
            // The gradient is given the band's own vertical extent, from lineY −
            // heightScale·amplitude to lineY.
            DrawScope2.drawPathBrush$default(drawScope, wavePath, Brushes.linearGradient(UiDrawHelpers.listOf(stops), lineY - heightScale * amplitude, lineY, 8), 0.0f, null, 60);
            index = nextIndex;
        }
    }

    /**
     * Draws a static scene from metrics: a wave ground band, a mound under a five-tier tower with
     * a spire and accent dots, a rail with a dotted underside, a branch carrying star bursts, and
     * a sparkle card at metrics.cardCenter. Most sizes are fractions of metrics.unit, and the
     * tower is stacked by moving topY upward tier by tier.
     */
    public static final void drawProfileIcon(DrawScope2 drawScope, LayoutMetrics metrics, ThemeColors colors) {
        float unit = metrics.unit;
        float width = metrics.width;
        float groundY = metrics.groundY;
        float waveHeight = unit * 0.035f;
        // Seed 7 fixes the ground wave's noise input, with amplitude 0.035u and wavelength 0.3u.
        Path3 wavePath = createWavePath(width, groundY, waveHeight, unit * 0.3f, 7);
        Color[] groundStops = new Color[2];
        List layerColors = colors.layerColors;
        long shadeColor = colors.shadeColor;
        groundStops[0] = (Color) layerColors.get(2);
        long groundFade = Color.withAlpha(0.6f, ((Color) layerColors.get(2)).value);
        groundStops[1] = new Color(groundFade);
        DrawScope2.drawPathBrush$default(drawScope, wavePath, Brushes.linearGradient(UiDrawHelpers.listOf(groundStops), groundY - waveHeight, groundY, 8), 0.0f, null, 60);
        float towerX = metrics.towerX;
        Path3 moundPath = PathFactory.create();
        // The mound rises from 0.11u left of towerX at ground level, curves up to the tower top
        // 0.06u left of center, crosses to 0.05u right, and curves back down to 0.12u right at
        // ground level.
        moundPath.moveTo(towerX - 0.11f * unit, groundY);
        float topY = metrics.towerTopY;
        float s03 = unit * 0.03f;
        float s06 = unit * 0.06f;
        moundPath.quadTo(towerX - 0.1f * unit, s03 + topY, towerX - s06, topY);
        float s05 = unit * 0.05f;
        float s004 = unit * 0.004f;
        moundPath.lineTo(towerX + s05, topY - s004);
        float s08 = unit * 0.08f;
        float s04 = unit * 0.04f;
        float s12 = unit * 0.12f;
        moundPath.quadTo(towerX + s08, topY + s04, s12 + towerX, groundY);
        moundPath.close();
        Color[] moundStops = new Color[2];
        moundStops[0] = (Color) layerColors.get(2);
        long layerValue = ((Color) layerColors.get(2)).value;
        long hazeColor = colors.hazeColor;
        // The mound's gradient ends at a color 35% of the way from layer 2 toward haze.
        long moundFade = ColorUtils.lerp(0.35f, layerValue, hazeColor);
        moundStops[1] = new Color(moundFade);
        DrawScope2.drawPathBrush$default(drawScope, moundPath, Brushes.linearGradient(UiDrawHelpers.listOf(moundStops), topY, groundY, 8), 0.0f, null, 60);
        for (int i = 0; i < 9; i++) {
            // Nine strokes are placed from noise: x is hashNoise scaled by 0.16u and shifted to
            // start at towerX − 0.08u, and y is scaled by 0.06u below topY + 0.01u.
            float x = WaveRenderer.hashNoise(i, 905) * (0.16f * unit) + (towerX - s08);
            float y = WaveRenderer.hashNoise(i, 906) * s06 + (0.01f * unit + topY);
            DrawScope2.drawLine$default(drawScope, Color.withAlpha(0.5f, shadeColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    (long) Float.floatToRawIntBits(unit * 0.012f + x) << 32
                    | Float.floatToRawIntBits(0.025f * unit + y) & 4294967295L, Math.max(1.0f, 0.0035f * unit), null, 480);
        }
        Path3 curvePath = PathFactory.create();
        curvePath.moveTo(towerX - s05, topY);
        curvePath.quadTo(towerX - 0.09f * unit, topY - s04, towerX - unit * 0.15f, topY - s06);
        // This curve is stroked rather than filled, at least 1.5 pixels wide.
        DrawScope2.drawPath$default(drawScope, curvePath, colors.strokeColor, 0.0f, new StrokeStyle(Math.max(1.5f, 0.007f * unit), 0.0f, 1, 0, null, 26), 52);
        // Each block pairs a unit-scaled offset from (towerX, topY) with a half-width factor.
        ObjectPair[] blocks = new ObjectPair[3];
        long firstOffset = (long) Float.floatToRawIntBits(-0.15f) << 32 | Float.floatToRawIntBits(-0.065f) & 4294967295L;
        blocks[0] = new ObjectPair(new Offset(firstOffset), 0.035f);
        long secondOffset = (long) Float.floatToRawIntBits(-0.11f) << 32 | Float.floatToRawIntBits(-0.075f) & 4294967295L;
        blocks[1] = new ObjectPair(new Offset(secondOffset), 0.03f);
        long thirdOffset = (long) Float.floatToRawIntBits(-0.18f) << 32 | Float.floatToRawIntBits(-0.055f) & 4294967295L;
        blocks[2] = new ObjectPair(new Offset(thirdOffset), 0.025f);
        for (ObjectPair objectPair : (List<ObjectPair>) UiDrawHelpers.listOf(blocks)) {
            long offset = ((Offset) objectPair.first).packedOffset;
            float scale = ((Number) objectPair.second).floatValue();
            long blockColor = colors.blockColor;
            float x = Float.intBitsToFloat((int) (offset >> 32)) * unit + towerX;
            float halfWidth = scale * unit;
            // Raising y by 0.35·halfWidth centers the block's height of 0.7·halfWidth on the
            // offset point. Example: unit 1000 and scale 0.035 give a 70 by 24.5 block whose left
            // edge is at towerX − 185.
            float y = Float.intBitsToFloat((int) (offset & 4294967295L)) * unit + topY - halfWidth * 0.35f;
            DrawScope2.drawRect$default(drawScope, blockColor,
                    (long) Float.floatToRawIntBits(x - halfWidth) << 32 | Float.floatToRawIntBits(y) & 4294967295L,
                    (long) Float.floatToRawIntBits(2.0f * scale * unit) << 32
                    | Float.floatToRawIntBits(halfWidth * 0.7f) & 4294967295L, null, 120);
        }
        // Stacked tiers, each drawn above the previous one
        for (int i = 0; i < 5; i++) {
            // Each tier's half-span comes from the tier index, so successive tiers can differ in
            // width.
            float halfSpan = HashUtils.spreadAt(i, 0.006f, 0.045f, unit);
            long stackColor = colors.stackColor;
            // Each tier's body is 0.024u tall and 1.4·halfSpan wide, centered on towerX.
            float segmentHeight = s04 * 0.6f;
            float segmentTop = topY - segmentHeight;
            DrawScope2.drawSegment$default(drawScope, stackColor,
                    (long) Float.floatToRawIntBits(towerX - halfSpan * 0.7f) << 32 | Float.floatToRawIntBits(segmentTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(1.4f * halfSpan) << 32 | Float.floatToRawIntBits(segmentHeight) & 4294967295L,
                    null, 120);
            long leftLineColor = colors.lineColor;
            float sideOffset = halfSpan * 0.6f;
            float leftX = towerX - sideOffset;
            float lineWidth = unit * 0.003f;
            // Two vertical edge lines at ±0.6·halfSpan run from the tier's base to its top.
            DrawScope2.drawLine$default(drawScope, leftLineColor,
                    (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(topY) & 4294967295L,
                    (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(segmentTop) & 4294967295L,
                    Math.max(1.0f, lineWidth), null, 496);
            long rightLineColor = colors.lineColor;
            float rightX = towerX + sideOffset;
            DrawScope2.drawLine$default(drawScope, rightLineColor,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(topY) & 4294967295L,
                    (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(segmentTop) & 4294967295L,
                    Math.max(1.0f, lineWidth), null, 496);
            long highlightColor = colors.highlightColor;
            // The highlight is more opaque on the dark palette (0.9) than on the light one (0.6).
            long highlight = Color.withAlpha(colors.isDark ? 0.9f : 0.6f, highlightColor);
            long highlightTopLeft = (long) Float.floatToRawIntBits(towerX - halfSpan * 0.15f) << 32
                    | Float.floatToRawIntBits(topY - 0.48f * s04) & 4294967295L;
            float capHeight = s04 * 0.3f;
            DrawScope2.drawSegment$default(drawScope, highlight, highlightTopLeft,
                    (long) Float.floatToRawIntBits(halfSpan * 0.3f) << 32 | Float.floatToRawIntBits(capHeight) & 4294967295L,
                    null, 120);
            Path3 roofPath = PathFactory.create();
            float outerX = 1.25f * halfSpan;
            float outerY = segmentTop - s04 * 0.12f;
            // The roof spans ±1.25·halfSpan. It dips through curves to the edge lines, rises to a
            // peak 0.0168u above the tier top, then is closed through shoulders at ±0.8·halfSpan
            // and a second peak 0.02u above segmentTop.
            roofPath.moveTo(towerX - outerX, outerY);
            float controlX = 0.9f * halfSpan;
            float innerY = segmentTop - s04 * 0.05f;
            roofPath.quadTo(towerX - controlX, segmentTop, leftX, innerY);
            roofPath.lineTo(towerX, segmentTop - 0.42f * s04);
            roofPath.lineTo(rightX, innerY);
            roofPath.quadTo(towerX + controlX, segmentTop, outerX + towerX, outerY);
            float shoulderX = halfSpan * 0.8f;
            float shoulderY = segmentTop - 0.25f * s04;
            roofPath.lineTo(towerX + shoulderX, shoulderY);
            roofPath.lineTo(towerX, segmentTop - s04 * 0.5f);
            roofPath.lineTo(towerX - shoulderX, shoulderY);
            roofPath.close();
            DrawScope2.drawPath$default(drawScope, roofPath, colors.shadeColor, 0.0f, null, 60);
            // The next tier starts above this one's cap. Each tier lifts topY by 0.024u + 0.012u =
            // 0.036u, so five tiers rise 0.18u; with unit 1000 that is 36 pixels per tier. The
            // final topY is where the spire starts.
            topY = segmentTop - capHeight;
        }
        // The spire stands 0.04u tall on the top tier.
        DrawScope2.drawLine$default(drawScope, colors.accentColor,
                (long) Float.floatToRawIntBits(towerX) << 32 | Float.floatToRawIntBits(topY) & 4294967295L,
                (long) Float.floatToRawIntBits(towerX) << 32 | Float.floatToRawIntBits(topY - s04) & 4294967295L,
                Math.max(1.0f, unit * 0.003f), null, 496);
        // Three small accent dots of radius 0.004u are placed on the tower's center line, their
        // heights derived from i and the final topY.
        for (int i = 0; i < 3; i++) {
            long accentColor = colors.accentColor;
            float y = AnimationUtil.stepDown(i, 0.01f, 0.01f, unit, topY);
            DrawScope2.drawCircle$default(drawScope, accentColor, s004,
                    (long) Float.floatToRawIntBits(towerX) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
        }
        float railY = metrics.railY;
        float railEndX = metrics.railEndX;
        Path3 railPath = PathFactory.create();
        float railTop = railY - s04;
        // The rail starts at the left edge x = 0, curves to a tip just right of railEndX, and
        // returns along a lower edge at railY + 0.012u, which the dots below sit on.
        railPath.moveTo(0.0f, railTop);
        float s02 = unit * 0.02f;
        railPath.lineTo(railEndX - s04, railY - s02);
        float s012 = unit * 0.012f;
        railPath.quadTo(railEndX, railY - s012, 0.025f * unit + railEndX, railTop);
        float s01 = unit * 0.01f;
        float s008 = 0.008f * unit;
        railPath.lineTo(railEndX + s01, s008 + railY);
        float railBottom = railY + s012;
        railPath.quadTo(railEndX - s03, railBottom, railEndX - s06, railY + s01);
        railPath.lineTo(0.0f, railBottom);
        railPath.close();
        DrawScope2.drawPath$default(drawScope, railPath, colors.shadeColor, 0.0f, null, 60);
        float dotX = s01;
        float dotLimit;
        // Dots are spaced 0.016u apart from x = 0.01u while x stays below railEndX − 0.05u.
        // Example: unit 1000 and railEndX 300 give 15 dots, from 10 to 234. If the limit is at or
        // below 0.01u no dot is drawn, but dotLimit is still set.
        while (true) {
            dotLimit = railEndX - s05;
            if (!(dotX < dotLimit)) {
                break;
            }
            long dotColor = ColorUtils.lerp(0.18f, shadeColor, hazeColor);
            DrawScope2.drawCircle$default(drawScope, dotColor, unit * 0.006f,
                    (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(railBottom) & 4294967295L, null, 0, 120);
            dotX = 0.016f * unit + dotX;
        }
        long baseLineColor = colors.lineColor;
        long baseTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.014f * unit + railY) & 4294967295L;
        // dotLimit, assigned in the loop, becomes the width of the base strip, so the strip ends
        // where the dots stop.
        DrawScope2.drawSegment$default(drawScope, baseLineColor, baseTopLeft,
                (long) Float.floatToRawIntBits(dotLimit) << 32 | Float.floatToRawIntBits(unit * 0.006f) & 4294967295L, null, 120);
        float branchStartY = groundY - 0.36f * unit;
        // The branch starts 0.01u past the right edge, bends through a midpoint 0.12u in from the
        // edge, and ends 0.24u in.
        long branchStart = (long) Float.floatToRawIntBits(s01 + width) << 32 | Float.floatToRawIntBits(branchStartY) & 4294967295L;
        long branchMid = (long) Float.floatToRawIntBits(width - s12) << 32 | Float.floatToRawIntBits(groundY - 0.3f * unit) & 4294967295L;
        long branchEnd = (long) Float.floatToRawIntBits(width - 0.24f * unit) << 32 | Float.floatToRawIntBits(groundY - 0.32f * unit) & 4294967295L;
        Path3 branchPath = PathFactory.create();
        branchPath.moveTo(Float.intBitsToFloat((int) (branchStart >> 32)), Float.intBitsToFloat((int) (branchStart & 4294967295L)));
        float midX = Float.intBitsToFloat((int) (branchMid >> 32));
        float midY = Float.intBitsToFloat((int) (branchMid & 4294967295L));
        branchPath.quadTo(width - s06, branchStartY, midX, midY);
        branchPath.quadTo(width - unit * 0.18f, groundY - 0.27f * unit, Float.intBitsToFloat((int) (branchEnd >> 32)),
                Float.intBitsToFloat((int) (branchEnd & 4294967295L)));
        DrawScope2.drawPath$default(drawScope, branchPath, colors.strokeColor, 0.0f, new StrokeStyle(Math.max(1.5f, s008), 0.0f, 1, 0, null, 26), 52);
        Path3 twigPath = PathFactory.create();
        // The twig leaves the branch's midpoint and curves down and left to (midX − 0.06u, midY +
        // 0.06u), where one more burst is drawn.
        twigPath.moveTo(midX, midY);
        twigPath.quadTo(midX - s02, midY + s04, midX - s06, midY + s06);
        DrawScope2.drawPath$default(drawScope, twigPath, colors.strokeColor, 0.0f, new StrokeStyle(Math.max(1.0f, s004), 0.0f, 1, 0, null, 26), 52);
        int index = 0;
        for (Object item : UiDrawHelpers.listOf(new Float[]{0.15f, 0.35f, 0.55f, 0.8f, 1.0f})) {
            int nextIndex = index + 1;
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) item).floatValue();
            // Bursts are placed at the points lerpOffset returns for the fractions 0.15 to 1.0
            // between branch start and end, each shifted vertically by sin(7·fraction)·0.02u.
            // Their radius alternates with index parity.
            long along = BackdropDrawer.lerpOffset(fraction, branchStart, branchEnd);
            float sway = (float) Math.sin(fraction * 7.0f) * unit * 0.02f;
            drawStarBurst(drawScope, Offset.plus(along, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(sway) & 4294967295L),
                    AnimationUtil.indexedRange(index % 2, 0.004f, 0.012f, unit), colors);
            index = nextIndex;
        }
        float twigEndX = midX - s06;
        float twigEndY = midY + s06;
        drawStarBurst(drawScope, (long) Float.floatToRawIntBits(twigEndX) << 32 | Float.floatToRawIntBits(twigEndY) & 4294967295L, s012, colors);
        // The sparkle card is drawn last, so it lies over everything else in the scene.
        drawSparkles(drawScope, metrics.cardCenter, unit * 0.03f, colors);
    }

    /**
     * For each x in metrics.postXs, draws a pendulum-like assembly hung from the rail at that x.
     * Each one swings with progress, and its canvas rotation is saved and restored separately so
     * no swing carries over to the next post.
     */
    public static final void drawSpinnerDots(DrawScope2 drawScope, LayoutMetrics metrics, float progress, ThemeColors colors) {
        float unit = metrics.unit;
        ArrayList postXs = metrics.postXs;
        // The size is read once, so the loop walks exactly the entries present at the start.
        int size = postXs.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = postXs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                UiDrawHelpers.throwIndexOverflow();
                throw null;
            }
            float postX = ((Number) item).floatValue();
            float railY = metrics.railY;
            float s014 = 0.014f * unit;
            // The pivot sits 0.014u below railY; the assembly hangs below it.
            long pivot = (long) Float.floatToRawIntBits(postX) << 32 | Float.floatToRawIntBits(railY + s014) & 4294967295L;
            // Even indices and odd indices get different extra hanging lengths, so neighbors hang
            // at alternating depths.
            float extraHeight = AnimationUtil.indexedRange(index % 2, 0.02f, 0.04f, unit);
            // The swing stays within ±8. The phase input depends on both the post index and
            // progress, so the posts do not swing in lockstep.
            float swing = (float) Math.sin(AnimationUtil.indexedRange(index, 0.37f, 2.0f * progress, 6.2831855f)) * 8.0f;
            CanvasState drawContext = drawScope.getDrawContext();
            long duration = drawContext.getDuration();
            drawContext.getPlaybackListener().save();
            try {
                ((Canvas2) drawContext.primary).rotate(swing, pivot);
                float s03 = 0.03f * unit;
                // The head lies extraHeight + 0.03u below the pivot. The connecting line stops
                // 0.03u short of it, at the panel's top edge.
                long head = Offset.plus(pivot,
                        (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(extraHeight + s03) & 4294967295L);
                long shadeColor = colors.shadeColor;
                float headX = Float.intBitsToFloat((int) (head >> 32));
                float headY = Float.intBitsToFloat((int) (head & 4294967295L));
                DrawScope2.drawLine$default(drawScope, shadeColor, pivot,
                        (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY - s03) & 4294967295L,
                        Math.max(1.0f, 0.002f * unit), null, 496);
                // Only the dark palette gets a radial glow, fading from glowColor to transparent
                // over 0.09u.
                if (colors.isDark) {
                    Color[] glowStops = new Color[2];
                    glowStops[0] = new Color(colors.glowColor);
                    glowStops[1] = new Color(Color.withAlpha(0.0f, colors.glowColor));
                    List glowList = UiDrawHelpers.listOf(glowStops);
                    float glowRadius = unit * 0.09f;
                    DrawScope2.drawBrushCircle$default(drawScope, new GradientBrush(glowList, null, head, glowRadius), glowRadius, head, 120);
                }
                long panelColor = colors.panelColor;
                float s024 = 0.024f * unit;
                // The panel is 0.048u by 0.06u with its top-left at head − (0.024u, 0.03u), so it
                // is centered on the head.
                long panelTopLeft = Offset.minus(head, (long) Float.floatToRawIntBits(s024) << 32 | Float.floatToRawIntBits(s03) & 4294967295L);
                float s06 = 0.06f * unit;
                DrawScope2.drawRect$default(drawScope, panelColor, panelTopLeft,
                        (long) Float.floatToRawIntBits(0.048f * unit) << 32 | Float.floatToRawIntBits(s06) & 4294967295L,
                        null, 120);
                for (int i = 0; i < 3; i++) {
                    long barBase = colors.panelColor;
                    // The three bars sit at −0.0144u, 0 and +0.0144u from headX. Each spans
                    // ±0.028u vertically, in a color 25% of the way toward Color.DARK.
                    float dx = (i - 1) * s024 * 0.6f;
                    long barColor = ColorUtils.lerp(0.25f, barBase, Color.DARK);
                    float barX = headX + dx;
                    float barHalf = unit * 0.028f;
                    long barStart = (long) Float.floatToRawIntBits(barX) << 32
                            | Float.floatToRawIntBits(headY - barHalf) & 4294967295L;
                    float barEndX = headX + dx;
                    float barEndY = headY + barHalf;
                    DrawScope2.drawLine$default(drawScope, barColor, barStart,
                            (long) Float.floatToRawIntBits(barEndX) << 32 | Float.floatToRawIntBits(barEndY) & 4294967295L,
                            Math.max(0.8f, 0.0015f * unit), null, 496);
                }
                long accentColor = colors.accentColor;
                // Both caps are 0.028u wide starting at headX − 0.014u, so they are centered. The
                // top cap spans headY − 0.034u to −0.026u and the bottom cap +0.026u to +0.034u.
                float capX = headX - s014;
                float s034 = 0.034f * unit;
                long topCap = (long) Float.floatToRawIntBits(capX) << 32
                        | Float.floatToRawIntBits(headY - s034) & 4294967295L;
                float capWidth = unit * 0.028f;
                float capHeight = 0.008f * unit;
                DrawScope2.drawSegment$default(drawScope, accentColor, topCap,
                        (long) Float.floatToRawIntBits(capWidth) << 32 | Float.floatToRawIntBits(capHeight) & 4294967295L, null,
                        120);
                long bottomAccent = colors.accentColor;
                float bottomCapX = headX - s014;
                float bottomCapY = 0.026f * unit + headY;
                DrawScope2.drawSegment$default(drawScope, bottomAccent,
                        (long) Float.floatToRawIntBits(bottomCapX) << 32 | Float.floatToRawIntBits(bottomCapY) & 4294967295L,
                        (long) Float.floatToRawIntBits(capWidth) << 32 | Float.floatToRawIntBits(capHeight) & 4294967295L, null,
                        120);
                long lineColor = colors.lineColor;
                long stemStart = (long) Float.floatToRawIntBits(headX) << 32
                        | Float.floatToRawIntBits(headY + s034) & 4294967295L;
                // The stem continues below the bottom cap, from headY + 0.034u to headY + 0.06u.
                DrawScope2.drawLine$default(drawScope, lineColor, stemStart,
                        (long) Float.floatToRawIntBits(headX) << 32 | Float.floatToRawIntBits(headY + s06) & 4294967295L,
                        Math.max(1.0f, 0.004f * unit), null, 480);
            } finally {
                AnimationUtil.restoreContext(drawContext, duration);
            }
            index = nextIndex;
        }
    }

    /**
     * Draws a rounded square of side size centered on center, corner radius 0.08·size, then five
     * accent strokes at 85% alpha, all placed as fractions of size from the center. Example: size
     * 30 gives corner 2.4 and strokes 2.4 wide.
     */
    public static final void drawSparkles(DrawScope2 drawScope, long center, float size, ThemeColors colors) {
        long cardColor = colors.cardColor;
        float half = size / 2.0f;
        long topLeft = Offset.minus(center, (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 4294967295L);
        long cardSize = (long) Float.floatToRawIntBits(size) << 32 | Float.floatToRawIntBits(size) & 4294967295L;
        float corner = 0.08f * size;
        DrawScope2.drawRoundRect$default(drawScope, cardColor, topLeft, cardSize,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
        long lineColor = Color.withAlpha(0.85f, Color.ACCENT);
        // The stroke width follows the corner radius but never drops below one pixel.
        float strokeWidth = Math.max(1.0f, corner);
        float negative = -size;
        float left = negative * 0.3f;
        float top = negative * 0.25f;
        long firstStart = Offset.plus(center, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L);
        float s03 = 0.3f * size;
        // A horizontal stroke at −0.25·size, spanning −0.3 to +0.3 of size.
        DrawScope2.drawLine$default(drawScope, lineColor, firstStart,
                Offset.plus(center, (long) Float.floatToRawIntBits(s03) << 32 | Float.floatToRawIntBits(top) & 4294967295L),
                strokeWidth, null, 496);
        float nearX = negative * 0.05f;
        long secondStart = Offset.plus(center, (long) Float.floatToRawIntBits(nearX) << 32 | Float.floatToRawIntBits(0.35f * negative) & 4294967295L);
        // A near-vertical stroke at x = −0.05·size, spanning y from −0.35 to +0.32 of size.
        DrawScope2.drawLine$default(drawScope, lineColor, secondStart,
                Offset.plus(center, (long) Float.floatToRawIntBits(nearX) << 32 | Float.floatToRawIntBits(0.32f * size) & 4294967295L),
                strokeWidth, null, 496);
        float s005 = 0.05f * size;
        DrawScope2.drawLine$default(drawScope, lineColor,
                Offset.plus(center, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(s005) & 4294967295L),
                Offset.plus(center, (long) Float.floatToRawIntBits(size * 0.25f) << 32 | Float.floatToRawIntBits(s005) & 4294967295L),
                strokeWidth, null, 496);
        // The only diagonal, from (0.18, −0.12) to (0.3, 0.3) in units of size.
        DrawScope2.drawLine$default(drawScope, lineColor,
                Offset.plus(center, (long) Float.floatToRawIntBits(size * 0.18f) << 32 | Float.floatToRawIntBits(0.12f * negative) & 4294967295L),
                Offset.plus(center, (long) Float.floatToRawIntBits(s03) << 32 | Float.floatToRawIntBits(s03) & 4294967295L),
                strokeWidth, null, 496);
        DrawScope2.drawLine$default(drawScope, lineColor,
                Offset.plus(center, (long) Float.floatToRawIntBits(negative * 0.28f) << 32 | Float.floatToRawIntBits(s03) & 4294967295L),
                Offset.plus(center, (long) Float.floatToRawIntBits(s005) << 32 | Float.floatToRawIntBits(s03) & 4294967295L),
                strokeWidth, null, 496);
    }

    /**
     * Draws a bar whose top edge is a row of semicircles of radius 0.55·height. The bar is filled
     * first; outlined arcs and a small ring in each semicircle are then stroked on top.
     */
    public static final void drawRoundedBar(DrawScope2 drawScope, float width, float top, float height, long fillColor,
                                            long strokeColor, float strokeWidth) {
        float radius = 0.55f * height;

        Path3 barPath = PathFactory.create();
        // The fill starts one pixel below the bar's bottom so no gap shows at the lower edge.
        barPath.moveTo(0.0f, top + height + 1f);
        barPath.lineTo(0.0f, top + radius);
        // Arcs are laid every 2·radius while their start is below width, so the last one may end
        // past width. Example: height 20 gives radius 11, and width 100 gives arcs at 0, 22, 44,
        // 66 and 88, the last ending at 110.
        for (float f = 0.0f; f < width; f += radius * 2f) {
            float arcEnd = f + radius * 2f;
            // The bounds rectangle is allocated on first use and then reused for every arc.
            if (barPath.bounds == null) {
                barPath.bounds = new RectF();
            }
            RectF dr = barPath.bounds;
            dr.set(f, top, arcEnd, top + radius * 2f);
            Path path = barPath.path;
            RectF arcBounds = barPath.bounds;
            // Starting at 180° with a 180° sweep traces the upper half of the circle, left to
            // right. forceMoveTo false connects each arc to the current point with a straight
            // segment.
            path.arcTo(arcBounds, 180.0f, 180.0f, false);
        }
        barPath.lineTo(width, top + height + 1f);
        barPath.close();
        DrawScope2.drawPath$default(drawScope, barPath, fillColor, 0.0f, null, 60);

        // This loop uses the same spacing as the fill loop, so each outline and ring lines up with
        // a filled semicircle.
        for (float x = 0.0f; x < width; x += radius * 2f) {
            long arcTopLeft = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
            float diameter = 2.0f * radius;
            DrawScope2.drawArc$default(drawScope, strokeColor, 180.0f, 180.0f, false, arcTopLeft,
                    (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 4294967295L, 0.0f,
                    new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 832);
            // The ring is centered horizontally in its semicircle at 0.8·radius below the bar's
            // top, with radius 0.25·radius.
            DrawScope2.drawCircle$default(drawScope, strokeColor, radius * 0.25f,
                    (long) Float.floatToRawIntBits(x + radius) << 32
                    | Float.floatToRawIntBits(radius * 0.8f + top) & 4294967295L,
                    new StrokeStyle(strokeWidth * 0.8f, 0.0f, 0, 0, null, 30), 0, 104);
        }
    }

    public static final ThemeColors paletteFor(boolean dark) {
        if (dark) {
            return darkPalette;
        }
        return lightPalette;
    }

    /**
     * Builds a closed wave shape: it starts at (0, baseY), samples the wave every 6 pixels up to
     * width, returns to (width, baseY), and closes along the baseline. The filled area lies
     * between the baseline and the wave.
     */
    public static Path3 createWavePath(float width, float baseY, float amplitude, float wavelength, int seed) {
        Path3 wavePath = PathFactory.create();
        wavePath.moveTo(0.0f, baseY);
        for (float x = 0.0f; x <= width; x += 6.0f) {
            // t scales x by wavelength, so a larger wavelength stretches the wave horizontally.
            float t = x / wavelength;
            // Two noise values taken from the seed shift the phase of the two sines, so different
            // seeds give different wave shapes for otherwise equal arguments.
            float abs = Math.abs((float) Math.sin(WaveRenderer.hashNoise(seed, 901) * 6.0f + 3.1f * t));
            float blend = (float) Math.sin(WaveRenderer.hashNoise(seed, 902) * 6.0f + t * 1.3f) * 0.5f + 0.5f;
            wavePath.lineTo(x, AnimationUtil.stepDown(blend, 0.2f, AnimationUtil.easeBetween(abs * abs, 0.55f, blend, 0.25f), amplitude, baseY));
        }
        // This final point covers the gap left when the last 6-pixel sample falls short of width.
        wavePath.lineTo(width, baseY);
        wavePath.close();
        return wavePath;
    }
}
