// Stand-in: a name the build gave to a bag of outlined helpers; here the text of Compose ui's PointerId (an inline
// class over a long), whose own toString does the work.
package unnamed;

import androidx.compose.ui.input.pointer.PointerId;

public final class MapOps {
    private MapOps() {
    }

    /** The text of the pointer id [value] (PointerId.toString). */
    public static String idString(long value) {
        try {
            return (String) PointerId.class.getMethod("toString-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Lays out an empty box with [modifier] (Spacer), the node a scene's draw modifier draws in. */
    public static void attach(yu1 composer, androidx.compose.ui.Modifier modifier) {
        zl3.d(composer, modifier);
    }

    /** attach under the name WaveRenderer's scenes call it by. */
    public static void emit(yu1 composer, androidx.compose.ui.Modifier modifier) {
        attach(composer, modifier);
    }

    /** attach under the name WaveChartKt's and ProfileCardKt's scenes call it by. */
    public static void installContent(yu1 composer, androidx.compose.ui.Modifier modifier) {
        attach(composer, modifier);
    }
}
