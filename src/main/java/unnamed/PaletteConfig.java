package unnamed;

import java.util.List;

/** Colours of the city scene CityPainter draws; CityPainter holds the light and dark palettes. */
public final class PaletteConfig {
    /** Building colours from light to dark (Color items, at least two). */
    public final List ramp;
    /** Sky gradient from the top down (Color items). */
    public final List gradient;
    /** Ground, outlines and the plain bottom bar. */
    public final long base;
    public final long detail;
    public final long shade;

    public PaletteConfig(List ramp, List gradient, long base, long detail, long shade) {
        this.ramp = ramp;
        this.gradient = gradient;
        this.base = base;
        this.detail = detail;
        this.shade = shade;
    }
}
