package unnamed;

import android.os.Handler;

import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

/**
 * Bandwidth estimate built from the transfers a BaseTransferTracker reports: the tracker updates the counters and
 * the sliding window under this object's lock, and this object tells its listeners each new sample.
 */
public final class BandwidthEstimator {
    public static final EstimateTable defaults = EstimateTable.defaults();

    public final Clock clock;
    public final SampleWindow slidingPercentile = new SampleWindow();
    public final BandwidthMeter.EventListener.EventDispatcher eventDispatcher =
            new BandwidthMeter.EventListener.EventDispatcher();
    public int streamCount;
    public long sampleStartTimeMs;
    public long sampleBytesTransferred;
    public long totalElapsedTimeMs;
    public long totalBytesTransferred;
    public long bitrateEstimate = DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATE;
    public long lastReportedBitrateEstimate = Long.MIN_VALUE;

    public BandwidthEstimator(Clock clock) {
        this.clock = clock;
    }

    public BandwidthEstimator() {
        this(Clock.DEFAULT);
    }

    public void addEventListener(Handler handler, BandwidthMeter.EventListener listener) {
        eventDispatcher.addListener(handler, listener);
    }

    /** Tells the listeners a sample, unless it is empty and the estimate did not change. */
    public void maybeNotifyBandwidthSample(long bytesTransferred, int elapsedMs, long bitrateEstimate) {
        if (elapsedMs == 0 && bytesTransferred == 0 && bitrateEstimate == lastReportedBitrateEstimate) {
            return;
        }
        lastReportedBitrateEstimate = bitrateEstimate;
        eventDispatcher.bandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate);
    }
}
