// Stand-in: the build's name for how a lazy list gets its scroll handle; the served foundation takes the bring-into-view spec of the composition (LocalBringIntoViewSpec) there.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt;

public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    /**
     * The handle for a list scrolling vertically or not, over the list state callback gives. The served foundation reads
     * neither: its lazy list scrolls items into view by the composition's spec, and so does this handle.
     */
    public static ScrollHandle rememberScrollHandle(boolean isVertical, Content callback, yu1 composer, int changed) {
        return new ScrollHandle((BringIntoViewSpec) composer.consume(BringIntoViewSpec_androidKt.getLocalBringIntoViewSpec()));
    }
}
