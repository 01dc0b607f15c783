/*
 * Runs several plain JVM helpers with no Android runtime: ZoneOffsetParser with its two
 * formatters, UnsafeMemoryAccessor over a real sun.misc.Unsafe, PitchShifterBuffers' period
 * search, and StepGroup's list of Ktor pipeline phases. The Unsafe instance is read by reflection
 * from its private field before any accessor call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import sun.misc.Unsafe;

/** Plain-JVM pieces of the first commit: offset parsing, byte access over int words. */
public class MiscPiecesTest {
    @Test
    public void zoneOffsetParserReadsTheIsoAndFourDigitForms() {
        // getValue hands back the formatter as an Object, hence the cast.
        DateTimeFormatter iso = (DateTimeFormatter) ZoneOffsetParser.offsetFormatterShort.getValue();
        assertEquals(3 * 3600, ZoneOffsetParser.parseOffset("+03:00", iso).getTotalSeconds());
        // A lowercase z parses as a zero offset in the ISO form.
        assertEquals(0, ZoneOffsetParser.parseOffset("z", iso).getTotalSeconds());

        DateTimeFormatter fourDigits = (DateTimeFormatter) ZoneOffsetParser.offsetFormatterLong.getValue();
        // -0530 is minus 5 h 30 min, which is -19,800 seconds.
        assertEquals(-(5 * 3600 + 30 * 60), ZoneOffsetParser.parseOffset("-0530", fourDigits).getTotalSeconds());
    }

    /**
     * Text that neither formatter accepts comes out as kotlinx-datetime's DateTimeFormatException.
     */
    @Test(expected = kotlinx.datetime.DateTimeFormatException.class)
    public void zoneOffsetParserWrapsAParseFailure() {
        ZoneOffsetParser.parseOffset("soon", (DateTimeFormatter) ZoneOffsetParser.offsetFormatterShort.getValue());
    }

    @Test
    public void unsafeAccessorWritesSingleBytesWithoutTouchingTheirNeighbours() throws Exception {
        // theUnsafe is private, so setAccessible is needed before reading it.
        Field field = Unsafe.class.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        Unsafe unsafe = (Unsafe) field.get(null);
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(unsafe, 0);
        byte[] bytes = {7, 7, 7, 7, 7, 7, 7, 7};
        // Element i of the array sits at base + i, so the offsets below address bytes 1 and 6.
        long base = unsafe.arrayBaseOffset(byte[].class);

        // A true boolean is stored as the single byte 1.
        accessor.putBoolean(bytes, base + 1, true);
        accessor.putByte(bytes, base + 6, (byte) -2);

        assertEquals(1, bytes[1]);
        assertEquals(-2, bytes[6]);
        assertEquals(7, bytes[0]);
        assertEquals(7, bytes[2]);
        assertEquals(7, bytes[5]);
        assertEquals(7, bytes[7]);
        assertTrue(accessor.getBoolean(base + 1, bytes));

        accessor.putBoolean(bytes, base + 1, false);
        assertFalse(accessor.getBoolean(base + 1, bytes));
        // Writing false back to byte 1 still leaves byte 0 as it was.
        assertEquals(7, bytes[0]);

        long[] words = new long[1];
        long wordBase = unsafe.arrayBaseOffset(long[].class);
        // A double written into the 8-byte slot of a long array reads back unchanged.
        accessor.putDouble(words, wordBase, 2.5);
        assertEquals(2.5, accessor.getDouble(wordBase, words), 0.0);
    }

    @Test
    public void pitchBuffersFindThePeriodOfARepeatingSignal() {
        PitchShifterBuffers buffers = new PitchShifterBuffers(new PitchShifterConfig(1, 400));
        // The buffer is filled in place, so findPeriod sees the samples written below.
        short[] samples = (short[]) buffers.getInputBuffer();
        for (int i = 0; i < samples.length; i++) {
            // A sawtooth from -10,000 rising by 400 per sample that repeats every 50 samples.
            samples[i] = (short) ((i % 50) * 400 - 10000);
        }

        // The answer stays 50 when the first argument moves from 0 to 7, since the signal repeats
        // every 50 samples from any starting point.
        assertEquals(50, buffers.findPeriod(0, 20, 100));
        assertEquals(50, buffers.findPeriod(7, 20, 100));
    }

    @Test
    public void stepGroupsAreRealKtorPipelinesWithTheirPhasesInOrder() {
        java.util.List<String> names = new java.util.ArrayList<>();
        // getItems yields the group's Ktor PipelinePhase objects in their order.
        for (io.ktor.util.pipeline.PipelinePhase phase : new StepGroup(1).getItems()) {
            names.add(phase.getName());
        }
        assertEquals(java.util.Arrays.asList("Before", "State", "Transform", "Render", "Send"), names);
        // Group 2 reports development mode.
        assertTrue(new StepGroup(2).getDevelopmentMode());
    }
}
