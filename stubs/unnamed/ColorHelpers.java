// Stand-in: ReactionIconPainter's names for the colour helpers other files call ColorUtils.fromArgb / blend and
// ReactionSpec.reactionSpecOf; those do the work.
package unnamed;

public final class ColorHelpers {
    private ColorHelpers() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.fromArgb(argb);
    }

    public static long blend(float fraction, long start, long stop) {
        return ColorUtils.blend(fraction, start, stop);
    }

    public static ReactionSpec reactionSpecOf(long color) {
        return ReactionSpec.reactionSpecOf(color);
    }
}
