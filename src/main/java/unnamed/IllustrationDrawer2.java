/*
 * Draws an animated illustrated scene of a dome, helix, towers, windmills, road, ground,
 * waterfront, trees, vines and feature icons, with one static method per layer. IllustrationCanvas
 * is the entry point. It picks the light or dark palette from the current theme, builds a
 * DrawSceneLambda from progress, time, size, palette, phase and the enabled feature set, and
 * caches it in the composer. It then attaches the lambda as a draw-behind block on a spacer. The
 * layer methods read geometry from DrawParams and colours from PaletteColors, and they share no
 * mutable fields. Several of them push a save, clip or rotate onto the canvas and restore it
 * before returning, so each layer leaves the canvas as it found it. orbitPoint and samplePoint are
 * pure geometry helpers used by drawDome and drawHelix.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Draws the layers of the illustrated scene. Offsets and sizes are packed longs:
 * the x (or width) float bits in the high 32 bits, the y (or height) bits in the low 32 bits.
 */
public abstract class IllustrationDrawer2 {
    /**
     * Built once in the static initializer and chosen by IllustrationCanvas when the theme's dark
     * flag is false. Because the same instance is handed out every time, changedInstance(palette)
     * only reports a change when the theme flips between light and dark.
     */
    public static final PaletteColors lightPalette;
    /**
     * Dark-theme counterpart of lightPalette, also built once and reused by reference, so
     * switching themes swaps the whole instance rather than mutating colours.
     */
    public static final PaletteColors darkPalette;

