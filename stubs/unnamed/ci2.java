// Stand-in: the build's short name for foundation's KeyboardOptions (the single files call it KeyboardConfig); it holds the
// real options, made by KeyboardOptions' own default-argument constructor (which Java can't name: its arguments are value
// classes).
package unnamed;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ci2 {
    private static final Constructor<KeyboardOptions> WITH_DEFAULTS;

    static {
        try {
            WITH_DEFAULTS = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    PlatformImeOptions.class, Boolean.class, LocaleList.class, int.class, DefaultConstructorMarker.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final KeyboardOptions options;

    /**
     * KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus,
     * hintLocales) with the build's defaults mask (bit n leaves parameter n to its default). The build keeps only the
     * capitalization, keyboard type and IME action; the others it passes as null, which is also their default.
     */
    public ci2(int capitalization, int keyboardType, int imeAction, int mask) {
        try {
            this.options = WITH_DEFAULTS.newInstance(capitalization, null, keyboardType, imeAction, null, null, null, mask, null);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ci2 && ((ci2) other).options.equals(options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public String toString() {
        return options.toString();
    }
}
