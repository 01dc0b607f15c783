// Stand-in: a public door to foundation's scroll container clip shapes (package-private there), which clip a scrolling
// container along its cross axis only; unnamed.ScrollClips hands them out.
package androidx.compose.foundation;

import androidx.compose.ui.graphics.Shape;

public final class ScrollClipShapes {
    public static final Shape HORIZONTAL = HorizontalScrollableClipShape.INSTANCE;
    public static final Shape VERTICAL = VerticalScrollableClipShape.INSTANCE;

    private ScrollClipShapes() {
    }
}
