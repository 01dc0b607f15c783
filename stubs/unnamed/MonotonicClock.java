// Stand-in: the build's name for kotlin.time's TimeSource.Monotonic on the JVM, whose marks are System.nanoTime readings.
package unnamed;

public final class MonotonicClock {
    private MonotonicClock() {
    }

    /** A mark of now: the monotonic clock's reading in nanoseconds. */
    public static long markNow() {
        return System.nanoTime();
    }
}
