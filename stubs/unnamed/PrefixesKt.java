// Stand-in: the build's name for kotlin's startsWith on strings (StringsKt), which does the work.
package unnamed;

import kotlin.text.StringsKt;

public final class PrefixesKt {
    private PrefixesKt() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether prefix stands in text at startIndex. */
    public static boolean startsWithAt(int startIndex, String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, startIndex, ignoreCase);
    }
}
