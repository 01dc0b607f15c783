/*
 * Decodes DVB subtitle segments into bitmap cues. The constructor reads two ids from the first
 * initialization array and sets up paints, a canvas, a default display size and default color
 * tables. Each f call parses the segments in the given slice and updates the decoding state kept
 * in page, which persists between calls. If a page composition exists, f then renders every
 * defined region into one shared bitmap held in state and cuts each region out as a cue. The
 * companion functions parse color tables and pixel objects, build the default palettes and
 * run-length decode pixel data onto the canvas.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.SparseArray
import java.util.concurrent.CancellationException

/**
 * Implements i85. Every field is typed Any and cast where it is used. Color tables, objects and
 * region definitions parsed in one f call are still used when later calls render a page.
 */
class ApiService2(paty2: List<ByteArray>) : i85 {
    /**
     * Passed to renderPixels. SRC mode makes each drawn run replace the bitmap pixel outright,
     * alpha included, rather than blend with it.
     */
    @JvmField
    val strokePaint: Any

    /**
     * Used for the region background fill. DST_OVER places the fill behind pixels already drawn,
     * so f draws the fill after the objects and it only shows where they left the bitmap
     * transparent.
     */
    @JvmField
    val fillPaint: Any

    /**
     * Bound to the bitmap held in state. f rebinds it each time that bitmap is replaced.
     */
    @JvmField
    val canvas: Any

    /**
     * Display size that f falls back on when page.h is still null.
     */
    @JvmField
    val displayRegion: Any

    /**
     * Default color tables. f uses them only when a region's CLUT id is missing from both CLUT
     * maps.
     */
    @JvmField
    val clut: Any

    @JvmField
    val page: Any

    /**
     * Holds the render bitmap. It stays null until the first page composition is rendered and is
     * then reused for as long as the display size stays the same.
     */
    @JvmField
    var state: Any? = null

