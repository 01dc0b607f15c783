// Stand-in: the build's short name for the file class of kotlinx's Semaphore (SemaphoreKt); its segment settings are private there, so they are read here the same way.
package unnamed;

import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.SystemPropsKt;

public final class SemaphoreSegments {
    /** Waiter slots in one segment of a semaphore's queue (system property, 16 by default). */
    public static final int SEGMENT_SIZE = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 1, Integer.MAX_VALUE);

    /** Marks a slot whose waiter was cancelled. */
    public static final Symbol CANCELLED = new Symbol("CANCELLED");

    private SemaphoreSegments() {
    }
}
