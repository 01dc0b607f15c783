/*
 * Paints a layered, partly animated illustration onto a DrawScope2, using positions taken from a
 * TextLayoutMetrics and colors taken from one of two static Palette instances picked by a dark
 * flag. Illustration is the composable entry point. It reads the theme, an icon set, an animation
 * phase State and a text measurer from the composer, then caches an IllustrationContent built from
 * them and attaches it to the caller's modifier. drawScene paints a wall of framed portraits over
 * a striped sky, then a horizon band, hills, a building, a tree, clouds, chalk formulas and ledge
 * strips; it calls drawFace, drawStroke and strokePath for the details. The other draw routines
 * (stars or sun, desk, lamp, globe, doodles, card, icons) are standalone and share the same
 * helpers. Every length is a fraction of one size unit, and two floats are packed into a long with
 * x's raw bits in the high 32 and y's in the low 32, the layout used by the Offset and size
 * values.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Abstract and holding only static members, so it acts as a namespace: every routine is called on
 * the class, and no instance is needed.
 */
public abstract class IllustrationDrawer {
    /**
     * Palette returned by paletteFor(false); it is built with the dark flag false and a final
     * float of 0.0f.
     */
    public static final Palette lightStyle;
    /**
     * Palette returned by paletteFor(true); it is built with the dark flag true and a final float
     * of 0.42f.
     */
    public static final Palette darkStyle;

