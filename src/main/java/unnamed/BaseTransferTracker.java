/*
 * Reports each transfer to every registered BandwidthEstimator so it can turn bytes and elapsed
 * time into a bitrate estimate. Calls must come in order. transferStarted stores the spec and
 * opens a timing window, addBytesTransferred adds to the open sample, and transferEnded closes the
 * sample, records it and clears the spec. Every estimator update runs while holding that
 * estimator's lock. A tracker built with isNetwork false passes through these calls without
 * touching any estimator.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public abstract class BaseTransferTracker implements TransferListenerHost {
    /**
     * Kept equal to the size of listeners; every loop bounds its index by this count rather than
     * by the list size.
     */
    public int listenerCount;
    /**
     * Set by transferStarted and set back to null by transferEnded. For network trackers the
     * update methods read its fields, so a transfer must be open when they run.
     */
    public TransferSpec dataSpec;
    /**
     * Gates every estimator update: when false, transfers are neither timed nor counted.
     */
    public final boolean isNetwork;
    public final ArrayList listeners = new ArrayList(1);

    public BaseTransferTracker(boolean z) {
        this.isNetwork = z;
    }

    public final void addBytesTransferred(int i) {
        TransferSpec spec = this.dataSpec;
        String deviceName = DeviceInfo.name;
        // Each call only adds to the estimator's pending sample. With two listeners and i = 4096,
        // both pending counts grow by 4096.
        for (int i3 = 0; i3 < this.listenerCount; i3++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i3);
            boolean network = this.isNetwork;
            synchronized (estimator) {
                EstimateTable table = BandwidthEstimator.defaults;
                int counted;
                // Only network transfers are measured.
                if (network) {
                    int flags = spec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    estimator.sampleBytesTransferred += (long) i;
                }
            }
        }
    }

    @Override
    public final void addTransferListener(BandwidthEstimator estimator) {
        // Throws NullPointerException for a null estimator before anything is stored.
        estimator.getClass();
        ArrayList arrayList = this.listeners;
        // Duplicates are ignored, so one estimator is never counted twice for the same bytes.
        if (!arrayList.contains(estimator)) {
            arrayList.add(estimator);
            this.listenerCount++;
        }
    }

    public final void transferEnded() {
        TransferSpec spec = this.dataSpec;
        String deviceName = DeviceInfo.name;
        for (int i2 = 0; i2 < this.listenerCount; i2++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i2);
            boolean network = this.isNetwork;
            synchronized (estimator) {
                EstimateTable table = BandwidthEstimator.defaults;
                int counted;
                if (network) {
                    int flags = spec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Each end must match an earlier start; ending with no open stream fails this
                    // state check.
                    Checks.checkState(estimator.streamCount > 0);
                    estimator.clock.getClass();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Time since the shared window opened. Overlapping transfers share one window,
                    // opened by whichever transfer started while none was open.
                    int sampleElapsedMs = (int) (elapsedRealtime - estimator.sampleStartTimeMs);
                    estimator.totalElapsedTimeMs += (long) sampleElapsedMs;
                    long totalBytes = estimator.totalBytesTransferred;
                    long sampleBytes = estimator.sampleBytesTransferred;
                    estimator.totalBytesTransferred = totalBytes + sampleBytes;
                    // A zero-length window records no sample. Example: 250000 bytes over 500 ms
                    // gives 250000 * 8000 / 500 = 4,000,000 bits per second, with weight
                    // sqrt(250000) = 500.
                    if (sampleElapsedMs > 0) {
                        // Sample in bits per second, weighted by the square root of the byte count.
                        estimator.slidingPercentile.addSample(sampleBytes * 8000.0f / sampleElapsedMs, (int) Math.sqrt(sampleBytes));
                        // The estimate is published only after 2000 ms of total timing or 524288
                        // total bytes. Before then bitrateEstimate keeps its earlier value, while
                        // samples still accumulate.
                        if (estimator.totalElapsedTimeMs >= 2000L || estimator.totalBytesTransferred >= 524288L) {
                            estimator.bitrateEstimate = (long) estimator.slidingPercentile.getPercentile();
                        }
                        estimator.maybeNotifyBandwidthSample(estimator.sampleBytesTransferred, sampleElapsedMs, estimator.bitrateEstimate);
                        // Restarting the window at this end means any stream still open is
                        // measured from here.
                        estimator.sampleStartTimeMs = elapsedRealtime;
                        estimator.sampleBytesTransferred = 0L;
                    }
                    estimator.streamCount--;
                }
            }
        }
        // The spec belongs only to the finished transfer.
        this.dataSpec = null;
    }

    public final void notifyListeners() {
        for (int i = 0; i < this.listenerCount; i++) {
            ((BandwidthEstimator) this.listeners.get(i)).getClass();
        }
    }

    public final void transferStarted(TransferSpec spec) {
        this.dataSpec = spec;
        for (int i = 0; i < this.listenerCount; i++) {
            BandwidthEstimator estimator = (BandwidthEstimator) this.listeners.get(i);
            boolean network = this.isNetwork;
            synchronized (estimator) {
                EstimateTable table = BandwidthEstimator.defaults;
                int counted;
                if (network) {
                    int flags = spec.flags;
                    counted = 1;
                } else {
                    counted = 0;
                }
                if (counted != 0) {
                    // Only the first concurrent stream sets the start time; later streams join the
                    // running window.
                    if (estimator.streamCount == 0) {
                        estimator.clock.getClass();
                        estimator.sampleStartTimeMs = SystemClock.elapsedRealtime();
                    }
                    estimator.streamCount++;
                }
            }
        }
    }
}
