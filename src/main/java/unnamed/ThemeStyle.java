package unnamed;

import java.util.List;

/**
 * The colours of the wave-and-tower scene (WaveChartKt's lightScheme and darkScheme, FeatureRenderer): the sky's
 * gradient stops top to bottom, the lamps' light, the water, the tower's stone and the ground, and the single
 * colours of its details. Lists must be as long as the draw code reads them (see WaveChartKt).
 */
public final class ThemeStyle {
    public final boolean isDark;
    public final List skyColors;
    public final List lightColors;
    public final long haloColor;
    public final long foamColor;
    public final List waterColors;
    public final long beamColor;
    public final long outlineColor;
    public final List towerColors;
    public final long highlightColor;
    public final long shadeColor;
    public final List groundColors;
    public final long shadeSideColor;
    public final long bubbleColor;
    public final long stripeColor;
    public final long detailColor;
    public final long streakColor;
    public final long frameColor;
    public final long paperColor;
    public final long cavityColor;
    // The same values under the names other callers read: the ground stops as colors, the water stops as the
    // scene's gradient, and the dark flag as the emphasized/night switch.
    public final List colors;
    public final List gradientColors;
    public final boolean emphasized;
    public final boolean badgeTint;
    public final boolean W_mode;
    // SocialIconStyle's names for the sun/moon colours and the halo.
    public final List circleColors;
    public final long accentColor;

    public ThemeStyle(boolean isDark, List skyColors, List lightColors, long haloColor, long foamColor, List waterColors,
            long beamColor, long outlineColor, List towerColors, long highlightColor, long shadeColor, List groundColors,
            long shadeSideColor, long bubbleColor, long stripeColor, long detailColor, long streakColor, long frameColor,
            long paperColor, long cavityColor) {
        this.isDark = isDark;
        this.skyColors = skyColors;
        this.lightColors = lightColors;
        this.haloColor = haloColor;
        this.foamColor = foamColor;
        this.waterColors = waterColors;
        this.beamColor = beamColor;
        this.outlineColor = outlineColor;
        this.towerColors = towerColors;
        this.highlightColor = highlightColor;
        this.shadeColor = shadeColor;
        this.groundColors = groundColors;
        this.shadeSideColor = shadeSideColor;
        this.bubbleColor = bubbleColor;
        this.stripeColor = stripeColor;
        this.detailColor = detailColor;
        this.streakColor = streakColor;
        this.frameColor = frameColor;
        this.paperColor = paperColor;
        this.cavityColor = cavityColor;
        this.colors = groundColors;
        this.gradientColors = waterColors;
        this.emphasized = isDark;
        this.badgeTint = isDark;
        this.W_mode = isDark;
        this.circleColors = lightColors;
        this.accentColor = haloColor;
    }
}
