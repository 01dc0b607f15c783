// Stand-in: a name the first commit gives compose-resources' Font(resource, weight, style), which does the work.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.jetbrains.compose.resources.FontResource;
import org.jetbrains.compose.resources.FontResources_androidKt;

public final class IconFactory {
    private IconFactory() {
    }

    // Font(...) takes the value class FontStyle: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle FONT;

    static {
        try {
            FONT = MethodHandles.publicLookup().findStatic(FontResources_androidKt.class, "Font-DnXFreY", MethodType.methodType(Font.class,
                    new Class<?>[] {FontResource.class, FontWeight.class, int.class, Composer.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Font(resource, weight) in the normal style (the style left to its default). */
    public static Font createIcon(FontResource resource, FontWeight weight, yu1 composer) {
        try {
            return (Font) FONT.invoke(resource, weight, 0, composer.real, 0, 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
