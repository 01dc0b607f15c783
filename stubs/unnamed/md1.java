// Stand-in: the build's short name for androidx.activity's edge-to-edge implementation (API 26 and up; the
// subclasses nd1, od1, pd1 and qd1 are those for API 28, 29, 30 and 35), which does the work.
package unnamed;

import android.view.Window;

import androidx.activity.EdgeToEdgeAccess;

public class md1 {
    public final Object impl;

    public md1() {
        this(26);
    }

    md1(int level) {
        this.impl = EdgeToEdgeAccess.create(level);
    }

    /** adjustLayoutInDisplayCutoutMode */
    public final void a(Window window) {
        EdgeToEdgeAccess.adjustLayoutInDisplayCutoutMode(impl, window);
    }
}
