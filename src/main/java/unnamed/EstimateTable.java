/*
 * Bundles six per-network bitrate lists so that a caller picks a list by network type, then an
 * entry by country group. defaults() builds the bundle from media3's DefaultBandwidthMeter tables,
 * and the constructor keeps whatever lists it is given.
 */
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;

import java.util.List;

/**
 * Initial bitrate estimates in bits per second by network type, each list indexed by country group.
 */
public final class EstimateTable {
    public final List<Long> wifi;
    public final List<Long> cellular2g;
    public final List<Long> cellular3g;
    public final List<Long> cellular4g;
    /**
     * The 5G lists are split into non-standalone (NSA) and standalone (SA) networks.
     */
    public final List<Long> cellular5gNsa;
    public final List<Long> cellular5gSa;

    /**
     * The lists are stored by reference, so any later change to a list passed in shows through
     * here.
     */
    public EstimateTable(List<Long> wifi, List<Long> cellular2g, List<Long> cellular3g, List<Long> cellular4g,
            List<Long> cellular5gNsa, List<Long> cellular5gSa) {
        this.wifi = wifi;
        this.cellular2g = cellular2g;
        this.cellular3g = cellular3g;
        this.cellular4g = cellular4g;
        this.cellular5gNsa = cellular5gNsa;
        this.cellular5gSa = cellular5gSa;
    }

    /** media3's default estimates. */
    public static EstimateTable defaults() {
        // Arguments follow the constructor's order. Every parameter is a List<Long>, so a swapped
        // pair would still compile and would misassign estimates.
        return new EstimateTable(DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_WIFI,
                DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_2G,
                DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_3G,
                DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_4G,
                DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_NSA,
                DefaultBandwidthMeter.DEFAULT_INITIAL_BITRATE_ESTIMATES_5G_SA);
    }
}
