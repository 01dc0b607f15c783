// Stand-in: the build's name for kotlin's string helpers (StringsKt), which do the work.
package unnamed;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    /** The first n characters (all of them when shorter). */
    public static CharSequence take(CharSequence text, int n) {
        return StringsKt.take(text, n);
    }

    /** True when empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
