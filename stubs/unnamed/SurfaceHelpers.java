// Stand-in: a name the build gave to a bag of library calls: compose-ui's clip modifier and material3's
// CardDefaults.cardColors; each hands on to the real one.
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SurfaceHelpers {
    private SurfaceHelpers() {
    }

    // cardColors(containerColor, ...) has value-class parameters: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle CARD_COLORS;

    static {
        try {
            CARD_COLORS = MethodHandles.publicLookup().findVirtual(CardDefaults.class, "cardColors-ro_MJ88", MethodType.methodType(
                    CardColors.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Modifier.clip(shape). */
    public static r53 clip(Modifier modifier, Shape shape) {
        return r53.of(ClipKt.clip(r53.unwrap(modifier), shape));
    }

    /** CardDefaults.cardColors(containerColor): the other colours take their defaults. */
    public static CardColors cardColors(long containerColor, yu1 composer) {
        try {
            return (CardColors) CARD_COLORS.invoke(CardDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer.real, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
