// Stand-in: the build's short name for kotlin's StringsKt (comparison and number parsing); kotlin does the work.
package unnamed;

import kotlin.text.StringsKt;

public final class l55 {
    private l55() {
    }

    /** equals(a, b, ignoreCase). */
    public static boolean c0(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }

    /** toIntOrNull(text): the decimal number, or null when the text is not one. */
    public static Integer k0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    /** toLongOrNull(text): the decimal number, or null when the text is not one. */
    public static Long l0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
