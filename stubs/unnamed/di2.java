// Stand-in: the build's short name for ui-text's KeyboardType (an inline class over an int); its own toString does the work.
package unnamed;

import androidx.compose.ui.text.input.KeyboardType;

public final class di2 {
    private di2() {
    }

    /** The name of the keyboard type [value] (KeyboardType.toString). */
    public static String a(int value) {
        try {
            return (String) KeyboardType.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
