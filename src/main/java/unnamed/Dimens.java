package unnamed;

import java.util.List;

/**
 * The look of the first-day badge (Renderer.render): filled paints the badge solid, night picks the night colours,
 * and sparkColors are the colours of the sparks around it, first to last. DEFAULT is the day badge.
 */
public final class Dimens {
    public static final Dimens DEFAULT = forMode(false);

    public final boolean filled;
    public final boolean night;
    public final List sparkColors;

    public Dimens(boolean filled, boolean night, List sparkColors) {
        this.filled = filled;
        this.night = night;
        this.sparkColors = sparkColors;
    }

    /** The outlined badge for day or night, in the warm spark colours the scenes use for it. */
    public static Dimens forMode(boolean night) {
        List sparks = night
                ? g70.U(new Color(ColorUtils.fromArgb(4294924860L)), new Color(ColorUtils.fromArgb(4294954842L)),
                        new Color(ColorUtils.fromArgb(4294937189L)))
                : g70.U(new Color(ColorUtils.fromArgb(4292294442L)), new Color(ColorUtils.fromArgb(4292452400L)),
                        new Color(ColorUtils.fromArgb(4290261546L)));
        return new Dimens(false, night, sparks);
    }
}
