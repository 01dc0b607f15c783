// Stand-in: the build's name for foundation-layout's BoxScopeInstance, whose align does the work.
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;

public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment) inside a Box. */
    public r53 align(r53 modifier, Alignment alignment) {
        return r53.of(BoxScopeInstance.INSTANCE.align(r53.unwrap(modifier), alignment));
    }
}
