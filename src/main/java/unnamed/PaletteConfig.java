package unnamed;

import java.util.List;

/**
 * Colours of the city scene (CityPainter, the city content of ContentSpecFactory and WidgetRenderer);
 * CityPainter holds the light and dark palettes.
 */
public final class PaletteConfig {
    public final boolean isDark;
    /** The dark palette's flag under the name the city content reads (it picks the emphasized sign style). */
    public final boolean emphasized;
    /** Building colours from light to dark (Color items, at least two). */
    public final List ramp;
    /** Sky gradient from the top down (Color items). */
    public final List gradient;
    /** Ground and the plain bottom bar. */
    public final long base;
    public final long detail;
    public final long shade;
    public final long outlineColor;
    public final long strokeColor;
    public final long smokeColor;
    public final long frameColor;
    public final long panelColor;
    public final long beamColor;
    public final long lightColor;
    public final long windowColor;
    public final long litWindowColor;
    public final long windowBandColor;

    public PaletteConfig(boolean isDark, List ramp, List gradient, long base, long detail, long shade, long outlineColor,
            long strokeColor, long smokeColor, long frameColor, long panelColor, long beamColor, long lightColor,
            long windowColor, long litWindowColor, long windowBandColor) {
        this.isDark = isDark;
        this.emphasized = isDark;
        this.ramp = ramp;
        this.gradient = gradient;
        this.base = base;
        this.detail = detail;
        this.shade = shade;
        this.outlineColor = outlineColor;
        this.strokeColor = strokeColor;
        this.smokeColor = smokeColor;
        this.frameColor = frameColor;
        this.panelColor = panelColor;
        this.beamColor = beamColor;
        this.lightColor = lightColor;
        this.windowColor = windowColor;
        this.litWindowColor = litWindowColor;
        this.windowBandColor = windowBandColor;
    }
}
