package unnamed;

/**
 * Colours of DialStyle's illustrations (call, like, event, match, photo, voice, portrait, message).
 * The painter builds flat copies with every slot set to one tint; the figures read the accent.
 */
public final class DialPalette {
    public static final DialPalette LIGHT = new DialPalette(false, false, ColorUtils.fromArgb(4281166258L),
            ColorUtils.fromArgb(4294309365L), ColorUtils.fromArgb(4282532418L), ColorUtils.fromArgb(4293256677L));
    public static final DialPalette DARK = new DialPalette(true, false, ColorUtils.fromArgb(4287349578L),
            ColorUtils.fromArgb(4280361249L), ColorUtils.fromArgb(4292730333L), ColorUtils.fromArgb(4281413937L));

    public final boolean isDark;
    /** True where every slot holds the same colour. */
    public final boolean flat;
    public final long accent;
    /** The other part colours, in the order the painter passes them. */
    public final long[] parts;

    public DialPalette(boolean isDark, boolean flat, long accent, long... parts) {
        this.isDark = isDark;
        this.flat = flat;
        this.accent = accent;
        this.parts = parts;
    }
}
