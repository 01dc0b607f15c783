/*
 * A three-argument suspend lambda with two modes that turns a packed two-float offset into state
 * changes. e builds a fresh instance for the same receiver and mode, stores the packed offset, and
 * runs r at once. The packed value holds x in its high 32 bits and y in its low 32 bits. Mode 0
 * writes both floats into a ScaledLayoutNode. Mode 1 picks one axis of a SlidingPanel, mirrors it
 * when the panel is reversed, and stores it relative to the track offset.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DragOffsetUpdater extends b95 implements du1 {
    public final int mode;
    public final Object receiver;
    public long packedOffset;

    public DragOffsetUpdater(Object receiver, Continuation continuation, int mode) {
        super(3, continuation);
        this.mode = mode;
        this.receiver = receiver;
    }

    @Override
    public final Object e(Object scope, Object offset, Object continuation) {
        switch (this.mode) {
            case 0: {
                nz3 typedScope = (nz3) scope;
                long packed = ((fi3) offset).a;
                Continuation cont = (Continuation) continuation;
                // A new instance per call keeps packedOffset separate for each invocation. The
                // scope argument is unused.
                DragOffsetUpdater updater = new DragOffsetUpdater((ScaledLayoutNode) this.receiver, cont, 0);
                updater.packedOffset = packed;
                updater.r(go5.a);
                return go5.a;
            }
            default: {
                nz3 typedScope = (nz3) scope;
                long packed = ((fi3) offset).a;
                Continuation cont = (Continuation) continuation;
                DragOffsetUpdater updater = new DragOffsetUpdater((SlidingPanel) this.receiver, cont, 1);
                updater.packedOffset = packed;
                updater.r(go5.a);
                return go5.a;
            }
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.mode) {
            case 0: {
                sg3.W(result);
                long packed = this.packedOffset;
                ScaledLayoutNode node = (ScaledLayoutNode) this.receiver;
                // High 32 bits hold x, low 32 bits hold y
                node.measuredWidth = Float.intBitsToFloat((int) (packed >> 32));
                node.measuredHeight = Float.intBitsToFloat((int) (packed & 4294967295L));
                return go5.a;
            }
            default: {
                sg3.W(result);
                long packed = this.packedOffset;
                SlidingPanel panel = (SlidingPanel) this.receiver;
                float value;
                // Vertical panels use y alone. Horizontal panels use x, mirrored against trackSize
                // when reversed. For example, with trackSize 200 and x 50, value is 150. With
                // trackOffset 20, pressOffset then receives 150 - 20 = 130.
                if (panel.orientation == gm3.Vertical) {
                    value = Float.intBitsToFloat((int) (packed & 4294967295L));
                } else if (panel.reversed) {
                    value = panel.trackSize.h() - Float.intBitsToFloat((int) (packed >> 32));
                } else {
                    value = Float.intBitsToFloat((int) (packed >> 32));
                }

                float offset = value - panel.trackOffset.h();
                panel.pressOffset.i(offset);
                return go5.a;
            }
        }
    }
}
