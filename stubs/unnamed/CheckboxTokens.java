// Stand-in: the build's name for material3's checkbox tokens (tokens.CheckboxTokens, module-internal in Kotlin); the colour keys
// are the real ones, typed Object so Kotlin callers can pass them on to ColorSchemeLocals.resolve.
package unnamed;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class CheckboxTokens {
    private CheckboxTokens() {
    }

    private static final androidx.compose.material3.tokens.CheckboxTokens TOKENS = androidx.compose.material3.tokens.CheckboxTokens.INSTANCE;

    public static final Object checkmark = TOKENS.getSelectedIconColor();
    public static final Object selectedContainer = TOKENS.getSelectedContainerColor();
    public static final Object disabled = TOKENS.getSelectedDisabledContainerColor();
    public static final Object unselectedOutline = TOKENS.getUnselectedOutlineColor();
    public static final Object disabledUnselectedOutline = TOKENS.getUnselectedDisabledOutlineColor();

    /** The state layer's size in dp (a Dp getter: its JVM name carries a mangle, so it is looked up by name). */
    public static final float stateLayerSize;

    static {
        try {
            stateLayerSize = (float) MethodHandles.publicLookup().findVirtual(androidx.compose.material3.tokens.CheckboxTokens.class,
                    "getStateLayerSize-D9Ej5fM", MethodType.methodType(float.class)).invoke(TOKENS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
