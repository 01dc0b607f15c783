// Stand-in: the build's short name for ui-text's ImeAction (an inline class over an int); its own toString does the work.
package unnamed;

import androidx.compose.ui.text.input.ImeAction;

public final class f82 {
    private f82() {
    }

    /** The name of the IME action [value] (ImeAction.toString). */
    public static String a(int value) {
        try {
            return (String) ImeAction.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
