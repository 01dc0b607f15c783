package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiDrawHelpers.lazyGrid. */
public final class GridRestart implements Function2 {
    public final GridCells cells;
    public final r53 modifier;
    public final LazyGridState state;
    public final PaddingValues contentPadding;
    public final float spacing;
    public final ArrangementSpec arrangement;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final Function1 content;
    public final int changed;

    public GridRestart(GridCells cells, r53 modifier, LazyGridState state, PaddingValues contentPadding, float spacing,
            ArrangementSpec arrangement, FlingBehavior flingBehavior, boolean userScrollEnabled, OverscrollEffect overscroll,
            Function1 content, int changed) {
        this.cells = cells;
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiDrawHelpers.lazyGrid(cells, modifier, state, contentPadding, spacing, arrangement, flingBehavior, userScrollEnabled, overscroll,
                content, yu1.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
