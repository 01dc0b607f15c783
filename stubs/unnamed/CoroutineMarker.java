// Stand-in: the build's name for kotlin's COROUTINE_SUSPENDED marker, as compiled suspend lambdas call it; hands on to the real one.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
