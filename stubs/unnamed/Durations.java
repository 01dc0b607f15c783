// Stand-in: the build's name for kotlin.time's Duration accessors, over a duration held in nanoseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    private Durations() {
    }

    /** The duration in whole milliseconds (Duration.inWholeMilliseconds). */
    public static long inWholeMillis(long nanos) {
        return TimeUnit.NANOSECONDS.toMillis(nanos);
    }
}
