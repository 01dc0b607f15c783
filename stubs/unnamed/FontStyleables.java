// Stand-in: the build's name for androidx.core's font-family styleables (R.styleable), which are the real arrays. The
// build's parser also reads a fallback-element styleable from a newer core than the one served; that one is written here.
package unnamed;

public final class FontStyleables {
    private FontStyleables() {
    }

    public static final int[] FONT_FAMILY = androidx.core.R.styleable.FontFamily;
    public static final int[] FONT_FAMILY_FONT = androidx.core.R.styleable.FontFamilyFont;

    /**
     * A fallback element's attributes as the parser reads them: 0 its query (required), 1 and 2 two optional strings it
     * keeps as read (FontQuery's options and value). Made of the served core's font attributes, in id order as
     * obtainAttributes needs them: query, system font family, variation settings.
     */
    public static final int[] FONT_FAMILY_FALLBACK = {androidx.core.R.attr.fontProviderQuery,
            androidx.core.R.attr.fontProviderSystemFontFamily, androidx.core.R.attr.fontVariationSettings};
}
