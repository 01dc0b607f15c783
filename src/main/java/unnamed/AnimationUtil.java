package unnamed;

/** Small arithmetic helpers the painters share (the build outlined them from their draw code). */
public final class AnimationUtil {
    private AnimationUtil() {
    }

    /** a × b × c + d. */
    public static float mulAdd(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** The angle of ray i in a fan centred on index center: (i − center) × step + base. */
    public static double angleStep(int i, float center, float step, float base) {
        return (i - center) * step + base;
    }

    /** The y of band index above baseY: baseY − height × (first + index × step). */
    public static float bandOffset(float index, float first, float step, float height, float baseY) {
        return baseY - height * (first + index * step);
    }

    /** (a × b + c) × d + e. */
    public static float scaledOffset(float a, float b, float c, float d, float e) {
        return (a * b + c) * d + e;
    }

    /** Ends a withTransform block. */
    public static void restoreState(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    /** Ends a withTransform block. */
    public static void endTransform(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    /** The raw bits of index × step − start, an x packed into the high half of an offset. */
    public static int offsetBits(float index, float step, float start) {
        return Float.floatToRawIntBits(index * step - start);
    }

    /** index × step × scale + offset: values spread evenly from offset. */
    public static float scaleAndOffset(float index, float step, float scale, float offset) {
        return index * step * scale + offset;
    }

    /** (a × b + c) × side: an offset of c swung by a × b, mirrored by the side sign. */
    public static float weightedSum(float a, float b, float c, float side) {
        return (a * b + c) * side;
    }

    /** The exception of a failed state check (kotlin's error() outline): the caller throws it. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }
}
