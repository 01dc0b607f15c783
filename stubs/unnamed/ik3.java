// Stand-in: one of the build's merged static classes: material3's Scaffold, which does the work, the cache field of
// a built-in-code icon, and Compose geometry's RoundRect factory (e).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ik3 {
    private ik3() {
    }

    /** The Filled.Person icon once built (RoleNavigation builds it on first use). */
    public static ImageVector a;

    // Scaffold(...) has value-class parameters: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle SCAFFOLD;

    static {
        try {
            SCAFFOLD = MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ", MethodType.methodType(void.class,
                    new Class<?>[] {Modifier.class, Function2.class, Function2.class, Function2.class, Function2.class, int.class,
                        long.class, long.class, WindowInsets.class, Function3.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content). The build's copy takes no default mask: a null
     * modifier, bar, button or insets and a 0 position or colour take the real function's defaults.
     */
    public static void f(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content,
            yu1 composer, int changed) {
        int defaults = (modifier == null ? 1 : 0) | (topBar == null ? 2 : 0) | (bottomBar == null ? 4 : 0) | (snackbarHost == null ? 8 : 0)
                | (floatingActionButton == null ? 16 : 0) | (floatingActionButtonPosition == 0 ? 32 : 0) | (containerColor == 0L ? 64 : 0)
                | (contentColor == 0L ? 128 : 0) | (contentWindowInsets == null ? 256 : 0);
        try {
            SCAFFOLD.invoke(modifier == null ? null : r53.unwrap(modifier), topBar, bottomBar, snackbarHost, floatingActionButton,
                    floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A rounded rectangle with the same corner radii at every corner. */
    public static RoundRect e(float left, float top, float right, float bottom, float radiusX, float radiusY) {
        return RoundRectKt.RoundRect(left, top, right, bottom, radiusX, radiusY);
    }
}
