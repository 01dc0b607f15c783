/*
 * Semantics block that publishes a selection handle's description. It records which handle it is
 * (start or end), the provider's current position, the anchor side, and whether that position is
 * specified.
 */
package unnamed;

import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.SelectionHandleAnchor;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

public final class SelectionHandleModifier implements ComposeKey {
    public final OffsetProvider positionSource;
    public final boolean isStart;
    public final boolean isLeft;
    public SelectionHandleModifier(final OffsetProvider positionSource, final boolean isStart, final boolean isLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }
    @Override
    public final Object invoke(final Object o) {
        final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
        // Read on every invocation, so the semantics reflect the provider's position when the
        // block runs.
        final long position = SelectionSemantics.position(this.positionSource);
        // The last flag is false when the position is the unspecified marker.
        semanticsScope.set(SelectionSemantics.selectionKey,
                SelectionSemantics.info(this.isStart ? Handle.SelectionStart : Handle.SelectionEnd, position, this.isLeft ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
