/*
 * Decodes one frame of GIF-style variable-width LZW data into palette indices, one byte per pixel.
 * Codes are read least-significant bit first from the compressed bytes. The code table grows up to
 * 4096 entries, and code width rises from minimum size + 1 up to 12 bits. After decoding, it
 * checks that the pixel count was reached and that every index is in the palette or equals the
 * transparent index. It then reorders rows when the frame is interlaced. Position, delay, palette
 * flags and owner are stored only for use by other code.
 */
package unnamed;

public final class LzwImageDecoder {
    public final FrameOwner frameOwner;
    public final boolean hasLocalPalette;
    public final int height;
    public final boolean interlaced;
    public final int left;
    /**
     * Sets the literal range: with a value of 8 there are 256 literal codes, so the clear code is
     * 256, the end code is 257 and the first table code is 258.
     */
    public final int lzwMinCodeSize;
    public final int[] palette;
    public final int top;
    public final int transparentIndex;
    public final int width;
    /**
     * The raw code stream, with any block framing already removed; it is read byte by byte as a
     * continuous bit stream.
     */
    public final byte[] compressedData;
    public final int delay;

    public LzwImageDecoder(int left, int top, int width, int height, int[] palette, boolean hasLocalPalette,
                           int transparentIndex, FrameOwner frameOwner, int delay, boolean interlaced, int lzwMinCodeSize,
                           byte[] compressedData) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.palette = palette;
        this.hasLocalPalette = hasLocalPalette;
        this.transparentIndex = transparentIndex;
        this.frameOwner = frameOwner;
        this.delay = delay;
        this.interlaced = interlaced;
        this.lzwMinCodeSize = lzwMinCodeSize;
        this.compressedData = compressedData;
    }

    // Decodes the LZW-compressed palette indices of the frame and undoes row interlacing if needed.
    public final byte[] decodePixels() {
        int pixelCount = this.width * this.height;
        int minCodeSize = this.lzwMinCodeSize;
        int clearCode = 1 << minCodeSize;
        int endCode = clearCode + 1;
        // 4096 entries cover every 12-bit code. The stack has one extra slot for the leading byte
        // pushed when a code is not yet in the table.
        int[] prefixTable = new int[4096];
        byte[] suffixTable = new byte[4096];
        byte[] pixelStack = new byte[4097];
        byte[] indices = new byte[pixelCount];
        // Literal codes decode to themselves; entries from the clear code upward are filled while
        // decoding.
        for (int initCode = 0; initCode < clearCode; initCode++) {
            suffixTable[initCode] = (byte) initCode;
        }
        int codeSize = minCodeSize + 1;
        int currentCodeSize = codeSize;

        int firstFreeCode = clearCode + 2;
        int nextFree = firstFreeCode;
        int pixelIndex = 0;
        int prevCode = -1;
        int pass = 0;
        int bitCount = 0;
        int bitBuffer = 0;
        int dataIndex = 0;
        int firstChar = 0;
        byte[] compressed = this.compressedData;

        boolean decoding = true;
        while (decoding) {
            if (pixelIndex >= pixelCount) {
                break;
            }
            // Each new byte is placed above the bits already buffered, so codes are taken from the
            // low end.
            if (bitCount < codeSize) {
                if (dataIndex < compressed.length) {
                    bitBuffer |= (compressed[dataIndex++] & 0xFF) << bitCount;
                    bitCount += 8;
                } else {
                    break;
                }
            } else {
                // With codeSize 9 the mask is 511, so each read takes the low 9 bits and drops
                // them from the buffer.
                int mask = (1 << codeSize) - 1;
                int nextCode = bitBuffer & mask;
                bitBuffer >>>= codeSize;
                bitCount -= codeSize;
                // A clear code restores the initial width and empties the table back to the first
                // free code, so the next code must be a literal.
                if (nextCode == clearCode) {
                    codeSize = currentCodeSize;
                    nextFree = firstFreeCode;
                    prevCode = -1;
                } else if (nextCode == endCode) {
                    decoding = false;
                } else if (prevCode == -1) {
                    // Right after a clear, only a literal is accepted. It is written directly and
                    // becomes both the previous code and the first byte.
                    if (nextCode <= clearCode) {
                        prevCode = nextCode;
                        firstChar = prevCode;
                        indices[pixelIndex++] = suffixTable[nextCode];
                    } else {
                        Failures.fail();
                    }
                } else if (nextCode <= nextFree) {
                    int currentCode = nextCode;
                    int stackTop = 0;
                    // A code not yet in the table stands for the previous string plus its own first byte.
                    if (nextCode == nextFree) {
                        pixelStack[stackTop++] = (byte) firstChar;
                        currentCode = prevCode;
                    }
                    // Following prefixes down to a literal pushes the string's bytes in reverse
                    // order onto the stack.
                    while (currentCode > endCode) {
                        pixelStack[stackTop++] = suffixTable[currentCode];
                        currentCode = prefixTable[currentCode];
                    }
                    // A valid chain always ends on a literal; ending on the clear or end code is a
                    // failure.
                    if (currentCode < clearCode) {
                        firstChar = suffixTable[currentCode] & 0xFF;
                        byte firstByte = (byte) firstChar;

                        pixelStack[stackTop++] = firstByte;
                        // Once 4096 entries exist, the table stops growing but decoding continues
                        // with existing codes.
                        if (nextFree < 4096) {
                            prefixTable[nextFree] = prevCode;
                            suffixTable[nextFree] = firstByte;
                            nextFree++;
                            // Width grows when the table fills the current code space. For
                            // example, at codeSize 9 (mask 511), nextFree reaching 512 switches to
                            // 10-bit codes. It never exceeds 12.
                            if (nextFree == mask + 1 && codeSize < 12) {
                                codeSize++;
                            }
                        }
                        // Popping reverses the stack back into output order; bytes past width
                        // times height are dropped.
                        while (stackTop > 0 && pixelIndex < pixelCount) {
                            indices[pixelIndex++] = pixelStack[--stackTop];
                        }
                        prevCode = nextCode;
                    } else {
                        Failures.fail();
                    }
                } else {
                    Failures.fail();
                }
            }
        }
        // A stream that ends early, with no more bytes or an end code, leaves fewer indices than
        // pixels and reaches Failures.fail.
        if (pixelIndex < pixelCount) {
            Failures.fail();
        }
        // An index outside the palette is allowed only if it equals transparentIndex.
        for (int k = 0; k < pixelCount; k++) {
            int colorIndex = indices[k] & 0xFF;
            if (colorIndex >= this.palette.length &&
                    colorIndex != this.transparentIndex) {
                Failures.fail();
            }
        }
        if (this.interlaced) {
            byte[] result = new byte[pixelCount];
            // Interlaced rows come in four passes, each given as (first row, row step).
            ObjectPair[] passes = new ObjectPair[]{new ObjectPair(0, 8), new ObjectPair(4, 8), new ObjectPair(2, 4), new ObjectPair(1, 2)};
            for (int pi = 0; pi < 4; pi++) {
                ObjectPair passParams = passes[pi];
                int start = ((Number) passParams.first).intValue();
                int step = ((Number) passParams.second).intValue();
                // Source rows are taken in storage order, counted by pass, and placed at
                // destination row rowStart. With height 10 the passes fill rows 0 and 8, then 4,
                // then 2 and 6, then 1, 3, 5, 7 and 9: ten rows in total.
                for (int rowStart = start; rowStart < this.height; rowStart += step) {
                    int srcOffset = pass * this.width;
                    int destOffset = rowStart * this.width;
                    ImageUtils.copyRows(indices, result, destOffset, srcOffset, srcOffset + this.width);
                    pass++;
                }
            }
            return result;
        }
        return indices;
    }

}
