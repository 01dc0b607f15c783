/*
 * Draws and lays out through one Function3 class whose index field picks the job in invoke: 0
 * builds a remembered draw-behind modifier, 1 hands off to ActionButtonLabel, 2 paints an icon,
 * and any other value measures a child and places it. For painting, drawIcon switches on the
 * IconVariant ordinal. Variant 0 is drawn inline in a 100-unit design box that is scaled and
 * centred on the scope, and the other variants go through IconPainter.drawVariant. The openness
 * and swing arguments and the flag field steer eye shape, highlights and rotations. Each rotated
 * part saves the canvas and size first and restores both in a finally block, so no transform leaks
 * into the next part.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

/**
 * The type of target must match the branch that index selects, or the cast in invoke throws
 * ClassCastException: String for 1, DrawSpec for 0, IconVariant for 2 and PlacementState for any
 * other index.
 */
public final class IconAnimationLambda implements Function3 {
    public final int index;
    public final Object target;
    public final boolean flag;

    /**
     * Fixes index at 1, so invoke always routes to the ActionButtonLabel branch with this string
     * and flag.
     */
    public IconAnimationLambda(String target, boolean flag) {
        index = 1;
        this.flag = flag;
        this.target = target;
    }

    /**
     * The index is stored as given; every value other than 0, 1 and 2 reaches the
     * measure-and-place branch.
     */
    public IconAnimationLambda(Object target, boolean flag, int index) {
        this.index = index;
        this.target = target;
        this.flag = flag;
    }

