/*
 * Draws decorative canvas layers for one visual style: a sky-and-moon background with a rooftop
 * silhouette, a stepped building with caps and a triangular roof, a railed footer, a card panel,
 * an emblem, a wave scene, and small icons chosen by string keys such as "call", "like" or
 * "photo". Most draw methods unpack width and height from the packed scope size, take a density
 * unit from toPx(1), and place every shape at multiples of that unit, delegating the primitive
 * shapes to WaveChartKt, ShapeDrawer and DrawScope2. Several methods bracket their drawing with a
 * save, clip and restore on the canvas holder, or with a setPaintArea and end pair on its playback
 * listener, and each pair must stay matched or later drawing inherits the clip or alpha. The only
 * state is the singleton INSTANCE and the constant COLOR. drawLayer differs from the rest: it
 * tracks argument changes through the composer and delegates to WaveChartKt.WaveChart.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Paint;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.CollectionsKt;

// Offsets and sizes are packed into a long: x (or width) in the high 32 bits, y (or height) in the low 32 bits.
public final class SocialIconStyle implements BackgroundLayer {
    /**
     * Single shared instance; the class keeps no per-call state, so every method works only from
     * its arguments and the scope.
     */
    public static final SocialIconStyle INSTANCE = new SocialIconStyle();
    /**
     * Fixed ARGB color at 78% alpha, returned unchanged by getBackgroundColor for both light and
     * dark themes.
     */
    public static final long COLOR = Color.withAlpha(0.78F, ArgbColors.toColor(4279896594L));

    /**
     * Draws one icon per key found in set on top of the building drawn by draw(), reusing draw()'s
     * formulas for margin, baseline, span, step and center so the icons land on its caps, roof
     * line and apex. The icons are composited inside one alpha layer that is opened before the
     * first icon and closed at the end of the method.
     */
    @Override
    public final void drawTags(DrawScope2 scope, Set set, ri0 style, boolean dark) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        // An empty set returns before any layer is opened, so no end() call is needed on this
        // path.
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        // Pixels per density unit; every fixed offset below is a multiple of it, so the layout
        // scales with screen density.
        float unit = scope.toPx(1.0F);
        ColorPalette defaultPalette = ColorPalette.LIGHT;
        long color = style.color;
        // Three lists of three copies of the style color feed a palette whose color slots all hold
        // that same color, so every ShapeDrawer icon here comes out in a single tint.
        ArrayList list = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list.add(new Color(color));
        }
        ArrayList list1 = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list1.add(new Color(color));
        }
        ArrayList list2 = new ArrayList<>(3);
        for (int i = 0; i < 3; i++) {
            list2.add(new Color(color));
        }
        ColorPalette palette = new ColorPalette(true, false, list, list1, color, color, color, color, color, color,
                color, color, color, color, color, color, color, color, color, color, color, color, color, color,
                list2, color);
        // Same geometry as draw(): with unit 1 and width 400, margin is 16, right 384, span 130
        // and segment 62, and centerX equals (margin + right) / 2 = 200 just as draw() computes
        // it.
        float margin = 16.0F * unit;
        float right = width - margin;
        float baseY = height - 14.0F * unit;
        float span = 130.0F * unit;
        float segment = 62.0F * unit;
        // With span 130, step is 16.9; capY is then 20.618 below top and lowY is 10.4 above baseY,
        // matching the cap band drawn in draw().
        float step = span * 0.13F;
        float top = baseY - span;
        float capY = 1.22F * step + top;
        float lowY = baseY - span * 0.08F;
        float centerX = width / 2.0F;
        // Half-width of the roof triangle in draw(): with segment 62 and step 16.9 it is 109.9,
        // and it serves here both as the radius for picking "event" positions and as the base of
        // the "match" pin height.
        float reach = segment * 1.5F + step;
        // Caps are only kept when their x lies in [minX, maxX], one step inside each margin, so no
        // icon sits on a cap cut off by the edge.
        float minX = margin + step;
        float maxX = right - step;
        // Returns the cap x positions spaced by segment around centerX; the loop below keeps only
        // those within the inclusive range, in their original order.
        PointList points = WaveChartKt.buildSegments(centerX, segment, minX, maxX);
        ArrayList visible = new ArrayList<>();
        ListIterator iterator = points.listIterator(0);
        while (true) {
            // The iterator is cast on each pass because hasNext and next are called through the
            // ListCursor type.
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            float floatValue = ((Number) next).floatValue();
            if (floatValue >= minX && floatValue <= maxX) {
                visible.add(next);
            }
        }
        // Layer alpha is slightly stronger on dark backgrounds (0.14) than on light ones (0.09).
        float alpha = dark ? 0.14F : 0.09F;
        // Opens a layer covering the whole scope whose paint carries the alpha; every icon drawn
        // before the end() call at the bottom is composited at that alpha, so any early return
        // added between must also close the layer.
        BuildCanvas listener = scope.getCanvasHolder().getPlaybackListener();
        Rect2 bounds = DrawUtils.rectOf(0L, scope.getSize());
        Paint paint = PaintFactory.createPaint();
        paint.setAlpha(alpha);
        listener.setPaintArea(bounds, paint);
        // The bubble is centered on the building axis, 0.22 step above capY.
        if (set.contains("message")) {
            long xBits = Float.floatToRawIntBits(centerX);
            ShapeDrawer.drawBubble(scope, Float.floatToRawIntBits(capY - 0.22F * step) & 0xffffffffL | xBits << 32,
                    step * 0.42F, palette, 0.0F, 24);
        }
        // Keeps visible caps whose distance from centerX is strictly less than reach; with reach
        // 109.9 and segment 62, caps at 0 and ±62 from the center qualify but ones at ±124 do not.
        if (set.contains("event")) {
            ArrayList near = new ArrayList<>();
            int size = visible.size();
            int i = 0;
            while (i < size) {
                Object o = visible.get(i);
                i++;
                if (Math.abs(((Number) o).floatValue() - centerX) < reach) {
                    near.add(o);
                }
            }
            ShapeDrawer.drawDots(scope, near, 4.0F * unit + capY, 11.0F * unit, 5.0F * unit, palette, 0.3F);
        }
        if (set.contains("like")) {
            // lastOrNull gives null when no cap passed the range filter, and the icon is then
            // skipped.
            Number last = (Float) CollectionsKt.lastOrNull(visible);
            if (last != null) {
                // Placed on the last visible cap, 0.26 step above lowY, with a height of 72% of
                // the lowY-to-capY gap.
                ShapeDrawer.drawFilled(scope,
                        (long) Float.floatToRawIntBits(last.floatValue()) << 32
                        | Float.floatToRawIntBits(lowY - 0.26F * step) & 0xffffffffL, (lowY - capY) * 0.72F, step,
                        palette, 0.3F);
            }
        }
        // The pin y, top minus 0.24 reach, is the same point as the apex of the roof triangle that
        // draw() builds with halfSpan equal to reach.
        if (set.contains("match")) {
            ShapeDrawer.drawPin(scope,
                    (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(top - reach * 0.24F) & 0xffffffffL,
                    0.24F, margin, palette, 0.3F);
        }
        // The x comes from AnimationUtil.scaledBits on 26, unit and right; the y sits on the
        // building baseline.
        if (set.contains("portrait")) {
            ShapeDrawer.drawPortrait(scope,
                    (long) AnimationUtil.scaledBits(26.0F, unit, right) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                    64.0F * unit, palette, false, true);
        }
        // The microphone's x comes from ColorMix.offsetBits on 6, unit and centerX, standing on
        // the baseline.
        if (set.contains("voice")) {
            ShapeDrawer.drawMicrophone(scope,
                    (long) ColorMix.offsetBits(6.0F, unit, centerX) << 32 | Float.floatToRawIntBits(baseY) & 0xffffffffL,
                    44.0F * unit, palette, 0.3F, false, 48);
        }
        // Draws a wavy line from x = 18 units, one quadratic segment per 10 units while x is below
        // 110 units, so the segments end at 28, 38 and so on up to 118 units (ten segments), with
        // the photo icon below its midpoint.
        if (set.contains("photo")) {
            float photoY = height - 222.0F * unit;
            Path3 path = PathFactory.create();
            float x = 18.0F * unit;
            // The end points sit 3 units below photoY while each control point lies at photoY, so
            // every segment bulges upward.
            float crestY = 3.0F * unit + photoY;
            path.moveTo(x, crestY);
            while (x < 110.0F * unit) {
                float controlX = 5.0F * unit + x;
                x += 10.0F * unit;
                path.quadTo(controlX, photoY, x, crestY);
            }
            // 1.5-unit stroke; the line uses the palette accent, which here is the style color.
            StrokeStyle stroke = new StrokeStyle(unit * 1.5F, 0.0F, 1, 0, null, 26);
            DrawScope2.drawPath(scope, path, palette.accent, 0.0F, stroke, 52);
            ShapeDrawer.drawPhoto(scope,
                    (long) Float.floatToRawIntBits(64.0F * unit) << 32 | Float.floatToRawIntBits(photoY) & 0xffffffffL,
                    84.0F * unit, palette, 0.3F);
        }
        // Placed at 42% of the width and 300 units above the bottom edge.
        if (set.contains("call")) {
            ShapeDrawer.drawPhone(scope,
                    (long) Float.floatToRawIntBits(width * 0.42F) << 32
                    | Float.floatToRawIntBits(height - 300.0F * unit) & 0xffffffffL, 110.0F * unit, palette, 0.3F, 48);
        }
        if (set.contains("first_day")) {
            long position = (long) Float.floatToRawIntBits(width * 0.27F) << 32
                    | Float.floatToRawIntBits(baseY) & 0xffffffffL;
            ContextHolder defaultContext = ContextHolder.DEFAULT;
            // The icon tint is derived from the style color through ContextHolder.blendForColor,
            // unlike drawTagOverlay, which derives it from the theme flag.
            ComposeUiHelpersKt.drawIconAt(scope, position, 64.0F * unit, ContextHolder.blendForColor(style.color), false, 24);
        }
        // Closes the layer opened before the icons; it is reached on every path after the
        // empty-set check.
        scope.getCanvasHolder().getPlaybackListener().end();
    }

    /**
     * Fills a circle in style.background with a radius of 94% of half the smaller side, then draws
     * an arrow from the scope center at 1.2 times that half-size in the style color at 30% alpha,
     * so the arrow reaches beyond the disc.
     */
    @Override
    public final void drawEmblem(DrawScope2 scope, ri0 style, boolean dark) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        float radius = PackedSize.minDimension(scope.getSize()) / 2.0F;
        DrawScope2.drawCircle(scope, style.background, radius * 0.94F, 0L, null, 0, 124);
        WaveChartKt.drawArrow(scope, scope.getCenter(), radius * 1.2F, Color.withAlpha(0.3F, style.color),
                scope.toPx(1.8F));
    }

    /**
     * Draws the card panel inside a clip to the scope bounds, then a bottom marker: when expanded,
     * an indicator 16 units above the bottom plus a 6-unit border bar; when collapsed, a 3-unit
     * line in the theme's second color.
     */
    @Override
    public final void drawCard(DrawScope2 scope, ri0 style, boolean dark, boolean expanded) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = scope.toPx(1.0F);
        // Theme follows the dark flag here, unlike the unused light default read above it.
        ThemeStyle theme = dark ? WaveChartKt.darkScheme : WaveChartKt.lightScheme;
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasState holder = scope.getCanvasHolder();
        long savedSize = holder.getSize();
        // Saves before clipping so restoreCanvas in the finally block drops the clip even if
        // drawPanel throws; the bottom markers drawn afterwards are therefore unclipped.
        holder.getPlaybackListener().save();
        try {
            ((Canvas2) holder.primary).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            WaveChartKt.drawPanel(scope, width, height, unit, theme, dark, expanded);
        } finally {
            AnimationUtil.restoreCanvas(holder, savedSize);
        }
        // The expanded branch returns early so the collapsed 3-unit line is never drawn on top of
        // the border bar.
        if (expanded) {
            WaveChartKt.drawIndicator(scope, width, height - 16.0F * unit, 10.0F * unit, style.border,
                    Color.withAlpha(0.35F, style.secondary), unit);
            long border = style.border;
            float barHeight = 6.0F * unit;
            // The bar starts barHeight above the bottom but is barHeight + 1 px tall, so it
            // extends 1 px past the scope's bottom edge.
            DrawScope2.drawRect(scope, border,
                    (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(height - barHeight) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(width) << 32
                    | Float.floatToRawIntBits(barHeight + 1.0F) & 0xffffffffL, null, 120);
            return;
        }
        // Requires theme.colors to hold at least two entries; index 1 supplies the collapsed line
        // color.
        long lineColor = ((Color) theme.colors.get(1)).value;
        float barHeight = 3.0F * unit;
        DrawScope2.drawRect(scope, lineColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height - barHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(barHeight) & 0xffffffffL, null,
                120);
    }

    /**
     * Returns the same constant for both themes.
     */
    @Override
    public final long getBackgroundColor() {
        return COLOR;
    }

    /**
     * Draws an indicator spanning the scope width at y = 0, with the radius enlarged by half a
     * pixel and a stroke of one density unit.
     */
    @Override
    public final void drawBand(float radius, long color, long glowColor, DrawScope2 scope) {
        WaveChartKt.drawIndicator(scope, Float.intBitsToFloat((int) (scope.getSize() >> 32)), 0.0F, radius + 0.5F,
                color, glowColor, scope.toPx(1.0F));
    }

    /**
     * Draws tag icons over a card using ChartGeometry's points and paddings rather than the
     * building layout, all inside a clip to the scope bounds. Icon x positions are snapped to
     * midpoints between consecutive path points where closestTo is used.
     */
    @Override
    public final void drawTagOverlay(DrawScope2 scope, Set set, boolean dark, boolean expanded) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        // Returns before the save, so the save and restore below always run as a pair.
        if (set.isEmpty()) {
            return;
        }
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = scope.toPx(1.0F);
        // Derives path points, paddings, label and pin positions from size, unit and the expanded
        // flag; all icon positions below read from it.
        ChartGeometry geometry = new ChartGeometry(width, height, unit, expanded);
        ColorPalette palette = dark ? ColorPalette.DARK : ColorPalette.LIGHT;
        float gap = 60.0F * unit;
        // A reference x at 15% of the width in dark mode and 85% in light mode; portrait and
        // microphone get a true facing flag when this x lies to the right of the icon.
        float facingX = (dark ? 0.15F : 0.85F) * width;
        PointList points = geometry.pathSpec;
        // Builds the midpoints of consecutive path points: points 0, 100, 200 give 50 and 150. A
        // single point yields an empty ArrayList, and no points yields EmptyValues.LIST.
        ListCursor cursor = (ListCursor) points.listIterator(0);
        List midpoints;
        if (!cursor.hasNext()) {
            midpoints = EmptyValues.LIST;
        } else {
            ArrayList list = new ArrayList<>();
            Object previous = cursor.next();
            while (cursor.hasNext()) {
                Object next = cursor.next();
                float floatValue = ((Number) next).floatValue();
                list.add(Float.valueOf((((Number) previous).floatValue() + floatValue) / 2.0F));
                previous = next;
            }
            midpoints = list;
        }
        // Icons sit 16 units above the bottom when expanded and 3 units above when collapsed, the
        // same heights drawCard uses for its indicator and its collapsed line.
        float iconY = height - (expanded ? 16 : 3) * unit;
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasState holder = scope.getCanvasHolder();
        long savedSize = holder.getSize();
        // Saves before clipping; restoreCanvas in the finally block undoes the clip even if an
        // icon draw throws.
        holder.getPlaybackListener().save();
        try {
            ((Canvas2) holder.primary).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            if (set.contains("call")) {
                ShapeDrawer.drawPhone(scope,
                        (long) Float.floatToRawIntBits(0.32F * width) << 32
                        | Float.floatToRawIntBits(height * 0.1F) & 0xffffffffL, 46.0F * unit, palette, 0.3F, 32);
            }
            if (set.contains("photo")) {
                // Snaps to the midpoint closest to 86% of the width and sits 3 units below the
                // geometry's midline.
                float photoX = WaveChartKt.closestTo(midpoints, 0.86F * width);
                float photoY = 3.0F * unit + geometry.midY;
                ShapeDrawer.drawPhoto(scope,
                        (long) Float.floatToRawIntBits(photoX) << 32 | Float.floatToRawIntBits(photoY) & 0xffffffffL,
                        geometry.labelY * 0.55F, palette, 0.3F);
            }
            boolean hasLike = set.contains("like");
            float barWidth = geometry.barWidth;
            float tailOffset = geometry.tailOffset;
            // Keeps path points strictly greater than tailOffset, then picks the one nearest 8% of
            // the width; the strict comparison keeps the earlier point on ties. With width 500 the
            // target is 40, so points 30 and 55 (distances 10 and 15) give 30.
            if (hasLike) {
                ArrayList above = new ArrayList<>();
                ListIterator iterator = points.listIterator(0);
                while (true) {
                    ListCursor pointCursor = (ListCursor) iterator;
                    if (!pointCursor.hasNext()) {
                        break;
                    }
                    Object next = pointCursor.next();
                    if (((Number) next).floatValue() > tailOffset) {
                        above.add(next);
                    }
                }
                Iterator aboveIterator = above.iterator();
                Object closest;
                if (!aboveIterator.hasNext()) {
                    closest = null;
                } else {
                    closest = aboveIterator.next();
                    if (aboveIterator.hasNext()) {
                        float closestValue = ((Number) closest).floatValue();
                        float target = 0.08F * width;
                        float bestDistance = Math.abs(closestValue - target);
                        do {
                            Object next = aboveIterator.next();
                            float distance = Math.abs(((Number) next).floatValue() - target);
                            if (Float.compare(bestDistance, distance) > 0) {
                                bestDistance = distance;
                                closest = next;
                            }
                        } while (aboveIterator.hasNext());
                    }
                }
                Number position = (Float) closest;
                // No point above tailOffset leaves closest null and skips the icon.
                if (position != null) {
                    float floatValue = position.floatValue();
                    // The icon sits 0.34 tailOffset above the top padding, with a height of 72% of
                    // barWidth.
                    float likeY = geometry.topPadding - 0.34F * tailOffset;
                    long xBits = Float.floatToRawIntBits(floatValue);
                    ShapeDrawer.drawFilled(scope, Float.floatToRawIntBits(likeY) & 0xffffffffL | xBits << 32,
                            barWidth * 0.72F, geometry.tailOffset, palette, 0.3F);
                }
            }
            boolean hasMessage = set.contains("message");
            float bottomPadding = geometry.bottomPadding;
            if (hasMessage) {
                // Centers each label in the region left of the central gap: with width 400 and
                // unit 1, gap is 60, so labelX = (200 - 60) / 2 = 70, and the mirrored label sits
                // at 400 - 70 = 330.
                float labelX = (width / 2.0F - gap) / 2.0F;
                float labelY = bottomPadding - tailOffset * 0.09F;
                long xBits = Float.floatToRawIntBits(labelX);
                int yBits = Float.floatToRawIntBits(labelY);
                float textSize = tailOffset * 0.33F;
                ShapeDrawer.drawLabel(scope, "DVRA\u00b7LEX", xBits << 32 | yBits & 0xffffffffL, textSize, palette, -1.0F);
                long rightBits = Float.floatToRawIntBits(width - labelX);
                // Same y and text size as the left label; only the x is mirrored.
                ShapeDrawer.drawLabel(scope, "SED\u00b7LEX", Float.floatToRawIntBits(labelY) & 0xffffffffL | rightBits << 32,
                        textSize, palette, -1.0F);
            }
            if (set.contains("event")) {
                // Dots sit 0.3 tailOffset below the bottom padding.
                float dotsY = tailOffset * 0.3F + bottomPadding;
                ArrayList leftPoints = new ArrayList<>();
                ListIterator iterator = points.listIterator(0);
                while (true) {
                    ListCursor pointCursor = (ListCursor) iterator;
                    if (!pointCursor.hasNext()) {
                        break;
                    }
                    Object next = pointCursor.next();
                    float floatValue = ((Number) next).floatValue();
                    // Only points strictly between 0 and the left edge of the gap count; with
                    // width 400 and gap 60 that is (0, 140), and the right pass below uses (260,
                    // 400), leaving a 120-wide band around the center without dots.
                    if (floatValue > 0.0F && floatValue < width / 2.0F - gap) {
                        leftPoints.add(next);
                    }
                }
                float dotSize = tailOffset * 0.5F;
                float dotGap = tailOffset * 0.24F;
                ShapeDrawer.drawDots(scope, leftPoints, dotsY, dotSize, dotGap, palette, 0.3F);
                ArrayList rightPoints = new ArrayList<>();
                ListIterator iterator1 = points.listIterator(0);
                while (true) {
                    ListCursor pointCursor = (ListCursor) iterator1;
                    if (!pointCursor.hasNext()) {
                        break;
                    }
                    Object next = pointCursor.next();
                    float floatValue = ((Number) next).floatValue();
                    if (floatValue > width / 2.0F + gap && floatValue < width) {
                        rightPoints.add(next);
                    }
                }
                ShapeDrawer.drawDots(scope, rightPoints, dotsY, dotSize, dotGap, palette, 0.3F);
            }
            if (set.contains("match")) {
                // Pin at 92% of the width, 9 units in size, at the geometry's pin height.
                float pinY = geometry.pinY;
                ShapeDrawer.drawPin(scope,
                        (long) Float.floatToRawIntBits(width * 0.92F) << 32 | Float.floatToRawIntBits(pinY) & 0xffffffffL,
                        0.0F, 9.0F * unit, palette, 0.3F);
            }
            if (set.contains("portrait")) {
                // Snaps to the midpoint nearest 26% of the width; faces right when the reference x
                // lies beyond it.
                float portraitX = WaveChartKt.closestTo(midpoints, 0.26F * width);
                ShapeDrawer.drawPortrait(scope,
                        (long) Float.floatToRawIntBits(portraitX) << 32 | Float.floatToRawIntBits(iconY) & 0xffffffffL,
                        barWidth * 0.5F, palette, facingX > portraitX, false);
            }
            if (set.contains("voice")) {
                // Snaps to the midpoint nearest 74% of the width; at 85% in light mode the
                // reference lies beyond it and the facing flag is true, at 15% in dark mode it is
                // false.
                float voiceX = WaveChartKt.closestTo(midpoints, 0.74F * width);
                ShapeDrawer.drawMicrophone(scope,
                        (long) Float.floatToRawIntBits(voiceX) << 32 | Float.floatToRawIntBits(iconY) & 0xffffffffL,
                        barWidth * 0.4F, palette, 0.3F, facingX > voiceX, 32);
            }
            if (set.contains("first_day")) {
                // Snaps to the midpoint nearest 13.5% of the width; the tint follows the dark flag
                // through ContextHolder.blendFor.
                long position = (long) Float.floatToRawIntBits(WaveChartKt.closestTo(midpoints, width * 0.135F)) << 32
                        | Float.floatToRawIntBits(iconY) & 0xffffffffL;
                ContextHolder defaultContext = ContextHolder.DEFAULT;
                ComposeUiHelpersKt.drawIconAt(scope, position, barWidth * 0.55F, ContextHolder.blendFor(dark), false, 24);
            }
        } finally {
            // Undoes the save and clip made before the try block, on both normal and exceptional
            // exit.
            AnimationUtil.restoreCanvas(holder, savedSize);
        }
    }

    /**
     * A fixed value, independent of scope size and theme.
     */
    @Override
    public final float getHeight() {
        return 0.37F;
    }

    /**
     * Draws the backdrop, then a stepped building inside one alpha layer: three base strips, caps
     * at the visible segment positions, a roof bar and a triangular gable. After the layer is
     * closed it adds an arrow near the top right at its own alpha.
     */
    @Override
    public final void draw(DrawScope2 scope, ri0 style, boolean dark) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = scope.toPx(1.0F);
        BackdropDrawer.drawBackdrop(scope, style, dark);
        // The building layer is slightly stronger on dark backgrounds (0.12) than on light ones
        // (0.07).
        float alpha = dark ? 0.12F : 0.07F;
        BuildCanvas listener = scope.getCanvasHolder().getPlaybackListener();
        Rect2 bounds = DrawUtils.rectOf(0L, scope.getSize());
        Paint paint = PaintFactory.createPaint();
        paint.setAlpha(alpha);
        // Every shape until end() below is composited at this alpha, including the strips, the
        // caps, the roof bar and the triangle.
        listener.setPaintArea(bounds, paint);
        float left = 16.0F * unit;
        float right = width - left;
        float baseY = height - 14.0F * unit;
        float span = 130.0F * unit;
        float segment = 62.0F * unit;
        long color = style.color;
        float step = span * 0.13F;
        float lineHeight = span * 0.08F;
        // inset is read before i is incremented, so strip k (i = 1..3 after the increment) has its
        // top at baseY - k * lineHeight / 3 and is narrowed by 0.6 (k - 1) step while shifting
        // right by 0.3 (k - 1) step, keeping it centered between left and right.
        int i = 0;
        while (i < 3) {
            float inset = i * step;
            i++;
            // Each strip is 0.5 px taller than the third-of-lineHeight spacing, so adjacent strips
            // overlap by half a pixel; the top strip ends at baseY - lineHeight, which is lowY.
            DrawScope2.drawRect(scope, color,
                    (long) Float.floatToRawIntBits(0.3F * inset + left) << 32
                    | Float.floatToRawIntBits(baseY - i * lineHeight / 3.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(right - left - inset * 0.6F) << 32
                    | Float.floatToRawIntBits(lineHeight / 3.0F + 0.5F) & 0xffffffffL, null, 120);
        }
        int index = 0;
        float lowY = baseY - lineHeight;
        float top = baseY - span;
        float capY = 1.22F * step + top;
        // Algebraically this equals width / 2, the same centerX that drawTags uses for its icons.
        float centerX = (left + right) / 2.0F;
        float minX = left + step;
        float maxX = right - step;
        // Same range filter as drawTags, so the caps drawn here are the same ones that anchor the
        // "like" and "event" icons.
        PointList points = WaveChartKt.buildSegments(centerX, segment, minX, maxX);
        ArrayList visible = new ArrayList<>();
        ListIterator iterator = points.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object next = cursor.next();
            float floatValue = ((Number) next).floatValue();
            if (floatValue >= minX && floatValue <= maxX) {
                visible.add(next);
            }
        }
        // One cap per visible position, spanning from lowY up to capY.
        int size = visible.size();
        while (index < size) {
            Object o = visible.get(index);
            index++;
            WaveChartKt.drawCap(((Number) o).floatValue(), lowY, capY, step, color, scope);
        }
        // Roof bar from top down to capY; its x comes from AnimationUtil.scaledBits on step, 0.2
        // and left, and its width exceeds right - left by 0.4 step.
        long roofTopLeft = (long) AnimationUtil.scaledBits(step, 0.2F, left) << 32
                | Float.floatToRawIntBits(top) & 0xffffffffL;
        long roofWidthBits = Float.floatToRawIntBits(step * 0.4F + (right - left));
        DrawScope2.drawRect(scope, color, roofTopLeft, Float.floatToRawIntBits(capY - top) & 0xffffffffL | roofWidthBits << 32,
                null, 120);
        // halfSpan matches drawTags' reach, so the "match" pin there sits exactly on this
        // triangle's apex at top - 0.24 halfSpan.
        float halfSpan = segment * 1.5F + step;
        Path3 path = PathFactory.create();
        // The triangle base sits half a pixel below top so it overlaps the roof bar instead of
        // leaving a seam.
        float baseLine = top + 0.5F;
        path.moveTo(centerX - halfSpan, baseLine);
        path.lineTo(centerX, top - 0.24F * halfSpan);
        path.lineTo(centerX + halfSpan, baseLine);
        path.close();
        DrawScope2.drawPath(scope, path, color, 0.0F, null, 60);
        // Closing the layer here keeps the arrow out of the building alpha; the arrow gets its own
        // alpha through Color.withAlpha instead.
        scope.getCanvasHolder().getPlaybackListener().end();
        // Arrow centered 58 units from the right edge and 230 units above the bottom, with a
        // 1.5-unit stroke.
        WaveChartKt.drawArrow(scope,
                (long) Float.floatToRawIntBits(width - 58.0F * unit) << 32
                | Float.floatToRawIntBits(height - 230.0F * unit) & 0xffffffffL, 46.0F * unit,
                Color.withAlpha(dark ? 0.14F : 0.09F, style.color), unit * 1.5F);
    }

    /**
     * Builds WaveMetrics from the scope size and a density-scaled base size, then layers wave,
     * grid, band and arc, a themed gradient rectangle and a black fade rectangle over the same
     * area, in that order, so the fade darkens what lies beneath it.
     */
    @Override
    public final void drawScene(DrawScope2 scope, boolean dark) {
        ThemeStyle theme = dark ? WaveChartKt.darkScheme : WaveChartKt.lightScheme;
        long size = scope.getSize();
        float waveHeight = scope.toPx(Constants.baseSize);
        WaveMetrics measurements = new WaveMetrics(0.42F, waveHeight, size, null);
        WaveChartKt.drawWave(scope, measurements, 0.2F, theme);
        // Grid color comes from the packed bottom color when the theme's W_mode flag is set,
        // otherwise from the packed top color.
        WaveChartKt.drawWaveGrid(scope, measurements, theme,
                theme.W_mode ? measurements.packedBottomColor : measurements.packedTopColor);
        float baseline = measurements.baseline;
        float strokeWidth = measurements.strokeWidth;
        WaveChartKt.drawBand(scope, 0.0F, measurements.amplitude, baseline, strokeWidth, theme);
        float trackBottom = measurements.trackBottom;
        float arcStrokeWidth = measurements.strokeWidth;
        WaveChartKt.drawArc(scope, measurements.dotStart, measurements.dotEnd, measurements.trackTop, trackBottom,
                arcStrokeWidth, theme);
        List gradientColors = theme.gradientColors;
        float startX = measurements.startX;
        float gradientEnd = measurements.waveHeight;
        // The gradient runs between startX and waveHeight from the metrics.
        Brush brush = Brushes.linearGradient(gradientColors, startX, gradientEnd, 8);
        // The rectangle's top-left packs 0 as x and startX as y, and its size packs amplitude as
        // width and endY as height; the fade below uses the same rectangle and gradient span.
        long offset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL;
        float amplitude = measurements.amplitude;
        long amplitudeBits = Float.floatToRawIntBits(amplitude);
        float endY = measurements.endY;
        DrawScope2.drawRectBrush(scope, brush, offset,
                amplitudeBits << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0F, null, 120);
        // Fade goes from fully transparent black to black at 45% alpha, drawn last so it shades
        // everything under it.
        Color[] shades = new Color[2];
        long darkShade = Color.BLACK;
        long clearShade = Color.withAlpha(0.0F, darkShade);
        shades[0] = new Color(clearShade);
        long dimShade = Color.withAlpha(0.45F, darkShade);
        shades[1] = new Color(dimShade);
        DrawScope2.drawRectBrush(scope, Brushes.linearGradient(UiDrawHelpers.listOf(shades), startX, gradientEnd, 8),
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(startX) & 0xffffffffL,
                (long) Float.floatToRawIntBits(amplitude) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL, 0.0F,
                null, 120);
    }

    /**
     * Paints a night or day sky gradient, a glowing moon, a ground strip topped by caps and a
     * connecting band in one 94%-alpha layer, and finally light shapes between the moon and each
     * segment, clipped to the scope bounds.
     */
    @Override
    public final void drawBackground(DrawScope2 scope, boolean dark) {
        ThemeStyle darkTheme = WaveChartKt.darkScheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = scope.toPx(1.0F);
        List skyColors;
        if (dark) {
            Color[] colors = new Color[3];
            colors[0] = new Color(ArgbColors.toColor(4278519311L));
            colors[1] = new Color(ArgbColors.toColor(4279309875L));
            colors[2] = new Color(ArgbColors.toColor(4280955480L));
            skyColors = UiDrawHelpers.listOf(colors);
        } else {
            Color[] colors = new Color[3];
            colors[0] = new Color(ArgbColors.toColor(4280026640L));
            colors[1] = new Color(ArgbColors.toColor(4283175463L));
            colors[2] = new Color(ArgbColors.toColor(4288169039L));
            skyColors = UiDrawHelpers.listOf(colors);
        }
        // The sky is painted first so every later shape covers it.
        DrawScope2.drawRectBrush(scope, Brushes.linearGradient(skyColors, 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);
        // The moon size is capped at 340 units: with height 1000 and unit 2, 0.38 × 1000 = 380 is
        // smaller than 680 and wins. Then step = 45.6, groundY = 1000 - 68 - 22.8 = 909.2, roofY =
        // 529.2 and capY = 473.568.
        float moonSize = Math.min(0.38F * height, 340.0F * unit);
        float step = moonSize * 0.12F;
        float reach = step * 4.4F;
        float groundY = height - 34.0F * unit - 0.5F * step;
        float roofY = groundY - moonSize;
        float capY = roofY - 1.22F * step;
        // The moon sits at 12% of the width, 0.3 moonSize above the band at capY.
        long moonCenter = (long) Float.floatToRawIntBits(0.12F * width) << 32
                | Float.floatToRawIntBits(capY - moonSize * 0.3F) & 0xffffffffL;
        List moonColors;
        if (dark) {
            // Dark mode reuses the dark theme's circle colors; light mode builds its own two-stop
            // list.
            moonColors = darkTheme.circleColors;
        } else {
            Color[] colors = new Color[2];
            colors[0] = new Color(ArgbColors.toColor(4294964456L));
            colors[1] = new Color(ArgbColors.toColor(4294096026L));
            moonColors = UiDrawHelpers.listOf(colors);
        }
        long glowColor = dark ? darkTheme.accentColor : ArgbColors.toColorInt(1728037542);
        Color[] glow = new Color[2];
        glow[0] = new Color(glowColor);
        glow[1] = new Color(Color.TRANSPARENT);
        List glowColors = UiDrawHelpers.listOf(glow);
        // The glow is a radial fade from glowColor to transparent over 220 units around the moon
        // center.
        float glowRadius = 220.0F * unit;
        DrawScope2.drawCircleBrush(scope, Brushes.radialGradient(glowRadius, moonCenter, glowColors), glowRadius,
                moonCenter, 120);
        float shift = 12.0F * unit;
        long shiftBits = Float.floatToRawIntBits(shift);
        // The moon disc has a 46-unit radius, and its 64-unit gradient is centered 12 units up and
        // to the left of the disc center, so the shading is off-center.
        DrawScope2.drawCircleBrush(scope,
                Brushes.radialGradient(64.0F * unit,
                        PackedOffset.minus(moonCenter, Float.floatToRawIntBits(shift) & 0xffffffffL | shiftBits << 32),
                        moonColors),
                unit * 46.0F, moonCenter, 120);
        // Positions run from -reach to width + reach, so caps continue past both edges and none
        // end short of the sides.
        PointList points = WaveChartKt.buildSegments(width / 2.0F, reach, -reach, width + reach);
        long groundColor = ArgbColors.toColor(dark ? 4278914074L : 4280354576L);
        BuildCanvas listener = scope.getCanvasHolder().getPlaybackListener();
        Rect2 bounds = DrawUtils.rectOf(0L, scope.getSize());
        Paint paint = PaintFactory.createPaint();
        paint.setAlpha(0.94F);
        // Ground, caps and band share one layer at 94% alpha, so where they overlap they blend
        // once as a group instead of stacking alpha.
        listener.setPaintArea(bounds, paint);
        // Ground fills from groundY to the bottom across the full width.
        DrawScope2.drawRect(scope, groundColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(groundY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height - groundY) & 0xffffffffL, null, 120);
        ListIterator iterator = points.listIterator(0);
        while (true) {
            ListCursor cursor = (ListCursor) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            // Each cap rises from groundY to roofY at its segment position, including the
            // off-screen ones.
            WaveChartKt.drawCap(((Number) cursor.next()).floatValue(), groundY, roofY, step, groundColor, scope);
        }
        long zeroBits = Float.floatToRawIntBits(0.0F);
        // A full-width band from capY down to roofY joins the cap tops.
        DrawScope2.drawRect(scope, groundColor, Float.floatToRawIntBits(capY) & 0xffffffffL | zeroBits << 32,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(roofY - capY) & 0xffffffffL,
                null, 120);
        // The layer is closed before the light shapes so they are drawn at their own color alpha,
        // not at 94%.
        scope.getCanvasHolder().getPlaybackListener().end();
        long lightColor = ArgbColors.toColorInt(dark ? 785572607 : 956288948);
        float clipWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float clipHeight = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        CanvasState holder = scope.getCanvasHolder();
        long savedSize = holder.getSize();
        holder.getPlaybackListener().save();
        try {
            ((Canvas2) holder.primary).clipRect(0.0F, 0.0F, clipWidth, clipHeight, 1);
            // buildSegmentPaths yields pairs of a path and an offset for the moon and segment
            // layout; each path is filled with a gradient running between its offset and the moon
            // center, inside the clip.
            for (ObjectPair item : (List<ObjectPair>) WaveChartKt.buildSegmentPaths(moonCenter, points, step,
                    roofY, groundY)) {
                WaveChartKt.drawGradientPath(scope, (Path3) item.first, ((Offset) item.second).packedValue,
                        moonCenter, lightColor);
            }
        } finally {
            // Removes the clip on both normal and exceptional exit.
            AnimationUtil.restoreCanvas(holder, savedSize);
        }
    }

    /**
     * Draws a railing-like footer: vertical posts every 18 units with thin highlights, a top strip
     * with a shade line, a row of small ovals, two wheel rings near the corners, then a rounded
     * rail, beam, rounded base and a ground fill at the bottom.
     */
    @Override
    public final void drawFooter(DrawScope2 scope, boolean dark) {
        ThemeStyle defaultScheme = WaveChartKt.lightScheme;
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
        float unit = scope.toPx(1.0F);
        long lightColor = Color.withAlpha(dark ? 0.07F : 0.1F, Color.LIGHT_SHADE);
        long shadeColor = Color.withAlpha(0.09F, Color.BLACK);
        float railOffset = 34.0F * unit;
        // All lower parts are placed relative to railY, 34 units above the bottom edge.
        float railY = height - railOffset;
        float x = 14.0F * unit;
        float topHeight;
        float limit;
        // topHeight and limit are reassigned on every pass but stay constant; assigning them in
        // the loop gives them values after it even when no post is drawn. With width 200 and unit
        // 1, posts are drawn at x = 14, 32, up to 176, ten in all, since 194 is not below 192.
        while (true) {
            topHeight = 8.0F * unit;
            limit = width - topHeight;
            if (!(x < limit)) {
                break;
            }
            // Posts run from 42 units below the top (railOffset plus topHeight) down to 6 units
            // above the rail.
            float postTop = railOffset + topHeight;
            long postStart = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(postTop) & 0xffffffffL;
            float postBottom = railY - 6.0F * unit;
            DrawScope2.drawLine(scope, shadeColor, postStart,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(postBottom) & 0xffffffffL,
                    3.0F * unit, null, 480);
            float highlightX = 2.5F * unit + x;
            long highlightStartX = Float.floatToRawIntBits(highlightX);
            long highlightStart = Float.floatToRawIntBits(postTop) & 0xffffffffL | highlightStartX << 32;
            long highlightEndX = Float.floatToRawIntBits(highlightX);
            DrawScope2.drawLine(scope, lightColor, highlightStart,
                    Float.floatToRawIntBits(postBottom) & 0xffffffffL | highlightEndX << 32, unit, null, 496);
            x = 18.0F * unit + x;
        }
        DrawScope2.drawRect(scope, lightColor,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(topHeight) & 0xffffffffL, null,
                120);
        long stripTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(topHeight) & 0xffffffffL;
        float stripHeight = 2.0F * unit;
        long stripWidthBits = Float.floatToRawIntBits(width);
        DrawScope2.drawRect(scope, shadeColor, stripTopLeft,
                Float.floatToRawIntBits(stripHeight) & 0xffffffffL | stripWidthBits << 32, null, 120);
        float slatX;
        // Ovals are 8 units wide (topHeight) and 10 tall, centered on slatX, stepping 13 units
        // from 44 units while below width - 44 units; with width 200 and unit 1 that gives x = 44,
        // 57, up to 148, nine ovals.
        float slatMargin = slatX = 44.0F * unit;
        for (; slatX < width - slatMargin; slatX = 13.0F * unit + slatX) {
            long slatTopLeft = (long) Float.floatToRawIntBits(slatX - 4.0F * unit) << 32
                    | Float.floatToRawIntBits(12.0F * unit) & 0xffffffffL;
            long slatWidthBits = Float.floatToRawIntBits(topHeight);
            DrawScope2.drawOval(scope, lightColor, slatTopLeft,
                    Float.floatToRawIntBits(10.0F * unit) & 0xffffffffL | slatWidthBits << 32, null, 120);
        }
        Float[] wheelXs = new Float[2];
        float wheelInset = 24.0F * unit;
        wheelXs[0] = wheelInset;
        // Wheel centers are 24 units in from each side, 21 units below the top.
        wheelXs[1] = width - wheelInset;
        Iterator iterator = UiDrawHelpers.listOf(wheelXs).iterator();
        while (iterator.hasNext()) {
            long wheelCenter = (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue()) << 32
                    | Float.floatToRawIntBits(21.0F * unit) & 0xffffffffL;
            float wheelRadius = 12.0F * unit;
            // Each wheel is a light disc, a 1.5-unit outer ring, a 1.2-unit inner ring of radius 6
            // units, and a filled hub whose radius reuses stripHeight (2 units).
            DrawScope2.drawCircle(scope, lightColor, wheelRadius, wheelCenter, null, 0, 120);
            DrawScope2.drawCircle(scope, shadeColor, wheelRadius, wheelCenter,
                    new StrokeStyle(unit * 1.5F, 0.0F, 0, 0, null, 30), 0, 104);
            DrawScope2.drawCircle(scope, shadeColor, 6.0F * unit, wheelCenter,
                    new StrokeStyle(unit * 1.2F, 0.0F, 0, 0, null, 30), 0, 104);
            DrawScope2.drawCircle(scope, shadeColor, stripHeight, wheelCenter, null, 0, 120);
        }
        // The rail spans from 4 units to width - 4 units (its width is limit), and its 4.5-unit
        // corners are half its 9-unit height, so the ends are fully rounded.
        long railTopLeft = (long) Float.floatToRawIntBits(4.0F * unit) << 32 | Float.floatToRawIntBits(railY) & 0xffffffffL;
        float railHeight = 9.0F * unit;
        long railWidthBits = Float.floatToRawIntBits(limit);
        long railSize = Float.floatToRawIntBits(railHeight) & 0xffffffffL | railWidthBits << 32;
        float railCorner = 4.5F * unit;
        long railCornerBits = Float.floatToRawIntBits(railCorner);
        DrawScope2.drawRoundRect(scope, lightColor, railTopLeft, railSize,
                Float.floatToRawIntBits(railCorner) & 0xffffffffL | railCornerBits << 32, null, 240);
        // A 3-unit shade beam directly under the rail, inset 6 units on each side.
        long beamTopLeft = (long) Float.floatToRawIntBits(6.0F * unit) << 32
                | Float.floatToRawIntBits(railY + railHeight) & 0xffffffffL;
        float beamInset = 12.0F * unit;
        long beamWidthBits = Float.floatToRawIntBits(width - beamInset);
        DrawScope2.drawRect(scope, shadeColor, beamTopLeft,
                Float.floatToRawIntBits(3.0F * unit) & 0xffffffffL | beamWidthBits << 32, null, 120);
        // The 10-unit base starts 12 units below railY, and its 5-unit corners round its ends
        // fully.
        long baseTopLeft = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(railY + beamInset) & 0xffffffffL;
        long baseWidthBits = Float.floatToRawIntBits(width);
        long baseSize = Float.floatToRawIntBits(10.0F * unit) & 0xffffffffL | baseWidthBits << 32;
        float baseCorner = 5.0F * unit;
        long baseCornerBits = Float.floatToRawIntBits(baseCorner);
        DrawScope2.drawRoundRect(scope, lightColor, baseTopLeft, baseSize,
                Float.floatToRawIntBits(baseCorner) & 0xffffffffL | baseCornerBits << 32, null, 240);
        // The ground fills from 22 units below railY to the bottom; since railY is 34 units above
        // the bottom, it is 12 units tall.
        float groundOffset = 22.0F * unit;
        DrawScope2.drawRect(scope, lightColor,
                (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(railY + groundOffset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(width) << 32
                | Float.floatToRawIntBits(height - railY - groundOffset) & 0xffffffffL, null, 120);
    }

    /**
     * Records which arguments changed in a dirty bit mask, calls WaveChartKt.WaveChart or skips to
     * the end of the group, and registers a PaintBlock on the returned update object so this group
     * can be re-run with the same arguments.
     */
    @Override
    public final void drawLayer(r53 modifier, float progress, boolean dark, float size, Dp content,
            yu1 composer, int changed) {
        composer.startRestartGroup(-877613951);
        int dirty;
        // Each argument owns a 3-bit slot starting at bits 1, 4, 7, 10 and 13; when the caller
        // left a slot's low two bits at zero, the composer is queried and the slot gets the higher
        // bit (changed) or the lower bit (unchanged).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(dark) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedFloat(size) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(content) ? 16384 : 8192;
        }
        // dirty & 0x2493 keeps bit 0 and the low bit of each slot; it equals 9362 (0x2492) only
        // when every slot reads unchanged and bit 0 is clear, which is the only case that passes
        // false as the second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Bit 0 is cleared before passing dirty on.
            WaveChartKt.WaveChart(modifier, progress, dark, size, content, composer, dirty & 0xfffe);
        } else {
            composer.skipToGroupEnd();
        }
        o84 update = composer.endRestartGroup();
        // A null update means there is nothing to attach; otherwise the block captures the
        // original changed value, not dirty.
        if (update != null) {
            update.block = new PaintBlock(this, modifier, progress, dark, size, content, changed, 2);
        }
    }

    /**
     * Draws a single standalone icon for one key, centered in the scope and sized from its smaller
     * side; an unknown key draws nothing.
     */
    @Override
    public final void drawNamedIcon(DrawScope2 scope, String key, boolean dark) {
        ThemeStyle theme = dark ? WaveChartKt.darkScheme : WaveChartKt.lightScheme;
        ColorPalette palette = dark ? ColorPalette.DARK : ColorPalette.LIGHT;
        float min = Math.min(Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
        long center = scope.getCenter();
        // Stroke width is 1.2% of the smaller side but never below 1 px: a side of 200 gives 2.4,
        // a side of 50 gives 1.
        float max = Math.max(1.0F, 0.012F * min);
        // Only the "photo" branch uses this counter.
        int i = 0;
        switch (key) {
            case "call":
                ShapeDrawer.drawPhone(scope, center, min * 0.95F, palette, 0.15F, 32);
                return;
            case "like":
                {
                    // The segment runs from 0.47 min below the center up to 0.42 min above it, and
                    // the filled icon sits 0.34 size above that base.
                    float size = min * 0.22F;
                    int yBits = (int) (center & 0xffffffffL);
                    float baseY = 0.47F * min + Float.intBitsToFloat(yBits);
                    int xBits = (int) (center >> 32);
                    WaveChartKt.drawSegment(scope,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(baseY) & 0xffffffffL, Float.intBitsToFloat(yBits) - min * 0.42F,
                            size, theme, true);
                    ShapeDrawer.drawFilled(scope,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits)) << 32
                            | Float.floatToRawIntBits(baseY - 0.34F * size) & 0xffffffffL, min * 0.6F, size, palette,
                            0.1F);
                    return;
                }
            case "event":
                {
                    // Two segments at 0.38 min either side of the center share topY, a band spans
                    // 0.5 min either side at that height, and dots are drawn at the same two x
                    // values just below topY.
                    float size = min * 0.16F;
                    int yBits = (int) (center & 0xffffffffL);
                    float topY = Float.intBitsToFloat(yBits) - min * 0.3F;
                    Float[] xs = new Float[2];
                    int xBits = (int) (center >> 32);
                    float centerX = Float.intBitsToFloat(xBits);
                    float offset = 0.38F * min;
                    xs[0] = centerX - offset;
                    xs[1] = Float.intBitsToFloat(xBits) + offset;
                    List list = UiDrawHelpers.listOf(xs);
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        float floatValue = ((Number) iterator.next()).floatValue();
                        float segmentY = min * 0.5F + Float.intBitsToFloat(yBits);
                        WaveChartKt.drawSegment(scope,
                                (long) Float.floatToRawIntBits(floatValue) << 32
                                | Float.floatToRawIntBits(segmentY) & 0xffffffffL, topY, size, theme, true);
                    }
                    float bandCenterX = Float.intBitsToFloat(xBits);
                    float halfBand = 0.5F * min;
                    WaveChartKt.drawBand(scope, bandCenterX - halfBand, Float.intBitsToFloat(xBits) + halfBand, topY,
                            size, theme);
                    ShapeDrawer.drawDots(scope, list, size * 0.3F + topY, min * 0.2F, min * 0.075F, palette, 0.1F);
                    return;
                }
            case "match":
                {
                    // A house outline: with min 100, half is 48 and rise 14.4, so the eaves sit
                    // 14.4 below the apex at the center and the bottom 20.4 below it. It is filled
                    // with colors[0], and only the bottom and the two roof edges are stroked in
                    // colors[2], leaving the sides unstroked.
                    float half = 0.48F * min;
                    float rise = half * 0.3F;
                    int yBits = (int) (center & 0xffffffffL);
                    float bottom = min * 0.06F + (Float.intBitsToFloat(yBits) + rise);
                    Path3 path = PathFactory.create();
                    int xBits = (int) (center >> 32);
                    path.moveTo(Float.intBitsToFloat(xBits) - half, Float.intBitsToFloat(yBits) + rise);
                    path.lineTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits));
                    path.lineTo(Float.intBitsToFloat(xBits) + half, Float.intBitsToFloat(yBits) + rise);
                    path.lineTo(Float.intBitsToFloat(xBits) + half, bottom);
                    path.lineTo(Float.intBitsToFloat(xBits) - half, bottom);
                    path.close();
                    // Requires theme.colors to hold at least three entries, since indices 0 and 2
                    // are read.
                    List colors = theme.colors;
                    DrawScope2.drawPath(scope, path, ((Color) colors.get(0)).value, 0.0F, null, 60);
                    DrawScope2.drawLine(scope, ((Color) colors.get(2)).value,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - half) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + half) << 32
                            | Float.floatToRawIntBits(bottom) & 0xffffffffL, max, null, 496);
                    long leftColor = ((Color) colors.get(2)).value;
                    float leftX = Float.intBitsToFloat(xBits) - half;
                    float leftY = Float.intBitsToFloat(yBits) + rise;
                    long leftPoint = (long) Float.floatToRawIntBits(leftX) << 32
                            | Float.floatToRawIntBits(leftY) & 0xffffffffL;
                    float apexX = Float.intBitsToFloat(xBits);
                    float apexY = Float.intBitsToFloat(yBits);
                    DrawScope2.drawLine(scope, leftColor, leftPoint,
                            (long) Float.floatToRawIntBits(apexX) << 32 | Float.floatToRawIntBits(apexY) & 0xffffffffL,
                            max, null, 496);
                    long rightColor = ((Color) colors.get(2)).value;
                    float apexX2 = Float.intBitsToFloat(xBits);
                    float apexY2 = Float.intBitsToFloat(yBits);
                    long apexPoint = (long) Float.floatToRawIntBits(apexX2) << 32
                            | Float.floatToRawIntBits(apexY2) & 0xffffffffL;
                    float rightX = Float.intBitsToFloat(xBits) + half;
                    float rightY = Float.intBitsToFloat(yBits) + rise;
                    DrawScope2.drawLine(scope, rightColor, apexPoint,
                            (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL,
                            max, null, 496);
                    // The pin is drawn last so it sits on top of the house.
                    ShapeDrawer.drawPin(scope, center, 0.3F, min * 0.4F, palette, 0.1F);
                    return;
                }
            case "photo":
                // Three horizontal lines spaced by AnimationUtil.remapRange and widened by
                // HashUtils.clampedLerp, with alpha falling 0.55, 0.40, 0.25 as the index grows.
                for (; i < 3; i++) {
                    float centerY = Float.intBitsToFloat((int) (center & 0xffffffffL));
                    float index = i;
                    float lineY = AnimationUtil.remapRange(index, 0.06F, 0.25F, min, centerY);
                    float halfWidth = HashUtils.clampedLerp(index, 0.1F, 0.42F, min);
                    long lineColor = Color.withAlpha(0.55F - index * 0.15F, palette.accent);
                    int xBits = (int) (center >> 32);
                    DrawScope2.drawLine(scope, lineColor,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - halfWidth) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + halfWidth) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL, max, null, 480);
                }
                // The photo is shifted 3% of min left and 20% down from the center.
                ShapeDrawer.drawPhoto(scope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(-min * 0.03F) << 32
                        | Float.floatToRawIntBits(0.2F * min) & 0xffffffffL), min * 0.86F, palette, 0.1F);
                return;
            case "voice":
                // The microphone is shifted 4% of min right and 46% down.
                ShapeDrawer.drawMicrophone(scope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(0.04F * min) << 32
                        | Float.floatToRawIntBits(0.46F * min) & 0xffffffffL), min * 0.9F, palette, 0.1F, false, 48);
                return;
            case "first_day":
                {
                    ContextHolder defaultContext = ContextHolder.DEFAULT;
                    ComposeUiHelpersKt.drawCenteredIcon(scope, ContextHolder.blendFor(dark), false);
                    return;
                }
            case "portrait":
                // The portrait is shifted 48% of min down with no horizontal change.
                ShapeDrawer.drawPortrait(scope,
                        PackedOffset.plus(center,
                        (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.48F * min) & 0xffffffffL),
                        min * 0.95F, palette, true, false);
                return;
            case "message":
                {
                    // The oval is 0.72 min wide and 0.48 min tall; a quad is added on each side,
                    // with side -1 for the left and +1 for the right, from a half-height opening
                    // at the oval's edge out to a taller tip whose x comes from
                    // AnimationUtil.mirroredOffset.
                    float halfWidth = 0.36F * min;
                    float halfHeight = 0.24F * min;
                    Path3 path = PathFactory.create();
                    int yBits = (int) (center & 0xffffffffL);
                    int xBits = (int) (center >> 32);
                    Path3.addOval(path,
                            new Rect2(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits) - halfHeight,
                            Float.intBitsToFloat(xBits) + halfWidth, Float.intBitsToFloat(yBits) + halfHeight));
                    for (Float number : UiDrawHelpers.listOf(new Float[]{-1.0F, 1.0F})) {
                        float side = number.floatValue();
                        float startX = Float.intBitsToFloat(xBits);
                        float edge = side * halfWidth;
                        float startY = Float.intBitsToFloat(yBits);
                        float innerHalf = halfHeight * 0.5F;
                        path.moveTo(startX + edge, startY - innerHalf);
                        float tipBaseX = Float.intBitsToFloat(xBits);
                        float tip = AnimationUtil.mirroredOffset(min, 0.12F, halfWidth, side);
                        float tipBaseY = Float.intBitsToFloat(yBits);
                        float outerHalf = 0.85F * halfHeight;
                        path.lineTo(tipBaseX + tip, tipBaseY - outerHalf);
                        path.lineTo(Float.intBitsToFloat(xBits) + tip, Float.intBitsToFloat(yBits) + outerHalf);
                        path.lineTo(Float.intBitsToFloat(xBits) + edge, Float.intBitsToFloat(yBits) + innerHalf);
                        // Both quads are closed into the same path as the oval, so the one fill
                        // and the one stroke below cover all three shapes together.
                        path.close();
                    }
                    List colors = theme.colors;
                    DrawScope2.drawPath(scope, path, ((Color) colors.get(0)).value, 0.0F, null, 60);
                    float strokeWidth = max;
                    DrawScope2.drawPath(scope, path, ((Color) colors.get(2)).value, 0.0F,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 52);
                    long lineColor = ((Color) colors.get(2)).value;
                    // The inner outline is centered: it starts 0.88 halfWidth left and 0.8
                    // halfHeight up and is 1.76 halfWidth by 1.6 halfHeight in size.
                    float left = Float.intBitsToFloat(xBits) - 0.88F * halfWidth;
                    float top = Float.intBitsToFloat(yBits) - 0.8F * halfHeight;
                    DrawScope2.drawRect(scope, lineColor,
                            (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(halfWidth * 1.76F) << 32
                            | Float.floatToRawIntBits(halfHeight * 1.6F) & 0xffffffffL,
                            new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30), 104);
                    // The bubble is drawn 10% of min below the center, on top of the outline.
                    ShapeDrawer.drawBubble(scope,
                            PackedOffset.plus(center,
                            (long) Float.floatToRawIntBits(0.0F) << 32
                            | Float.floatToRawIntBits(min * 0.1F) & 0xffffffffL), min * 0.09F, palette, 0.0F, 8);
                    return;
                }
            // Keys without a case fall through here and draw nothing.
            default:
                break;
        }
    }
}
