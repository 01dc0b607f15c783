package unnamed;

import java.util.List;

/**
 * One of the sea scene's two styles (WaveRenderer.lightStyle / darkStyle), in the order WaveRenderer builds them.
 * ActivityPainter reads some slots under its own names (lineColors = skyColors, hasSurfaceLines = glow, shapes =
 * sunPath, color = waveOutline); those are the same values.
 */
public final class ScrollConfig {
    /** The colours of the scene's figures. */
    public final SeaPalette palette;
    /** The sky gradient, from the top down to the horizon. */
    public final List skyColors;
    public final List lineColors;
    /** How many stars the sky shows, and how bright they may get. */
    public final int count;
    public final float amplitude;
    /** The night style: the moon stands higher than the day's sun (WaveRenderer.packOffset). */
    public final boolean visible;
    /** The surf's glow, from its centre out, and its halo colour. */
    public final List stops;
    public final long glowColor;
    /** The rocks' and braces' lines, and the rocks' fill. */
    public final long lineColor;
    public final long highlight;
    /** The dark-mode flag the sea's figures take: stronger swirls, the surface lines and the night fish. */
    public final boolean glow;
    public final boolean hasSurfaceLines;
    /** The sea gradient, from the horizon down. */
    public final List colors;
    /** The sun's (or moon's) path across the water. */
    public final long sunPath;
    public final long shapes;
    /** The wave layers' fills, far to near, and the stroke along their crests. */
    public final List waveColors;
    public final long waveOutline;
    public final long color;

    public ScrollConfig(SeaPalette palette, List skyColors, int count, float amplitude, boolean visible, List stops, long glowColor,
            long lineColor, long highlight, boolean glow, List colors, long sunPath, List waveColors, long waveOutline) {
        this.palette = palette;
        this.skyColors = skyColors;
        this.lineColors = skyColors;
        this.count = count;
        this.amplitude = amplitude;
        this.visible = visible;
        this.stops = stops;
        this.glowColor = glowColor;
        this.lineColor = lineColor;
        this.highlight = highlight;
        this.glow = glow;
        this.hasSurfaceLines = glow;
        this.colors = colors;
        this.sunPath = sunPath;
        this.shapes = sunPath;
        this.waveColors = waveColors;
        this.waveOutline = waveOutline;
        this.color = waveOutline;
    }
}
