// Stand-in: one of the build's merged static classes: foundation's LazyColumn and ui-graphics' ColorModel checks, which
// do the work.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.colorspace.ColorModel;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class q70 {
    private q70() {
    }

    // ColorModel is a value class: its equality and text have mangled JVM names, so they are looked up by name.
    private static final MethodHandle MODEL_EQUALS;
    private static final MethodHandle MODEL_TO_STRING;

    static {
        try {
            MODEL_EQUALS = MethodHandles.publicLookup().findStatic(ColorModel.class, "equals-impl0",
                    MethodType.methodType(boolean.class, long.class, long.class));
            MODEL_TO_STRING = MethodHandles.publicLookup().findStatic(ColorModel.class, "toString-impl",
                    MethodType.methodType(String.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** Whether two colour models' bits are the same model (ColorModel ==). */
    public static boolean F(long model, long other) {
        try {
            return (boolean) MODEL_EQUALS.invokeExact(model, other);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** A colour model's name ("Rgb", "Xyz", ...). */
    public static String Z(long model) {
        try {
            return (String) MODEL_TO_STRING.invokeExact(model);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content), its arguments in the build's order; the build leaves out
     * userScrollEnabled, which its calls leave to the default. The change and default masks are the real function's.
     */
    public static void k(Modifier modifier, oo2 state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean reverseLayout, OverscrollEffect overscrollEffect,
            Function1 content, yu1 composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier == null ? null : r53.unwrap(modifier), state == null ? null : state.real, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect, content, composer.real, changed, defaults);
    }

    /** ui-util's lerp(start, stop, fraction). */
    public static float R(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }
}