    /**
     * The three arguments are cast and unboxed without null checks, so a null openness or swing
     * throws NullPointerException before anything is drawn. The method returns Unit.INSTANCE for
     * ordinals 0 to 11 and null from the default branch.
     */
    private final Object drawIcon(Object obj, Object obj2, Object obj3) {
        IconVariant iconVariant = (IconVariant) this.target;
        DrawScope2 scope = (DrawScope2) obj;
        float openness = (Float) obj2;
        float swing = (Float) obj3;
        // When true, variant 0 draws its eyes as arcs; every other variant receives the value
        // through its VariantDrawLambda.
        boolean flag = this.flag;
        switch (iconVariant.ordinal()) {
            case 0: {
                // Boxed once and shared by two spots, so both get radius 1.6.
                Float smallRadius = 1.6F;
                // Maps the 100-unit design box onto the scope: if minDimension returns 200, scale
                // is 2 and the box covers 200 units.
                float scale = SizeUtils.minDimension(scope.getSize()) / 100.0F;
                DrawingContext context = scope.getDrawContext();
                // Saved so the outer finally block can hand it back together with the context.
                long savedSize = context.getSize();
                context.getCanvas().save();
                try {
                    // Packed offsets and sizes keep x in the high and y in the low 32 bits.
                    CanvasTransform transform = (CanvasTransform) context.transform;
                    DrawingContext transformContext = (DrawingContext) transform.context;
                    float width = Float.intBitsToFloat((int) (transformContext.getSize() >> 32));
                    float scaledExtent = 100.0F * scale;
                    // Centres the scaled box on the scope. For a 300 by 200 size with scale 2,
                    // scaledExtent is 200 and the translation is ((300 - 200) / 2, (200 - 200) /
                    // 2) = (50, 0).
                    transform.translate((width - scaledExtent) / 2.0F,
                            (Float.intBitsToFloat((int) (transformContext.getSize() & 0xffffffffL)) - scaledExtent) / 2.0F);
                    transform.scale(scale, scale, 0L);
                    // Tilts everything drawn below by 2.5 times swing about the design point (50,
                    // 92): swing 0 leaves it upright and swing 2 gives an angle of 5.
                    transform.rotate(2.5F * swing,
                            (long) Float.floatToRawIntBits(50.0F) << 32 | Float.floatToRawIntBits(92.0F) & 0xffffffffL);

                    // The pivot is the centre of the foot rectangle drawn below, x 27 + 20 / 2 =
                    // 37 and y 87.5 + 9 / 2 = 92, so the foot turns in place.
                    long leftFootPivot = (long) Float.floatToRawIntBits(37.0F) << 32
                            | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
                    DrawingContext leftFootContext = scope.getDrawContext();
                    long leftFootSize = leftFootContext.getSize();
                    // Every part repeats the same save, transform, draw and restore steps; the
                    // restore in finally undoes this -18 rotation before the next part, even if
                    // drawing throws.
                    leftFootContext.getCanvas().save();
                    try {
                        ((CanvasTransform) leftFootContext.transform).rotate(-18.0F, leftFootPivot);
                        DrawScope2.drawRect(scope, IconPainter.accentColor,
                                (long) Float.floatToRawIntBits(27.0F) << 32
                                | Float.floatToRawIntBits(87.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32
                                | Float.floatToRawIntBits(9.0F) & 0xffffffffL, null, 120);
                    } finally {
                        leftFootContext.getCanvas().restore();
                        leftFootContext.setSize(leftFootSize);
                    }

                    // Mirrors the left foot: pivot (63, 92) is the centre of the same-sized
                    // rectangle at x 53, and the angle is +18 instead of -18.
                    long rightFootPivot = (long) Float.floatToRawIntBits(63.0F) << 32
                            | Float.floatToRawIntBits(92.0F) & 0xffffffffL;
                    DrawingContext rightFootContext = scope.getDrawContext();
                    long rightFootSize = rightFootContext.getSize();
                    rightFootContext.getCanvas().save();
                    try {
                        ((CanvasTransform) rightFootContext.transform).rotate(18.0F, rightFootPivot);
                        DrawScope2.drawRect(scope, IconPainter.accentColor,
                                (long) Float.floatToRawIntBits(53.0F) << 32
                                | Float.floatToRawIntBits(87.5F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(20.0F) << 32
                                | Float.floatToRawIntBits(9.0F) & 0xffffffffL, null, 120);
                    } finally {
                        rightFootContext.getCanvas().restore();
                        rightFootContext.setSize(rightFootSize);
                    }

                    // The outline is symmetric about x = 50. It starts at the top point (50, 14),
                    // runs down the right side to (50, 94) and comes back up the left side with
                    // mirrored control points, such as 68 against 32.
                    IconPath bodyPath = PathFactory.create();
                    bodyPath.moveTo(50.0F, 14.0F);
                    bodyPath.cubicTo(68.0F, 14.0F, 76.0F, 28.0F, 75.0F, 42.0F);
                    bodyPath.cubicTo(79.0F, 52.0F, 82.0F, 66.0F, 79.0F, 78.0F);
                    bodyPath.cubicTo(76.0F, 89.0F, 64.0F, 94.0F, 50.0F, 94.0F);
                    bodyPath.cubicTo(36.0F, 94.0F, 24.0F, 89.0F, 21.0F, 78.0F);
                    bodyPath.cubicTo(18.0F, 66.0F, 21.0F, 52.0F, 25.0F, 42.0F);
                    bodyPath.cubicTo(24.0F, 28.0F, 32.0F, 14.0F, 50.0F, 14.0F);
                    bodyPath.close();
                    DrawScope2.drawPath(scope, bodyPath, IconPainter.bodyColor, 0.0F, null, 60);
                    // Spans x 32 to 68, so it is centred on the body's axis at 50.
                    DrawScope2.drawRect(scope, IconPainter.bellyColor,
                            (long) Float.floatToRawIntBits(32.0F) << 32
                            | Float.floatToRawIntBits(53.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(36.0F) << 32
                            | Float.floatToRawIntBits(38.0F) & 0xffffffffL, null, 120);

                    // Spots as (center, radius) pairs.
                    ObjectPair spot1 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(30.0F) << 32
                            | Float.floatToRawIntBits(58.0F) & 0xffffffffL), (Float) 2.2F);
                    ObjectPair spot2 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(26.0F) << 32
                            | Float.floatToRawIntBits(68.0F) & 0xffffffffL), smallRadius);
                    ObjectPair spot3 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(72.0F) << 32
                            | Float.floatToRawIntBits(55.0F) & 0xffffffffL), (Float) 2.0F);
                    ObjectPair spot4 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(74.0F) << 32
                            | Float.floatToRawIntBits(66.0F) & 0xffffffffL), (Float) 1.5F);
                    ObjectPair spot5 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(62.0F) << 32
                            | Float.floatToRawIntBits(20.0F) & 0xffffffffL), smallRadius);
                    ObjectPair spot6 = new ObjectPair(new PackedOffset((long) Float.floatToRawIntBits(38.0F) << 32
                            | Float.floatToRawIntBits(19.0F) & 0xffffffffL), (Float) 1.3F);
                    // Each pair unpacks to a packed centre and a Number radius.
                    for (ObjectPair spot : (List<ObjectPair>) UiDrawHelpers.listOf(new ObjectPair[]{spot1, spot2,
                            spot3, spot4, spot5, spot6})) {
                        long center = ((PackedOffset) spot.first).packedValue;
                        float radius = ((Number) spot.second).floatValue();
                        DrawScope2.drawCircle(scope, IconPainter.accentColor, radius, center, null, 0, 120);
                    }

                    // All arm parts are drawn inside one rotation of -38 about (30, 64), so the
                    // ovals and claw turn together.
                    long armPivot = (long) Float.floatToRawIntBits(30.0F) << 32
                            | Float.floatToRawIntBits(64.0F) & 0xffffffffL;
                    DrawingContext armContext = scope.getDrawContext();
                    long armSize = armContext.getSize();
                    armContext.getCanvas().save();
                    try {
                        ((CanvasTransform) armContext.transform).rotate(-38.0F, armPivot);
                        // The oval spans y 44 to 78, which meets the claw triangle's base at y 78;
                        // the tip and edge ovals reuse x 24 and width 5.5 so they sit on it.
                        DrawScope2.drawOval(scope, IconPainter.armBaseColor,
                                (long) Float.floatToRawIntBits(24.0F) << 32
                                | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.5F) << 32
                                | Float.floatToRawIntBits(34.0F) & 0xffffffffL, null, 120);
                        DrawScope2.drawOval(scope, IconPainter.armTipColor,
                                (long) Float.floatToRawIntBits(24.0F) << 32
                                | Float.floatToRawIntBits(44.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.5F) << 32
                                | Float.floatToRawIntBits(6.0F) & 0xffffffffL, null, 120);
                        DrawScope2.drawOval(scope, IconPainter.armEdgeColor,
                                (long) Float.floatToRawIntBits(24.0F) << 32
                                | Float.floatToRawIntBits(49.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(5.5F) << 32
                                | Float.floatToRawIntBits(2.0F) & 0xffffffffL, null, 120);
                        // The triangle runs from x 24 to 29.5, the arm's width of 5.5, with its
                        // apex at 26.75 on the arm's centre line; the smaller tip triangle shares
                        // that apex.
                        IconPath clawPath = PathFactory.create();
                        clawPath.moveTo(24.0F, 78.0F);
                        clawPath.lineTo(26.75F, 85.0F);
                        clawPath.lineTo(29.5F, 78.0F);
                        clawPath.close();
                        DrawScope2.drawPath(scope, clawPath, IconPainter.clawColor, 0.0F, null, 60);
                        IconPath clawTipPath = PathFactory.create();
                        clawTipPath.moveTo(25.9F, 82.8F);
                        clawTipPath.lineTo(26.75F, 85.0F);
                        clawTipPath.lineTo(27.6F, 82.8F);
                        clawTipPath.close();
                        DrawScope2.drawPath(scope, clawTipPath, IconPainter.clawHighlightColor, 0.0F, null, 60);
                    } finally {
                        armContext.getCanvas().restore();
                        armContext.setSize(armSize);
                    }

                    // The pivot (30, 70) is the centre of the 11 by 18 rectangle at (24.5, 61), so
                    // this limb turns about its own centre by a fixed 35.
                    long leftLimbPivot = (long) Float.floatToRawIntBits(30.0F) << 32
                            | Float.floatToRawIntBits(70.0F) & 0xffffffffL;
                    DrawingContext leftLimbContext = scope.getDrawContext();
                    long leftLimbSize = leftLimbContext.getSize();
                    leftLimbContext.getCanvas().save();
                    // Declared outside the try so the right limb can reuse it. If the try throws,
                    // the exception leaves the method, so the value is always assigned once the
                    // block completes.
                    long limbColor;
                    try {
                        ((CanvasTransform) leftLimbContext.transform).rotate(35.0F, leftLimbPivot);
                        limbColor = IconPainter.limbColor;
                        DrawScope2.drawRect(scope, limbColor,
                                (long) Float.floatToRawIntBits(24.5F) << 32
                                | Float.floatToRawIntBits(61.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(11.0F) << 32
                                | Float.floatToRawIntBits(18.0F) & 0xffffffffL, null, 120);
                    } finally {
                        leftLimbContext.getCanvas().restore();
                        leftLimbContext.setSize(leftLimbSize);
                    }

                    // Only this limb follows swing: swing 0 gives -35, swing 1 gives -43 and swing
                    // -1 gives -27. Its pivot (74, 60) is the centre of the 10 by 20 rectangle at
                    // (69, 50).
                    float rightLimbAngle = -35.0F - swing * 8.0F;
                    long rightLimbPivot = (long) Float.floatToRawIntBits(74.0F) << 32
                            | Float.floatToRawIntBits(60.0F) & 0xffffffffL;
                    DrawingContext rightLimbContext = scope.getDrawContext();
                    long rightLimbSize = rightLimbContext.getSize();
                    rightLimbContext.getCanvas().save();
                    try {
                        rightLimbContext.getTransform().rotate(rightLimbAngle, rightLimbPivot);
                        DrawScope2.drawRect(scope, limbColor,
                                (long) Float.floatToRawIntBits(69.0F) << 32
                                | Float.floatToRawIntBits(50.0F) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(10.0F) << 32
                                | Float.floatToRawIntBits(20.0F) & 0xffffffffL, null, 120);
                    } finally {
                        rightLimbContext.getCanvas().restore();
                        rightLimbContext.setSize(rightLimbSize);
                    }

                    long eyeColor = IconPainter.eyeColor;
                    // These circles at x 35 and 65 are drawn before the features centred on x 40
                    // and 60, so those features paint over them wherever the shapes overlap.
                    DrawScope2.drawCircle(scope, eyeColor, 4.0F,
                            (long) Float.floatToRawIntBits(35.0F) << 32
                            | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 0, 120);
                    DrawScope2.drawCircle(scope, eyeColor, 4.0F,
                            (long) Float.floatToRawIntBits(65.0F) << 32
                            | Float.floatToRawIntBits(42.0F) & 0xffffffffL, null, 0, 120);
                    // Design x positions of the two eye features; both branches below centre their
                    // shapes on each value.
                    Float[] eyePositions = new Float[2];
                    eyePositions[0] = 40.0F;
                    eyePositions[1] = 60.0F;
                    Iterator iterator = UiDrawHelpers.listOf(eyePositions).iterator();
                    while (iterator.hasNext()) {
                        float eyeX = ((Number) iterator.next()).floatValue();
                        // When flag is true, each arc box is 9 by 7 with its left edge at eyeX -
                        // 4.5, so it is centred on eyeX, and openness is ignored.
                        if (flag) {
                            // Closed eyes are drawn as arcs.
                            DrawScope2.drawArc(scope, IconPainter.featureColor, 200.0F, 140.0F, false,
                                    (long) Float.floatToRawIntBits(eyeX - 4.5F) << 32
                                    | Float.floatToRawIntBits(31.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(9.0F) << 32
                                    | Float.floatToRawIntBits(7.0F) & 0xffffffffL, 0.0F,
                                    new StrokeStyle(1.8F, 0.0F, 1, 0, null, 26), 832);
                        } else {
                            // openness is clamped to 0.08..1 before scaling, so the eye never
                            // vanishes: 0 gives 0.928, 0.5 gives 5.8 and any value above 1 gives
                            // 11.6.
                            float eyeHeight = FloatRanges.coerceIn(openness, 0.08F, 1.0F) * 11.6F;
                            // The rectangle is 10 wide starting at eyeX - 5, and its top is 33 -
                            // eyeHeight / 2, so it grows around y 33: an eyeHeight of 5.8 spans
                            // 30.1 to 35.9.
                            DrawScope2.drawRect(scope, IconPainter.featureColor,
                                    (long) Float.floatToRawIntBits(eyeX - 5.0F) << 32
                                    | Float.floatToRawIntBits(33.0F - eyeHeight / 2.0F) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(10.0F) << 32
                                    | Float.floatToRawIntBits(eyeHeight) & 0xffffffffL, null, 120);
                            // Highlights appear only when openness is strictly above half; exactly
                            // 0.5 draws none.
                            if (openness > 0.5F) {
                                // Unused read; it only initialises the defaults class.
                                int blendMode = DrawDefaults.blendMode;
                                // The larger dot sits 1.8 right of eyeX near the top; the smaller
                                // one sits 1.2 left of it, lower down at y 35.5.
                                DrawScope2.drawCircle(scope, ColorUtils.highlightColor(), 1.8F,
                                        (long) Float.floatToRawIntBits(1.8F + eyeX) << 32
                                        | Float.floatToRawIntBits(30.8F) & 0xffffffffL, null, 0, 120);
                                DrawScope2.drawCircle(scope, ColorUtils.highlightColor(), 0.8F,
                                        (long) Float.floatToRawIntBits(eyeX - 1.2F) << 32
                                        | Float.floatToRawIntBits(35.5F) & 0xffffffffL, null, 0, 120);
                            }
                        }
                    }

                    // A closed shape from (46.5, 40) across to (53.5, 40) and down to the point
                    // (50, 44.5), where the mouth strokes start.
                    IconPath nosePath = PathFactory.create();
                    nosePath.moveTo(46.5F, 40.0F);
                    nosePath.quadraticTo(50.0F, 38.5F, 53.5F, 40.0F);
                    nosePath.quadraticTo(52.5F, 44.0F, 50.0F, 44.5F);
                    nosePath.quadraticTo(47.5F, 44.0F, 46.5F, 40.0F);
                    nosePath.close();
                    long featureColor = IconPainter.featureColor;
                    DrawScope2.drawPath(scope, nosePath, featureColor, 0.0F, null, 60);
                    IconPath mouthPath = PathFactory.create();
                    mouthPath.moveTo(50.0F, 44.5F);
                    mouthPath.quadraticTo(50.0F, 47.0F, 47.0F, 47.5F);
                    // The second moveTo restarts at the same point, so the path holds two separate
                    // mirrored curves ending at x 47 and x 53 instead of one joined curve.
                    mouthPath.moveTo(50.0F, 44.5F);
                    mouthPath.quadraticTo(50.0F, 47.0F, 53.0F, 47.5F);
                    // Receives a StrokeStyle where the nose passes null.
                    DrawScope2.drawPath(scope, mouthPath, featureColor, 0.0F,
                            new StrokeStyle(1.0F, 0.0F, 1, 0, null, 26), 52);

                    // Whiskers as (start, end) pairs.
                    ObjectPair[] whiskers = new ObjectPair[4];
                    // The whiskers run outward from near the nose: the left two go from x 44 to
                    // 33, and the right two mirror them from x 56 to 67 at the same heights.
                    whiskers[0] = DrawHelpers.pairOf(PackedOffset.box((long) Float.floatToRawIntBits(44.0F) << 32
                            | Float.floatToRawIntBits(43.0F) & 0xffffffffL),
                            PackedOffset.box((long) Float.floatToRawIntBits(33.0F) << 32
                            | Float.floatToRawIntBits(41.0F) & 0xffffffffL));
                    whiskers[1] = DrawHelpers.pairOf(PackedOffset.box((long) Float.floatToRawIntBits(44.0F) << 32
                            | Float.floatToRawIntBits(45.0F) & 0xffffffffL),
                            PackedOffset.box((long) Float.floatToRawIntBits(33.0F) << 32
                            | Float.floatToRawIntBits(46.0F) & 0xffffffffL));
                    whiskers[2] = DrawHelpers.pairOf(PackedOffset.box((long) Float.floatToRawIntBits(56.0F) << 32
                            | Float.floatToRawIntBits(43.0F) & 0xffffffffL),
                            PackedOffset.box((long) Float.floatToRawIntBits(67.0F) << 32
                            | Float.floatToRawIntBits(41.0F) & 0xffffffffL));
                    whiskers[3] = DrawHelpers.pairOf(PackedOffset.box((long) Float.floatToRawIntBits(56.0F) << 32
                            | Float.floatToRawIntBits(45.0F) & 0xffffffffL),
                            PackedOffset.box((long) Float.floatToRawIntBits(67.0F) << 32
                            | Float.floatToRawIntBits(46.0F) & 0xffffffffL));
                    // component1 is the start point and component2 the end point, each unboxed
                    // from PackedOffset to its packed long.
                    for (ObjectPair whisker : (List<ObjectPair>) UiDrawHelpers.listOf(whiskers)) {
                        long start = ((PackedOffset) whisker.component1()).packedValue;
                        long end = ((PackedOffset) whisker.component2()).packedValue;
                        DrawScope2.drawLine(scope, IconPainter.whiskerColor, start, end, 0.7F, null, 480);
                    }
                } finally {
                    // Runs even if any drawing above throws, and passes in the size saved before
                    // the outer canvas save.
                    DrawContexts.restore(context, savedSize);
                }
                break;
            }
            case 1:
                // Every variant after 0 delegates to IconPainter.drawVariant with swing and a
                // VariantDrawLambda. The trailing int differs from the ordinal in several cases,
                // such as ordinal 2 passing 0 and ordinal 4 passing 5, so keep each pairing when
                // adding or reordering variants.
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 1));
                break;
            case 2:
                // The arguments come as (swing, flag, openness), unlike case 1. Java picks the
                // constructor overload from these static types, so swapping the arguments changes
                // which constructor runs.
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, flag, openness, 0));
                break;
            case 3: {
                // Unused read; it only initialises the registry class.
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 3));
                break;
            }
            case 4: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 5));
                break;
            }
            case 5: {
                int registryState = IconVariantRegistry.state;
                // Here openness comes first and swing third, unlike the other cases.
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(openness, flag, swing, 2));
                break;
            }
            case 6: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 4));
                break;
            }
            case 7: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 7));
                break;
            }
            case 8: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 8));
                break;
            }
            case 9: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 10));
                break;
            }
            case 10: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, flag, openness, 6));
                break;
            }
            case 11: {
                int registryState = IconVariantRegistry.state;
                IconPainter.drawVariant(scope, swing, new VariantDrawLambda(swing, openness, flag, 9));
                break;
            }
            default:
                // An ordinal outside 0 to 11 reaches this call, and the method then returns null
                // instead of Unit.INSTANCE.
                Log2.noWhenBranchMatched();
                return null;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The fields are copied to locals once; each branch then casts target and the three
        // arguments to the types its job needs.
        int index = this.index;
        boolean flag = this.flag;
        Object target = this.target;
        switch (index) {
            case 0: {
                DrawSpec drawSpec = (DrawSpec) target;
                r53 modifier = (r53) obj;
                yu1 composer = (yu1) obj2;
                // Opens a group with a fixed key; endGroup below closes it on the normal return
                // path.
                composer.startReplaceGroup(-196777734);
                // The colour is read from LocalColors.CONTENT on every call, so a new value there
                // counts as a change below.
                long color = ((ColorValue) composer.consume(LocalColors.CONTENT)).value;
                // The non-short-circuit | runs all three changed calls every time instead of
                // stopping at the first one that reports true.
                boolean changed = composer.changed(color) | composer.changed(drawSpec) | composer.changed(flag);
                Object remembered = composer.rememberedValue();
                // A new ColorDrawLambda is built only when color, drawSpec or flag changed, or
                // when nothing was stored yet. Otherwise the stored block is reused, so calls with
                // equal inputs keep the same block instance.
                if (changed || remembered == EmptyMarker.EMPTY) {
                    remembered = new ColorDrawLambda(color, drawSpec, flag);
                    composer.updateRememberedValue(remembered);
                }
                // The block, new or reused, is attached behind the incoming modifier, and the
                // result is returned after the group closes.
                r53 result = ModifierExtensions.drawBehind(modifier, (DrawBlock) remembered);
                composer.endGroup(false);
                return result;
            }
            case 1:
                // Builds a fresh ActionButtonLabel on every call and invokes it with the same
                // three arguments.
                return new ActionButtonLabel((String) target, flag).invoke(obj, obj2, obj3);
            case 2:
                return drawIcon(obj, obj2, obj3);
            default: {
                PlacementState placementState = (PlacementState) target;
                MeasureScope2 measureScope = (MeasureScope2) obj;
                // Measures the child with the packed constraint value; the layout below then takes
                // exactly the child's width and height.
                Placeable2 placeable = ((Measurable2) obj2).measure(((Constraints2) obj3).value);
                int width = placeable.width;
                int height = placeable.height;
                // PlaceLambda receives the state, the flag and the measured placeable, and layout
                // is given EmptyMapHolder.INSTANCE as its map argument.
                PlaceLambda placement = new PlaceLambda(placementState, flag, placeable, 6);
                return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
            }
        }
    }
}
