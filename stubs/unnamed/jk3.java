// Stand-in: one of the build's merged static helper classes; each member hands on to the library call it stands for.
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class jk3 {
    private jk3() {}

    /** ViewTreeLifecycleOwner.get */
    public static LifecycleOwner C(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    /** Rect(topLeft, bottomRight) from two packed offsets. */
    public static Rect2 b(long topLeft, long bottomRight) {
        return Rect2.fromCorners(topLeft, bottomRight);
    }

    /** Rect(offset, size) from a packed top-left and a packed size. */
    public static Rect2 d(long topLeft, long size) {
        return Rect2.fromOffsetSize(topLeft, size);
    }

    /** Rect(center, radius): the square bounding a circle. */
    public static Rect2 c(float radius, long center) {
        return Rect2.fromCircle(center, radius);
    }
}
