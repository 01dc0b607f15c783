// Stand-in: the build's name for foundation's precondition failure (throwIllegalArgumentException), which does the work.
package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

public final class Logs {
    private Logs() {
    }

    /** Fails the precondition with [message] (IllegalArgumentException). */
    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