    static {
        // Both palettes are built once, at class load, with the same argument layout: the dark
        // flag, two three-color lists, sixteen single colors, a four-color list, three more
        // colors, a three-color list and a float. The order must match the Palette constructor
        // exactly, or colors land in the wrong fields.
        List listOf = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4280950069L)), new Color(ColorUtils.argb(4283120476L)), new Color(ColorUtils.argb(4286015116L))});
        List listOf2 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4280036899L)), new Color(ColorUtils.argb(4280696879L)), new Color(ColorUtils.argb(4281223992L))});
        long argb = ColorUtils.argb(3958896625L);
        long argb2 = ColorUtils.argb(4294367339L);
        long argb3 = ColorUtils.argb(4294091448L);
        long argb4 = ColorUtils.argb(4288465136L);
        long argb5 = ColorUtils.argb(4289257632L);
        long argb6 = ColorUtils.argb(4287257140L);
        long argb7 = ColorUtils.argb(4293516484L);
        long argb8 = ColorUtils.argb(4289755724L);
        long argb9 = ColorUtils.argb(4291992166L);
        long argb10 = ColorUtils.argb(4287256626L);
        long argb11 = ColorUtils.argb(4283207631L);
        long argb12 = ColorUtils.argb(4286366074L);
        long argb13 = ColorUtils.argb(4291403840L);
        long argb14 = ColorUtils.argb(4291322938L);
        long argb15 = ColorUtils.argb(4283210324L);
        long argb16 = ColorUtils.argb(4293216333L);
        List listOf3 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4286201501L)), new Color(ColorUtils.argb(4281298902L)), new Color(ColorUtils.argb(4292444715L)), new Color(ColorUtils.argb(4282289754L))});
        long argb17 = ColorUtils.argb(4292359466L);
        // This one entry is built with ColorUtils.rgb from an int that has no alpha byte, unlike
        // the argb values around it, so its alpha comes from that helper.
        long rgb = ColorUtils.rgb(620753608);
        long argb18 = ColorUtils.argb(4294957450L);
        List listOf4 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4294171544L)), new Color(ColorUtils.argb(4291403840L)), new Color(ColorUtils.argb(4286208544L))});
        // Light palette: the dark flag is false and the trailing float is 0.0f.
        Palette palette = new Palette(false, listOf, listOf2, argb, argb2, argb3, argb4, argb5, argb6, argb7, argb8, argb9, argb10, argb11, argb12, argb13, argb14, argb15, argb16, listOf3, argb17, rgb, argb18, listOf4, 0.0f);
        lightStyle = palette;
        List listOf5 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4279044626L)), new Color(ColorUtils.argb(4279767583L)), new Color(ColorUtils.argb(4280819761L))});
        List listOf6 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4278981647L)), new Color(ColorUtils.argb(4279509529L)), new Color(ColorUtils.argb(4279905056L))});
        long argb19 = ColorUtils.argb(3655788768L);
        long argb20 = ColorUtils.argb(4294103136L);
        long argb21 = ColorUtils.argb(4292383142L);
        long argb22 = ColorUtils.argb(4287018204L);
        long argb23 = ColorUtils.argb(4287415432L);
        long argb24 = ColorUtils.argb(4283052064L);
        long argb25 = ColorUtils.argb(4280951856L);
        long argb26 = ColorUtils.argb(4283315748L);
        long argb27 = ColorUtils.argb(4285155888L);
        long argb28 = ColorUtils.argb(4281607194L);
        long argb29 = ColorUtils.argb(4281227910L);
        long argb30 = ColorUtils.argb(4283337296L);
        long argb31 = ColorUtils.argb(4287262768L);
        long argb32 = ColorUtils.argb(4286201380L);
        long argb33 = ColorUtils.argb(4281228852L);
        long argb34 = ColorUtils.argb(4289213498L);
        List listOf7 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4283049568L)), new Color(ColorUtils.argb(4280173184L)), new Color(ColorUtils.argb(4286204442L)), new Color(ColorUtils.argb(4280570422L))});
        long argb35 = ColorUtils.argb(4287242264L);
        long rgb2 = ColorUtils.rgb(16773832);
        long argb36 = ColorUtils.argb(4294957450L);
        List listOf8 = ListUtil.listOf(new Color[]{new Color(ColorUtils.argb(4288973906L)), new Color(ColorUtils.argb(4285421608L)), new Color(ColorUtils.argb(4281871378L))});
        // Dark palette, built in the same argument order as the light one so that each field means
        // the same thing in both; the dark flag is true and the trailing float is 0.42f.
        darkStyle = new Palette(true, listOf5, listOf6, argb19, argb20, argb21, argb22, argb23, argb24, argb25, argb26, argb27, argb28, argb29, argb30, argb31, argb32, argb33, argb34, listOf7, argb35, rgb2, argb36, listOf8, 0.42f);
    }

    /**
     * Composable entry point. The caller passes per-parameter change bits in changed, and the body
     * redraws only when an input differs from the last call.
     */
    public static final void Illustration(r53 modifier2, float scale, boolean animate, float offset, Dp options, yu1 composer, int changed) {
        // Opens a restart group with a fixed key, so the composer can later re-run just this call
        // on its own.
        composer.startRestartGroup(952883002);
        int dirty;
        // Each parameter owns a 3-bit slot in the change bits, starting at bit 1: modifier, scale,
        // animate, offset, options. A slot of 0 means the caller could not tell, so
        // composer.changed is asked and either "changed" (4 for this slot) or "same" (2) is ORed
        // in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot for scale (mask 48): 32 means changed and 16 means same. The next three checks
        // repeat this pattern for animate, offset and options, each shifted 3 bits further left.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(scale) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(animate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(offset) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(options) ? 16384 : 8192;
        }
        // 9362 is the sum of the "same" values of all five slots (2+16+128+1024+8192), and 9363
        // adds bit 0. The body therefore runs unless every slot reads "same", with bit 0 passed
        // separately to shouldExecute.
        if (composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The boolean visible field of the consumed SpawnConfig picks the palette: true gives
            // darkStyle, false gives lightStyle.
            Palette paletteFor = paletteFor(((SpawnConfig) composer.consume(TerritoryTheme.themeProvider)).visible);
            Set set = (Set) composer.consume(BackdropDrawer.localIcons);
            // The State object is kept and passed on, not its current value. The changed check
            // below compares the object, so the cached content keeps its key while the phase
            // advances.
            State progressSourceRememberPhase = WaveRenderer.rememberPhase(animate, composer);
            TextMeasurer textMeasurerRememberMeasurer = Message2.rememberMeasurer(composer);
            // Rebuild key: the "changed" values of scale (32), offset (2048) and options (16384),
            // plus identity changes of the palette, measurer, phase state and icon set. The
            // modifier is left out because it is applied outside the cached object, and animate
            // reaches the content only through the phase state.
            boolean invalid = (dirty & 112) == 32 | (dirty & 7168) == 2048 | (dirty & 57344) == 16384 | composer.changedInstance(paletteFor) | composer.changed(textMeasurerRememberMeasurer) | composer.changed(progressSourceRememberPhase) | composer.changedInstance(set);
            Object rememberedValue = composer.rememberedValue();
            // EmptyMarker.EMPTY marks the first composition, when nothing has been remembered yet,
            // so content is always built at least once.
            if (invalid || rememberedValue == EmptyMarker.EMPTY) {
                // Content captures every drawing input. It is stored with updateRememberedValue,
                // so later recompositions reuse the same object until something in the key
                // changes.
                IllustrationContent content = new IllustrationContent(scale, offset, options, paletteFor, textMeasurerRememberMeasurer, progressSourceRememberPhase, set);
                composer.updateRememberedValue(content);
                rememberedValue = content;
            }
            // Emits the caller's modifier combined with the cached content; the content is passed
            // as a ComposeKey element.
            MapOps.emit(composer, ModifierBuilders.withModifier(modifier2, (ComposeKey) rememberedValue));
        } else {
            // Nothing changed and no force bit is set, so the composer skips this group's
            // contents.
            composer.skipToGroupEnd();
        }
        o84 scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // When endRestartGroup returns non-null, a ScopeUpdateBlock holding the same arguments
            // and the original change bits is stored on it, so this call can be re-invoked on its
            // own later.
            scopeUpdateEndRestartGroup.block = new ScopeUpdateBlock(modifier2, scale, animate, offset, options, changed, 0);
        }
    }

    /**
     * Draws a line in two passes: first a halo at twice the width, colored by
     * RequestSender.blend(0.3f, primary, primary), then the core line in primary over it. For
     * example, width 2 gives a 4 px halo under a 2 px core.
     */
    public static final void drawStroke(float width, long start, long end, long primary, DrawScope2 scope) {
        DrawScope2.drawLine(scope, RequestSender.blend(0.3f, primary, primary), start, end, width * 2.0f, null, 480);
        DrawScope2.drawLine(scope, primary, start, end, width, null, 480);
    }

    /**
     * The only palette selector: true returns darkStyle, false returns lightStyle.
     */
    public static final Palette paletteFor(boolean isDark) {
        if (isDark) {
            return darkStyle;
        }
        return lightStyle;
    }

    /**
     * Path version of drawStroke: the same halo color at twice the width goes down first, then the
     * primary-colored stroke at the given width on top. Every outline in this file goes through
     * this routine or drawStroke.
     */
    public static final void strokePath(DrawScope2 scope, Path3 path, long primary, float width) {
        DrawScope2.drawPath(scope, path, RequestSender.blend(0.3f, primary, primary), 0.0f, new StrokeStyle(width * 2.0f, 0.0f, 1, 0, null, 26), 52);
        DrawScope2.drawPath(scope, path, primary, 0.0f, new StrokeStyle(width, 0.0f, 1, 0, null, 26), 52);
    }

    /**
     * Paints the main scene back to front, so the order of the blocks below matters: later fills
     * cover earlier ones. textMeasurer may be null, and then the chalk formulas are skipped.
     */
    public static final void drawScene(DrawScope2 scope, TextLayoutMetrics textLayoutMetrics, Palette palette, TextMeasurer textMeasurer) {
        // Size unit. Every length and offset below is a fraction of it, so the whole scene scales
        // with this one value.
        float widthUnit = textLayoutMetrics.size;
        float lineTop = textLayoutMetrics.lineTop;
        float width = textLayoutMetrics.width;
        List skyColors = palette.skyColors;
        long hillColor = palette.hillColor;
        long strokeColor = palette.strokeColor;
        long detailColor = palette.detailColor;
        float bottom = textLayoutMetrics.bottom;
        // The sky gradient begins 0.62 units above the bottom. With a unit of 400 and a bottom of
        // 500, skyTop is 252.
        float skyTop = bottom - 0.62f * widthUnit;
        float captionTop = textLayoutMetrics.captionTop;
        // Sky rectangle from the origin to (width, captionTop), filled with skyColors graded
        // between skyTop and captionTop.
        DrawScope2.drawRect(scope, Brushes.linear(skyColors, skyTop, captionTop, 8), 0L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(captionTop) & 4294967295L, 0.0f, null, 122);
        long transparent = Color.TRANSPARENT;
        Color transparentColor = new Color(transparent);
        long stripeBase = Color.WHITE;
        boolean isDark = palette.isDark;
        // Stripes are half as strong on the dark palette: 2.5% white instead of 5%.
        float stripeAlpha = isDark ? 0.025f : 0.05f;
        Color[] stripeColors = new Color[2];
        stripeColors[0] = transparentColor;
        long stripeColor = Color.withAlpha(stripeAlpha, stripeBase);
        stripeColors[1] = new Color(stripeColor);
        // Each stripe fades from transparent at skyTop to the faint white at captionTop.
        Brush stripeBrush = Brushes.linear(g70.listOf(stripeColors), skyTop, captionTop, 8);
        // Stripes are spaced 0.05 units apart and are 0.014 units wide. With a unit of 400 that is
        // one 5.6 px stripe every 20 px.
        float stripeStep = widthUnit * 0.05f;
        // The start is moved left of zero so that the stripe grid lines up with sample(0.5f). For
        // example, sample 210 with step 20 gives 210 % 20 - 20 = -10, so stripes fall at -10, 10,
        // …, 210.
        for (float x = textLayoutMetrics.sample(0.5f) % stripeStep - stripeStep; x < width; x += stripeStep) {
            long xBits = Float.floatToRawIntBits(x);
            // Top-left is (x, 0); the OR order differs from other lines, but x still lands in the
            // high 32 bits.
            long topLeft = Float.floatToRawIntBits(0.0f) & 4294967295L | xBits << 32;
            long stripeWidthBits = Float.floatToRawIntBits(0.014f * widthUnit);
            // Each stripe's size is (0.014 units, captionTop), so it runs from the top edge down
            // to the caption line.
            DrawScope2.drawRect(scope, stripeBrush, topLeft, Float.floatToRawIntBits(captionTop) & 4294967295L | stripeWidthBits << 32, 0.0f, null, 120);
        }
        // One frame per FaceVariant entry, in declaration order. faceCentersX is read at the same
        // index, so it needs at least as many entries as there are variants, or the get throws.
        Iterator iterator = FaceVariant.entries.iterator();
        int swatchIndex = 0;
        int faceIndex = 0;
        // One framed portrait per face variant, hung from a nail by two wires
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = faceIndex + 1;
            // faceIndex can only be negative after int overflow. The helper then throws, and the
            // throw null that follows is never reached.
            if (faceIndex < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            FaceVariant faceVariant = (FaceVariant) o;
            Float[] hookXs = new Float[2];
            float centerX = ((Number) textLayoutMetrics.faceCentersX.get(faceIndex)).floatValue();
            long faceSize = textLayoutMetrics.faceSize;
            // faceSize packs width in the high bits and height in the low bits. The frame is
            // centered on centerX: for example, centerX 150 and width 100 give left 100.
            float left = centerX - Float.intBitsToFloat((int) (faceSize >> 32)) / 2.0f;
            // The frame's bottom edge sits on labelBaseline, because its top is placed one frame
            // height above it.
            float top = textLayoutMetrics.labelBaseline - Float.intBitsToFloat((int) (faceSize & 4294967295L));
            long leftBits = Float.floatToRawIntBits(left);
            Rect2 frame = Geometry.fromOffsetAndSize(Float.floatToRawIntBits(top) & 4294967295L | leftBits << 32, faceSize);
            float frameTop = frame.top;
            long centerXBits = Float.floatToRawIntBits(centerX);
            // The nail is centered above the frame, 0.021 units over its top edge.
            long nail = Float.floatToRawIntBits(frameTop - 0.021f * widthUnit) & 4294967295L | centerXBits << 32;
            List frameColors = palette.frameColors;
            // Wires are drawn in detailColor moved 45% toward black.
            long wireColor = ColorUtils.lerp(0.45f, detailColor, Color.BLACK);
            float frameLeft = frame.left;
            float frameRight = frame.right;
            // Each hook sits 22% of the frame width in from its side. A 100 px frame starting at
            // 100 gets hooks at 122 and 178.
            float inset = (frameRight - frameLeft) * 0.22f;
            hookXs[0] = inset + frameLeft;
            hookXs[1] = frameRight - inset;
            Iterator hookIterator = ListUtil.listOf(hookXs).iterator();
            // Both wires run from the shared nail down to 0.002 units below the frame top, so
            // their ends tuck under the frame, which is painted afterwards. Line width never drops
            // below 0.8 px.
            while (hookIterator.hasNext()) {
                DrawScope2.drawLine(scope, wireColor, nail,
                        (long) Float.floatToRawIntBits(((Number) hookIterator.next()).floatValue()) << 32
                        | Float.floatToRawIntBits(0.002f * widthUnit + frameTop) & 4294967295L, Math.max(0.8f, 0.0022f * widthUnit), null,
                        480);
            }
            // Reads index 2 of frameColors, so that list must hold at least three colors; the same
            // color feeds the mat rim below.
            long nailColor = ((Color) frameColors.get(2)).value;
            long black = Color.BLACK;
            // The nail disc is the third frame color moved 30% toward black, with a radius of
            // 0.0035 units and at least 1 px.
            DrawScope2.drawCircle(scope, ColorUtils.lerp(0.3f, nailColor, black), Math.max(1.0f, 0.0035f * widthUnit), nail, null, 0, 120);
            // Drop shadow: a copy of the frame offset 0.004 units right and 0.006 units down, in
            // black at 32% alpha on dark and 22% on light.
            DrawScope2.drawRect(scope, Color.withAlpha(isDark ? 0.32f : 0.22f, black),
                    Offset.plus(frame.getTopLeft(),
                    (long) Float.floatToRawIntBits(widthUnit * 0.004f) << 32 | Float.floatToRawIntBits(widthUnit * 0.006f) & 4294967295L),
                    frame.getSize(), null, 120);
            List frameGradient = palette.frameColors;
            long gradientStart = frame.getTopLeft();
            long gradientEnd = frame.getBottomRight();
            // The frame fill grades through frameColors diagonally, from its top-left corner to
            // its bottom-right corner.
            DrawScope2.drawRect(scope, new LinearBrush(frameGradient, null, gradientStart, gradientEnd), frame.getTopLeft(), frame.getSize(), 0.0f, null, 120);
            // pad is negative, so "frameLeft - pad" moves inward: the inner picture area is inset
            // 0.008 units on every side. With a unit of 400, a frame spanning 100..200 gives an
            // inner area spanning 103.2..196.8.
            float pad = -(widthUnit * 0.008f);
            float innerBottom;
            float innerRight;
            float innerLeft;
            float innerTop;
            Rect2 inner = new Rect2(innerLeft = frameLeft - pad, innerTop = frameTop - pad, innerRight = frameRight + pad, innerBottom = pad + frame.bottom);
            long matColor = ((Color) frameColors.get(2)).value;
            long innerTopLeft = inner.getTopLeft();
            float border = 0.0018f * widthUnit;
            long borderBits = Float.floatToRawIntBits(border);
            // The mat's top-left is the inner top-left minus the border on both axes. Its size
            // below adds twice the border, so a 0.0018-unit rim shows around the picture.
            long matTopLeft = Offset.minus(innerTopLeft, Float.floatToRawIntBits(border) & 4294967295L | borderBits << 32);
            float doubleBorder = 0.0036f * widthUnit;
            DrawScope2.drawRect(scope, matColor, matTopLeft,
                    (long) Float.floatToRawIntBits(innerRight - innerLeft + doubleBorder) << 32
                    | Float.floatToRawIntBits(innerBottom - innerTop + doubleBorder) & 4294967295L, null, 120);
            // The clip below is scoped: the canvas is saved here, and its size is recorded so it
            // can be put back afterwards.
            CanvasState frameContext = scope.getDrawContext();
            long frameSavedSize = frameContext.getSize();
            frameContext.getCanvas().save();
            try {
                ((Canvas2) frameContext.transform).clipRect(innerLeft, innerTop, innerRight, innerBottom, 1);
                // palette.scale is passed in as the amount by which each portrait color is blended
                // toward the fixed dark color.
                drawFace(scope, faceVariant, inner, palette.scale);
            } finally {
                // Restores in finally, so an exception thrown while drawing a face cannot leave
                // the clip active for the rest of the scene.
                AnimationUtil.restoreCanvas(frameContext, frameSavedSize);
            }
            faceIndex = nextIndex;
        }
        // Horizon band from captionTop down to the bottom, filled with horizonColors graded over
        // that span.
        DrawScope2.drawRect(scope, Brushes.linear(palette.horizonColors, captionTop, textLayoutMetrics.bottom, 8),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(captionTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(bottom - captionTop) & 4294967295L, 0.0f, null,
                120);
        // The glows below are clipped to the horizon band, across the full scope width.
        float clipTop = textLayoutMetrics.captionTop;
        float clipBottom = textLayoutMetrics.bottom;
        float scopeWidth = Float.intBitsToFloat((int) (scope.getSize() >> 32));
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).clipRect(0.0f, clipTop, scopeWidth, clipBottom, 1);
            // Fourteen soft glows. hashNoise with fixed seeds 1001–1003 per index gives the same
            // x, y and radius on every frame, so the glows do not jump.
            for (int i = 0; i < 14; i++) {
                float x = Constants.hashNoise(i, 1001) * width;
                float y = AnimationUtil.mapRange(Constants.hashNoise(i, 1002), 0.24f, 0.04f, widthUnit, bottom);
                long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
                float radius = AnimationUtil.lerp(Constants.hashNoise(i, 1003), 0.1f, 0.06f, widthUnit);
                Color[] glowColors = new Color[2];
                long glowColor = Color.withAlpha(0.045f, Color.WHITE);
                glowColors[0] = new Color(glowColor);
                long glowEnd = Color.TRANSPARENT;
                glowColors[1] = new Color(glowEnd);
                List list = ListUtil.listOf(glowColors);
                // Radial brush from 4.5% white at the center out to transparent at radius.
                GradientBrush glow = new GradientBrush(list, null, center, radius);
                long halfWidthBits = Float.floatToRawIntBits(1.6f * radius);
                // The oval is centered on center: the top-left is moved 1.6r left and 0.6r up, and
                // the size is 3.2r by 1.2r. For r = 40 that is a 128×48 ellipse.
                DrawScope2.drawOval(scope, glow, Offset.minus(center, Float.floatToRawIntBits(0.6f * radius) & 4294967295L | halfWidthBits << 32),
                        (long) Float.floatToRawIntBits(3.2f * radius) << 32 | Float.floatToRawIntBits(radius * 1.2f) & 4294967295L,
                        0.0f, 120);
            }
        } catch (Throwable e) {
            // On failure the canvas is restored before rethrowing. The success path below restores
            // explicitly, so either way later drawing is no longer limited to the horizon band.
            AnimationUtil.restoreCanvas(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Hill and building line width is 0.0055 units with a 1.2 px floor; a unit of 400 gives
        // 2.2 px.
        float lineWidth = Math.max(1.2f, widthUnit * 0.0055f);
        Path3 hills = PathFactory.create();
        hills.moveTo(0.0f, lineTop);
        // The hill line is sampled every 6 px, including x equal to width, so it reaches the right
        // edge.
        for (float x = 0.0f; x <= width; x += 6.0f) {
            // A slow wave keeps the amplitude between 0.015 and 0.085 (0.05 ± 0.035). Its period
            // is 2π × 0.3 units, so the hill height changes gently across the scene.
            float amplitude = (float) Math.sin(x / (widthUnit * 0.3f) + 0.8f) * 0.035f + 0.05f;
            hills.lineTo(x, AnimationUtil.mapRange((float) Math.sin(x / (widthUnit * 0.11f)), 0.015f, amplitude, widthUnit, lineTop));
        }
        strokePath(scope, hills, hillColor, lineWidth);
        // Hatch marks every 0.035 units. They recompute the same curve as the hill path, so each
        // mark sits on the drawn line.
        for (float x = 0.0f; x < width; x = widthUnit * 0.035f + x) {
            float amplitude = (float) Math.sin(x / (widthUnit * 0.3f) + 0.8f) * 0.035f + 0.05f;
            float y = AnimationUtil.mapRange((float) Math.sin(x / (widthUnit * 0.11f)), 0.015f, amplitude, widthUnit, lineTop);
            float hatchOffset = widthUnit * 0.012f;
            int xBits = Float.floatToRawIntBits(x);
            // Each hatch runs diagonally from (x, y + 0.012 units) to (x + 0.012 units, y + 0.03
            // units), just under the hill line, at 60% of the line width and 35% alpha.
            long start = Float.floatToRawIntBits(y + hatchOffset) & 4294967295L | (long) xBits << 32;
            long endXBits = Float.floatToRawIntBits(x + hatchOffset);
            drawStroke(lineWidth * 0.6f, start, Float.floatToRawIntBits(widthUnit * 0.03f + y) & 4294967295L | endXBits << 32, Color.withAlpha(0.35f, hillColor), scope);
        }
        // A straight ground line spans the full width at lineTop, in strokeColor at 60% alpha.
        drawStroke(lineWidth, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L, Color.withAlpha(0.6f, strokeColor), scope);
        float buildingX = textLayoutMetrics.buildingX;
        float halfWidth = widthUnit * 0.11f;
        // Walls rise 0.11 units (the half-width) above lineTop. A unit of 400 gives a building 88
        // px wide and 44 px tall.
        float roofY = lineTop - halfWidth;
        // The wall outline is open at the bottom: it starts and ends on the ground line, so the
        // ground stroke closes it visually.
        Path3 walls = PathFactory.create();
        float wallLeft = buildingX - halfWidth;
        walls.moveTo(wallLeft, lineTop);
        walls.lineTo(wallLeft, roofY);
        float wallRight = buildingX + halfWidth;
        walls.lineTo(wallRight, roofY);
        walls.lineTo(wallRight, lineTop);
        long fillColor = palette.fillColor;
        boolean dark = palette.isDark;
        strokePath(scope, walls, strokeColor, lineWidth);
        Path3 roof = PathFactory.create();
        float overhang = 0.015f * widthUnit;
        // The roof overhangs each wall by 0.015 units, and its peak is 0.05 units above the eaves.
        roof.moveTo(wallLeft - overhang, roofY);
        float peakY = roofY - widthUnit * 0.05f;
        roof.lineTo(buildingX, peakY);
        roof.lineTo(wallRight + overhang, roofY);
        long roofColor = palette.fiveTone;
        strokePath(scope, roof, roofColor, lineWidth);
        // Two rows of windows, the middle of the lower row left free for the door
        for (int row = 0; row < 2; row++) {
            for (int column = 0; column < 5; column++) {
                if (row != 1 || column != 2) {
                    // Window top-left positions come from AnimationUtil.stepOffset, stepping by
                    // column from just inside the left wall and by row from just under the eaves.
                    float windowX = AnimationUtil.stepOffset(column, widthUnit, 0.04f, widthUnit * 0.02f + wallLeft);
                    float windowY = AnimationUtil.stepOffset(row, widthUnit, 0.045f, 0.018f * widthUnit + roofY);
                    // On dark palettes, windows where row + column is even are lit: (0,0), (0,2),
                    // (0,4), (1,1) and (1,3). Each lit window gets a 55% fill behind its outline.
                    if (dark && (row + column) % 2 == 0) {
                        long litColor = Color.withAlpha(0.55f, fillColor);
                        int windowXBits = Float.floatToRawIntBits(windowX);
                        DrawScope2.drawRect(scope, litColor, Float.floatToRawIntBits(windowY) & 4294967295L | (long) windowXBits << 32,
                                (long) Float.floatToRawIntBits(widthUnit * 0.022f) << 32
                                | Float.floatToRawIntBits(widthUnit * 0.025f) & 4294967295L, null, 120);
                    }
                    Path3 windowPath = PathFactory.create();
                    // Each window is an oval inscribed in a 0.022 × 0.025 unit box at its
                    // top-left.
                    Path3.addOval(windowPath, new Rect2(windowX, windowY, widthUnit * 0.022f + windowX, widthUnit * 0.025f + windowY));
                    long windowColor;
                    // The same parity test picks the outline color: fillColor for lit windows,
                    // strokeColor at 80% for the rest.
                    if (dark && (row + column) % 2 == 0) {
                        windowColor = fillColor;
                    } else {
                        windowColor = Color.withAlpha(0.8f, strokeColor);
                    }
                    strokePath(scope, windowPath, windowColor, lineWidth * 0.7f);
                }
            }
        }
        Path3 door = PathFactory.create();
        // The door is 0.028 units wide (twice doorHalf) and centered on the building.
        float doorHalf = widthUnit * 0.014f;
        float doorLeft = buildingX - doorHalf;
        door.moveTo(doorLeft, lineTop);
        // flagSize, 0.04 units, also sets the door height, so the door and the flag scale
        // together.
        float flagSize = widthUnit * 0.04f;
        float doorTop = lineTop - flagSize;
        door.lineTo(doorLeft, doorTop);
        float doorRight = doorHalf + buildingX;
        door.lineTo(doorRight, doorTop);
        door.lineTo(doorRight, lineTop);
        float doorWidth = lineWidth * 0.8f;
        strokePath(scope, door, strokeColor, doorWidth);
        // The flagpole starts at the roof peak and ends 0.11 units above the eaves (the same
        // amount as the wall height).
        long poleBase = (long) Float.floatToRawIntBits(buildingX) << 32 | Float.floatToRawIntBits(peakY) & 4294967295L;
        float poleTop = roofY - halfWidth;
        drawStroke(doorWidth, poleBase, (long) Float.floatToRawIntBits(buildingX) << 32 | Float.floatToRawIntBits(poleTop) & 4294967295L, palette.strokeColor, scope);
        // Triangular flag from the pole top out to 0.04 units right, then back to the pole 0.08
        // units above the eaves.
        Path3 flag = PathFactory.create();
        flag.moveTo(buildingX, poleTop);
        flag.lineTo(buildingX + flagSize, roofY - 0.095f * widthUnit);
        flag.lineTo(buildingX, roofY - widthUnit * 0.08f);
        flag.close();
        // The flag is filled at 60% alpha first and outlined after, so the outline stays crisp.
        DrawScope2.drawPath(scope, flag, Color.withAlpha(0.6f, roofColor), 0.0f, null, 60);
        strokePath(scope, flag, roofColor, lineWidth * 0.6f);
        // The tree stands on the ground line at the x stored in the descent field.
        long treeBase = (long) Float.floatToRawIntBits(textLayoutMetrics.descent) << 32 | Float.floatToRawIntBits(lineTop) & 4294967295L;
        float treeSize = widthUnit * 0.11f;
        // The trunk rises 0.55 tree sizes. The branch then leaves the trunk at 0.35 and ends 0.14
        // sizes to the left at 0.5 height.
        drawStroke(lineWidth, treeBase,
                Offset.minus(treeBase,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(treeSize * 0.55f) & 4294967295L),
                Color.withAlpha(0.8f, strokeColor), scope);
        long branchStart = Offset.minus(treeBase,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(treeSize * 0.35f) & 4294967295L);
        long branchXBits = Float.floatToRawIntBits(0.14f * treeSize);
        drawStroke(lineWidth * 0.7f, branchStart, Offset.minus(treeBase, Float.floatToRawIntBits(treeSize * 0.5f) & 4294967295L | branchXBits << 32), Color.withAlpha(0.8f, strokeColor), scope);
        Path3 crown = PathFactory.create();
        // The crown is centered 0.72 tree sizes above the base. The path starts 0.3 sizes to the
        // right of that center.
        long crownCenter = Offset.minus(treeBase,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.72f * treeSize) & 4294967295L);
        int crownXBits = (int) (crownCenter >> 32);
        float crownStartX = treeSize * 0.3f + Float.intBitsToFloat(crownXBits);
        int crownYBits = (int) (crownCenter & 4294967295L);
        crown.moveTo(crownStartX, Float.intBitsToFloat(crownYBits));
        // Angles 0, 0.2, …, 6.2 give 32 points. close() then joins the last point back to the
        // start, completing the loop.
        for (float angle = 0.0f; angle <= 6.2831855f; angle += 0.2f) {
            // The radius rises and falls with sin(7·angle), which gives the outline its repeated
            // lobes.
            float radius = AnimationUtil.lerp((float) Math.sin(7.0f * angle), 0.05f, 0.28f, treeSize);
            float crownX = Float.intBitsToFloat(crownXBits);
            double theta = angle;
            float pointX = (float) Math.cos(theta) * radius + crownX;
            float crownY = Float.intBitsToFloat(crownYBits);
            crown.lineTo(pointX, AnimationUtil.stepOffset((float) Math.sin(theta), radius, 0.85f, crownY));
        }
        crown.close();
        strokePath(scope, crown, hillColor, lineWidth);
        // Clouds are drawn on the light palette only: the first is centered 0.215 units above the
        // bottom with size 0.033, the second 0.245 units above with size 0.026.
        if (!isDark) {
            long cloudXBits = Float.floatToRawIntBits(textLayoutMetrics.sample(0.22f));
            drawCloud(scope, Float.floatToRawIntBits(bottom - widthUnit * 0.215f) & 4294967295L | cloudXBits << 32, 0.033f * widthUnit, palette, lineWidth);
            long cloudXBits2 = Float.floatToRawIntBits(textLayoutMetrics.sample(0.7f));
            drawCloud(scope, Float.floatToRawIntBits(bottom - widthUnit * 0.245f) & 4294967295L | cloudXBits2 << 32, 0.026f * widthUnit, palette, lineWidth);
        }
        long textColor;
        // Formulas need a measurer. textColor is set to strokeColor on both branches, because the
        // first swatch uses it either way.
        if (textMeasurer != null) {
            // The formula style uses strokeColor at 55% alpha, a font size of 0.031 units
            // converted to sp, and FontStyleValue(1).
            TextStyleSpec textStyleSpec = new TextStyleSpec(Color.withAlpha(0.55f, textColor = strokeColor), scope.toSp(widthUnit * 0.031f), null, new FontStyleValue(1), null, 0L, 0, 0L, 16777204);
            for (HelpRequest entry : (List<HelpRequest>) ListUtil.listOf(new HelpRequest[]{new HelpRequest("E = mc\u00b2", textLayoutMetrics.sample(0.03f), 0.24f),
                    new HelpRequest("a\u00b2 + b\u00b2 = c\u00b2", textLayoutMetrics.sample(0.02f), 0.155f),
                    new HelpRequest("\u03c0 \u2248 3,14", textLayoutMetrics.sample(0.4f), 0.245f),
                    new HelpRequest("\u0410 \u0411 \u0412 \u0413 \u0414", textLayoutMetrics.sample(0.66f), 0.185f),
                    new HelpRequest("2 + 2 = 4", textLayoutMetrics.sample(0.93f), 0.11f)})) {
                String text = (String) entry.first;
                float textX = ((Number) entry.second).floatValue();
                float heightFactor = ((Number) entry.third).floatValue();
                TextLayout textLayoutResult = TextMeasurer.measure(textMeasurer, text, textStyleSpec);
                long textSize = textLayoutResult.size;
                // The measured size packs integer width (high) and height (low), read with int
                // casts rather than float bits. A formula is drawn only if its right end stays
                // within width + 0.2 units.
                if ((int) (textSize >> 32) + textX < widthUnit * 0.2f + width) {
                    // The y is chosen so that the text's bottom sits heightFactor units above the
                    // bottom. For example, unit 400, bottom 500, factor 0.24 and text height 20
                    // give a top of 384.
                    ComposeHelpers.drawText(scope, textLayoutResult,
                            (long) Float.floatToRawIntBits(textX) << 32
                            | Float.floatToRawIntBits(bottom - heightFactor * widthUnit - (int) (textSize & 4294967295L)) & 4294967295L);
                }
            }
        } else {
            textColor = strokeColor;
        }
        Color[] shadeColors = new Color[2];
        long shadeStart = Color.withAlpha(0.3f, Color.BLACK);
        shadeColors[0] = new Color(shadeStart);
        long shadeEnd = Color.TRANSPARENT;
        shadeColors[1] = new Color(shadeEnd);
        List shadeList = ListUtil.listOf(shadeColors);
        float shadeHeight = widthUnit * 0.016f;
        // A shadow under captionTop fades from 30% black to transparent over 0.016 units.
        Brush shadeBrush = Brushes.linear(shadeList, captionTop, captionTop + shadeHeight, 8);
        long shadeTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(captionTop) & 4294967295L;
        long shadeSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(shadeHeight) & 4294967295L;
        Color[] swatches = new Color[4];
        DrawScope2.drawRect(scope, shadeBrush, shadeTopLeft, shadeSize, 0.0f, null, 120);
        long groundColor = palette.detailColor;
        float stripHeight = widthUnit * 0.02f;
        // A ledge strip 0.02 units tall, filled with detailColor, sits directly above captionTop.
        float stripTop = captionTop - stripHeight;
        DrawScope2.drawRect(scope, groundColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(stripTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripHeight) & 4294967295L, null, 120);
        long white = Color.WHITE;
        long highlight = ColorUtils.lerp(0.18f, detailColor, white);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        int stripTopBits = Float.floatToRawIntBits(stripTop);
        float thin = widthUnit * 0.004f;
        long widthBits = Float.floatToRawIntBits(width);
        // A 0.004-unit highlight along the strip's top edge, in detailColor moved 18% toward
        // white.
        DrawScope2.drawRect(scope, highlight, stripTopBits & 4294967295L | zeroBits << 32,
                Float.floatToRawIntBits(thin) & 4294967295L | widthBits << 32, null, 120);
        long baseColor = palette.detailColor;
        // The base strip starts 0.006 units above the bottom but is 0.02 units tall, so it extends
        // 0.014 units below the bottom.
        float baseTop = bottom - widthUnit * 0.006f;
        DrawScope2.drawRect(scope, baseColor, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(stripHeight) & 4294967295L, null, 120);
        DrawScope2.drawRect(scope, ColorUtils.lerp(0.18f, detailColor, white),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(baseTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(thin) & 4294967295L, null, 120);
        // Four swatches, in this order: the formula text color, fillColor, the roof color and
        // highlightColor.
        swatches[0] = new Color(textColor);
        long swatchFill = palette.fillColor;
        swatches[1] = new Color(swatchFill);
        long swatchRoof = palette.fiveTone;
        swatches[2] = new Color(swatchRoof);
        long swatchHighlight = palette.highlightColor;
        swatches[3] = new Color(swatchHighlight);
        Iterator swatchIterator = ListUtil.listOf(swatches).iterator();
        // Same overflow-guarded index loop as the frames. index is read before the increment, so
        // the first swatch gets 0.
        while (true) {
            int index = swatchIndex;
            if (!swatchIterator.hasNext()) {
                break;
            }
            Object o = swatchIterator.next();
            swatchIndex = index + 1;
            if (index < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            // The alpha is forced to 1. Each swatch is 0.035 × 0.008 units, with corner radius
            // equal to the thin highlight height, and sits 0.012 units above the bottom.
            DrawScope2.drawRoundRect(scope, Color.withAlpha(1.0f, ((Color) o).value),
                    (long) Float.floatToRawIntBits(AnimationUtil.stepOffset(index, widthUnit, 0.05f, textLayoutMetrics.sample(0.08f))) << 32
                    | Float.floatToRawIntBits(bottom - widthUnit * 0.012f) & 4294967295L,
                    (long) Float.floatToRawIntBits(widthUnit * 0.035f) << 32 | Float.floatToRawIntBits(widthUnit * 0.008f) & 4294967295L,
                    (long) Float.floatToRawIntBits(thin) << 32 | Float.floatToRawIntBits(thin) & 4294967295L, null, 240);
        }
        // The tray is a fixed-color rounded bar 0.07 units wide and 0.016 units tall, with its
        // top-left at sample(0.5f), 0.02 units above the bottom.
        long trayColor = ColorUtils.argb(4283058776L);
        long trayTopLeft = (long) Float.floatToRawIntBits(textLayoutMetrics.sample(0.5f)) << 32 | Float.floatToRawIntBits(bottom - stripHeight) & 4294967295L;
        float trayWidth = widthUnit * 0.07f;
        DrawScope2.drawRoundRect(scope, trayColor, trayTopLeft, (long) Float.floatToRawIntBits(trayWidth) << 32 | Float.floatToRawIntBits(shadeHeight) & 4294967295L,
                (long) Float.floatToRawIntBits(thin) << 32 | Float.floatToRawIntBits(thin) & 4294967295L, null, 240);
        // A thin fixed-color bar across the tray, 0.008 units above the bottom, as wide as the
        // tray.
        DrawScope2.drawRect(scope, ColorUtils.argb(4292462502L),
                (long) Float.floatToRawIntBits(textLayoutMetrics.sample(0.5f)) << 32 | Float.floatToRawIntBits(bottom - widthUnit * 0.008f) & 4294967295L,
                (long) Float.floatToRawIntBits(trayWidth) << 32 | Float.floatToRawIntBits(thin) & 4294967295L, null, 120);
    }

    /**
     * Builds a cloud outline from three arcs on the Android Path inside the Path3, then strokes
     * it. All arc sizes scale with size: a left puff, a taller middle puff and a right puff.
     */
    public static final void drawCloud(DrawScope2 scope, long center, float size, Palette palette, float lineWidth) {
        Path3 cloud = PathFactory.create();
        int xBits = (int) (center >> 32);
        float centerX = Float.intBitsToFloat(xBits);
        float halfWidth = 1.6f * size;
        int yBits = (int) (4294967295L & center);
        float centerY = Float.intBitsToFloat(yBits);
        // Arcs go straight onto the Android Path, while moveTo and lineTo go through the Path3
        // wrapper. Both write to the same path, so the segments join in call order.
        Path path = cloud.path;
        // Start at the cloud's left end, 1.6 sizes left of center, on the center line.
        cloud.moveTo(centerX - halfWidth, centerY);
        float left1 = Float.intBitsToFloat(xBits) - halfWidth;
        float baseY1 = Float.intBitsToFloat(yBits);
        float rise = size * 0.9f;
        float top1 = baseY1 - rise;
        float right1 = Float.intBitsToFloat(xBits) - 0.4f * size;
        float baseY2 = Float.intBitsToFloat(yBits);
        float drop = 0.3f * size;
        float bottom1 = baseY2 + drop;
        // arcBounds is created once and reused for all three arcs. Only the first null check can
        // ever create it; set() overwrites its values before each arcTo reads them.
        if (cloud.arcBounds == null) {
            cloud.arcBounds = new RectF();
        }
        RectF bounds1 = cloud.arcBounds;
        bounds1.set(left1, top1, right1, bottom1);
        RectF arc1 = cloud.arcBounds;
        // Android angles start at +x and run clockwise on screen. Starting at 180° and sweeping
        // 160° goes over the top of the left puff. forceMoveTo false joins each arc to the current
        // point with a line.
        path.arcTo(arc1, 180.0f, 160.0f, false);
        float centerX2 = Float.intBitsToFloat(xBits);
        float puffHalf = 0.7f * size;
        float left2 = centerX2 - puffHalf;
        // The middle puff's box rises 1.3 sizes above the center, higher than the side puffs' 0.9,
        // so it forms the tall crown.
        float top2 = Float.intBitsToFloat(yBits) - 1.3f * size;
        float right2 = Float.intBitsToFloat(xBits) + puffHalf;
        float bottom2 = 0.1f * size + Float.intBitsToFloat(yBits);
        if (cloud.arcBounds == null) {
            cloud.arcBounds = new RectF();
        }
        RectF bounds2 = cloud.arcBounds;
        bounds2.set(left2, top2, right2, bottom2);
        RectF arc2 = cloud.arcBounds;
        // Middle puff arc: from 200° sweeping 150°, ending at 350°.
        path.arcTo(arc2, 200.0f, 150.0f, false);
        // The right puff's box runs from 0.3 to 1.6 sizes right of center and shares the side
        // puffs' 0.9 rise and 0.3 drop.
        float left3 = Float.intBitsToFloat(xBits) + drop;
        float top3 = Float.intBitsToFloat(yBits) - rise;
        float right3 = Float.intBitsToFloat(xBits) + halfWidth;
        float bottom3 = Float.intBitsToFloat(yBits) + drop;
        if (cloud.arcBounds == null) {
            cloud.arcBounds = new RectF();
        }
        RectF bounds3 = cloud.arcBounds;
        bounds3.set(left3, top3, right3, bottom3);
        RectF arc3 = cloud.arcBounds;
        path.arcTo(arc3, 210.0f, 150.0f, false);
        // A line back to the starting point. The path is never closed, which is fine because it is
        // only stroked.
        cloud.lineTo(Float.intBitsToFloat(xBits) - halfWidth, Float.intBitsToFloat(yBits));
        // Stroked at 90% of the line width in highlightColor.
        strokePath(scope, cloud, palette.highlightColor, lineWidth * 0.9f);
    }

    /**
     * Draws a rounded card centered on center: 0.96 × 0.84 of size, with corner radius 0.06 size.
     * For size 100 that gives a 96×84 card with its top-left 48 px left of and 42 px above the
     * center.
     */
    public static final void drawCard(float size, long center, BrushStyle style, DrawScope2 scope) {
        long background = style.backgroundColor;
        float halfWidth = size * 0.48f;
        float halfHeight = size * 0.42f;
        long topLeft = Offset.minus(center, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L);
        float cardWidth = size * 0.96f;
        float cardHeight = size * 0.84f;
        long cardSize = (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 4294967295L;
        float corner = size * 0.06f;
        // The card is filled with style.backgroundColor first.
        DrawScope2.drawRoundRect(scope, background, topLeft, cardSize, (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L,
                null, 240);
        // Then the same rounded rectangle is outlined, with width 0.035 size, in one of two fixed
        // colors chosen by style.isDark.
        DrawScope2.drawRoundRect(scope, ColorUtils.argb(style.isDark ? 4283052064L : 4287257140L),
                Offset.minus(center, (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(halfHeight) & 4294967295L),
                (long) Float.floatToRawIntBits(cardWidth) << 32 | Float.floatToRawIntBits(cardHeight) & 4294967295L,
                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L,
                new StrokeStyle(size * 0.035f, 0.0f, 0, 0, null, 30), 224);
    }

    /**
     * Paints the hero element, with progress driving the animation: on dark palettes a crescent
     * moon and twinkling stars, on light palettes a sun whose rays are painted in by a brush, plus
     * flapping birds.
     */
    public static final void drawStars(DrawScope2 scope, TextLayoutMetrics textLayoutMetrics, float progress, Palette palette) {
        float widthUnit = textLayoutMetrics.size;
        float bottomEdge = textLayoutMetrics.bottom;
        long heroCenter = textLayoutMetrics.heroCenter;
        // The spacing field serves as the hero's radius here; the ray and cutout offsets below are
        // multiples of it.
        float baseline = textLayoutMetrics.spacing;
        float lineWidth = Math.max(1.2f, 0.0055f * widthUnit);
        boolean isDark = palette.isDark;
        long bodyColor = palette.fillColor;
        if (isDark) {
            // Crescent moon cut out of a full disc, with twinkling stars
            Path3 moon = PathFactory.create();
            // Full disc built from the bounds Geometry.boundsAround returns for baseline around
            // heroCenter.
            Path3.addCircle(moon, Geometry.boundsAround(baseline, heroCenter));
            Path3 cutout = PathFactory.create();
            int shiftXBits = Float.floatToRawIntBits(0.5f * baseline);
            // The cutout disc is 0.92 times as large and is shifted 0.5 radius right and 0.2
            // radius up. With a radius of 40, its center moves by (+20, −8).
            Path3.addCircle(cutout,
                    Geometry.boundsAround(baseline * 0.92f,
                    Offset.plus(heroCenter, Float.floatToRawIntBits(-baseline * 0.2f) & 4294967295L | (long) shiftXBits << 32)));
            Path3 crescent = PathFactory.create();
            // combine with op code 0 merges the moon and cutout paths into the new crescent path.
            crescent.combine(moon, cutout, 0);
            // The crescent is filled at 35% alpha, then outlined in the full body color.
            DrawScope2.drawPath(scope, crescent, Color.withAlpha(0.35f, bodyColor), 0.0f, null, 60);
            strokePath(scope, crescent, bodyColor, lineWidth);
            // Nine stars. Seeds 1011–1014 fix each star's position and size across frames, so only
            // their size animates.
            for (int i = 0; i < 9; i++) {
                float starX = textLayoutMetrics.sample(Constants.hashNoise(i, 1011) * 0.9f + 0.05f);
                float starY = AnimationUtil.jitter(0.14f, 0.15f, widthUnit, bottomEdge, i, 1012);
                long starCenter = (long) Float.floatToRawIntBits(starX) << 32 | Float.floatToRawIntBits(starY) & 4294967295L;
                float baseSize = AnimationUtil.jitterScale(0.006f, 0.008f, widthUnit, i, 1013);
                // (i % 3 + 1) × progress makes stars twinkle at three different speeds. The size
                // comes from sin() of a jittered angle through AnimationUtil.lerp.
                float starSize = AnimationUtil.lerp((float) Math.sin(AnimationUtil.angleJitter((i % 3 + 1) * progress, 6.2831855f, i, 1014)), 0.3f, 0.7f, baseSize);
                // Three strokes at 0°, 60° and 120° each cross the center from −d to +d, which
                // forms a six-pointed asterisk.
                for (int ray = 0; ray < 3; ray++) {
                    double angle = ray * 6.2831855f / 6.0f;
                    float dx = (float) Math.cos(angle) * starSize;
                    float dy = (float) Math.sin(angle) * starSize;
                    long start = Offset.minus(starCenter,
                            (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 4294967295L);
                    float dx2 = (float) Math.cos(angle) * starSize;
                    float dy2 = (float) Math.sin(angle) * starSize;
                    long dx2Bits = Float.floatToRawIntBits(dx2);
                    drawStroke(0.6f * lineWidth, start, Offset.plus(starCenter, Float.floatToRawIntBits(dy2) & 4294967295L | dx2Bits << 32), palette.strokeColor, scope);
                }
            }
        } else {
            // Sun whose rays are painted in one by one by a brush, then fade out
            Path3 sun = PathFactory.create();
            Path3.addCircle(sun, Geometry.boundsAround(baseline, heroCenter));
            DrawScope2.drawPath(scope, sun, Color.withAlpha(0.3f, bodyColor), 0.0f, null, 60);
            strokePath(scope, sun, bodyColor, lineWidth);
            // cycle repeats twice as progress advances by 1, so the whole paint-in and fade
            // sequence runs twice per progress period.
            float cycle = 2.0f * progress % 1.0f;
            // fade is computed from cycle with BackdropDrawer.smoothstep and edges 0.86 and 0.98,
            // after the last ray's window has ended.
            float fade = BackdropDrawer.smoothstep(cycle, 0.86f, 0.98f);
            for (int i = 0; i < 12; i++) {
                float index = i;
                // Ray i gets its own window, starting at 0.05 + 0.06·i: ray 0 starts at 0.05 and
                // ray 11 at 0.71. Each window is 0.06 long, so each ray begins where the previous
                // one ends.
                float rayStart = index * 0.06f + 0.05f;
                float growth = BackdropDrawer.smoothstep(cycle, rayStart, rayStart + 0.06f);
                // Rays whose growth is still 0 are not drawn at all, so rays appear one by one.
                if (!(growth <= 0.0f)) {
                    // 30° apart, starting at −90°. Because screen y points down, ray 0 points
                    // straight up and the rest follow clockwise.
                    float angle = index * 6.2831855f / 12.0f - 1.5707964f;
                    float inner = 1.35f * baseline;
                    // Every ray starts at 1.35 radii. Even rays reach 2.1 radii and odd rays 1.8,
                    // so lengths alternate long and short.
                    float outer = (i % 2 == 0 ? 2.1f : 1.8f) * baseline;
                    double theta = angle;
                    float innerX = (float) Math.cos(theta) * inner;
                    float innerY = (float) Math.sin(theta) * inner;
                    long rayBase = Offset.plus(heroCenter,
                            (long) Float.floatToRawIntBits(innerX) << 32 | Float.floatToRawIntBits(innerY) & 4294967295L);
                    float cos = (float) Math.cos(theta);
                    float sin = (float) Math.sin(theta);
                    // The tip moves out from the base by growth times the full ray length, along
                    // the ray's unit direction.
                    long rayTip = Offset.plus(rayBase,
                            Offset.times((outer - inner) * growth,
                            (long) Float.floatToRawIntBits(cos) << 32 | Float.floatToRawIntBits(sin) & 4294967295L));
                    // The ray color comes from AnimationUtil.pulse using fade and bodyColor's
                    // alpha, so the rays change as fade rises near the end of the cycle.
                    drawStroke(lineWidth, rayBase, rayTip, AnimationUtil.pulse(1.0f, fade, Color.alpha(bodyColor), bodyColor), scope);
                    // The painting brush is shown only while a ray is partly grown, between 1% and
                    // 99% growth, and it sits at that ray's moving tip.
                    if (0.01f <= growth && growth <= 0.99f) {
                        // The brush handle leans 0.95 rad off the ray direction and is 0.036 units
                        // long.
                        double brushAngle = angle + 0.95f;
                        float brushCos = (float) Math.cos(brushAngle);
                        float brushSin = (float) Math.sin(brushAngle);
                        long direction = (long) Float.floatToRawIntBits(brushCos) << 32 | Float.floatToRawIntBits(brushSin) & 4294967295L;
                        long handle = Offset.times(widthUnit * 0.036f, direction);
                        long shadowOffset = (long) Float.floatToRawIntBits(widthUnit * 0.003f) << 32
                                | Float.floatToRawIntBits(0.004f * widthUnit) & 4294967295L;
                        // (−dy, dx) is the direction rotated 90°. Scaled to 0.0022 units, it
                        // shifts the highlight to one side of the handle.
                        float normalX = -Float.intBitsToFloat((int) (direction & 4294967295L));
                        float normalY = Float.intBitsToFloat((int) (direction >> 32));
                        long normal = Offset.times(widthUnit * 0.0022f,
                                (long) Float.floatToRawIntBits(normalX) << 32
                                | Float.floatToRawIntBits(normalY) & 4294967295L);
                        long black = Color.BLACK;
                        long shadowColor = Color.withAlpha(0.3f, black);
                        long shadowStart = Offset.plus(rayTip, shadowOffset);
                        long shadowEnd = Offset.plus(Offset.plus(rayTip, handle), shadowOffset);
                        float brushWidth = widthUnit * 0.012f;
                        // The brush is drawn in layers: a 30% black shadow offset (0.003, 0.004)
                        // units, a handle 35% toward black, a core 30% toward white starting just
                        // past the tip, then a white highlight covering 35%–90% of the handle.
                        DrawScope2.drawLine(scope, shadowColor, shadowStart, shadowEnd, brushWidth, null, 480);
                        DrawScope2.drawLine(scope, ColorUtils.lerp(0.35f, bodyColor, black), rayTip, Offset.plus(rayTip, handle), brushWidth, null, 480);
                        long white = Color.WHITE;
                        DrawScope2.drawLine(scope, ColorUtils.lerp(0.3f, bodyColor, white), Offset.plus(rayTip, Offset.times(widthUnit * 0.002f, direction)), Offset.plus(rayTip, handle), 0.0085f * widthUnit, null,
                                480);
                        DrawScope2.drawLine(scope, Color.withAlpha(0.65f, white), Offset.plus(Offset.plus(rayTip, Offset.times(0.35f, handle)), normal),
                                Offset.plus(Offset.plus(rayTip, Offset.times(0.9f, handle)), normal), widthUnit * 0.0024f, null, 480);
                    }
                }
            }
            // Three birds. Seed 1015 sets each bird's travel phase and seed 1016 its height. i % 2
            // + 1 makes odd-indexed birds move at a different rate.
            for (int i = 0; i < 3; i++) {
                float seed = Constants.hashNoise(i, 1015);
                float travel = AnimationUtil.scaleFactor(progress, i % 2 + 1, seed, 1.0f);
                float birdX = AnimationUtil.lerp(widthUnit, 0.2f, textLayoutMetrics.width, travel) - 0.1f * widthUnit;
                float birdY = AnimationUtil.jitter(0.06f, 0.18f, widthUnit, bottomEdge, i, 1016);
                float wing = 0.016f * widthUnit;
                // flap stays within ±0.4 and comes from sin() of a value built from the bird index
                // and 12 × progress.
                float flap = (float) Math.sin(AnimationUtil.lerp(i, 0.3f, 12.0f * progress, 6.2831855f)) * 0.4f;
                Path3 bird = PathFactory.create();
                // Wing tips sit between 0.1 wing lengths below and 0.7 above the body, because
                // flap + 0.3 ranges from −0.1 to 0.7.
                float wingTipY = birdY - (flap + 0.3f) * wing;
                bird.moveTo(birdX - wing, wingTipY);
                float control = 0.4f * wing;
                float controlY = birdY - wing * 0.5f;
                // Two quadratic curves meet at the body point and mirror each other about birdX,
                // making a V-shaped bird.
                bird.quadTo(birdX - control, controlY, birdX, birdY);
                bird.quadTo(control + birdX, controlY, birdX + wing, wingTipY);
                strokePath(scope, bird, Color.withAlpha(0.8f, palette.strokeColor), lineWidth * 0.7f);
            }
        }
    }

    /**
     * Paints a desk scene: floor, desk top and edge, cabinet with door outlines, a book stack, a
     * cup with a sprout, a vase of flowers, and a stand with an arc drawn around phoneRect. It
     * uses no animation input.
     */
    public static final void drawMascot(DrawScope2 scope, TextLayoutMetrics textLayoutMetrics, Palette palette) {
        float booksX = textLayoutMetrics.booksX;
        float widthUnit = textLayoutMetrics.size;
        long phoneRect = textLayoutMetrics.phoneRect;
        float width = textLayoutMetrics.width;
        long floorColor = palette.floorColor;
        float bottom = textLayoutMetrics.bottom;
        float gap = widthUnit * 0.014f;
        // The floor starts 0.014 units below bottom and has height deskTop − bottom.
        long floorTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottom + gap) & 4294967295L;
        float deskTop = textLayoutMetrics.deskTop;
        DrawScope2.drawRect(scope, floorColor, floorTopLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(deskTop - bottom) & 4294967295L, null,
                120);
        Color[] deskColors = new Color[2];
        long tableColor = palette.tableColor;
        deskColors[0] = new Color(tableColor);
        // The desk top grades from tableColor to that color moved 40% toward tableEdgeColor,
        // between deskTop and deskEdge.
        long tableShade = ColorUtils.lerp(0.4f, tableColor, palette.tableEdgeColor);
        deskColors[1] = new Color(tableShade);
        List deskList = ListUtil.listOf(deskColors);
        float deskEdge = textLayoutMetrics.deskEdge;
        DrawScope2.drawRect(scope, Brushes.linear(deskList, deskTop, deskEdge, 8),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(deskTop) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(deskEdge - deskTop) & 4294967295L, 0.0f, null, 120);
        long edgeColor = palette.tableEdgeColor;
        float edgeInset = widthUnit * 0.006f;
        // Edge strip 0.008 units tall, starting 0.006 units above deskEdge, so it straddles the
        // desk edge.
        long edgeTopLeft = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(deskEdge - edgeInset) & 4294967295L;
        float edgeHeight = 0.008f * widthUnit;
        DrawScope2.drawRect(scope, edgeColor, edgeTopLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(edgeHeight) & 4294967295L, null,
                120);
        Color[] cabinetColors = new Color[2];
        long cabinetColor = palette.cabinetColor;
        cabinetColors[0] = new Color(cabinetColor);
        // The cabinet grades from cabinetColor to 35% toward black, from deskEdge down to the
        // metrics height.
        long cabinetShade = ColorUtils.lerp(0.35f, cabinetColor, Color.BLACK);
        cabinetColors[1] = new Color(cabinetShade);
        List cabinetList = ListUtil.listOf(cabinetColors);
        float height = textLayoutMetrics.height;
        Brush cabinetBrush = Brushes.linear(cabinetList, deskEdge, height, 8);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        int deskEdgeBits = Float.floatToRawIntBits(deskEdge);
        float cabinetHeight = height - deskEdge;
        DrawScope2.drawRect(scope, cabinetBrush, zeroBits << 32 | deskEdgeBits & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cabinetHeight) & 4294967295L, 0.0f, null, 120);
        // Door outlines every 0.4 units, starting at sample(0.0f). Each is 0.32 units wide, 70% of
        // the cabinet height, and set 0.03 units below deskEdge, with a stroke of at least 1 px.
        for (float doorX = textLayoutMetrics.sample(0.0f); doorX < width; doorX = widthUnit * 0.4f + doorX) {
            DrawScope2.drawRect(scope, ColorUtils.lerp(0.15f, cabinetColor, Color.BLACK),
                    (long) Float.floatToRawIntBits(doorX) << 32 | Float.floatToRawIntBits(0.03f * widthUnit + deskEdge) & 4294967295L,
                    (long) Float.floatToRawIntBits(0.32f * widthUnit) << 32 | Float.floatToRawIntBits(cabinetHeight * 0.7f) & 4294967295L,
                    new StrokeStyle(Math.max(1.0f, widthUnit * 0.003f), 0.0f, 0, 0, null, 30), 104);
        }
        // A flat 8% black layer over the whole cabinet, drawn after the door outlines, so it tones
        // those too.
        DrawScope2.drawRect(scope, Color.withAlpha(0.08f, Color.BLACK),
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(deskEdge) & 4294967295L,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(cabinetHeight) & 4294967295L, null, 120);
        float surfaceOffset = widthUnit * 0.03f;
        // Resting line for the objects on the desk, 0.03 units below deskTop.
        float surfaceY = deskTop + surfaceOffset;
        Iterator iterator = palette.gradientColors.iterator();
        float bookY = surfaceY;
        int bookIndex = 0;
        // Stack of books, each one slightly shifted
        while (iterator.hasNext()) {
            Object o = iterator.next();
            int nextIndex = bookIndex + 1;
            if (bookIndex < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            long bookColor = ((Color) o).value;
            // Book width comes from HashUtils.interpolate over the book index; every book is 0.018
            // units thick.
            float bookWidth = HashUtils.interpolate(bookIndex, 0.012f, 0.11f, widthUnit);
            float bookHeight = 0.018f * widthUnit;
            float halfBook = bookWidth / 2.0f;
            // Odd-indexed books are nudged 0.006 units right; even ones stay centered on booksX.
            float shift = bookIndex % 2 * widthUnit * 0.006f;
            // bookY is decremented before drawing, so book 0's bottom rests on surfaceY and each
            // later book sits on the previous one.
            bookY -= bookHeight;
            long bookTopLeft = (long) Float.floatToRawIntBits(booksX - halfBook + shift) << 32 | Float.floatToRawIntBits(bookY) & 4294967295L;
            long bookSize = (long) Float.floatToRawIntBits(bookWidth) << 32 | Float.floatToRawIntBits(bookHeight) & 4294967295L;
            float corner = widthUnit * 0.002f;
            DrawScope2.drawRoundRect(scope, bookColor, bookTopLeft, bookSize,
                    (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 4294967295L, null, 240);
            // Spine highlight: 70% white, 0.007 units wide, 0.01 units in from the book's right
            // end, and 0.003 units below its top.
            DrawScope2.drawRect(scope, Color.withAlpha(0.7f, Color.WHITE),
                    (long) Float.floatToRawIntBits(booksX - halfBook + shift + bookWidth - 0.01f * widthUnit) << 32
                    | Float.floatToRawIntBits(widthUnit * 0.003f + bookY) & 4294967295L,
                    (long) Float.floatToRawIntBits(widthUnit * 0.007f) << 32 | Float.floatToRawIntBits(bookHeight - edgeInset) & 4294967295L,
                    null, 120);
            bookIndex = nextIndex;
        }
        float cupX = textLayoutMetrics.cupX;
        float cupRadius = widthUnit * 0.022f;
        // The cup's circle sits on surfaceY because its center is one radius (0.022 units) above
        // it.
        long cupCenter = (long) Float.floatToRawIntBits(cupX) << 32 | Float.floatToRawIntBits(surfaceY - cupRadius) & 4294967295L;
        DrawScope2.drawCircle(scope, palette.mugColor, cupRadius, cupCenter, null, 0, 120);
        // Small white highlight, offset 0.008 units up and left of the cup center.
        DrawScope2.drawCircle(scope, Color.withAlpha(0.35f, Color.WHITE), widthUnit * 0.007f,
                Offset.minus(cupCenter, (long) Float.floatToRawIntBits(edgeHeight) << 32 | Float.floatToRawIntBits(edgeHeight) & 4294967295L), null,
                0, 120);
        long sproutColor = palette.cabinetColor;
        // The sprout stem runs from 0.02 to 0.034 units above the cup center, leaning 0.004 units
        // right, because subtracting a negative x adds it.
        long sproutStart = Offset.minus(cupCenter,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(widthUnit * 0.02f) & 4294967295L);
        float negativeUnit = -widthUnit;
        long sproutEnd = Offset.minus(cupCenter,
                (long) Float.floatToRawIntBits(negativeUnit * 0.004f) << 32 | Float.floatToRawIntBits(0.034f * widthUnit) & 4294967295L);
        float stemWidth = widthUnit * 0.004f;
        DrawScope2.drawLine(scope, sproutColor, sproutStart, sproutEnd, stemWidth, null, 480);
        // Leaf oval, 0.018 × 0.009 units, with its top-left 0.002 units right of the cup center
        // and 0.036 units above it.
        DrawScope2.drawOval(scope, palette.stemColor,
                Offset.minus(cupCenter,
                (long) Float.floatToRawIntBits(negativeUnit * 0.002f) << 32 | Float.floatToRawIntBits(0.036f * widthUnit) & 4294967295L),
                (long) Float.floatToRawIntBits(widthUnit * 0.018f) << 32 | Float.floatToRawIntBits(widthUnit * 0.009f) & 4294967295L,
                null, 120);
        long vaseBase = (long) Float.floatToRawIntBits(textLayoutMetrics.vaseX) << 32 | Float.floatToRawIntBits(surfaceY) & 4294967295L;
        Path3 vase = PathFactory.create();
        int vaseXBits = (int) (vaseBase >> 32);
        float vaseX = Float.intBitsToFloat(vaseXBits);
        float vaseHalfTop = widthUnit * 0.035f;
        int vaseYBits = (int) (vaseBase & 4294967295L);
        float vaseY = Float.intBitsToFloat(vaseYBits);
        float vaseHeight = 0.05f * widthUnit;
        // The vase is a trapezoid: 0.035 units half-width at its top, 0.05 units above the
        // surface, narrowing to 0.026 at its base on the surface.
        vase.moveTo(vaseX - vaseHalfTop, vaseY - vaseHeight);
        vase.lineTo(Float.intBitsToFloat(vaseXBits) + vaseHalfTop, Float.intBitsToFloat(vaseYBits) - vaseHeight);
        float vaseX2 = Float.intBitsToFloat(vaseXBits);
        float vaseHalfBottom = 0.026f * widthUnit;
        vase.lineTo(vaseX2 + vaseHalfBottom, Float.intBitsToFloat(vaseYBits));
        vase.lineTo(Float.intBitsToFloat(vaseXBits) - vaseHalfBottom, Float.intBitsToFloat(vaseYBits));
        vase.close();
        // Bloom offsets in units. x is scaled by an extra 1.2 and negative y means up, so all
        // blooms sit above the vase.
        ObjectPair[] flowers = new ObjectPair[5];
        flowers[0] = new ObjectPair(-0.04f, -0.13f);
        flowers[1] = new ObjectPair(0.0f, -0.16f);
        flowers[2] = new ObjectPair(0.035f, -0.12f);
        flowers[3] = new ObjectPair(-0.015f, -0.1f);
        flowers[4] = new ObjectPair(0.02f, -0.095f);
        Iterator flowerIterator = ListUtil.listOf(flowers).iterator();
        int flowerIndex = 0;
        while (flowerIterator.hasNext()) {
            Object o = flowerIterator.next();
            int nextIndex = flowerIndex + 1;
            if (flowerIndex < 0) {
                ListUtil.throwIndexOverflow();
                throw null;
            }
            ObjectPair pair = (ObjectPair) o;
            float dx = ((Number) pair.first).floatValue();
            float dy = ((Number) pair.second).floatValue();
            long dxBits = Float.floatToRawIntBits(dx * widthUnit * 1.2f);
            // Bloom position example: flower (0, −0.16) with a unit of 400 lands 64 px straight
            // above the vase base.
            long bloom = Offset.plus(vaseBase, Float.floatToRawIntBits(dy * widthUnit) & 4294967295L | dxBits << 32);
            long stemColor = palette.stemColor;
            long stemZeroBits = Float.floatToRawIntBits(0.0f);
            // Each stem runs from the vase's top center to its bloom, at least 1 px wide.
            DrawScope2.drawLine(scope, stemColor, Offset.minus(vaseBase, Float.floatToRawIntBits(vaseHeight) & 4294967295L | stemZeroBits << 32), bloom, Math.max(1.0f, stemWidth),
                    null, 496);
            long leafColor = palette.stemColor;
            // The leaf sits halfway along the stem. Its oval, 0.024 × 0.012 units, is centered
            // there.
            long leafCenter = BackdropDrawer.lerpOffset(0.5f,
                    Offset.minus(vaseBase, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(vaseHeight) & 4294967295L),
                    bloom);
            float leafWidth = widthUnit * 0.012f;
            DrawScope2.drawOval(scope, leafColor,
                    Offset.minus(leafCenter, (long) Float.floatToRawIntBits(leafWidth) << 32 | Float.floatToRawIntBits(edgeInset) & 4294967295L),
                    (long) Float.floatToRawIntBits(widthUnit * 0.024f) << 32 | Float.floatToRawIntBits(leafWidth) & 4294967295L, null,
                    120);
            // Five petals, 72° apart, on a 0.009-unit ring around the bloom; each is a 0.008-unit
            // circle in petalColor.
            for (int petal = 0; petal < 5; petal++) {
                long petalColor = palette.petalColor;
                double angle = petal * 6.2831855f / 5.0f;
                float petalX = (float) Math.cos(angle) * widthUnit * 0.009f;
                float petalY = (float) Math.sin(angle) * widthUnit * 0.009f;
                long petalXBits = Float.floatToRawIntBits(petalX);
                DrawScope2.drawCircle(scope, petalColor, edgeHeight, Offset.plus(bloom, Float.floatToRawIntBits(petalY) & 4294967295L | petalXBits << 32), null, 0, 120);
            }
            // The bloom center, a 0.005-unit disc in fillColor, is drawn last so it covers the
            // petal overlaps.
            DrawScope2.drawCircle(scope, palette.fillColor, widthUnit * 0.005f, bloom, null, 0, 120);
            flowerIndex = nextIndex;
        }
        // The vase is filled after the flowers, so it covers the stem ends.
        DrawScope2.drawPath(scope, vase, palette.vaseColor, 0.0f, null, 60);
        long vaseShade = ColorUtils.lerp(0.15f, palette.vaseColor, Color.BLACK);
        float rimX = Float.intBitsToFloat(vaseXBits) - widthUnit * 0.038f;
        float rimBaseY = Float.intBitsToFloat(vaseYBits);
        float rimOffset = 0.056f * widthUnit;
        // Rim band, 0.076 units wide and 0.012 tall, spanning from 0.056 to 0.044 units above the
        // base, so it straddles the vase's top edge.
        DrawScope2.drawRect(scope, vaseShade,
                (long) Float.floatToRawIntBits(rimX) << 32 | Float.floatToRawIntBits(rimBaseY - rimOffset) & 4294967295L,
                (long) Float.floatToRawIntBits(0.076f * widthUnit) << 32 | Float.floatToRawIntBits(widthUnit * 0.012f) & 4294967295L,
                null, 120);
        // Everything below is placed relative to phoneRect, which is treated as an offset: lampTop
        // is 0.075 units above it.
        long lampTop = Offset.minus(phoneRect,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.075f * widthUnit) & 4294967295L);
        long standColor = palette.bodyColor;
        int standXBits = (int) (phoneRect >> 32);
        // Oval base 0.06 × 0.014 units, starting 0.03 units left of phoneRect's x, slightly above
        // surfaceY.
        DrawScope2.drawOval(scope, standColor,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(standXBits) - surfaceOffset) << 32
                | Float.floatToRawIntBits(surfaceY - edgeHeight) & 4294967295L,
                (long) Float.floatToRawIntBits(0.06f * widthUnit) << 32 | Float.floatToRawIntBits(gap) & 4294967295L, null, 120);
        // A post from just above the surface up to 0.052 units below lampTop, at least 1.5 px
        // wide.
        DrawScope2.drawLine(scope, palette.bodyColor,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat(standXBits)) << 32
                | Float.floatToRawIntBits(surfaceY - stemWidth) & 4294967295L,
                Offset.plus(lampTop,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.052f * widthUnit) & 4294967295L),
                Math.max(1.5f, edgeInset), null, 496);
        long arcColor = palette.bodyColor;
        // The arc's box is 0.112 units square and centered on lampTop, so its radius is 0.056
        // units.
        long arcTopLeft = Offset.minus(lampTop, (long) Float.floatToRawIntBits(rimOffset) << 32 | Float.floatToRawIntBits(rimOffset) & 4294967295L);
        float arcSize = 0.112f * widthUnit;
        // Arc from 70° sweeping 220° clockwise, stroked at least 1.5 px wide, leaving a gap on one
        // side.
        DrawScope2.drawArc(scope, arcColor, 70.0f, 220.0f, false, arcTopLeft,
                (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 4294967295L, 0.0f,
                new StrokeStyle(Math.max(1.5f, widthUnit * 0.005f), 0.0f, 0, 0, null, 30), 832);
    }

    /**
     * Paints a desk lamp: base, curved arm and shade. On dark palettes it adds a flickering light
     * cone and a glow on the desk before the shade.
     */
    public static final void drawLamp(DrawScope2 scope, TextLayoutMetrics textLayoutMetrics, float progress, Palette palette) {
        float widthUnit = textLayoutMetrics.size;
        float deskEdge = textLayoutMetrics.deskEdge;
        float lampX = textLayoutMetrics.lampX;
        float deskTop = textLayoutMetrics.deskTop;
        float baseOffset = 0.03f * widthUnit;
        // The base sits on the desk at lampX, 0.03 units below deskTop.
        long base = (long) Float.floatToRawIntBits(lampX) << 32 | Float.floatToRawIntBits(deskTop + baseOffset) & 4294967295L;
        long headXBits0 = Float.floatToRawIntBits(widthUnit * 0.05f);
        // The head is 0.05 units right of the base and 0.13 units above it.
        long head = Offset.plus(base, Float.floatToRawIntBits(-widthUnit * 0.13f) & 4294967295L | headXBits0 << 32);
        long bodyColor = palette.bodyColor;
        long cheekColor = palette.cheekColor;
        long baseOffsetBits = Float.floatToRawIntBits(baseOffset);
        // The base oval is 0.06 × 0.014 units and centered on the base's x.
        DrawScope2.drawOval(scope, bodyColor, Offset.minus(base, Float.floatToRawIntBits(0.008f * widthUnit) & 4294967295L | baseOffsetBits << 32),
                (long) Float.floatToRawIntBits(0.06f * widthUnit) << 32 | Float.floatToRawIntBits(0.014f * widthUnit) & 4294967295L,
                null, 120);
        Path3 arm = PathFactory.create();
        int baseXBits = (int) (base >> 32);
        float baseX = Float.intBitsToFloat(baseXBits);
        int baseYBits = (int) (base & 4294967295L);
        arm.moveTo(baseX, Float.intBitsToFloat(baseYBits));
        float baseX2 = Float.intBitsToFloat(baseXBits);
        float bend = 0.02f * widthUnit;
        float controlY = Float.intBitsToFloat(baseYBits) - 0.1f * widthUnit;
        int headXBits = (int) (head >> 32);
        float headX = Float.intBitsToFloat(headXBits);
        int headYBits = (int) (head & 4294967295L);
        // The arm curves from the base to the head, with its control point 0.02 units left and 0.1
        // units up, so it bows left.
        arm.quadTo(baseX2 - bend, controlY, headX, Float.intBitsToFloat(headYBits));
        DrawScope2.drawPath(scope, arm, palette.bodyColor, 0.0f, new StrokeStyle(Math.max(1.5f, 0.006f * widthUnit), 0.0f, 1, 0, null, 26), 52);
        // The shade is a four-point outline around the head; it is filled at the end of the
        // method.
        Path3 shade = PathFactory.create();
        shade.moveTo(Float.intBitsToFloat(headXBits) - baseOffset, Float.intBitsToFloat(headYBits) + bend);
        shade.lineTo(Float.intBitsToFloat(headXBits) - 0.01f * widthUnit, Float.intBitsToFloat(headYBits) - 0.012f * widthUnit);
        shade.lineTo(0.025f * widthUnit + Float.intBitsToFloat(headXBits), Float.intBitsToFloat(headYBits) - 0.004f * widthUnit);
        shade.lineTo(0.035f * widthUnit + Float.intBitsToFloat(headXBits), Float.intBitsToFloat(headYBits) + baseOffset);
        shade.close();
        if (palette.isDark) {
            // Flickering light cone and a glow on the desk
            Color[] beamColors = new Color[2];
            // flicker is 0.95 + 0.05 × sin(...), so it stays between 0.9 and 1.0.
            float flicker = (float) Math.sin(43.9823f * progress) * 0.05f + 0.95f;
            Path3 beam = PathFactory.create();
            float headX3 = Float.intBitsToFloat(headXBits);
            float beamInset = 0.022f * widthUnit;
            // The light cone starts as a narrow edge under the head and widens to span from 0.14
            // units left to 0.16 units right of the head at deskEdge.
            beam.moveTo(headX3 - beamInset, Float.intBitsToFloat(headYBits) + beamInset);
            beam.lineTo(Float.intBitsToFloat(headXBits) + baseOffset, 0.028f * widthUnit + Float.intBitsToFloat(headYBits));
            beam.lineTo(0.16f * widthUnit + Float.intBitsToFloat(headXBits), deskEdge);
            beam.lineTo(Float.intBitsToFloat(headXBits) - 0.14f * widthUnit, deskEdge);
            beam.close();
            // The cone grades from cheekColor at 45% × flicker alpha at the head down to 5% at
            // deskEdge.
            long beamStart = Color.withAlpha(flicker * 0.45f, cheekColor);
            beamColors[0] = new Color(beamStart);
            long beamEnd = Color.withAlpha(0.05f, cheekColor);
            beamColors[1] = new Color(beamEnd);
            DrawScope2.drawPath(scope, beam, Brushes.linear(g70.listOf(beamColors), Float.intBitsToFloat(headYBits), deskEdge, 8), 0.0f, null, 60);
            Color[] glowColors = new Color[2];
            long glowStart = Color.withAlpha(0.35f, cheekColor);
            glowColors[0] = new Color(glowStart);
            long glowEnd = Color.TRANSPARENT;
            glowColors[1] = new Color(glowEnd);
            List glowList = ListUtil.listOf(glowColors);
            long glowXBits = Float.floatToRawIntBits(Float.intBitsToFloat(headXBits));
            // The radial glow is centered under the head, 0.04 units below deskTop, with radius
            // 0.18 units.
            long glowCenter = Float.floatToRawIntBits(0.04f * widthUnit + deskTop) & 4294967295L | glowXBits << 32;
            float glowRadius = 0.18f * widthUnit;
            // The glow is drawn inside a 0.36 × 0.08 unit oval starting at deskTop, so it reads as
            // a flat pool on the desk.
            DrawScope2.drawOval(scope, Brushes.radial(glowRadius, glowCenter, glowList),
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(headXBits) - glowRadius) << 32
                    | Float.floatToRawIntBits(deskTop) & 4294967295L,
                    (long) Float.floatToRawIntBits(0.36f * widthUnit) << 32 | Float.floatToRawIntBits(widthUnit * 0.08f) & 4294967295L,
                    0.0f, 120);
        }
        // The shade is drawn last so it sits over the cone. Its color is the first gradientColors
        // entry moved 20% toward black, so that list must not be empty.
        DrawScope2.drawPath(scope, shade, ColorUtils.lerp(0.2f, ((Color) palette.gradientColors.get(0)).value, Color.BLACK), 0.0f, null, 60);
    }

    /**
     * Strokes four doodles in one color — a sun with rays, a house outline, a check mark and a
     * five-pointed star. Coordinates are design units mapped through doodlePoint with the given
     * origin and scale.
     */
    public static final void drawDoodles(float originX, float originY, float scale, float lineWidth, long color, DrawScope2 scope) {
        Path3 sun = PathFactory.create();
        // The sun is centered at design point (20, 20) with radius 12 × scale.
        Path3.addCircle(sun, Geometry.boundsAround(scale * 12.0f, doodlePoint(originX, scale, originY, 20.0f, 20.0f)));
        strokePath(scope, sun, color, lineWidth);
        // Eight rays, 45° apart, each running from 17 to 24 design units from the sun's center, at
        // 80% line width.
        for (int i = 0; i < 8; i++) {
            long center = doodlePoint(originX, scale, originY, 20.0f, 20.0f);
            double angle = i * 6.2831855f / 8.0f;
            float cos = (float) Math.cos(angle);
            float sin = (float) Math.sin(angle);
            long cosBits = Float.floatToRawIntBits(cos);
            long start = Offset.plus(center, Offset.times(17.0f * scale, Float.floatToRawIntBits(sin) & 4294967295L | cosBits << 32));
            long center2 = doodlePoint(originX, scale, originY, 20.0f, 20.0f);
            float cos2 = (float) Math.cos(angle);
            float sin2 = (float) Math.sin(angle);
            long cos2Bits = Float.floatToRawIntBits(cos2);
            drawStroke(0.8f * lineWidth, start, Offset.plus(center2, Offset.times(scale * 24.0f, Float.floatToRawIntBits(sin2) & 4294967295L | cos2Bits << 32)), color, scope);
        }
        // The house is a closed five-point outline: the walls span 60..90 in x and 38..60 in y,
        // with the peak at (75, 24).
        Path3 house = PathFactory.create();
        house.moveTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 60.0f, 60.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 60.0f, 60.0f) & 4294967295L)));
        house.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 60.0f, 38.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 60.0f, 38.0f) & 4294967295L)));
        house.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 75.0f, 24.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 75.0f, 24.0f) & 4294967295L)));
        house.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 90.0f, 38.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 90.0f, 38.0f) & 4294967295L)));
        house.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 90.0f, 60.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 90.0f, 60.0f) & 4294967295L)));
        house.close();
        strokePath(scope, house, color, lineWidth);
        // The check mark runs from (110, 40) down to (118, 50) and up to (134, 26), with a stroke
        // 1.2 times the line width.
        Path3 check = PathFactory.create();
        check.moveTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 110.0f, 40.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 110.0f, 40.0f) & 4294967295L)));
        check.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 118.0f, 50.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 118.0f, 50.0f) & 4294967295L)));
        check.lineTo(Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 134.0f, 26.0f) >> 32)),
                Float.intBitsToFloat((int) (doodlePoint(originX, scale, originY, 134.0f, 26.0f) & 4294967295L)));
        strokePath(scope, check, color, 1.2f * lineWidth);
        Path3 star = PathFactory.create();
        // A ten-point star centered at (160, 40). Points alternate between radius 12 and 5,
        // starting straight up at −90°.
        for (int i = 0; i < 10; i++) {
            float angle = i * 6.2831855f / 10.0f - 1.5707964f;
            float radius = i % 2 == 0 ? 12.0f : 5.0f;
            long center = doodlePoint(originX, scale, originY, 160.0f, 40.0f);
            double theta = angle;
            float dx = (float) Math.cos(theta) * radius * scale;
            float dy = (float) Math.sin(theta) * radius * scale;
            long dxBits = Float.floatToRawIntBits(dx);
            long point = Offset.plus(center, Float.floatToRawIntBits(dy) & 4294967295L | dxBits << 32);
            // The first point starts the path; the rest are joined by lines, and close() completes
            // the star.
            if (i == 0) {
                star.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            } else {
                star.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
            }
        }
        star.close();
        strokePath(scope, star, color, lineWidth);
    }

    /**
     * Maps a design point to the screen and packs it as an offset. For origin (10, 5) and scale 2,
     * point (20, 20) becomes (50, 45).
     */
    public static final long doodlePoint(float originX, float scale, float originY, float x, float y) {
        return (long) Float.floatToRawIntBits(x * scale + originX) << 32 | Float.floatToRawIntBits(y * scale + originY) & 4294967295L;
    }

    /**
     * Paints a small globe above phoneRect: a disc, drifting land ovals clipped to the disc, a
     * shading overlay, and a highlight drawn after the clip is lifted.
     */
    public static final void drawGlobe(DrawScope2 scope, TextLayoutMetrics textLayoutMetrics, float progress, Palette palette) {
        float widthUnit = textLayoutMetrics.size;
        long top = Offset.minus(textLayoutMetrics.phoneRect,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.075f * widthUnit) & 4294967295L);
        long zeroBits = Float.floatToRawIntBits(0.0f);
        // The center ends up 0.045 units above phoneRect (0.075 up, then 0.03 back down), and the
        // radius is 0.048 units.
        long center = Offset.plus(top, Float.floatToRawIntBits(0.03f * widthUnit) & 4294967295L | zeroBits << 32);
        float radius = widthUnit * 0.048f;
        Path3 clip = PathFactory.create();
        Path3.addCircle(clip, Geometry.boundsAround(radius, center));
        // The base disc is filled with lineColor before clipping, so the lands and shading draw
        // over it.
        DrawScope2.drawCircle(scope, palette.lineColor, radius, center, null, 0, 120);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        // The clip to the globe circle is scoped by save here and restore in the finally below.
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).clipPath(clip);
            // Continents scroll across the globe and wrap around
            float drift = progress * 2.0f % 1.0f * 4.0f * radius;
            for (HelpRequest land : (List<HelpRequest>) ListUtil.listOf(new HelpRequest[]{new HelpRequest(-0.5f, -0.3f, 0.35f), new HelpRequest(0.3f, 0.1f, 0.45f),
                    new HelpRequest(-0.9f, 0.4f, 0.3f), new HelpRequest(0.9f, -0.5f, 0.25f)})) {
                float dx = ((Number) land.first).floatValue();
                float dy = ((Number) land.second).floatValue();
                float landSize = ((Number) land.third).floatValue();
                // Each land is drawn three times, 4 radii apart. When drift jumps from 4r back to
                // 0, the copy at i takes the place the copy at i+1 held, so the motion wraps
                // without a visible jump.
                for (int i = -1; i < 2; i++) {
                    // x = i·4r + dx·r + drift − 2r. With drift 0 and dx 0.3, the copies fall at
                    // −5.7r, −1.7r and 2.3r from the center.
                    int landXBits = Float.floatToRawIntBits(i * 4 * radius + (dx * radius + drift) - 2.0f * radius);
                    long landCenter = Offset.plus(center,
                            Float.floatToRawIntBits(dy * radius) & 4294967295L | (long) landXBits << 32);
                    long landColor = palette.outlineColor;
                    float halfLand = landSize * radius;
                    // Each land oval is centered on its point and spans landSize radii
                    // horizontally, 0.7 of that vertically, and is filled with outlineColor.
                    DrawScope2.drawOval(scope, landColor,
                            Offset.minus(landCenter,
                            (long) Float.floatToRawIntBits(halfLand) << 32 | Float.floatToRawIntBits(0.7f * halfLand) & 4294967295L),
                            (long) Float.floatToRawIntBits(2.0f * landSize * radius) << 32
                            | Float.floatToRawIntBits(landSize * 1.4f * radius) & 4294967295L, null, 120);
                }
            }
            Color[] shadingColors = new Color[2];
            long shadingStart = Color.TRANSPARENT;
            shadingColors[0] = new Color(shadingStart);
            long shadingEnd = Color.withAlpha(0.3f, Color.BLACK);
            shadingColors[1] = new Color(shadingEnd);
            List shadingList = ListUtil.listOf(shadingColors);
            // The shading gradient is centered 0.3 radii up-left of the globe center, with a reach
            // of 1.4 radii. It fades from transparent to 30% black, so the lower-right darkens.
            float shadingOffset = radius * 0.3f;
            long shadingCenter = Offset.minus(center, (long) Float.floatToRawIntBits(shadingOffset) << 32 | Float.floatToRawIntBits(shadingOffset) & 4294967295L);
            DrawScope2.drawCircle(scope, new GradientBrush(shadingList, null, shadingCenter, radius * 1.4f), radius, center, 120);
        } finally {
            // Restores in finally, so the globe clip never outlives this block even if drawing
            // throws.
            AnimationUtil.restoreCanvas(context, savedSize);
        }
        // The highlight is drawn after the clip is lifted: 30% white, radius 0.25r, 0.4r up and to
        // the left of the center.
        long shineColor = Color.withAlpha(0.3f, Color.WHITE);
        float shineOffset = radius * 0.4f;
        DrawScope2.drawCircle(scope, shineColor, radius * 0.25f,
                Offset.minus(center, (long) Float.floatToRawIntBits(shineOffset) << 32 | Float.floatToRawIntBits(shineOffset) & 4294967295L), null, 0,
                120);
    }

    /**
     * Draws each icon whose name is in localIcons at its fixed slot in packed, with its own scale
     * of size. A name that is absent skips its icon, and that slot is never read.
     */
    public static final void drawIcons(DrawScope2 scope, Set localIcons, BrushStyle style, float size, List packed) {
        // Slots are fixed by name: photo 0, portrait 1, like 2, match 3, message 4, voice 5, call
        // 6, event 7, first_day 8. So packed must reach the highest slot of any name present.
        if (localIcons.contains("photo")) {
            UiUtils.drawKeyboard(1.3f * size, ((Offset) packed.get(0)).packedValue, style, scope);
        }
        if (localIcons.contains("portrait")) {
            UiUtils.drawRoundedLogo(size, ((Offset) packed.get(1)).packedValue, style, scope);
        }
        if (localIcons.contains("like")) {
            UiUtils.drawFaceDetail(0.55f * size, ((Offset) packed.get(2)).packedValue, style, scope);
        }
        if (localIcons.contains("match")) {
            UiUtils.drawRisingSteam(0.85f * size, ((Offset) packed.get(3)).packedValue, style, scope);
        }
        if (localIcons.contains("message")) {
            UiUtils.drawRibbon(0.6f * size, ((Offset) packed.get(4)).packedValue, style, scope);
        }
        if (localIcons.contains("voice")) {
            UiUtils.drawPattern(scope, ((Offset) packed.get(5)).packedValue, 0.9f * size, style, 0.6f);
        }
        if (localIcons.contains("call")) {
            UiUtils.drawWorriedFace(scope, ((Offset) packed.get(6)).packedValue, size * 0.5f, style, 0.0f);
        }
        if (localIcons.contains("event")) {
            UiUtils.drawHappyFace(scope, ((Offset) packed.get(7)).packedValue, size * 1.4f, style, 0.0f);
        }
        if (localIcons.contains("first_day")) {
            long position = ((Offset) packed.get(8)).packedValue;
            ContextHolder kind = ContextHolder.DEFAULT;
            // The first_day icon is drawn with BadgeDrawer.drawFaceIcon, using a text style
            // derived from style.tint, at full size.
            BadgeDrawer.drawFaceIcon(scope, position, size, Geometry.toTextStyle(style.tint), true, 16);
        }
    }

    /**
     * Paints one portrait inside bounds: a background glow, then a figure picked by faceVariant's
     * ordinal. Every color passes through darken(shade, …), so the whole portrait dims by the same
     * amount.
     */
    public static final void drawFace(DrawScope2 drawScope, FaceVariant faceVariant, Rect2 bounds, float shade) {
        // size is the bounds' width, and scaledPoint scales y by it as well. Figures therefore
        // keep their proportions only when bounds are about square.
        float size = bounds.right - bounds.left;
        Color[] backgroundColors = new Color[2];
        long backgroundTop = darken(shade, ColorUtils.argb(4285422410L));
        backgroundColors[0] = new Color(backgroundTop);
        long backgroundBottom = darken(shade, ColorUtils.argb(4281082396L));
        backgroundColors[1] = new Color(backgroundBottom);
        List backgroundList = ListUtil.listOf(backgroundColors);
        // The radial background is centered at 45% across and 40% down, with radius equal to size,
        // grading between two darkened fixed colors.
        long glowCenter = scaledPoint(bounds, size, 0.45f, 0.4f);
        DrawScope2.drawRect(drawScope, new GradientBrush(backgroundList, null, glowCenter, size), bounds.getTopLeft(), bounds.getSize(), 0.0f, null, 120);
        // Ordinals 0, 1 and 2 each have a branch. Any other ordinal calls ErrorReporter.fail() and
        // returns with only the background drawn.
        int iOrdinal = faceVariant.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                if (iOrdinal == 2) {
                    // Ordinal 2: shoulders, two small collar triangles, head, highlight, side
                    // ellipses, thick slanted brows, eyes, nose, then a beard.
                    drawShoulders(drawScope, bounds, size, shade, ColorUtils.argb(4279702811L));
                    Path3 leftCollar = PathFactory.create();
                    moveToScaled(leftCollar, bounds, size, 0.37f, 0.88f);
                    lineToScaled(leftCollar, bounds, size, 0.45f, 0.97f);
                    lineToScaled(leftCollar, bounds, size, 0.42f, 0.86f);
                    leftCollar.close();
                    DrawScope2.drawPath(drawScope, leftCollar, darken(shade, ColorUtils.argb(4293913570L)), 0.0f, null, 60);
                    Path3 rightCollar = PathFactory.create();
                    moveToScaled(rightCollar, bounds, size, 0.63f, 0.88f);
                    lineToScaled(rightCollar, bounds, size, 0.55f, 0.97f);
                    lineToScaled(rightCollar, bounds, size, 0.58f, 0.86f);
                    rightCollar.close();
                    DrawScope2.drawPath(drawScope, rightCollar, darken(shade, ColorUtils.argb(4293913570L)), 0.0f, null, 60);
                    // Head ellipse centered at (0.5, 0.47), with radii 0.18 × 0.245 of size.
                    fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.47f, 0.18f, 0.245f, ColorUtils.argb(4293444256L));
                    // The highlight oval is 0.12 × 0.07 of size, with its top-left at (0.39,
                    // 0.29). Its color comes from AnimationUtil.pulse with shade and white.
                    DrawScope2.drawOval(drawScope, AnimationUtil.pulse(1.0f, shade, 0.4f, Color.WHITE), scaledPoint(bounds, size, 0.39f, 0.29f),
                            (long) Float.floatToRawIntBits(0.12f * size) << 32
                            | Float.floatToRawIntBits(0.07f * size) & 4294967295L, null, 120);
                    fillEllipse(drawScope, size, shade, bounds, 0.32f, 0.53f, 0.05f, 0.075f, ColorUtils.argb(4293519072L));
                    fillEllipse(drawScope, size, shade, bounds, 0.68f, 0.53f, 0.05f, 0.075f, ColorUtils.argb(4293519072L));
                    Path3 leftBrow = PathFactory.create();
                    moveToScaled(leftBrow, bounds, size, 0.355f, 0.45f);
                    lineToScaled(leftBrow, bounds, size, 0.47f, 0.47f);
                    strokeScaled(drawScope, size, shade, leftBrow, ColorUtils.argb(4294177260L), 0.065f);
                    Path3 rightBrow = PathFactory.create();
                    moveToScaled(rightBrow, bounds, size, 0.53f, 0.47f);
                    lineToScaled(rightBrow, bounds, size, 0.645f, 0.45f);
                    strokeScaled(drawScope, size, shade, rightBrow, ColorUtils.argb(4294177260L), 0.065f);
                    fillEllipse(drawScope, size, shade, bounds, 0.43f, 0.505f, 0.022f, 0.018f, ColorUtils.argb(4280491032L));
                    fillEllipse(drawScope, size, shade, bounds, 0.57f, 0.505f, 0.022f, 0.018f, ColorUtils.argb(4280491032L));
                    fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.55f, 0.045f, 0.055f, ColorUtils.argb(4291731066L));
                    // This beard uses spread 0.25, reach 1.06 and narrowing 0.85, giving a wide,
                    // short beard that tapers only slightly.
                    drawBeard(drawScope, bounds, size, shade, ColorUtils.argb(4293453279L), ColorUtils.argb(4291084213L), 0.25f, 1.06f, 0.85f);
                    return;
                }
                ErrorReporter.fail();
                return;
            }
            // Ordinal 1: shoulders, a V collar, a dark ellipse behind the face, the face, dark
            // side ellipses, thin brows, eyes, a nose line, then a beard.
            drawShoulders(drawScope, bounds, size, shade, ColorUtils.argb(4280228900L));
            Path3 collar = PathFactory.create();
            moveToScaled(collar, bounds, size, 0.36f, 0.9f);
            // The collar point at 1.2 lies below the frame, so the clip in drawScene trims it.
            lineToScaled(collar, bounds, size, 0.5f, 1.2f);
            lineToScaled(collar, bounds, size, 0.64f, 0.9f);
            collar.close();
            DrawScope2.drawPath(drawScope, collar, darken(shade, ColorUtils.argb(4293913570L)), 0.0f, null, 60);
            // This ellipse is larger and sits higher than the face ellipse drawn next, so it shows
            // as a rim above and around the face.
            fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.45f, 0.205f, 0.235f, ColorUtils.argb(4281016346L));
            fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.5f, 0.16f, 0.2f, ColorUtils.argb(4293312412L));
            fillEllipse(drawScope, size, shade, bounds, 0.335f, 0.5f, 0.035f, 0.08f, ColorUtils.argb(4281016346L));
            fillEllipse(drawScope, size, shade, bounds, 0.665f, 0.5f, 0.035f, 0.08f, ColorUtils.argb(4281016346L));
            Path3 leftBrow = PathFactory.create();
            moveToScaled(leftBrow, bounds, size, 0.38f, 0.455f);
            lineToScaled(leftBrow, bounds, size, 0.47f, 0.448f);
            strokeScaled(drawScope, size, shade, leftBrow, ColorUtils.argb(4281016346L), 0.025f);
            Path3 rightBrow = PathFactory.create();
            moveToScaled(rightBrow, bounds, size, 0.53f, 0.448f);
            lineToScaled(rightBrow, bounds, size, 0.62f, 0.455f);
            strokeScaled(drawScope, size, shade, rightBrow, ColorUtils.argb(4281016346L), 0.025f);
            fillEllipse(drawScope, size, shade, bounds, 0.435f, 0.49f, 0.02f, 0.018f, ColorUtils.argb(4280162324L));
            fillEllipse(drawScope, size, shade, bounds, 0.565f, 0.49f, 0.02f, 0.018f, ColorUtils.argb(4280162324L));
            Path3 nose = PathFactory.create();
            moveToScaled(nose, bounds, size, 0.5f, 0.5f);
            lineToScaled(nose, bounds, size, 0.49f, 0.57f);
            strokeScaled(drawScope, size, shade, nose, ColorUtils.argb(4291402359L), 0.022f);
            // Spread 0.2, reach 1.1 and narrowing 0.55 give a longer, pointed beard.
            drawBeard(drawScope, bounds, size, shade, ColorUtils.argb(4281016346L), ColorUtils.argb(4283054638L), 0.2f, 1.1f, 0.55f);
            return;
        }
        // Ordinal 0: shoulders, two curled strokes, head and face ellipses, a forehead line, thick
        // brows, eyes, nose, then the longest beard.
        drawShoulders(drawScope, bounds, size, shade, ColorUtils.argb(4290232777L));
        Path3 leftCurl = PathFactory.create();
        moveToScaled(leftCurl, bounds, size, 0.17f, 1.02f);
        // Curls start at y 1.02 and curve down to 1.33, mostly outside the frame and trimmed by
        // the clip.
        quadToScaled(leftCurl, bounds, size, 0.12f, 1.15f, 0.13f, 1.33f);
        strokeScaled(drawScope, size, shade, leftCurl, ColorUtils.argb(4287535781L), 0.025f);
        Path3 rightCurl = PathFactory.create();
        moveToScaled(rightCurl, bounds, size, 0.83f, 1.02f);
        quadToScaled(rightCurl, bounds, size, 0.88f, 1.15f, 0.87f, 1.33f);
        strokeScaled(drawScope, size, shade, rightCurl, ColorUtils.argb(4287535781L), 0.025f);
        fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.46f, 0.215f, 0.25f, ColorUtils.argb(4293058520L));
        fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.49f, 0.165f, 0.205f, ColorUtils.argb(4293312412L));
        Path3 wrinkle = PathFactory.create();
        moveToScaled(wrinkle, bounds, size, 0.42f, 0.36f);
        lineToScaled(wrinkle, bounds, size, 0.58f, 0.36f);
        strokeScaled(drawScope, size, shade, wrinkle, ColorUtils.argb(4291798402L), 0.012f);
        Path3 leftBrow = PathFactory.create();
        moveToScaled(leftBrow, bounds, size, 0.37f, 0.445f);
        lineToScaled(leftBrow, bounds, size, 0.47f, 0.455f);
        strokeScaled(drawScope, size, shade, leftBrow, ColorUtils.argb(4294045674L), 0.055f);
        Path3 rightBrow = PathFactory.create();
        moveToScaled(rightBrow, bounds, size, 0.53f, 0.455f);
        lineToScaled(rightBrow, bounds, size, 0.63f, 0.445f);
        strokeScaled(drawScope, size, shade, rightBrow, ColorUtils.argb(4294045674L), 0.055f);
        fillEllipse(drawScope, size, shade, bounds, 0.43f, 0.49f, 0.022f, 0.02f, ColorUtils.argb(4280951328L));
        fillEllipse(drawScope, size, shade, bounds, 0.57f, 0.49f, 0.022f, 0.02f, ColorUtils.argb(4280951328L));
        fillEllipse(drawScope, size, shade, bounds, 0.5f, 0.545f, 0.052f, 0.04f, ColorUtils.argb(4291796860L));
        // Reach 1.5 runs the beard tip well past the frame bottom, so the clip cuts it off.
        drawBeard(drawScope, bounds, size, shade, ColorUtils.argb(4293716450L), ColorUtils.argb(4291215798L), 0.22f, 1.5f, 0.75f);
    }

    /**
     * Fills a beard shape that runs from both jaw points down to a tip at reach, with an opening
     * along the mouth line. Four strands and the mouth curve are stroked on top.
     */
    public static final void drawBeard(DrawScope2 drawScope, Rect2 bounds, float size, float shade, long color, long strandColor, float spread, float reach, float narrowing) {
        Path3 beard = PathFactory.create();
        moveToScaled(beard, bounds, size, 0.33f, 0.52f);
        float inner = spread * narrowing;
        float lowerY = reach - 0.14f;
        // Worked case: spread 0.2, narrowing 0.55 and reach 1.1 give inner 0.11 and lowerY 0.96.
        // The first curve's controls are (0.3, 0.74) and (0.39, 0.96), ending at the tip (0.5,
        // 1.1).
        cubicToScaled(beard, bounds, size, 0.5f - spread, 0.74f, 0.5f - inner, lowerY, 0.5f, reach);
        cubicToScaled(beard, bounds, size, inner + 0.5f, lowerY, spread + 0.5f, 0.74f, 0.67f, 0.52f);
        // After the right jaw, the outline returns along the mouth curve, then close() joins it
        // back to the left jaw. This leaves the area above the mouth uncovered.
        lineToScaled(beard, bounds, size, 0.62f, 0.63f);
        quadToScaled(beard, bounds, size, 0.5f, 0.58f, 0.38f, 0.63f);
        beard.close();
        DrawScope2.drawPath(drawScope, beard, darken(shade, color), 0.0f, null, 60);
        // Four strands at x 0.41, 0.47, 0.53 and 0.59, each running from y 0.72 down to 0.12 above
        // the tip. Their controls lean further right with each index.
        for (int i = 0; i < 4; i++) {
            float index = i;
            float strandX = 0.06f * index + 0.41f;
            Path3 strand = PathFactory.create();
            moveToScaled(strand, bounds, size, strandX, 0.72f);
            quadToScaled(strand, bounds, size, index * 0.025f + (strandX - 0.04f), (reach + 0.72f) / 2.0f, strandX - 0.01f, reach - 0.12f);
            strokeScaled(drawScope, size, shade, strand, strandColor, 0.014f);
        }
        // The mouth uses the same curve as the beard's inner edge, stroked 0.05 of size wide in
        // the beard color.
        Path3 mouth = PathFactory.create();
        moveToScaled(mouth, bounds, size, 0.38f, 0.63f);
        quadToScaled(mouth, bounds, size, 0.5f, 0.57f, 0.62f, 0.63f);
        strokeScaled(drawScope, size, shade, mouth, color, 0.05f);
    }

    /**
     * Fills a shoulder shape from −0.1 to 1.1 across and from 0.88 down to 1.4. It relies on the
     * caller's clip to trim it to the frame.
     */
    public static final void drawShoulders(DrawScope2 drawScope, Rect2 bounds, float size, float shade, long color) {
        Path3 body = PathFactory.create();
        moveToScaled(body, bounds, size, -0.1f, 1.4f);
        lineToScaled(body, bounds, size, -0.1f, 1.08f);
        // Two cubic curves meet at (0.5, 0.88), forming the rounded neckline between the shoulder
        // tops at y 1.08.
        cubicToScaled(body, bounds, size, 0.02f, 0.94f, 0.22f, 0.88f, 0.5f, 0.88f);
        cubicToScaled(body, bounds, size, 0.78f, 0.88f, 0.98f, 0.94f, 1.1f, 1.08f);
        lineToScaled(body, bounds, size, 1.1f, 1.4f);
        body.close();
        DrawScope2.drawPath(drawScope, body, darken(shade, color), 0.0f, null, 60);
    }

    /**
     * Maps three fractional points through scaledPoint, unpacks each pair, and appends a cubic
     * segment to the path.
     */
    public static final void cubicToScaled(Path3 pathBuilder, Rect2 bounds, float size, float x1, float y1, float x2, float y2, float x3, float y3) {
        long first = scaledPoint(bounds, size, x1, y1);
        long second = scaledPoint(bounds, size, x2, y2);
        long third = scaledPoint(bounds, size, x3, y3);
        pathBuilder.cubicTo(Float.intBitsToFloat((int) (first >> 32)), Float.intBitsToFloat((int) (first & 4294967295L)), Float.intBitsToFloat((int) (second >> 32)), Float.intBitsToFloat((int) (second & 4294967295L)), Float.intBitsToFloat((int) (third >> 32)), Float.intBitsToFloat((int) (third & 4294967295L)));
    }

    /**
     * Appends a line to the scaled point.
     */
    public static final void lineToScaled(Path3 pathBuilder, Rect2 bounds, float size, float x, float y) {
        long point = scaledPoint(bounds, size, x, y);
        pathBuilder.lineTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
    }

    /**
     * Starts a new subpath at the scaled point.
     */
    public static final void moveToScaled(Path3 pathBuilder, Rect2 bounds, float size, float x, float y) {
        long point = scaledPoint(bounds, size, x, y);
        pathBuilder.moveTo(Float.intBitsToFloat((int) (point >> 32)), Float.intBitsToFloat((int) (point & 4294967295L)));
    }

    /**
     * Fills an ellipse given its center and radii as fractions of size. For bounds at (10, 20),
     * size 100 and center (0.5, 0.47) with radii (0.18, 0.245), the top-left is (42, 42.5) and the
     * size is 36 × 49.
     */
    public static final void fillEllipse(DrawScope2 drawScope, float size, float shade, Rect2 bounds, float centerX, float centerY, float radiusX, float radiusY, long color) {
        DrawScope2.drawOval(drawScope, darken(shade, color), scaledPoint(bounds, size, centerX - radiusX, centerY - radiusY),
                (long) Float.floatToRawIntBits(radiusX * 2.0f * size) << 32
                | Float.floatToRawIntBits(2.0f * radiusY * size) & 4294967295L, null, 120);
    }

    /**
     * Blends color toward one fixed dark color by amount through ColorUtils.lerp. Every portrait
     * color goes through here, so one shade value dims the whole figure.
     */
    public static final long darken(float amount, long color) {
        return ColorUtils.lerp(amount, color, ColorUtils.argb(4278913296L));
    }

    /**
     * Both axes are multiplied by size and added to bounds' top-left. For bounds at (10, 20) with
     * size 100, (0.5, 0.47) becomes (60, 67).
     */
    public static final long scaledPoint(Rect2 bounds, float size, float x, float y) {
        float pointX = x * size + bounds.left;
        float pointY = y * size + bounds.top;
        return (long) Float.floatToRawIntBits(pointX) << 32 | Float.floatToRawIntBits(pointY) & 4294967295L;
    }

    /**
     * Maps the control point and the end point, then appends a quadratic segment.
     */
    public static final void quadToScaled(Path3 pathBuilder, Rect2 bounds, float size, float x1, float y1, float x2, float y2) {
        long control = scaledPoint(bounds, size, x1, y1);
        long end = scaledPoint(bounds, size, x2, y2);
        pathBuilder.quadTo(Float.intBitsToFloat((int) (control >> 32)), Float.intBitsToFloat((int) (control & 4294967295L)), Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 4294967295L)));
    }

    /**
     * Strokes a path in the darkened color, with width equal to widthFactor × size and never below
     * 0.5 px, so fine lines stay visible in small frames.
     */
    public static final void strokeScaled(DrawScope2 drawScope, float size, float shade, Path3 pathBuilder, long color, float widthFactor) {
        DrawScope2.drawPath(drawScope, pathBuilder, darken(shade, color), 0.0f, new StrokeStyle(Math.max(0.5f, widthFactor * size), 0.0f, 1, 0, null, 26), 52);
    }
}
