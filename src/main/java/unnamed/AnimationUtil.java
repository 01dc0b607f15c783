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

    /** Integer hash of (x, seed) mapped to a float in [0, 1) (WaveRenderer.hashNoise; the painters' seeded noise). */
    public static float hashNoise(int x, int seed) {
        int mixA = seed * 668265263 + x * 374761393;
        int mixC = (mixA >>> 13 ^ mixA) * 1274126177;
        return ((mixC ^ mixC >>> 16) & 0xffffff) / 1.6777216E07F;
    }

    // The painters' other outlined shapes, each under the names its callers use.

    /** a × b × c + d: a value c × b swung by a (often a sine) around d. */
    public static float mixRange(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float scaledAdd(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float blendWave(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float mulMulAdd(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float offsetBy(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float perspectiveY(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float scaleOffset(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    /** mulAdd under the name FeatureRenderer's particles use: a spread of a × b × c about d. */
    public static float scatter(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float spread(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    /** (a × b + c) × d: c stepped by a in steps of b, all scaled by d (an angle in turns × 2π, a length × unit). */
    public static float rangeValue(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float scaleSum(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float interpolate(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float mulAddMul(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float mulAddScale(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float indexedRange(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float remap(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float remap_(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float linearStep(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float mirroredOffset(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float scaledRange(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float jitter(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float easeBetween(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    /** (a × b + c) × d + e: the step form above, placed at e. */
    public static float jitterValue(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float sampleWave(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float centeredStart(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float blendRange(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float clampWave(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float lerpAngle(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float mulAddScaleOffset(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    /** scaledOffset under the name IllustrationDrawer's glows and hills use: (a × b + c) × d + e. */
    public static float mapRange(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    /** color at alpha (a − b) × c: a fade of b (0 none, 1 gone) from a full a, scaled by the alpha c. */
    public static long pulse(float a, float b, float c, long color) {
        return Color.withAlpha((a - b) * c, color);
    }

    public static float remapRange(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float scaleSumAdd(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float scaledWave(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float smooth(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float spread(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float stepDown(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float stepOffset(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float travel(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    public static float wave(float a, float b, float c, float d, float e) {
        return scaledOffset(a, b, c, d, e);
    }

    /** (a × b + c) mod period: a phase running b times as fast as a, offset by c, wrapped to one period (1 = a cycle). */
    public static float wrapSum(float a, float b, float c, float period) {
        return (a * b + c) % period;
    }

    public static float wrapPhase(float a, float b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    public static float cyclePhase(float a, float b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    public static float stepOffset(float a, int b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    public static float oscillate(float a, int b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    public static float pulse(float a, int b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    /** (a − b) × c + d: the difference of two ramps (a rise, then a fall) scaled by c, on top of d. */
    public static float blend(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }

    public static float pulse(float a, float b, float c, float d) {
        return blend(a, b, c, d);
    }

    /** The raw bits of c − a × b, an x left of c packed into the high half of an offset. */
    public static int scaledBits(float a, float b, float c) {
        return Float.floatToRawIntBits(c - a * b);
    }

    public static int scaledOffsetBits(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    public static int lerp(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    public static int lerpValue(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    public static int mixValue(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    public static int scaleValue(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    /** color at alpha (a − t) × alpha: fades out as t runs up to a. */
    public static long lerpColor(float a, float t, float alpha, long color) {
        return Color.withAlpha((a - t) * alpha, color);
    }

    public static long fadeColor(float a, float t, float alpha, long color) {
        return lerpColor(a, t, alpha, color);
    }

    /** (a + noise(index, seed)) × b: a phase (b = 2π) or length shifted by a seeded amount. */
    public static float hashPhase(float a, float b, int index, int seed) {
        return (a + hashNoise(index, seed)) * b;
    }

    public static float angle(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float angleFor(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float animatedAngle(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float phaseAngle(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float phaseOffset(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float seededPhase(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float noiseValue(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float jitter(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    public static float computeJitter(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    /** (noise(index, seed) × a + b) × c: a seeded value between b and a + b, times c. */
    public static float hashScale(float a, float b, float c, int index, int seed) {
        return (hashNoise(index, seed) * a + b) * c;
    }

    public static float scaledNoise(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float stagger(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float seededSize(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float randomRange(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float noiseValue(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float noisyValue(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float jitter(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float animatedValue(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    /** (noise(index, seed) × a + b) × c + d: the seeded value above, placed at d. */
    public static float hashSpread(float a, float b, float c, float d, int index, int seed) {
        return hashScale(a, b, c, index, seed) + d;
    }

    public static float pulse(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    public static float jitter(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    public static float jitterFrom(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    public static float offsetNoise(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    public static float seededSpan(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    public static float stagger(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    /** The list's item at index, counting round again past its end (index 5 of three items is item 2). */
    public static Object listItem(int index, java.util.List list) {
        return list.get(index % list.size());
    }

    public static Object wrapGet(int index, java.util.List list) {
        return listItem(index, list);
    }

    /** Ends a withTransform block. */
    public static void restoreCanvas(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    public static void restoreDrawState(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    public static void restoreTransform(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    public static void restoreContext(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    public static void restore(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    /** The item at index, counting round the list (index modulo its size). */
    public static Object pickItem(int index, java.util.List items) {
        return items.get(index % items.size());
    }

    // The same forms under the names the MathUtils callers use (MathUtils is this class).

    /** (a + noise(index, seed)) × b, e.g. a seeded angle. */
    public static float angleJitter(float a, float b, int index, int seed) {
        return hashPhase(a, b, index, seed);
    }

    /** The raw bits of c − a × b. */
    public static int clampScale(float a, float b, float c) {
        return scaledBits(a, b, c);
    }

    public static Object cyclicGet(int index, java.util.List list) {
        return listItem(index, list);
    }

    public static Object itemAt(int index, java.util.List list) {
        return listItem(index, list);
    }

    public static Object elementAt(int index, java.util.List list) {
        return listItem(index, list);
    }

    public static long fadedColor(float a, float t, float alpha, long color) {
        return lerpColor(a, t, alpha, color);
    }

    /** (noise(index, seed) × a + b) × c, e.g. an x between b and a + b of a width. */
    public static float indexedX(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    /** d − (noise(index, seed) × a + b) × c, e.g. a y between b and a + b (times c) above the bottom edge d. */
    public static float indexedY(float a, float b, float c, float d, int index, int seed) {
        return d - hashScale(a, b, c, index, seed);
    }

    /** scale up to from, then falling linearly to 0 at to (t past to gives 0): e.g. a barb's length near a tip. */
    public static float falloff(float t, float from, float to, float scale) {
        return (1.0F - Math.min(1.0F, Math.max(0.0F, (t - from) / (to - from)))) * scale;
    }

    public static float jitterScale(float a, float b, float c, int index, int seed) {
        return hashScale(a, b, c, index, seed);
    }

    public static float ramp(float a, float b, float c, float d, int index, int seed) {
        return hashSpread(a, b, c, d, index, seed);
    }

    /** (a × b + c) × d. */
    public static float lerp(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    public static float phase(float a, float b, float c, float d) {
        return weightedSum(a, b, c, d);
    }

    /** a × b × c + d, e.g. a sine's swing of c × b about d. */
    public static float mixWave(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    public static float stepOffset(float a, float b, float c, float d) {
        return mulAdd(a, b, c, d);
    }

    /** (a × b + c) mod period, with b a whole step count. */
    public static float scaleFactor(float a, int b, float c, float period) {
        return wrapSum(a, b, c, period);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static void restoreAndResize(CanvasState context, long size) {
        CanvasState.restore(context, size);
    }

    /** A length that grows by step per unit of t: (t × step + start) × scale (SceneDrawing's leaves, branch lifts, puffs). */
    public static float scaleStep(float t, float step, float start, float scale) {
        return weightedSum(t, step, start, scale);
    }

    /** A width that tapers along t: (start − rate × t) × scale, so it is start × scale at t = 0. */
    public static float taperWidth(float t, float rate, float start, float scale) {
        return (start - rate * t) * scale;
    }
}
