// Stand-in: the build's short name for material3's indeterminate CircularProgressIndicator (ProgressIndicatorKt), which does the work.
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class c34 {
    // CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): its JVM name carries a
    // mangle, so it is looked up by name.
    private static final MethodHandle INDICATOR;

    static {
        try {
            INDICATOR = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class, "CircularProgressIndicator-4lLiAd8",
                    MethodType.methodType(void.class, new Class<?>[] {Modifier.class, long.class, float.class, long.class,
                        int.class, float.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The change and default masks are the real function's (defaults 63: every argument left at its default). */
    public static void a(r53 modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            yu1 composer, int changed, int defaults) {
        try {
            INDICATOR.invoke(modifier == null ? null : r53.unwrap(modifier), color, strokeWidth, trackColor, strokeCap,
                    gapSize, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
