// Stand-in: the build's name for androidx.core's font-family styleables (R.styleable), which are the real arrays. The
// build's parser also reads a fallback-element styleable from a newer core than the one served; it has no array here.
package unnamed;

public final class FontStyleables {
    private FontStyleables() {
    }

    public static final int[] FONT_FAMILY = androidx.core.R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FONT = androidx.core.R.styleable.FontFamilyFont;
}
