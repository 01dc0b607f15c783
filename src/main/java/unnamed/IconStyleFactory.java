package unnamed;

/** Builds the one-colour icon styles ThemePainter lays over its backdrop. */
public final class IconStyleFactory {

    private IconStyleFactory() {
    }

    /** Every slot in the one colour (no eye dot, no glow), simplified and filled with it. */
    public static IconStyle fromColor(long color) {
        IconStyle flat = new IconStyle(true, color, color, color, color, color, null, color, color, color, color, color,
                color, color, color, color, color, color, color, color, color, color, color, color, null);
        return new IconStyle(flat, true, color);
    }
}
