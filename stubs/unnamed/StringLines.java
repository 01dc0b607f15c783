// Stand-in: the build's name for kotlin's string helpers (StringsKt), which do the work.
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringLines {
    private StringLines() {
    }

    /** The text's lines, split at \r\n, \n and \r. */
    public static List<String> lines(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** Whether the text is empty or only whitespace. */
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
