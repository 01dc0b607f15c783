package unnamed;

/**
 * When a chat's typing event was last sent (CallController.pendingRequests keeps one per conversation): a mark of the
 * monotonic clock (MonotonicClock.markNow).
 */
public final class TypingStamp {
    public final long timestamp;

    public TypingStamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /** The time since the mark, in nanoseconds (Durations reads it). */
    public static long elapsedNow(long timestamp) {
        return MonotonicClock.markNow() - timestamp;
    }
}
