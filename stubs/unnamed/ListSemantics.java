// Stand-in: the build's name for foundation's LazyListBeyondBoundsState (what a lazy list lays out past its visible items on request), which does the work.
package unnamed;

import androidx.compose.foundation.lazy.LazyListBeyondBoundsState;

public final class ListSemantics {
    public final LazyListBeyondBoundsState real;

    /** No extra items are kept beyond the visible ones (count 0), as the build's list asks. */
    public ListSemantics(oo2 state) {
        this.real = new LazyListBeyondBoundsState(state.real, 0);
    }
}
