/*
 * A layout modifier node that measures its single child and reports either the child's size or,
 * when a SizeAnimation is set, the animated size moving toward it. Sizes are packed into a long,
 * with the width in the high 32 bits and the height in the low 32 bits. The lookahead pass stores
 * its placeable and size as lookaheadPlaceable and startValue and places through forwardHandler.
 * The main pass stores placeable and endValue and places through reverseHandler. onReset returns
 * lastValue to the unset marker.
 */
package unnamed;

public final class ScrollOffsetNode extends MeasureNode {
    public MeasuredItem lookaheadPlaceable;
    public MeasuredItem placeable;
    public SizeAnimation animated;
    public ContentState state;
    public TransitionScope scope;
    public long startValue;
    public long endValue;
    public final PlacementBlock forwardHandler;
    public final PlacementBlock reverseHandler;
    public long lastValue;

    public ScrollOffsetNode(SizeAnimation animated, ContentState state, TransitionScope scope) {
        super(1);
        this.animated = animated;
        this.state = state;
        this.scope = scope;
        startValue = 0L;
        endValue = 0L;
        forwardHandler = new PlacementBlock(this, 1);
        reverseHandler = new PlacementBlock(this, 0);
        // Int.MIN_VALUE in both halves marks an unset size.
        lastValue = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        lastValue = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, MeasurableChild measurable, long constraints) {
        MeasuredItem measured = measurable.measure(constraints);
        long size;
        if (context.isLookingAhead()) {
            // Masking the height stops a negative value from overwriting the width bits. For
            // example, width 100 and height 50 pack to (100 << 32) | 50.
            size = (long) measured.width << 32 | measured.height & 0xffffffffL;
        } else {
            SizeAnimation animation = this.animated;
            int width = measured.width;
            if (animation == null) {
                size = (long) width << 32 | measured.height & 0xffffffffL;
                // lastValue tracks the size reported in the main pass only; lookahead leaves it
                // untouched.
                lastValue = size;
            } else {
                long targetSize = measured.height & 0xffffffffL | (long) width << 32;
                // The animation receives two TargetSizeFunction variants (0 and 1) bound to this
                // node and the target size. Its current PackedSize value becomes both the reported
                // size and lastValue.
                AnimatedValue animatedValue = animation.animate(new TargetSizeFunction(this, targetSize, 0), null, null,
                        new TargetSizeFunction(this, targetSize, 1));
                size = ((PackedSize) animatedValue.getValue()).packedValue;
                lastValue = ((PackedSize) animatedValue.getValue()).packedValue;
            }
        }
        boolean lookingAhead = context.isLookingAhead();
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        if (lookingAhead) {
            lookaheadPlaceable = measured;
            startValue = size;
            // Unpacking reverses the packing: the upper 32 bits give the width and the lower 32
            // bits give the height.
            return context.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, forwardHandler);
        }
        placeable = measured;
        endValue = size;
        return context.layout((int) (size >> 32), (int) (size & 0xffffffffL), emptyMap, reverseHandler);
    }
}
