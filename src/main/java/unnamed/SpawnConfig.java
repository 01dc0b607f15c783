/*
 * Immutable settings bundle. Its constructor stores most arguments as given but resolves shape,
 * biome, seed and locked against bits in the defaults mask.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

public final class SpawnConfig {

    public final boolean enabled;
    public final boolean visible;
    public final Brush color;
    public final long width;
    public final long height;
    public final Brush borderColor;
    public final Brush fillColor;
    public final long originX;
    public final long originY;
    public final long spanX;
    public final long spanY;
    public final long offset;
    public final SubjectTheme shape;
    public final SeaState biome;
    public final long seed;
    public final boolean locked;
    // The theme's primary and accent colours under the names the discover card reads them by.
    public final long primary;
    public final long accent;

    public SpawnConfig(boolean enabled, boolean visible, Brush color, long width, long height, Brush borderColor, Brush fillColor, long originX, long originY, long spanX, long spanY, long offset, SubjectTheme shape, SeaState biome, long seed, int defaults) {
        // each set bit in defaults means the matching argument falls back to its default
        SeaState resolvedBiome = null;
        // Bit 0x2000 ignores the biome argument: the result is SEA when enabled is true and null
        // otherwise.
        if((defaults & 0x2000) != 0) {
            if(enabled) {
                resolvedBiome = SeaState.SEA;
            }
        }
        else {
            resolvedBiome = biome;
        }

        // Seed is resolved after biome because it reads it. With bit 0x4000 set, seed takes the
        // background colour of the resolved biome's layer, or Color.defaultColor at alpha 0.08
        // when no biome resolved. Example: defaults 0x6000 with enabled false gives a null biome
        // and therefore the faded default colour.
        long resolvedSeed = (defaults & 0x4000) != 0
                ? resolvedBiome != null ? BackdropDrawer.layerFor(resolvedBiome).getBackgroundColor() : Color.withAlpha(0.08F, Color.defaultColor)
                : seed;
        // Bit 0x1000 drops the shape argument and stores null.
        SubjectTheme resolvedShape = (defaults & 0x1000) != 0 ? null : shape;
        // Locked has no argument of its own: it is true unless bit 0x8000 is set.
        boolean resolvedLocked = (defaults & 0x8000) == 0;

        this.enabled = enabled;
        this.visible = visible;
        this.color = color;
        this.width = width;
        this.height = height;
        this.borderColor = borderColor;
        this.fillColor = fillColor;
        this.originX = originX;
        this.originY = originY;
        this.spanX = spanX;
        this.spanY = spanY;
        this.offset = offset;
        this.shape = resolvedShape;
        this.biome = resolvedBiome;
        this.seed = resolvedSeed;
        this.locked = resolvedLocked;
        this.primary = width;
        this.accent = height;
    }
}
