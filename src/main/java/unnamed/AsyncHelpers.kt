/*
 * Holds shared singleton instances and two helpers: one runs a tracking block for a source and
 * offset and wraps the resulting read, and the other builds a tracker modifier from its arguments.
 */
package unnamed

object AsyncHelpers {

    val codecHolder = CodecHolder()
    val zeroBuffer = ZeroBuffer(1)
    val jobCounter = JobCounter(1)

    suspend fun AsyncSource.awaitLongResult(offset: Long): LongResult {
        val holder = LongResultHolder()
        // The block fills the holder while it runs at default priority.
        runOn(RunPriority.Default, TrackingBlock(this, offset, holder, null, 5))
        return LongResult(read(holder.value))
    }

    fun createTracker(
        state: TrackerState,
        axis: TrackerAxis,
        rest: Boolean,
        rtl: Boolean,
        onCancel: TrackerCallback?
    ): r53 = TrackerModifier(state, axis, rest, rtl, onCancel)
}
