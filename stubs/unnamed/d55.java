// Stand-in: the build's short name for kotlin's StringsKt (trim, blank check, split); kotlin does the work.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class d55 {
    private d55() {
    }

    /** trim(text): the text without leading and trailing whitespace. */
    public static CharSequence Q0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank(text): true when the text is empty or only whitespace. */
    public static boolean w0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** split(text, delimiters): the pieces between any of the delimiters, empty pieces included. */
    public static List F0(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
