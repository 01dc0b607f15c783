// Stand-in: a name the build gave to a bag of outlined helpers; here foundation's lazy-grid cell sizes, which its own
// LazyGridDsl works out.
package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import java.util.ArrayList;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** The sizes of [count] cells sharing [size] with [spacing] between them; the first cells take the leftover pixels. */
    public static ArrayList createList(int size, int count, int spacing) {
        try {
            return (ArrayList) LazyGridDslKt.class.getMethod("access$calculateCellsCrossAxisSizeImpl", int.class, int.class,
                    int.class).invoke(null, size, count, spacing);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
