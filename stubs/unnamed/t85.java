// Stand-in: the build's short name for material3's Surface (SurfaceKt), which does the work.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;

public final class t85 {
    private t85() {
    }

    // Surface(...) has value-class parameters: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle SURFACE;

    static {
        try {
            SURFACE = MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
                    new Class<?>[] {Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
                        Function2.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); elevations in dp.
     * The change and default masks are the real function's.
     */
    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, Function2 content, yu1 composer, int changed, int defaults) {
        try {
            SURFACE.invoke(modifier == null ? null : r53.unwrap(modifier), shape, color, contentColor, tonalElevation, shadowElevation,
                    border, content, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
