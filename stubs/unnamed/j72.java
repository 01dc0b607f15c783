// Stand-in: the build's short name for material3's Icon composables (IconKt); each call hands on to the real Icon.
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class j72 {
    // Icon(ImageVector | ImageBitmap | Painter, ...) takes the tint as a Color, so its JVM name carries a mangle and is
    // looked up by name.
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle BITMAP = icon(ImageBitmap.class);
    private static final MethodHandle PAINTER = icon(Painter.class);

    private static MethodHandle icon(Class<?> kind) {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class,
                    kind, String.class, Modifier.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private j72() {
    }

    /** Icon(icon, contentDescription, modifier, tint): the change and default masks are the real function's. */
    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, yu1 composer, int changed, int defaults) {
        MethodHandle target = icon instanceof ImageBitmap ? BITMAP : icon instanceof Painter ? PAINTER : VECTOR;
        try {
            target.invoke(icon, contentDescription, modifier == null ? null : r53.unwrap(modifier), tint, composer.real, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
