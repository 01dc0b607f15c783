package unnamed;

/**
 * The one colour ReactionPainter's reaction icons are drawn in: DEFAULT on light backdrops, OWN on dark ones, or
 * of(color) for a tint of the caller's.
 */
public final class IconPaint {
    public static final IconPaint DEFAULT = new IconPaint(Color.fromArgb(0xFF37474FL));
    public static final IconPaint OWN = new IconPaint(Color.fromArgb(0xFFE0E6EEL));

    public final long color;

    public IconPaint(long color) {
        this.color = color;
    }

    public static IconPaint of(long color) {
        return new IconPaint(color);
    }
}