    init {
        // Only the first array of paty2 is read. It must hold at least two unsigned shorts: the
        // page id and then the second id, both handed to SubtitlePage.
        val subpicture = ByteReader(paty2[0])
        val pageId = subpicture.readUnsignedShort()
        val displayRegionId = subpicture.readUnsignedShort()
        strokePaint = Paint().apply {
            style = Paint.Style.FILL_AND_STROKE
            xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC)
            pathEffect = null
        }
        fillPaint = Paint().apply {
            style = Paint.Style.FILL
            xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OVER)
            pathEffect = null
        }
        canvas = Canvas()
        displayRegion = DisplaySize(719, 575, 0, 719, 0, 575)
        // A four-entry 2-bit table plus the generated 16-entry and 256-entry palettes, the same
        // starting tables that parseClut builds.
        clut = ColorTable(0, intArrayOf(0, -1, -16777216, -8421505), createPalette16(), createPalette256())
        page = SubtitlePage(pageId, displayRegionId)
    }

    /**
     * Always delivers exactly one su0 to output, whether or not anything was rendered.
     * outputOptions is not read.
     */
    override fun f(data: ByteArray, offset: Int, length: Int, outputOptions: h85, output: rq0<su0>) {
        val reader = n80(offset + length, data)
        reader.m(offset)
        val fillRegionPaint = this.fillPaint as Paint
        val canvas = this.canvas as Canvas
        val subtitleService = this.page as vc1
        // Segments are read back to back while reader.b() is at least 48 and the next g(8) field
        // equals 15. The first time either test fails, parsing ends and rendering follows.
        while (reader.b() >= 48 && reader.g(8) == 15) {
            val segmentType = reader.g(8)
            val pageId = reader.g(16)
            var segmentLengthLeft = reader.g(16)
            // segmentEnd records where this segment stops, so the skip after the when lands there
            // however much of the body a branch consumed, including none for unknown types.
            val segmentEnd = reader.d() + segmentLengthLeft
            // A declared length longer than what remains means the segment is truncated.
            // Everything reported by reader.b() is skipped and the loop condition is tested again.
            if (segmentLengthLeft * 8 > reader.b()) {
                j00.r0("DvbParser", "Data field length exceeds limit")
                reader.o(reader.b())
                continue
            }
            when (segmentType) {
                // Only segments whose page id equals subtitleService.a are used. segmentLengthLeft
                // counts bytes: 2 for the header fields, then 6 per region entry. For example, a
                // length of 14 yields two regions, since 14 - 2 = 12 and 12 / 6 = 2.
                16 -> if (pageId == subtitleService.a) {
                    // Page composition
                    val currentPageComposition = subtitleService.i
                    reader.g(8)
                    val pageVersionNumber = reader.g(4)
                    val pageState = reader.g(2)
                    reader.o(2)
                    segmentLengthLeft -= 2
                    val regions = SparseArray<sc1>()
                    while (segmentLengthLeft > 0) {
                        val regionId = reader.g(8)
                        reader.o(8)
                        val regionHorizontalAddress = reader.g(16)
                        val regionVerticalAddress = reader.g(16)
                        segmentLengthLeft -= 6
                        regions.put(regionId, sc1(regionHorizontalAddress, regionVerticalAddress))
                    }
                    val pageComposition = si3(pageVersionNumber, regions, pageState)
                    // With state 0 and no stored composition, nothing is stored, so no page
                    // renders until a composition with a nonzero state arrives. With state 0, a
                    // composition whose version equals the stored one is ignored as a repeat.
                    if (pageState != 0) {
                        // A new epoch drops everything kept from the previous one.
                        subtitleService.i = pageComposition
                        subtitleService.c.clear()
                        subtitleService.d.clear()
                        subtitleService.e.clear()
                    } else if (currentPageComposition != null && currentPageComposition.i != pageVersionNumber) {
                        subtitleService.i = pageComposition
                    }
                }
                // Parsed only once a page composition exists. Without one, the body is left for
                // the skip after the when.
                17 -> {
                    // Region composition
                    val pageComposition = subtitleService.i
                    val regions = subtitleService.c
                    if (pageId == subtitleService.a && pageComposition != null) {
                        val regionId = reader.g(8)
                        reader.o(4)
                        val fillFlag = reader.f()
                        reader.o(3)
                        val width = reader.g(16)
                        val height = reader.g(16)
                        reader.g(3)
                        val depth = reader.g(3)
                        reader.o(2)
                        val clutId = reader.g(8)
                        val code8 = reader.g(8)
                        val code4 = reader.g(4)
                        val code2 = reader.g(2)
                        reader.o(2)
                        // 10 bytes of fixed header, then each object entry costs 6 bytes, or 8 for
                        // object types 1 and 2. For example, a length of 22 holding two type-0
                        // objects gives 22 - 10 = 12, which is two entries of 6.
                        segmentLengthLeft -= 10
                        val regionObjectList = SparseArray<uc1>()
                        while (segmentLengthLeft > 0) {
                            val objectId = reader.g(16)
                            val objectType = reader.g(2)
                            reader.g(2)
                            val objectHorizontalPos = reader.g(12)
                            reader.o(4)
                            val objectVerticalPos = reader.g(12)
                            val remainingAfterObject = segmentLengthLeft - 6
                            if (objectType != 1 && objectType != 2) {
                                segmentLengthLeft = remainingAfterObject
                            } else {
                                // These object types carry two more pixel code bytes.
                                reader.g(8)
                                reader.g(8)
                                segmentLengthLeft -= 8
                            }
                            regionObjectList.put(objectId, uc1(objectHorizontalPos, objectVerticalPos))
                        }
                        val regionComposition =
                            tc1(
                                regionId,
                                fillFlag,
                                width,
                                height,
                                depth,
                                clutId,
                                code8,
                                code4,
                                code2,
                                regionObjectList
                            )
                        // When j of the stored composition is 0, objects of the earlier definition
                        // with the same region id are copied in, so ids not sent again survive.
                        // For an id present in both, the old location wins because it is put last.
                        if (pageComposition.j == 0) {
                            // Within the same epoch the objects of the earlier definition are carried forward.
                            val oldRegion = regions.get(regionId) as tc1?
                            if (oldRegion != null) {
                                val oldObjects = oldRegion.j
                                for (i in 0..<oldObjects.size()) {
                                    val oldObjectId = oldObjects.keyAt(i)
                                    val oldObject = oldObjects.valueAt(i) as uc1
                                    regionComposition.j.put(oldObjectId, oldObject)
                                }
                            }
                        }
                        // Stored under its own id, replacing any earlier definition. The region
                        // map is cleared only when a page composition has a nonzero state.
                        regions.put(regionComposition.a, regionComposition)
                    }
                }
                // CLUTs go into d when the segment's page id matches a, or into f when it matches
                // b. Rendering consults f only after d misses.
                18 -> if (pageId == subtitleService.a) {
                    val clut = parseClut(reader, segmentLengthLeft)
                    subtitleService.d.put(clut.a, clut)
                } else if (pageId == subtitleService.b) {
                    val clut = parseClut(reader, segmentLengthLeft)
                    subtitleService.f.put(clut.a, clut)
                }
                // Objects are routed the same way, into e for a and into g for b. Rendering looks
                // in g only when e has no entry for the id.
                19 -> if (pageId == subtitleService.a) {
                    val `object` = parseBitmap(reader)
                    subtitleService.e.put(`object`.a, `object`)
                } else if (pageId == subtitleService.b) {
                    val `object` = parseBitmap(reader)
                    subtitleService.g.put(`object`.a, `object`)
                }
                // Without the window flag, the window spans 0 to width and 0 to height, so region
                // addresses are used without any added offset.
                20 -> if (pageId == subtitleService.a) {
                    // Display definition
                    reader.o(4)
                    val isDisplayWindowFlagSet = reader.f()
                    reader.o(3)
                    val displayWidth = reader.g(16)
                    val displayHeight = reader.g(16)
                    val displayHorizontalStart: Int
                    val displayHorizontalEnd: Int
                    val displayVerticalStart: Int
                    val displayVerticalEnd: Int
                    if (isDisplayWindowFlagSet) {
                        displayHorizontalStart = reader.g(16)
                        displayHorizontalEnd = reader.g(16)
                        displayVerticalStart = reader.g(16)
                        displayVerticalEnd = reader.g(16)
                    } else {
                        displayHorizontalEnd = displayWidth
                        displayVerticalEnd = displayHeight
                        displayHorizontalStart = 0
                        displayVerticalStart = 0
                    }
                    subtitleService.h =
                        qc1(
                            displayWidth,
                            displayHeight,
                            displayHorizontalStart,
                            displayHorizontalEnd,
                            displayVerticalStart,
                            displayVerticalEnd
                        )
                }
                else -> {}
            }
            // Skip whatever is left of the segment.
            reader.p(segmentEnd - reader.d())
        }
        // Rendering uses whatever composition the stored state now holds, which may have come from
        // an earlier call.
        val pageComposition = subtitleService.i
        val result: su0
        // With no page composition yet, an su0 carrying cb4.m is emitted instead of rendered cues.
        if (pageComposition == null) {
            result = su0(-9223372036854775807L, -9223372036854775807L, cb4.m)
        } else {
            var displayWindow: qc1? = subtitleService.h
            if (displayWindow == null) {
                displayWindow = displayRegion as qc1
            }
            // The bitmap is recreated only when it is missing or its size differs from a + 1 by b
            // + 1 of the window. For example, a of 719 and b of 575 give a 720 by 576 bitmap.
            // Otherwise the previous bitmap and canvas binding are kept.
            val currentBitmap = state as Bitmap?
            if (currentBitmap == null || displayWindow.a + 1 != currentBitmap.width || displayWindow.b + 1 != (state as Bitmap).height) {
                val bitmap = Bitmap.createBitmap(displayWindow.a + 1, displayWindow.b + 1, Bitmap.Config.ARGB_8888)
                this.state = bitmap
                canvas.setBitmap(bitmap)
            }
            val cues = ArrayList<pu0>()
            val regions = pageComposition.k as SparseArray<*>
            // SparseArray keeps its keys sorted, so regions are drawn and cues added in ascending
            // region id order.
            for (i in 0..<regions.size()) {
                val region = regions.valueAt(i) as sc1
                val regionId = regions.keyAt(i)
                // A page may name a region that has not been defined in this epoch.
                val regionComposition = subtitleService.c.get(regionId) as tc1? ?: continue
                // The region's position on the page is shifted by the window start values c and e.
                // For example, a region at 100,400 in a window starting at 0,0 gets base 100,400.
                val baseHorizontalAddress = region.a + displayWindow.c
                val baseVerticalAddress = region.b + displayWindow.e
                val regionWidth = regionComposition.c
                val clutId = regionComposition.f
                val regionHeight = regionComposition.d
                val clipRight = baseHorizontalAddress + regionWidth
                val clippedRight = Math.min(clipRight, displayWindow.d)
                val clipBottom = baseVerticalAddress + regionHeight
                val targetBitmap = state as Bitmap
                // The fit test compares the unclipped right and bottom edges with the bitmap size.
                // The window end values d and f only narrow the clip below and never cause a skip.
                if (regionWidth <= 0 ||
                    regionHeight <= 0 ||
                    clipRight > targetBitmap.width ||
                    clipBottom > targetBitmap.height
                ) {
                    // The region does not fit inside the display.
                    continue
                }
                // The clip keeps object pixels and the fill inside the region and the window ends.
                // restore at the end of the iteration pops it again.
                canvas.save()
                canvas.clipRect(baseHorizontalAddress, baseVerticalAddress, clippedRight, Math.min(clipBottom, displayWindow.f))
                // Fall back to the ancillary CLUT, then to the default one.
                val clutTable = (subtitleService.d.get(clutId) as pc1?)
                    ?: (subtitleService.f.get(clutId) as pc1?)
                    ?: clut as pc1
                // Each object id is looked up in e, then g. An id found in neither map is skipped
                // without drawing.
                val regionObjects = regionComposition.j
                for (j in 0..<regionObjects.size()) {
                    val objectId = regionObjects.keyAt(j)
                    val objectLocation = regionObjects.valueAt(j) as uc1
                    // Fall back to ancillary object data.
                    val objectData = (subtitleService.e.get(objectId) as rc1?)
                        ?: subtitleService.g.get(objectId) as rc1?
                    if (objectData != null) {
                        // When objectData.b is true, a null paint is passed, so renderPixels
                        // decodes the data but draws nothing.
                        val paint = if (objectData.b) null else strokePaint as Paint
                        val depth = regionComposition.e
                        val objectX = baseHorizontalAddress + objectLocation.a
                        val objectY = objectLocation.b + baseVerticalAddress
                        // The region depth picks the table: depth 3 uses d, depth 2 uses c, and
                        // any other value uses b. The same choice selects the fill color below and
                        // the code maps inside renderPixels.
                        val clutEntries = if (depth == 3) clutTable.d else if (depth == 2) clutTable.c else clutTable.b
                        // Top-field lines start at objectY and bottom-field lines at objectY + 1.
                        // renderPixels advances rows by 2, so the two fields interleave into
                        // consecutive lines.
                        renderPixels(objectData.c, clutEntries, depth, objectX, objectY, paint, canvas)
                        renderPixels(objectData.d, clutEntries, depth, objectX, objectY + 1, paint, canvas)
                    }
                }
                // The fill index also depends on depth: g for depth 3, h for depth 2, i otherwise.
                // The rectangle uses the unclipped edges, but the active clip still limits it.
                if (regionComposition.b) {
                    val depth = regionComposition.e
                    fillRegionPaint.color =
                        if (depth == 3) clutTable.d[regionComposition.g]
                        else if (depth == 2) clutTable.c[regionComposition.h]
                        else clutTable.b[regionComposition.i]
                    canvas.drawRect(
                        baseHorizontalAddress.toFloat(),
                        baseVerticalAddress.toFloat(),
                        clipRight.toFloat(),
                        clipBottom.toFloat(),
                        fillRegionPaint
                    )
                }
                // The cue bitmap is the region's full rectangle taken from the shared bitmap, even
                // where the window clip stopped drawing.
                val bitmap =
                    Bitmap.createBitmap(
                        state as Bitmap,
                        baseHorizontalAddress,
                        baseVerticalAddress,
                        regionWidth,
                        regionHeight
                    )
                // Position and size are stored as fractions of the window's a and b. For example,
                // base x 100 with a of 719 gives about 0.139, and width 360 gives about 0.501.
                val displayWidth = displayWindow.a.toFloat()
                val displayHeight = displayWindow.b.toFloat()
                cues.add(
                    pu0(
                        null,
                        null,
                        null,
                        bitmap,
                        baseVerticalAddress / displayHeight,
                        0,
                        0,
                        baseHorizontalAddress / displayWidth,
                        0,
                        Int.MIN_VALUE,
                        -3.4028235E38f,
                        regionWidth / displayWidth,
                        regionHeight / displayHeight,
                        false,
                        -16777216,
                        Int.MIN_VALUE,
                        0.0f,
                        0
                    )
                )
                // Erase the region's background space ready for the next bitmap.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR)
                // Clearing before restore affects only the clipped area, which leaves the shared
                // bitmap blank there for the next region and the next call.
                canvas.restore()
            }
            result = su0(-9223372036854775807L, -9223372036854775807L, cues)
        }
        output.accept(result)
    }

    companion object {
        /**
         * Default map for 2-bit codes in depth-2 regions, used until a 0x20 block in the pixel
         * data supplies another one.
         */
        @JvmField
        val OFFSETS = byteArrayOf(0x00, 0x07, 0x08, 0x0F)

        /**
         * Default map for 2-bit codes in depth-3 regions, used until a 0x21 block supplies another
         * one.
         */
        @JvmField
        val PIXEL_MAP_4BIT = byteArrayOf(
            0x00.toByte(),
            0x77.toByte(),
            0x88.toByte(),
            0xFF.toByte()
        )

        /**
         * Default map for 4-bit codes in depth-3 regions, used until a 0x22 block supplies another
         * one.
         */
        @JvmField
        val PIXEL_MAP_8BIT = byteArrayOf(
            0x00.toByte(),
            0x11.toByte(),
            0x22.toByte(),
            0x33.toByte(),
            0x44.toByte(),
            0x55.toByte(),
            0x66.toByte(),
            0x77.toByte(),
            0x88.toByte(),
            0x99.toByte(),
            0xAA.toByte(),
            0xBB.toByte(),
            0xCC.toByte(),
            0xDD.toByte(),
            0xEE.toByte(),
            0xFF.toByte()
        )

        /**
         * Entries 0 to 7 are opaque, with bits 1, 2 and 4 each turning red, green and blue fully
         * on. Entries 8 to 15 use 127 instead. Entry 0 is then forced to 0, fully transparent. For
         * example, index 5 gives opaque red 255, green 0, blue 255, and index 9 gives opaque red
         * 127 only.
         */
        @JvmStatic
        fun createPalette16(): IntArray = IntArray(16) { index ->
            if (index < 8) {
                argb(
                    255,
                    if (index and 1 != 0) 255 else 0,
                    if (index and 2 != 0) 255 else 0,
                    if (index and 4 != 0) 255 else 0
                )
            } else {
                argb(
                    255,
                    if (index and 1 != 0) 127 else 0,
                    if (index and 2 != 0) 127 else 0,
                    if (index and 4 != 0) 127 else 0
                )
            }
        }.also { it[0] = 0 }

        /**
         * The first 8 entries use the bit-to-channel rule at alpha 63. The rest split on bits 0x80
         * and 0x08. For cases 0 and 8, bits 1, 2 and 4 add 85 and bits 0x10, 0x20 and 0x40 add
         * 170, at alpha 255 and 127. Case 0x80 starts at 127 and adds 43 and 85. Case 0x88 adds 43
         * and 85 from 0. For example, index 0x91 is case 0x80, giving red 127 + 43 + 85 = 255 and
         * green and blue 127.
         */
        @JvmStatic
        fun createPalette256(): IntArray = IntArray(256) { index ->
            if (index < 8) {
                argb(
                    63,
                    if (index and 1 != 0) 255 else 0,
                    if (index and 2 != 0) 255 else 0,
                    if (index and 4 != 0) 255 else 0
                )
            } else {
                when (index and 0x88) {
                    0 -> argb(
                        255,
                        (if (index and 1 != 0) 85 else 0) + if (index and 0x10 != 0) 170 else 0,
                        (if (index and 2 != 0) 85 else 0) + if (index and 0x20 != 0) 170 else 0,
                        (if (index and 4 != 0) 85 else 0) + if (index and 0x40 != 0) 170 else 0
                    )
                    8 -> argb(
                        127,
                        (if (index and 1 != 0) 85 else 0) + if (index and 0x10 != 0) 170 else 0,
                        (if (index and 2 != 0) 85 else 0) + if (index and 0x20 != 0) 170 else 0,
                        (if (index and 4 != 0) 85 else 0) + if (index and 0x40 != 0) 170 else 0
                    )
                    128 -> argb(
                        255,
                        127 + (if (index and 1 != 0) 43 else 0) + if (index and 0x10 != 0) 85 else 0,
                        127 + (if (index and 2 != 0) 43 else 0) + if (index and 0x20 != 0) 85 else 0,
                        127 + (if (index and 4 != 0) 43 else 0) + if (index and 0x40 != 0) 85 else 0
                    )
                    136 -> argb(
                        255,
                        (if (index and 1 != 0) 43 else 0) + if (index and 0x10 != 0) 85 else 0,
                        (if (index and 2 != 0) 43 else 0) + if (index and 0x20 != 0) 85 else 0,
                        (if (index and 4 != 0) 43 else 0) + if (index and 0x40 != 0) 85 else 0
                    )
                    else -> 0 // should never happen
                }
            }
        }

        /**
         * Packs the channels into one Int with alpha in the top byte. Red, green and blue must be
         * within 0 to 255, or they spill into the neighbouring channel. Only the low 8 bits of
         * alpha matter, because shl 24 drops the rest.
         */
        @JvmStatic
        fun argb(alpha: Int, red: Int, green: Int, blue: Int): Int {
            return (alpha shl 24) or (red shl 16) or (green shl 8) or blue
        }

        /**
         * Decodes one field of a pixel object as a series of blocks, each starting with an 8-bit
         * type. 0x10, 0x11 and 0x12 hold runs of 2-bit, 4-bit and 8-bit codes, 0x20 to 0x22
         * replace code maps, and 0xF0 ends a line. Other types are read and ignored. A run is
         * drawn as a one-pixel-high rectangle only when paint is non-null and the final code
         * indexes clut. canvas must be non-null whenever paint is.
         */
        @JvmStatic
        fun renderPixels(
            data: ByteArray,
            clut: IntArray,
            bitdepth: Int,
            conversion: Int,
            y: Int,
            paint: Paint?,
            canvas: Canvas?
        ) {
            val debug = BitReader(data.size, data)
            var x = conversion
            var row = y
            // These start null so the defaults apply. A map block affects only the blocks that
            // follow it within this same call.
            var pixelMap4Bit: ByteArray? = null
            var pixelMap8Bit: ByteArray? = null
            var offsets: ByteArray? = null
            while (debug.bitsLeft() != 0) {
                val bits = debug.readBits(8)
                if (bits != 240) {
                    when (bits) {
                        // 2-bit pixel codes
                        16 -> {
                            // Depth 3 maps 2-bit codes through the 0x21 map, depth 2 through the
                            // 0x20 map, and other depths use the code directly as the table index.
                            val map = if (bitdepth == 3) {
                                pixelMap4Bit ?: PIXEL_MAP_4BIT
                            } else if (bitdepth == 2) {
                                offsets ?: OFFSETS
                            } else {
                                null
                            }
                            var endOfLine = false
                            // A nonzero code is one pixel. A zero is followed by a flag: 1 means a
                            // 3-bit run plus 3, then a color. Bits 0 then 1 mean one pixel of code
                            // 0. Bits 0 then 0 read a 2-bit switch: 0 ends the line, 1 means two
                            // pixels of code 0, 2 means a 4-bit run plus 12 with a color, and 3
                            // means an 8-bit run plus 29 with a color. For example, codes 0, 1, 2,
                            // 3 draw 5 pixels of code 3.
                            do {
                                var color = debug.readBits(2)
                                val run: Int
                                if (color != 0) {
                                    run = 1
                                } else if (debug.readBit()) {
                                    run = debug.readBits(3) + 3
                                    color = debug.readBits(2)
                                } else if (!debug.readBit()) {
                                    when (debug.readBits(2)) {
                                        0 -> {
                                            endOfLine = true
                                            color = 0
                                            run = 0
                                        }
                                        1 -> {
                                            run = 2
                                            color = 0
                                        }
                                        2 -> {
                                            run = debug.readBits(4) + 12
                                            color = debug.readBits(2)
                                        }
                                        3 -> {
                                            run = debug.readBits(8) + 29
                                            color = debug.readBits(2)
                                        }
                                        else -> {
                                            color = 0
                                            run = 0
                                        }
                                    }
                                } else {
                                    run = 1
                                    color = 0
                                }
                                // x still advances when nothing is drawn, so later runs keep their
                                // positions.
                                if (run != 0 && paint != null) {
                                    if (map != null) {
                                        color = map[color].toInt() and 0xFF
                                    }
                                    if (color in clut.indices) {
                                        paint.color = clut[color]
                                        canvas!!.drawRect(x
                                            .toFloat(), row.toFloat(), (x + run).toFloat(),
                                            (row + 1).toFloat(), paint)
                                    }
                                }
                                x += run
                            } while (!endOfLine)
                            // After the end-of-line code the reader is aligned, so the next block
                            // type is read from a byte boundary.
                            debug.byteAlign()
                        }
                        // 4-bit pixel codes
                        17 -> {
                            // Only depth 3 remaps 4-bit codes. Every other depth indexes the table
                            // with the raw code.
                            val map = if (bitdepth == 3) pixelMap8Bit ?: PIXEL_MAP_8BIT else null
                            var endOfLine = false
                            // A nonzero code is one pixel. After a zero, flags 1 then 0 give a
                            // 2-bit run plus 4 with a color. Flags 1 then 1 read a switch: 0 gives
                            // one pixel and 1 gives two pixels of code 0, 2 gives a 4-bit run plus
                            // 9 and 3 an 8-bit run plus 25, each with a color. Flag 0 reads a
                            // 3-bit count: 0 ends the line, otherwise count plus 2 pixels of code
                            // 0. For example, 0, 1, 0, 3, 6 draws 7 pixels of code 6.
                            do {
                                var color = debug.readBits(4)
                                var run: Int
                                if (color != 0) {
                                    run = 1
                                } else if (debug.readBit()) {
                                    if (!debug.readBit()) {
                                        run = debug.readBits(2) + 4
                                        color = debug.readBits(4)
                                    } else {
                                        when (debug.readBits(2)) {
                                            0 -> {
                                                run = 1
                                                color = 0
                                            }
                                            1 -> {
                                                run = 2
                                                color = 0
                                            }
                                            2 -> {
                                                run = debug.readBits(4) + 9
                                                color = debug.readBits(4)
                                            }
                                            3 -> {
                                                run = debug.readBits(8) + 25
                                                color = debug.readBits(4)
                                            }
                                            else -> {
                                                run = 0
                                                color = 0
                                            }
                                        }
                                    }
                                } else {
                                    run = debug.readBits(3)
                                    if (run != 0) {
                                        run += 2
                                    } else {
                                        endOfLine = true
                                        run = 0
                                    }
                                    color = 0
                                }
                                if (run != 0 && paint != null) {
                                    if (map != null) {
                                        color = map[color].toInt() and 0xFF
                                    }
                                    if (color in clut.indices) {
                                        paint.color = clut[color]
                                        canvas!!.drawRect(x
                                            .toFloat(), row.toFloat(), (x + run).toFloat(), (row + 1).toFloat(), paint)
                                    }
                                }
                                x += run
                            } while (!endOfLine)
                            debug.byteAlign()
                        }
                        // 8-bit pixel codes
                        18 -> {
                            // A nonzero code is one pixel. After a zero, flag 0 reads a 7-bit
                            // length: zero ends the line, otherwise that many pixels of code 0.
                            // Flag 1 reads a 7-bit length and then an 8-bit color, so 0, 1, 5, 42
                            // draws 5 pixels of code 42. No map is applied here.
                            var endOfLine = false
                            do {
                                var color = debug.readBits(8)
                                var length: Int
                                if (color != 0) {
                                    length = 1
                                } else if (!debug.readBit()) {
                                    length = debug.readBits(7)
                                    if (length != 0) {
                                        color = 0
                                    } else {
                                        endOfLine = true
                                        color = 0
                                        length = 0
                                    }
                                } else {
                                    length = debug.readBits(7)
                                    color = debug.readBits(8)
                                }
                                if (length != 0 && paint != null && color in clut.indices) {
                                    paint.color = clut[color]
                                    canvas!!.drawRect(x
                                        .toFloat(), row.toFloat(), (x + length).toFloat(), (row + 1).toFloat(), paint)
                                }
                                x += length
                            } while (!endOfLine)
                        }
                        // Map blocks hold 4 entries of 4 bits, 4 entries of 8 bits, or 16 entries
                        // of 8 bits.
                        32 -> offsets = readTable(4, 4, debug)
                        33 -> pixelMap4Bit = readTable(4, 8, debug)
                        34 -> pixelMap8Bit = readTable(16, 8, debug)
                    }
                } else {
                    // end of object line
                    x = conversion
                    // Each field holds every other line, so rows advance by 2 and x returns to the
                    // starting column.
                    row += 2
                }
            }
        }

        /**
         * Fills fresh copies of the default tables, so entries not sent in this segment keep their
         * defaults rather than values from an earlier segment with the same id. length is the
         * segment byte count: 2 bytes cover the id and the skipped field, then each entry costs 4
         * or 6 bytes.
         */
        @JvmStatic
        fun parseClut(buffer: BitReader, length: Int): ColorTable {
            val clutId = buffer.readBits(8)
            buffer.skipBits(8)
            var info = length - 2 // -version -id
            val clut2Bit = intArrayOf(0, -1, -16777216, -8421505)
            val clut4Bit = createPalette16()
            val clut8Bit = createPalette256()

            while (info > 0) {
                val entryId = buffer.readBits(8)
                val depthFlags = buffer.readBits(8)
                // Flag 0x80 targets the 2-bit table, otherwise 0x40 targets the 4-bit table,
                // otherwise the 8-bit table. Each entry is written to only one table even when
                // several flags are set.
                val targetClut = if (depthFlags and 0x80 != 0) {
                    clut2Bit
                } else if (depthFlags and 0x40 != 0) {
                    clut4Bit
                } else {
                    clut8Bit
                }
                val full = (depthFlags and 1) != 0
                var y: Int
                var cr: Int
                var cb: Int
                var transparency: Int
                // A full entry takes 6 bytes: id, flags and four 8-bit values. Otherwise fields of
                // 6, 4, 4 and 2 bits take 2 bytes, 4 in total, and are shifted up to the 8-bit
                // scale. For example, a 2-bit transparency of 3 becomes 192.
                if (full) {
                    y = buffer.readBits(8)
                    cr = buffer.readBits(8)
                    cb = buffer.readBits(8)
                    transparency = buffer.readBits(8)
                    info -= 6
                } else {
                    y = buffer.readBits(6) shl 2
                    cr = buffer.readBits(4) shl 4
                    cb = buffer.readBits(4) shl 4
                    transparency = buffer.readBits(2) shl 6
                    info -= 4
                }
                // A luma of zero marks the entry fully transparent: transparency 255 later gives
                // alpha 255 - 255 = 0.
                if (y == 0) {
                    cr = 0
                    cb = 0
                    transparency = 255
                }
                // Chroma is centered on 128, converted to RGB with YCbCr coefficients and then
                // clamped. For example, y, cr and cb all 128 give gray 128, 128, 128.
                cr -= 128
                cb -= 128
                val r = (1.402 * cr + y).toInt()
                val g = (y - 0.34414 * cb - cr * 0.71414).toInt()
                val b = (cb * 1.772 + y).toInt()
                // An id outside the chosen table is ignored. For example, id 20 written to the
                // four-entry 2-bit table is dropped.
                if (entryId in targetClut.indices) {
                    // toByte can make alpha negative, so 255 becomes -1, but -1 shl 24 still gives
                    // 0xFF000000, which is the same packed result.
                    targetClut[entryId] = argb(
                        (255 - (transparency and 0xFF)).toByte().toInt(),
                        MathUtils.clamp(r, 0, 255),
                        MathUtils.clamp(g, 0, 255),
                        MathUtils.clamp(b, 0, 255)
                    )
                }
            }
            return ColorTable(clutId, clut2Bit, clut4Bit, clut8Bit)
        }

        /**
         * Reads the object id (x), a 2-bit coding method and a flag. Coding 0 reads top and bottom
         * field bytes by their 16-bit sizes, and coding 1 skips a count of 16-bit units. Any other
         * coding leaves both fields at MathUtils.emptyBytes. The caller skips whatever this leaves
         * of the segment.
         */
        @JvmStatic
        fun parseBitmap(buffer: BitReader): PixelObject {
            val x = buffer.readBits(16)
            buffer.skipBits(4)
            val coding = buffer.readBits(2)
            val nonModifyingColor = buffer.readBit()
            buffer.skipBits(1)
            var topField: ByteArray = MathUtils.emptyBytes
            var bottomField: ByteArray = MathUtils.emptyBytes
            if (coding == 0x1) {
                val depth = buffer.readBits(8) * 16
                buffer.skipBits(depth)
            } else if (coding == 0x0) {
                val topFieldSize = buffer.readBits(16)
                val bottomFieldSize = buffer.readBits(16)
                if (topFieldSize > 0) {
                    topField = ByteArray(topFieldSize)
                    buffer.readBytes(topFieldSize, topField)
                }
                if (bottomFieldSize > 0) {
                    bottomField = ByteArray(bottomFieldSize)
                    buffer.readBytes(bottomFieldSize, bottomField)
                } else {
                    // A zero bottom size reuses the top field array, so both interleaved lines are
                    // drawn from the same data.
                    bottomField = topField
                }
            }
            return PixelObject(x, nonModifyingColor, topField, bottomField)
        }

        /**
         * Reads size entries of bitsPerEntry bits each and stores each one as a byte.
         */
        @JvmStatic
        fun readTable(size: Int, bitsPerEntry: Int, buffer: BitReader): ByteArray {
            val data = ByteArray(size)
            for (i in 0 until size) {
                data[i] = buffer.readBits(bitsPerEntry).toByte()
            }
            return data
        }
    }
}
