/*
 * Paints one animated character figure into a DrawScope2 when called as a Function1: invoke
 * switches on variant, draws variant 0 and any value outside 0 to 9 inline, and hands 1 to 9 to
 * one private method each. Every branch paints back to front, so a later shape covers an earlier
 * one, in a space centred on x = 50 with small y values at the top of the figure and feet near y
 * 90. The four final fields are the only shared state. phase scales the swing of the moving parts,
 * and eyeOpenness and happy shape the eyes. Each rotated or clipped part sits between a canvas
 * save and a matching restore with a size write-back, so its transform is undone before the next
 * part is drawn.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

// Points and sizes travel packed into one long: the x float bits in the high half, the y float bits in the low half.
public final class FacePainter implements kotlin.jvm.functions.Function1 {

    /**
     * Chooses the branch in invoke. Value 0 runs case 0 and any value outside 0 to 9 runs the
     * default branch, both inline; 1 to 9 each call one private method. It is read on every call
     * and never reassigned.
     */
    public final int variant;
    /**
     * Multiplied into rotation angles, into the bounce in drawHands and into the glow in variant
     * 0. For example, drawCheeks turns its tail by 8 * phase, so phase 0.5 gives 4 degrees.
     * Nothing here checks its range, so any float goes straight into that arithmetic.
     */
    public final float phase;
    /**
     * Every branch except drawLegs passes it unchanged to ColorKeys.drawEyePair. drawLegs bounds
     * it itself to size the pupils, and drawMouth also multiplies it into the ear tilt.
     */
    public final float eyeOpenness;
    /**
     * Passed to drawEyePair together with eyeOpenness. drawLegs replaces its open eyes with arcs
     * when it is true, and variant 0 uses it to widen the two muzzle circles from 6 to 7.6.
     */
    public final boolean happy;

    /**
     * Assigns all four fields. The two constructors differ only in parameter order, (float, float,
     * boolean, int) against (float, boolean, float, int), so a call site picks one by the types in
     * its second and third positions.
     */
    public FacePainter(float phase, float eyeOpenness, boolean happy, int variant) {
        this.variant = variant;
        this.phase = phase;
        this.eyeOpenness = eyeOpenness;
        this.happy = happy;
    }

    /**
     * Makes the same four assignments as the other constructor, with happy and eyeOpenness swapped
     * in the signature, so the resulting object behaves the same whichever one is used.
     */
    public FacePainter(float phase, boolean happy, float eyeOpenness, int variant) {
        this.variant = variant;
        this.phase = phase;
        this.happy = happy;
        this.eyeOpenness = eyeOpenness;
    }

    /**
     * Draws the variant 9 figure from back to front: a tail swung by 8 * phase about (34, 84) with
     * two dashes, feet, torso, panel, side marks, a block swung by -30 - 12 * phase about (68,
     * 58), two straps, a badge, two top circle pairs, head, face patch, marks, cheeks, eyes, nose
     * and the two ThemeColors2 helper marks. obj must be a DrawScope2, or the cast throws
     * ClassCastException before anything is drawn.
     */
    private final Object drawCheeks(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        // Boxed side factors shared by both mirrored loops in this method. Each loop lists
        // negative first, so the left copy is drawn before the right.
        Float positive = 1.0f;
        Float negative = -1.0f;
        long bodyColor = ColorUtils.fromArgb(4293954348L);
        long darkColor = ColorUtils.fromArgb(4281015056L);
        long lightColor = ColorUtils.fromArgb(4294964712L);
        // The swing is proportional to phase with no offset. Phase 0 leaves the tail at rest, and
        // phase 1 turns it 8 degrees about tailPivot.
        float tailAngle = 8.0f * phase;
        // Packing example: x = 34 fills the upper 32 bits and y = 84 the lower. The 4294967295L
        // mask (0xFFFFFFFF) is needed because floatToRawIntBits returns a signed int. A negative y
        // such as -1f has bits 0xBF800000, which would sign-extend to 0xFFFFFFFFBF800000 and
        // overwrite x in the OR.
        long tailPivot = ((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        // Every save in this file is matched by exactly one restore. On the normal path the canvas
        // is restored and the size written back after the try. On the throwing path
        // CanvasState.restore receives the same context and saved size, then the exception is
        // rethrown. Without this pairing, the tail rotation would carry into every shape drawn
        // later in the figure. savedSize is read before the save so it can be written back.
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
            // The cubic runs from the tail base (36, 86) out to (18, 48). It is built with plain
            // figure coordinates after the rotate, so the canvas transform swings it; the path
            // itself never holds rotated points.
            Path3 tail = PathFactory.newPath();
            tail.moveTo(36.0f, 86.0f);
            tail.cubicTo(12.0f, 82.0f, 10.0f, 58.0f, 18.0f, 48.0f);
            // This open curve gets a StrokeStyle where the solid shapes pass null, so it shows as
            // a thick line rather than a closed region.
            DrawScope2.drawPath(scope, tail, bodyColor, 0.0f, new StrokeStyle(7.0f, 0.0f, 1, 0, null, 26), 52);
            Offset[] stripes = new Offset[2];
            stripes[0] = new Offset(((long) Float.floatToRawIntBits(14.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L));
            stripes[1] = new Offset(((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L));
            // Both dashes are drawn while the tail rotation is still active, so they swing with
            // the tail. Each dash runs from its centre Offset.minus the packed pair (2.5, 0) to
            // its centre Offset.plus the same pair.
            Iterator iterator = UiDrawHelpers.listOf(stripes).iterator();
            while (iterator.hasNext()) {
                long center = ((Offset) iterator.next()).a;
                long start = Offset.minus(center,
                        ((long) Float.floatToRawIntBits(2.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L));
                DrawScope2.drawLine(scope, darkColor, start,
                        Offset.plus(center, ((long) Float.floatToRawIntBits(2.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)),
                        1.8f, null, 480);
            }
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Two identical feet rectangles mirrored about x = 50. The left one spans 33 to 46 (33 +
        // 13), and 100 - 46 = 54 is where the right one starts.
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(33.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        // The torso block spans 30..70 by 46..92. It is drawn after the feet at y 87, so it covers
        // their upper part, and the lighter panel 40..60 by 56..88 is then laid over it.
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(56.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L), null, 120);
        // A mirrored pair of slanted marks on each side of the torso. mulAddBits receives side
        // with (19, 50) for the start x and (13, 50) for the end x. These are the same arguments
        // that the inline side * k + 50 expressions elsewhere in the class use.
        Iterator iterator1 = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
        while (iterator1.hasNext()) {
            float side = ((Number) iterator1.next()).floatValue();
            DrawScope2.drawLine(scope, darkColor,
                    ((long) ColorMix.mulAddBits(side, 19.0f, 50.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L),
                    ((long) ColorMix.mulAddBits(side, 13.0f, 50.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                    2.0f, null, 480);
            DrawScope2.drawLine(scope, darkColor,
                    ((long) ColorMix.mulAddBits(side, 19.5f, 50.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L),
                    ((long) ColorMix.mulAddBits(side, 13.5f, 50.0f) << 32) | (Float.floatToRawIntBits(73.0f) & 4294967295L),
                    2.0f, null, 480);
        }
        // The angle starts at -30 and grows more negative with phase: phase 0 gives -30 and phase
        // 1 gives -42, a 12-degree sweep over that range.
        float armAngle = -30.0f - phase * 12.0f;
        long armPivot = ((long) Float.floatToRawIntBits(68.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L);
        // A second save/restore pair, separate from the tail's. The rotation about (68, 58) starts
        // from the unrotated canvas, because the tail turn was undone just above.
        CanvasState armContext = scope.getDrawContext();
        long armSavedSize = armContext.getSize();
        armContext.getCanvas().save();
        try {
            ((Canvas2) armContext.transform).rotate(armAngle, armPivot);
            // Top-left (64, 38) with size 10 x 22 spans x 64..74 and y 38..60. That range contains
            // the pivot x 68 and ends just below pivot y 58, so the block turns about a point near
            // its lower end.
            DrawScope2.drawRect(scope, bodyColor,
                    ((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(22.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(armContext, armSavedSize);
            throw e;
        }
        armContext.getCanvas().restore();
        armContext.setSize(armSavedSize);
        // Each strap is a four-point outline. leftStrap sets its first two points with moveTo and
        // lineTo; rightStrap gets them from ColorMix.newLinePath. ColorMix.addLines appends the
        // last two points in both cases. Their x values mirror about 50 (42/58, 46/54, 39/61), and
        // both straps pass near (50, 64).
        Path3 leftStrap = PathFactory.newPath();
        leftStrap.moveTo(42.0f, 47.0f);
        leftStrap.lineTo(50.0f, 64.0f);
        ColorMix.addLines(leftStrap, 46.0f, 64.0f, 39.0f, 49.0f);
        // The two straps get separate fromArgb colors, so the halves differ in color even though
        // their shapes mirror.
        DrawScope2.drawPath(scope, leftStrap, ColorUtils.fromArgb(4280246184L), 0.0f, null, 60);
        Path3 rightStrap = ColorMix.newLinePath(58.0f, 47.0f, 50.0f, 64.0f);
        ColorMix.addLines(rightStrap, 54.0f, 64.0f, 61.0f, 49.0f);
        DrawScope2.drawPath(scope, rightStrap, ColorUtils.fromArgb(4291315226L), 0.0f, null, 60);
        // The GOLD fill and the AMBER stroked ring use the same centre (50, 68) and radius 7, so
        // the ring traces the disc edge exactly. The two short badgeColor lines after it both
        // start at (50, 64.5).
        DrawScope2.drawCircle(scope, ThemeColors2.GOLD, 7.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(68.0f) & 4294967295L), null, 0, 120);
        long badgeColor = ThemeColors2.AMBER;
        DrawScope2.drawCircle(scope, badgeColor, 7.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(68.0f) & 4294967295L),
                new StrokeStyle(1.2f, 0.0f, 0, 0, null, 30), 0, 104);
        DrawScope2.drawLine(scope, badgeColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(64.5f) & 4294967295L),
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(71.5f) & 4294967295L), 1.4f, null, 480);
        DrawScope2.drawLine(scope, badgeColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(64.5f) & 4294967295L),
                ((long) Float.floatToRawIntBits(48.4f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L), 1.4f, null, 480);
        // These circle pairs are drawn before the head circle so that the head covers their inner
        // side. The distance from (34, 17) to the head centre (50, 33) is sqrt(256 + 256), about
        // 22.6, which exceeds the head radius 19, so each 6.6 circle is only partly hidden.
        Iterator iterator2 = UiDrawHelpers.listOf(new Float[]{34.0f, 66.0f}).iterator();
        while (iterator2.hasNext()) {
            float x = ((Number) iterator2.next()).floatValue();
            DrawScope2.drawCircle(scope, darkColor, 6.6f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L), null, 0, 120);
            // The inner circle sits 0.6 lower than the outer one. The dark rim is therefore 3.8
            // thick at the top (14.2 - 10.4) and 2.6 at the bottom (23.6 - 21).
            DrawScope2.drawCircle(scope, lightColor, 3.4f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(17.6f) & 4294967295L), null, 0, 120);
        }
        DrawScope2.drawCircle(scope, bodyColor, 19.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L), null, 0, 120);
        // Two light rectangles, 37..50 and 50..63, meet exactly at x 50 and form one 26 x 12 patch
        // over the lower head.
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(12.0f) & 4294967295L), null, 120);
        // Three marks at offsets -4, 0 and 4. Each starts at x = offset + 50, y 15. Each ends at y
        // 21 at an x from mulAddBits(offset, 0.8, 50), which follows the same offset * 0.8 + 50
        // pattern. Read that way, the offset 4 mark runs from x 54 to 53.2, leaning toward the
        // middle.
        Iterator iterator3 = UiDrawHelpers.listOf(new Float[]{-4.0f, 0.0f, 4.0f}).iterator();
        while (iterator3.hasNext()) {
            float offset = ((Number) iterator3.next()).floatValue();
            long start = ((long) Float.floatToRawIntBits(offset + 50.0f) << 32) | (Float.floatToRawIntBits(15.0f) & 4294967295L);
            // The mulAddBits result is shifted into the high half without a mask. That is harmless
            // for the x half, because the 32-bit shift discards any sign extension from the
            // conversion to long.
            long endX = ColorMix.mulAddBits(offset, 0.8f, 50.0f);
            DrawScope2.drawLine(scope, darkColor, start, (endX << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L),
                    1.8f, null, 480);
        }
        // A second mirrored pair of dark marks, at y 31 to 33 beside the head. It uses the same
        // mulAddBits side pattern as the torso marks, with width 1.8 instead of 2.0.
        Iterator iterator4 = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
        while (iterator4.hasNext()) {
            float side = ((Number) iterator4.next()).floatValue();
            DrawScope2.drawLine(scope, darkColor,
                    ((long) ColorMix.mulAddBits(side, 18.5f, 50.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L),
                    ((long) ColorMix.mulAddBits(side, 13.0f, 50.0f) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L),
                    1.8f, null, 480);
        }
        // Cheeks, eyes and nose come after every other face part, so nothing covers them.
        // drawEyePair gets both eye centres, two size values, and the eyeOpenness and happy fields
        // unchanged.
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(63.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L),
                7.6f, 9.4f, eyeOpenness, happy);
        // ColorMix.newLinePath gives the nose's top edge from 47.4 to 52.6 at y 37.6, lineTo adds
        // the tip at (50, 40.6), and close joins back to the start. The tip y equals the 40.6
        // passed to drawCheckMark just below.
        Path3 nose = ColorMix.newLinePath(47.4f, 37.6f, 52.6f, 37.6f);
        nose.lineTo(50.0f, 40.6f);
        nose.close();
        DrawScope2.drawPath(scope, nose, ColorUtils.fromArgb(4291393642L), 0.0f, null, 60);
        // Both ThemeColors2 helpers take only a y value. drawHair, drawHead and drawBody end with
        // the same pair of calls, each with its own y values.
        ThemeColors2.drawCheckMark(scope, 40.6f);
        ThemeColors2.drawDotsPattern(scope, 40.0f);
        // Function1 requires an Object result, so every branch ends by returning the Kotlin Unit
        // instance.
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 4 figure: a thick open tail curve swung by 6 * phase about (64, 86), feet,
     * a body block with a light panel, a GOLD badge with two AMBER rings and a stroked letter
     * path, two small blocks, mirrored ears with inner parts, a head and face built from curves,
     * cheeks, eyes, a small dark block and the helper marks. Only the tail depends on phase.
     */
    private final Object drawHair(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long bodyColor = ColorUtils.fromArgb(4285418034L);
        long darkColor = ColorUtils.fromArgb(4282591770L);
        long lightColor = ColorUtils.fromArgb(4293770858L);
        // The tail turns 6 degrees per unit of phase, so phase 0.5 gives 3 degrees.
        float tailAngle = phase * 6.0f;
        long tailPivot = ((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(86.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
            Path3 tail = PathFactory.newPath();
            tail.moveTo(62.0f, 86.0f);
            tail.cubicTo(88.0f, 84.0f, 94.0f, 58.0f, 82.0f, 46.0f);
            // The only shape inside the rotated block is this open cubic from (62, 86) to (82,
            // 46). The feet and body drawn afterwards do not swing with it.
            DrawScope2.drawPath(scope, tail, darkColor, 0.0f, new StrokeStyle(13.0f, 0.0f, 1, 0, null, 26), 52);
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // Feet positions and sizes match drawCheeks, drawBody and case 0 (x 33 and 54, y 87, 13 x
        // 6.5), so these figures share a footprint.
        DrawScope2.drawRect(scope, darkColor,
                ((long) Float.floatToRawIntBits(33.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, darkColor,
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        // The body block spans 31..69 by 42..92 and the light panel 40..60 by 46..62. Both are
        // drawn before the badge so the badge sits on top.
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(31.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(38.0f) << 32) | (Float.floatToRawIntBits(50.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), null, 120);
        // All three badge layers share centre (50, 70): a GOLD disc of radius 10, an AMBER ring of
        // radius 10 that traces its edge, and a thinner AMBER ring of radius 7.6 inside it.
        DrawScope2.drawCircle(scope, ThemeColors2.GOLD, 10.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(70.0f) & 4294967295L), null, 0, 120);
        long badgeColor = ThemeColors2.AMBER;
        DrawScope2.drawCircle(scope, badgeColor, 10.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(70.0f) & 4294967295L),
                new StrokeStyle(1.6f, 0.0f, 0, 0, null, 30), 0, 104);
        DrawScope2.drawCircle(scope, badgeColor, 7.6f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(70.0f) & 4294967295L),
                new StrokeStyle(0.7f, 0.0f, 0, 0, null, 30), 0, 104);
        // One subpath starts at (48, 76), rises to (48, 64.5), runs right, curves through two
        // quadratics to (51.5, 70.5) and continues to (46, 70.5). The moveTo to (46, 73.2) then
        // starts a separate subpath for the short bar, so the stroke does not join the bar to the
        // rest.
        Path3 letter = ColorMix.newLinePath(48.0f, 76.0f, 48.0f, 64.5f);
        letter.lineTo(51.5f, 64.5f);
        letter.quadraticTo(54.5f, 64.5f, 54.5f, 67.5f);
        letter.quadraticTo(54.5f, 70.5f, 51.5f, 70.5f);
        letter.lineTo(46.0f, 70.5f);
        letter.moveTo(46.0f, 73.2f);
        letter.lineTo(52.0f, 73.2f);
        DrawScope2.drawPath(scope, letter, badgeColor, 0.0f, new StrokeStyle(1.4f, 0.0f, 1, 0, null, 26), 52);
        // These two blocks are drawn after the badge and overlap its sides. The badge spans x
        // 40..60, so the block at 36..44 covers 40..44 and the one at 56..64 covers 56..60.
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
        // Every ear x is written as k * side + 50, so side -1 mirrors the right ear. For side +1
        // the outer path passes x 59, 64, 69, 71 and 68; for side -1 it passes 41, 36, 31, 29 and
        // 32. The inner path lies within it in a second color.
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            Path3 ear = PathFactory.newPath();
            ear.moveTo(9.0f * side + 50.0f, 17.0f);
            ear.quadraticTo(side * 14.0f + 50.0f, 4.0f, side * 19.0f + 50.0f, 8.0f);
            ear.quadraticTo(21.0f * side + 50.0f, 14.0f, 18.0f * side + 50.0f, 22.0f);
            ear.close();
            DrawScope2.drawPath(scope, ear, darkColor, 0.0f, null, 60);
            Path3 innerEar = PathFactory.newPath();
            innerEar.moveTo(11.5f * side + 50.0f, 16.0f);
            innerEar.quadraticTo(side * 15.0f + 50.0f, 8.0f, 17.5f * side + 50.0f, 10.5f);
            innerEar.quadraticTo(18.5f * side + 50.0f, 15.0f, side * 16.5f + 50.0f, 19.0f);
            innerEar.close();
            DrawScope2.drawPath(scope, innerEar, Color.c(0.85f, lightColor), 0.0f, null, 60);
        }
        // All three cubics start and end at (31, 26) and mirror about x 50 (31/69, 42/58), dipping
        // to a point at (50, 48). close seals the outline for the fill.
        Path3 head = PathFactory.newPath();
        head.moveTo(31.0f, 26.0f);
        head.cubicTo(31.0f, 12.0f, 69.0f, 12.0f, 69.0f, 26.0f);
        head.cubicTo(69.0f, 36.0f, 58.0f, 44.0f, 50.0f, 48.0f);
        head.cubicTo(42.0f, 44.0f, 31.0f, 36.0f, 31.0f, 26.0f);
        head.close();
        DrawScope2.drawPath(scope, head, bodyColor, 0.0f, null, 60);
        // The face region is drawn over the head with quadratics from (41, 34) across to (59, 34)
        // and down to (50, 47.5). Its lowest point stays just above the head's point at y 48.
        Path3 face = PathFactory.newPath();
        face.moveTo(41.0f, 34.0f);
        face.quadraticTo(50.0f, 29.0f, 59.0f, 34.0f);
        face.quadraticTo(56.0f, 43.0f, 50.0f, 47.5f);
        face.quadraticTo(44.0f, 43.0f, 41.0f, 34.0f);
        face.close();
        DrawScope2.drawPath(scope, face, ColorUtils.fromArgb(4291074676L), 0.0f, null, 60);
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(63.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(27.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(27.0f) & 4294967295L),
                7.4f, 9.0f, eyeOpenness, happy);
        // The block is centred on x 50, because 47.2 + 5.6 / 2 = 50.
        DrawScope2.drawRect(scope, ThemeColors2.DARK_BROWN,
                ((long) Float.floatToRawIntBits(47.2f) << 32) | (Float.floatToRawIntBits(41.6f) & 4294967295L),
                ((long) Float.floatToRawIntBits(5.6f) << 32) | (Float.floatToRawIntBits(3.8f) & 4294967295L), null, 120);
        ThemeColors2.drawCheckMark(scope, 45.2f);
        ThemeColors2.drawDotsPattern(scope, 41.0f);
        return Unit.INSTANCE;
    }

    /**
     * Draws the whole figure inside the phase-driven vertical bounce. Each arm swings by its own
     * value from AnimationUtil.weightedSum for its side.
     */
    private final Object drawHands(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        Float positive = 1.0f;
        Float negative = -1.0f;
        long bodyColor = ColorUtils.fromArgb(4294361923L);
        long darkColor = ColorUtils.fromArgb(4282001946L);
        // The bounce is a plain translate of 2.5 * phase with no save. It is undone by translating
        // by -bounce on both the normal and the exception path, so bounce must stay unchanged
        // between the two translates.
        float bounce = 2.5f * phase;
        ((Canvas2) scope.getDrawContext().transform).translate(0.0f, bounce);
        try {
            Iterator iterator = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
            while (iterator.hasNext()) {
                float side = ((Number) iterator.next()).floatValue();
                float armAngle = AnimationUtil.weightedSum(phase, 10.0f, 25.0f, side);
                // Each hinge sits 6 units from centre: x 44 for side -1 and x 56 for side +1.
                // armPivot is packed before armX is shifted below, so both blocks still hinge at
                // 44 or 56 at y 48.
                float armX = 6.0f * side + 50.0f;
                long armPivot = ((long) Float.floatToRawIntBits(armX) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L);
                CanvasState context = scope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).rotate(armAngle, armPivot);
                    // Only for the left side: shifting armX by 26, the block width, makes the
                    // block end at the hinge instead of starting there. Left: 44 - 26 = 18, so the
                    // block spans 18..44. Right: it stays at 56 and spans 56..82. The rotation is
                    // already in place, so the block is drawn in the turned frame.
                    if (side < 0.0f) {
                        armX -= 26.0f;
                    }
                    long shadeColor = Color.c(0.8f, Color.c);
                    // The same rectangle is drawn twice, first filled and then with a StrokeStyle,
                    // so the outline follows the fill's edges exactly.
                    DrawScope2.drawRect(scope, shadeColor,
                            ((long) Float.floatToRawIntBits(armX) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L), null, 120);
                    DrawScope2.drawRect(scope, ColorUtils.fromArgb(4290368742L),
                            ((long) Float.floatToRawIntBits(armX) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L),
                            new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 104);
                } finally {
                    // This block unwinds in a finally, so restore and setSize run on normal and
                    // exceptional exits alike. The effect is the same as the try/catch pairs used
                    // elsewhere.
                    context.getCanvas().restore();
                    context.setSize(savedSize);
                }
            }
            // The body oval goes straight into the Android Path inside Path3. tempRect is
            // allocated on first use and reused after that. It is set to 28..72 by 44..90, and
            // addOval receives the direction converted by PathFactory.toAndroidDirection.
            Path3 body = PathFactory.newPath();
            PathDirection direction = PathDirection.CounterClockwise;
            if (body.tempRect == null) {
                body.tempRect = new RectF();
            }
            RectF rect = body.tempRect;
            rect.set(28.0f, 44.0f, 72.0f, 90.0f);
            Path androidPath = body.androidPath;
            androidPath.addOval(body.tempRect, PathFactory.toAndroidDirection(direction));
            // The body is filled before the clip. The clip below reuses this same Path3, so the
            // bands stay inside exactly the filled outline.
            DrawScope2.drawPath(scope, body, bodyColor, 0.0f, null, 60);
            CanvasState clipContext = scope.getDrawContext();
            long clipSavedSize = clipContext.getSize();
            clipContext.getCanvas().save();
            try {
                ((Canvas2) clipContext.transform).clipPath(body);
                // Both band ovals start at x 20 and are 60 wide, reaching 80. That is wider than
                // the body's 28..72, so the clip trims them to the body edge. Their y spans are
                // 58..65 and 75..82.
                DrawScope2.drawOval(scope, darkColor,
                        ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                DrawScope2.drawOval(scope, darkColor,
                        ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(75.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
            } finally {
                clipContext.getCanvas().restore();
                clipContext.setSize(clipSavedSize);
            }
            // The triangle's base at y 89 sits just inside the oval's bottom at 90, and its point
            // reaches y 95.
            Path3 stinger = PathFactory.newPath();
            stinger.moveTo(47.0f, 89.0f);
            stinger.lineTo(50.0f, 95.0f);
            stinger.lineTo(53.0f, 89.0f);
            stinger.close();
            DrawScope2.drawPath(scope, stinger, darkColor, 0.0f, null, 60);
            long bagColor = ColorUtils.fromArgb(4292444715L);
            // A round rect spanning 40..60 by 63..81 with corner radius 7 in both directions. The
            // thin, wider oval after it spans 38.5..61.5 by 61..65 and lies over its top edge.
            DrawScope2.drawRoundRect(scope, bagColor,
                    ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(63.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 240);
            DrawScope2.drawOval(scope, ColorUtils.fromArgb(4290274846L),
                    ((long) Float.floatToRawIntBits(38.5f) << 32) | (Float.floatToRawIntBits(61.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(23.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
            // A straight top edge from (42, 64.5) to (58, 64.5), then three quadratic scallops
            // back toward x 42 form a wavy lower edge. close returns to the start.
            Path3 drip = PathFactory.newPath();
            drip.moveTo(42.0f, 64.5f);
            drip.lineTo(58.0f, 64.5f);
            drip.lineTo(58.0f, 68.0f);
            drip.quadraticTo(55.0f, 72.0f, 53.0f, 67.5f);
            drip.quadraticTo(50.0f, 74.0f, 47.0f, 67.5f);
            drip.quadraticTo(44.0f, 70.0f, 42.0f, 67.0f);
            drip.close();
            DrawScope2.drawPath(scope, drip, ColorUtils.fromArgb(4294096186L), 0.0f, null, 60);
            // Two small dark blocks flank the round rect at 35..42 and 58..65, both at y 65..70.
            DrawScope2.drawRect(scope, darkColor,
                    ((long) Float.floatToRawIntBits(35.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(5.0f) & 4294967295L), null, 120);
            DrawScope2.drawRect(scope, darkColor,
                    ((long) Float.floatToRawIntBits(58.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(5.0f) & 4294967295L), null, 120);
            // Each curve starts at 5 * side + 50 (45 or 55) at y 17 and ends at its tip, 15 * side
            // + 50 (35 or 65), at y 6. The tip circle reuses tipX, so it caps the stroke's end.
            Iterator iterator1 = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
            while (iterator1.hasNext()) {
                float side = ((Number) iterator1.next()).floatValue();
                Path3 antenna = PathFactory.newPath();
                antenna.moveTo(side * 5.0f + 50.0f, 17.0f);
                float tipX = side * 15.0f + 50.0f;
                antenna.quadraticTo(8.0f * side + 50.0f, 6.0f, tipX, 6.0f);
                DrawScope2.drawPath(scope, antenna, darkColor, 0.0f, new StrokeStyle(1.6f, 0.0f, 1, 0, null, 26), 52);
                DrawScope2.drawCircle(scope, darkColor, 2.4f,
                        ((long) Float.floatToRawIntBits(tipX) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 0, 120);
            }
            // The head circle has radius 17 at (50, 32) and is drawn after the curves. Their base
            // (45, 17) is sqrt(25 + 225), about 15.8, from the centre, which is under 17, so the
            // bases are hidden and the curves appear to come out of the head.
            DrawScope2.drawCircle(scope, bodyColor, 17.0f,
                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L), null, 0, 120);
            long cheekColor = ColorKeys.cheekColor;
            DrawScope2.drawCircle(scope, cheekColor, 3.4f,
                    ((long) Float.floatToRawIntBits(38.0f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L), null, 0, 120);
            DrawScope2.drawCircle(scope, cheekColor, 3.4f,
                    ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L), null, 0, 120);
            ColorKeys.drawEyePair(scope,
                    ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L),
                    8.0f, 10.0f, eyeOpenness, happy);
            // The final arc is still inside the translated block, so it bounces with everything
            // else before the translate is reversed.
            DrawScope2.drawArc(scope, ColorKeys.featureColor, 20.0f, 140.0f, false,
                    ((long) Float.floatToRawIntBits(45.5f) << 32) | (Float.floatToRawIntBits(35.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(9.0f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), 0.0f,
                    new StrokeStyle(1.0f, 0.0f, 1, 0, null, 26), 832);
        } catch (Throwable e) {
            ((Canvas2) scope.getDrawContext().transform).translate(-0.0f, -bounce);
            throw e;
        }
        ((Canvas2) scope.getDrawContext().transform).translate(-0.0f, -bounce);
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 3 figure: mirrored side shapes first so everything covers them, a tail
     * swung by 10 * phase about (72, 64) with two stripes, body, ears, head circle, a bar through
     * two ringed circles, side stripes, cheeks, eyes, nose, the helper marks, two stacked ovals, a
     * two-part stroked path and two small blocks. Only the tail depends on phase.
     */
    private final Object drawHead(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        Float positive = 1.0f;
        Float negative = -1.0f;
        Path3 leftWing = PathFactory.newPath();
        leftWing.moveTo(22.0f, 64.0f);
        leftWing.lineTo(14.0f, 52.0f);
        // The two side shapes mirror each other about x 50: 22/78, 14/86, 36/64 and 40/60, all at
        // y 64 and 52.
        ColorMix.addLines(leftWing, 36.0f, 52.0f, 40.0f, 64.0f);
        long wingColor = ThemeColors2.BRONZE;
        DrawScope2.drawPath(scope, leftWing, wingColor, 0.0f, null, 60);
        Path3 rightWing = ColorMix.newLinePath(78.0f, 64.0f, 86.0f, 52.0f);
        ColorMix.addLines(rightWing, 64.0f, 52.0f, 60.0f, 64.0f);
        DrawScope2.drawPath(scope, rightWing, wingColor, 0.0f, null, 60);
        float tailAngle = phase * 10.0f;
        long tailPivot = ((long) Float.floatToRawIntBits(72.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // Declared before the try and assigned inside it. The body block after the try can read it
        // only because the catch always rethrows, which lets the compiler treat it as definitely
        // assigned once the try completes.
        long baseColor;
        try {
            ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
            Path3 tail = PathFactory.newPath();
            tail.moveTo(70.0f, 64.0f);
            tail.cubicTo(86.0f, 58.0f, 90.0f, 40.0f, 82.0f, 30.0f);
            baseColor = ThemeColors2.SLATE_GRAY;
            DrawScope2.drawPath(scope, tail, baseColor, 0.0f, new StrokeStyle(7.0f, 0.0f, 1, 0, null, 26), 52);
            long stripeColor = ThemeColors2.DARK_SLATE;
            DrawScope2.drawLine(scope, stripeColor,
                    ((long) Float.floatToRawIntBits(84.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(88.5f) << 32) | (Float.floatToRawIntBits(45.0f) & 4294967295L), 2.0f, null, 480);
            DrawScope2.drawLine(scope, stripeColor,
                    ((long) Float.floatToRawIntBits(82.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(86.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 2.0f, null, 480);
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        // The body block spans 30..70 by 46..76 and is drawn in the same SLATE_GRAY value read
        // inside the tail block.
        DrawScope2.drawRect(scope, baseColor,
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 120);
        // For side +1 the outer triangle has corners (58, 18), (68, 6) and (70, 24). The inner
        // shape reuses tipX as the x of its last point at y 21, keeping it inside the outer
        // triangle.
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            Path3 ear = PathFactory.newPath();
            ear.moveTo(8.0f * side + 50.0f, 18.0f);
            float tipX = side * 18.0f + 50.0f;
            ear.lineTo(tipX, 6.0f);
            ear.lineTo(20.0f * side + 50.0f, 24.0f);
            ear.close();
            DrawScope2.drawPath(scope, ear, ThemeColors2.SLATE_GRAY, 0.0f, null, 60);
            Path3 innerEar = PathFactory.newPath();
            innerEar.moveTo(10.5f * side + 50.0f, 18.0f);
            ColorMix.addLines(innerEar, side * 17.0f + 50.0f, 10.0f, tipX, 21.0f);
            DrawScope2.drawPath(scope, innerEar, ThemeColors2.PINK, 0.0f, null, 60);
        }
        DrawScope2.drawCircle(scope, ThemeColors2.SLATE_GRAY, 19.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L), null, 0, 120);
        // The pale block spans 38..62 by 35..51 over the head circle. The bar and rings come after
        // it, so they sit on top.
        DrawScope2.drawRect(scope, ThemeColors2.PALE_GRAY,
                ((long) Float.floatToRawIntBits(38.0f) << 32) | (Float.floatToRawIntBits(35.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(24.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), null, 120);
        // One bar at y 22 runs from 31.5 to 68.5, past both ring circles. The rings at x 42 and 58
        // are drawn after it and cover the parts of the bar they overlap.
        DrawScope2.drawLine(scope, ColorUtils.fromArgb(4282007381L),
                ((long) Float.floatToRawIntBits(31.5f) << 32) | (Float.floatToRawIntBits(22.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(68.5f) << 32) | (Float.floatToRawIntBits(22.0f) & 4294967295L), 2.6f, null, 496);
        // Each ring is a 5.6 circle under a 4.2 circle of another color, leaving a 1.4-wide outer
        // band. A 1.2 dot sits 1.5 left of and 1.5 above the centre.
        Iterator iterator1 = UiDrawHelpers.listOf(new Float[]{42.0f, 58.0f}).iterator();
        while (iterator1.hasNext()) {
            float x = ((Number) iterator1.next()).floatValue();
            DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4282007381L), 5.6f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L), null, 0, 120);
            DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4284929774L), 4.2f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(21.0f) & 4294967295L), null, 0, 120);
            DrawScope2.drawCircle(scope, Color.c(0.8f, Color.c), 1.2f,
                    ((long) Float.floatToRawIntBits(x - 1.5f) << 32) | (Float.floatToRawIntBits(19.5f) & 4294967295L), null, 0, 120);
        }
        // outerX = 17.5 * side + 50 and innerX = 13 * side + 50, giving 32.5 to 37 on the left and
        // 67.5 to 63 on the right. The first line slopes from y 33 to 34 and the second is level
        // at 37.5.
        Iterator iterator2 = UiDrawHelpers.listOf(new Float[]{negative, positive}).iterator();
        while (iterator2.hasNext()) {
            float side = ((Number) iterator2.next()).floatValue();
            long stripeColor = ThemeColors2.DARK_SLATE;
            float outerX = 17.5f * side + 50.0f;
            long start = ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L);
            float innerX = side * 13.0f + 50.0f;
            DrawScope2.drawLine(scope, stripeColor, start,
                    ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 1.6f, null, 480);
            DrawScope2.drawLine(scope, stripeColor,
                    ((long) Float.floatToRawIntBits(outerX) << 32) | (Float.floatToRawIntBits(37.5f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerX) << 32) | (Float.floatToRawIntBits(37.5f) & 4294967295L), 1.6f, null, 480);
        }
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(37.5f) << 32) | (Float.floatToRawIntBits(41.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(62.5f) << 32) | (Float.floatToRawIntBits(41.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L),
                7.6f, 9.4f, eyeOpenness, happy);
        Path3 nose = ColorMix.newLinePath(47.8f, 39.0f, 52.2f, 39.0f);
        nose.lineTo(50.0f, 41.6f);
        nose.close();
        DrawScope2.drawPath(scope, nose, ThemeColors2.PINK, 0.0f, null, 60);
        ThemeColors2.drawCheckMark(scope, 41.6f);
        ThemeColors2.drawDotsPattern(scope, 41.0f);
        // Both ovals share top-left (22, 64) and width 56. The second is only 3 tall, laying a
        // thin band along the top, y 64..67, of the 30-tall first one.
        DrawScope2.drawOval(scope, ThemeColors2.TAN,
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 120);
        DrawScope2.drawOval(scope, ThemeColors2.BRONZE,
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(3.0f) & 4294967295L), null, 120);
        // Two subpaths: a U from (42, 73) down through (50, 84) and back up to (58, 73), then a
        // moveTo starts a vertical stroke from (50, 70) to (50, 90). The stroke is therefore not
        // joined to the U's ends.
        Path3 charm = PathFactory.newPath();
        charm.moveTo(42.0f, 73.0f);
        charm.quadraticTo(42.0f, 84.0f, 50.0f, 84.0f);
        charm.quadraticTo(58.0f, 84.0f, 58.0f, 73.0f);
        charm.moveTo(50.0f, 70.0f);
        charm.lineTo(50.0f, 90.0f);
        DrawScope2.drawPath(scope, charm, ColorUtils.fromArgb(4283187128L), 0.0f, new StrokeStyle(2.6f, 0.0f, 1, 0, null, 26), 52);
        long pawColor = ThemeColors2.PALE_GRAY;
        // Two small pale blocks at 35..46 and 54..65, y 60..68, drawn last so they sit over the
        // ovals.
        DrawScope2.drawRect(scope, pawColor,
                ((long) Float.floatToRawIntBits(35.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(11.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, pawColor,
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(11.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 8 figure: two lower lines, a closed tail shape and two inner lines swung
     * by 4 * phase about (62, 64), two body blocks, a line and block turned by a fixed -40 about
     * (32, 66), a thick vertical line, the head circle with a cap arc, cheeks, eyes and a downward
     * beak triangle. The second rotation has no phase term, so only the tail moves.
     */
    private final Object drawTail(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long lightColor = ColorUtils.fromArgb(4294704120L);
        long darkColor = ColorUtils.fromArgb(4280229929L);
        DrawScope2.drawLine(scope, ColorUtils.fromArgb(4283059288L),
                ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(80.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(94.0f) & 4294967295L), 2.0f, null, 480);
        DrawScope2.drawLine(scope, ColorUtils.fromArgb(4283059288L),
                ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(80.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(94.0f) & 4294967295L), 2.0f, null, 480);
        // 4 is the smallest phase factor among the rotations in this class. Phase 0.5 turns the
        // tail 2 degrees.
        float tailAngle = phase * 4.0f;
        long tailPivot = ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
            // Three cubics run from (58, 60) out to (82, 84) and back to (58, 74). close seals the
            // shape so it is filled, unlike the open stroked tails in other branches.
            Path3 tail = PathFactory.newPath();
            tail.moveTo(58.0f, 60.0f);
            tail.cubicTo(74.0f, 54.0f, 86.0f, 66.0f, 82.0f, 84.0f);
            tail.cubicTo(78.0f, 80.0f, 74.0f, 79.0f, 70.0f, 80.0f);
            tail.cubicTo(68.0f, 76.0f, 64.0f, 74.0f, 58.0f, 74.0f);
            tail.close();
            DrawScope2.drawPath(scope, tail, darkColor, 0.0f, null, 60);
            // Two open quadratic lines inside the tail shape, stroked in one color. They are still
            // inside the save block, so they turn with the tail.
            Path3 outerLine = PathFactory.newPath();
            outerLine.moveTo(66.0f, 62.0f);
            outerLine.quadraticTo(77.0f, 66.0f, 78.0f, 79.0f);
            DrawScope2.drawPath(scope, outerLine, ColorUtils.fromArgb(4283059288L), 0.0f,
                    new StrokeStyle(1.0f, 0.0f, 1, 0, null, 26), 52);
            Path3 innerLine = PathFactory.newPath();
            innerLine.moveTo(62.0f, 66.0f);
            innerLine.quadraticTo(70.0f, 69.0f, 71.0f, 78.0f);
            DrawScope2.drawPath(scope, innerLine, ColorUtils.fromArgb(4283059288L), 0.0f,
                    new StrokeStyle(1.0f, 0.0f, 1, 0, null, 26), 52);
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(28.0f) << 32) | (Float.floatToRawIntBits(44.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(42.0f) << 32) | (Float.floatToRawIntBits(40.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, ColorUtils.fromArgb(4292994282L),
                ((long) Float.floatToRawIntBits(46.0f) << 32) | (Float.floatToRawIntBits(52.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), null, 120);
        // The fixed -40 turn pivots at (32, 66), which lies on the line drawn next (24..44 at y
        // 66), so that line turns about an interior point.
        long wingPivot = ((long) Float.floatToRawIntBits(32.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L);
        CanvasState wingContext = scope.getDrawContext();
        long wingSavedSize = wingContext.getSize();
        wingContext.getCanvas().save();
        try {
            ((Canvas2) wingContext.transform).rotate(-40.0f, wingPivot);
            DrawScope2.drawLine(scope, ColorUtils.fromArgb(4290349642L),
                    ((long) Float.floatToRawIntBits(24.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L), 2.4f, null, 480);
            DrawScope2.drawRect(scope, darkColor,
                    ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(wingContext, wingSavedSize);
            throw e;
        }
        wingContext.getCanvas().restore();
        wingContext.setSize(wingSavedSize);
        // A 10-wide dark line from (50, 50) up to (50, 34), with a thin light line beside it at x
        // 54 from y 46 to 34.
        DrawScope2.drawLine(scope, darkColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(50.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 10.0f, null, 480);
        DrawScope2.drawLine(scope, lightColor,
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 2.6f, null, 480);
        // The head circle has radius 13 at (50, 26). The cap arc's box spans 42..58 by 13..24 over
        // its upper part, with angles 180 and 180 and the useCenter flag set.
        DrawScope2.drawCircle(scope, lightColor, 13.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), null, 0, 120);
        long capColor = ColorUtils.fromArgb(4292423724L);
        DrawScope2.drawArc(scope, capColor, 180.0f, 180.0f, true,
                ((long) Float.floatToRawIntBits(42.0f) << 32) | (Float.floatToRawIntBits(13.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(11.0f) & 4294967295L), 0.0f, null, 960);
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(40.5f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(59.5f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(44.5f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(55.5f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L),
                6.4f, 8.0f, eyeOpenness, happy);
        // The beak's top edge spans 47..53 at y 31 and its point reaches (50, 45), below the head
        // circle's bottom at 26 + 13 = 39.
        Path3 beak = ColorMix.newLinePath(47.0f, 31.0f, 53.0f, 31.0f);
        beak.lineTo(50.0f, 45.0f);
        beak.close();
        DrawScope2.drawPath(scope, beak, ColorUtils.fromArgb(4290553464L), 0.0f, null, 60);
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 6 figure: two short lines, mirrored ears, a body block with side blocks
     * and a light panel, six ticks, two ring circles, eyes drawn here instead of through
     * drawEyePair, a nose, a flat cap with an oval and a dot, and a tassel swung by 12 * phase
     * about (70, 19). The eye code reads happy and eyeOpenness directly.
     */
    private final Object drawLegs(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        // Boxed x centres of the two eye columns, left then right. They are iterated twice: once
        // for the ring circles and once for the eye contents.
        Float right = 60.0f;
        Float left = 40.0f;
        long bodyColor = ColorUtils.fromArgb(4287392328L);
        long darkColor = ColorUtils.fromArgb(4284236588L);
        long ringColor = ColorUtils.fromArgb(4290286956L);
        DrawScope2.drawLine(scope, ColorUtils.fromArgb(4291409034L),
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(90.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(41.0f) << 32) | (Float.floatToRawIntBits(94.0f) & 4294967295L), 2.4f, null, 480);
        DrawScope2.drawLine(scope, ColorUtils.fromArgb(4291409034L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(90.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(59.0f) << 32) | (Float.floatToRawIntBits(94.0f) & 4294967295L), 2.4f, null, 480);
        // For side +1 the ear triangle has corners (65, 30), (74, 15) and (59, 26); side -1
        // mirrors it to (35, 30), (26, 15) and (41, 26).
        Iterator iterator = UiDrawHelpers.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator.hasNext()) {
            float side = ((Number) iterator.next()).floatValue();
            Path3 ear = PathFactory.newPath();
            ear.moveTo(side * 15.0f + 50.0f, 30.0f);
            ear.lineTo(24.0f * side + 50.0f, 15.0f);
            ear.lineTo(side * 9.0f + 50.0f, 26.0f);
            ear.close();
            DrawScope2.drawPath(scope, ear, darkColor, 0.0f, null, 60);
        }
        // The body block spans 26..74 by 26..92. The dark side blocks 22..34 and 66..78 at y
        // 52..82 overlap its edges, then the light panel 37..63 by 56..88 goes on top.
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(48.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, darkColor,
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(52.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, darkColor,
                ((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(52.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, ColorUtils.fromArgb(4292657820L),
                ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(56.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L), null, 120);
        // Each of the six Offsets is the top of a short vertical tick whose end is
        // Offset.plus(start, (0, 4)). The pairs at x 43/57 and 45/55 mirror about 50, and the
        // other two sit on x 50.
        Offset[] marks = new Offset[6];
        Offset mark0 = new Offset(((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L));
        Offset mark1 = new Offset(((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L));
        Offset mark2 = new Offset(((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L));
        Offset mark3 = new Offset(((long) Float.floatToRawIntBits(45.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L));
        Offset mark4 = new Offset(((long) Float.floatToRawIntBits(55.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L));
        Offset mark5 = new Offset(((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(81.0f) & 4294967295L));
        marks[0] = mark0;
        marks[1] = mark1;
        marks[2] = mark2;
        marks[3] = mark3;
        marks[4] = mark4;
        marks[5] = mark5;
        Iterator iterator1 = UiDrawHelpers.listOf(marks).iterator();
        while (iterator1.hasNext()) {
            long start = ((Offset) iterator1.next()).a;
            DrawScope2.drawLine(scope, darkColor, start,
                    Offset.plus(start, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L)),
                    1.2f, null, 480);
        }
        Iterator iterator2 = UiDrawHelpers.listOf(new Float[]{left, right}).iterator();
        while (iterator2.hasNext()) {
            DrawScope2.drawCircle(scope, ringColor, 11.0f,
                    ((long) Float.floatToRawIntBits(((Number) iterator2.next()).floatValue()) << 32)
                            | (Float.floatToRawIntBits(45.0f) & 4294967295L), null, 0, 120);
        }
        Iterator iterator3 = UiDrawHelpers.listOf(new Float[]{left, right}).iterator();
        while (iterator3.hasNext()) {
            float x = ((Number) iterator3.next()).floatValue();
            // When happy is set, each eye is only a stroked arc in a 12 x 8 box starting at x - 6.
            // continue then skips the filled circle, pupil and highlight, so eyeOpenness has no
            // effect on this branch.
            if (this.happy) {
                DrawScope2.drawArc(scope, darkColor, 200.0f, 140.0f, false,
                        ((long) Float.floatToRawIntBits(x - 6.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), 0.0f,
                        new StrokeStyle(2.0f, 0.0f, 1, 0, null, 26), 832);
                continue;
            }
            DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4294097210L), 8.0f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(45.0f) & 4294967295L), null, 0, 120);
            // Pupil height is eyeOpenness bounded to 0.08..1 and scaled by 8.4, so it ranges from
            // 0.672 to 8.4 and is never zero even at openness 0. The block is 8.4 wide with
            // top-left at (x - 4.2, 45 - h / 2), centred on (x, 45). For openness 0.5, h = 4.2 and
            // the top is 42.9.
            float openness = this.eyeOpenness;
            float pupilHeight = MathHelper.coerceIn(openness, 0.08f, 1.0f) * 8.4f;
            DrawScope2.drawRect(scope, ColorKeys.featureColor,
                    ((long) Float.floatToRawIntBits(x - 4.2f) << 32) | (Float.floatToRawIntBits(45.0f - pupilHeight / 2.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(8.4f) << 32) | (Float.floatToRawIntBits(pupilHeight) & 4294967295L), null, 120);
            // The highlight appears only when openness is strictly above 0.5, so openness 0.5 or
            // less draws no dot. The raw field is compared, not the bounded value.
            if (openness > 0.5f) {
                DrawScope2.drawCircle(scope, Color.c, 1.4f,
                        ((long) Float.floatToRawIntBits(x + 1.6f) << 32) | (Float.floatToRawIntBits(43.0f) & 4294967295L), null, 0, 120);
            }
        }
        Path3 nose = ColorMix.newLinePath(47.0f, 51.0f, 53.0f, 51.0f);
        nose.lineTo(50.0f, 57.0f);
        nose.close();
        DrawScope2.drawPath(scope, nose, ColorUtils.fromArgb(4282001946L), 0.0f, null, 60);
        // The cap oval spans 39..61 by 18..26. The diamond path from (26, 18) through (50, 9) and
        // (74, 18) to (50, 26) covers it, and the dot at (50, 17.5) marks where the tassel cord
        // starts.
        long capColor = ColorUtils.fromArgb(4280492845L);
        DrawScope2.drawOval(scope, capColor,
                ((long) Float.floatToRawIntBits(39.0f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
        Path3 cap = ColorMix.newLinePath(26.0f, 18.0f, 50.0f, 9.0f);
        ColorMix.addLines(cap, 74.0f, 18.0f, 50.0f, 26.0f);
        DrawScope2.drawPath(scope, cap, capColor, 0.0f, null, 60);
        DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4293246044L), 1.6f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(17.5f) & 4294967295L), null, 0, 120);
        // 12 per unit of phase is the largest phase factor here. The pivot (70, 19) is the joint
        // between the cord from (50, 17.5) and the drop to (70, 31), so the cord's far end and the
        // drop both turn about that point.
        float tasselAngle = phase * 12.0f;
        long tasselPivot = ((long) Float.floatToRawIntBits(70.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).rotate(tasselAngle, tasselPivot);
            long tasselColor = ColorUtils.fromArgb(4293246044L);
            DrawScope2.drawLine(scope, tasselColor,
                    ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(17.5f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(70.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L), 1.2f, null, 496);
            DrawScope2.drawLine(scope, ColorUtils.fromArgb(4293246044L),
                    ((long) Float.floatToRawIntBits(70.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(70.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L), 1.4f, null, 496);
            DrawScope2.drawOval(scope, ColorUtils.fromArgb(4293246044L),
                    ((long) Float.floatToRawIntBits(68.4f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(3.2f) << 32) | (Float.floatToRawIntBits(6.0f) & 4294967295L), null, 120);
        } finally {
            // Here the whole unwind is delegated to CanvasState.restore in a finally, the same
            // call the other blocks make only on their exception path, so it runs on both exits.
            CanvasState.restore(context, savedSize);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 2 figure: two lower blocks, a torso with a light panel, six spots, two
     * lines ending in small blocks, mirrored ears tilted by eyeOpenness, head blocks and dots, a
     * dark block, the check-mark helper, cheeks, eyes, a two-curve mouth with a short line, a
     * ringed circle and two dots. Nothing here reads phase.
     */
    private final Object drawMouth(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long bodyColor = ColorUtils.fromArgb(4291393343L);
        long lightColor = ColorUtils.fromArgb(4294237372L);
        long spotColor = ColorUtils.fromArgb(4294964710L);
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(52.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(54.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), null, 120);
        // The spots mirror about x 50 in pairs: (34, 58)/(66, 58), (36, 67)/(64, 67) and (31,
        // 79)/(69, 79).
        Offset[] spots = new Offset[6];
        spots[0] = new Offset(((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L));
        spots[1] = new Offset(((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(67.0f) & 4294967295L));
        spots[2] = new Offset(((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L));
        spots[3] = new Offset(((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(67.0f) & 4294967295L));
        spots[4] = new Offset(((long) Float.floatToRawIntBits(31.0f) << 32) | (Float.floatToRawIntBits(79.0f) & 4294967295L));
        spots[5] = new Offset(((long) Float.floatToRawIntBits(69.0f) << 32) | (Float.floatToRawIntBits(79.0f) & 4294967295L));
        Iterator iterator = UiDrawHelpers.listOf(spots).iterator();
        while (iterator.hasNext()) {
            DrawScope2.drawCircle(scope, spotColor, 1.8f, ((Offset) iterator.next()).a, null, 0, 120);
        }
        // At x 43 and 57: a 5-wide line from y 70 to 90, with a 6 x 4 block centred on its lower
        // end spanning x - 3..x + 3 and y 89..93.
        Iterator iterator1 = UiDrawHelpers.listOf(new Float[]{43.0f, 57.0f}).iterator();
        while (iterator1.hasNext()) {
            float x = ((Number) iterator1.next()).floatValue();
            long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(70.0f) & 4294967295L);
            DrawScope2.drawLine(scope, bodyColor, start,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(90.0f) & 4294967295L), 5.0f, null, 480);
            DrawScope2.drawRect(scope, ColorUtils.fromArgb(4283052064L),
                    ((long) Float.floatToRawIntBits(x - 3.0f) << 32) | (Float.floatToRawIntBits(89.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 120);
        }
        Iterator iterator2 = UiDrawHelpers.listOf(new Float[]{-1.0f, 1.0f}).iterator();
        while (iterator2.hasNext()) {
            float side = ((Number) iterator2.next()).floatValue();
            // The tilt is eyeOpenness * side * 4. Openness 1 gives -4 on the left and +4 on the
            // right, and openness 0 gives 0 on both, so the ears spread only as the eyes open.
            float earAngle = eyeOpenness * side * 4.0f;
            // The pivot x uses mulAddBits with (side, 10, 50), the same side * k + 50 argument
            // pattern as the inline x values. The pivot y is 20, the base height of the ear path.
            long earPivot = ((long) ColorMix.mulAddBits(side, 10.0f, 50.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L);
            CanvasState context = scope.getDrawContext();
            long savedSize = context.getSize();
            context.getCanvas().save();
            try {
                ((Canvas2) context.transform).rotate(earAngle, earPivot);
                Path3 ear = PathFactory.newPath();
                ear.moveTo(side * 7.0f + 50.0f, 20.0f);
                // tipX serves as the control point of the first quadratic and as the end point of
                // the second, so the outline closes back near the same x it peaks at.
                float tipX = side * 14.0f + 50.0f;
                ear.quadraticTo(tipX, 2.0f, side * 30.0f + 50.0f, 4.0f);
                ear.quadraticTo(side * 26.0f + 50.0f, 18.0f, tipX, 25.0f);
                ear.close();
                DrawScope2.drawPath(scope, ear, bodyColor, 0.0f, null, 60);
                Path3 innerEar = PathFactory.newPath();
                innerEar.moveTo(11.0f * side + 50.0f, 19.0f);
                innerEar.quadraticTo(side * 16.0f + 50.0f, 7.0f, 26.5f * side + 50.0f, 7.0f);
                innerEar.quadraticTo(23.0f * side + 50.0f, 16.0f, side * 15.0f + 50.0f, 21.0f);
                innerEar.close();
                DrawScope2.drawPath(scope, innerEar, ThemeColors2.PINK, 0.0f, null, 60);
            } finally {
                // Each ear is unwound in its own finally before the next loop pass. Without that,
                // the second ear would be drawn with the first ear's rotation still applied.
                CanvasState.restore(context, savedSize);
            }
        }
        // Head blocks: body color over 35..65 by 13..49, light over 42.5..57.5 by 33..50, and
        // another color over 47..53 by 14..28, each covering the one before where they overlap.
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(35.0f) << 32) | (Float.floatToRawIntBits(13.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(42.5f) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(15.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, ColorUtils.fromArgb(4293042278L),
                ((long) Float.floatToRawIntBits(47.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(6.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), null, 120);
        DrawScope2.drawCircle(scope, spotColor, 1.4f,
                ((long) Float.floatToRawIntBits(41.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, spotColor, 1.4f,
                ((long) Float.floatToRawIntBits(59.0f) << 32) | (Float.floatToRawIntBits(20.0f) & 4294967295L), null, 0, 120);
        // The dark block is centred on x 50 (46.8 + 6.4 / 2). Its bottom, 43.4 + 4.2 = 47.6,
        // equals the y passed to drawCheckMark next.
        DrawScope2.drawRect(scope, ColorUtils.fromArgb(4282000408L),
                ((long) Float.floatToRawIntBits(46.8f) << 32) | (Float.floatToRawIntBits(43.4f) & 4294967295L),
                ((long) Float.floatToRawIntBits(6.4f) << 32) | (Float.floatToRawIntBits(4.2f) & 4294967295L), null, 120);
        ThemeColors2.drawCheckMark(scope, 47.6f);
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(39.0f) << 32) | (Float.floatToRawIntBits(37.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 2.8f,
                ((long) Float.floatToRawIntBits(61.0f) << 32) | (Float.floatToRawIntBits(37.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(43.5f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(56.5f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L),
                7.4f, 9.4f, eyeOpenness, happy);
        // The mouth path has two subpaths from (38, 45) and (62, 45) that both curve to (50, 61).
        // The straight line then drops to y 67, just inside the top of the radius 4 circle centred
        // at 70.5, whose top is at 66.5.
        long mouthColor = ColorUtils.fromArgb(4282281630L);
        Path3 mouth = PathFactory.newPath();
        mouth.moveTo(38.0f, 45.0f);
        mouth.quadraticTo(36.0f, 58.0f, 50.0f, 61.0f);
        mouth.moveTo(62.0f, 45.0f);
        mouth.quadraticTo(64.0f, 58.0f, 50.0f, 61.0f);
        DrawScope2.drawPath(scope, mouth, mouthColor, 0.0f, new StrokeStyle(2.2f, 0.0f, 1, 0, null, 26), 52);
        DrawScope2.drawLine(scope, mouthColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(61.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(67.0f) & 4294967295L), 2.2f, null, 496);
        DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4291416536L), 4.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(70.5f) & 4294967295L), null, 0, 120);
        // The fill and the stroked ring share centre (50, 70.5) and radius 4, so the ring outlines
        // the disc.
        DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4287403934L), 4.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(70.5f) & 4294967295L),
                new StrokeStyle(1.0f, 0.0f, 0, 0, null, 30), 0, 104);
        DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4291416536L), 1.6f,
                ((long) Float.floatToRawIntBits(38.0f) << 32) | (Float.floatToRawIntBits(45.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4291416536L), 1.6f,
                ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(45.0f) & 4294967295L), null, 0, 120);
        return Unit.INSTANCE;
    }

    /**
     * Draws the variant 1 figure: two lower lines with triangular feet, a symmetric body path, a
     * belly block, one side block turned by a fixed 14, a rounded prop turned by a fixed -28 with
     * two lines and an end block, a block and hand swung by 25 + 10 * phase about (70, 54), a
     * two-circle head, cheeks, eyes, nose and shine, a hat arc with a stripe, a shine arc and a
     * brim.
     */
    private final Object drawEyes(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long footColor = ColorKeys.footColor;
        DrawScope2.drawLine(scope, footColor,
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(41.0f) << 32) | (Float.floatToRawIntBits(91.0f) & 4294967295L), 2.6f, null, 480);
        DrawScope2.drawLine(scope, footColor,
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(59.0f) << 32) | (Float.floatToRawIntBits(91.0f) & 4294967295L), 2.6f, null, 480);
        // The feet triangles mirror about 50: 33.5/66.5, 41/59 and 47.5/52.5, at y 94.5 and 89.5.
        Path3 leftFoot = ColorMix.newLinePath(33.5f, 94.5f, 41.0f, 89.5f);
        leftFoot.lineTo(47.5f, 94.5f);
        leftFoot.close();
        DrawScope2.drawPath(scope, leftFoot, footColor, 0.0f, null, 60);
        Path3 rightFoot = ColorMix.newLinePath(52.5f, 94.5f, 59.0f, 89.5f);
        rightFoot.lineTo(66.5f, 94.5f);
        rightFoot.close();
        DrawScope2.drawPath(scope, rightFoot, footColor, 0.0f, null, 60);
        // Four cubics go round from (50, 34) and back to it, mirroring about x 50 (66/34, 76/24,
        // 75/25). The widest point is x 25..75 at y 64 and the bottom is y 88.
        Path3 body = PathFactory.newPath();
        body.moveTo(50.0f, 34.0f);
        body.cubicTo(66.0f, 34.0f, 76.0f, 50.0f, 75.0f, 64.0f);
        body.cubicTo(74.0f, 80.0f, 63.0f, 88.0f, 50.0f, 88.0f);
        body.cubicTo(37.0f, 88.0f, 26.0f, 80.0f, 25.0f, 64.0f);
        body.cubicTo(24.0f, 50.0f, 34.0f, 34.0f, 50.0f, 34.0f);
        body.close();
        long bodyColor = ColorKeys.bodyColor;
        DrawScope2.drawPath(scope, body, bodyColor, 0.0f, null, 60);
        long bellyColor = ColorKeys.bellyColor;
        DrawScope2.drawRect(scope, bellyColor,
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(45.0f) & 4294967295L), null, 120);
        // A fixed 14 rotation with no phase term about (30, 64), close to the lower end of the
        // block 23..36 by 46..82 drawn inside it.
        long leftArmPivot = ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(64.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // Assigned inside the try and read again in the swinging block below. That compiles only
        // because the catch always rethrows, so the value is definitely set once the try
        // completes.
        long armColor;
        try {
            ((Canvas2) context.transform).rotate(14.0f, leftArmPivot);
            armColor = ColorKeys.armColor;
            DrawScope2.drawRect(scope, armColor,
                    ((long) Float.floatToRawIntBits(23.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(36.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        long propPivot = ((long) Float.floatToRawIntBits(31.0f) << 32) | (Float.floatToRawIntBits(66.0f) & 4294967295L);
        CanvasState propContext = scope.getDrawContext();
        long propSavedSize = propContext.getSize();
        propContext.getCanvas().save();
        // Also assigned inside a try whose catch rethrows. shineColor reads it much later for the
        // shine arc, so the two uses share one value.
        long shadeColor;
        try {
            ((Canvas2) propContext.transform).rotate(-28.0f, propPivot);
            DrawScope2.drawRoundRect(scope, ColorKeys.propColor,
                    ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 240);
            shadeColor = Color.c;
            DrawScope2.drawLine(scope, Color.c(0.75f, shadeColor),
                    ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(64.6f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(64.6f) & 4294967295L), 0.9f, null, 480);
            DrawScope2.drawLine(scope, Color.c(0.75f, shadeColor),
                    ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(67.4f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(32.0f) << 32) | (Float.floatToRawIntBits(67.4f) & 4294967295L), 0.9f, null, 480);
            DrawScope2.drawRect(scope, ColorKeys.propEndColor,
                    ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(4.5f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(propContext, propSavedSize);
            throw e;
        }
        propContext.getCanvas().restore();
        propContext.setSize(propSavedSize);
        // The angle is 25 at phase 0 and 35 at phase 1, so this block leans at 25 and swings 10
        // more with phase.
        float armAngle = phase * 10.0f + 25.0f;
        long rightArmPivot = ((long) Float.floatToRawIntBits(70.0f) << 32) | (Float.floatToRawIntBits(54.0f) & 4294967295L);
        CanvasState armContext = scope.getDrawContext();
        long armSavedSize = armContext.getSize();
        armContext.getCanvas().save();
        try {
            ((Canvas2) armContext.transform).rotate(armAngle, rightArmPivot);
            // The block 64..76 by 26..57 and the hand block 65..75 by 23.5..32.5 share the same
            // rotation. The hand block starts above the arm block's top and so extends it upward.
            DrawScope2.drawRect(scope, armColor,
                    ((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L), null, 120);
            DrawScope2.drawRect(scope, ColorKeys.handColor,
                    ((long) Float.floatToRawIntBits(65.0f) << 32) | (Float.floatToRawIntBits(23.5f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(armContext, armSavedSize);
            throw e;
        }
        armContext.getCanvas().restore();
        armContext.setSize(armSavedSize);
        DrawScope2.drawCircle(scope, bodyColor, 16.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(28.0f) & 4294967295L), null, 0, 120);
        // The second circle is smaller (14.8 against 16) and sits 0.7 up and 0.7 left. That offset
        // is about 0.99, so the outer ring is roughly 2.2 thick on the lower right and 0.2 on the
        // upper left.
        DrawScope2.drawCircle(scope, bellyColor, 14.8f,
                ((long) Float.floatToRawIntBits(49.3f) << 32) | (Float.floatToRawIntBits(27.3f) & 4294967295L), null, 0, 120);
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 3.4f,
                ((long) Float.floatToRawIntBits(38.5f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 3.4f,
                ((long) Float.floatToRawIntBits(61.5f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(28.5f) & 4294967295L),
                ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(28.5f) & 4294967295L),
                7.6f, 9.0f, eyeOpenness, this.happy);
        // The nose starts with a top edge 45.5..54.5 at y 33. Two quadratics meet at the point
        // (50, 41.6), and close seals it. The shine dot at (50, 38.8) lies inside it.
        Path3 nose = ColorMix.newLinePath(45.5f, 33.0f, 54.5f, 33.0f);
        nose.quadraticTo(52.5f, 40.0f, 50.0f, 41.6f);
        nose.quadraticTo(47.5f, 40.0f, 45.5f, 33.0f);
        nose.close();
        DrawScope2.drawPath(scope, nose, ColorKeys.noseColor, 0.0f, null, 60);
        DrawScope2.drawCircle(scope, ColorKeys.noseShineColor, 1.3f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(38.8f) & 4294967295L), null, 0, 120);
        long hatColor = ColorKeys.hatColor;
        // The hat arc's box spans 34..66 by 7..33 with angles 180 and 180 and the useCenter flag
        // set. The stripe runs down x 50 from 7.8 to 19.5, and the brim round rect spans
        // 30.5..69.5 by 18..22.6 with radius 2.3.
        DrawScope2.drawArc(scope, hatColor, 180.0f, 180.0f, true,
                ((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(32.0f) << 32) | (Float.floatToRawIntBits(26.0f) & 4294967295L), 0.0f, null, 960);
        DrawScope2.drawLine(scope, ColorKeys.hatStripeColor,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(7.8f) & 4294967295L),
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(19.5f) & 4294967295L), 3.2f, null, 496);
        long shineColor = Color.c(0.55f, shadeColor);
        DrawScope2.drawArc(scope, shineColor, 200.0f, 50.0f, false,
                ((long) Float.floatToRawIntBits(37.5f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(25.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L), 0.0f,
                new StrokeStyle(1.6f, 0.0f, 1, 0, null, 26), 832);
        DrawScope2.drawRoundRect(scope, hatColor,
                ((long) Float.floatToRawIntBits(30.5f) << 32) | (Float.floatToRawIntBits(18.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(39.0f) << 32) | (Float.floatToRawIntBits(4.6f) & 4294967295L),
                ((long) Float.floatToRawIntBits(2.3f) << 32) | (Float.floatToRawIntBits(2.3f) & 4294967295L), null, 240);
        return Unit.INSTANCE;
    }

    /**
     * Called with the draw scope each time the figure is painted. The switch reads only variant,
     * the same fields feed every branch, and the value returned is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        // Cases 1 to 9 return straight from a private method. Case 0 and default draw inline, so
        // adding a variant means adding a case before default; otherwise the new value falls into
        // default.
        switch (this.variant) {
            case 0: {
                DrawScope2 scope = (DrawScope2) obj;
                // The tail turns 5 degrees per unit of phase about (64, 86). This block unwinds
                // through CanvasState.restore in a finally instead of the catch-and-restore
                // pattern.
                float tailAngle = 5.0f * phase;
                long tailPivot = ((long) Float.floatToRawIntBits(64.0f) << 32) | (Float.floatToRawIntBits(86.0f) & 4294967295L);
                CanvasState context = scope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                // Assigned inside the try and read by the body fill after it. A try-finally
                // without a catch lets the compiler treat it as assigned, because the code after
                // the try runs only if the try finished normally.
                long coatColor;
                try {
                    ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
                    Path3 tail = PathFactory.newPath();
                    tail.moveTo(62.0f, 86.0f);
                    tail.cubicTo(86.0f, 82.0f, 92.0f, 52.0f, 80.0f, 34.0f);
                    tail.cubicTo(74.0f, 25.0f, 64.0f, 26.0f, 66.0f, 34.0f);
                    coatColor = ColorKeys.coatColor;
                    // The same path is stroked twice, first wide in coatColor and then narrow in
                    // stripeColor, so the stripe runs down the middle of the tail.
                    DrawScope2.drawPath(scope, tail, coatColor, 0.0f, new StrokeStyle(15.0f, 0.0f, 1, 1, null, 18), 52);
                    DrawScope2.drawPath(scope, tail, ColorKeys.stripeColor, 0.0f, new StrokeStyle(3.5f, 0.0f, 1, 1, null, 18), 52);
                } finally {
                    CanvasState.restore(context, savedSize);
                }
                long pawColor = ColorKeys.pawColor;
                DrawScope2.drawRect(scope, pawColor,
                        ((long) Float.floatToRawIntBits(33.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
                DrawScope2.drawRect(scope, pawColor,
                        ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
                // Four cubics from (50, 44) round and back, mirroring about x 50 (65/35, 73/27,
                // 72/28). The widest point is 28..72 at y 71 and the bottom is y 91.
                Path3 body = PathFactory.newPath();
                body.moveTo(50.0f, 44.0f);
                body.cubicTo(65.0f, 44.0f, 73.0f, 57.0f, 72.0f, 71.0f);
                body.cubicTo(71.0f, 85.0f, 62.0f, 91.0f, 50.0f, 91.0f);
                body.cubicTo(38.0f, 91.0f, 29.0f, 85.0f, 28.0f, 71.0f);
                body.cubicTo(27.0f, 57.0f, 35.0f, 44.0f, 50.0f, 44.0f);
                body.close();
                DrawScope2.drawPath(scope, body, coatColor, 0.0f, null, 60);
                DrawScope2.drawRect(scope, ColorKeys.paleColor,
                        ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(55.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(26.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 120);
                // The gradient's two entries both come from glowColor. The first uses phase * 0.15
                // + 0.45 (0.45 at phase 0, 0.6 at phase 1) and the second uses 0. The brush centre
                // and radius 15 match the circle's, so the gradient spans exactly the drawn disc.
                long glowCenter = ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(67.0f) & 4294967295L);
                Color[] glowColors = new Color[2];
                long glowColor = ColorKeys.glowColor;
                long innerGlow = Color.c(phase * 0.15f + 0.45f, glowColor);
                glowColors[0] = new Color(innerGlow);
                long outerGlow = Color.c(0.0f, glowColor);
                glowColors[1] = new Color(outerGlow);
                List gradientColors = UiDrawHelpers.listOf(glowColors);
                DrawScope2.drawGradientCircle(scope, new GradientBrush(gradientColors, null, glowCenter, 15.0f), 15.0f, glowCenter, 120);
                // The small block spans 44..56 by 61..75. The arc and lines after it sit over its
                // top, around y 55 to 72.
                DrawScope2.drawRect(scope, ColorKeys.bibColor,
                        ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(61.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(14.0f) & 4294967295L), null, 120);
                long collarColor = ColorKeys.collarColor;
                DrawScope2.drawArc(scope, collarColor, 180.0f, 180.0f, true,
                        ((long) Float.floatToRawIntBits(42.5f) << 32) | (Float.floatToRawIntBits(57.5f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(15.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), 0.0f, null, 960);
                DrawScope2.drawLine(scope, collarColor,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(51.5f) << 32) | (Float.floatToRawIntBits(55.0f) & 4294967295L), 1.4f, null, 480);
                DrawScope2.drawLine(scope, glowColor,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L), 1.3f, null, 480);
                DrawScope2.drawLine(scope, glowColor,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(65.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(48.4f) << 32) | (Float.floatToRawIntBits(66.6f) & 4294967295L), 1.3f, null, 480);
                DrawScope2.drawRect(scope, coatColor,
                        ((long) Float.floatToRawIntBits(38.5f) << 32) | (Float.floatToRawIntBits(63.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                DrawScope2.drawRect(scope, coatColor,
                        ((long) Float.floatToRawIntBits(53.5f) << 32) | (Float.floatToRawIntBits(63.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(8.0f) << 32) | (Float.floatToRawIntBits(7.0f) & 4294967295L), null, 120);
                // Circles at x 35 and 65, y 19, with an inner circle 0.5 lower, drawn before the
                // head circle at (50, 34) so the head covers their lower inner part.
                for (Number number : (List<Number>) g70.listOf(new Float[]{35.0f, 65.0f})) {
                    float x = number.floatValue();
                    DrawScope2.drawCircle(scope, ColorKeys.coatColor, 6.5f,
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L), null, 0, 120);
                    DrawScope2.drawCircle(scope, ColorKeys.innerEarColor, 3.3f,
                            ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(19.5f) & 4294967295L), null, 0, 120);
                }
                DrawScope2.drawCircle(scope, ColorKeys.coatColor, 19.0f,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), null, 0, 120);
                long stripeColor = ColorKeys.stripeColor;
                DrawScope2.drawLine(scope, stripeColor,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(27.0f) & 4294967295L), 3.2f, null, 480);
                boolean isHappy = this.happy;
                // The muzzle circles grow from 6 to 7.6 when happy is set. The connecting block
                // below keeps a fixed size either way.
                float muzzleRadius = isHappy ? 7.6f : 6.0f;
                long paleColor = ColorKeys.paleColor;
                DrawScope2.drawCircle(scope, paleColor, muzzleRadius,
                        ((long) Float.floatToRawIntBits(39.0f) << 32) | (Float.floatToRawIntBits(43.0f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle(scope, paleColor, muzzleRadius,
                        ((long) Float.floatToRawIntBits(61.0f) << 32) | (Float.floatToRawIntBits(43.0f) & 4294967295L), null, 0, 120);
                // The block 42..58 by 37..50 bridges the two muzzle circles at x 39 and 61. With
                // radius 6 those circles span 33..45 and 55..67, so they overlap the block's
                // edges.
                DrawScope2.drawRect(scope, paleColor,
                        ((long) Float.floatToRawIntBits(42.0f) << 32) | (Float.floatToRawIntBits(37.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(16.0f) << 32) | (Float.floatToRawIntBits(13.0f) & 4294967295L), null, 120);
                DrawScope2.drawLine(scope, paleColor,
                        ((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(27.5f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(45.0f) << 32) | (Float.floatToRawIntBits(29.5f) & 4294967295L), 2.2f, null, 480);
                DrawScope2.drawLine(scope, paleColor,
                        ((long) Float.floatToRawIntBits(55.0f) << 32) | (Float.floatToRawIntBits(29.5f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(27.5f) & 4294967295L), 2.2f, null, 480);
                DrawScope2.drawLine(scope, stripeColor,
                        ((long) Float.floatToRawIntBits(32.5f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(46.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L), 2.6f, null, 480);
                DrawScope2.drawLine(scope, stripeColor,
                        ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(67.5f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L), 2.6f, null, 480);
                long cheekColor = ColorKeys.cheekColor;
                DrawScope2.drawCircle(scope, cheekColor, 3.0f,
                        ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(44.5f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle(scope, cheekColor, 3.0f,
                        ((long) Float.floatToRawIntBits(63.0f) << 32) | (Float.floatToRawIntBits(44.5f) & 4294967295L), null, 0, 120);
                ColorKeys.drawEyePair(scope,
                        ((long) Float.floatToRawIntBits(42.0f) << 32) | (Float.floatToRawIntBits(33.5f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(58.0f) << 32) | (Float.floatToRawIntBits(33.5f) & 4294967295L),
                        8.0f, 9.4f, eyeOpenness, isHappy);
                Path3 nose = PathFactory.newPath();
                nose.moveTo(47.6f, 39.5f);
                nose.quadraticTo(50.0f, 38.6f, 52.4f, 39.5f);
                nose.quadraticTo(51.4f, 42.4f, 50.0f, 42.8f);
                nose.quadraticTo(48.6f, 42.4f, 47.6f, 39.5f);
                nose.close();
                DrawScope2.drawPath(scope, nose, ColorKeys.muzzleNoseColor, 0.0f, null, 60);
                // Both strokes start from the nose bottom (50, 42.8), using a second moveTo, and
                // curve out to x 47.6 and 52.4, forming a split shape under the nose.
                Path3 mouth = PathFactory.newPath();
                mouth.moveTo(50.0f, 42.8f);
                mouth.quadraticTo(50.0f, 44.4f, 47.6f, 44.8f);
                mouth.moveTo(50.0f, 42.8f);
                mouth.quadraticTo(50.0f, 44.4f, 52.4f, 44.8f);
                DrawScope2.drawPath(scope, mouth, ColorKeys.featureColor, 0.0f, new StrokeStyle(0.9f, 0.0f, 1, 0, null, 26), 52);
                long shadeColor = Color.c;
                // Two 1.6-wide ovals at 48.3..49.9 and 50.1..51.7 leave a 0.2 gap centred on x 50.
                DrawScope2.drawOval(scope, shadeColor,
                        ((long) Float.floatToRawIntBits(48.3f) << 32) | (Float.floatToRawIntBits(44.4f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(1.6f) << 32) | (Float.floatToRawIntBits(2.6f) & 4294967295L), null, 120);
                DrawScope2.drawOval(scope, shadeColor,
                        ((long) Float.floatToRawIntBits(50.1f) << 32) | (Float.floatToRawIntBits(44.4f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(1.6f) << 32) | (Float.floatToRawIntBits(2.6f) & 4294967295L), null, 120);
                return Unit.INSTANCE;
            }
            case 1:
                return drawEyes(obj);
            case 2:
                return drawMouth(obj);
            case 3:
                return drawHead(obj);
            case 4:
                return drawHair(obj);
            case 5:
                return drawHands(obj);
            case 6:
                return drawLegs(obj);
            case 7:
                return drawBody(obj);
            case 8:
                return drawTail(obj);
            case 9:
                return drawCheeks(obj);
            // Any variant other than 0 to 9, including negative values, reaches this branch.
            default: {
                DrawScope2 scope = (DrawScope2) obj;
                long bodyColor = ColorUtils.fromArgb(4280098857L);
                long bellyColor = ColorUtils.fromArgb(4294440946L);
                // The tail turns 5 degrees per unit of phase about (62, 78), which lies inside the
                // quadrilateral drawn next.
                float tailAngle = phase * 5.0f;
                long tailPivot = ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(78.0f) & 4294967295L);
                CanvasState context = scope.getDrawContext();
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
                    // Four straight edges from (58, 74) out to (88, 92) and (84, 96) and back to
                    // (56, 82). close makes a filled strip.
                    Path3 tail = PathFactory.newPath();
                    tail.moveTo(58.0f, 74.0f);
                    tail.lineTo(88.0f, 92.0f);
                    tail.lineTo(84.0f, 96.0f);
                    tail.lineTo(56.0f, 82.0f);
                    tail.close();
                    DrawScope2.drawPath(scope, tail, bodyColor, 0.0f, null, 60);
                    DrawScope2.drawLine(scope, ColorUtils.fromArgb(4281298354L),
                            ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(79.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(84.0f) << 32) | (Float.floatToRawIntBits(92.0f) & 4294967295L), 2.0f, null, 480);
                } catch (Throwable e) {
                    CanvasState.restore(context, savedSize);
                    throw e;
                }
                context.getCanvas().restore();
                context.setSize(savedSize);
                DrawScope2.drawLine(scope, ColorUtils.fromArgb(4282006598L),
                        ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(92.0f) & 4294967295L), 2.2f, null, 480);
                DrawScope2.drawLine(scope, ColorUtils.fromArgb(4282006598L),
                        ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(92.0f) & 4294967295L), 2.2f, null, 480);
                // Same lazy tempRect and direct addOval steps as in drawHands, with the oval
                // spanning 30..70 by 40..88.
                Path3 body = PathFactory.newPath();
                if (body.tempRect == null) {
                    body.tempRect = new RectF();
                }
                RectF rect = body.tempRect;
                rect.set(30.0f, 40.0f, 70.0f, 88.0f);
                Path androidPath = body.androidPath;
                androidPath.addOval(body.tempRect, PathFactory.toAndroidDirection(PathDirection.CounterClockwise));
                DrawScope2.drawPath(scope, body, bodyColor, 0.0f, null, 60);
                // Clip and nested rotation unwind last-in, first-out. The inner finally restores
                // the rotation before the outer block restores the clip. If an exception escapes
                // the inner block, the outer catch still runs CanvasState.restore for the clip.
                CanvasState clipContext = scope.getDrawContext();
                long clipSavedSize = clipContext.getSize();
                clipContext.getCanvas().save();
                try {
                    ((Canvas2) clipContext.transform).clipPath(body);
                    // The belly block spans 44..78 by 62..86, past the body's right edge at x 70.
                    // The clip trims it to the oval.
                    DrawScope2.drawRect(scope, bellyColor,
                            ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 4294967295L), null, 120);
                    // The rotated block 25..36 by 48..70 turns by a fixed 18 about (32, 58) while
                    // the body clip is still active, so it is trimmed to the oval too.
                    long bibPivot = ((long) Float.floatToRawIntBits(32.0f) << 32) | (Float.floatToRawIntBits(58.0f) & 4294967295L);
                    CanvasState bibContext = scope.getDrawContext();
                    long bibSavedSize = bibContext.getSize();
                    bibContext.getCanvas().save();
                    try {
                        ((Canvas2) bibContext.transform).rotate(18.0f, bibPivot);
                        DrawScope2.drawRect(scope, bellyColor,
                                ((long) Float.floatToRawIntBits(25.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L),
                                ((long) Float.floatToRawIntBits(11.0f) << 32) | (Float.floatToRawIntBits(22.0f) & 4294967295L), null, 120);
                    } finally {
                        bibContext.getCanvas().restore();
                        bibContext.setSize(bibSavedSize);
                    }
                } catch (Throwable e) {
                    CanvasState.restore(clipContext, clipSavedSize);
                    throw e;
                }
                clipContext.getCanvas().restore();
                clipContext.setSize(clipSavedSize);
                // A fixed -14 rotation about (68, 62) for the side block 62..74 by 48..78 and a
                // line inside it.
                long wingPivot = ((long) Float.floatToRawIntBits(68.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L);
                CanvasState wingContext = scope.getDrawContext();
                long wingSavedSize = wingContext.getSize();
                wingContext.getCanvas().save();
                try {
                    ((Canvas2) wingContext.transform).rotate(-14.0f, wingPivot);
                    DrawScope2.drawRect(scope, bodyColor,
                            ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(48.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(12.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 120);
                    DrawScope2.drawLine(scope, ColorUtils.fromArgb(4281968794L),
                            ((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(54.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(68.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L), 1.6f, null, 480);
                } catch (Throwable e) {
                    CanvasState.restore(wingContext, wingSavedSize);
                    throw e;
                }
                wingContext.getCanvas().restore();
                wingContext.setSize(wingSavedSize);
                DrawScope2.drawCircle(scope, bodyColor, 15.0f,
                        ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(30.0f) & 4294967295L), null, 0, 120);
                // These two circles use the eye centres (44, 29) and (56, 29) passed to
                // drawEyePair below, so each gives its eye a radius 5.2 backing.
                DrawScope2.drawCircle(scope, bellyColor, 5.2f,
                        ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L), null, 0, 120);
                DrawScope2.drawCircle(scope, bellyColor, 5.2f,
                        ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L), null, 0, 120);
                ColorKeys.drawEyePair(scope,
                        ((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(29.0f) & 4294967295L),
                        6.4f, 7.8f, eyeOpenness, this.happy);
                Path3 beak = ColorMix.newLinePath(46.0f, 34.0f, 54.0f, 34.0f);
                beak.lineTo(50.0f, 42.0f);
                beak.close();
                DrawScope2.drawPath(scope, beak, ColorUtils.fromArgb(4282006598L), 0.0f, null, 60);
                // The pivot (50, 42) equals the beak's point, so the tilted card turns about the
                // tip of the triangle drawn just above.
                long letterPivot = ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L);
                CanvasState letterContext = scope.getDrawContext();
                long letterSavedSize = letterContext.getSize();
                letterContext.getCanvas().save();
                try {
                    ((Canvas2) letterContext.transform).rotate(-12.0f, letterPivot);
                    DrawScope2.drawRoundRect(scope, ColorUtils.fromArgb(4294176480L),
                            ((long) Float.floatToRawIntBits(36.0f) << 32) | (Float.floatToRawIntBits(40.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(32.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), null, 240);
                    DrawScope2.drawOval(scope, ColorUtils.fromArgb(4285426268L),
                            ((long) Float.floatToRawIntBits(39.5f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(7.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 120);
                    // Three lines at y 42, 44.4 and 46 run from x 49 to 62. That keeps them inside
                    // the round rect 36..68 by 40..48 they sit on.
                    Iterator iterator = UiDrawHelpers.listOf(new Float[]{42.0f, 44.4f, 46.0f}).iterator();
                    while (iterator.hasNext()) {
                        float y = ((Number) iterator.next()).floatValue();
                        DrawScope2.drawLine(scope, Color.c(0.7f, ColorUtils.fromArgb(4285426268L)),
                                ((long) Float.floatToRawIntBits(49.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L),
                                ((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), 0.8f, null, 496);
                    }
                    // A circle of radius 4 at (67, 44) with a stroked arc in the box 65..69 by
                    // 42..46 and angles 0 and 270.
                    DrawScope2.drawCircle(scope, ColorUtils.fromArgb(4292662722L), 4.0f,
                            ((long) Float.floatToRawIntBits(67.0f) << 32) | (Float.floatToRawIntBits(44.0f) & 4294967295L), null, 0, 120);
                    DrawScope2.drawArc(scope, ColorUtils.fromArgb(4285426268L), 0.0f, 270.0f, false,
                            ((long) Float.floatToRawIntBits(65.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L),
                            ((long) Float.floatToRawIntBits(4.0f) << 32) | (Float.floatToRawIntBits(4.0f) & 4294967295L), 0.0f,
                            new StrokeStyle(0.7f, 0.0f, 0, 0, null, 30), 832);
                } catch (Throwable e) {
                    CanvasState.restore(letterContext, letterSavedSize);
                    throw e;
                }
                letterContext.getCanvas().restore();
                letterContext.setSize(letterSavedSize);
                // A small triangle from (48.4, 40.5) to (51.6, 40.5) down to (50, 42.6), just
                // above the beak point at y 42, drawn after the rotation is undone.
                Path3 mouth = PathFactory.newPath();
                mouth.moveTo(48.4f, 40.5f);
                ColorMix.addLines(mouth, 51.6f, 40.5f, 50.0f, 42.6f);
                DrawScope2.drawPath(scope, mouth, ColorUtils.fromArgb(4282006598L), 0.0f, null, 60);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Draws the variant 7 figure: a tail swung by 8 * phase about (68, 84) with three dashes,
     * feet, torso and panel, six ringed spots, a half-disc and two ovals, an arm line swung by -20
     * + 18 * phase carrying a racket turned a further fixed 34, two top circle pairs, head, face
     * patch, five dots, cheeks, eyes, nose and the helper marks.
     */
    private final Object drawBody(Object obj) {
        DrawScope2 scope = (DrawScope2) obj;
        long bodyColor = ColorUtils.fromArgb(4293503054L);
        long lightColor = ColorUtils.fromArgb(4294963672L);
        long darkColor = ColorUtils.fromArgb(4282001946L);
        float tailAngle = phase * 8.0f;
        long tailPivot = ((long) Float.floatToRawIntBits(68.0f) << 32) | (Float.floatToRawIntBits(84.0f) & 4294967295L);
        CanvasState context = scope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        try {
            ((Canvas2) context.transform).rotate(tailAngle, tailPivot);
            Path3 tail = PathFactory.newPath();
            tail.moveTo(66.0f, 86.0f);
            tail.cubicTo(90.0f, 80.0f, 92.0f, 56.0f, 84.0f, 44.0f);
            DrawScope2.drawPath(scope, tail, bodyColor, 0.0f, new StrokeStyle(7.0f, 0.0f, 1, 0, null, 26), 52);
            // Three dashes at (86, 74), (89, 62) and (87, 50), each from its centre Offset.minus
            // (2.5, 0) to Offset.plus (2.5, 0). They are drawn under the tail rotation, so they
            // swing with it.
            Offset[] stripes = new Offset[3];
            stripes[0] = new Offset(((long) Float.floatToRawIntBits(86.0f) << 32) | (Float.floatToRawIntBits(74.0f) & 4294967295L));
            stripes[1] = new Offset(((long) Float.floatToRawIntBits(89.0f) << 32) | (Float.floatToRawIntBits(62.0f) & 4294967295L));
            stripes[2] = new Offset(((long) Float.floatToRawIntBits(87.0f) << 32) | (Float.floatToRawIntBits(50.0f) & 4294967295L));
            Iterator iterator = UiDrawHelpers.listOf(stripes).iterator();
            while (iterator.hasNext()) {
                long center = ((Offset) iterator.next()).a;
                DrawScope2.drawLine(scope, darkColor,
                        Offset.minus(center, ((long) Float.floatToRawIntBits(2.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)),
                        Offset.plus(center, ((long) Float.floatToRawIntBits(2.5f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)),
                        1.8f, null, 480);
            }
        } catch (Throwable e) {
            CanvasState.restore(context, savedSize);
            throw e;
        }
        context.getCanvas().restore();
        context.setSize(savedSize);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(33.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(54.0f) << 32) | (Float.floatToRawIntBits(87.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(13.0f) << 32) | (Float.floatToRawIntBits(6.5f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, bodyColor,
                ((long) Float.floatToRawIntBits(30.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(46.0f) & 4294967295L), null, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(56.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(20.0f) << 32) | (Float.floatToRawIntBits(32.0f) & 4294967295L), null, 120);
        // The spots mirror about x 50 in pairs: 34/66, 33/67 and 38/62.
        Offset[] spots = new Offset[6];
        spots[0] = new Offset(((long) Float.floatToRawIntBits(34.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L));
        spots[1] = new Offset(((long) Float.floatToRawIntBits(33.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L));
        spots[2] = new Offset(((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L));
        spots[3] = new Offset(((long) Float.floatToRawIntBits(67.0f) << 32) | (Float.floatToRawIntBits(72.0f) & 4294967295L));
        spots[4] = new Offset(((long) Float.floatToRawIntBits(38.0f) << 32) | (Float.floatToRawIntBits(83.0f) & 4294967295L));
        spots[5] = new Offset(((long) Float.floatToRawIntBits(62.0f) << 32) | (Float.floatToRawIntBits(83.0f) & 4294967295L));
        Iterator iterator = UiDrawHelpers.listOf(spots).iterator();
        while (iterator.hasNext()) {
            long center = ((Offset) iterator.next()).a;
            // Each spot is a stroked ring of radius 2.4 with a filled dot of radius 0.8 at the
            // same centre.
            DrawScope2.drawCircle(scope, darkColor, 2.4f, center, new StrokeStyle(1.1f, 0.0f, 0, 0, null, 30), 0, 104);
            DrawScope2.drawCircle(scope, darkColor, 0.8f, center, null, 0, 120);
        }
        long shadeColor = Color.c;
        // The arc's box spans 41..59 by 43..51 with angles 0 and 180 and the useCenter flag set.
        // The two 3 x 10 ovals after it start at x 46.4 and 50.6 and are both centred near x 50.
        DrawScope2.drawArc(scope, shadeColor, 0.0f, 180.0f, true,
                ((long) Float.floatToRawIntBits(41.0f) << 32) | (Float.floatToRawIntBits(43.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(18.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), 0.0f, null, 960);
        DrawScope2.drawOval(scope, shadeColor,
                ((long) Float.floatToRawIntBits(46.4f) << 32) | (Float.floatToRawIntBits(47.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), null, 120);
        DrawScope2.drawOval(scope, shadeColor,
                ((long) Float.floatToRawIntBits(50.6f) << 32) | (Float.floatToRawIntBits(47.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(3.0f) << 32) | (Float.floatToRawIntBits(10.0f) & 4294967295L), null, 120);
        // The angle is -20 at phase 0 and -2 at phase 1, an 18-degree sweep.
        float armAngle = phase * 18.0f + -20.0f;
        long armPivot = ((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L);
        CanvasState armContext = scope.getDrawContext();
        long armSavedSize = armContext.getSize();
        armContext.getCanvas().save();
        try {
            ((Canvas2) armContext.transform).rotate(armAngle, armPivot);
            DrawScope2.drawLine(scope, ColorUtils.fromArgb(4287257140L),
                    ((long) Float.floatToRawIntBits(66.0f) << 32) | (Float.floatToRawIntBits(60.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(78.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L), 3.0f, null, 480);
            // The racket pivot (78, 42) is the end of the line just drawn. The extra 34 turn
            // combines with the arm rotation, so the racket stays fixed to the line's end whatever
            // the arm angle.
            long racketPivot = ((long) Float.floatToRawIntBits(78.0f) << 32) | (Float.floatToRawIntBits(42.0f) & 4294967295L);
            CanvasState racketContext = scope.getDrawContext();
            long racketSavedSize = racketContext.getSize();
            racketContext.getCanvas().save();
            try {
                ((Canvas2) racketContext.transform).rotate(34.0f, racketPivot);
                long handleColor = ColorUtils.fromArgb(4287257140L);
                DrawScope2.drawRoundRect(scope, handleColor,
                        ((long) Float.floatToRawIntBits(71.0f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(14.0f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(2.0f) << 32) | (Float.floatToRawIntBits(2.0f) & 4294967295L), null, 240);
                DrawScope2.drawOval(scope, ColorUtils.fromArgb(4292457578L),
                        ((long) Float.floatToRawIntBits(73.0f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(1.6f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
                DrawScope2.drawOval(scope, ColorUtils.fromArgb(4292457578L),
                        ((long) Float.floatToRawIntBits(81.4f) << 32) | (Float.floatToRawIntBits(38.0f) & 4294967295L),
                        ((long) Float.floatToRawIntBits(1.6f) << 32) | (Float.floatToRawIntBits(8.0f) & 4294967295L), null, 120);
            } finally {
                // The inner rotation is undone in its finally before the rest of the arm block
                // runs. The block at 61..71 by 55..64 is therefore drawn with only the arm
                // rotation.
                racketContext.getCanvas().restore();
                racketContext.setSize(racketSavedSize);
            }
            DrawScope2.drawRect(scope, bodyColor,
                    ((long) Float.floatToRawIntBits(61.0f) << 32) | (Float.floatToRawIntBits(55.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(10.0f) << 32) | (Float.floatToRawIntBits(9.0f) & 4294967295L), null, 120);
        } catch (Throwable e) {
            CanvasState.restore(armContext, armSavedSize);
            throw e;
        }
        armContext.getCanvas().restore();
        armContext.setSize(armSavedSize);
        // The same two circle pairs and sizes as drawCheeks: a 6.6 circle with a 3.4 circle 0.6
        // lower, at x 34 and 66, both partly covered by the head circle drawn next.
        Iterator iterator1 = UiDrawHelpers.listOf(new Float[]{34.0f, 66.0f}).iterator();
        while (iterator1.hasNext()) {
            float x = ((Number) iterator1.next()).floatValue();
            DrawScope2.drawCircle(scope, darkColor, 6.6f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L), null, 0, 120);
            DrawScope2.drawCircle(scope, lightColor, 3.4f,
                    ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(17.6f) & 4294967295L), null, 0, 120);
        }
        DrawScope2.drawCircle(scope, bodyColor, 19.0f,
                ((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(33.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawRect(scope, lightColor,
                ((long) Float.floatToRawIntBits(39.0f) << 32) | (Float.floatToRawIntBits(34.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(22.0f) << 32) | (Float.floatToRawIntBits(16.0f) & 4294967295L), null, 120);
        // Five dots in a shallow arch: three across the top at y 19, 17 and 19, and two lower at
        // (40, 24) and (60, 24), all over the face patch.
        Offset[] dots = new Offset[5];
        dots[0] = new Offset(((long) Float.floatToRawIntBits(44.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L));
        dots[1] = new Offset(((long) Float.floatToRawIntBits(50.0f) << 32) | (Float.floatToRawIntBits(17.0f) & 4294967295L));
        dots[2] = new Offset(((long) Float.floatToRawIntBits(56.0f) << 32) | (Float.floatToRawIntBits(19.0f) & 4294967295L));
        dots[3] = new Offset(((long) Float.floatToRawIntBits(40.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 4294967295L));
        dots[4] = new Offset(((long) Float.floatToRawIntBits(60.0f) << 32) | (Float.floatToRawIntBits(24.0f) & 4294967295L));
        Iterator iterator2 = UiDrawHelpers.listOf(dots).iterator();
        while (iterator2.hasNext()) {
            DrawScope2.drawCircle(scope, darkColor, 1.3f, ((Offset) iterator2.next()).a, null, 0, 120);
        }
        long cheekColor = ColorKeys.cheekColor;
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(37.0f) << 32) | (Float.floatToRawIntBits(41.0f) & 4294967295L), null, 0, 120);
        DrawScope2.drawCircle(scope, cheekColor, 3.2f,
                ((long) Float.floatToRawIntBits(63.0f) << 32) | (Float.floatToRawIntBits(41.0f) & 4294967295L), null, 0, 120);
        ColorKeys.drawEyePair(scope,
                ((long) Float.floatToRawIntBits(43.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L),
                ((long) Float.floatToRawIntBits(57.0f) << 32) | (Float.floatToRawIntBits(31.0f) & 4294967295L),
                7.6f, 9.4f, eyeOpenness, this.happy);
        Path3 nose = ColorMix.newLinePath(47.6f, 38.6f, 52.4f, 38.6f);
        nose.lineTo(50.0f, 41.4f);
        nose.close();
        DrawScope2.drawPath(scope, nose, ColorUtils.fromArgb(4291393642L), 0.0f, null, 60);
        // The first helper's y, 41.4, equals the nose tip drawn just above; 40.5 goes to the dots
        // helper.
        ThemeColors2.drawCheckMark(scope, 41.4f);
        ThemeColors2.drawDotsPattern(scope, 40.5f);
        return Unit.INSTANCE;
    }
}
