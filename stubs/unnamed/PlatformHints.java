// Stand-in: the build's name for foundation's StickyItemsPlacement; DEFAULT is StickToTopPlacement.
package unnamed;

import androidx.compose.foundation.lazy.layout.StickyItemsPlacement;

public final class PlatformHints {
    private PlatformHints() {
    }

    public static final StickyItemsPlacement DEFAULT = StickyItemsPlacement.Companion.getStickToTopPlacement();
}
