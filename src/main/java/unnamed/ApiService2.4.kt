package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.util.SparseArray

class ApiService2 : i85 {
    // The subtitle decoder and the API calls share these slots and keep different objects in them.
    @JvmField
    val defaultPaint: Any?
    @JvmField
    val fillRegionPaint: Any?
    @JvmField
    val canvas: Any?
    @JvmField
    val defaultDisplayDefinition: Any?
    @JvmField
    val defaultClutOrAvatarClient: Any?
    @JvmField
    val subtitleService: Any?
    @JvmField
    var bitmapOrClient: Any? = null

    override fun f(data: ByteArray, offset: Int, length: Int, outputOptions: h85, output: rq0<su0>) {
        val reader = n80(offset + length, data)
        reader.m(offset)
        val fillRegionPaint = this.fillRegionPaint as Paint
        val canvas = this.canvas as Canvas
        val subtitleService = this.subtitleService as vc1
        // Each pass reads a 6-byte segment header: a sync byte that must equal 15, then type, page
        // id and length. The loop stops when fewer than 48 bits remain or the sync byte does not
        // match, and that check has already used up the byte.
        while (reader.b() >= 48 && reader.g(8) == 15) {
            val segmentType = reader.g(8)
            val pageId = reader.g(16)
            var segmentLengthLeft = reader.g(16)
            // The end is fixed before the body is read, so the skip at the bottom of the loop
            // lands on the next header however much a branch has read.
            val segmentEnd = reader.d() + segmentLengthLeft
            // A length running past the buffer drops every remaining bit, so the loop then ends
            // with no partial segment kept.
            if (segmentLengthLeft * 8 > reader.b()) {
                j00.r0("DvbParser", "Data field length exceeds limit")
                reader.o(reader.b())
                continue
            }
            when (segmentType) {
                16 -> if (pageId == subtitleService.a) {
                    // Page composition
                    val currentPageComposition = subtitleService.i
                    reader.g(8)
                    val pageVersionNumber = reader.g(4)
                    val pageState = reader.g(2)
                    reader.o(2)
                    // Two bytes are the timeout and version/state fields. Each region entry then
                    // takes 6 bytes, so a length of 14 gives two regions.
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
                    // A nonzero page state keeps the new page and clears d, e and c. With state 0
                    // the page is replaced only when one exists and its version differs, so a
                    // state-0 page arriving before any other is dropped.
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
                        // Ten bytes of fixed region fields. Each object entry that follows takes 6
                        // bytes, or 8 for object types 1 and 2.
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
                        if (pageComposition.j == 0) {
                            // Within the same epoch the objects of the earlier definition are carried forward.
                            val oldRegion = regions.get(regionId) as tc1?
                            if (oldRegion != null) {
                                val oldObjects = oldRegion.j
                                // The new object list is filled first, so an old entry with the
                                // same object id replaces the new one.
                                for (i in 0..<oldObjects.size()) {
                                    val oldObjectId = oldObjects.keyAt(i)
                                    val oldObject = oldObjects.valueAt(i) as uc1
                                    regionComposition.j.put(oldObjectId, oldObject)
                                }
                            }
                        }
                        regions.put(regionComposition.a, regionComposition)
                    }
                }
                18 -> if (pageId == subtitleService.a) {
                    // CLUTs and objects for page a go into d and e, those for page b into f and g.
                    // Any other page id falls through to the skip.
                    val clut = parseClut(reader, segmentLengthLeft)
                    subtitleService.d.put(clut.a, clut)
                } else if (pageId == subtitleService.b) {
                    val clut = parseClut(reader, segmentLengthLeft)
                    subtitleService.f.put(clut.a, clut)
                }
                19 -> if (pageId == subtitleService.a) {
                    val `object` = parseBitmap(reader)
                    subtitleService.e.put(`object`.a, `object`)
                } else if (pageId == subtitleService.b) {
                    val `object` = parseBitmap(reader)
                    subtitleService.g.put(`object`.a, `object`)
                }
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
                        // With no display window, the window is the whole display, starting at 0.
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
        val pageComposition = subtitleService.i
        val result: su0
        // With no page composition yet, the output holds no cues.
        if (pageComposition == null) {
            result = su0(-9223372036854775807L, -9223372036854775807L, cb4.m)
        } else {
            var displayWindow: qc1? = subtitleService.h
            if (displayWindow == null) {
                displayWindow = defaultDisplayDefinition as qc1
            }
            // The bitmap is kept across calls and rebuilt only when the window size changes, and
            // the canvas is rebound to each new one. It is one pixel larger than a and b: a = 719
            // gives a width of 720.
            val currentBitmap = bitmapOrClient as Bitmap?
            if (currentBitmap == null || displayWindow.a + 1 != currentBitmap.width || displayWindow.b + 1 != (bitmapOrClient as Bitmap).height) {
                val bitmap = Bitmap.createBitmap(displayWindow.a + 1, displayWindow.b + 1, Bitmap.Config.ARGB_8888)
                this.bitmapOrClient = bitmap
                canvas.setBitmap(bitmap)
            }
            val cues = ArrayList<pu0>()
            val regions = pageComposition.k as SparseArray<*>
            for (i in 0..<regions.size()) {
                val region = regions.valueAt(i) as sc1
                val regionId = regions.keyAt(i)
                // A page may name a region that has not been defined in this epoch.
                val regionComposition = subtitleService.c.get(regionId) as tc1? ?: continue
                // Region addresses are relative to the window start (c, e). The right and bottom
                // clip stop at the window ends (d, f).
                val baseHorizontalAddress = region.a + displayWindow.c
                val baseVerticalAddress = region.b + displayWindow.e
                val regionWidth = regionComposition.c
                val clutId = regionComposition.f
                val regionHeight = regionComposition.d
                val clipRight = baseHorizontalAddress + regionWidth
                val clippedRight = Math.min(clipRight, displayWindow.d)
                val clipBottom = baseVerticalAddress + regionHeight
                val targetBitmap = bitmapOrClient as Bitmap
                // A region that would run past the bitmap is skipped whole rather than cropped.
                if (regionWidth <= 0 ||
                    regionHeight <= 0 ||
                    clipRight > targetBitmap.width ||
                    clipBottom > targetBitmap.height
                ) {
                    // The region does not fit inside the display.
                    continue
                }
                canvas.save()
                canvas.clipRect(baseHorizontalAddress, baseVerticalAddress, clippedRight, Math.min(clipBottom, displayWindow.f))
                // Fall back to the ancillary CLUT, then to the default one.
                val clutTable = (subtitleService.d.get(clutId) as pc1?)
                    ?: (subtitleService.f.get(clutId) as pc1?)
                    ?: defaultClutOrAvatarClient as pc1
                val regionObjects = regionComposition.j
                for (j in 0..<regionObjects.size()) {
                    val objectId = regionObjects.keyAt(j)
                    val objectLocation = regionObjects.valueAt(j) as uc1
                    // Fall back to ancillary object data.
                    val objectData = (subtitleService.e.get(objectId) as rc1?)
                        ?: subtitleService.g.get(objectId) as rc1?
                    if (objectData != null) {
                        val paint = if (objectData.b) null else defaultPaint as Paint
                        val depth = regionComposition.e
                        val objectX = baseHorizontalAddress + objectLocation.a
                        val objectY = objectLocation.b + baseVerticalAddress
                        // Depth 3 uses the d entries, 2 the c entries, and any other depth the b
                        // entries.
                        val clutEntries = if (depth == 3) clutTable.d else if (depth == 2) clutTable.c else clutTable.b
                        renderPixels(objectData.c, clutEntries, depth, objectX, objectY, paint, canvas)
                        // The object's two pixel fields are drawn one row apart, starting at
                        // objectY and objectY + 1.
                        renderPixels(objectData.d, clutEntries, depth, objectX, objectY + 1, paint, canvas)
                    }
                }
                if (regionComposition.b) {
                    val depth = regionComposition.e
                    // The fill index follows the same depth choice: g with depth 3, h with depth
                    // 2, i otherwise.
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
                // Each cue gets its own bitmap for the region, cut from the shared one before that
                // area is cleared below.
                val bitmap =
                    Bitmap.createBitmap(
                        bitmapOrClient as Bitmap,
                        baseHorizontalAddress,
                        baseVerticalAddress,
                        regionWidth,
                        regionHeight
                    )
                val displayWidth = displayWindow.a.toFloat()
                val displayHeight = displayWindow.b.toFloat()
                // Position and size are fractions of a and b, not a + 1 and b + 1. A region at x =
                // 180 with a = 719 gives about 0.25.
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
                canvas.restore()
            }
            result = su0(-9223372036854775807L, -9223372036854775807L, cues)
        }
        output.accept(result)
    }

    companion object {
        @JvmField
        val PIXEL_CODE_MAP = byteArrayOf(0, 7, 8, 15)
    }
}
