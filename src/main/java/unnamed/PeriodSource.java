// Stand-in: the build's name for media3's MediaSource as a DeferredMediaPeriod uses it: it creates the real period and reports a source error.
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.upstream.Allocator;

public interface PeriodSource {
    TrackSelectionPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator allocator, long startPositionUs);

    /** Throws the source's pending refresh error, if any. */
    void maybeThrowError();
}
