// Stand-in: the build's name for Compose ui's PointerType (an inline class over an int); its own toString does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerType;

public final class PointerTypes {
    private PointerTypes() {
    }

    /** The name of the pointer type [value] (PointerType.toString). */
    public static String describe(int value) {
        try {
            return (String) PointerType.class.getMethod("toString-impl", int.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
