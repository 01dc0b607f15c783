package unnamed;

import kotlin.Unit;

/**
 * Publishes one selection handle's anchor, position and direction under selectionKey.
 */
public final class SelectionHandleModifier implements ComposeKey {
    public final PositionSource positionSource;
    public final boolean isStart;
    public final boolean isLeft;
    public SelectionHandleModifier(final PositionSource positionSource, final boolean isStart, final boolean isLeft) {
        this.positionSource = positionSource;
        this.isStart = isStart;
        this.isLeft = isLeft;
    }
    @Override
    public final Object invoke(final Object o) {
        final PointerScope semanticsScope = (PointerScope) o;
        // The position is read on each invoke, not captured at construction.
        final long position = this.positionSource.getPosition();
        // The last flag is false when the position is the unspecified marker.
        semanticsScope.add(SelectionSemantics.selectionKey,
                new SelectionSpec(this.isStart ? AnchorType.SelectionStart : AnchorType.SelectionEnd, position, this.isLeft ? Direction.Left : Direction.Right,
                (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
