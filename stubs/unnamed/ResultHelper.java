// Stand-in: the build's name for kotlin's Result.throwOnFailure on a raw result, as compiled suspend lambdas call it; hands on to the real one.
package unnamed;

import kotlin.ResultKt;

public final class ResultHelper {
    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
}
