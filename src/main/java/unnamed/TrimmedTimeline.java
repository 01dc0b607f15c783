/*
 * Wraps a Timeline that has exactly one period and exposes only the span from startUs to endUs of
 * it. The constructor rejects bad bounds with IllegalClippingException, then clamps them to the
 * source window and fixes durationUs and isSeekable. getPeriod and getWindow read the source's
 * single period or window and shift positions and times by startUs. An endUs of Long.MIN_VALUE
 * means the span runs to the end of the window.
 */
package unnamed;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.Timeline;
import androidx.media3.common.util.Util;
import androidx.media3.exoplayer.source.ClippingMediaSource.IllegalClippingException;
import androidx.media3.exoplayer.source.ForwardingTimeline;

public final class TrimmedTimeline extends ForwardingTimeline {
    public final long startUs;
    public final long endUs;
    public final long durationUs;
    public final boolean isSeekable;

    public TrimmedTimeline(Timeline source, long startUs, long endUs) throws IllegalClippingException {
        super(source);

        // Reason 2: an explicit end before the start.
        if (endUs != Long.MIN_VALUE && endUs < startUs) {
            throw new IllegalClippingException(2, startUs, endUs);
        }
        // Reason 0: the source does not have exactly one period.
        if (source.getPeriodCount() != 1) {
            throw new IllegalClippingException(0);
        }

        Timeline.Window window = source.getWindow(0, new Timeline.Window(), 0L);
        long clampedStart = Math.max(0L, startUs);
        // Reason 1: a non-zero start on a window that is neither a placeholder nor seekable. A
        // negative start counts as 0 and passes.
        if (!window.isPlaceholder && clampedStart != 0L && !window.isSeekable) {
            throw new IllegalClippingException(1);
        }
        long clampedEnd;
        // Example: endUs Long.MIN_VALUE on a 10 s window gives clampedEnd 10,000,000; endUs -5
        // gives 0.
        if (endUs == Long.MIN_VALUE) {
            clampedEnd = window.durationUs;
        } else {
            clampedEnd = Math.max(0L, endUs);
        }
        // -9223372036854775807L marks an unset time
        long windowDurationUs = window.durationUs;
        if (windowDurationUs != -9223372036854775807L) {
            if (clampedEnd > windowDurationUs) {
                clampedEnd = windowDurationUs;
            }
            // With a known window duration, the end is capped to it and the start to the end.
            // Example: a 10 s window with start 12 s gives start = end = 10 s, so durationUs is 0.
            if (clampedStart > clampedEnd) {
                clampedStart = clampedEnd;
            }
        }
        this.startUs = clampedStart;
        this.endUs = clampedEnd;
        // The duration stays unset when the end is unset; otherwise it is end minus start.
        this.durationUs = clampedEnd != -9223372036854775807L ? clampedEnd - clampedStart : -9223372036854775807L;
        // Despite the field's name, this value becomes the window's isDynamic. It is true only for
        // a dynamic source whose span runs to the window end, or whose end is unset.
        this.isSeekable = window.isDynamic && (clampedEnd == -9223372036854775807L
                || windowDurationUs != -9223372036854775807L && clampedEnd == windowDurationUs);
    }

    @Override
    public final Timeline.Period getPeriod(int index, Timeline.Period period, boolean withIds) {
        // The requested index is ignored; the source's only period is read into the caller's
        // Period.
        timeline.getPeriod(0, period, withIds);
        // Example: positionInWindowUs 0 with startUs 2,000,000 gives -2,000,000. With durationUs
        // 8,000,000 the period duration becomes 10,000,000.
        long positionInWindowUs = period.positionInWindowUs - startUs;
        long periodDurationUs = durationUs != -9223372036854775807L ? durationUs - positionInWindowUs : -9223372036854775807L;
        // Window index 0 and AdPlaybackState.NONE replace the source's values; id, uid and
        // placeholder state are kept.
        period.set(period.id, period.uid, 0, periodDurationUs, positionInWindowUs, AdPlaybackState.NONE, period.isPlaceholder);
        return period;
    }

    @Override
    public final Timeline.Window getWindow(int index, Timeline.Window window, long positionUs) {
        timeline.getWindow(0, window, 0L);
        // The window now begins startUs further into the period.
        window.positionInFirstPeriodUs = window.positionInFirstPeriodUs + startUs;
        window.durationUs = durationUs;
        window.isDynamic = isSeekable;
        long defaultPositionUs = window.defaultPositionUs;
        if (defaultPositionUs != -9223372036854775807L) {
            // The default position is clamped into [startUs, endUs] and then made relative to
            // startUs. Example: default 1 s, start 2 s, end 9 s gives 2 s, then 0.
            long max = Math.max(defaultPositionUs, startUs);
            window.defaultPositionUs = max;
            window.defaultPositionUs = (endUs != -9223372036854775807L ? Math.min(max, endUs) : max) - startUs;
        }
        // The start offset is added in milliseconds to the presentation and window start times,
        // but only where those times are set.
        long startOffset = Util.usToMs(startUs);
        if (window.presentationStartTimeMs != -9223372036854775807L) {
            window.presentationStartTimeMs = window.presentationStartTimeMs + startOffset;
        }
        if (window.windowStartTimeMs != -9223372036854775807L) {
            window.windowStartTimeMs = window.windowStartTimeMs + startOffset;
        }
        return window;
    }
}
