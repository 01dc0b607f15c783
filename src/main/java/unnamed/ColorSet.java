package unnamed;

import java.util.List;

/**
 * Colours of the bridge-and-bay scene (ChartStyles.lightPalette, darkPalette): colors the ground gradient (top to
 * bottom, at least two), tones the lines, grid and bars (at least two), accents the panels' accents, and six figure
 * colours (primary .. senary: the footer's figure, its hair and its cup). WidgetRenderer reads some slots under its
 * own names: palette the tones, accent the first accent, background the first ground colour, surface senary, ink
 * primary, highlight quinary. ContentSpecFactory's kind 0 spans the ground gradient as a GradientSpec: stops (null, the
 * colours evenly spread), start and end (the whole box's height, top to bottom).
 */
public final class ColorSet {
    public final boolean isDark;
    public final List colors;
    public final List tones;
    public final List accents;
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;
    public final long quinary;
    public final long senary;
    public final List palette;
    public final long accent;
    public final long background;
    public final long surface;
    public final long ink;
    public final long highlight;
    public final List stops;
    public final float start;
    public final float end;

    public ColorSet(boolean isDark, List colors, List tones, List accents, long primary, long secondary, long tertiary,
            long quaternary, long quinary, long senary) {
        this.isDark = isDark;
        this.colors = colors;
        this.tones = tones;
        this.accents = accents;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.quinary = quinary;
        this.senary = senary;
        this.palette = tones;
        this.accent = ((Color) accents.get(0)).value;
        this.background = ((Color) colors.get(0)).value;
        this.surface = senary;
        this.ink = primary;
        this.highlight = quinary;
        this.stops = null;
        this.start = 0.0f;
        this.end = Float.POSITIVE_INFINITY;
    }
}
