// Stand-in: the build's name for foundation's scroll container clip shapes, reached through ScrollClipShapes.
package unnamed;

import androidx.compose.foundation.ScrollClipShapes;
import androidx.compose.ui.graphics.Shape;

public final class ScrollClips {
    public static final Shape horizontal = ScrollClipShapes.HORIZONTAL;
    public static final Shape vertical = ScrollClipShapes.VERTICAL;

    private ScrollClips() {
    }
}
