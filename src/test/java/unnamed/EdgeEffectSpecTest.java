package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The spray's points fan out from the ground line below xAt(0.45) and rise by the base's lift, never above the box. */
public class EdgeEffectSpecTest {
    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) (point & 0xffffffffL));
    }

    @Test
    public void pointsSpreadAndRiseWithinTheBox() {
        long box = (long) Float.floatToRawIntBits(400f) << 32 | Float.floatToRawIntBits(300f) & 0xffffffffL;
        // ground at 126; the scene is capped by the ground line's height (126 × 1.9 = 239.4 wide)
        EdgeEffectSpec spec = new EdgeEffectSpec(0.42f, 1000f, box, null);
        assertEquals(239.4f, spec.scale, 1e-3f);
        float middle = spec.xAt(0.45f);
        long start = spec.pointAt(0f, 0f);
        assertEquals(middle - 0.004f * 239.4f, x(start), 1e-3f);
        assertEquals(126f, y(start), 1e-3f);
        // at full rise the last point reaches the box's top edge and half of maxRadius (0.95 × scale) out
        long end = spec.pointAt(spec.segments, 1f);
        assertEquals(0f, y(end), 1e-3f);
        assertEquals(middle + 0.95f * 239.4f / 2f + 0.004f * 239.4f, x(end), 1e-2f);
    }
}
