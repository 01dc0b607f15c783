// Stand-in: the build's name for foundation's scrolling layout element (ScrollingLayoutElement, internal there but public
// to Java), which offsets the content by the scroll value; it carries the real element.
package unnamed;

import androidx.compose.foundation.ScrollingLayoutElement;

public final class ScrollNodeElement extends r53 {
    public ScrollNodeElement(ScrollPosition state, boolean isVertical) {
        super(new ScrollingLayoutElement(state.real, false, isVertical));
    }
}
