// Stand-in: the build's short name for material3's time picker pieces (TimePickerKt); each call hands on to the real one.
package unnamed;

import androidx.compose.material3.TimePickerKt;
import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class jh5 {
    // numberContentDescription takes a TimePickerSelectionMode (an inline class over an int): its JVM name carries a
    // mangle, so it is looked up by name.
    private static final MethodHandle NUMBER_CONTENT_DESCRIPTION;

    static {
        try {
            NUMBER_CONTENT_DESCRIPTION = MethodHandles.publicLookup().findStatic(TimePickerKt.class,
                    "numberContentDescription-dSwYdS4",
                    MethodType.methodType(String.class, int.class, boolean.class, int.class, Composer.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private jh5() {
    }

    /**
     * The spoken text of a number on the time picker ([number] hours or minutes, by [selection]; numberContentDescription).
     */
    public static String t(int selection, int number, yu1 composer, boolean is24Hour) {
        try {
            return (String) NUMBER_CONTENT_DESCRIPTION.invoke(selection, is24Hour, number, composer.real, 0);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
