// Stand-in: media3's SlidingPercentile under the argument order the first commit calls (value, weight), reading the
// median; the real SlidingPercentile does the work.
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import androidx.media3.exoplayer.upstream.SlidingPercentile;

public final class SampleWindow {
    public final SlidingPercentile percentile;

    public SampleWindow(int maxWeight) {
        this.percentile = new SlidingPercentile(maxWeight);
    }

    public SampleWindow() {
        this(DefaultBandwidthMeter.DEFAULT_SLIDING_WINDOW_MAX_WEIGHT);
    }

    public void addSample(float value, int weight) {
        percentile.addSample(weight, value);
    }

    public float getPercentile() {
        return percentile.getPercentile(0.5f);
    }
}
