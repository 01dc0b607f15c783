/*
 * Gathers drawing, composition and small library helpers under one abstract class. Instances map a
 * global list index to the interval that holds it and use that interval's lambdas for keys and
 * content types, while the companion object holds static functions. Most scene figures save the
 * canvas, move it to a packed center and scale it so their shapes can be given in unit
 * coordinates, draw, and then restore in finally; a simplified palette drops their finer detail.
 * The composable functions share one pattern: open a restart group, build dirty flags from
 * composer.changed, run or skip the body, keep state in remembered values tested against
 * EmptyMarker.EMPTY, and register a restart block. The remaining helpers cover collections,
 * coroutine contexts, tree encoders, pointer input and text decoding, and each works on its own.
 */
package unnamed

import java.nio.charset.CharsetDecoder
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/** Packs two floats into one long: x in the high 32 bits, y in the low 32 bits. */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * Reads back the x half written by packOffset. The arithmetic shift brings the high 32 bits down,
 * and toInt() keeps exactly those bits, so packOffset(3.5f, -1f) gives 3.5f here. Every figure
 * below passes points and sizes as packed longs of this kind.
 */
private fun unpackX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Masks off the x half and reinterprets the low 32 bits as y's raw float bits. Together with the
 * mask in packOffset, this keeps the sign of a negative y such as -0.62f out of x, so both halves
 * round-trip exactly.
 */
