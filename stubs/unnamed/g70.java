// Stand-in: the build's merged static helpers of kotlin's collections and the Compose runtime's composable lambdas (also
// named ListUtil in the first commit); each hands on to the real library call.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.StringsKt;

public final class g70 {
    private g70() {
    }

    public static List U(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List T(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonListOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void f0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static PointList x() {
        return new PointList();
    }

    public static List u(List builder) {
        return ((PointList) builder).build();
    }

    /** isNullOrBlank: RoleScaffold reads a role that is null until the signed-in user's role is loaded. */
    public static boolean R(String text) {
        return text == null || StringsKt.isBlank(text);
    }

    public static CoroutineContext a0(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    public static CoroutineContext plus(Object context, Object other) {
        return ((CoroutineContext) context).plus((CoroutineContext) other);
    }

    /** The changed bits of one parameter slot (the runtime's bitsForSlot). */
    public static int computeHashShift(int bits, int slot) {
        return ComposableLambdaKt.bitsForSlot(bits, slot);
    }

    /**
     * A composable lambda remembered at this call site: made once, then given the new block on every composition; a
     * changed block invalidates the scopes that ran the old one (the runtime's rememberComposableLambda, with the
     * app's TrackingComposableLambda).
     */
    public static TrackingComposableLambda c0(int key, Object block, yu1 composer) {
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.getEmpty()) {
            value = new TrackingComposableLambda(block, true, key);
            composer.updateRememberedValue(value);
        }
        TrackingComposableLambda lambda = (TrackingComposableLambda) value;
        if (lambda.block != block) {
            Object previous = lambda.block;
            lambda.block = block;
            if (previous != null && lambda.tracked) {
                if (lambda.scope != null) {
                    lambda.scope.invalidate();
                    lambda.scope = null;
                }
                if (lambda.scopes != null) {
                    for (Object scope : lambda.scopes) {
                        ((o84) scope).invalidate();
                    }
                    lambda.scopes.clear();
                }
            }
        }
        return lambda;
    }

    public static TrackingComposableLambda composableLambda(int key, Object block, yu1 composer) {
        return c0(key, block, composer);
    }
}
