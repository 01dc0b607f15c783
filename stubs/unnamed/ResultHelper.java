// Stand-in: the build's name for kotlin's Result.throwOnFailure (the first statement of every invokeSuspend), which does the work.
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
