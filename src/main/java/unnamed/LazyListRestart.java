/*
 * Keeps every argument of one UiUtils.ClickableField call and, each time the runtime invokes it
 * with a composer, makes that same call again. The constructor sets every field once, so each
 * restart repeats identical arguments. Only the flag words differ from the first call: changed
 * gets bit 0 set before it goes through updateChangedFlags, changedExtra goes through
 * updateChangedFlags unchanged, and defaults is passed on as it was.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of UiUtils.ClickableField (the build's lazy list): runs the list again with the same arguments and the
 * changed bits it first had, marked as forced; changedExtra and defaults are passed on as they were.
 */
public final class LazyListRestart implements Function2 {
    public final r53 modifier;
    public final oo2 state;
    public final PaddingValues contentPadding;
    public final boolean isVertical;
    public final FlingBehavior flingBehavior;
    public final boolean userScrollEnabled;
    public final OverscrollEffect overscroll;
    public final Alignment.Horizontal horizontalAlignment;
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Vertical verticalAlignment;
    public final Arrangement.Horizontal horizontalArrangement;
    public final Function1 content;
    /**
     * These are the first call's change bits; bit 0 is added only when the call is restarted, not
     * stored here.
     */
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * The parameters come in the same order as ClickableField takes them, so invoke can pass the
     * fields straight through.
     */
    public LazyListRestart(r53 modifier, oo2 state, PaddingValues contentPadding, boolean isVertical, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscroll, Alignment.Horizontal horizontalAlignment,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical verticalAlignment, Arrangement.Horizontal horizontalArrangement,
            Function1 content, int changed, int changedExtra, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is the runtime's composer, wrapped by yu1.of; the second is not used.
        // Setting bit 0 of changed marks the restarted call as forced.
        UiUtils.ClickableField(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, overscroll, horizontalAlignment,
                verticalArrangement, verticalAlignment, horizontalArrangement, content, yu1.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changedExtra), defaults);
        // Function2 must return an Object, so the call's result is Unit.
        return Unit.INSTANCE;
    }
}
