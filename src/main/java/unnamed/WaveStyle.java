package unnamed;

import java.util.List;

/**
 * The lab scene's palette (ProfileCardKt.lightTheme / darkTheme), in the order ProfileCardKt builds it. WavePainter reads
 * some slots under its own names (enabled, outerColors, shadeColors, waterColor, deepColor, bodyColors, noseColors,
 * skyColor); those are the same values. WavePainter's footer copies a theme with panelColor and outlineColor swapped
 * for plain tints, so the glassware it stands on the horizon is drawn as silhouettes.
 */
public final class WaveStyle {
    /** The night palette: the sky gets its glows and the auroras, the day palette a sun glow instead. */
    public final boolean isDark;
    /** The dark flag under the name ContentSpecFactory reads (it picks the stronger fade). */
    public final boolean emphasized;
    public final boolean enabled;
    /** The sky gradient, from the top down. */
    public final List skyColors;
    public final List outerColors;
    /** The sun glow's colours (centre, rim). */
    public final List innerColors;
    public final long glowColor;
    public final long highlightColor;
    /** The back hill, then the front hill. */
    public final List groundColors;
    public final List shadeColors;
    /** The gradient over the foreground, from its top down. */
    public final List brushColors;
    public final long horizonColor;
    public final long waterColor;
    /** The glass of the panels and bottles, and its rim. */
    public final long panelColor;
    public final long outlineColor;
    /** Rails, posts, stands and other dark fittings. */
    public final long detailColor;
    public final long deepColor;
    /** The bright liquids and night glows (at least four). */
    public final List accentColors;
    public final List bodyColors;
    public final List eyeColors;
    /** The three aurora bands, bottom colour first. */
    public final List waveColors;
    public final List noseColors;
    /** The tent's three panels, left to right. */
    public final List tentColors;
    /** The bottles' body colour. */
    public final long primaryColor;
    public final long skyColor;
    public final long sunColor;

    public WaveStyle(boolean isDark, List skyColors, List innerColors, long glowColor, long highlightColor, List groundColors,
            List brushColors, long horizonColor, long panelColor, long outlineColor, long detailColor, List accentColors,
            List eyeColors, List waveColors, List tentColors, long primaryColor, long sunColor) {
        this.isDark = isDark;
        this.emphasized = isDark;
        this.enabled = isDark;
        this.skyColors = skyColors;
        this.outerColors = skyColors;
        this.innerColors = innerColors;
        this.glowColor = glowColor;
        this.highlightColor = highlightColor;
        this.groundColors = groundColors;
        this.shadeColors = groundColors;
        this.brushColors = brushColors;
        this.horizonColor = horizonColor;
        this.waterColor = horizonColor;
        this.panelColor = panelColor;
        this.outlineColor = outlineColor;
        this.detailColor = detailColor;
        this.deepColor = detailColor;
        this.accentColors = accentColors;
        this.bodyColors = accentColors;
        this.eyeColors = eyeColors;
        this.waveColors = waveColors;
        this.noseColors = waveColors;
        this.tentColors = tentColors;
        this.primaryColor = primaryColor;
        this.skyColor = primaryColor;
        this.sunColor = sunColor;
    }
}