private fun unpackY(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

/**
 * Resolves the key and content type of each item in an indexed list whose items come from
 * consecutive intervals returned by intervals(). A global index is first mapped to its interval
 * and then to a position local to that interval before the interval's lambdas run. Apart from the
 * two icon cache fields, the companion object holds no state.
 */
abstract class UiDrawHelpers {

    // Finds the interval that holds index and calls its type lambda with the position inside that
    // interval. For example, an interval starting at 10 receives localIndex 2 for index 12.
    // Whatever the lambda returns, including null, is passed back unchanged.
    open fun getContentType(index: Int): Any? {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        return interval.content.type.invoke(localIndex)
    }

    // Returns the interval's own key for the item when its key lambda exists and yields a non-null
    // value. Otherwise it wraps the index in DefaultItemKey, so an item still gets a key when its
    // interval has no key lambda or the lambda returns null.
    open fun getKey(index: Int): Any {
        val interval = intervals().intervalAt(index)
        val localIndex = index - interval.startIndex
        val key = interval.content.key
        if (key != null) {
            val value = key.invoke(localIndex)
            if (value != null) {
                return value
            }
        }
        // The fallback key is built from the global index, not from localIndex.
        return DefaultItemKey(index)
    }

    // Supplies the interval list that getKey and getContentType search. Both call it again on
    // every lookup instead of keeping a reference to it.
    abstract fun intervals(): IntervalList

    // The functions are exposed as statics through @JvmStatic. The only mutable state is the two
    // nullable icon fields below.
    companion object {
        /** ChatUi's group info dialog for the chat's group, with its leave and delete actions (CommonViews.groupInfo). */
        @JvmStatic
        @JvmName("groupInfoDialog")
        internal fun groupInfoDialog(viewModel: MediaQueueViewModel, group: GroupDto, onDismiss: Content, onLeave: Content, onDelete: Content, composer: yu1, changed: Int) {
            CommonViews.groupInfo(group, onDismiss, onLeave, onDelete, composer)
        }

        @JvmField
        var cachedIcon: VectorImage? = null

        /**
         * Filled by the first keyboardArrowRight call; later calls return this same instance
         * instead of rebuilding the path.
         */
        @JvmField
        var cachedKeyboardArrowRight: VectorImage? = null

        /**
         * Draws a small figure in its own unit space. The canvas is saved, moved to center and
         * scaled by scale, so a coordinate such as -0.76 lands 0.76*scale pixels from center,
         * above it on a y-down canvas.
         */
        @JvmStatic
        fun drawCritter(scope: DrawingScope, center: Long, scale: Float, palette: ScenePalette) {
            // Shared radius for three of the four body blobs; the top blob uses 0.24 instead.
            val bodyRadius = 0.2f
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            // This save is matched by the restore in finally, and every draw in between uses the
            // translated and scaled coordinates.
            context.canvas().save()
            try {
                // Translates first and scales second, so the scale acts around the origin that has
                // already been moved: center stays fixed while the figure grows. In the opposite
                // order the center offset itself would be scaled as well.
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(scale, scale, 0L)
                // A thick stalk runs from the origin to y -0.48, followed by two thinner side
                // branches drawn at half its stroke width (0.035 against 0.07).
                DrawingScope.drawLine(scope, palette.critterLimbColor, packOffset(0.0f, 0.0f),
                    packOffset(0.0f, -0.48f), 0.07f, null, 496)
                DrawingScope.drawLine(scope, palette.critterLimbColor, packOffset(0.0f, -0.4f),
                    packOffset(-0.12f, -0.56f), 0.035f, null, 496)
                DrawingScope.drawLine(scope, palette.critterLimbColor, packOffset(0.0f, -0.36f),
                    packOffset(0.14f, -0.52f), 0.035f, null, 496)
                // Body blobs are (center, radius) pairs. Drawing them in list order lets later
                // blobs cover earlier ones, so the blob at (0, -0.56) ends up on top.
                val blobs = listOfItems(
                    ValuePair(PackedOffset(packOffset(-0.18f, -0.62f)), bodyRadius),
                    ValuePair(PackedOffset(packOffset(0.18f, -0.62f)), bodyRadius),
                    ValuePair(PackedOffset(packOffset(0.0f, -0.76f)), 0.24f),
                    ValuePair(PackedOffset(packOffset(0.0f, -0.56f)), bodyRadius)
                )
                // Each item is read out of the untyped list: first holds the packed center as a
                // PackedOffset, and second holds the radius as a Number.
                for (item in blobs) {
                    val blob = item as ValuePair
                    val blobCenter = (blob.first as PackedOffset).packed
                    val radius = (blob.second as Number).toFloat()
                    DrawingScope.drawCircle(scope, palette.critterBodyColor, radius, blobCenter, null, 0, 120)
                }
                // The belly patch is drawn after all the body blobs so that it lies over them.
                DrawingScope.drawCircle(scope, palette.critterBellyColor, 0.14f, packOffset(-0.08f, -0.8f), null, 0, 120)
                // Spots are detail only. A palette with simplified set skips them, as the other
                // figures here that take a palette skip their finer parts.
                if (!palette.simplified) {
                    val spots = listOfItems(
                        PackedOffset(packOffset(-0.22f, -0.58f)),
                        PackedOffset(packOffset(0.1f, -0.7f)),
                        PackedOffset(packOffset(0.24f, -0.54f)),
                        PackedOffset(packOffset(-0.06f, -0.48f)),
                        PackedOffset(packOffset(0.02f, -0.86f)),
                        PackedOffset(packOffset(-0.26f, -0.74f))
                    )
                    val iterator = spots.iterator()
                    while (iterator.hasNext()) {
                        val spot = (iterator.next() as PackedOffset).packed
                        // Each spot also gets a white highlight at half alpha, radius 0.012,
                        // centred 0.012 up and left of the spot.
                        DrawingScope.drawCircle(scope, palette.critterSpotColor, 0.04f, spot, null, 0, 120)
                        DrawingScope.drawCircle(scope, ColorValue.withAlpha(0.5f, ColorValue.WHITE), 0.012f,
                            PackedOffset.minus(spot, packOffset(0.012f, 0.012f)), null, 0, 120)
                    }
                }
            } finally {
                // Runs in finally so the save above is always paired with this restore call, even
                // when a draw throws. savedSize is handed back along with it.
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * Scales by half of size rather than size, so unit coordinates from -1 to 1 span exactly
         * size pixels. For example, size 80 gives a factor of 40, which makes the crossbar from x
         * -0.85 to 0.85 68 pixels wide.
         */
        @JvmStatic
        fun drawConsole(scope: DrawingScope, center: Long, size: Float, palette: ScenePalette, blink: Float, showRays: Boolean) {
            val halfSize = size / 2.0f
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(halfSize, halfSize, 0L)
                DrawingScope.drawLine(scope, palette.frameColor, packOffset(-0.85f, 0.0f),
                    packOffset(0.85f, 0.0f), 0.06f, null, 496)
                // The two feet mirror each other. At x = -0.85 and 0.85 there is a short post from
                // y 0 to -0.14, and an oval 0.64 wide centred on x, because its left edge is x -
                // 0.32.
                for (item in listOfItems(-0.85f, 0.85f)) {
                    val x = (item as Number).toFloat()
                    DrawingScope.drawLine(scope, palette.frameColor, packOffset(x, 0.0f),
                        packOffset(x, -0.14f), 0.05f, null, 496)
                    DrawingScope.drawOval(scope, palette.footColor, packOffset(x - 0.32f, -0.2f),
                        packOffset(0.64f, 0.1f), null, 120)
                }
                // The panel is centred on the origin: a top-left of (-0.3, -0.12) plus a size of
                // (0.6, 0.24) ends at (0.3, 0.12).
                DrawingScope.drawRoundRect(scope, palette.panelColor, packOffset(-0.3f, -0.12f),
                    packOffset(0.6f, 0.24f), packOffset(0.08f, 0.08f), null, 240)
                // A narrower strip (0.36 wide) starts at y 0.12, right where the panel ends, so it
                // joins the panel's lower edge.
                DrawingScope.drawRect(scope, palette.frameColor, packOffset(-0.18f, 0.12f),
                    packOffset(0.36f, 0.12f), null, 120)
                if (!palette.simplified) {
                    val lampColor = palette.indicatorColor
                    // The lamp is at full colour only while blink is above 0.5; at 0.5 or below it
                    // shows with alpha 0.3. A blink value swept from 0 to 1 therefore switches it
                    // on halfway through.
                    DrawingScope.drawCircle(scope, if (!(blink > 0.5f)) ColorValue.withAlpha(0.3f, lampColor) else lampColor,
                        0.045f, packOffset(0.24f, 0.0f), null, 0, 120)
                    DrawingScope.drawCircle(scope, GraphicsUtils.colorFromLong(4292886592L), 0.04f,
                        packOffset(-0.24f, 0.0f), null, 0, 120)
                    if (showRays) {
                        // Draws seven rays, for ray = -3 to 3. Each starts near the panel at x
                        // 0.05*ray and ends at x 0.16*ray, so the rays fan outward. For example,
                        // ray 2 runs from (0.1, 0.26) to (0.32, 0.9), and ray 0 is vertical.
                        for (ray in -3 until 4) {
                            val rayColor = palette.particleColor
                            val step = ray.toFloat()
                            DrawingScope.drawLine(scope, rayColor, packOffset(0.05f * step, 0.26f),
                                packOffset(step * 0.16f, 0.9f), 0.02f, null, 480)
                        }
                    }
                }
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * A negative x scale mirrors the figure about center when mirrored is set, while y keeps
         * the same scale. The color argument paints the body parts, and the palette supplies only
         * the horn colour, the simplified flag and nothing else.
         */
        @JvmStatic
        fun drawQuadruped(scope: DrawingScope, center: Long, size: Float, color: Long, palette: ScenePalette, headPhase: Float, mirrored: Boolean) {
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(if (mirrored) -size else size, size, 0L)
                // Four legs at x ±0.22 and ±0.32 run from y -0.5 down to 0, the figure's ground
                // line.
                for (item in listOfItems(-0.32f, -0.22f, 0.22f, 0.32f)) {
                    val x = (item as Number).toFloat()
                    DrawingScope.drawLine(scope, color, packOffset(x, -0.5f), packOffset(x, 0.0f), 0.07f, null, 480)
                }
                // The body oval spans y -0.92 to -0.42, so it overlaps the tops of the legs at
                // -0.5 and hides the joints.
                DrawingScope.drawOval(scope, color, packOffset(-0.42f, -0.92f), packOffset(0.84f, 0.5f), null, 120)
                // The tail is a closed triangle at the rear of the body, filled with the body
                // colour.
                val tail = ShapePaths.create()
                tail.moveTo(-0.4f, -0.86f)
                tail.lineTo(-0.52f, -1.02f)
                tail.lineTo(-0.44f, -0.8f)
                tail.close()
                DrawingScope.drawPath(scope, tail, color, 0.0f, null, 60)
                // headPhase sets the head height between y -1.08 and -0.42 through
                // Interpolation.lerp. The neck, head oval, horn, ear line and eye are all placed
                // relative to head, so they move together.
                val headY = Interpolation.lerp(-1.08f, -0.42f, headPhase)
                val head = packOffset(0.56f, headY)
                // The neck is a quad that joins fixed body points (0.28, -0.88) and (0.36, -0.6)
                // to two points beside head, so it stretches as the head rises or drops.
                val neck = ShapePaths.create()
                neck.moveTo(0.28f, -0.88f)
                neck.lineTo(unpackX(head) - 0.08f, unpackY(head) - 0.04f)
                neck.lineTo(unpackX(head) - 0.02f, unpackY(head) + 0.08f)
                neck.lineTo(0.36f, -0.6f)
                neck.close()
                DrawingScope.drawPath(scope, neck, color, 0.0f, null, 60)
                DrawingScope.drawOval(scope, color, PackedOffset.minus(head, packOffset(0.1f, 0.08f)),
                    packOffset(0.24f, 0.15f), null, 120)
                // The horn is an open quadratic curve, stroked rather than filled, in
                // palette.hornColor at width 0.04.
                val horn = ShapePaths.create()
                horn.moveTo(unpackX(head) - 0.06f, unpackY(head) - 0.06f)
                horn.quadTo(unpackX(head) - 0.16f, unpackY(head) - 0.26f, unpackX(head) - 0.24f, unpackY(head) - 0.18f)
                DrawingScope.drawPath(scope, horn, palette.hornColor, 0.0f, StrokeStyle(0.04f, 0.0f, 1, 0, null, 26), 52)
                DrawingScope.drawLine(scope, color, PackedOffset.plus(head, packOffset(0.08f, 0.06f)),
                    PackedOffset.plus(head, packOffset(0.06f, 0.18f)), 0.035f, null, 480)
                // The eye dot is skipped for a simplified palette.
                if (!palette.simplified) {
                    DrawingScope.drawCircle(scope, GraphicsUtils.colorFromLong(4279899152L), 0.022f,
                        PackedOffset.plus(head, packOffset(0.02f, -0.02f)), null, 0, 120)
                }
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * Rotates the canvas by degrees about pivot and lets ShapeRenderer draw shape with extent,
         * pivot and color inside that rotation. Unlike the other figures, it applies no translate
         * or scale, so pivot is in canvas coordinates.
         */
        @JvmStatic
        fun drawRotated(scope: DrawingScope, shape: ShapeSource, pivot: Long, extent: Float, color: Long, degrees: Float) {
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                (context.transform as DrawingTransform).rotate(degrees, pivot)
                ShapeRenderer(extent, pivot, color, scope).render(shape)
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * Draws directly in canvas coordinates, with no save or transform. origin is the left end
         * at ground level, and the deck sits width*heightRatio above it. For example, origin y
         * 400, width 300 and heightRatio 0.2 give deckY 340.
         */
        @JvmStatic
        fun drawBridge(scope: DrawingScope, origin: Long, width: Float, palette: ScenePalette, time: Float, segments: Int, heightRatio: Float) {
            val originY = unpackY(origin)
            val deckY = originY - width * heightRatio
            val originX = unpackX(origin)
            // The deck line's stroke grows with the bridge but never falls below 1 pixel: width
            // 300 gives 2.4 and width 100 gives 1.0.
            DrawingScope.drawLine(scope, palette.wireColor, packOffset(originX, deckY),
                packOffset(originX + width, deckY), max(1.0f, 0.008f * width), null, 496)
            var segment = 0
            // Each of the segments spans width/segments. For 3 segments and width 300, the spans
            // are 0–100, 100–200 and 200–300 from originX. Zero or negative segments draw no
            // cables.
            while (segment < segments) {
                val segmentCount = segments.toFloat()
                val startX = segment * width / segmentCount + originX
                // The increment sits between the two x computations, so the end of one span is
                // exactly the start of the next.
                segment++
                val endX = segment * width / segmentCount + originX
                val cable = ShapePaths.create()
                cable.moveTo(startX, deckY)
                // The control point lies 0.03*width below the span's midpoint on the deck (9
                // pixels for width 300), so each cable dips between its posts on a y-down canvas.
                cable.quadTo((startX + endX) / 2.0f, 0.03f * width + deckY, endX, deckY)
                DrawingScope.drawPath(scope, cable, palette.wireColor, 0.0f,
                    StrokeStyle(max(0.8f, 0.004f * width), 0.0f, 0, 0, null, 30), 52)
            }
            // Posts run from 0 to segments inclusive, so there is one more post than there are
            // spans: 4 posts for 3 segments. The loop leaves through the equality check, which
            // puts the last post at originX + width.
            if (segments >= 0) {
                var post = 0
                while (true) {
                    val postX = post * width / segments + originX
                    val top = packOffset(postX, deckY)
                    // Each post is two struts spreading 0.02*width to either side, from the deck
                    // point down to the ground, with a foot circle of radius 0.01*width at both
                    // ends. Width 300 gives a spread of 6 and a foot radius of 3.
                    val spread = 0.02f * width
                    val leftX = postX - spread
                    val leftFoot = packOffset(leftX, originY)
                    val strutWidth = width * 0.004f
                    DrawingScope.drawLine(scope, palette.wireColor, top, leftFoot, max(0.8f, strutWidth), null, 496)
                    val rightX = postX + spread
                    DrawingScope.drawLine(scope, palette.wireColor, packOffset(postX, deckY),
                        packOffset(rightX, originY), max(0.8f, strutWidth), null, 496)
                    val footRadius = width * 0.01f
                    DrawingScope.drawCircle(scope, palette.lineColor, footRadius, packOffset(leftX, originY), null, 0, 120)
                    DrawingScope.drawCircle(scope, palette.lineColor, footRadius, packOffset(rightX, originY), null, 0, 120)
                    if (post == segments) {
                        break
                    }
                    post++
                }
            }
            if (!palette.simplified) {
                // Places three falling drops per segment, at (i + 0.5)/dropCount of the width.
                // With 9 drops over width 300, the first sits at x 16.7 from originX and the last
                // at 283.3.
                val dropCount = segments * 3
                for (drop in 0 until dropCount) {
                    val dropIndex = drop.toFloat()
                    val dropX = (dropIndex + 0.5f) * width / dropCount + originX
                    // Takes four samples per drop, each offset by a quarter step and advanced by
                    // 8*time. The wave result is a fraction from the deck (0) toward the ground
                    // (1), and it also shifts x by (phase - 0.5)*0.03*width.
                    for (step in 0 until 4) {
                        val phase = DrawingSupport.wave(dropIndex, 0.13f, step / 4.0f + 8.0f * time, 1.0f)
                        val dropY = (originY - deckY) * phase + deckY
                        val dropCenter = packOffset((phase - 0.5f) * width * 0.03f + dropX, dropY)
                        DrawingScope.drawCircle(scope, palette.particleColor, max(0.7f, 0.0035f * width), dropCenter, null, 0, 120)
                    }
                }
                // Glow arcs need a non-simplified palette and glowEnabled. Each of the six colours
                // is one band whose radius comes from NumberText.scaledIndex with the band's
                // position, and glowSize is twice the deck height.
                if (palette.glowEnabled) {
                    val bands = listOfItems(
                        ColorValue(GraphicsUtils.colorFromInt(1090469952)),
                        ColorValue(GraphicsUtils.colorFromInt(1090494528)),
                        ColorValue(GraphicsUtils.colorFromInt(1090515008)),
                        ColorValue(GraphicsUtils.colorFromInt(1077989472)),
                        ColorValue(GraphicsUtils.colorFromInt(1077969151)),
                        ColorValue(GraphicsUtils.colorFromInt(1082147071))
                    )
                    val glowSize = (originY - deckY) * 2.0f
                    var bandIndex = 0
                    for (item in bands) {
                        val nextIndex = bandIndex + 1
                        // A negative bandIndex would mean the counter wrapped; throwIndexOverflow
                        // then throws ArithmeticException instead of drawing with a bad index.
                        if (bandIndex < 0) {
                            throwIndexOverflow()
                        }
                        val bandColor = (item as ColorValue).value
                        val bandRadius = NumberText.scaledIndex(bandIndex, 0.05f, 1.0f, glowSize)
                        // Each band is centred on the middle of the bridge (originX + width/2).
                        // Its box is 2*radius wide and 1.1*radius tall, with the top 0.55*radius
                        // above originY, so the box is centred on ground level. The arc starts at
                        // 200° and sweeps 140°.
                        val left = width * 0.5f + unpackX(origin) - bandRadius
                        val top = originY - 0.55f * bandRadius
                        DrawingScope.drawArc(scope, bandColor, 200.0f, 140.0f, false, packOffset(left, top),
                            packOffset(2.0f * bandRadius, bandRadius * 1.1f), 0.0f,
                            StrokeStyle(glowSize * 0.05f, 0.0f, 0, 0, null, 30), 832)
                        bandIndex = nextIndex
                    }
                }
            }
        }

        /**
         * time drives three things: the arm rotation (-30*time degrees), the flap opening
         * (0.04*time) and, once time is above 0.5, the two rings.
         */
        @JvmStatic
        fun drawWindowFigure(scope: DrawingScope, center: Long, scale: Float, palette: ScenePalette, time: Float) {
            val frameStart = -0.4f
            val simplified = palette.simplified
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(scale, scale, 0L)
                // Two vertical bars, 0.06 wide and centred on x -0.4 and 0, run from y -0.5 down
                // to 0. The next loop adds two horizontal bars at y -0.4 and -0.2 that span x -0.5
                // to 0.1.
                for (item in listOfItems(frameStart, 0.0f)) {
                    val x = (item as Number).toFloat()
                    DrawingScope.drawRect(scope, palette.gridColor, packOffset(x - 0.03f, -0.5f),
                        packOffset(0.06f, 0.5f), null, 120)
                }
                for (item in listOfItems(frameStart, -0.2f)) {
                    val y = (item as Number).toFloat()
                    DrawingScope.drawRect(scope, palette.gridColor, packOffset(-0.5f, y),
                        packOffset(0.6f, 0.04f), null, 120)
                }
                val anchor = packOffset(0.0f, -0.5f)
                DrawingScope.drawLine(scope, palette.outlineColor, anchor,
                    PackedOffset.plus(anchor, packOffset(-0.02f, -0.08f)), 0.025f, null, 496)
                DrawingScope.drawLine(scope, palette.outlineColor, PackedOffset.plus(anchor, packOffset(0.04f, 0.0f)),
                    PackedOffset.plus(anchor, packOffset(0.04f, -0.08f)), 0.025f, null, 496)
                // Four strands hang from near the anchor. Strand i moves its control point by
                // -0.03*i in x and +0.06*i in y, and its end by 0.02*i left and down. So strand 0
                // ends at (anchorX - 0.26, anchorY - 0.12) and strand 3 at (anchorX - 0.32,
                // anchorY - 0.06).
                for (strand in 0 until 4) {
                    val strandPath = ShapePaths.create()
                    val anchorX = unpackX(anchor)
                    val anchorY = unpackY(anchor)
                    strandPath.moveTo(anchorX - 0.06f, anchorY - 0.18f)
                    val controlX = anchorX - 0.3f
                    val strandIndex = strand.toFloat()
                    val controlY = strandIndex * 0.06f + (anchorY - 0.5f)
                    val endX = anchorX - 0.26f
                    val endOffset = strandIndex * 0.02f
                    strandPath.quadTo(controlX - strandIndex * 0.03f, controlY, endX - endOffset, anchorY - 0.12f + endOffset)
                    DrawingScope.drawPath(scope, strandPath, palette.strandColor, 0.0f,
                        StrokeStyle(0.04f, 0.0f, 1, 0, null, 26), 52)
                }
                DrawingScope.drawOval(scope, palette.figureColor, PackedOffset.plus(anchor, packOffset(-0.14f, -0.28f)),
                    packOffset(0.3f, 0.22f), null, 120)
                // The angle is negative, so a growing time turns the arm the opposite way from a
                // positive rotation. time 1 gives -30 degrees around armPivot, which sits at
                // anchor + (0.08, -0.24).
                val armAngle = -30.0f * time
                val armPivot = PackedOffset.plus(anchor, packOffset(0.08f, -0.24f))
                // A nested save, so only the arm, hand, buttons, flaps and eye are rotated. The
                // inner finally returns the canvas to the outer translated and scaled state before
                // the rings are drawn.
                val armContext = scope.drawingContext()
                val armSize = armContext.currentSize()
                armContext.canvas().save()
                try {
                    (armContext.transform as DrawingTransform).rotate(armAngle, armPivot)
                    val arm = ShapePaths.create()
                    val anchorX = unpackX(anchor)
                    val anchorY = unpackY(anchor)
                    arm.moveTo(anchorX + 0.04f, anchorY - 0.22f)
                    arm.lineTo(anchorX + 0.12f, anchorY - 0.42f)
                    arm.lineTo(anchorX + 0.18f, anchorY - 0.38f)
                    arm.lineTo(anchorX + 0.14f, anchorY - 0.18f)
                    arm.close()
                    DrawingScope.drawPath(scope, arm, palette.figureColor, 0.0f, null, 60)
                    DrawingScope.drawCircle(scope, palette.figureColor, 0.07f,
                        PackedOffset.plus(anchor, packOffset(0.15f, -0.43f)), null, 0, 120)
                    // Places three buttons at x 0.1, 0.14 and 0.18 from the anchor. abs(button -
                    // 1) gives y offsets of -0.49, -0.5 and -0.49, so the middle button sits 0.01
                    // higher than the other two.
                    for (button in 0 until 3) {
                        val buttonY = abs(button - 1) * 0.01f + -0.5f
                        DrawingScope.drawCircle(scope, palette.buttonColor, 0.03f,
                            PackedOffset.plus(anchor, packOffset(button * 0.04f + 0.1f, buttonY)), null, 0, 120)
                    }
                    DrawingScope.drawCircle(scope, palette.buttonColor, 0.025f,
                        PackedOffset.plus(anchor, packOffset(0.2f, -0.36f)), null, 0, 120)
                    // flap widens the gap between the two triangles: the upper tip moves up by
                    // flap and the lower tip moves down by flap. At time 1 each moves 0.04.
                    val flap = time * 0.04f
                    val upperFlap = ShapePaths.create()
                    upperFlap.moveTo(anchorX + 0.2f, anchorY - 0.45f)
                    upperFlap.lineTo(anchorX + 0.29f, anchorY - 0.43f - flap)
                    upperFlap.lineTo(anchorX + 0.2f, anchorY - 0.41f)
                    upperFlap.close()
                    DrawingScope.drawPath(scope, upperFlap, palette.outlineColor, 0.0f, null, 60)
                    val lowerFlap = ShapePaths.create()
                    lowerFlap.moveTo(anchorX + 0.2f, anchorY - 0.41f)
                    lowerFlap.lineTo(anchorX + 0.28f, anchorY - 0.4f + flap)
                    lowerFlap.lineTo(anchorX + 0.2f, anchorY - 0.39f)
                    lowerFlap.close()
                    DrawingScope.drawPath(scope, lowerFlap, palette.outlineColor, 0.0f, null, 60)
                    if (!simplified) {
                        DrawingScope.drawCircle(scope, GraphicsUtils.colorFromLong(4279899152L), 0.012f,
                            PackedOffset.plus(anchor, packOffset(0.17f, -0.44f)), null, 0, 120)
                    }
                } finally {
                    // An explicit canvas restore plus applySize undoes only the nested save and
                    // keeps the outer transform for the rings.
                    armContext.canvas().restore()
                    armContext.applySize(armSize)
                }
                // Rings appear only when time is strictly above 0.5, and only for detailed
                // palettes.
                if (!simplified && time > 0.5f) {
                    // For rings 1 and 2, the box grows by 0.12 per ring while its corner moves
                    // 0.06 up and left. The arcs, starting at -40° and sweeping 80°, therefore
                    // spread outward, drawn with alpha 0.6 of outlineColor.
                    for (ring in 1 until 3) {
                        val ringColor = ColorValue.withAlpha(0.6f, palette.outlineColor)
                        val ringIndex = ring.toFloat()
                        val shift = ringIndex * 0.06f
                        val topLeft = PackedOffset.plus(anchor, packOffset(0.24f - shift, -0.48f - shift))
                        val ringSize = ringIndex * 0.12f
                        DrawingScope.drawArc(scope, ringColor, -40.0f, 80.0f, false, topLeft,
                            packOffset(ringSize, ringSize), 0.0f, StrokeStyle(0.015f, 0.0f, 0, 0, null, 30), 832)
                    }
                }
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * spin is measured in turns and glow drives the lamp. The spoke angle is 360*spin (0.25
         * gives 90 degrees), and the lamp alpha is 0.35 + 0.65*glow, from 0.35 at glow 0 to 1.0 at
         * glow 1. A simplified palette shows the lamp at plain colour and draws no hubs or spokes.
         */
        @JvmStatic
        fun drawMachine(scope: DrawingScope, center: Long, scale: Float, palette: ScenePalette, spin: Float, glow: Float) {
            val simplified = palette.simplified
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(scale, scale, 0L)
                DrawingScope.drawRect(scope, palette.boardColor, packOffset(-0.1f, -0.32f),
                    packOffset(0.48f, 0.16f), null, 120)
                DrawingScope.drawRect(scope, palette.screenColor, packOffset(-0.42f, -0.58f),
                    packOffset(0.34f, 0.42f), null, 120)
                // The inner screen highlight is inset 0.04 from the screen's top-left corner and
                // appears only for detailed palettes.
                if (!simplified) {
                    DrawingScope.drawRect(scope, ColorValue.withAlpha(0.7f, GraphicsUtils.colorFromLong(4290766578L)),
                        packOffset(-0.38f, -0.54f), packOffset(0.26f, 0.18f), null, 120)
                }
                DrawingScope.drawLine(scope, palette.lineColor, packOffset(-0.3f, -0.58f),
                    packOffset(-0.3f, -0.8f), 0.02f, null, 496)
                val lampColor = palette.indicatorColor
                DrawingScope.drawCircle(scope, if (!simplified) ColorValue.withAlpha(0.65f * glow + 0.35f, lampColor) else lampColor,
                    0.035f, packOffset(-0.3f, -0.82f), null, 0, 120)
                // Each gear is a (center, radius) pair. Detailed palettes add a hub of 0.4*radius
                // and a spoke across the hub, rotated about the gear's own center inside a save of
                // its own.
                val gears = listOfItems(
                    ValuePair(PackedOffset(packOffset(-0.25f, -0.17f)), 0.17f),
                    ValuePair(PackedOffset(packOffset(0.26f, -0.1f)), 0.1f)
                )
                for (item in gears) {
                    val gear = item as ValuePair
                    val gearCenter = (gear.first as PackedOffset).packed
                    val radius = (gear.second as Number).toFloat()
                    DrawingScope.drawCircle(scope, palette.lineColor, radius, gearCenter, null, 0, 120)
                    if (!simplified) {
                        val hubRadius = radius * 0.4f
                        DrawingScope.drawCircle(scope, palette.wireColor, hubRadius, gearCenter, null, 0, 120)
                        val angle = 360.0f * spin
                        val gearContext = scope.drawingContext()
                        val gearSize = gearContext.currentSize()
                        gearContext.canvas().save()
                        try {
                            (gearContext.transform as DrawingTransform).rotate(angle, gearCenter)
                            DrawingScope.drawLine(scope, palette.lineColor,
                                PackedOffset.minus(gearCenter, packOffset(hubRadius, 0.0f)),
                                PackedOffset.plus(gearCenter, packOffset(hubRadius, 0.0f)), radius * 0.12f, null, 496)
                        } finally {
                            // Restores only the per-gear rotation, so the second gear is not drawn
                            // inside the first gear's rotation.
                            gearContext.canvas().restore()
                            gearContext.applySize(gearSize)
                        }
                    }
                }
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * sway bends the neck. swayOffset is 0.12*sway, and the tip moves to (0.13 - swayOffset,
         * -1.08 + 0.8*swayOffset), so sway 1 puts it at (0.01, -0.984). The head circle and beak
         * line are placed from tip, so they follow it.
         */
        @JvmStatic
        fun drawPerch(scope: DrawingScope, center: Long, scale: Float, palette: ScenePalette, sway: Float) {
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(scale, scale, 0L)
                DrawingScope.drawLine(scope, palette.poleColor, packOffset(0.0f, 0.0f),
                    packOffset(0.0f, -0.62f), 0.035f, null, 496)
                DrawingScope.drawLine(scope, palette.poleColor, packOffset(-0.1f, -0.6f),
                    packOffset(0.1f, -0.6f), 0.025f, null, 496)
                // The canopy's front edge is a quadratic curve from (-0.2, -0.64) to (0.2, -0.64)
                // with its control point at y -0.54. Straight lines then run back at y -0.7, and
                // the shape is closed and filled.
                val canopy = ShapePaths.create()
                canopy.moveTo(-0.2f, -0.64f)
                canopy.quadTo(0.0f, -0.54f, 0.2f, -0.64f)
                canopy.lineTo(0.17f, -0.7f)
                canopy.lineTo(-0.17f, -0.7f)
                canopy.close()
                DrawingScope.drawPath(scope, canopy, palette.canopyColor, 0.0f, null, 60)
                if (!palette.simplified) {
                    // Six stripes, 0.07 apart, with the first starting at x -0.18. Each is a short
                    // diagonal 0.06 across, coloured by GraphicsUtils.lerpColor from canopyColor
                    // and black at 0.3.
                    for (stripe in 0 until 6) {
                        val stripeColor = GraphicsUtils.lerpColor(0.3f, palette.canopyColor, ColorValue.BLACK)
                        val shift = stripe * 0.07f
                        DrawingScope.drawLine(scope, stripeColor, packOffset(-0.18f + shift, -0.68f),
                            packOffset(shift + -0.12f, -0.62f), 0.01f, null, 496)
                    }
                }
                DrawingScope.drawLine(scope, palette.accentLineColor, packOffset(-0.02f, -0.7f),
                    packOffset(-0.03f, -0.8f), 0.014f, null, 496)
                DrawingScope.drawLine(scope, palette.accentLineColor, packOffset(0.03f, -0.7f),
                    packOffset(0.04f, -0.8f), 0.014f, null, 496)
                DrawingScope.drawOval(scope, palette.bodyColor, packOffset(-0.12f, -0.92f),
                    packOffset(0.24f, 0.13f), null, 120)
                val wing = ShapePaths.create()
                wing.moveTo(-0.12f, -0.86f)
                wing.lineTo(-0.2f, -0.82f)
                wing.lineTo(0.04f, -0.8f)
                wing.lineTo(0.06f, -0.85f)
                wing.close()
                DrawingScope.drawPath(scope, wing, palette.wingColor, 0.0f, null, 60)
                val swayOffset = 0.12f * sway
                val tip = packOffset(0.13f - swayOffset, 0.8f * swayOffset + -1.08f)
                val neck = ShapePaths.create()
                neck.moveTo(0.08f, -0.9f)
                neck.quadTo(0.15f, -0.98f, unpackX(tip), unpackY(tip))
                DrawingScope.drawPath(scope, neck, palette.bodyColor, 0.0f, StrokeStyle(0.035f, 0.0f, 1, 0, null, 26), 52)
                DrawingScope.drawCircle(scope, palette.bodyColor, 0.035f, tip, null, 0, 120)
                // The beak starts just beside tip, and its far end also drops by swayOffset, so it
                // tilts as the neck bends.
                DrawingScope.drawLine(scope, palette.accentLineColor, PackedOffset.plus(tip, packOffset(0.02f, 0.01f)),
                    PackedOffset.plus(tip, packOffset(0.16f, swayOffset + 0.05f)), 0.018f, null, 480)
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * Draws a stem curve to the blossom, two leaves rotated about points on the stem, and then
         * the blossom group rotated -15 degrees about its center, with each of the 14 petals
         * rotated again inside it. sway goes to MiscMath.lerpBits together with 0.03 and 0.06 to
         * place the blossom's x; its y is fixed at -0.88.
         */
        @JvmStatic
        fun drawFlower(scope: DrawingScope, center: Long, scale: Float, palette: ScenePalette, sway: Float) {
            val context = scope.drawingContext()
            val savedSize = context.currentSize()
            context.canvas().save()
            try {
                val transform = context.transform as DrawingTransform
                transform.translate(unpackX(center), unpackY(center))
                transform.scale(scale, scale, 0L)
                // The x half of blossom comes from MiscMath.lerpBits shifted into the high 32
                // bits, and the raw bits of -0.88 fill the low half, the same layout packOffset
                // produces, so unpackX and unpackY read it normally.
                val blossom = (MiscMath.lerpBits(sway, 0.03f, 0.06f).toLong() shl 32) or
                    ((-0.88f).toRawBits().toLong() and 0xffffffffL)
                val stem = ShapePaths.create()
                stem.moveTo(0.0f, 0.0f)
                stem.quadTo(-0.04f, -0.5f, unpackX(blossom) - 0.02f, unpackY(blossom) + 0.08f)
                DrawingScope.drawPath(scope, stem, palette.stemColor, 0.0f, StrokeStyle(0.045f, 0.0f, 1, 0, null, 26), 52)
                // Each leaf is a (pivot y, direction) pair. Direction -1 turns the leaf -40
                // degrees and gives its oval a negative width, so it extends left; +1 turns it +40
                // degrees and it extends right.
                val leaves = listOfItems(ValuePair(-0.32f, -1.0f), ValuePair(-0.52f, 1.0f))
                for (item in leaves) {
                    val leaf = item as ValuePair
                    val leafY = (leaf.first as Number).toFloat()
                    val direction = (leaf.second as Number).toFloat()
                    val leafAngle = 40.0f * direction
                    val leafPivot = packOffset(0.0f, leafY)
                    val leafContext = scope.drawingContext()
                    val leafSize = leafContext.currentSize()
                    leafContext.canvas().save()
                    try {
                        (leafContext.transform as DrawingTransform).rotate(leafAngle, leafPivot)
                        DrawingScope.drawOval(scope, palette.stemColor, packOffset(0.0f, leafY - 0.05f),
                            packOffset(direction * 0.24f, 0.1f), null, 120)
                    } finally {
                        leafContext.canvas().restore()
                        leafContext.applySize(leafSize)
                    }
                }
                val blossomContext = scope.drawingContext()
                val blossomSize = blossomContext.currentSize()
                blossomContext.canvas().save()
                try {
                    (blossomContext.transform as DrawingTransform).rotate(-15.0f, blossom)
                    // Petal k is rotated by k*360/14 degrees (about 25.7 each) about the blossom.
                    // These nested rotations add to the -15 degrees already applied to the whole
                    // blossom.
                    for (petal in 0 until 14) {
                        val petalAngle = petal * 360.0f / 14.0f
                        val petalContext = scope.drawingContext()
                        val petalSize = petalContext.currentSize()
                        petalContext.canvas().save()
                        try {
                            (petalContext.transform as DrawingTransform).rotate(petalAngle, blossom)
                            DrawingScope.drawOval(scope, palette.petalColor,
                                PackedOffset.plus(blossom, packOffset(0.06f, -0.03f)), packOffset(0.14f, 0.06f), null, 120)
                        } finally {
                            petalContext.canvas().restore()
                            petalContext.applySize(petalSize)
                        }
                    }
                    // The centre disc is drawn after the petals so it covers their inner ends.
                    DrawingScope.drawCircle(scope, palette.blossomCenterColor, 0.08f, blossom, null, 0, 120)
                    if (!palette.simplified) {
                        DrawingScope.drawCircle(scope, ColorValue.withAlpha(0.2f, ColorValue.BLACK), 0.05f,
                            PackedOffset.plus(blossom, packOffset(0.01f, 0.01f)), null, 0, 120)
                    }
                } finally {
                    blossomContext.canvas().restore()
                    blossomContext.applySize(blossomSize)
                }
            } finally {
                DrawingSupport.restore(context, savedSize)
            }
        }

        /**
         * Lookup within a context that is a single element: it returns the element itself when its
         * key equals key, and null otherwise, since a lone element holds nothing else to search.
         */
        @JvmStatic
        fun getElement(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            if (element.key == key) {
                return element
            }
            return null
        }

        @JvmStatic
        fun indices(collection: Collection<*>): IntRangeValue = IntRangeValue(0, collection.size - 1, 1)

        @JvmStatic
        fun keyboardArrowRight(): VectorImage {
            val cached = cachedKeyboardArrowRight
            if (cached != null) {
                return cached
            }
            val builder = VectorImageBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
            val fillType = PathDefaults.defaultFillType
            val fill = SolidFill(ColorValue.BLACK)
            // The absolute move and lines trace one side of the chevron, relative lines of ±6 and
            // -1.41 finish it, and close ends the path. The order matters because each relative
            // step starts where the previous node ended.
            val nodes = ArrayList<Any?>(32)
            nodes.add(PathMoveTo(8.59f, 16.59f))
            nodes.add(PathLineTo(13.17f, 12.0f))
            nodes.add(PathLineTo(8.59f, 7.41f))
            nodes.add(PathLineTo(10.0f, 6.0f))
            nodes.add(PathRelativeLineTo(6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-6.0f, 6.0f))
            nodes.add(PathRelativeLineTo(-1.41f, -1.41f))
            nodes.add(PathClose.INSTANCE)
            // Adds the nodes as one path with a solid black fill; build() then produces the image
            // that is stored and returned.
            VectorImageBuilder.addPath(builder, nodes, fill, 14336)
            val icon = builder.build()
            cachedKeyboardArrowRight = icon
            return icon
        }

        @JvmStatic
        fun lastIndex(list: List<*>): Int = list.size - 1

        @JvmStatic
        fun isLookaheadRoot(node: LayoutTreeNode): Boolean {
            if (node.lookaheadRoot != null) {
                val parent = node.parentNode()
                if ((parent?.lookaheadRoot) == null || node.layoutState.detachedLookahead) {
                    return true
                }
            }
            return false
        }

        /**
         * Exact, case-sensitive match against two role strings; null and any other casing return
         * false.
         */
        @JvmStatic
        fun isStaffRole(role: String?): Boolean = role == "ADMIN" || role == "MODERATOR"

        @JvmStatic
        fun isSuccessful(result: HttpResult): Boolean {
            val code = result.statusCode
            return 200 <= code && code < 300
        }

        @JvmStatic
        fun listOfSingle(item: Any?): List<Any?> {
            val list = Collections.singletonList(item)
            return list
        }

        @JvmStatic
        fun listOfItems(vararg items: Any?): List<Any?> {
            if (items.size > 0) {
                return items.asList()
            }
            return emptyList()
        }

        @JvmStatic
        fun saverOf(restore: (Any?) -> Any?, save: (Any?, Any?) -> Any?): LambdaSaver {
            val saveFunction = IndexedFunction(21, save)
            return LambdaSaver(23, saveFunction, restore)
        }

        @JvmStatic
        fun minusKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext =
            if (element.key == key) EmptyCoroutineContext else element

        @JvmStatic
        fun mutableListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        @JvmStatic
        fun optimizeReadOnlyList(list: List<Any?>): List<Any?> {
            val size = list.size
            if (size != 0) {
                if (size != 1) {
                    return list
                }
                return listOfSingle(list[0])
            }
            return emptyList()
        }

        @JvmStatic
        fun addNamedChild(encoder: TreeEncoder, name: String, build: (Any?) -> Any?) {
            if (encoder is TreeEncoderImpl) {
                val parentNodes = encoder.currentNode()
                val childEncoder = encoder.childEncoder()
                build(childEncoder)
                val childNodes = childEncoder.currentNode()
                val group = NodeGroup(childNodes.items)
                parentNodes.add(NamedNode(name, group))
                return
            }
            // Any TreeEncoder other than TreeEncoderImpl is rejected through Failures.failState.
            Failures.failState("impossible")
        }

        @JvmStatic
        fun checkbox(checked: Boolean, modifier: UiModifier?, enabled: Boolean, colors: CheckboxPalette?, composer: UiComposer, changed: Int, defaults: Int) {
            var enabledValue = enabled
            // This restart group is paired with endRestartGroup at the end. The block recorded
            // there lets the composer run this call again by itself with the same arguments.
            composer.startRestartGroup(-1406741137)
            // Builds the dirty flags. A parameter contributes one value when composer.changed
            // reports a change and another when it does not, the fixed ors fill in the other
            // parameters, and defaults bit 8 decides whether enabled is compared at all.
            val checkedDirty = changed or (if (composer.changed(checked)) 4 else 2)
            val modifierDirty = checkedDirty or 0x180
            val enabledDefault = defaults and 8
            val enabledDirty: Int
            if (enabledDefault != 0) {
                enabledDirty = checkedDirty or 0xd80
            } else {
                enabledDirty = modifierDirty or (if (composer.changed(enabledValue)) 2048 else 1024)
            }
            val dirty = enabledDirty or 0x32000
            val resolvedModifier: UiModifier?
            val resolvedColors: CheckboxPalette?
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                composer.startDefaults()
                val flags: Int
                // On a re-run where the defaults are still valid, the modifier and colors passed
                // in are kept. Otherwise the defaults are filled in: enabled becomes true when its
                // default bit is set, and colors come from the current colour scheme.
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = modifier
                    resolvedColors = colors
                } else {
                    if (enabledDefault != 0) {
                        enabledValue = true
                    }
                    val scheme = composer.consume(ColorSchemeLocals.current) as ColorSchemeValues
                    // The palette is built once per scheme object and stored on it, so later
                    // checkboxes using that scheme reuse it. Its disabled entries use alpha 0.38
                    // of their tokens.
                    var palette = scheme.cachedCheckboxPalette
                    if (palette == null) {
                        palette = CheckboxPalette(
                            ColorSchemeLocals.resolve(scheme, CheckboxTokens.checkmark),
                            ColorValue.TRANSPARENT,
                            ColorSchemeLocals.resolve(scheme, CheckboxTokens.selectedContainer),
                            ColorValue.TRANSPARENT,
                            ColorValue.withAlpha(0.38f, ColorSchemeLocals.resolve(scheme, CheckboxTokens.disabled)),
                            ColorValue.TRANSPARENT,
                            ColorValue.withAlpha(0.38f, ColorSchemeLocals.resolve(scheme, CheckboxTokens.disabled)),
                            ColorSchemeLocals.resolve(scheme, CheckboxTokens.selectedContainer),
                            ColorSchemeLocals.resolve(scheme, CheckboxTokens.unselectedOutline),
                            ColorValue.withAlpha(0.38f, ColorSchemeLocals.resolve(scheme, CheckboxTokens.disabled)),
                            ColorValue.withAlpha(0.38f, ColorSchemeLocals.resolve(scheme, CheckboxTokens.disabledUnselectedOutline)),
                            ColorValue.withAlpha(0.38f, ColorSchemeLocals.resolve(scheme, CheckboxTokens.disabled))
                        )
                        scheme.cachedCheckboxPalette = palette
                    }
                    resolvedColors = palette
                    flags = dirty and 0xe000.inv()
                    resolvedModifier = o53.a
                }
                composer.endDefaults()
                // The stroke width is 2 density units in pixels, rounded down: density 2.75 gives
                // 5.5 and then 5.0. Both the checkmark and outline strokes use it.
                val strokeWidth = floor((composer.consume(UiLocals.density) as DensityValue).toPixels(2.0f))
                val state = if (checked) TriState.On else TriState.Off
                composer.startReplaceGroup(2066218639)
                composer.endReplaceGroup(false)
                // The resolved flags are shifted up by six bits and masked, so they land in
                // triStateCheckbox's parameter slots.
                triStateCheckbox(state, null, StrokeStyle(strokeWidth, 0.0f, 2, 0, null, 26),
                    StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), resolvedModifier, enabledValue, resolvedColors,
                    composer, (flags shl 6) and 0x1ffe000)
            } else {
                composer.skipToGroupEnd()
                resolvedModifier = modifier
                resolvedColors = colors
            }
            // endRestartGroup returns null when no restart is needed. Otherwise the block captures
            // the resolved modifier, enabled and colors along with the original changed and
            // defaults.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckboxRestart(checked, resolvedModifier, enabledValue, resolvedColors, changed, defaults)
            }
        }

        @JvmStatic
        fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            if (context === EmptyCoroutineContext) {
                return element
            }
            return context.fold(element as CoroutineContext, ContextCombiner(18))
        }

        @JvmStatic
        fun checkboxImpl(enabled: Boolean, state: TriState, modifier: UiModifier, colors: CheckboxPalette?, checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-891330208)
            var dirty: Int
            // Compares only the parameters whose flags the caller left at zero; flags already set
            // in changed are used as given.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(enabled)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(state.ordinal)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(checkmarkStroke)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(outlineStroke)) 131072 else 65536)
            }
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // updateTransition receives state and the state's flags shifted down into the
                // first slot.
                val transition = ComposeApis.updateTransition(state, null, composer, (dirty shr 3) and 0xe, 2)
                val targetStateHolder = transition.targetStateHolder
                val currentStateHolder = transition.currentStateHolder
                val spring = LayoutApis.motionSpec(MotionToken.DefaultSpatial, composer)
                val converter = ModifierApis.floatConverter
                val initialCheckState = currentStateHolder.current() as TriState
                composer.startReplaceGroup(-768316570)
                val initialCheckOrdinal = initialCheckState.ordinal
                var crossTarget = 0.0f
                val checkStart: Float
                // Maps each state ordinal to an amount of checkmark: ordinals 0 and 2 give 1.0 and
                // ordinal 1 gives 0.0. Any other ordinal goes to BranchErrors.noMatchingBranch,
                // and the function returns.
                if (initialCheckOrdinal != 0) {
                    if (initialCheckOrdinal == 1) {
                        checkStart = 0.0f
                    } else {
                        if (initialCheckOrdinal != 2) {
                            BranchErrors.noMatchingBranch()
                            return
                        }
                        checkStart = 1.0f
                    }
                } else {
                    checkStart = 1.0f
                }
                composer.endReplaceGroup(false)
                val targetCheckState = targetStateHolder.value as TriState
                composer.startReplaceGroup(-768316570)
                val targetCheckOrdinal = targetCheckState.ordinal
                val checkTarget: Float
                if (targetCheckOrdinal != 0) {
                    if (targetCheckOrdinal == 1) {
                        checkTarget = 0.0f
                    } else {
                        if (targetCheckOrdinal != 2) {
                            BranchErrors.noMatchingBranch()
                            return
                        }
                        checkTarget = 1.0f
                    }
                } else {
                    checkTarget = 1.0f
                }
                composer.endReplaceGroup(false)
                val checkSegment = transition.segment()
                composer.startReplaceGroup(1780794470)
                val segmentInitial = checkSegment.initialState()
                val off = TriState.Off
                // Checkmark motion uses the spring, except when a segment moves from another state
                // into Off, where it uses SnapSpec(100).
                val checkSpec: AnimSpec = if (segmentInitial == off || checkSegment.targetState() != off) spring else SnapSpec(100)
                composer.endReplaceGroup(false)
                val checkDraw = ComposeApis.animateFloat(transition, checkStart, checkTarget, checkSpec, converter, composer, 0)
                val initialCrossState = currentStateHolder.current() as TriState
                composer.startReplaceGroup(1840054703)
                val initialCrossOrdinal = initialCrossState.ordinal
                val crossStart: Float
                // The cross line amount is 1.0 only for ordinal 2; ordinals 0 and 1 give 0.0, so
                // the cross shows in a single state only.
                if (initialCrossOrdinal != 0 && initialCrossOrdinal != 1) {
                    if (initialCrossOrdinal != 2) {
                        BranchErrors.noMatchingBranch()
                        return
                    }
                    crossStart = 1.0f
                } else {
                    crossStart = 0.0f
                }
                composer.endReplaceGroup(false)
                val targetCrossState = targetStateHolder.value as TriState
                composer.startReplaceGroup(1840054703)
                val targetCrossOrdinal = targetCrossState.ordinal
                if (targetCrossOrdinal != 0 && targetCrossOrdinal != 1) {
                    if (targetCrossOrdinal != 2) {
                        BranchErrors.noMatchingBranch()
                        return
                    }
                    crossTarget = 1.0f
                }
                composer.endReplaceGroup(false)
                val crossSegment = transition.segment()
                composer.startReplaceGroup(630790831)
                // Cross motion uses SnapSpec(0) when leaving Off, SnapSpec(100) when entering Off,
                // and the spring between the other states.
                val crossSpec: AnimSpec = if (crossSegment.initialState() == off) SnapSpec(0)
                else if (crossSegment.targetState() == off) SnapSpec(100) else spring
                composer.endReplaceGroup(false)
                val crossDraw = ComposeApis.animateFloat(transition, crossStart, crossTarget, crossSpec, converter, composer, 0)
                // The draw cache is created once for this call site and kept across
                // recompositions.
                var drawCacheValue = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (drawCacheValue === empty) {
                    drawCacheValue = CheckboxDrawCache()
                    composer.updateRememberedValue(drawCacheValue)
                }
                val drawCache = drawCacheValue as CheckboxDrawCache
                // colors must not be null here; a null throws NullPointerException at this line.
                colors!!
                val checkColor = ColorAnimations.animate(if (state == off) colors.uncheckedMarkColor else colors.checkedMarkColor,
                    CheckboxPalette.animationSpecFor(state, composer), composer)
                val boxColor: Long
                // When enabled, ordinals 0 and 2 use checkedBoxColor and ordinal 1 uses
                // uncheckedBoxColor. When disabled, each ordinal has its own colour: checked,
                // unchecked or indeterminate.
                if (enabled) {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            boxColor = colors.uncheckedBoxColor
                        } else {
                            if (ordinal != 2) {
                                BranchErrors.noMatchingBranch()
                                return
                            }
                            boxColor = colors.checkedBoxColor
                        }
                    } else {
                        boxColor = colors.checkedBoxColor
                    }
                } else {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.noMatchingBranch()
                                return
                            }
                            boxColor = colors.disabledIndeterminateBoxColor
                        } else {
                            boxColor = colors.disabledUncheckedBoxColor
                        }
                    } else {
                        boxColor = colors.disabledCheckedBoxColor
                    }
                }
                val boxColorState: StateValue
                // Enabled colours animate with the spec for the current state. Disabled colours do
                // not animate and are only kept current through rememberUpdated.
                if (enabled) {
                    composer.startReplaceGroup(496051715)
                    boxColorState = ColorAnimations.animate(boxColor, CheckboxPalette.animationSpecFor(state, composer), composer)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(496141925)
                    boxColorState = RuntimeApis.rememberUpdated(ColorValue(boxColor), composer)
                    composer.endReplaceGroup(false)
                }
                val borderColor: Long
                if (enabled) {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            borderColor = colors.uncheckedBorderColor
                        } else {
                            if (ordinal != 2) {
                                BranchErrors.noMatchingBranch()
                                return
                            }
                            borderColor = colors.checkedBorderColor
                        }
                    } else {
                        borderColor = colors.checkedBorderColor
                    }
                } else {
                    val ordinal = state.ordinal
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.noMatchingBranch()
                                return
                            }
                            borderColor = colors.disabledIndeterminateBorderColor
                        } else {
                            borderColor = colors.disabledUncheckedBorderColor
                        }
                    } else {
                        borderColor = colors.disabledBorderColor
                    }
                }
                val borderColorState: StateValue
                if (enabled) {
                    composer.startReplaceGroup(633231558)
                    borderColorState = ColorAnimations.animate(borderColor, CheckboxPalette.animationSpecFor(state, composer), composer)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(633321768)
                    borderColorState = RuntimeApis.rememberUpdated(ColorValue(borderColor), composer)
                    composer.endReplaceGroup(false)
                }
                // The box is wrapped to its content and given size 20, whatever size the incoming
                // modifier sets.
                val boxModifier = SizeModifiers.size(SizeModifiers.wrapContent(modifier, 2), 20.0f)
                // The draw block is rebuilt only when one of its seven inputs reports a change or
                // nothing has been remembered yet; otherwise the stored block is reused.
                val invalid = composer.changed(boxColorState) or composer.changed(borderColorState) or
                    composer.changedInstance(outlineStroke) or composer.changed(checkColor) or
                    composer.changed(checkDraw) or composer.changed(crossDraw) or composer.changedInstance(checkmarkStroke)
                var drawBlock = composer.rememberedValue()
                if (invalid || drawBlock === empty) {
                    val block = CheckboxDrawBlock(boxColorState, borderColorState, outlineStroke, checkColor, checkDraw,
                        crossDraw, checkmarkStroke, drawCache, 1)
                    composer.updateRememberedValue(block)
                    drawBlock = block
                }
                @Suppress("UNCHECKED_CAST")
                GraphicsUtils.canvasBox(boxModifier, drawBlock as (Any?) -> Any?, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = CheckboxImplRestart(enabled, state, modifier, colors, checkmarkStroke, outlineStroke, changed, 3)
            }
        }

        @JvmStatic
        fun checkRangeIndexes(size: Int, toIndex: Int) {
            if (toIndex >= 0) {
                if (toIndex <= size) {
                    return
                }
                Failures.failIndex(MiscMath.concat5("toIndex (", toIndex, ") is greater than size (", size, ")."))
                return
            }
            Failures.failArgument(NumberText.surround(toIndex, "fromIndex (0) is greater than toIndex (", ")."))
        }

        @JvmStatic
        fun dialogHost(navigator: DialogNavigatorRef, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(294589392)
            if ((((if (composer.changedInstance(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.skipping()) {
                val stateHolder = SaveableStates.remember(composer)
                val backStackState = RuntimeApis.collectState(navigator.state().backStack, composer)
                val backStack = backStackState.value as List<*>
                val inspecting = composer.consume(InspectionLocals.inspectionMode) as Boolean
                val backStackChanged = composer.changed(backStack)
                var visibleValue = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                // Visible entries are recomputed only when the back stack changes. An entry
                // qualifies when its lifecycle is at least STARTED, or always in inspection mode,
                // and the result goes into a new SnapshotList.
                if (backStackChanged || visibleValue === empty) {
                    val visible = SnapshotList()
                    visibleValue = visible
                    val started = ArrayList<Any?>()
                    for (item in backStack) {
                        val entry = item as NavEntry
                        if (inspecting || (entry.lifecycleHolder.registry as LifecycleRegistryValue).currentState.compareTo(LifecycleStage.STARTED) >= 0) {
                            started.add(item)
                        }
                    }
                    visible.addAll(started)
                    composer.updateRememberedValue(visibleValue)
                }
                val visibleEntries = visibleValue as SnapshotList
                // Receives both the visible list and the full back stack, so an observer is set up
                // for every entry.
                dialogLifecycleObserver(visibleEntries, backStackState.value as List<*>, composer, 0)
                val transitionsState = RuntimeApis.collectState(navigator.state().transitionsInProgress, composer)
                var transitioningValue = composer.rememberedValue()
                if (transitioningValue === empty) {
                    transitioningValue = SnapshotList()
                    composer.updateRememberedValue(transitioningValue)
                }
                val transitioning = transitioningValue as SnapshotList
                composer.startReplaceGroup(-367418626)
                // Shows one dialog per visible entry. Each dialog gets a remembered dismiss
                // callback, rebuilt when the navigator or entry instance changes, and a content
                // lambda that is passed the saveable state holder and the shared transitioning
                // list.
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val entries = iterator as SnapshotListIterator
                    if (!entries.hasNext()) {
                        break
                    }
                    val entry = entries.next() as NavEntry
                    val dialog = entry.destination as DialogDestination
                    val invalid = composer.changedInstance(navigator) or composer.changedInstance(entry)
                    var dismiss = composer.rememberedValue()
                    if (invalid || dismiss === empty) {
                        dismiss = DialogDismissCallback(24, navigator, entry)
                        composer.updateRememberedValue(dismiss)
                    }
                    @Suppress("UNCHECKED_CAST")
                    ComposeApis.showDialog(dismiss as () -> Any?, dialog.dialogProperties,
                        rememberComposableLambda(1129586364, DialogContent(entry, navigator, stateHolder, transitioning, dialog), composer),
                        composer, 384)
                }
                composer.endReplaceGroup(false)
                val transitions = transitionsState.value as Set<*>
                // The effect block is rebuilt when the collected transitions state or the
                // navigator changes, and launchedEffect2 is keyed on the transitions set and the
                // transitioning list.
                val effectInvalid = composer.changed(transitionsState) or composer.changedInstance(navigator)
                var effect = composer.rememberedValue()
                val transitionKey: SnapshotList
                if (!effectInvalid && effect !== empty) {
                    transitionKey = transitioning
                } else {
                    transitionKey = transitioning
                    val block = DialogTransitionsEffect(transitionsState, navigator, transitionKey, null, 0)
                    composer.updateRememberedValue(block)
                    effect = block
                }
                @Suppress("UNCHECKED_CAST")
                EffectApis.launchedEffect2(transitions, transitionKey, effect as (Any?, Any?) -> Any?, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = IndexedFunction(navigator, changed, 14)
            }
        }

        @JvmStatic
        fun rememberComposableLambda(key: Int, block: Any?, composer: yu1): TrackingComposableLambda {
            var value = composer.rememberedValue()
            if (value === EmptyMarker.EMPTY) {
                value = TrackingComposableLambda(block, true, key)
                composer.updateRememberedValue(value)
            }
            val holder = value as TrackingComposableLambda
            // Compares with != (equals), so passing an equal block leaves the holder and its
            // readers untouched.
            if (holder.block != block) {
                val previous = holder.block
                holder.block = block
                // Replacing an existing tracked block invalidates every scope that read it.
                if (previous != null && holder.tracked) {
                    val scope = holder.scope
                    if (scope != null) {
                        scope.invalidate()
                        holder.scope = null
                    }
                    val scopes = holder.scopes
                    if (scopes != null) {
                        val size = scopes.size
                        for (index in 0 until size) {
                            val readScope = scopes[index] as o84
                            readScope.invalidate()
                        }
                        scopes.clear()
                    }
                }
            }
            return holder
        }

        /** Packs [value] into the high 32 bits and the two flags into the lowest bits. */
        @JvmStatic
        fun packFlags(value: Float, first: Boolean, second: Boolean): Long =
            ((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL or (value.toRawBits().toLong() shl 32)

        @JvmStatic
        fun simpleIdentity(value: Any): String =
            MiscMath.concat3(if (value.javaClass.isAnonymousClass) value.javaClass.name else value.javaClass.simpleName, "@",
                String.format("%07x", System.identityHashCode(value)))

        @JvmStatic
        fun memberActionDialog(model: MemberPanelModel, member: MemberRecord, onDismiss: () -> Any?, onPrimaryAction: () -> Any?, onSecondaryAction: () -> Any?, composer: UiComposer, changed: Int) {
            val memberName = member.displayName
            composer.startRestartGroup(-1114226150)
            val dirty = changed or (if (composer.changed(model)) 4 else 2) or (if (composer.changed(member)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val tokens = composer.consume(ThemeLocals.tokens) as ThemeTokens
                val services = composer.consume(ServiceLocals.current) as AppServices
                val current = model.currentMember.value as MemberRecord?
                val currentId = current?.id
                // isSelf holds only when a current member exists, its id is non-null and that id
                // equals model.currentUserId.
                val isSelf = current != null && currentId != null && currentId == (model.currentUserId.value as String?)
                var renameOpenValue = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (renameOpenValue === empty) {
                    renameOpenValue = RuntimeApis.mutableState(false)
                    composer.updateRememberedValue(renameOpenValue)
                }
                val renameOpen = renameOpenValue as MutableStateValue
                // The editable name is reset from member.displayName whenever that name changes,
                // which replaces any edit not yet applied.
                val nameChanged = composer.changed(memberName)
                var nameValue = composer.rememberedValue()
                if (nameChanged || nameValue === empty) {
                    nameValue = RuntimeApis.mutableState(memberName)
                    composer.updateRememberedValue(nameValue)
                }
                val nameState = nameValue as MutableStateValue
                var pickerOpenValue = composer.rememberedValue()
                if (pickerOpenValue === empty) {
                    pickerOpenValue = RuntimeApis.mutableState(false)
                    composer.updateRememberedValue(pickerOpenValue)
                }
                val pickerOpen = pickerOpenValue as MutableStateValue
                var pendingValue = composer.rememberedValue()
                if (pendingValue === empty) {
                    pendingValue = RuntimeApis.mutableState(null)
                    composer.updateRememberedValue(pendingValue)
                }
                val pendingAction = pendingValue as MutableStateValue
                var resultValue = composer.rememberedValue()
                if (resultValue === empty) {
                    resultValue = RuntimeApis.mutableState(null)
                    composer.updateRememberedValue(resultValue)
                }
                val actionResult = resultValue as MutableStateValue
                // The main dialog has a dismiss button, a rename slot and an actions slot. The
                // actions lambda receives pickerOpen, pendingAction and actionResult, the states
                // that the dialogs below read.
                DialogApis.alertDialog(onDismiss,
                    rememberComposableLambda(-1480866718, DialogButtonLambda(onDismiss, tokens, 12), composer), null, null, null,
                    rememberComposableLambda(-1792827802, TextFieldLambda(nameState, renameOpen, tokens, model, member, isSelf), composer),
                    rememberComposableLambda(-1870818073, MemberActionsLambda(tokens, member, isSelf, model, actionResult,
                        pendingAction, pickerOpen, onDismiss, onPrimaryAction, onSecondaryAction), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1769526, 16284)
                // The picker dialog keeps its own selection state and item list, remembered only
                // while this branch is composed, and pickerOpen is cleared through the remembered
                // StateFlagLambda.
                if (pickerOpen.value as Boolean) {
                    composer.startReplaceGroup(1895488904)
                    var selectionValue = composer.rememberedValue()
                    if (selectionValue === empty) {
                        selectionValue = RuntimeApis.mutableState(null)
                        composer.updateRememberedValue(selectionValue)
                    }
                    val selection = selectionValue as MutableStateValue
                    var itemsValue = composer.rememberedValue()
                    if (itemsValue === empty) {
                        itemsValue = SnapshotList()
                        composer.updateRememberedValue(itemsValue)
                    }
                    val items = itemsValue as SnapshotList
                    // The loader effect is rebuilt when services changes or when the member
                    // argument's flags show it changed.
                    val loadInvalid = composer.changedInstance(services) or ((dirty and 0x70) == 32)
                    var load = composer.rememberedValue()
                    if (loadInvalid || load === empty) {
                        val effect = LoadingEffectLambda(services, member, selection, null, 28)
                        composer.updateRememberedValue(effect)
                        load = effect
                    }
                    @Suppress("UNCHECKED_CAST")
                    EffectApis.launchedEffect(load as (Any?, Any?) -> Any?, composer, Unit)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateFlagLambda(pickerOpen, 25)
                        composer.updateRememberedValue(closeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val closePicker = closeValue as () -> Any?
                    val body = rememberComposableLambda(-2050757913, DialogBodyLambda(items, model, pickerOpen, tokens, 8), composer)
                    val confirm = rememberComposableLambda(-604177047, ConfirmLambda(pickerOpen, tokens, 9), composer)
                    val title = rememberComposableLambda(842403819, TitleLambda(tokens, 16), composer)
                    val listBody = DialogBodyLambda(tokens, items, member, selection, 9)
                    DialogApis.alertDialog(closePicker, body, null, confirm, null, title,
                        rememberComposableLambda(1565694252, listBody, composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(1896534472)
                    composer.endReplaceGroup(false)
                }
                // A pending action opens a confirmation dialog, and its remembered close lambda
                // works on pendingAction.
                val pending = pendingAction.value as ActionResult?
                if (pending == null) {
                    composer.startReplaceGroup(1896565285)
                    composer.endReplaceGroup(false)
                } else {
                    composer.startReplaceGroup(1896565286)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateFlagLambda(pendingAction, 26)
                        composer.updateRememberedValue(closeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    DialogApis.alertDialog(closeValue as () -> Any?,
                        rememberComposableLambda(-968292434, DialogBodyLambda(model, pending, pendingAction, tokens, 10), composer), null,
                        rememberComposableLambda(-684306896, ConfirmLambda(pendingAction, tokens, 8), composer), null,
                        rememberComposableLambda(-400321358, TitleLambda(tokens, 15), composer),
                        rememberComposableLambda(1889155059, ComposeCallLambda(23, tokens, pending), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
                    composer.endReplaceGroup(false)
                }
                // Each branch opens a group with its own key, and the single endReplaceGroup after
                // the if closes whichever group was opened.
                val result = actionResult.value as ActionResult?
                if (result == null) {
                    composer.startReplaceGroup(1897074894)
                } else {
                    composer.startReplaceGroup(1897074895)
                    var closeValue = composer.rememberedValue()
                    if (closeValue === empty) {
                        closeValue = StateFlagLambda(actionResult, 24)
                        composer.updateRememberedValue(closeValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val closeResult = closeValue as () -> Any?
                    val resultCompanion = ActionResult.Companion
                    ResultDialogs.show(result, closeResult, composer, 48)
                }
                composer.endReplaceGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = DialogSectionLambda(model, member, onDismiss, onPrimaryAction, onSecondaryAction, changed)
            }
        }

        @JvmStatic
        fun throwCountOverflow() {
            throw ArithmeticException("Count overflow has happened.")
        }

        @JvmStatic
        fun lazyGrid(cells: GridCellsSpec, modifier: UiModifier, state: ScrollListState?, contentPadding: ContentPaddingSpec, spacing: Float, arrangement: ArrangementSpec, flingBehavior: FlingSpec?, userScrollEnabled: Boolean, overscroll: OverscrollSpec?, content: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            var scrollEnabled = userScrollEnabled
            composer.startRestartGroup(-578931208)
            val dirty = changed or (if (composer.changed(cells)) 4 else 2) or 0x80 or
                (if (composer.changed(contentPadding)) 2048 else 1024) or 0x16406000
            val contentDirty = if (composer.changedInstance(content)) 4 else 2
            val resolvedState: ScrollListState?
            val resolvedOverscroll: OverscrollSpec?
            val resolvedFling: FlingSpec?
            if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378 || (contentDirty and 3) != 2)) {
                composer.startDefaults()
                val empty = EmptyMarker.EMPTY
                val flags: Int
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                    resolvedState = state
                    resolvedFling = flingBehavior
                    flags = dirty and 0x8e3ffc7f.toInt()
                    resolvedOverscroll = overscroll
                } else {
                    // The default state is created through rememberSaveable with
                    // ScrollListState.SAVER and no extra inputs, so it is restored through that
                    // saver.
                    val noInputs = arrayOfNulls<Any>(0)
                    val saver = ScrollListState.SAVER
                    val initInvalid = composer.changed(0) or composer.changed(0)
                    var initializer = composer.rememberedValue()
                    if (initInvalid || initializer === empty) {
                        initializer = StateInitializer(21)
                        composer.updateRememberedValue(initializer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    resolvedState = SaveableApis.rememberSaveable(noInputs, saver, initializer as () -> Any?, composer, 0) as ScrollListState
                    val decay = DecayApis.rememberDecay(composer)
                    val decayChanged = composer.changed(decay)
                    var flingValue = composer.rememberedValue()
                    if (decayChanged || flingValue === empty) {
                        flingValue = DefaultFling(decay)
                        composer.updateRememberedValue(flingValue)
                    }
                    val defaultFling = flingValue as DefaultFling
                    resolvedOverscroll = OverscrollApis.rememberOverscroll(composer)
                    resolvedFling = defaultFling
                    flags = dirty and 0x8e3ffc7f.toInt()
                    // Applying defaults also forces scrollEnabled to true, whatever value was
                    // passed.
                    scrollEnabled = true
                }
                composer.endDefaults()
                val itemSpacing = arrangement.spacing()
                val slotFlags = (flags and 0xe) or 0x30 or ((flags shr 3) and 0x380)
                val slotsInvalid = (if (((slotFlags and 0xe) xor 6) > 4 && composer.changed(cells) || (slotFlags and 6) == 4) 1 else 0) or
                    (if ((((slotFlags and 0x380) xor 0x180) <= 256 || !composer.changed(contentPadding)) && (slotFlags and 0x180) != 256) 0 else 1)
                // Slot sizes are recomputed only when cells or contentPadding are reported
                // changed; otherwise the stored SlotsCache is reused.
                var slots = composer.rememberedValue()
                if (slotsInvalid != 0 || slots === empty) {
                    slots = SlotsCache(SlotsCalculator(contentPadding, cells, arrangement))
                    composer.updateRememberedValue(slots)
                }
                // Also passes spacing and the arrangement's spacing, with the content's flags
                // shifted into their slot.
                LayoutApis.lazyListImpl(resolvedState, slots as SlotsCache, modifier, contentPadding, resolvedFling, scrollEnabled,
                    resolvedOverscroll, spacing, itemSpacing, content, composer, (0xe000 and (flags shl 3)) or 0x30c30c30,
                    (contentDirty shl 3) and 0x70)
            } else {
                composer.skipToGroupEnd()
                resolvedState = state
                resolvedFling = flingBehavior
                resolvedOverscroll = overscroll
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = GridRestart(cells, modifier, resolvedState, contentPadding, spacing, arrangement,
                    resolvedFling, scrollEnabled, resolvedOverscroll, content, changed)
            }
        }

        @JvmStatic
        fun throwIndexOverflow() {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun textInputDialog(onDismiss: () -> Any?, onSubmit: (Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-1184607193)
            val dirty = changed or (if (composer.changedInstance(onSubmit)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val services = composer.consume(ServiceLocals.current) as AppServices
                val tokens = composer.consume(ThemeLocals.tokens) as ThemeTokens
                var scopeValue = composer.rememberedValue()
                val empty = EmptyMarker.EMPTY
                if (scopeValue === empty) {
                    scopeValue = EffectApis.rememberScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val coroutineScope = scopeValue as CoroutineScopeValue
                var textValue = composer.rememberedValue()
                if (textValue === empty) {
                    textValue = RuntimeApis.mutableState("")
                    composer.updateRememberedValue(textValue)
                }
                val reasonText = textValue as MutableStateValue
                var loadedValueHolder = composer.rememberedValue()
                if (loadedValueHolder === empty) {
                    loadedValueHolder = RuntimeApis.mutableState(null)
                    composer.updateRememberedValue(loadedValueHolder)
                }
                val loadedValue = loadedValueHolder as MutableStateValue
                var itemsValue = composer.rememberedValue()
                if (itemsValue === empty) {
                    itemsValue = SnapshotList()
                    composer.updateRememberedValue(itemsValue)
                }
                val selectedItems = itemsValue as SnapshotList
                var targetHolder = composer.rememberedValue()
                if (targetHolder === empty) {
                    targetHolder = RuntimeApis.mutableState(null)
                    composer.updateRememberedValue(targetHolder)
                }
                val targetValue = targetHolder as MutableStateValue
                var submittingValue = composer.rememberedValue()
                if (submittingValue === empty) {
                    submittingValue = RuntimeApis.mutableState(false)
                    composer.updateRememberedValue(submittingValue)
                }
                val submitting = submittingValue as MutableStateValue
                val servicesChanged = composer.changedInstance(services)
                var load = composer.rememberedValue()
                if (servicesChanged || load === empty) {
                    load = LoadingEffectLambda(services, loadedValue, targetValue, null, 29)
                    composer.updateRememberedValue(load)
                }
                @Suppress("UNCHECKED_CAST")
                EffectApis.launchedEffect(load as (Any?, Any?) -> Any?, composer, Unit)
                // Submitting is allowed only when the trimmed reason is at least
                // InputLimits.DEFAULTS.minLength characters long, at least one item is selected
                // and no submission is running. For example, "  ok " counts as 2 characters.
                val canSubmit = TextUtils.trimText(reasonText.value as String).toString().length >= InputLimits.DEFAULTS.minLength &&
                    !selectedItems.isEmpty() && !(submitting.value as Boolean)
                DialogApis.alertDialog(onDismiss,
                    rememberComposableLambda(1018751087, SubmitLambda(coroutineScope, services, onSubmit, canSubmit, submitting,
                        targetValue, selectedItems, reasonText, tokens), composer), null,
                    rememberComposableLambda(-1123109391, DialogButtonLambda(onDismiss, tokens, 13), composer), null,
                    rememberComposableLambda(1029997427, TitleLambda(tokens, 17), composer),
                    rememberComposableLambda(2106550836, DialogSectionLambda(tokens, selectedItems, reasonText, loadedValue, targetValue, 3), composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposeCallLambda(onDismiss, onSubmit, changed)
            }
        }

        @JvmStatic
        fun itemsGrid(items: List<*>, selected: List<*>, selectedIndex: Int, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(554084171)
            var dirty = (if (composer.changed(items)) 4 else 2) or changed
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(selectedIndex)) 256 else 128)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
                val tokens = composer.consume(ThemeLocals.tokens) as ThemeTokens
                // Uses the full width, with the height capped at 340 and a lower bound of 0.
                val listModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(o53.a, 1.0f), 0.0f, 340.0f, 1)
                val invalid = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or composer.changedInstance(tokens)
                var contentValue = composer.rememberedValue()
                if (invalid || contentValue === EmptyMarker.EMPTY) {
                    val block = ListContentLambda(items, selected, selectedIndex, tokens, 1)
                    composer.updateRememberedValue(block)
                    contentValue = block
                }
                @Suppress("UNCHECKED_CAST")
                ListApis.lazyColumn(listModifier, null, null, null, null, null, false, null, contentValue as (Any?) -> Any?, composer, 6, 510)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ListRestart(items, selected, selectedIndex, changed, 0)
            }
        }

        @JvmStatic
        fun dialogLifecycleObserver(visible: List<*>, entries: Collection<*>, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1537894851)
            if ((((if (composer.changedInstance(visible)) 4 else 2) or changed or (if (composer.changedInstance(entries)) 32 else 16)) and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                val inspecting = composer.consume(InspectionLocals.inspectionMode) as Boolean
                for (item in entries) {
                    val entry = item as NavEntry
                    val registry = entry.lifecycleHolder.registry as LifecycleRegistryValue
                    val invalid = composer.changed(inspecting) or composer.changedInstance(visible) or composer.changedInstance(entry)
                    var observer = composer.rememberedValue()
                    if (invalid || observer === EmptyMarker.EMPTY) {
                        observer = LifecycleObserverLambda(entry, inspecting, visible, 4)
                        composer.updateRememberedValue(observer)
                    }
                    @Suppress("UNCHECKED_CAST")
                    EffectApis.disposableEffect(registry, observer as (Any?) -> Any?, composer)
                }
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = ComposeCallLambda(changed, visible, entries, 15)
            }
        }

        @JvmStatic
        fun conditionalHandler(enabled: Boolean, onEvent: (Any?, Any?) -> Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1818896922)
            val dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changedInstance(onEvent)) 32 else 16)
            if ((dirty and 0x13) == 18 && composer.skipping()) {
                composer.skipToGroupEnd()
            } else {
                HandlerApis.handler(enabled, onEvent, composer, dirty and 0x7e)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = HandlerRestart(enabled, onEvent, changed, 3)
            }
        }

        @JvmStatic
        fun triStateCheckbox(state: TriState, onClick: (() -> Any?)?, checkmarkStroke: StrokeStyle, outlineStroke: StrokeStyle, modifier: UiModifier?, enabled: Boolean, colors: CheckboxPalette?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-406243761)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(state.ordinal)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(checkmarkStroke)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(outlineStroke)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(enabled)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(colors)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(null)) 8388608 else 4194304)
            }
            if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                var touchModifier: r53 = o53.a
                val toggleModifier = if (onClick != null) ToggleApis.triStateToggleable(state,
                    RippleApis.ripple(CheckboxTokens.stateLayerSize / 2.0f, 4, false), enabled, SemanticRole(1), onClick) else touchModifier
                if (onClick != null) {
                    val sizeToken = SizeTokens.DEFAULT
                    touchModifier = MinimumTouchTarget.INSTANCE
                }
                // modifier must not be null here. The touch target and toggle are chained after
                // it, and 2 units of padding go around everything.
                val paddedModifier = ModifierApis.padding(modifier!!.then(touchModifier).then(toggleModifier), 2.0f)
                val shifted = dirty shl 6
                // The shifts move each parameter's flags from this function's argument order to
                // checkboxImpl's order.
                checkboxImpl(enabled, state, paddedModifier, colors, checkmarkStroke, outlineStroke, composer,
                    ((dirty shr 15) and 0xe) or ((dirty shl 3) and 0x70) or ((dirty shr 9) and 0x1c00) or
                        (0xe000 and shifted) or (shifted and 0x70000))
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateBlock = TriStateCheckboxRestart(state, onClick, checkmarkStroke, outlineStroke, modifier, enabled, colors, changed)
            }
        }

        /** Binary search over interval start indexes; returns the interval that contains [index]. */
        @JvmStatic
        fun findIntervalIndex(index: Int, intervals: MutableVectorValue): Int {
            var high = intervals.size - 1
            var low = 0
            while (low < high) {
                val mid = (high - low) / 2 + low
                val content = intervals.content
                val start = (content[mid] as IntervalEntry).startIndex
                if (start == index) {
                    return mid
                }
                if (start >= index) {
                    high = mid - 1
                    continue
                }
                low = mid + 1
                // When index is below the next start, mid is the interval holding it. Reading
                // content[low] is in bounds because low = mid + 1 is at most high.
                if (index < (content[low] as IntervalEntry).startIndex) {
                    return mid
                }
            }
            return low
        }

        @JvmStatic
        fun minScaleToFit(sourceSize: Long, targetSize: Long): Float =
            min(unpackX(targetSize) / unpackX(sourceSize), unpackY(targetSize) / unpackY(sourceSize))

        @JvmStatic
        suspend fun invokeCatching(collector: FlowCollectorValue, action: suspend (FlowCollectorValue, Throwable?) -> Any?, cause: Throwable?) {
            try {
                action(collector, cause)
            } catch (e: Throwable) {
                // Skips the case where cause is the exception that was thrown, because
                // Throwable.addSuppressed rejects self-suppression.
                if (cause != null && cause !== e) {
                    e.addSuppressed(cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun addCompositeChild(encoder: TreeEncoder, builders: Array<(Any?) -> Any?>, build: (Any?) -> Any?) {
            if (encoder is TreeEncoderImpl) {
                val copies = builders.copyOf()
                val groups = ArrayList<Any?>(copies.size)
                for (builder in copies) {
                    val childEncoder = encoder.childEncoder()
                    builder(childEncoder)
                    val childNodes = childEncoder.currentNode()
                    groups.add(NodeGroup(childNodes.items))
                }
                val mainEncoder = encoder.childEncoder()
                build(mainEncoder)
                val mainNodes = mainEncoder.currentNode()
                val group = NodeGroup(mainNodes.items)
                encoder.currentNode().add(ArgumentsNode(group, groups))
                return
            }
            Failures.failState("impossible")
        }

        @JvmStatic
        fun arrayListOfItems(vararg items: Any?): ArrayList<Any?> {
            if (items.size == 0) {
                return ArrayList()
            }
            return ArrayList(ArrayCollection(items, true))
        }

        /** Suspends until no pointer of the current event is pressed. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerEventHandlerScope, pass: PointerPass) {
            // Starts from the owner's last pointer event, so it returns at once when nothing is
            // pressed. Otherwise it suspends for the next event on pass and checks again.
            var changes: List<*> = scope.owner.lastPointerEvent.changes
            while (true) {
                var anyPressed = false
                val size = changes.size
                for (index in 0 until size) {
                    if ((changes[index] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                changes = (scope.awaitPointerEvent(pass) as PointerEventValue).changes
            }
        }

        @JvmStatic
        suspend fun runInPointerScope(scope: PointerInputScope, block: (Any?, Any?) -> Any?) {
            val handler = PointerScopeBlock(coroutineContext, block, null, 0)
            (scope as PointerInputNode).awaitPointerEventScope(handler)
        }

        @JvmStatic
        fun binarySearch(list: ArrayList<*>, value: Comparable<*>?): Int {
            val size = list.size
            checkRangeIndexes(list.size, size)
            var high = size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val comparison = compareValues(list[mid] as Comparable<*>?, value)
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun shiftBits(value: Int, slot: Int): Int = value shl (slot % 10 * 3 + 1)

        @JvmStatic
        fun build(builder: ListBuilderValue): ListBuilderValue {
            builder.checkIsMutable()
            builder.isReadOnly = true
            if (builder.length > 0) {
                return builder
            }
            return ListBuilderValue.EMPTY
        }

        @JvmStatic
        fun cancelConsumed(channel: ChannelValue, error: Throwable?) {
            val cancellation: CancellationException? = if (error is CancellationException) error else null
            channel.cancel(cancellation ?: CancellationUtils.create("Channel was consumed, consumer had failed", error))
        }

        @JvmStatic
        fun appendCharacter(encoder: TreeEncoder, character: Char) {
            val text = character.toString()
            val impl = encoder as TreeEncoderImpl
            impl.currentNode().add(CharNode(text))
        }

        @JvmStatic
        fun createListBuilder(): ListBuilderValue = ListBuilderValue(10)

        @JvmStatic
        fun readText(decoder: CharsetDecoder, source: ByteSource): String {
            val capacity = min(2147483647L, source.buffer().size).toInt()
            val builder = StringBuilder(capacity)
            source.request(2147483647L)
            val byteCount = min(source.buffer().size, 2147483647L)
            val charset = decoder.charset()
            val text: String
            if (charset == Charsets.UTF_8) {
                source.require(byteCount)
                text = RuntimeApis.readUtf8String(source.buffer(), byteCount)
            } else {
                val decoderCharset = decoder.charset()
                source.require(byteCount)
                text = TextReading.readCharsetString(source.buffer(), byteCount, decoderCharset)
            }
            (builder as Appendable).append(text as CharSequence)
            return builder.toString()
        }

        @JvmStatic
        fun resumeWithFailure(continuation: Continuation<Any?>, error: Throwable) {
            var cause = error
            if (cause is WrappedDispatchException) {
                cause = cause.originalCause
            }
            continuation.resumeWith(Result.failure(cause))
            throw cause
        }

        // The same helpers under the names the Java callers use, typed by their items (List<Color>, for-each over floats).
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> listOf(vararg items: T): List<T> = listOfItems(*items) as List<T>

        /**
         * Unchecked cast: the element is not checked against T.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> singletonListOf(item: T): List<T> = listOfSingle(item) as List<T>

        /**
         * Unchecked cast: elements are not checked against T, and the result is still a fresh
         * ArrayList.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> arrayListOf(vararg items: T): ArrayList<T> = arrayListOfItems(*items) as ArrayList<T>

        // The scene figures under the names their Java callers use (one figure each, matched by its argument list).
        @JvmStatic
        fun drawCharacterTrail(scope: DrawScope2, shape: ShapeSource, pivot: Long, extent: Float, color: Long, degrees: Float) =
            drawRotated(scope, shape, pivot, extent, color, degrees)

        @JvmStatic
        fun drawCharacterBody(scope: DrawScope2, center: Long, scale: Float, palette: ScenePalette) = drawCritter(scope, center, scale, palette)

        @JvmStatic
        fun drawCharacterTorso(scope: DrawScope2, center: Long, size: Float, color: Long, palette: ScenePalette, headPhase: Float, mirrored: Boolean) =
            drawQuadruped(scope, center, size, color, palette, headPhase, mirrored)

        @JvmStatic
        fun drawEyes(scope: DrawScope2, center: Long, scale: Float, palette: ScenePalette, spin: Float, glow: Float) =
            drawMachine(scope, center, scale, palette, spin, glow)

        @JvmStatic
        fun drawMessageBubble(scope: DrawScope2, center: Long, size: Float, palette: ScenePalette, blink: Float, showRays: Boolean) =
            drawConsole(scope, center, size, palette, blink, showRays)

        @JvmStatic
        fun drawRadialLines(scope: DrawScope2, origin: Long, width: Float, palette: ScenePalette, time: Float, segments: Int, heightRatio: Float) =
            drawBridge(scope, origin, width, palette, time, segments, heightRatio)

        // Three figures share one argument list; matched by what their callers drive: the portrait's head whose neck tip bows
        // (perch sway), the voice's pulse that opens the flaps and past 0.5 shows the rings, the photos' swaying 14-petal wheels.
        @JvmStatic
        fun drawCharacterHead(scope: DrawScope2, center: Long, scale: Float, palette: ScenePalette, sway: Float) =
            drawPerch(scope, center, scale, palette, sway)

        @JvmStatic
        fun drawMouthAndCheeks(scope: DrawScope2, center: Long, scale: Float, palette: ScenePalette, time: Float) =
            drawWindowFigure(scope, center, scale, palette, time)

        @JvmStatic
        fun drawSpokedWheel(scope: DrawScope2, center: Long, scale: Float, palette: ScenePalette, sway: Float) =
            drawFlower(scope, center, scale, palette, sway)
    }
}
