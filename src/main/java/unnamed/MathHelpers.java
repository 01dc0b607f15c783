package unnamed;

import java.util.List;

/**
 * ReactionIconPainter's arithmetic helpers: scaleAdd and cyclicGet and restoreState are AnimationUtil's mulAdd,
 * listItem and restoreState under its names; easedOffset and noiseScaled are its own.
 */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** a × b × c + d. */
    public static float scaleAdd(float a, float b, float c, float d) {
        return AnimationUtil.mulAdd(a, b, c, d);
    }

    /** base + span × (end − (end − t)²): with end 1 it eases out from base (t = 0) to base + span (t = 1). */
    public static float easedOffset(float end, float t, float span, float base) {
        float rest = end - t;
        return (end - rest * rest) * span + base;
    }

    /** (min + noise) × unit, the noise fixed by (index, seed) in 0..1: a size between min and min + 1 units. */
    public static float noiseScaled(float min, float unit, int index, int seed) {
        return (min + AnimationUtil.hashNoise(index, seed)) * unit;
    }

    /** The item at index round the list (index modulo its size). */
    public static Object cyclicGet(int index, List list) {
        return AnimationUtil.listItem(index, list);
    }

    public static void restoreState(CanvasState context, long size) {
        AnimationUtil.restoreState(context, size);
    }
}
