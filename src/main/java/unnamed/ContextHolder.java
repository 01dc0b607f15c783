package unnamed;

/**
 * Colours of the first_day face icon (ComposeUiHelpersKt.drawFaceIcon): the face's fill, and the ink its outline,
 * eyes and smile are drawn in. Every painter tints the icon from one colour of its own palette, or picks the night or
 * day ink from its dark flag.
 */
public final class ContextHolder {
    /** Dark ink of the day scenes. */
    public static final long DAY_INK = ColorUtils.fromArgb(4280098872L);
    /** Light ink of the night scenes. */
    public static final long NIGHT_INK = ColorUtils.fromArgb(4294440431L);
    public static final ContextHolder DEFAULT = fromColor(DAY_INK);
    public static final ContextHolder DEFAULT_BLEND = DEFAULT;
    public static final ContextHolder INSTANCE = DEFAULT;

    public final long fillColor;
    public final long inkColor;

    public ContextHolder(long fillColor, long inkColor) {
        this.fillColor = fillColor;
        this.inkColor = inkColor;
    }

    /** The face in color: a light wash of it for the fill, the colour itself for the lines. */
    public static ContextHolder fromColor(long color) {
        return new ContextHolder(Color.withAlpha(0.22F * Color.alphaOf(color), color), color);
    }

    /** The night ink on dark scenes, the day ink on light ones. */
    public static ContextHolder of(boolean night) {
        return fromColor(night ? NIGHT_INK : DAY_INK);
    }

    public static ContextHolder toBlendMode(long color) {
        return fromColor(color);
    }

    public static ContextHolder contextForColor(long color) {
        return fromColor(color);
    }

    public static ContextHolder blendForColor(long color) {
        return fromColor(color);
    }

    public static ContextHolder contextFor(boolean night) {
        return of(night);
    }

    public static ContextHolder blendFor(boolean night) {
        return of(night);
    }
}
