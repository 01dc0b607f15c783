// Stand-in: the build's name for what a lazy list hands its scrollable area besides the state: foundation's BringIntoViewSpec.
package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class ScrollHandle {
    public final BringIntoViewSpec bringIntoViewSpec;

    public ScrollHandle(BringIntoViewSpec bringIntoViewSpec) {
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}
