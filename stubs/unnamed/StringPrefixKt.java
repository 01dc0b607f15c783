// Stand-in: the build's name for Kotlin's kotlin.text string functions (StringsKt), which do the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringPrefixKt {
    private StringPrefixKt() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** text.contains(c) with ignoreCase left to its default. */
    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** indexOf(other, startIndex, ignoreCase) in the build's default-argument form: mask is the defaults mask. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
