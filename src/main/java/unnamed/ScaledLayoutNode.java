/*
 * Layout node that owns two GestureHandler delegates and tracks its size in snapshot state. The
 * constructor builds both handlers from DelegateNodeFactory with this node and flags 1, then 0,
 * registering them in that order. reset and draw forward to the first handler, then the second.
 * packSize stores the packed size and publishes the width in dp to the shared SizeState, and
 * scaleFactor derives a text-based scale from that state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ScaledLayoutNode extends DelegatingNodeBase implements PointerEventNode, LocalsConsumerNode, RemeasureAwareNode {
    public float measuredWidth;
    public float measuredHeight;
    public SizeState sizeState;
    public boolean enabled;
    public int index;
    public ColorSource colorSource;
    public final MutableState sizeHolder;
    public final GestureHandler firstDelegate;
    public final GestureHandler secondDelegate;
    public ScaledLayoutNode(final SizeState sizeState, final boolean enabled, final int index, final ColorSource colorSource) {
        this.sizeState = sizeState;
        this.enabled = enabled;
        this.index = index;
        this.colorSource = colorSource;
        // Holds PackedDims(0L) until the first packSize call.
        this.sizeHolder = lh3.newSnapshotState(new PackedDims(0L));
        final GestureHandler create = HandleFactory.create(new DelegateNodeFactory(this, 1));
        this.addDelegate(create);
        this.firstDelegate = create;
        final GestureHandler create2 = HandleFactory.create(new DelegateNodeFactory(this, 0));
        this.addDelegate(create2);
        this.secondDelegate = create2;
    }
    /**
     * Scales the base size in pixels by the ratio of the state's text size to the default text
     * size. A text size equal to the default returns the base size unchanged, and twice the
     * default doubles it.
     */
    public static final float scaleFactor(final ScaledLayoutNode node) {
        final DensityScale density = FocusUtils.requireDelegateNode(node).density;
        return density.dpToPx(Dimens.baseSize) * density.unitToPx(node.sizeState.getTextSize()) / density.unitToPx(UnitDefaults.defaultTextSize);
    }
    @Override
    public final void reset() {
        this.firstDelegate.reset();
        this.secondDelegate.reset();
    }
    @Override
    public final void packSize(final long size) {
        // The LayerDrawer-packed form goes to sizeHolder, while the width below comes from the raw
        // size argument.
        final long packed = LayerDrawer.packSize(size);
        final PackedDims packedDims = new PackedDims(packed);
        this.sizeHolder.setValue(packedDims);
        final SizeState sizeState = this.sizeState;
        // The high 32 bits of size are taken as an int width in pixels and converted through the
        // delegate node's density.
        final float width = FocusUtils.requireDelegateNode(this).density.toDpFromPx((int) (size >> 32));
        sizeState.dpSize.setValue(new Dp(width));
    }
    @Override
    public final void draw(final PointerEventInfo event, final KPointerInputScope pass, final long bounds) {
        this.firstDelegate.draw(event, pass, bounds);
        this.secondDelegate.draw(event, pass, bounds);
    }
}
