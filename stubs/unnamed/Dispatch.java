// Stand-in: the build's name for kotlinx's withContext (BuildersKt), which does the work.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

public final class Dispatch {
    private Dispatch() {
    }

    public static Object withContext(CoroutineContext context, Object block, Continuation completion) {
        return BuildersKt.withContext(context, (Function2) block, completion);
    }
}
