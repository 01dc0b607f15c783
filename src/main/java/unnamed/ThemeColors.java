package unnamed;

import java.util.List;

/**
 * Colours of the blossom-and-pagoda scene that SocialIconDrawing draws (lightPalette, darkPalette) for DecorStyle and
 * SourceVisitor. The constructor takes the slots in DecorStyle's order (its sparkle copy names every one). SocialIconDrawing
 * reads some slots under its own names: isDark/emphasized are the dark flag, layerColors the wave layers, cardColor the
 * sparkle colour; the other names are matched to slots by what they draw and the colours the palettes give them.
 */
public final class ThemeColors {

    public final boolean primaryColor;
    public final List backgroundColors;
    public final List accentColors;
    public final long glowColor;
    public final List waveColors;
    public final long surfaceColor;
    public final List overlayColors;
    public final long frameColor;
    public final long lineColor;
    public final long borderColor;
    public final long detailColor;
    public final long shadowColor;
    public final long textColor;
    public final long highlightColor;
    public final long secondaryGlowColor;
    public final long iconColor;
    public final long badgeColor;
    public final long dividerColor;
    public final long outlineColor;
    public final long sparkleColor;
    public final long mutedColor;

    // SocialIconDrawing's and ContentSpecFactory's names for the same slots.
    public final boolean isDark;
    public final boolean emphasized;
    public final List layerColors;
    /** Stone blocks at the pagoda's foot. */
    public final long blockColor;
    /** The pagoda's storeys. */
    public final long stackColor;
    /** Roofs, rail and speckles. */
    public final long shadeColor;
    /** Haze over the rings and the ground. */
    public final long hazeColor;
    /** The bird. */
    public final long markColor;
    /** Branch and twig. */
    public final long strokeColor;
    /** Blossom petals. */
    public final long petalColor;
    /** Spire, blossom hearts and lantern trim. */
    public final long accentColor;
    /** The lanterns' panels. */
    public final long panelColor;
    public final long cardColor;

    public ThemeColors(boolean primaryColor, List backgroundColors, List accentColors, long glowColor, List waveColors,
            long surfaceColor, List overlayColors, long frameColor, long lineColor, long borderColor, long detailColor,
            long shadowColor, long textColor, long highlightColor, long secondaryGlowColor, long iconColor, long badgeColor,
            long dividerColor, long outlineColor, long sparkleColor, long mutedColor) {
        this.primaryColor = primaryColor;
        this.backgroundColors = backgroundColors;
        this.accentColors = accentColors;
        this.glowColor = glowColor;
        this.waveColors = waveColors;
        this.surfaceColor = surfaceColor;
        this.overlayColors = overlayColors;
        this.frameColor = frameColor;
        this.lineColor = lineColor;
        this.borderColor = borderColor;
        this.detailColor = detailColor;
        this.shadowColor = shadowColor;
        this.textColor = textColor;
        this.highlightColor = highlightColor;
        this.secondaryGlowColor = secondaryGlowColor;
        this.iconColor = iconColor;
        this.badgeColor = badgeColor;
        this.dividerColor = dividerColor;
        this.outlineColor = outlineColor;
        this.sparkleColor = sparkleColor;
        this.mutedColor = mutedColor;
        this.isDark = primaryColor;
        this.emphasized = primaryColor;
        this.layerColors = waveColors;
        this.blockColor = surfaceColor;
        this.stackColor = borderColor;
        this.shadeColor = mutedColor;
        this.hazeColor = dividerColor;
        this.markColor = outlineColor;
        this.strokeColor = frameColor;
        this.petalColor = iconColor;
        this.accentColor = detailColor;
        this.panelColor = shadowColor;
        this.cardColor = sparkleColor;
    }
}
