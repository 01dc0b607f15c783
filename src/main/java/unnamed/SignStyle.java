package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Colours of the city's tag figures (LazyItemRenderer). The painters build flat copies with every slot
 * set to one tint; the figures read the accent, the first colour slot.
 */
public final class SignStyle {
    public static final SignStyle PLAIN = flat(false, ColorUtils.fromArgb(4281558681L));
    public static final SignStyle HIGHLIGHT = flat(true, ColorUtils.fromArgb(4294951175L));
    public static final SignStyle NORMAL = PLAIN;
    public static final SignStyle EMPHASIZED = HIGHLIGHT;

    public final boolean isDark;
    public final boolean simplified;
    public final long accent;
    /** Every colour slot in constructor order, the accent first. */
    public final long[] colors;
    /** The colour ramps (lists of Color) in constructor order. */
    public final List[] ramps;

    public SignStyle(boolean isDark, boolean simplified, long c0, long c1, long c2, long c3, long c4, long c5, long c6,
            long c7, List r0, List r1, long c8, long c9, List r2, long c10, long c11, List r3, long c12, List r4,
            long c13, long c14, long c15, long c16, long c17, long c18, long c19, List r5, long c20, long c21,
            long c22) {
        this.isDark = isDark;
        this.simplified = simplified;
        this.accent = c0;
        this.colors = new long[]{c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18,
                c19, c20, c21, c22};
        this.ramps = new List[]{r0, r1, r2, r3, r4, r5};
    }

    private static SignStyle flat(boolean dark, long c) {
        List ramp = Arrays.asList(new Color(c), new Color(c), new Color(c), new Color(c));
        return new SignStyle(dark, false, c, c, c, c, c, c, c, c, ramp, ramp, c, c, ramp, c, c, ramp, c, ramp, c, c, c,
                c, c, c, c, ramp, c, c, c);
    }
}