    static {
        // The constructor arguments are positional. List lengths matter because the drawing
        // methods index palette lists at fixed positions: skyColors.get(2) and get(3),
        // outlineColors.get(0..2), windowColors.get(0..1), rungColors modulo 4, leafColors modulo
        // 3 and stripeColors modulo 2. Shortening any list can throw IndexOutOfBoundsException
        // mid-draw.
        lightPalette = new PaletteColors(false,
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4279712348L)),
                        new ColorValue(ColorUtils.packed(4282287806L)),
                        new ColorValue(ColorUtils.packed(4289124330L)),
                        new ColorValue(ColorUtils.packed(4293916648L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4294966768L)),
                        new ColorValue(ColorUtils.packed(4294959226L))}),
                ColorUtils.packed(2164256944L),
                ColorUtils.packed(3875536895L),
                ColorUtils.packed(4286428010L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4284390984L)),
                        new ColorValue(ColorUtils.packed(4287414884L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4284461256L)),
                        new ColorValue(ColorUtils.packed(4281171878L))}),
                ColorUtils.packed(3875535840L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4288465774L)),
                        new ColorValue(ColorUtils.packed(4285505614L)),
                        new ColorValue(ColorUtils.packed(4283202104L))}),
                ColorUtils.packed(4293450158L),
                ColorUtils.fromInt(1725494520),
                ColorUtils.packed(4294113269L),
                ColorUtils.packed(4292271320L),
                ColorUtils.packed(4291325183L),
                ColorUtils.packed(4283412050L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4294112758L)),
                        new ColorValue(ColorUtils.packed(4291022033L)),
                        new ColorValue(ColorUtils.packed(4287403934L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4286305161L)),
                        new ColorValue(ColorUtils.packed(4293443914L)),
                        new ColorValue(ColorUtils.packed(4285515728L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4293850101L)),
                        new ColorValue(ColorUtils.packed(4288325551L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4278942328L)),
                        new ColorValue(ColorUtils.packed(4290217500L)),
                        new ColorValue(ColorUtils.packed(4286205890L)),
                        new ColorValue(ColorUtils.packed(4292432719L))}),
                ColorUtils.packed(4294441466L),
                ColorUtils.packed(4293954084L),
                ColorUtils.packed(4285229866L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4294439393L)),
                        new ColorValue(ColorUtils.packed(4294101067L)),
                        new ColorValue(ColorUtils.packed(4287416040L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4287349854L)),
                        new ColorValue(ColorUtils.packed(4284389956L)),
                        new ColorValue(ColorUtils.packed(4282350134L))}),
                ColorUtils.packed(4294372256L),
                ColorUtils.packed(4294096156L));
        // Must keep the same argument order and list lengths as lightPalette, because every
        // drawing method indexes both palettes identically and only branches on palette.isDark for
        // a few alpha and colour choices.
        darkPalette = new PaletteColors(true,
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4278650394L)),
                        new ColorValue(ColorUtils.packed(4279571002L)),
                        new ColorValue(ColorUtils.packed(4280951896L)),
                        new ColorValue(ColorUtils.packed(4282070120L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4294374655L)),
                        new ColorValue(ColorUtils.packed(4292136176L))}),
                ColorUtils.fromInt(1355333631),
                ColorUtils.fromInt(867741920),
                ColorUtils.packed(4280036906L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4279906854L)),
                        new ColorValue(ColorUtils.packed(4280565292L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4280557390L)),
                        new ColorValue(ColorUtils.packed(4279373872L))}),
                ColorUtils.packed(3017857791L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4280169254L)),
                        new ColorValue(ColorUtils.packed(4279576092L)),
                        new ColorValue(ColorUtils.packed(4278982673L))}),
                ColorUtils.packed(4283057240L),
                ColorUtils.fromInt(1438096639),
                ColorUtils.packed(4290293976L),
                ColorUtils.packed(4282005584L),
                ColorUtils.packed(4291984383L),
                ColorUtils.packed(4285257326L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4288453300L)),
                        new ColorValue(ColorUtils.packed(4285295238L)),
                        new ColorValue(ColorUtils.packed(4282729308L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4287430560L)),
                        new ColorValue(ColorUtils.packed(4294956122L)),
                        new ColorValue(ColorUtils.packed(4286247167L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4288345855L)),
                        new ColorValue(ColorUtils.packed(4282285210L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4282380504L)),
                        new ColorValue(ColorUtils.packed(4294952010L)),
                        new ColorValue(ColorUtils.packed(4290809087L)),
                        new ColorValue(ColorUtils.packed(4294933126L))}),
                ColorUtils.packed(4287532200L),
                ColorUtils.packed(4289750570L),
                ColorUtils.packed(4281216538L),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4285426304L)),
                        new ColorValue(ColorUtils.packed(4286212672L)),
                        new ColorValue(ColorUtils.packed(4283329152L))}),
                ListUtil.listOf(new ColorValue[]{
                        new ColorValue(ColorUtils.packed(4280959538L)),
                        new ColorValue(ColorUtils.packed(4280169510L)),
                        new ColorValue(ColorUtils.packed(4279510556L))}),
                ColorUtils.packed(4287400554L),
                ColorUtils.packed(4294096156L));
    }

    /**
     * Composable entry point that caches one draw block per set of inputs. changed packs three
     * bits per parameter: modifier in mask 6, progress in 0x70, reduceMotion in 0x380, timeSeconds
     * in 0x1c00 and size in 0xe000. Each slot holds a "changed" value (4, 32, 256, 2048, 16384), a
     * "same" value (2, 16, 128, 1024, 8192), or zero when the caller doesn't know. Unknown slots
     * are resolved by asking the composer. The draw block is rebuilt only when a captured input
     * changed, and the whole body is skipped when nothing did.
     */
    public static final void IllustrationCanvas(Modifier2 modifier, float progress, boolean reduceMotion, float timeSeconds,
            SceneSize size, UiComposer composer, int changed) {
        // Opens a restart group under a fixed key. It is matched by endRestartGroup below, which
        // runs on both the execute path and the skip path, so the two calls always pair up.
        composer.startRestartGroup(786459820);
        int dirty;
        // The low bits of each slot are tested first; only when the caller left them zero is the
        // composer consulted. A caller-supplied value is copied through unchanged in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(reduceMotion) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(timeSeconds) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(size) ? 16384 : 8192;
        }
        // 0x2493 keeps bit 0 plus the "same" bit of every slot. The comparison against 9362
        // (0x2492) is false only when all five slots read "same" and bit 0 is clear. Example:
        // dirty = 2|16|128|1024|8192 = 9362 gives false, so the body may be skipped; any one slot
        // reading "changed" makes the test true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            PaletteColors palette;
            // The theme is read through the composer, so a theme change reaches this group and
            // produces a different palette instance for the invalidation check below.
            if (((ThemeState) composer.consume(ThemeLocals.LOCAL_THEME)).dark) {
                palette = IllustrationDrawer2.darkPalette;
            } else {
                palette = lightPalette;
            }
            // reduceMotion feeds the draw block only through this remembered phase. That is why
            // the reduceMotion slot is absent from the invalid expression; a change there shows up
            // as composer.changed(phase).
            PhaseState phase = Constants.rememberPhase(reduceMotion, composer);
            Set features = (Set) composer.consume(Drawables.LOCAL_FEATURES);
            // Each masked test is true only when that slot holds its "changed" value: progress 32,
            // timeSeconds 2048, size 16384. modifier is deliberately not part of the test because
            // the lambda doesn't capture it; the modifier is passed fresh to drawBehind on every
            // execution.
            boolean invalid = (dirty & 0x70) == 32 | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384
                    | composer.changedInstance(palette) | composer.changed(phase) | composer.changedInstance(features);
            Object drawBlock = composer.rememberedValue();
            // RememberMarker.EMPTY means nothing has been stored yet (first composition), so a
            // lambda is created even when invalid is false. Otherwise the previously stored block
            // is reused as is.
            if (invalid || drawBlock == RememberMarker.EMPTY) {
                // Captures every input the draw pass reads. Storing it with updateRememberedValue
                // is what makes later executions reuse it until one of the compared inputs
                // changes.
                DrawSceneLambda lambda = new DrawSceneLambda(progress, timeSeconds, size, palette, phase, features, 2);
                composer.updateRememberedValue(lambda);
                drawBlock = lambda;
            }
            // The spacer only supplies layout; all scene pixels come from the draw-behind block,
            // which the draw system runs later, not during composition.
            Layouts.spacer(composer, DrawModifiers.drawBehind(modifier, (Func1) drawBlock));
        } else {
            // Reached when the mask test above says every input is unchanged; no palette, phase or
            // lambda work happens.
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach. Otherwise the restart lambda re-invokes this
        // method with the same arguments and the caller's original changed flags, not the computed
        // dirty value.
        GroupScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartLambda(modifier, progress, reduceMotion, timeSeconds, size, changed, 3);
        }
    }

    /**
     * Draws the dome as a half-disc. Inside a clip to its outline it paints a vertical highlight
     * gradient, three horizontal ring bands with dotted lights and posts, and a central mast.
     * After the clip is restored it adds a latitude and longitude grid from orbitPoint, the dome
     * outline, two white arcs, a door and a base bar. params.domeRadius sizes the dome;
     * params.scale, named diameter here, sizes the small details. Reads skyColors indexes 2 and 3
     * and outlineColors indexes 1 and 2.
     */
    public static final void drawDome(DrawingScope scope, DrawParams params, PaletteColors palette) {
        // scale drives line widths and detail sizes, while radius drives the dome geometry, so the
        // two can vary independently.
        float diameter = params.scale;
        long center = params.domeCenter;
        float radius = params.domeRadius;
        PathBuilder dome = PathFactory.create();
        // Unpacks the centre once into raw float bits; xBits and yBits are reused for every
        // coordinate below.
        int xBits = (int) (center >> 32);
        float startX = Float.intBitsToFloat(xBits) - radius;
        int yBits = (int) (center & 0xffffffffL);
        // The path starts at the left end of the base line (cx − r, cy), which is where the arc
        // below begins at 180 degrees. The arc therefore joins without an extra line segment.
        dome.moveTo(startX, Float.intBitsToFloat(yBits));
        float arcLeft = Float.intBitsToFloat(xBits) - radius;
        float arcTop = Float.intBitsToFloat(yBits) - radius;
        float arcRight = Float.intBitsToFloat(xBits) + radius;
        float arcBottom = Float.intBitsToFloat(yBits) + radius;
        // The RectF is created lazily and then reused through dome.bounds; it is set to the full
        // circle's bounding square because arcTo takes the oval of the whole circle. Example:
        // centre (100, 200), radius 50 gives bounds (50, 150)–(150, 250).
        if (dome.bounds == null) {
            dome.bounds = new RectF();
        }
        RectF bounds = dome.bounds;
        bounds.set(arcLeft, arcTop, arcRight, arcBottom);
        Path path = dome.path;
        RectF arcBounds = dome.bounds;
        // Upper half of the circle, from the left edge over the top
        path.arcTo(arcBounds, 180.0F, 180.0F, false);
        // Closing adds the straight base from the arc's end at (cx + r, cy) back to (cx − r, cy),
        // giving a flat-bottomed half-disc that is used both as the clip and as the outline drawn
        // later.
        dome.close();
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        // The save must come before clipPath so the clip can be undone. Both the exception path
        // and the normal path below end with the canvas restored, so later layers aren't clipped
        // to the dome.
        context.getCanvas().save();
        boolean dark;
        float lineWidth;
        List outlines;
        try {
            ((CanvasTransform) context.transform).clipPath(dome);
            ColorValue[] highlightStops = new ColorValue[2];
            List sky = palette.skyColors;
            dark = palette.isDark;
            outlines = palette.outlineColors;
            // Start colour for the highlight: an even blend of the third sky colour and
            // domeBaseColor. It is paired with the fourth sky colour blended with white at weight
            // 0.2.
            long rimBase = ColorUtils.lerp(0.5F, ((ColorValue) sky.get(2)).value, palette.domeBaseColor);
            highlightStops[0] = new ColorValue(rimBase);
            long rimTop = ColorUtils.lerp(0.2F, ((ColorValue) palette.skyColors.get(3)).value, ColorValue.WHITE);
            highlightStops[1] = new ColorValue(rimTop);
            // The gradient runs from the dome top (cy − r) down to the base line cy, so it spans
            // exactly the visible height of the half-disc.
            GradientBrush highlight = BrushFactory.linear(ListUtil.listOf(highlightStops),
                    Float.intBitsToFloat(yBits) - radius, Float.intBitsToFloat(yBits), 8);
            float rectLeft = Float.intBitsToFloat(xBits) - radius;
            float rectTop = Float.intBitsToFloat(yBits) - radius;
            // The rectangle is the bounding box of the half-disc, top-left (cx − r, cy − r) and
            // size (2r, r); the clip trims its corners to the curved edge.
            long rectTopLeft = (long) Float.floatToRawIntBits(rectLeft) << 32 | Float.floatToRawIntBits(rectTop) & 0xffffffffL;
            float rectWidth = radius * 2.0F;
            long baseColor = palette.domeBaseColor;
            float baseLeft = Float.intBitsToFloat(xBits) - radius;
            float baseTop = Float.intBitsToFloat(yBits) - radius;
            DrawingScope.drawRect(scope, baseColor,
                    (long) Float.floatToRawIntBits(baseLeft) << 32 | Float.floatToRawIntBits(baseTop) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
            DrawingScope.drawRectBrush(scope, highlight, rectTopLeft,
                    (long) Float.floatToRawIntBits(rectWidth) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL,
                    0.0F, null, 120);
            // Each ring sits at fraction·radius above the base line. Example: with r = 50 the
            // rings are at cy − 9, cy − 19 and cy − 29, lowest first. index is passed to
            // ringHalfWidth to size each ring.
            Iterator iterator = ListUtil.listOf(new Float[]{0.18F, 0.38F, 0.58F}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int next = index + 1;
                // Guards the manual index counter. It can only go negative after integer overflow,
                // which would need more than Integer.MAX_VALUE elements, so for this three-element
                // list it never fires.
                if (index < 0) {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
                float fraction = ((Number) element).floatValue();
                float ringY = Float.intBitsToFloat(yBits) - fraction * radius;
                float halfWidth = ShapeMath.ringHalfWidth(index, 0.12F, 0.82F, radius);
                long bandColor = ((ColorValue) outlines.get(1)).value;
                int bandXBits = Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - halfWidth);
                int bandYBits = Float.floatToRawIntBits(ringY);
                // bandHeight (0.004·scale) is reused below as the dots' vertical lift above the
                // band and as the right-hand margin of the dot loop.
                float bandHeight = diameter * 0.004F;
                DrawingScope.drawRect(scope, bandColor, (long) bandXBits << 32 | bandYBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(halfWidth * 2.0F) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                        null, 120);
                float bandLeft = Float.intBitsToFloat(xBits) - halfWidth;
                float dotRadius = diameter * 0.006F;
                // Dots start one dot radius inside the band's left end and step 0.011·scale.
                // Example: scale 1000, cx 100, halfWidth 40 gives dotRadius 6 and a bound of 136,
                // so dots land at x = 66, 77, 88, 99, 110, 121 and 132, seven in all.
                for (float dotX = bandLeft + dotRadius; dotX < Float.intBitsToFloat(xBits) + halfWidth - bandHeight;
                        dotX = 0.011F * diameter + dotX) {
                    DrawingScope.drawCircle(scope, palette.domeDotColor, dotRadius,
                            (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(ringY - bandHeight) & 0xffffffffL,
                            null, 0, 120);
                    // A smaller highlight dot (0.003·scale) sits 0.002·scale left of and
                    // 0.003·scale above each dot's centre, because the dot centre is at ringY −
                    // 0.004·scale and the highlight at ringY − 0.007·scale. Its colour is the dot
                    // colour blended with white at weight 0.25.
                    DrawingScope.drawCircle(scope, ColorUtils.lerp(0.25F, palette.domeDotColor, ColorValue.WHITE), diameter * 0.003F,
                            (long) Float.floatToRawIntBits(dotX - diameter * 0.002F) << 32
                            | Float.floatToRawIntBits(ringY - 0.007F * diameter) & 0xffffffffL, null, 0, 120);
                }
                // Two vertical posts drop from each ring's ends at cx ± halfWidth straight down to
                // the base line cy, framing the band.
                long leftPostColor = ((ColorValue) outlines.get(2)).value;
                long leftPostTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - halfWidth) << 32
                        | Float.floatToRawIntBits(ringY) & 0xffffffffL;
                float leftPostX = Float.intBitsToFloat(xBits) - halfWidth;
                float postBottom = Float.intBitsToFloat(yBits);
                long leftPostXBits = Float.floatToRawIntBits(leftPostX);
                int postBottomBits = Float.floatToRawIntBits(postBottom);
                float postWidth = diameter * 0.002F;
                // Post width is 0.002·scale but never under one pixel, so the posts stay visible
                // at small scales.
                DrawingScope.drawLine(scope, leftPostColor, leftPostTop, leftPostXBits << 32 | postBottomBits & 0xffffffffL,
                        Math.max(1.0F, postWidth), null, 496);
                long rightPostColor = ((ColorValue) outlines.get(2)).value;
                long rightPostTop = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + halfWidth) << 32
                        | Float.floatToRawIntBits(ringY) & 0xffffffffL;
                float rightPostX = Float.intBitsToFloat(xBits) + halfWidth;
                float rightPostBottom = Float.intBitsToFloat(yBits);
                DrawingScope.drawLine(scope, rightPostColor, rightPostTop,
                        (long) Float.floatToRawIntBits(rightPostX) << 32
                        | Float.floatToRawIntBits(rightPostBottom) & 0xffffffffL, Math.max(1.0F, postWidth), null, 496);
                index = next;
            }
            // Mast rectangle: the left edge is cx − 0.004·scale and the width is 0.008·scale, so
            // it is centred on cx. It rises 0.8·r above the base line.
            long mastColor = ((ColorValue) outlines.get(1)).value;
            float centerX = Float.intBitsToFloat(xBits);
            lineWidth = diameter * 0.004F;
            float centerY = Float.intBitsToFloat(yBits);
            float mastHeight = radius * 0.8F;
            DrawingScope.drawRect(scope, mastColor,
                    (long) Float.floatToRawIntBits(centerX - lineWidth) << 32
                    | Float.floatToRawIntBits(centerY - mastHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.008F * diameter) << 32 | Float.floatToRawIntBits(mastHeight) & 0xffffffffL,
                    null, 120);
        } catch (Throwable e) {
            MathUtils.restoreCanvas(context, savedSize);
            throw e;
        }
        // Normal-path restore. It runs only when the try block finished, mirroring the catch
        // block, and puts back the size saved before the clip.
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Grid lines are 0.0022·scale wide but never under 0.8 pixels.
        float gridWidth = Math.max(0.8F, 0.0022F * diameter);
        int arc = 0;
        // Walks 5 latitude rows by 10 longitude sectors. Each cell draws its bottom edge (sector
        // to sector + 1 on row arc), its left edge (row arc to arc + 1 at the same sector) and a
        // fainter diagonal. The diagonal ends at sector + arc % 2 on the next row, so odd rows
        // lean the other way. All points come from orbitPoint, which keeps them inside the
        // half-disc even though the clip is gone.
        while (arc < 5) {
            int nextSector;
            for (int sector = 0; sector < 10; sector = nextSector) {
                long from = orbitPoint(center, radius, arc, sector);
                nextSector = sector + 1;
                long along = orbitPoint(center, radius, arc, nextSector);
                int nextArc = arc + 1;
                // Example: arc 1, sector 4 gives a diagonal from (1, 5) to (2, 5), a vertical
                // line; arc 0, sector 4 gives one from (0, 5) to (1, 4).
                long diagonal = orbitPoint(center, radius, nextArc, arc % 2 + sector);
                DrawingScope.drawLine(scope, palette.domeLineColor, from, along, gridWidth, null, 496);
                DrawingScope.drawLine(scope, palette.domeLineColor, from, orbitPoint(center, radius, nextArc, sector), gridWidth,
                        null, 496);
                DrawingScope.drawLine(scope, ColorValue.withAlpha(0.7F, palette.domeLineColor), along, diagonal,
                        gridWidth * 0.8F, null, 496);
            }
            long edgeColor = palette.domeLineColor;
            // The inner loop only draws left edges for sectors 0–9, so the right-most vertical
            // edge at sector 10 is added once per row here. arc is incremented before use, so this
            // edge goes from row arc to row arc + 1.
            long edgeStart = orbitPoint(center, radius, arc, 10);
            arc++;
            DrawingScope.drawLine(scope, edgeColor, edgeStart, orbitPoint(center, radius, arc, 10), gridWidth, null, 496);
        }
        // Outlines the same closed path used for the clip, flat base included. This happens after
        // the grid, so the outline sits on top of the grid ends.
        DrawingScope.drawPath(scope, dome, palette.domeLineColor, 0.0F, new DashStyle(gridWidth * 1.6F, 0.0F, 0, 0, null, 30), 52);
        long white = ColorValue.WHITE;
        // White sheen arcs are fainter on the dark palette: 0.2 against 0.55 alpha for the outer
        // arc and 0.12 against 0.35 for the inner one.
        long outerArcColor = ColorValue.withAlpha(dark ? 0.2F : 0.55F, white);
        float outerCenterX = Float.intBitsToFloat(xBits);
        // The oval top-left is (cx − 0.85r, cy − 0.85r) and its size is 1.7r square, so the arc
        // lies on a circle of radius 0.85r centred on the dome centre. The inner arc uses 0.7r the
        // same way.
        float outerInset = 0.85F * radius;
        float outerTop = Float.intBitsToFloat(yBits) - outerInset;
        long outerTopLeft = (long) Float.floatToRawIntBits(outerCenterX - outerInset) << 32
                | Float.floatToRawIntBits(outerTop) & 0xffffffffL;
        float outerSize = 1.7F * radius;
        long outerArcSize = (long) Float.floatToRawIntBits(outerSize) << 32 | Float.floatToRawIntBits(outerSize) & 0xffffffffL;
        float strokeWidth = diameter * 0.006F;
        // Android arc angles run clockwise from the +x axis in y-down space, so 200° to 250° is an
        // upper-left stretch. The inner arc's 205° to 235° sits just inside it.
        DrawingScope.drawArc(scope, outerArcColor, 200.0F, 50.0F, false, outerTopLeft, outerArcSize, 0.0F,
                new DashStyle(strokeWidth, 0.0F, 1, 0, null, 26), 832);
        long innerArcColor = ColorValue.withAlpha(dark ? 0.12F : 0.35F, white);
        float innerCenterX = Float.intBitsToFloat(xBits);
        float innerInset = 0.7F * radius;
        float innerTop = Float.intBitsToFloat(yBits) - innerInset;
        long innerLeftBits = Float.floatToRawIntBits(innerCenterX - innerInset);
        long innerTopLeft = Float.floatToRawIntBits(innerTop) & 0xffffffffL | innerLeftBits << 32;
        float innerSize = 1.4F * radius;
        DrawingScope.drawArc(scope, innerArcColor, 205.0F, 30.0F, false, innerTopLeft,
                (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL, 0.0F,
                new DashStyle(lineWidth, 0.0F, 1, 0, null, 26), 832);
        // Door frame: width 0.032·scale, height 0.036·scale, standing on the base line and centred
        // on cx. The corner radius equals half the width, so the ends are fully rounded.
        long doorFrameColor = ((ColorValue) outlines.get(2)).value;
        float doorCenterX = Float.intBitsToFloat(xBits);
        float doorHalfWidth = 0.016F * diameter;
        float doorBaseY = Float.intBitsToFloat(yBits);
        float doorHeight = 0.036F * diameter;
        long doorTopLeft = (long) Float.floatToRawIntBits(doorCenterX - doorHalfWidth) << 32
                | Float.floatToRawIntBits(doorBaseY - doorHeight) & 0xffffffffL;
        float doorWidth = 0.032F * diameter;
        DrawingScope.drawRoundRect(scope, doorFrameColor, doorTopLeft,
                (long) Float.floatToRawIntBits(doorWidth) << 32 | Float.floatToRawIntBits(doorHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(doorHalfWidth) << 32 | Float.floatToRawIntBits(doorHalfWidth) & 0xffffffffL,
                null, 240);
        // The door glows with the palette glow colour at 0.8 alpha on dark; on light it uses a
        // fixed colour.
        long doorColor = dark ? ColorValue.withAlpha(0.8F, palette.glowColor) : ColorUtils.packed(4281092698L);
        float innerDoorCenterX = Float.intBitsToFloat(xBits);
        float innerDoorHalfWidth = 0.012F * diameter;
        // doorWidth (0.032·scale) is reused here as the inner door's height, and 0.024·scale as
        // its width, which leaves a 0.004·scale frame margin on each side and 0.004·scale at the
        // top.
        float innerDoorTop = Float.intBitsToFloat(yBits) - doorWidth;
        DrawingScope.drawRoundRect(scope, doorColor,
                (long) Float.floatToRawIntBits(innerDoorCenterX - innerDoorHalfWidth) << 32
                | Float.floatToRawIntBits(innerDoorTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.024F * diameter) << 32 | Float.floatToRawIntBits(doorWidth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(innerDoorHalfWidth) << 32
                | Float.floatToRawIntBits(innerDoorHalfWidth) & 0xffffffffL, null, 240);
        // The base bar is 2.08r wide starting at cx − 1.04r, so it overhangs the dome by 0.04r on
        // each side. Its top is 0.006·scale above the base line and its height 0.01·scale, so it
        // straddles the line.
        long barColor = palette.baseBarColor;
        float barLeft = Float.intBitsToFloat(xBits) - 1.04F * radius;
        float barTop = Float.intBitsToFloat(yBits) - strokeWidth;
        DrawingScope.drawRect(scope, barColor,
                (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 0xffffffffL,
                (long) Float.floatToRawIntBits(radius * 2.08F) << 32 | Float.floatToRawIntBits(diameter * 0.01F) & 0xffffffffL,
                null, 120);
    }

    /**
     * Projects a grid point on the dome's sphere onto the screen. latitude = arc·(π/2)/5 gives
     * steps of 18°, so arc 0 is the base line and arc 5 the apex. The sector maps to a longitude
     * from −90° (sector 0, left edge) to +90° (sector 10, right edge). x = cx +
     * r·cos(lat)·sin(lon) and y = cy − r·sin(lat). Example: centre (100, 200), r 50, arc 1, sector
     * 5 gives (100, 184.5). Every result lies within the half-disc.
     */
    public static final long orbitPoint(long center, float radius, int arc, int sector) {
        float centerX = Float.intBitsToFloat((int) (center >> 32));
        // Computed as float then widened to double for Math.cos and Math.sin. Arc 5 yields exactly
        // π/2 in float, where cos is near zero and all sectors collapse toward the apex.
        double latitude = arc * 1.5707964F / 5.0F;
        float x = (float) Math.cos(latitude) * radius * (float) Math.sin(sector * 3.1415927F / 10.0F - 1.5707964F) + centerX;
        float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - radius * (float) Math.sin(latitude);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Draws two soft radial glows. The first, radius 2.2r, is centred 0.4r above the dome centre
     * and fades from glowColor at 0.35 alpha to transparent. The second, radius 0.15·scale, is a
     * window-coloured light centred at the second tower's x, 0.07·scale above the ground.
     */
    public static final void drawGlows(DrawingScope scope, DrawParams params, PaletteColors palette) {
        long center = params.domeCenter;
        float radius = params.domeRadius;
        // Subtracting (0, 0.4r) moves the focus up in y-down coordinates, into the upper part of
        // the dome.
        long focus = OffsetMath.minus(center,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.4F * radius) & 0xffffffffL);
        ColorValue[] glowStops = new ColorValue[2];
        long glowColor = ColorValue.withAlpha(0.35F, palette.glowColor);
        glowStops[0] = new ColorValue(glowColor);
        long transparent = ColorValue.TRANSPARENT;
        glowStops[1] = new ColorValue(transparent);
        List glowList = ListUtil.listOf(glowStops);
        float glowRadius = radius * 2.2F;
        DrawingScope.drawCircleBrush(scope, BrushFactory.radial(glowRadius, focus, glowList), glowRadius, focus, 120);
        // Indexes towers.get(1), so params.towers must hold at least two entries or this throws.
        float towerX = ((Number) ((ValuePair) params.towers.get(1)).first).floatValue();
        float groundY = params.groundY;
        float diameter = params.scale;
        long towerXBits = Float.floatToRawIntBits(towerX);
        long lightCenter = Float.floatToRawIntBits(groundY - 0.07F * diameter) & 0xffffffffL | towerXBits << 32;
        long lightColor = ColorValue.withAlpha(0.2F, ((ColorValue) palette.windowColors.get(0)).value);
        List lightStops = ListUtil.listOf(new ColorValue[]{new ColorValue(lightColor), new ColorValue(transparent)});
        float lightRadius = diameter * 0.15F;
        DrawingScope.drawCircleBrush(scope, BrushFactory.radial(lightRadius, lightCenter, lightStops), lightRadius, lightCenter,
                120);
    }

    /**
     * Draws the water-surface effect, then three fish. On the dark palette it draws haze and a
     * foam line; otherwise it draws a glow band whose fade colour is the second glowColors entry
     * at 0.4 alpha, so glowColors needs two entries in light mode.
     */
    public static final void drawWater(DrawingScope scope, DrawParams params, float time, PaletteColors palette) {
        float diameter = params.scale;
        boolean dark = palette.isDark;
        List shade = palette.glowColors;
        // Only the effect layer changes with the theme; the fish loop below runs the same in both.
        if (dark) {
            Drawables.drawHaze(scope, params, time, 44, 1501, 0.75F, 0.0F, 32);
            Drawables.drawFoamLine(scope, params.waterCenter, diameter * 0.034F, shade, palette.glowEdgeColor, true);
        } else {
            long waterCenter = params.waterCenter;
            long edgeColor = palette.glowEdgeColor;
            long fadeColor = ColorValue.withAlpha(0.4F, ((ColorValue) shade.get(1)).value);
            Drawables.drawGlowBand(scope, waterCenter, diameter * 0.042F, time, shade, edgeColor, new ColorValue(fadeColor));
        }
        // Three fish. Each uses its own hashNoise, ramp and jitter seed (1502, 1503, 1504) for
        // drift, depth lane and size. pulse gets a speed of 1 or 2 from i % 2, so neighbouring
        // fish move at different rates. x is shifted left by 0.4·scale after the lerp, which lets
        // fish enter from beyond the left edge.
        for (int i = 0; i < 3; i++) {
            float drift = Constants.hashNoise(i, 1502);
            float pulse = MathUtils.pulse(time, i % 2 + 1, drift, 1.0F);
            float x = MathUtils.lerp(diameter, 0.8F, params.width, pulse) - diameter * 0.4F;
            float lane = MathUtils.ramp(0.12F, 0.27F, diameter, params.groundY, i, 1503);
            long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lane) & 0xffffffffL;
            FishDrawer.draw(MathUtils.jitter(0.012F, 0.022F, diameter, i, 1504), position, palette.sparkColor, scope);
        }
    }

    /**
     * Draws the water body, ten shimmering ripple lines, three strings of hanging lights with
     * blinking bulbs on the dark palette, and a small bobbing boat. The water spans from
     * params.waterY to params.height across the full width. Reads outlineColors indexes 0 and 2
     * and windowColors index 1.
     */
    public static final void drawWaterfront(DrawingScope scope, DrawParams params, float time, PaletteColors palette) {
        float diameter = params.scale;
        long waterCenter = params.waterCenter;
        float groundY = params.groundY;
        float boatX = params.boatX;
        List waterColors = palette.waterColors;
        boolean dark = palette.isDark;
        List outlines = palette.outlineColors;
        float waterTop = params.waterY;
        float height = params.height;
        // The gradient runs over the water's own vertical extent, waterTop to height, so the first
        // waterColors stop sits at the waterline.
        GradientBrush waterBrush = BrushFactory.linear(waterColors, waterTop, height, 8);
        long zeroBits = Float.floatToRawIntBits(0.0F);
        int waterTopBits = Float.floatToRawIntBits(waterTop);
        float width = params.width;
        // Full-width rectangle from (0, waterTop) of height height − waterTop. It assumes waterTop
        // ≤ height; otherwise the height goes negative.
        DrawingScope.drawRectBrush(scope, waterBrush, zeroBits << 32 | waterTopBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height - waterTop) & 0xffffffffL, 0.0F,
                null, 120);
        // Ten ripple rows. depth = (i + 0.5)/10 places each row at the centre of one of ten equal
        // bands: 0.05, 0.15, …, 0.95.
        for (int i = 0; i < 10; i++) {
            float row = i;
            float depth = (row + 0.5F) / 10.0F;
            // sin(...)·0.5 + 0.5 keeps shimmer in [0, 1]. It feeds both the ripple's half-length
            // and the colour mix, so rows grow and brighten together.
            float shimmer = (float) Math.sin(MathUtils.lerp(row, 0.37F, 5.0F * time, 6.2831855F)) * 0.5F + 0.5F;
            float rippleY = MathUtils.remap(groundY, waterTop, depth, waterTop);
            float half = MathUtils.lerp(shimmer, 0.5F, 0.5F, MathUtils.lerp(depth, 0.03F, 0.01F, diameter));
            long rippleColor = palette.rippleColor;
            long foamColor = MathHelpers.mixColor(shimmer, rippleColor, rippleColor);
            int centerXBits = (int) (waterCenter >> 32);
            // Each ripple is a horizontal line centred on the water centre's x, spanning ± half,
            // at least one pixel thick (0.003·scale otherwise).
            DrawingScope.drawLine(scope, foamColor,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - half) << 32
                    | Float.floatToRawIntBits(rippleY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) + half) << 32
                    | Float.floatToRawIntBits(rippleY) & 0xffffffffL, Math.max(1.0F, diameter * 0.003F), null, 480);
        }
        // Three light strings. wireY sits at 0.28, 0.58 and 0.88 of the way from waterTop to
        // groundY. amplitude 0.5, 0.85 and 1.2 scales spacing, bulb size and sway, so lower
        // strings read as nearer and larger.
        for (int i = 0; i < 3; i++) {
            float layer = i;
            float seedOffset = layer * 0.3F;
            float wireY = (seedOffset + 0.28F) * (groundY - waterTop) + waterTop;
            float amplitude = 0.35F * layer + 0.5F;
            // Example: scale 1000 gives bulb spacing of 21, 35.7 and 50.4 pixels for the three
            // strings.
            float spacing = 0.042F * diameter * amplitude;
            float wireStartX = params.xAt(0.74F);
            int parity = i % 2;
            float bulbX = MathUtils.mixWave(parity, spacing, 0.5F, wireStartX);
            long wireColor = ColorValue.withAlpha(0.6F, palette.wireColor);
            long wireStart = (long) Float.floatToRawIntBits(params.xAt(0.74F)) << 32 | Float.floatToRawIntBits(wireY) & 0xffffffffL;
            // The wire runs one spacing past the right edge, so the last bulb position beyond the
            // edge is still reached and the string doesn't visibly end early.
            float wireEndX = width + spacing;
            DrawingScope.drawLine(scope, wireColor, wireStart,
                    (long) Float.floatToRawIntBits(wireEndX) << 32 | Float.floatToRawIntBits(wireY) & 0xffffffffL,
                    Math.max(0.8F, 0.0015F * diameter * amplitude), null, 496);
            int bulb = 0;
            // Terminates only because spacing is positive, which requires a positive scale; with
            // scale 0 bulbX never advances.
            while (bulbX < wireEndX) {
                float bulbIndex = bulb;
                // Sway shifts bulbs vertically by up to 0.003·scale·amplitude. It advances two
                // cycles per unit time, and the per-bulb (0.13·index) and per-string (seedOffset)
                // offsets keep neighbours out of step.
                float sway = (float) Math.sin((0.13F * bulbIndex + 2.0F * time + seedOffset) * 6.2831855F) * diameter * 0.003F
                        * amplitude;
                // Bulb slots cycle in fours: even slots draw a bulb with a shine dot, slot 1 mod 4
                // draws a short hanger, and slot 3 mod 4 leaves a gap.
                if (bulb % 2 == 1) {
                    if (bulb % 4 == 1) {
                        long hangerColor = palette.wireColor;
                        long hangerStart = (long) Float.floatToRawIntBits(bulbX - spacing * 0.3F) << 32
                                | Float.floatToRawIntBits(diameter * 0.002F + wireY) & 0xffffffffL;
                        float drop = 0.004F * diameter * amplitude;
                        DrawingScope.drawLine(scope, hangerColor, hangerStart,
                                (long) Float.floatToRawIntBits(0.2F * spacing + bulbX) << 32
                                | Float.floatToRawIntBits(wireY + drop) & 0xffffffffL, Math.max(1.0F, drop), null, 480);
                    }
                } else {
                    long bulbColor = palette.bulbColor;
                    float lift = diameter * 0.002F;
                    DrawingScope.drawCircle(scope, bulbColor, diameter * 0.006F * amplitude,
                            (long) Float.floatToRawIntBits(bulbX) << 32
                            | Float.floatToRawIntBits(wireY - lift + sway) & 0xffffffffL, null, 0, 120);
                    long shineColor = ColorValue.withAlpha(0.5F, ColorValue.WHITE);
                    // The shine radius is 0.002·scale·amplitude, and it sits one shine radius left
                    // of the bulb centre and 0.002·scale·amplitude higher, before sway.
                    float shineRadius = lift * amplitude;
                    DrawingScope.drawCircle(scope, shineColor, shineRadius,
                            (long) Float.floatToRawIntBits(bulbX - shineRadius) << 32
                            | Float.floatToRawIntBits(wireY - 0.004F * diameter * amplitude + sway) & 0xffffffffL, null, 0,
                            120);
                    // On the dark palette every fourth slot also gets a coloured light that is
                    // full strength while pulse is below 0.25 and dims to 0.15 otherwise,
                    // producing a blink.
                    if (dark && bulb % 4 == 0) {
                        float intensity;
                        if (MathUtils.pulse(layer, 0.31F, 0.17F * bulbIndex + 4.0F * time, 1.0F) < 0.25F) {
                            intensity = 1.0F;
                        } else {
                            intensity = 0.15F;
                        }
                        long lightCenter = (long) Float.floatToRawIntBits(bulbX) << 32
                                | Float.floatToRawIntBits(wireY - diameter * 0.01F * amplitude + sway) & 0xffffffffL;
                        // Odd and even strings use different fixed light colours, chosen by parity
                        // = i % 2.
                        long lightColor = ColorUtils.packed(parity == 0 ? 4294924874L : 4284153738L);
                        ColorValue[] stops = new ColorValue[2];
                        long glowColor = ColorValue.withAlpha(intensity * 0.6F, lightColor);
                        stops[0] = new ColorValue(glowColor);
                        long transparent = ColorValue.TRANSPARENT;
                        stops[1] = new ColorValue(transparent);
                        List stopList = ListUtil.listOf(stops);
                        float glowRadius = diameter * 0.012F;
                        DrawingScope.drawCircleBrush(scope, new GradientBrush2(stopList, null, lightCenter, glowRadius),
                                glowRadius, lightCenter, 120);
                        DrawingScope.drawCircle(scope, ColorValue.withAlpha(intensity, lightColor),
                                Math.max(0.8F, 0.0025F * diameter), lightCenter, null, 0, 120);
                    }
                }
                bulbX += spacing;
                bulb++;
            }
        }
        // The boat rests at fraction 0.55 of the remap between waterTop and groundY. It then bobs
        // by 0.002·scale at one cycle per unit time.
        float boatBaseY = MathUtils.remap(groundY, waterTop, 0.55F, waterTop);
        float boatY = MathUtils.mixWave((float) Math.sin(time * 6.2831855F), diameter, 0.002F, boatBaseY);
        // Hull: 0.08·scale wide and 0.006·scale tall at the bobbing y, with its x taken from
        // clampScale on boatX.
        DrawingScope.drawRect(scope, ((ColorValue) outlines.get(2)).value,
                (long) MathUtils.clampScale(diameter, 0.04F, boatX) << 32 | Float.floatToRawIntBits(boatY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.08F * diameter) << 32 | Float.floatToRawIntBits(diameter * 0.006F) & 0xffffffffL,
                null, 120);
        long cabinColor = ((ColorValue) outlines.get(0)).value;
        // Cabin: 0.03·scale wide, starting 0.022·scale left of boatX and standing 0.02·scale tall
        // on top of the hull line.
        float cabinHeight = 0.02F * diameter;
        DrawingScope.drawRect(scope, cabinColor,
                (long) Float.floatToRawIntBits(boatX - 0.022F * diameter) << 32
                | Float.floatToRawIntBits(boatY - cabinHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter * 0.03F) << 32 | Float.floatToRawIntBits(cabinHeight) & 0xffffffffL,
                null, 120);
        long roofColor = ((ColorValue) outlines.get(2)).value;
        float roofInset = 0.024F * diameter;
        // Roof strip: 0.034·scale by 0.005·scale, with its top 0.024·scale above the hull line. It
        // starts 0.002·scale further left than the cabin and overhangs it.
        DrawingScope.drawRect(scope, roofColor,
                (long) Float.floatToRawIntBits(boatX - roofInset) << 32 | Float.floatToRawIntBits(boatY - roofInset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.034F * diameter) << 32 | Float.floatToRawIntBits(0.005F * diameter) & 0xffffffffL,
                null, 120);
        // On the dark palette the boat window uses the second windowColors entry, so it matches
        // the lit building windows; on light it uses a fixed colour.
        long windowColor = dark ? ((ColorValue) palette.windowColors.get(1)).value : ColorUtils.packed(4282019470L);
        float windowInset = 0.015F * diameter;
        DrawingScope.drawRect(scope, windowColor,
                (long) Float.floatToRawIntBits(boatX - windowInset) << 32
                | Float.floatToRawIntBits(boatY - windowInset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.008F * diameter) << 32 | Float.floatToRawIntBits(diameter * 0.007F) & 0xffffffffL,
                null, 120);
    }

    /**
     * Draws a pulsing glow band above each of the dome's three rings, plus a bright line along
     * each band's top. The glow strength follows bloom, which oscillates between 0.6 and 1.0 twice
     * per unit time.
     */
    public static final void drawDomeGlow(DrawingScope scope, DrawParams params, float time, PaletteColors palette) {
        float diameter = params.scale;
        long center = params.domeCenter;
        float radius = params.domeRadius;
        // bloom = 0.8 + 0.2·sin(4πt), so the start alpha 0.55·bloom ranges from 0.33 to 0.55.
        float bloom = (float) Math.sin(12.566371F * time) * 0.2F + 0.8F;
        Iterator iterator = ListUtil.listOf(new Float[]{0.18F, 0.38F, 0.58F}).iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            float fraction = ((Number) element).floatValue();
            // Uses the same fractions as drawDome but 0.12r higher: the ring at cy − 0.18r gets a
            // band starting at cy − 0.30r. The band is 0.13r tall, so it ends 0.01r below its
            // ring.
            float bandY = Float.intBitsToFloat((int) (center & 0xffffffffL)) - (fraction + 0.12F) * radius;
            // 0.78 here against 0.82 in drawDome makes each glow band slightly narrower than the
            // ring it lights.
            float halfWidth = ShapeMath.ringHalfWidth(index, 0.12F, 0.78F, radius);
            ColorValue[] stops = new ColorValue[2];
            long glowStart = palette.glowColor;
            long glowEnd = palette.glowColor;
            long startColor = ColorValue.withAlpha(0.55F * bloom, glowStart);
            stops[0] = new ColorValue(startColor);
            long endColor = ColorValue.withAlpha(0.0F, glowEnd);
            stops[1] = new ColorValue(endColor);
            List gradient = ListUtil.listOf(stops);
            float bandHeight = 0.13F * radius;
            // The gradient runs downward over the band's height, from glowColor at 0.55·bloom
            // alpha to the same colour at zero alpha.
            GradientBrush bandBrush = BrushFactory.linear(gradient, bandY, bandY + bandHeight, 8);
            int xBits = (int) (center >> 32);
            DrawingScope.drawRectBrush(scope, bandBrush,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - halfWidth) << 32
                    | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(2.0F * halfWidth) << 32 | Float.floatToRawIntBits(bandHeight) & 0xffffffffL,
                    0.0F, null, 120);
            // The top edge line uses 0.95 alpha and is at least one pixel wide (otherwise
            // 0.003·scale).
            DrawingScope.drawLine(scope, ColorValue.withAlpha(0.95F, glowEnd),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - halfWidth) << 32
                    | Float.floatToRawIntBits(bandY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + halfWidth) << 32
                    | Float.floatToRawIntBits(bandY) & 0xffffffffL, Math.max(1.0F, 0.003F * diameter), null, 480);
            index = next;
        }
    }

    /**
     * Draws a double helix standing on a plinth at base, filling height in total. The plinth takes
     * 8% of height and the helix spans the remaining 92%. Two strands wind two full turns,
     * rotating once per unit time. Segments are split into back and front passes so the front
     * strand overlaps the back one, and rungs every third slot alternate through four colours.
     * Needs at least two helixColors entries and four rungColors entries.
     */
    public static final void drawHelix(DrawingScope scope, long base, float height, float radius, float time,
            PaletteColors palette) {
        long plinthColor = palette.baseBarColor;
        List rungColors = palette.rungColors;
        int xBits = (int) (base >> 32);
        float baseX = Float.intBitsToFloat(xBits);
        float halfWidth = radius * 1.3F;
        int yBits = (int) (base & 0xffffffffL);
        float baseY = Float.intBitsToFloat(yBits);
        // Plinth: 2.6·radius wide, centred on base x, 0.08·height tall, with its bottom at base y.
        float plinthHeight = height * 0.08F;
        long plinthTopLeft = (long) Float.floatToRawIntBits(baseX - halfWidth) << 32
                | Float.floatToRawIntBits(baseY - plinthHeight) & 0xffffffffL;
        float plinthWidth = radius * 2.6F;
        DrawingScope.drawRect(scope, plinthColor, plinthTopLeft,
                (long) Float.floatToRawIntBits(plinthWidth) << 32 | Float.floatToRawIntBits(plinthHeight) & 0xffffffffL, null,
                120);
        // The shade strip darkens the plinth colour by blending 0.15 toward black over the bottom
        // 2% of height.
        long shadeColor = ColorUtils.lerp(0.15F, palette.baseBarColor, ColorValue.BLACK);
        float shadeX = Float.intBitsToFloat(xBits) - halfWidth;
        float shadeBaseY = Float.intBitsToFloat(yBits);
        float shadeHeight = 0.02F * height;
        DrawingScope.drawRect(scope, shadeColor,
                (long) Float.floatToRawIntBits(shadeX) << 32 | Float.floatToRawIntBits(shadeBaseY - shadeHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(plinthWidth) << 32 | Float.floatToRawIntBits(shadeHeight) & 0xffffffffL, null,
                120);
        // bottom is the plinth top. span is the remaining 92% of height, so bottom − span is base
        // y − height, the top of the helix.
        float bottom = Float.intBitsToFloat(yBits) - plinthHeight;
        float span = height * 0.92F;
        List strandColors = palette.helixColors;
        // The central axis line is drawn before the strands so they cover it. Its width is at
        // least 0.8 pixels (0.06·radius otherwise).
        DrawingScope.drawLine(scope, ColorValue.withAlpha(0.6F, ((ColorValue) strandColors.get(1)).value),
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                | Float.floatToRawIntBits(bottom - span) & 0xffffffffL, Math.max(0.8F, 0.06F * radius), null, 496);
        // One full rotation of the strands per unit time; samplePoint adds this to every angle.
        float arcPhase = 6.2831855F * time;
        float stroke = Math.max(1.2F, 0.16F * radius);
        // On the dark palette a faint radial glow of radius 0.6·span sits at the middle of the
        // helix, drawn before the strands so it stays behind them.
        if (palette.isDark) {
            ColorValue[] stops = new ColorValue[2];
            long swirlColor = ColorValue.withAlpha(0.18F, ((ColorValue) strandColors.get(0)).value);
            stops[0] = new ColorValue(swirlColor);
            long transparent = ColorValue.TRANSPARENT;
            stops[1] = new ColorValue(transparent);
            List swirl = ListUtil.listOf(stops);
            float centerX = Float.intBitsToFloat(xBits);
            float chord = bottom - span / 2.0F;
            long glowCenter = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(chord) & 0xffffffffL;
            float glowRadius = span * 0.6F;
            DrawingScope.drawCircleBrush(scope, new GradientBrush2(swirl, null, glowCenter, glowRadius), glowRadius,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                    | Float.floatToRawIntBits(chord) & 0xffffffffL, 120);
        }
        // Back strand segments are drawn in the first pass, front ones in the second
        for (int band = 0; band < 2; band++) {
            // 48 segments per strand. slot + 1 reaches 48, which samplePoint maps to fraction 1,
            // the top of the helix.
            for (int slot = 0; slot < 48; slot++) {
                Iterator sides = ListUtil.listOf(new Float[]{0.0F, 3.1415927F}).iterator();
                while (sides.hasNext()) {
                    float side = ((Number) sides.next()).floatValue();
                    ValuePair first = samplePoint(arcPhase, base, radius, bottom, span, slot, side);
                    long from = ((OffsetMath) first.first).packed;
                    float previousDepth = ((Number) first.second).floatValue();
                    ValuePair second = samplePoint(arcPhase, base, radius, bottom, span, slot + 1, side);
                    long to = ((OffsetMath) second.first).packed;
                    int front;
                    // A segment counts as front when the cosines at its two ends sum to a positive
                    // value. Using both ends keeps a segment that crosses the silhouette on a
                    // single side.
                    if (((Number) second.second).floatValue() + previousDepth > 0.0F) {
                        front = 1;
                    } else {
                        front = 0;
                    }
                    // Pass 0 draws only back segments and pass 1 only front ones, so every front
                    // segment is painted over the back ones. Front segments use helixColors[0] and
                    // back ones helixColors[1].
                    if (front == (band == 1 ? 1 : 0)) {
                        DrawingScope.drawLine(scope,
                                ((ColorValue) (front != 0 ? strandColors.get(0) : strandColors.get(1))).value, from, to,
                                stroke, null, 480);
                    }
                }
                // Rungs every third slot (0, 3, …, 45, sixteen rungs) are drawn only in pass 0, so
                // the front strands pass over them.
                if (band == 0 && slot % 3 == 0) {
                    long left = ((OffsetMath) samplePoint(arcPhase, base, radius, bottom, span, slot, 0.0F).first).packed;
                    long right = ((OffsetMath) samplePoint(arcPhase, base, radius, bottom, span, slot, 3.1415927F).first).packed;
                    // Example: slot 9 gives colorIndex 3, so the left half uses rungColors[3] and
                    // the right half rungColors[1]. The two halves always differ by two places in
                    // the four-colour cycle.
                    int colorIndex = slot / 3 % 4;
                    long leftColor = ((ColorValue) rungColors.get(colorIndex)).value;
                    long middle = Drawables.lerpOffset(0.5F, left, right);
                    float rungWidth = stroke * 0.7F;
                    DrawingScope.drawLine(scope, leftColor, left, middle, rungWidth, null, 496);
                    DrawingScope.drawLine(scope, ((ColorValue) rungColors.get((colorIndex + 2) % 4)).value,
                            Drawables.lerpOffset(0.5F, left, right), right, rungWidth, null, 496);
                }
            }
        }
    }

    /**
     * Draws two strands offset by half a turn, each a 41-point polyline winding 1.5 turns up
     * height from base with horizontal swing amplitude. Straight rungs join the two strands every
     * third step.
     */
    public static final void drawTwistedStrands(DrawingScope scope, long base, float height, float amplitude, long color,
            float strokeWidth) {
        Iterator sides = ListUtil.listOf(new Float[]{0.0F, 3.1415927F}).iterator();
        while (sides.hasNext()) {
            float side = ((Number) sides.next()).floatValue();
            PathBuilder strand = PathFactory.create();
            int step = 0;
            while (true) {
                // fraction runs 0 to 1 over steps 0..40. An angle of fraction·3π gives one and a
                // half turns.
                float fraction = step / 40.0F;
                float baseX = Float.intBitsToFloat((int) (base >> 32));
                float x = (float) Math.sin(fraction * 9.424778F + side) * amplitude + baseX;
                float y = Float.intBitsToFloat((int) (base & 0xffffffffL)) - fraction * height;
                long xBits = Float.floatToRawIntBits(x);
                long point = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
                if (step == 0) {
                    strand.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                } else {
                    strand.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 0xffffffffL)));
                }
                // The path is drawn once, at its last point, and the loop exits, so each strand's
                // 41 points become a single stroked polyline.
                if (step == 40) {
                    DrawingScope.drawPath(scope, strand, color, 0.0F, new DashStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                    break;
                }
                step++;
            }
        }
        // Rung steps start at 1 and advance by 3. When the progression's last value is 40, that is
        // 1, 4, …, 40: fourteen rungs, none at the very bottom.
        IntSteps rungs = Ranges.step(Ranges.range(1, 40), 3);
        int rung = rungs.first;
        int last = rungs.last;
        int stepSize = rungs.step;
        // Skips the loop for an empty progression. The loop's exit test rung == last relies on
        // last being a value the progression actually reaches.
        if (stepSize > 0 && rung <= last || stepSize < 0 && last <= rung) {
            while (true) {
                float fraction = rung / 40.0F;
                float y = Float.intBitsToFloat((int) (base & 0xffffffffL)) - height * fraction;
                int xBits = (int) (base >> 32);
                float baseX = Float.intBitsToFloat(xBits);
                float angle = fraction * 9.424778F;
                // The two ends use sin(angle) and sin(angle + π) around the same base x, matching
                // the two strand offsets, so each rung spans exactly between the strands at that
                // height.
                long from = (long) MathHelpers.mulAddBits(amplitude, (float) Math.sin(angle), baseX) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
                float otherBaseX = Float.intBitsToFloat(xBits);
                DrawingScope.drawLine(scope, color, from,
                        (long) MathHelpers.mulAddBits(amplitude, (float) Math.sin(angle + 3.1415927F), otherBaseX) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, strokeWidth * 0.7F, null, 496);
                if (rung == last) {
                    return;
                }
                rung += stepSize;
            }
        }
    }

    /**
     * Returns a helix point and its depth. fraction = step/48, and angle = 4π·fraction + phase +
     * side gives two full turns from bottom to top. x = baseX + radius·sin(angle) and y = bottom −
     * span·fraction. Depth is cos(angle), positive toward the viewer. Example: step 12, phase 0,
     * side 0 gives angle π, so x = baseX, y = bottom − span/4 and depth −1 (back).
     */
    public static final ValuePair samplePoint(float phase, long base, float radius, float bottom, float span, int step,
            float side) {
        float fraction = step / 48.0F;
        float baseX = Float.intBitsToFloat((int) (base >> 32));
        // side is 0 or π in callers, placing the two strands on opposite sides with opposite
        // depths at every height.
        double angle = 12.566371F * fraction + phase + side;
        long point = (long) Float.floatToRawIntBits(radius * (float) Math.sin(angle) + baseX) << 32
                | Float.floatToRawIntBits(bottom - span * fraction) & 0xffffffffL;
        OffsetMath offset = new OffsetMath(point);
        // Depth of the point: positive values are in front
        Float depth = (float) Math.cos(angle);
        return new ValuePair(offset, depth);
    }

    /**
     * Fills the ground ribbon from the left edge to 62% of the width, clips to it and draws
     * sixteen wavy stripes that follow the ground line. It then lays a vertical gradient rectangle
     * of the last sky colour over the ground strip.
     */
    public static final void drawGround(DrawingScope scope, DrawParams params, PaletteColors palette) {
        float diameter = params.scale;
        PathBuilder ribbon = PathFactory.create();
        float groundY = params.groundY;
        // The ribbon's closing edge runs one pixel below groundY, and the path starts at x = −4,
        // so no gap shows at the left border.
        float bottomY = 1.0F + groundY;
        ribbon.moveTo(-4.0F, bottomY);
        // Samples every 3 pixels. Taking the min in y-down space clamps the surface so it never
        // dips more than 0.005·scale below the water line.
        for (float x = -4.0F; x <= params.xAt(0.62F); x += 3.0F) {
            ribbon.lineTo(x, Math.min(params.groundYAt(x), 0.005F * diameter + params.waterY));
        }
        ribbon.lineTo(params.xAt(0.62F), bottomY);
        ribbon.close();
        DrawingScope.drawPath(scope, ribbon, palette.groundColor, 0.0F, null, 60);
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        float stripeDepth;
        try {
            ((CanvasTransform) context.transform).clipPath(ribbon);
            float offset;
            // Stripes start 0.012·scale below the surface and repeat every 0.012·scale while the
            // offset stays under 0.2·scale. That gives offsets of k·0.012·scale for k = 1..16,
            // since 16·0.012 = 0.192.
            float rowGap = offset = 0.012F * diameter;
            int line = 0;
            while (true) {
                // stripeDepth is set inside the loop so it is definitely assigned when the
                // gradient below uses it. The value is the same 0.2·scale every iteration.
                stripeDepth = 0.2F * diameter;
                if (!(offset < stripeDepth)) {
                    break;
                }
                PathBuilder row = PathFactory.create();
                boolean first = true;
                float x = -4.0F;
                while (x <= params.xAt(0.62F)) {
                    float y = params.groundYAt(x) + offset;
                    if (first) {
                        row.moveTo(x, y);
                    } else {
                        row.lineTo(x, y);
                    }
                    x += 3.0F;
                    first = false;
                }
                // Stripe colours alternate between stripeColors[0] and stripeColors[1] by line
                // parity.
                DrawingScope.drawPath(scope, row, ((ColorValue) palette.stripeColors.get(line % 2)).value, 0.0F,
                        new DashStyle(diameter * 0.007F, 0.0F, 0, 0, null, 30), 52);
                offset += rowGap;
                line++;
            }
        } finally {
            // The finally block restores the canvas whether or not drawing throws, so the ground
            // clip never leaks into the next layer.
            MathUtils.restoreCanvas(context, savedSize);
        }
        long transparent = ColorValue.TRANSPARENT;
        ColorValue clear = new ColorValue(transparent);
        // Takes the last sky colour, so this works with any non-empty skyColors list.
        long skyColor = ((ColorValue) CollectionUtils.last(palette.skyColors)).value;
        float alpha = palette.isDark ? 0.1F : 0.25F;
        ColorValue[] accent = new ColorValue[2];
        accent[0] = clear;
        long accentColor = ColorValue.withAlpha(alpha, skyColor);
        accent[1] = new ColorValue(accentColor);
        // Gradient from transparent at groundY − 0.2·scale to the sky colour at groundY, with 0.1
        // alpha on dark and 0.25 on light. It covers the same band as the stripes and the same
        // 62%-of-width span.
        DrawingScope.drawRectBrush(scope, BrushFactory.linear(ListUtil.listOf(accent), groundY - stripeDepth, groundY, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY - stripeDepth) & 0xffffffffL,
                (long) Float.floatToRawIntBits(params.xAt(0.62F)) << 32 | Float.floatToRawIntBits(stripeDepth) & 0xffffffffL,
                0.0F, null, 120);
    }

    /**
     * Draws one small post box per entry in params.lampPositions: two legs, a coloured box, a seam
     * line, a lid and a slot. postColors is indexed by lamp position, so it needs at least as many
     * entries as there are lamps.
     */
    public static final void drawPosts(DrawingScope scope, DrawParams params, PaletteColors palette) {
        float diameter = params.scale;
        Iterator iterator = params.lampPositions.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            float postX = ((Number) element).floatValue();
            float groundY = params.groundY;
            List outlines = palette.outlineColors;
            List postColors = palette.postColors;
            long leftLegColor = ((ColorValue) outlines.get(2)).value;
            // Legs stand at ±0.008·scale from the post centre and rise 0.01·scale from groundY,
            // which is exactly where the box bottom sits.
            float legOffset = 0.008F * diameter;
            float leftLegX = postX - legOffset;
            long leftLegBottom = (long) Float.floatToRawIntBits(leftLegX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL;
            float legTop = groundY - 0.01F * diameter;
            long leftLegXBits = Float.floatToRawIntBits(leftLegX);
            int legTopBits = Float.floatToRawIntBits(legTop);
            float legWidth = 0.002F * diameter;
            DrawingScope.drawLine(scope, leftLegColor, leftLegBottom, leftLegXBits << 32 | legTopBits & 0xffffffffL,
                    Math.max(1.0F, legWidth), null, 496);
            long rightLegColor = ((ColorValue) outlines.get(2)).value;
            float rightLegX = postX + legOffset;
            DrawingScope.drawLine(scope, rightLegColor,
                    (long) Float.floatToRawIntBits(rightLegX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(rightLegX) << 32 | Float.floatToRawIntBits(legTop) & 0xffffffffL,
                    Math.max(1.0F, legWidth), null, 496);
            long boxColor = ((ColorValue) postColors.get(index)).value;
            float boxHalfWidth = 0.011F * diameter;
            float boxLeft = postX - boxHalfWidth;
            long boxLeftBits = Float.floatToRawIntBits(boxLeft);
            // Box top at groundY − 0.034·scale with height 0.024·scale, so its bottom meets the
            // leg tops at groundY − 0.01·scale.
            int boxTopBits = Float.floatToRawIntBits(groundY - 0.034F * diameter);
            float boxWidth = diameter * 0.022F;
            DrawingScope.drawRect(scope, boxColor, boxLeftBits << 32 | boxTopBits & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(0.024F * diameter) & 0xffffffffL,
                    null, 120);
            // The seam colour darkens the box colour by blending 0.2 toward black.
            long seamColor = ColorUtils.lerp(0.2F, ((ColorValue) postColors.get(index)).value, ColorValue.BLACK);
            // boxWidth (0.022·scale) is reused as a y offset, putting the seam 0.012·scale below
            // the box top.
            float seamY = groundY - boxWidth;
            DrawingScope.drawLine(scope, seamColor,
                    (long) Float.floatToRawIntBits(boxLeft) << 32 | Float.floatToRawIntBits(seamY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(boxHalfWidth + postX) << 32 | Float.floatToRawIntBits(seamY) & 0xffffffffL,
                    Math.max(0.6F, diameter * 0.0015F), null, 496);
            long lidColor = ((ColorValue) outlines.get(2)).value;
            float lidHalfWidth = 0.014F * diameter;
            // Lid: 0.028·scale wide, 0.003·scale wider than the box on each side. Its top is at
            // groundY − 0.038·scale and its height is 0.005·scale, so it overlaps the box top by
            // 0.001·scale.
            DrawingScope.drawRect(scope, lidColor,
                    (long) Float.floatToRawIntBits(postX - lidHalfWidth) << 32
                    | Float.floatToRawIntBits(groundY - 0.038F * diameter) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.028F * diameter) << 32 | Float.floatToRawIntBits(0.005F * diameter) & 0xffffffffL,
                    null, 120);
            // Slot: a fixed-colour strip 0.008·scale by 0.002·scale, centred on the post at
            // groundY − 0.014·scale. legOffset and legWidth are reused as its size.
            DrawingScope.drawRect(scope, ColorUtils.packed(4282001946L),
                    (long) Float.floatToRawIntBits(postX - 0.004F * diameter) << 32
                    | Float.floatToRawIntBits(groundY - lidHalfWidth) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(legOffset) << 32 | Float.floatToRawIntBits(legWidth) & 0xffffffffL, null, 120);
            index = next;
        }
    }

    /**
     * Draws an icon for each feature key present in features. Each icon's x comes from positions
     * applied to a fixed index in keys, and its y is baseY. keys must reach index 9 whenever
     * "first_day" is enabled; the other features need indexes 0–8.
     */
    public static final void drawIcons(DrawingScope scope, Set features, IconStyle style, float baseY, float size,
            Func1 positions, List keys) {
        if (features.contains("photo")) {
            // Three photo icons, spaced 0.18·size apart from the first key's position. The third
            // argument alternates with i % 2 between two lerped sizes.
            for (int i = 0; i < 3; i++) {
                ListUtil.drawPhotoIcon(scope,
                        (long) Float.floatToRawIntBits(i * size * 0.18F + ((Number) positions.invoke(keys.get(0))).floatValue()) << 32
                        | Float.floatToRawIntBits(baseY) & 0xffffffffL, MathUtils.lerp(i % 2, 0.1F, 0.9F, size), style, 0.0F);
            }
        }
        if (features.contains("voice")) {
            ListUtil.drawVoiceIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(1))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, size * 0.7F, style, 0.0F);
        }
        if (features.contains("event")) {
            // The event icon's width is the distance between the positions of keys 2 and 3, so key
            // 3 must map to a position right of key 2 for a positive width.
            ListUtil.drawEventIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(2))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                    ((Number) positions.invoke(keys.get(3))).floatValue() - ((Number) positions.invoke(keys.get(2))).floatValue(),
                    style, 0.0F, 4, 0.08F);
        }
        if (features.contains("match")) {
            ListUtil.drawMatchIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(4))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, 0.36F * size, style.accentColor, style, 0.6F, false);
            // The second match icon sits half a size to the right of the first, is slightly
            // smaller (0.32 against 0.36·size), uses the secondary colour and gets the opposite
            // final flag.
            ListUtil.drawMatchIcon(scope,
                    (long) MathHelpers.mulAddBits(size, 0.5F, ((Number) positions.invoke(keys.get(4))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, size * 0.32F, style.secondaryColor, style, 0.2F, true);
        }
        if (features.contains("like")) {
            ListUtil.drawLikeIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(5))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, size * 1.1F, style);
        }
        if (features.contains("call")) {
            ListUtil.drawCallIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(6))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, 0.6F * size, style, 0.0F, 1.0F);
        }
        if (features.contains("portrait")) {
            ListUtil.drawPortraitIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(7))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL, size * 1.2F, style, 0.0F);
        }
        if (features.contains("message")) {
            // The message icon is the only one raised above baseY, by 1.1·size.
            ListUtil.drawMessageIcon(scope,
                    (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(8))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY - size * 1.1F) & 0xffffffffL, size * 0.5F, style, 1.0F, false);
        }
        if (features.contains("first_day")) {
            long position = (long) Float.floatToRawIntBits(((Number) positions.invoke(keys.get(9))).floatValue()) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            FaceVariant variant = FaceVariant.PLAIN;
            // The face is drawn at the tenth key's position, styled by the icon style's tint.
            FaceDrawer.drawFace(scope, position, size, FaceStyles.forTint(style.tint), false, 24);
        }
    }

    /**
     * Fills a road that leaves the left edge just above the ground line, curves down past roadX
     * and widens toward the bottom. An edge ribbon is drawn first. The road is then clipped while
     * converging perspective lines are drawn from the ground line down to depth below it.
     */
    public static final void drawRoad(DrawingScope scope, DrawParams params, PaletteColors palette) {
        float diameter = params.scale;
        float width = params.width;
        PathBuilder road = PathFactory.create();
        float groundY = params.groundY;
        float edgeInset = diameter * 0.004F;
        float roadTop = groundY - edgeInset;
        road.moveTo(-4.0F, roadTop);
        float roadX = params.roadX;
        road.lineTo(roadX - 0.03F * diameter, roadTop);
        // The quadratic bend turns the flat top edge (0.004·scale above groundY) into a slope
        // ending 0.05·scale right of roadX and 0.012·scale below the ground line. From there a
        // line runs to roadX + 0.4·scale at the bottom.
        road.quadTo(roadX, groundY - 0.002F * diameter, 0.05F * diameter + roadX, 0.012F * diameter + groundY);
        float height = params.height;
        road.lineTo(0.4F * diameter + roadX, height);
        road.lineTo(-4.0F, height);
        road.close();
        // The edge ribbon follows a slightly wider curve than the road: it starts 0.01·scale
        // further left and bends 0.02·scale further right.
        PathBuilder ribbon = PathFactory.create();
        ribbon.moveTo(roadX - 0.04F * diameter, roadTop);
        ribbon.quadTo(0.01F * diameter + roadX, groundY - 0.003F * diameter, 0.07F * diameter + roadX,
                0.014F * diameter + groundY);
        MathHelpers.curveTo(ribbon, 0.45F * diameter + roadX, height, roadX, height);
        // The ribbon is drawn before the road fill, so only the part of it lying outside the road
        // stays visible as an edge.
        DrawingScope.drawPath(scope, ribbon, palette.roadEdgeColor, 0.0F, null, 60);
        DrawingScope.drawPathBrush(scope, road, BrushFactory.linear(palette.roadColors, groundY, height, 8), 0.0F, null, 60);
        DrawingContext context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((CanvasTransform) context.transform).clipPath(road);
            long vanishingXBits = Float.floatToRawIntBits(params.xAt(0.3F));
            // Vanishing point at 30% of the width, 0.06·scale above the ground line.
            long vanishing = Float.floatToRawIntBits(groundY - 0.06F * diameter) & 0xffffffffL | vanishingXBits << 32;
            // Lines run from the ground line away from the vanishing point
            for (float x = -width; x < 2.0F * width; x += 0.02F * diameter) {
                long startXBits = Float.floatToRawIntBits(x);
                long start = Float.floatToRawIntBits(groundY) & 0xffffffffL | startXBits << 32;
                // segment points from the vanishing point to the line's start on the ground.
                // Scaling it by depth/(groundY − vy) places every end exactly depth below groundY.
                // Example: scale 1000, depth 300 gives a factor of 300/60 = 5, so a start at x 500
                // with vanishing x 300 ends at x 1500, 300 below ground.
                long segment = OffsetMath.minus(start, vanishing);
                long end = OffsetMath.plus(start,
                        OffsetMath.times(params.depth / (groundY - Float.intBitsToFloat((int) (vanishing & 0xffffffffL))),
                        segment));
                // Lines use the first stripe colour at half alpha and are at least one pixel wide
                // (0.004·scale otherwise). Starting x at −width makes lines that fan in from
                // off-screen still cross the clipped road.
                DrawingScope.drawLine(scope, ColorValue.withAlpha(0.5F, ((ColorValue) palette.stripeColors.get(0)).value), start,
                        end, Math.max(1.0F, edgeInset), null, 496);
            }
        } finally {
            // Restored in finally so the road clip is dropped even if a line draw throws.
            MathUtils.restoreCanvas(context, savedSize);
        }
    }

    /**
     * Draws a tree: a fixed-colour trunk rising 0.12·scale from params.treeBase, eight leaf
     * clusters on an ellipse around the crown, one larger cluster at the crown's upper left, and
     * 26 particles scattered around it. leafColors needs at least three entries.
     */
    public static final void drawTree(DrawingScope scope, DrawParams params, PaletteColors palette) {
        float diameter = params.scale;
        long trunkBase = params.treeBase;
        long crown = OffsetMath.minus(trunkBase,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.12F * diameter) & 0xffffffffL);
        DrawingScope.drawLine(scope, ColorUtils.packed(4284104754L), trunkBase, crown, Math.max(1.5F, 0.008F * diameter), null,
                496);
        int particle = 0;
        for (int leaf = 0; leaf < 8; leaf++) {
            double angle = leaf * 6.2831855F / 8.0F;
            // Leaf centres lie on an ellipse 0.035·scale wide by 0.025·scale tall, shifted up
            // 0.01·scale. Example: leaf 2 (90°) lands 0.015·scale below the crown point.
            float x = (float) Math.cos(angle) * diameter * 0.035F;
            float y = (float) Math.sin(angle) * diameter * 0.025F - diameter * 0.01F;
            long leafCenter = OffsetMath.plus(crown,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL);
            DrawingScope.drawCircle(scope, ((ColorValue) palette.leafColors.get(leaf % 3)).value,
                    MathUtils.jitter(0.01F, 0.032F, diameter, leaf, 1511), leafCenter, null, 0, 120);
        }
        // The large cluster, radius 0.035·scale, is centred 0.01·scale left of and 0.02·scale
        // above the crown point.
        DrawingScope.drawCircle(scope, ((ColorValue) palette.leafColors.get(0)).value, diameter * 0.035F,
                OffsetMath.minus(crown,
                (long) Float.floatToRawIntBits(0.01F * diameter) << 32 | Float.floatToRawIntBits(0.02F * diameter) & 0xffffffffL),
                null, 0, 120);
        for (; particle < 26; particle++) {
            // If hashNoise returns values in [0, 1), dx spans ±0.055·scale and dy runs from
            // −0.048·scale to +0.032·scale, biasing particles upward. Separate seeds keep x and y
            // from moving together.
            float dx = (Constants.hashNoise(particle, 1512) - 0.5F) * diameter * 0.11F;
            float dy = (Constants.hashNoise(particle, 1513) - 0.6F) * diameter * 0.08F;
            long dxBits = Float.floatToRawIntBits(dx);
            long position = OffsetMath.plus(crown, Float.floatToRawIntBits(dy) & 0xffffffffL | dxBits << 32);
            // Particle radius is at least 0.8 pixels (0.0028·scale otherwise).
            DrawingScope.drawCircle(scope, palette.particleColor, Math.max(0.8F, 0.0028F * diameter), position, null, 0, 120);
        }
    }

    /**
     * Draws a spark badge: two concentric rings at radius and 0.9·radius, nine dots at hashed
     * polar positions within 0.7·radius, and a short arc of radius 0.75·radius across the upper
     * left. Every part is drawn in the same colour with stroke widths derived from strokeWidth.
     */
    public static final void drawSpark(DrawingScope scope, long center, float radius, long color, float strokeWidth) {
        DrawingScope.drawCircle(scope, color, radius, center, new DashStyle(strokeWidth, 0.0F, 0, 0, null, 30), 0, 104);
        DrawingScope.drawCircle(scope, color, radius * 0.9F, center, new DashStyle(strokeWidth * 0.7F, 0.0F, 0, 0, null, 30), 0,
                104);
        for (int i = 0; i < 9; i++) {
            float angle = Constants.hashNoise(i, 1541) * 6.2831855F;
            // Dot distance is a hashed fraction of 0.7·radius and the angle a hashed fraction of a
            // full turn. (cos, sin) is a unit vector, so distance is the exact offset from the
            // centre.
            float distance = Constants.hashNoise(i, 1542) * (radius * 0.7F);
            float dotRadius = MathUtils.jitter(0.09F, 0.05F, radius, i, 1543);
            double angleRad = angle;
            float cos = (float) Math.cos(angleRad);
            float sin = (float) Math.sin(angleRad);
            long cosBits = Float.floatToRawIntBits(cos);
            DrawingScope.drawCircle(scope, color, dotRadius,
                    OffsetMath.plus(center, OffsetMath.times(distance, 0xffffffffL & Float.floatToRawIntBits(sin) | cosBits << 32)),
                    new DashStyle(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30), 0, 104);
        }
        float inset = 0.75F * radius;
        // The oval top-left is centre − (0.75r, 0.75r) with size 1.5r, so the arc lies on a circle
        // of radius 0.75r around the centre and covers 200° to 260°.
        long arcTopLeft = OffsetMath.minus(center,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
        float arcSize = 1.5F * radius;
        DrawingScope.drawArc(scope, color, 200.0F, 60.0F, false, arcTopLeft,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL, 0.0F,
                new DashStyle(1.2F * strokeWidth, 0.0F, 1, 0, null, 26), 832);
    }

    /**
     * Draws a cable from the dome to the first tower, bridge lines between each neighbouring pair
     * of towers, then every tower with a cap, window, floor lines, side edge and pole. Each entry
     * in params.towers pairs an x with a height given as a fraction of scale. towers must not be
     * empty.
     */
    public static final void drawBuildings(DrawingScope scope, DrawParams params, PaletteColors palette) {
        float diameter = params.scale;
        // Every tower is 0.044·scale wide (halfWidth each side). lineWidth is at least 1.5 pixels
        // (0.006·scale otherwise).
        float halfWidth = 0.022F * diameter;
        float roofInset = 0.006F * diameter;
        float lineWidth = Math.max(1.5F, roofInset);
        List towers = params.towers;
        // CollectionUtils.first needs a non-empty towers list; the cable ends at this first tower.
        ValuePair firstTower = (ValuePair) CollectionUtils.first(towers);
        PathBuilder cable = PathFactory.create();
        float domeX = Float.intBitsToFloat((int) (params.domeCenter >> 32));
        float cableStartX = params.domeRadius * 0.7F + domeX;
        float groundY = params.groundY;
        float cableY = groundY - 0.02F * diameter;
        // The cable starts 0.7·domeRadius right of the dome centre, 0.02·scale above ground. It
        // curves to the first tower's left side at 0.03·scale above ground, with its control point
        // 0.05·scale left of the tower.
        cable.moveTo(cableStartX, cableY);
        cable.quadTo(((Number) firstTower.first).floatValue() - 0.05F * diameter, cableY,
                ((Number) firstTower.first).floatValue() - halfWidth, groundY - 0.03F * diameter);
        List outlines = palette.outlineColors;
        List bodyColors = palette.outlineColors;
        DrawingScope.drawPath(scope, cable, ((ColorValue) outlines.get(2)).value, 0.0F,
                new DashStyle(lineWidth, 0.0F, 0, 0, null, 30), 52);
        // Walks towers as consecutive pairs (previous, current). A single tower gives no pairs,
        // and the hasNext check skips the walk for an empty list.
        Iterator iterator = towers.iterator();
        if (iterator.hasNext()) {
            ArrayList results = new ArrayList<>();
            Object previous = iterator.next();
            while (iterator.hasNext()) {
                Object current = iterator.next();
                ValuePair right = (ValuePair) current;
                ValuePair left = (ValuePair) previous;
                float leftX = ((Number) left.first).floatValue();
                float leftHeight = ((Number) left.second).floatValue();
                float rightX = ((Number) right.first).floatValue();
                // The bridge sits at 80% of the shorter tower of the pair. Example: scale 1000
                // with heights 0.3 and 0.2 gives bridgeY = groundY − 160.
                float bridgeY = groundY - Math.min(leftHeight, ((Number) right.second).floatValue()) * diameter * 0.8F;
                long bridgeColor = ((ColorValue) outlines.get(2)).value;
                long leftXBits = Float.floatToRawIntBits(leftX);
                // The vertical line starts 0.01·scale above the left tower's top and drops to
                // bridgeY, so it is drawn before the towers and shows only above them.
                long top = Float.floatToRawIntBits(groundY - leftHeight * diameter - 0.01F * diameter) & 0xffffffffL
                        | leftXBits << 32;
                long bridgeXBits = Float.floatToRawIntBits(leftX);
                DrawingScope.drawLine(scope, bridgeColor, top, Float.floatToRawIntBits(bridgeY) & 0xffffffffL | bridgeXBits << 32,
                        lineWidth, null, 496);
                DrawingScope.drawLine(scope, ((ColorValue) outlines.get(2)).value,
                        (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(bridgeY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(bridgeY) & 0xffffffffL,
                        lineWidth, null, 496);
                results.add(UnitValue.INSTANCE);
                previous = current;
            }
        }
        Iterator towerIterator = towers.iterator();
        int index = 0;
        while (towerIterator.hasNext()) {
            Object element = towerIterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            ValuePair tower = (ValuePair) element;
            float towerX = ((Number) tower.first).floatValue();
            // The tower height stored in the pair is a fraction of scale and is converted to
            // pixels here.
            float towerHeight = ((Number) tower.second).floatValue() * diameter;
            float top = groundY - towerHeight;
            float left = towerX - halfWidth;
            float right = towerX + halfWidth;
            GradientBrush bodyBrush = BrushFactory.horizontalLinear(bodyColors, left, right);
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float bodyWidth = 2.0F * halfWidth;
            DrawingScope.drawRectBrush(scope, bodyBrush, topLeft,
                    (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(towerHeight) & 0xffffffffL, 0.0F,
                    null, 120);
            // The cap is a band 1.2·halfWidth tall that straddles the tower top, starting
            // 0.6·halfWidth above it, drawn with the same horizontal gradient as the body.
            scope.drawRectStyled(BrushFactory.horizontalLinear(bodyColors, left, right),
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top - halfWidth * 0.6F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(bodyWidth) << 32 | Float.floatToRawIntBits(1.2F * halfWidth) & 0xffffffffL,
                    DrawFill.INSTANCE);
            float windowHalfWidth;
            // The window is 0.9·halfWidth wide and centred. It runs from 0.012·scale below the top
            // to 0.014·scale above ground, so very short towers can give it a negative height.
            RectBounds windowRect = new RectBounds(towerX - (windowHalfWidth = 0.45F * halfWidth), 0.012F * diameter + top,
                    windowHalfWidth + towerX, groundY - 0.014F * diameter);
            // cyclicGet wraps the tower index over windowColors, so any number of towers works
            // with a short colour list.
            long windowBase = ((ColorValue) MathUtils.cyclicGet(index, palette.windowColors)).value;
            long windowColor = ColorValue.withAlpha(palette.isDark ? 0.95F : 0.85F, windowBase);
            long windowTopLeft = windowRect.topLeft();
            long windowSize = windowRect.size();
            float corner = 0.3F * halfWidth;
            DrawingScope.drawRoundRect(scope, windowColor, windowTopLeft, windowSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
            DrawingScope.drawRoundRect(scope, ((ColorValue) outlines.get(2)).value, windowRect.topLeft(), windowRect.size(),
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                    new DashStyle(Math.max(0.8F, 0.002F * diameter), 0.0F, 0, 0, null, 30), 224);
            // Floor lines sit at 25%, 55% and 85% of the tower height below its top, each at least
            // 0.6 pixels wide.
            Iterator floors = ListUtil.listOf(new Float[]{0.25F, 0.55F, 0.85F}).iterator();
            while (floors.hasNext()) {
                float floor = ((Number) floors.next()).floatValue();
                long floorColor = ((ColorValue) outlines.get(2)).value;
                float floorY = floor * towerHeight + top;
                DrawingScope.drawLine(scope, floorColor,
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(floorY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(floorY) & 0xffffffffL,
                        Math.max(0.6F, diameter * 0.0015F), null, 496);
            }
            long edgeColor = ((ColorValue) outlines.get(2)).value;
            // The edge line stands 0.1·halfWidth outside the right side of the body and runs from
            // the top to the ground.
            float edgeX = 1.1F * halfWidth + towerX;
            DrawingScope.drawLine(scope, edgeColor,
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(edgeX) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                    Math.max(0.6F, diameter * 0.0015F), null, 496);
            long poleColor = ((ColorValue) outlines.get(0)).value;
            // The pole stands 0.3·halfWidth inside the left side. It stops 0.006·scale above
            // ground and uses the first outline colour.
            float poleX = towerX - halfWidth * 0.7F;
            DrawingScope.drawLine(scope, poleColor,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(poleX) << 32 | Float.floatToRawIntBits(groundY - roofInset) & 0xffffffffL,
                    Math.max(0.8F, 0.003F * diameter), null, 496);
            index = next;
        }
    }

    /**
     * Draws each entry of params.windmills, an x paired with a mast height given as a fraction of
     * scale. Each mill gets a mast up from the ground at x, a housing at the hub, three blades
     * rotated about the hub and a hub dot. On the dark palette a warning light blinks above the
     * hub.
     */
    public static final void drawWindmills(DrawingScope scope, DrawParams params, float time, PaletteColors palette) {
        float diameter = params.scale;
        Iterator iterator = params.windmills.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int next = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            ValuePair windmill = (ValuePair) element;
            float millX = ((Number) windmill.first).floatValue();
            float millHeight = ((Number) windmill.second).floatValue();
            float groundAt = params.groundYAt(millX);
            float hubRadius = 0.004F * diameter;
            long millXBits = Float.floatToRawIntBits(millX);
            // The mast base sits 0.004·scale below the local ground height, which hides the line's
            // end in the ground.
            long base = Float.floatToRawIntBits(groundAt + hubRadius) & 0xffffffffL | millXBits << 32;
            float mastHeight = diameter * millHeight;
            long hub = OffsetMath.minus(base,
                    (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(mastHeight) & 0xffffffffL);
            long mastColor = palette.windmillColor;
            float housingOffset = 0.006F * diameter;
            // Mast width scales with the height fraction: at 0.17 it equals 0.006·scale. Example:
            // a fraction of 0.34 at scale 1000 gives 12 pixels. It never drops under 1.2 pixels.
            DrawingScope.drawLine(scope, mastColor, base, hub, Math.max(1.2F, millHeight * housingOffset / 0.17F), null, 480);
            long housingColor = palette.windmillColor;
            long housingOffsetBits = Float.floatToRawIntBits(housingOffset);
            // The housing's top-left is hub − (0.006·scale, 0.004·scale) with size 0.016·scale by
            // 0.008·scale. It is vertically centred on the hub and extends further to the right
            // (0.01·scale) than to the left.
            long housingTopLeft = OffsetMath.minus(hub, Float.floatToRawIntBits(hubRadius) & 0xffffffffL | housingOffsetBits << 32);
            long housingSize = (long) Float.floatToRawIntBits(0.016F * diameter) << 32
                    | Float.floatToRawIntBits(0.008F * diameter) & 0xffffffffL;
            float housingCorner = 0.003F * diameter;
            DrawingScope.drawRoundRect(scope, housingColor, housingTopLeft, housingSize,
                    (long) Float.floatToRawIntBits(housingCorner) << 32 | Float.floatToRawIntBits(housingCorner) & 0xffffffffL,
                    null, 240);
            float bladeLength = mastHeight * 0.42F;
            float millIndex = index;
            // Degrees: two full turns per unit time. The 40° per-mill offset keeps neighbouring
            // mills out of step.
            float rotation = 40.0F * millIndex + 720.0F * time;
            DrawingContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            // The rotation must be undone after the blades; the finally block below restores the
            // canvas even if a blade draw throws.
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).rotate(rotation, hub);
                for (int blade = 0; blade < 3; blade++) {
                    // Three blades at 0°, 120° and 240°, measured before the canvas rotation.
                    double angle = blade * 6.2831855F / 3.0F;
                    float cos = (float) Math.cos(angle);
                    float sin = (float) Math.sin(angle);
                    long tip = OffsetMath.plus(hub,
                            OffsetMath.times(bladeLength,
                            (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 0xffffffffL));
                    // (−sin, cos) is the blade direction turned 90°. Scaled by hubRadius, it gives
                    // each blade a base on either side of the hub.
                    float normalX = -(float) Math.sin(angle);
                    float normalY = (float) Math.cos(angle);
                    long normalXBits = Float.floatToRawIntBits(normalX);
                    long normal = OffsetMath.times(hubRadius, Float.floatToRawIntBits(normalY) & 0xffffffffL | normalXBits << 32);
                    PathBuilder bladePath = PathFactory.create();
                    int hubXBits = (int) (hub >> 32);
                    float hubX = Float.intBitsToFloat(hubXBits);
                    int normalXIntBits = (int) (normal >> 32);
                    float startX = hubX + Float.intBitsToFloat(normalXIntBits);
                    int hubYBits = (int) (hub & 0xffffffffL);
                    float hubY = Float.intBitsToFloat(hubYBits);
                    int normalYIntBits = (int) (normal & 0xffffffffL);
                    // Each blade is a triangle. It runs from one side of the hub (hub + normal) to
                    // the tip, back to the other side at only 0.4 of the normal (hub −
                    // 0.4·normal), making the blade asymmetric.
                    bladePath.moveTo(startX, hubY + Float.intBitsToFloat(normalYIntBits));
                    bladePath.lineTo(Float.intBitsToFloat((int) (tip >> 32)), Float.intBitsToFloat((int) (tip & 0xffffffffL)));
                    bladePath.lineTo(Float.intBitsToFloat(hubXBits) - Float.intBitsToFloat(normalXIntBits) * 0.4F,
                            Float.intBitsToFloat(hubYBits) - Float.intBitsToFloat(normalYIntBits) * 0.4F);
                    bladePath.close();
                    DrawingScope.drawPath(scope, bladePath, palette.windmillColor, 0.0F, null, 60);
                }
            } finally {
                MathUtils.restoreCanvas(context, savedSize);
            }
            // The hub dot is drawn after the canvas is restored, so it isn't rotated and covers
            // the blade roots.
            DrawingScope.drawCircle(scope, ((ColorValue) palette.outlineColors.get(1)).value, diameter * 0.0035F, hub, null, 0,
                    120);
            // The warning light shows only while pulse is below 0.3. The millIndex phase makes
            // each mill blink at a different moment.
            if (palette.isDark && MathUtils.pulse(millIndex, 0.5F, 2.0F * time, 1.0F) < 0.3F) {
                ColorValue[] stops = new ColorValue[2];
                long lightColor = ColorUtils.packed(3439282746L);
                stops[0] = new ColorValue(lightColor);
                long transparent = ColorValue.TRANSPARENT;
                stops[1] = new ColorValue(transparent);
                List stopList = ListUtil.listOf(stops);
                long lightCenter = OffsetMath.minus(hub,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(housingOffset) & 0xffffffffL);
                float lightRadius = diameter * 0.012F;
                DrawingScope.drawCircleBrush(scope, new GradientBrush2(stopList, null, lightCenter, lightRadius), lightRadius,
                        OffsetMath.minus(hub,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(housingOffset) & 0xffffffffL), 120);
            }
            index = next;
        }
    }

    /**
     * Draws a wavy stem along y near baseY from x = 0 to width, then alternating up and down
     * leaves along it at hashed intervals. Each leaf is filled and outlined. The stem is stroked
     * last, so it covers the leaf bases.
     */
    public static final void drawVine(DrawingScope scope, float width, float baseY, float size, long fillColor,
            long strokeColor, float strokeWidth) {
        PathBuilder stem = PathFactory.create();
        stem.moveTo(0.0F, baseY);
        // The stem is sampled every 2 pixels. Its wave is sin(x/(2.2·size)) passed to mixWave with
        // amplitude factor 0.18·size around baseY.
        for (float x = 0.0F; x <= width; x += 2.0F) {
            stem.lineTo(x, MathUtils.mixWave((float) Math.sin(x / (size * 2.2F)), size, 0.18F, baseY));
        }
        // The first leaf sits at 0.6·size. Each leaf base is placed on the same wave formula as
        // the stem, so leaves attach exactly to it.
        float leafX = 0.6F * size + 0.0F;
        int leaf = 0;
        while (leafX < width) {
            float leafY = MathUtils.mixWave((float) Math.sin(leafX / (size * 2.2F)), size, 0.18F, baseY);
            long leafBase = (long) Float.floatToRawIntBits(leafX) << 32 | Float.floatToRawIntBits(leafY) & 0xffffffffL;
            boolean upward;
            if (leaf % 2 == 0) {
                upward = true;
            } else {
                upward = false;
            }
            // Even leaves rotate −35° about their base, which tilts them upward in y-down space;
            // odd leaves rotate +35° and tilt downward.
            float angle = upward ? -35.0F : 35.0F;
            DrawingContext context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((CanvasTransform) context.transform).rotate(angle, leafBase);
                PathBuilder leafPath = PathFactory.create();
                int xBits = (int) (leafBase >> 32);
                float startX = Float.intBitsToFloat(xBits);
                int yBits = (int) (leafBase & 0xffffffffL);
                leafPath.moveTo(startX, Float.intBitsToFloat(yBits));
                float controlBaseX = Float.intBitsToFloat(xBits);
                float controlOffset = 0.35F * size;
                // The leaf is two quadratic curves from its base to a tip 0.9·size to the right
                // and back. One side bulges 0.45·size and the other only 0.12·size in the opposite
                // direction, giving a lopsided leaf shape.
                leafPath.quadTo(controlBaseX + controlOffset,
                        Float.intBitsToFloat(yBits) + (upward ? -size * 0.45F : size * 0.45F),
                        0.9F * size + Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                leafPath.quadTo(Float.intBitsToFloat(xBits) + controlOffset,
                        Float.intBitsToFloat(yBits) + (upward ? size * 0.12F : -size * 0.12F),
                        Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                leafPath.close();
                DrawingScope.drawPath(scope, leafPath, fillColor, 0.0F, null, 60);
                DrawingScope.drawPath(scope, leafPath, strokeColor, 0.0F, new DashStyle(strokeWidth * 0.8F, 0.0F, 0, 0, null, 30),
                        52);
            } catch (Throwable e) {
                MathUtils.restoreCanvas(context, savedSize);
                throw e;
            }
            // The normal-path restore runs once per leaf, so each leaf's rotation starts from the
            // untouched canvas.
            context.getCanvas().restore();
            context.setSize(savedSize);
            // The next leaf is 1.1 to 1.5 sizes further along if hashNoise yields values in [0,
            // 1). The loop relies on size being positive to advance and end.
            leafX = (Constants.hashNoise(leaf, 1551) * 0.4F + 1.1F) * size + leafX;
            leaf++;
        }
        // Stroked after all leaves so the stem line is painted over the leaf bases.
        DrawingScope.drawPath(scope, stem, strokeColor, 0.0F, new DashStyle(strokeWidth * 1.2F, 0.0F, 0, 0, null, 30), 52);
    }
}
