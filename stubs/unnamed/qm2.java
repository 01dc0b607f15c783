// Stand-in: the build's short name for foundation's empty beyond-bounds scope of lazy layouts (no more content to lay
// out beyond the visible items).
package unnamed;

import androidx.compose.ui.layout.BeyondBoundsLayout;

public final class qm2 implements BeyondBoundsLayout.BeyondBoundsScope {
    @Override
    public boolean getHasMoreContent() {
        return false;
    }
}
