// Stand-in: the build's short name for ui-text's KeyboardCapitalization (an inline class over an int); its own toString does the work.
package unnamed;

import androidx.compose.ui.text.input.KeyboardCapitalization;

public final class bi2 {
    private bi2() {
    }

    /** The name of the capitalization [value] (KeyboardCapitalization.toString). */
    public static String a(int value) {
        try {
            return (String) KeyboardCapitalization.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
