// Stand-in: the build's short name for kotlinx's SemaphoreSegment, a segment of a semaphore's waiter queue on kotlinx's own Segment (private in kotlinx, so its few lines stand here).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    /** One slot per waiter: the waiting continuation, a permit, or CANCELLED. */
    public final AtomicReferenceArray acquirers = new AtomicReferenceArray(SemaphoreSegments.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    @Override
    public int getNumberOfSlots() {
        return SemaphoreSegments.SEGMENT_SIZE;
    }

    /** A cancelled waiter's slot is marked, and the segment is removed once all its slots are. */
    @Override
    public void onCancellation(int index, Throwable cause, CoroutineContext context) {
        acquirers.set(index, SemaphoreSegments.CANCELLED);
        onSlotCleaned();
    }
}
