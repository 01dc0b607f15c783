// Stand-in: the build's short name for foundation's gestures Orientation; its constants are the real ones.
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public final class gm3 {
    private gm3() {
    }

    public static final Orientation Vertical = Orientation.Vertical;
    public static final Orientation Horizontal = Orientation.Horizontal;
}
