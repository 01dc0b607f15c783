package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import org.junit.Test;

/** The text scene's metrics sit on the base's ground line and scene width: three stops 0.2 scale apart around the centre. */
public class TextLayoutMetricsTest {
    @Test
    public void stopsAndOffsetsFollowTheScene() {
        long box = (long) Float.floatToRawIntBits(400f) << 32 | Float.floatToRawIntBits(300f) & 0xffffffffL;
        TextLayoutMetrics metrics = new TextLayoutMetrics(0.5f, 100f, box, null);
        // ground at half the height, scene 100 wide (the cap), centred at x 200
        assertEquals(150f, metrics.baseY, 0f);
        assertEquals(100f, metrics.scale, 0f);
        assertEquals(Arrays.asList(180f, 200f, 220f), metrics.stops);
        assertEquals(150f - 32f, metrics.baselineTop, 1e-4f);
        assertEquals(234f, Float.intBitsToFloat((int) (metrics.accentOffset >> 32)), 1e-4f);
        assertEquals(130f, Float.intBitsToFloat((int) (metrics.accentOffset & 0xffffffffL)), 1e-4f);
    }
}
