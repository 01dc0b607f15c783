package unnamed;

/**
 * Single-window timeline clipped to startUs..endUs; an endUs of Long.MIN_VALUE means up to the end
 * of the window.
 */
public final class TrimmedTimeline extends ts1 {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isSeekable;

    public TrimmedTimeline(th5 source, long startUs, long endUs) throws ig0 {
        super(source);

        // An open end skips this check; otherwise an end before the start is rejected.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new ig0(startUs, 2, endUs);
        }
        // Only sources with exactly one window are accepted.
        if (source.h() != 1) {
            throw new ig0(0);
        }

        sh5 window = source.m(0, new sh5(), 0L);
        long clampedStart = Math.max(0L, startUs);
        // A nonzero start is rejected unless window.i or window.f is set.
        if (!window.i && clampedStart != 0L && !window.f) {
            throw new ig0(1);
        }
        long clampedEnd;
        if (endUs == Long.MIN_VALUE) {
            clampedEnd = window.k;
        } else {
            clampedEnd = Math.max(0L, endUs);
        }
        // -9223372036854775807L marks an unset time
        long windowDurationUs = window.k;
        if (windowDurationUs != -9223372036854775807L) {
            // Example: window 10,000,000, start 12,000,000, open end gives end 10,000,000, start
            // clamped to 10,000,000, duration 0.
            if (clampedEnd > windowDurationUs) {
                clampedEnd = windowDurationUs;
            }
            if (clampedStart > clampedEnd) {
                clampedStart = clampedEnd;
            }
        }
        this.startUs = clampedStart;
        this.endUs = clampedEnd;
        this.durationUs = clampedEnd != -9223372036854775807L ? clampedEnd - clampedStart : -9223372036854775807L;
        // Seekable only when the source window is and the clip runs to an unset end or the full
        // window end.
        this.isSeekable = window.g && (clampedEnd == -9223372036854775807L
                || windowDurationUs != -9223372036854775807L && clampedEnd == windowDurationUs);
    }

    @Override
    public final rh5 f(int index, rh5 period, boolean withIds) {
        b.f(0, period, withIds);
        long positionInWindowUs = period.e - startUs;
        long periodDurationUs = durationUs != -9223372036854775807L ? durationUs - positionInWindowUs : -9223372036854775807L;
        period.h(period.a, period.b, 0, periodDurationUs, positionInWindowUs, l5.c, period.f);
        return period;
    }

    @Override
    public final sh5 m(int index, sh5 window, long positionUs) {
        b.m(0, window, 0L);
        window.n = window.n + startUs;
        window.k = durationUs;
        window.g = isSeekable;
        long defaultPositionUs = window.j;
        if (defaultPositionUs != -9223372036854775807L) {
            long max = Math.max(defaultPositionUs, startUs);
            window.j = max;
            // Example: default 1,000,000, start 3,000,000, end 8,000,000 clamps to 3,000,000,
            // stored as 0.
            window.j = (endUs != -9223372036854775807L ? Math.min(max, endUs) : max) - startUs;
        }
        long startOffset = lq5.O(startUs);
        // Unset times stay unset; only known values are shifted by the start offset.
        if (window.c != -9223372036854775807L) {
            window.c = window.c + startOffset;
        }
        if (window.d != -9223372036854775807L) {
            window.d = window.d + startOffset;
        }
        return window;
    }
}
