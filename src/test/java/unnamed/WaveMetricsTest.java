/*
 * Builds one WaveMetrics from fixed inputs and checks its dot layout: a positive radius, an even
 * number of offsets in non-decreasing order whose first and last average to centerY within 0.001,
 * and an offsets list that rejects add with UnsupportedOperationException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The scene metrics' dot offsets come out in pairs around centerY, ascending, and sealed. */
public class WaveMetricsTest {
    @Test
    public void dotOffsetsAscendAroundTheCentre() {
        // Packs the float bits of 300 into the high half of one long and 200 into the low half;
        // the mask keeps the low word from sign-extending over the high one.
        long box = (long) Float.floatToRawIntBits(300f) << 32 | Float.floatToRawIntBits(200f) & 0xffffffffL;
        WaveMetrics metrics = new WaveMetrics(0.6f, 400f, box, null);
        List offsets = metrics.dotOffsets;
        assertTrue(metrics.dotRadius > 0f);
        assertEquals(0, offsets.size() % 2);
        for (int i = 1; i < offsets.size(); i++) {
            assertTrue(((Float) offsets.get(i - 1)) <= ((Float) offsets.get(i)));
        }
        float first = (Float) offsets.get(0);
        float last = (Float) offsets.get(offsets.size() - 1);
        assertEquals(metrics.centerY, (first + last) / 2f, 1e-3f);
        try {
            offsets.add(0f);
            throw new AssertionError("dotOffsets must be read-only");
        } catch (UnsupportedOperationException expected) {
        }
    }
}
