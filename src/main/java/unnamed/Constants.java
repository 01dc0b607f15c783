package unnamed;

public abstract class Constants {
    public static final int ZERO;
    /**
     * The 460 cap is applied as a Dp in two places: in blendedValue for non-SEA territories, and
     * in depthScale for every territory. DrawWaveLine also uses it as the width when the caller
     * leaves width out.
     */
    public static final float baseSize;

    static {
        ZERO = 0;
        baseSize = 460.0f;
        // InitMarker is constructed once during class initialization, and the result is discarded.
        new InitMarker(0);
    }

    /**
     * Sums two sines over x. The primary has the given amplitude and wavelength. The second has
     * 35% of the amplitude and 0.47 times the wavelength, and its phase runs backwards at twice
     * the rate, which breaks up the regular crest. At x = 0 with phase 0 both terms are 0. A zero
     * wavelength makes the angle division produce NaN or infinity, so every height becomes NaN.
     */
    public static final float waveHeight(float x, float amplitude, float wavelength, float phase) {
        float angle = x * 6.2831855F;
        float primary = (float) Math.sin(angle / wavelength + phase) * amplitude;
        return amplitude * 0.35F * (float) Math.sin(angle / (wavelength * 0.47F) - 2.0F * phase) + primary;
    }

    /**
     * Builds a closed area under the wave. It starts at (0, bottom) and samples the curve every 6
     * px from x = 0 while x < width. It then passes the exact end point at x = width and the
     * bottom edge to ColorMix.closeToBaseline. For width 20 the samples fall at 0, 6, 12 and 18,
     * then the end point at 20. For width 0 or less the loop adds nothing.
     */
    public static final Path3 filledWavePath(float width, float baseY, float amplitude, float wavelength, float phase,
            float bottom) {
        Path3 path = PathFactory.create();
        float x = 0.0F;
        path.moveTo(0.0F, bottom);
        for (; x < width; x += 6.0F) {
            path.lineTo(x, waveHeight(x, amplitude, wavelength, phase) + baseY);
        }
        ColorMix.closeToBaseline(path, width, waveHeight(width, amplitude, wavelength, phase) + baseY, width, bottom);
        return path;
    }

    /** AnimationUtil.hashNoise under the name IllustrationDrawer's glows and stars call it by. */
    public static float hashNoise(int x, int seed) {
        return AnimationUtil.hashNoise(x, seed);
    }

    /** filledWavePath under the name the painters call it by. */
    public static Path3 wavePath(float width, float baseY, float amplitude, float wavelength, float phase, float bottom) {
        return filledWavePath(width, baseY, amplitude, wavelength, phase, bottom);
    }

    /** A seeded fraction in [0, 1) for an item index under a seed (AnimationUtil.hashNoise): where the scenes scatter their figures. */
    public static float seeded(int index, int seed) {
        return AnimationUtil.hashNoise(index, seed);
    }
}
