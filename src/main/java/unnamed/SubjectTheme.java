package unnamed;

import java.util.List;

/** The fixed look of one subject: its scheme colours, a gradient, a container colour and the pictograms drawn for it. */
public final class SubjectTheme {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    /** Boxed colours, dark to light; the territory gradients read the first three. */
    public final List<Color> colors;
    public final long container;
    /** The same colour under the name the sea scene reads it by when it draws the pictograms. */
    public final long symbolColor;
    public final List<Symbol> symbols;

    public SubjectTheme(long primary, long secondary, long tertiary, List<Color> colors, long container, List<Symbol> symbols) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.colors = colors;
        this.container = container;
        this.symbolColor = container;
        this.symbols = symbols;
    }
}
