// Stand-in: the build's merged static helpers of kotlin's TypeIntrinsics; each hands on to the real library call.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class FunctionTypeCheck {
    private FunctionTypeCheck() {
    }

    /** Throws ClassCastException unless value is a function of the given arity. */
    public static Object checkArity(int arity, Object value) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(value, arity);
    }
}
