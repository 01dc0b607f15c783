/*
 * A shared function-reference object for SemaphoreSegments.createSegment. invoke takes a long id
 * and the previous SemaphoreSegment and returns a new segment built from them, with 0 as its third
 * argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SegmentFactory extends FunctionReferenceBase implements Function2 {
    public static final SegmentFactory createSegmentReference = new SegmentFactory(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a SemaphoreSegment or null, or the
        // casts throw.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
