// Stand-in: another of the first commit's names for Compose's packed colour helpers (Color's companion), which do the
// work: the colour at an alpha and the named colours.
package unnamed;

public final class PackedColor {
    public static final long BLACK = Color.BLACK;
    public static final long WHITE = Color.WHITE;
    public static final long TRANSPARENT = Color.TRANSPARENT;
    public static final long BASE = Color.BASE;
    public static final long BASE_COLOR = Color.BASE_COLOR;
    public static final long FALLBACK = Color.FALLBACK;
    public static final long ACCENT_COLOR = Color.ACCENT_COLOR;

    private PackedColor() {
    }

    public static long withAlpha(float alpha, long color) {
        return Color.withAlpha(alpha, color);
    }
}
