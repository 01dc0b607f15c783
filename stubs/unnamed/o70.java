// Stand-in: the build's short name for Compose runtime's ComposablesKt (the current composite key hash).
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

public final class o70 {
    public static int R(yu1 composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer.real, 0);
    }

    /** currentCompositeKeyHashCode: the same hash as a long. */
    public static long S(yu1 composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer.real, 0);
    }

    /** kotlin's bytes.decodeToString(start, end): the UTF-8 text of bytes[start, end). */
    public static String d(byte[] bytes, int start, int end) {
        return StringsKt.decodeToString(bytes, start, end, false);
    }

    /** kotlin's continuation.intercepted(): the continuation wrapped by its context's dispatcher. */
    public static Continuation Y(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
