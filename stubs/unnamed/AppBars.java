// Stand-in: the build's name for material3's TopAppBar, which does the work.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBars {
    private AppBars() {
    }

    // TopAppBar(...) takes a dp height: its JVM name carries a mangle, so it is looked up by name.
    private static final MethodHandle TOP_APP_BAR;

    static {
        try {
            TOP_APP_BAR = MethodHandles.publicLookup().findStatic(AppBarKt.class, "TopAppBar-GHTll3U", MethodType.methodType(void.class,
                    Function2.class, Modifier.class, Function2.class, Function3.class, float.class, WindowInsets.class, TopAppBarColors.class,
                    TopAppBarScrollBehavior.class, Composer.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior): the build
     * leaves out the scroll behaviour, which its calls always leave to the default (bit 128 of the default mask); the
     * change and default masks are the real function's.
     */
    public static void topBar(Function2 title, Modifier modifier, Function2 navigationIcon, Function3 actions, float expandedHeight,
            WindowInsets windowInsets, TopAppBarColors colors, yu1 composer, int changed, int defaults) {
        try {
            TOP_APP_BAR.invoke(title, modifier == null ? null : r53.unwrap(modifier), navigationIcon, actions, expandedHeight, windowInsets,
                    colors, (TopAppBarScrollBehavior) null, composer.real, changed, defaults | 128);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
