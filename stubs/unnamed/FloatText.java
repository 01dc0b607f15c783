// Stand-in: the build's name for ui-geometry's float formatting (toStringAsFixed), which does the work.
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class FloatText {
    private FloatText() {
    }

    /** The value with one digit after the point, as Offset and Size print it. */
    public static String toFixed(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
