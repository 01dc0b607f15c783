package unnamed;

import java.util.List;

/**
 * Colours of the hill-and-river scene SceneDrawing draws (lightPalette, darkPalette): the sky gradient, the sun and its
 * glow, three hill layers (far to near), mist, foliage and trunks, the ground band, bushes (blossomColors), grass and
 * flowers, the four-legged figure (primary, secondary, accent, stroke), the winged figure and sparkles. The
 * constructor takes the slots in SceneDrawing's order; stemColor, eyeColor and glintColor are slots SceneDrawing
 * passes but does not read back.
 */
public final class ColorScheme {

    public final boolean isDark;
    public final List skyColors;
    public final List sunColors;
    public final long sunGlow;
    public final long cloudColor;
    public final List hillColors;
    public final long mistColor;
    public final long foliageColor;
    public final long foliageShadeColor;
    public final long trunkColor;
    public final List groundColors;
    public final long rippleColor;
    public final List blossomColors;
    public final long grassColor;
    public final List flowerColors;
    public final long figurePrimary;
    public final long figureSecondary;
    public final long figureAccent;
    public final long altTrunkColor;
    public final long stemColor;
    public final long birdColor;
    public final long sparkleColor;
    public final long eyeColor;
    public final long figureStrokeColor;
    public final List birdWingColors;
    public final long glintColor;

    public ColorScheme(boolean isDark, List skyColors, List sunColors, long sunGlow, long cloudColor, List hillColors,
            long mistColor, long foliageColor, long foliageShadeColor, long trunkColor, List groundColors, long rippleColor,
            List blossomColors, long grassColor, List flowerColors, long figurePrimary, long figureSecondary,
            long figureAccent, long altTrunkColor, long stemColor, long birdColor, long sparkleColor, long eyeColor,
            long figureStrokeColor, List birdWingColors, long glintColor) {
        this.isDark = isDark;
        this.skyColors = skyColors;
        this.sunColors = sunColors;
        this.sunGlow = sunGlow;
        this.cloudColor = cloudColor;
        this.hillColors = hillColors;
        this.mistColor = mistColor;
        this.foliageColor = foliageColor;
        this.foliageShadeColor = foliageShadeColor;
        this.trunkColor = trunkColor;
        this.groundColors = groundColors;
        this.rippleColor = rippleColor;
        this.blossomColors = blossomColors;
        this.grassColor = grassColor;
        this.flowerColors = flowerColors;
        this.figurePrimary = figurePrimary;
        this.figureSecondary = figureSecondary;
        this.figureAccent = figureAccent;
        this.altTrunkColor = altTrunkColor;
        this.stemColor = stemColor;
        this.birdColor = birdColor;
        this.sparkleColor = sparkleColor;
        this.eyeColor = eyeColor;
        this.figureStrokeColor = figureStrokeColor;
        this.birdWingColors = birdWingColors;
        this.glintColor = glintColor;
    }
}
