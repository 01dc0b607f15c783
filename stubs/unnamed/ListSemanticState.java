// Stand-in: the build's name for the semantic state foundation makes for a lazy list (LazyLayoutSemanticState(state, isVertical)), which does the work.
package unnamed;

import androidx.compose.foundation.lazy.LazyLayoutSemanticStateKt;

public final class ListSemanticState extends SemanticStateProvider {
    public ListSemanticState(oo2 state, boolean isVertical) {
        super(LazyLayoutSemanticStateKt.LazyLayoutSemanticState(state.real, isVertical));
    }
}
