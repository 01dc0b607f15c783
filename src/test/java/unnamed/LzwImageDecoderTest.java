package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/** One GIF frame's LZW data turned into palette indices. */
public class LzwImageDecoderTest {
    private static LzwImageDecoder frame(int width, int height, int paletteSize, boolean interlaced, int minCodeSize, int... data) {
        byte[] bytes = new byte[data.length];
        for (int i = 0; i < data.length; i++) {
            bytes[i] = (byte) data[i];
        }
        return new LzwImageDecoder(0, 0, width, height, new int[paletteSize], false, -1, FrameOwner.UNSPECIFIED, 0,
                interlaced, minCodeSize, bytes);
    }

    @Test
    public void decodesLiteralsAndACodeDefinedByItself() {
        // clear, 0, 1, 1 in 3 bits, then 0 in 4 bits: the table reached 8 entries and the codes widened
        assertArrayEquals(new byte[]{0, 1, 1, 0}, frame(2, 2, 4, false, 2, 68, 2).decodePixels());
        // clear, 1, then code 6 before it is in the table: the previous string plus its own first byte
        assertArrayEquals(new byte[]{1, 1, 1, 1}, frame(2, 2, 4, false, 2, 140, 3).decodePixels());
    }

    @Test
    public void putsInterlacedRowsBackInOrder() {
        // rows arrive as 0, 4, 2, 6, 1, 3, 5, 7 (passes from rows 0, 4, 2 and 1)
        assertArrayEquals(new byte[]{0, 4, 2, 5, 1, 6, 3, 7}, frame(1, 8, 8, true, 3, 8, 33, 67, 101, 7).decodePixels());
    }

    @Test
    public void rejectsShortDataAndIndicesOutsideThePalette() {
        assertThrows(IllegalStateException.class, () -> frame(2, 2, 4, false, 2, 68).decodePixels());
        assertThrows(IllegalStateException.class, () -> frame(2, 2, 1, false, 2, 68, 2).decodePixels());
    }
}
