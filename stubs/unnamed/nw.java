// Stand-in: the build's short name for Compose ui's RectangleShape holder; m0 is the real RectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class nw {
    private nw() {
    }

    /** RectangleShape (Modifier.background's default shape). */
    public static final Shape m0 = RectangleShapeKt.getRectangleShape();
}
